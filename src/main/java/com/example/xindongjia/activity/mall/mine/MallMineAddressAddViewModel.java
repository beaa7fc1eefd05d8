/*
 * Backs the address form, in add mode for id 0 and otherwise in edit mode, where the stored
 * address is loaded into the fields. save checks contact, phone and address, then sends them with
 * the detail, the coordinates and a default flag. delete sends only the id. Both close the page
 * when the request succeeds. id must be set before setBinding, and size before save.
 */
package com.example.xindongjia.activity.mall.mine;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.activity.map.MapAddressViewActivity;
import com.example.xindongjia.api.mall.ShopUserAddressDeleteApi;
import com.example.xindongjia.api.mall.ShopUserAddressInfoApi;
import com.example.xindongjia.api.mall.ShopUserAddressSaveApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallMineAddressAddBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ShopUserAddressBean;
import com.example.xindongjia.utils.RegexUtils;
import com.example.xindongjia.utils.SCToastUtil;

/**
 * Adds a delivery address (id 0) or edits one: contact, phone, the place (picked on the map, or typed) and
 * its detail. The user's first address (size 0) becomes the default; an edit keeps the address's own.
 */
public class MallMineAddressAddViewModel extends BaseViewModel {
    public AcMallMineAddressAddBinding mBinding;
    public int id;
    public int size;
    private int isDefault;
    /**
     * slat and slon are sent as they stand, so an edit without a new map pick resends the loaded
     * values.
     */
    public double slat;
    public double slon;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMallMineAddressAddBinding) binding;
        // vis is true only when an existing address is edited.
        mBinding.setVis(id != 0);
        if (id == 0) return;
        ShopUserAddressInfoApi api = new ShopUserAddressInfoApi(new HttpOnNextListener<ShopUserAddressBean>() {
            @Override
            public void onNext(ShopUserAddressBean o) {
                mBinding.linkman.setText(o.getLinkman());
                mBinding.phone.setText(o.getPhone());
                mBinding.address.setText(o.getAddress());
                mBinding.detailedAddress.setText(o.getDetailedAddress());
                // isDefault and the coordinates are kept from the stored address so that save can
                // resend them unchanged; a save made before this reply sends isDefault 0.
                isDefault = o.getIsDefault();
                slat = o.getLatitude();
                slon = o.getLongitude();
            }
        }, activity).setId(id);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void map(View view) {
        MapAddressViewActivity.startActivity(activity, 8);
    }

    public void save(View view) {
        String linkman = mBinding.linkman.getText().toString();
        String phone = mBinding.phone.getText().toString();
        String address = mBinding.address.getText().toString();
        // Checks stop at the first failure; the detailed address is optional.
        if (TextUtils.isEmpty(linkman)) {
            SCToastUtil.showToast(activity, "请输入联系人");
        } else if (!phone.matches(RegexUtils.PHONE_NUMBER_REG)) {
            SCToastUtil.showToast(activity, "请输入正确的手机号");
        } else if (TextUtils.isEmpty(address)) {
            SCToastUtil.showToast(activity, "请选择地址");
        } else {
            // For the default flag, an edit resends its loaded value, while a new address gets 1
            // when size is 0 (the user's first address) and 0 otherwise, e.g. size 2 gives 0.
            ShopUserAddressSaveApi api = new ShopUserAddressSaveApi(new HttpOnNextListener<Object>() {
                @Override
                public void onNext(Object o) {
                    activity.finish();
                }
            }, activity).setId(id).setOpenId(openId).setLinkman(linkman).setPhone(phone).setAddress(address)
                    .setDetailedAddress(mBinding.detailedAddress.getText().toString())
                    .setLatitude(slat).setLongitude(slon).setIsDefault(id != 0 ? isDefault : size == 0 ? 1 : 0);
            HttpManager.getInstance().doHttpDeal(api);
        }
    }

    /**
     * Removes the address of id and closes the page once the request succeeds.
     */
    public void delete(View view) {
        ShopUserAddressDeleteApi api = new ShopUserAddressDeleteApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                activity.finish();
            }
        }, activity).setId(id);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}

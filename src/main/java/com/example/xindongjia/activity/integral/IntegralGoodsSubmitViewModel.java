package com.example.xindongjia.activity.integral;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.api.ScoreOrderFormAddApi;
import com.example.xindongjia.api.ScoreShopCommodityInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcIntegralGoodsSubmitBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.BusinessShopCommodityInfo;
import com.example.xindongjia.model.ShopUserAddressBean;
import com.example.xindongjia.utils.SCToastUtil;

/**
 * 确认兑换: one piece of the goods id, sent to the address the user picked (the screen gets it from the
 * address list by the event bus). A new exchange waits for dispatch (orderFormStates "1").
 */
public class IntegralGoodsSubmitViewModel extends BaseViewModel {
    public AcIntegralGoodsSubmitBinding mBinding;
    public int id;
    public ShopUserAddressBean addressBean;
    private BusinessShopCommodityInfo goods;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcIntegralGoodsSubmitBinding) binding;
        ScoreShopCommodityInfoApi api = new ScoreShopCommodityInfoApi(new HttpOnNextListener<BusinessShopCommodityInfo>() {
            @Override
            public void onNext(BusinessShopCommodityInfo o) {
                goods = o;
                mBinding.setItem(o);
            }

            @Override
            public void onError(Throwable e) {
            }
        }, activity).setId(id);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void submit(View view) {
        if (goods == null) return;
        if (addressBean == null) {
            SCToastUtil.showToast(activity, "请选择收货地址");
            return;
        }
        ScoreOrderFormAddApi api = new ScoreOrderFormAddApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity, "兑换成功");
                IntegralMineExchangeActivity.startActivity(activity);
                activity.finish();
            }

            @Override
            public void onError(Throwable e) {
            }
        }, activity).setTotalScore(String.valueOf(goods.getScore())).setOrderFormStates("1").setCommodityNum("1")
                .setOpenId(openId).setCommodityId(String.valueOf(id)).setAddressId(addressBean.getId())
                .setContactNumber(addressBean.getPhone()).setContacts(addressBean.getLinkman());
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}

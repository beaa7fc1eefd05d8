/*
 * Final step of store certification. startActivity packs the caller's store details into the
 * Intent: head image, type, picture, description, name, address and coordinates, plus an optional
 * existing BusinessShopStoreInfo. initUI unpacks every extra into a
 * MallMineBusinessSaveAttestationViewModel before handing it the binding, and the model then
 * collects identity and payout details.
 */
package com.example.xindongjia.activity.mall.mine;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.example.xindongjia.model.BusinessShopStoreInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * 保存认证信息
 */
public class MallMineBusinessSaveAttestationActivity extends WhiteNoTitleBaseActivity {
    MallMineBusinessSaveAttestationViewModel viewModel;
    public static void startActivity(RxAppCompatActivity activity, String headUrl,String storeType,String picture
            ,String description,BusinessShopStoreInfo businessShopStoreInfo
            ,String storeName,String storeAddress,double slat,double slon){
        Intent intent = new Intent(activity,MallMineBusinessSaveAttestationActivity.class);
        intent.putExtra("headUrl",headUrl);
        intent.putExtra("storeType",storeType);
        intent.putExtra("picture",picture);
        intent.putExtra("description",description);
        // This travels as a Serializable and is cast back in initUI. Null makes the model add a
        // new store on save; a non-null value makes it update this record.
        intent.putExtra("businessShopStoreInfo",businessShopStoreInfo);
        intent.putExtra("storeName",storeName);
        intent.putExtra("storeAddress",storeAddress);
        intent.putExtra("slat",slat);
        intent.putExtra("slon",slon);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        viewModel = new MallMineBusinessSaveAttestationViewModel();
        viewModel.headUrl = getIntent().getStringExtra("headUrl");
        viewModel.storeType = getIntent().getStringExtra("storeType");
        viewModel.picture = getIntent().getStringExtra("picture");
        viewModel.description = getIntent().getStringExtra("description");
        viewModel.storeName = getIntent().getStringExtra("storeName");
        viewModel.storeAddress = getIntent().getStringExtra("storeAddress");
        // This must be assigned before setBinding, because setBinding runs init, which fills the
        // form from this object and replaces slat and slon with its stored coordinates.
        viewModel.businessShopStoreInfo = (BusinessShopStoreInfo)getIntent().getSerializableExtra("businessShopStoreInfo");
        viewModel.slat = getIntent().getDoubleExtra("slat",0);
        // Missing coordinates come back as 0.
        viewModel.slon = getIntent().getDoubleExtra("slon",0);

        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }



    @Override
    public int getRes() {
        return R.layout.ac_mall_mine_business_save_attestation;
    }
}

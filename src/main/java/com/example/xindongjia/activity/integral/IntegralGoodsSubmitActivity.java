/*
 * Shows the form for redeeming goods with points, for the goods id passed in the intent. The
 * activity stays subscribed to EventBus from initUI until onDestroy. When a ShopUserAddressBean is
 * posted, it becomes the view model's chosen address and its fields fill the address and contact
 * labels.
 */
package com.example.xindongjia.activity.integral;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.model.ShopUserAddressBean;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntegralGoodsSubmitActivity extends BaseActivity {
    IntegralGoodsSubmitViewModel viewModel;
    public static void startActivity(RxAppCompatActivity activity,int id) {
        Intent intent = new Intent(activity, IntegralGoodsSubmitActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
        // Matched by the unregister in onDestroy; without that, the bus would keep holding and
        // delivering to a destroyed activity.
        EventBus.getDefault().register(this);

        viewModel=new IntegralGoodsSubmitViewModel();
        viewModel.id=getIntent().getIntExtra("id",0);

        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(ShopUserAddressBean event){
        viewModel.addressBean=event;
        // Address and detailed address are joined with no separator; the contact line is linkman,
        // five spaces, then phone.
        viewModel.mBinding.address.setText(event.getAddress()+event.getDetailedAddress());
        viewModel.mBinding.info.setText(event.getLinkman()+"     "+event.getPhone());
    }

    @Override
    public int getRes() {
        return R.layout.ac_integral_goods_submit;
    }
}

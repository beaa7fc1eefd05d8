/*
 * Opens the house hire release screen, passing an id to HouseHireReleaseViewModel through the "id"
 * intent extra. The activity subscribes to EventBus from initUI until onDestroy. A MapMessBean
 * whose which value is 7 fills the address field and stores its coordinates in the view model's
 * slat and slon.
 */
package com.example.xindongjia.activity.mall.house;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.example.xindongjia.model.MapMessBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseHireReleaseActivity extends WhiteNoTitleBaseActivity {
    HouseHireReleaseViewModel viewModel;

    public static void startActivity(RxAppCompatActivity context, int id) {
        Intent intent = new Intent(context, HouseHireReleaseActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void initUI() {
        // Registration happens on every initUI and is undone only in onDestroy, so the two must
        // stay paired.
        EventBus.getDefault().register(this);
        viewModel = new HouseHireReleaseViewModel();
        viewModel.id = getIntent().getIntExtra("id", 0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops further MapMessBean deliveries to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Because the subscription is sticky, the most recent MapMessBean posted as sticky is also
     * delivered on registration, even if it was posted before this screen opened.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onReceiveMsg(MapMessBean mapMessBean) {
        //地址选择
        if (mapMessBean.getWhich() == 7) {
            // The place name is shown in the address view, while slat and slon keep the
            // coordinates on the view model.
            viewModel.mBinding.address.setText(mapMessBean.getSname());
            viewModel.slat = mapMessBean.getSlat();
            viewModel.slon = mapMessBean.getSlon();
        }
    }

    @Override
    public int getRes() {
        return R.layout.ac_mall_house_hire_release;
    }
}

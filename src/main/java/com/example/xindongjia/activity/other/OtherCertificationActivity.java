/*
 * Hosts the enterprise certification form: it inflates the layout, creates the view model and
 * binds it, and listens on the default EventBus for map picks. A MapMessBean tagged 11, the tag
 * the view model's area handler passes to the map screen, fills the address field and stores
 * latitude and longitude on the view model, which later sends them on save. Registration in initUI
 * is paired with unregistration in onDestroy.
 */
package com.example.xindongjia.activity.other;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.GrayBaseActivity;
import com.example.xindongjia.model.MapMessBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OtherCertificationActivity extends GrayBaseActivity {

    OtherCertificationViewModel viewModel;


    public static void startActivity(RxAppCompatActivity mContext){
        Intent intent = new Intent(mContext, OtherCertificationActivity.class);
        mContext.startActivity(intent);

    }

    @Override
    public int getRes() {
        return R.layout.ac_other_certification;
    }

    @Override
    public void initUI() {
        EventBus.getDefault().register(this);
        viewModel = new OtherCertificationViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        // setBinding starts the profile request at once, so the view model must exist and be set
        // on the layout before this call.
        viewModel.setBinding(mBinding);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MapMessBean event) {
        // Only picks tagged 11 apply here; OtherFindPeopleActivity listens for tag 5, so one
        // screen's pick does not fill the other's form.
        if (event.getWhich() == 11) {
            viewModel.mBinding.address.setText(event.getSname());
            viewModel.slat = event.getSlat();
            viewModel.slon = event.getSlon();
        }
    }

}

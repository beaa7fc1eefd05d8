/*
 * Hosts a people-finding form. startActivity packs id, industryId, workName and industry into the
 * intent, and initUI copies them onto the view model, together with the fragment manager, before
 * calling setBinding. Map picks tagged 5 on the default EventBus fill the address field and store
 * the coordinates on the view model. Registration happens in initUI and unregistration in
 * onDestroy.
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

public class OtherFindPeopleActivity extends GrayBaseActivity {

    OtherFindPeopleViewModel viewModel;


   /**
    * All four values travel as intent extras under their own names, which initUI reads back.
    */
   public static void startActivity(RxAppCompatActivity mContext,String workName,String industryId,int id,String industry){
       Intent intent = new Intent(mContext, OtherFindPeopleActivity.class);
       intent.putExtra("id",id);
       intent.putExtra("industryId",industryId);
       intent.putExtra("workName",workName);
       intent.putExtra("industry",industry);
       mContext.startActivity(intent);

   }

    @Override
    public int getRes() {
        return R.layout.ac_other_find_people;
    }

    @Override
    public void initUI() {
        EventBus.getDefault().register(this);
        viewModel = new OtherFindPeopleViewModel();
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        // A missing id extra yields 0, and a missing string extra yields null.
        viewModel.id = getIntent().getIntExtra("id",0);
        viewModel.workName = getIntent().getStringExtra("workName");
        viewModel.industryId = getIntent().getStringExtra("industryId");
        viewModel.industry = getIntent().getStringExtra("industry");
        // The view model receives the fragment manager and all intent values before it is bound.
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MapMessBean event) {
        // Only tag 5 is accepted here, which keeps picks meant for the certification form (tag 11)
        // out of this screen.
        if (event.getWhich() == 5) {
            viewModel.mBinding.address.setText(event.getSname());
            viewModel.slat = event.getSlat();
            viewModel.slon = event.getSlon();
        }
    }

}

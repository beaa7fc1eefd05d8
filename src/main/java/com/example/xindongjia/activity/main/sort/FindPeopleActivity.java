/*
 * Hosts the urgent hiring post screen, which can open prefilled. The launcher packs id, job name,
 * pay, years of work, description, address, work type, visible and cash into the intent. initUI
 * copies each one, plus the fragment manager, into a FindPeopleViewModel. The view model is
 * attached to the layout variable before its fields are filled and gets setBinding last. A
 * MapMessBean subscription fills the address field and stores the picked coordinates, and the bus
 * registration lasts from initUI to onDestroy.
 */
package com.example.xindongjia.activity.main.sort;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.GrayBaseActivity;
import com.example.xindongjia.model.MapMessBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 急招找人发布
 *
 */
public class FindPeopleActivity extends GrayBaseActivity {

    FindPeopleViewModel viewModel;

    /**
     * The parameter order differs from the order of the puts, so callers pass jobs first and id
     * second; each value goes under its own key, read back in initUI.
     */
    public static void startActivity(RxAppCompatActivity activity, String jobs, int id, String salaryPackage, String yearsOfWorking, String jobDescription, String address, String workType, int visible, int cash) {
        Intent intent = new Intent(activity, FindPeopleActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("salaryPackage", salaryPackage);
        intent.putExtra("yearsOfWorking", yearsOfWorking);
        intent.putExtra("jobDescription", jobDescription);
        intent.putExtra("address", address);
        intent.putExtra("jobs", jobs);
        intent.putExtra("workType", workType);
        intent.putExtra("visible", visible);
        intent.putExtra("cash", cash);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        EventBus.getDefault().register(this);
        viewModel = new FindPeopleViewModel();
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.jobs = getIntent().getStringExtra("jobs");
        viewModel.id = getIntent().getIntExtra("id", 0);
        viewModel.salaryPackage = getIntent().getStringExtra("salaryPackage");
        viewModel.yearsOfWorking = getIntent().getStringExtra("yearsOfWorking");
        viewModel.jobDescription = getIntent().getStringExtra("jobDescription");
        viewModel.address = getIntent().getStringExtra("address");
        viewModel.workType = getIntent().getStringExtra("workType");
        // Defaults differ: visible falls back to 1 when the extra is absent, while id and cash
        // fall back to 0.
        viewModel.visible = getIntent().getIntExtra("visible", 1);
        viewModel.cash = getIntent().getIntExtra("cash", 0);
        viewModel.setBinding(mBinding);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MapMessBean mapMessBean) {

        // Only location events tagged 5 are taken; the place name goes into the address text,
        // while slat and slon are kept on the view model.
        if (mapMessBean.getWhich() == 5) {
            viewModel.mBinding.address.setText(mapMessBean.getSname());
            viewModel.slat = mapMessBean.getSlat();
            viewModel.slon = mapMessBean.getSlon();
        }
    }

    @Override
    public int getRes() {
        return R.layout.ac_find_people;
    }
}

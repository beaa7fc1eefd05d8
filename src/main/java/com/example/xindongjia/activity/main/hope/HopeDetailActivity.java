/*
 * Hosts the job expectation form driven by HopeDetailViewModel. One launcher opens an existing
 * record by id; the other starts a new record with a preset work type, work name and type code.
 * Both pass which, and which picks the form layout. initUI copies every extra onto the view model
 * before setBinding, because binding reads id, which and workName immediately. The activity is
 * registered with EventBus from initUI until onDestroy, and it writes jobs or addresses picked
 * elsewhere from EventHope messages into the view model.
 */
package com.example.xindongjia.activity.main.hope;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.GrayBaseActivity;
import com.example.xindongjia.model.EventHope;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HopeDetailActivity extends GrayBaseActivity {
    HopeDetailViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity, int id,int which) {
        Intent intent = new Intent(activity, HopeDetailActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("which",which);
        activity.startActivity(intent);
    }

    public static void startActivity(RxAppCompatActivity activity, String workType,int which, String workName,String typeCode) {
        Intent intent = new Intent(activity, HopeDetailActivity.class);
        intent.putExtra("workName",workName);
        intent.putExtra("typeCode",typeCode);
        intent.putExtra("workType",workType);
        intent.putExtra("which",which);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        EventBus.getDefault().register(this);
        viewModel = new HopeDetailViewModel();
        mBinding.setVariable(BR.viewModel,viewModel);
        viewModel.workType = getIntent().getStringExtra("workType");
        viewModel.workName = getIntent().getStringExtra("workName");
        viewModel.typeCode = getIntent().getStringExtra("typeCode");
        // Missing extras default to 0, so the second launcher leaves id at 0 and save adds a new
        // record.
        viewModel.which = getIntent().getIntExtra("which",0);
        viewModel.id = getIntent().getIntExtra("id",0);
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(EventHope hope) {
        // The event's own which decides the target: 1 updates the type code, the work name and the
        // position text that save checks; any other value sets workplace.
        if(hope.getWhich()==1){
            viewModel.typeCode  = hope.getTypeCode();

            viewModel.workName  = hope.getWorkName();
            viewModel.mBinding.position.setText(hope.getWorkName());

        }else {
            viewModel.workplace = hope.getAddress();
        }
    }

    @Override
    public int getRes() {
        return R.layout.ac_hope_detail;
    }
}

/*
 * Popup for choosing one job from either of two lists, switched by tabs. The setters append to the
 * backing lists. initUI marks the first entry of each list selected and wires a RecyclerView and
 * adapter per list, whose click handlers keep exactly one entry selected. xie and quan swap which
 * list is visible and set which to 0 or 1. save dismisses and passes the current pick from both
 * lists plus which to CallBack, so the receiver gets both picks and the active tab.
 */
package com.example.xindongjia.windows;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.xindongjia.R;
import com.example.xindongjia.adapter.PwSelectPoAdapter;
import com.example.xindongjia.adapter.PwSelectQAdapter;
import com.example.xindongjia.databinding.PwsSelectPoListBinding;
import com.example.xindongjia.model.AllIndustryJobList;
import com.example.xindongjia.model.JobListInfo;
import com.example.xindongjia.utils.ResUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择职位
 */
public class SelectpoListPw extends BasePopupWindow {

    AllIndustryJobList allIndustryJobList;
    JobListInfo jobListInfo;
    /**
     * The setters append to these lists rather than replacing them, so calling a setter twice adds
     * the new entries after the old ones.
     */
    private final List<JobListInfo> jobListInfoList = new ArrayList<>();
    private final List<AllIndustryJobList> allIndustryJobLists = new ArrayList<>();
    private PwsSelectPoListBinding mBinding;
    private CallBack mCallBack;

    PwSelectPoAdapter pwSelectAdapter;

    PwSelectQAdapter pwSelectQAdapter;
    int which = 0;
    /**
     * Set from the constructor argument and used for the layout managers and adapters below.
     */
    private final RxAppCompatActivity activity;

    public SelectpoListPw(final RxAppCompatActivity activity, final View showAtViewGroup) {
        super(activity, showAtViewGroup, false);
        this.activity = activity;
    }

    public SelectpoListPw setJobListInfoList(List<JobListInfo> list) {
        jobListInfoList.addAll(list);
        return this;
    }

    public SelectpoListPw setAllIndustryJobLists(List<AllIndustryJobList> list) {
        allIndustryJobLists.addAll(list);
        return this;
    }

    public SelectpoListPw setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
        return this;
    }

    @Override
    public int getRes() {
        return R.layout.pws_select_po_list;
    }

    @Override
    public void initUI() {
        mBinding = (PwsSelectPoListBinding) binding;
        mBinding.setPw(this);
        // Both lists must be non-empty before initUI, since index 0 of each is marked selected and
        // becomes the default pick; with no tap, save reports these first entries.
        jobListInfoList.get(0).setSelect(true);
        allIndustryJobLists.get(0).setSelect(true);
        jobListInfo = jobListInfoList.get(0);
        allIndustryJobList = allIndustryJobLists.get(0);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.pwXieList.setLayoutManager(manager);

        pwSelectAdapter = new PwSelectPoAdapter(activity, jobListInfoList);
        mBinding.pwXieList.setAdapter(pwSelectAdapter);
        pwSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every flag before setting the tapped one so only one entry stays marked,
                // then refreshes the whole list to redraw both the old and the new selection.
                for (JobListInfo entity : jobListInfoList) {
                    entity.setSelect(false);
                }
                jobListInfoList.get(position).setSelect(true);
                pwSelectAdapter.notifyDataSetChanged();
                // Tapping position 2, for example, makes jobListInfo the third entry, which save
                // then reports.
                jobListInfo = jobListInfoList.get(position);
            }
        });


        LinearLayoutManager manager1 = new LinearLayoutManager(activity);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.pwQuanList.setLayoutManager(manager1);

        pwSelectQAdapter = new PwSelectQAdapter(activity, allIndustryJobLists);
        mBinding.pwQuanList.setAdapter(pwSelectQAdapter);
        pwSelectQAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The same single-selection scheme applies to the second list, independent of the
                // first, so each list keeps its own pick while hidden.
                for (AllIndustryJobList entity : allIndustryJobLists) {
                    entity.setSelect(false);
                }
                allIndustryJobLists.get(position).setSelect(true);
                pwSelectQAdapter.notifyDataSetChanged();
                allIndustryJobList = allIndustryJobLists.get(position);
            }
        });
    }


    @Override
    public void cancel(View view) {
        super.sure(view);
        dismiss();
    }

    /**
     * mCallBack must be set; which is 0 unless quan was the last tab chosen.
     */
    public void save(View view) {
        super.sure(view);
        dismiss();
        mCallBack.select(jobListInfo, allIndustryJobList, which);
    }


    public void xie(View view) {
        // which 0 goes with pwXieList and 1 with pwQuanList; the active tab title is drawn darker
        // and larger, 18 against 14.
        which = 0;
        mBinding.pwXieList.setVisibility(View.VISIBLE);
        mBinding.pwQuanList.setVisibility(View.GONE);


        mBinding.xie.setTextColor(ResUtils.getColor(R.color.black_33));
        mBinding.quan.setTextColor(ResUtils.getColor(R.color.black_99));

        mBinding.xie.setTextSize(18);
        mBinding.quan.setTextSize(14);
    }

    public void quan(View view) {
        which = 1;
        mBinding.pwQuanList.setVisibility(View.VISIBLE);
        mBinding.pwXieList.setVisibility(View.GONE);

        mBinding.xie.setTextColor(ResUtils.getColor(R.color.black_99));
        mBinding.quan.setTextColor(ResUtils.getColor(R.color.black_33));

        mBinding.quan.setTextSize(18);
        mBinding.xie.setTextSize(14);
    }

    public interface CallBack {
        void select(JobListInfo jobListInfo, AllIndustryJobList allIndustryJobList, int which);
    }
}

/*
 * Drives a paged list of groups filtered by groupType. onRefresh resets to page one and fetches
 * with the current filter, while onLoadMore advances the page. The response callback replaces or
 * appends to the list and stops the refresh animations, and an error disables load-more until the
 * next refresh. industry opens a type picker whose choice updates the filter and label, then
 * refreshes.
 */
package com.example.xindongjia.fragment.group;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.group.GroupDetailActivity;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.forum.ImGroupListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragGroupListBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ImGroupList;
import com.example.xindongjia.windows.GroupTypePw;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class GroupListViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {

    public BaseAdapter<ImGroupList> mAdapter;
    FragGroupListBinding mBinding;
    /**
     * Filter sent with every list request. It stays null until a type is picked, and an empty
     * string selects the all-groups label.
     */
    String groupType;
    private int pageNo = 1;
    private final List<ImGroupList> messageLists = new ArrayList<>();

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragGroupListBinding) binding;
        setAdapter();
    }

    @Override
    public void setAdapter() {
        mAdapter = new BaseAdapter<>(activity, R.layout.item_group_list, messageLists, this);
    }

    private void getMessageList() {
        ImGroupListApi api = new ImGroupListApi(new HttpOnNextListener<List<ImGroupList>>() {
            @Override
            public void onNext(List<ImGroupList> result) {
                // Page 1 clears the list before adding, and later pages append.
                if (pageNo == 1)
                    messageLists.clear();
                messageLists.addAll(result);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // After a failure no more pages are requested until onRefresh re-enables
                // load-more.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

        }, activity).setGroupType(groupType).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the fetch, so the request carries the next page number.
        pageNo += 1;
        getMessageList();
    }

    public void industry(View view) {
        // The picker is seeded with the label currently shown.
        new GroupTypePw(activity, mBinding.positionList)
                .setType(mBinding.select.getText().toString())
                .setCallBack(groupType -> {
                    this.groupType = groupType;
                    // Only the empty code, XHY and QHY change the label. Any other code leaves the
                    // old label but is still used as the filter.
                    if (groupType.equals(""))
                        mBinding.select.setText("全部群聊");
                    else if (groupType.equals("XHY"))
                        mBinding.select.setText("鞋行业群");
                    else if (groupType.equals("QHY"))
                        mBinding.select.setText("全行业群");
                    // Refreshing resets to page one, so results for the old filter are replaced
                    // rather than appended.
                    onRefresh(mBinding.refresh);
                }).initUI();
    }

    public void detail(int i) {
        // i must be a valid position; the group id is passed on as a string.
        GroupDetailActivity.startActivity(activity, String.valueOf(messageLists.get(i).getId()));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        getMessageList();
        mBinding.refresh.setEnableLoadMore(true);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

}

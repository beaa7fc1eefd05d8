/*
 * Shows the user's search history for type which, loaded by SearchHisListApi into a list shared
 * with the adapter. The keyboard's search action and the search button both reload the history
 * through searchList and then clear the input. Tapping a row also reloads it. The delete button
 * asks for confirmation, then calls SearchHisDeleteAllApi for the same type and empties the local
 * list when that succeeds.
 */
package com.example.xindongjia.activity.group;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.SearchHisDeleteAllApi;
import com.example.xindongjia.api.SearchHisListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcGroupHisSearchBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.SearchListBean;
import com.example.xindongjia.windows.AttestationManagerOutPW;

import java.util.ArrayList;
import java.util.List;

public class GroupHisSearchViewModel extends BaseViewModel {

    public BaseAdapter<SearchListBean> mAdapter;
    private List<SearchListBean> mPositionNameList = new ArrayList<>();
    AcGroupHisSearchBinding mBinding;
    /**
     * Sent as a string type on both calls, e.g. 0 becomes "0".
     */
    int which = 0;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcGroupHisSearchBinding) binding;
        setAdapter();
        mBinding.edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action reloads; other editor actions pass through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    searchList();
                    mBinding.edSearch.setText("");
                }
                // Returning false leaves the editor action unconsumed, so the default handling
                // still runs.
                return false;
            }
        });
    }

    @Override
    public void setAdapter() {
        mAdapter = new BaseAdapter<>(activity, R.layout.item_lable_search, mPositionNameList, this);
    }

    @Override
    public void back(View v) {
        super.back(v);
        activity.finish();
    }

    @Override
    public void search(View view) {
        searchList();
        mBinding.edSearch.setText("");
    }

    public void delete(View view) {
        // jobDelete runs only from the popup's select callback, after the user confirms.
        new AttestationManagerOutPW(activity, mBinding.getRoot()).
                setCallBack(new AttestationManagerOutPW.CallBack() {
                    @Override
                    public void select() {
                        jobDelete();
                    }
                }).setCall1("是否确定删除").setCall2("确定").initUI();
    }

    public void detail(int position) {
        searchList();

    }

    private void jobDelete() {
        HttpManager.getInstance().doHttpDeal(new SearchHisDeleteAllApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                // The list is cleared only after the server succeeds; if deletion fails, the rows
                // stay.
                mPositionNameList.clear();
                mAdapter.notifyDataSetChanged();
            }
        }, activity).setOpenId(openId).setType(String.valueOf(which)));

    }

    public void searchList() {
        HttpManager.getInstance().doHttpDeal(new SearchHisListApi(new HttpOnNextListener<List<SearchListBean>>() {
            @Override
            public void onNext(List<SearchListBean> list) {
                // Each response replaces the whole list rather than appending.
                mPositionNameList.clear();
                mPositionNameList.addAll(list);
                mAdapter.notifyDataSetChanged();
            }
        }, activity).setOpenId(openId).setType(String.valueOf(which)));
    }
}

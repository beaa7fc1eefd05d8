/*
 * Shows the current user's friend requests in a paged, pull-to-refresh list and lets the user
 * accept, decline or open each one. Pages from ImFriendsMyRequestListApi go into one shared list
 * that the adapter reads. A refresh resets to page 1 and replaces the list, and load-more appends
 * the next page. Accepting or declining goes through a confirm popup, then ImFriendsAuditApi, and
 * its success triggers a full refresh. setBinding must run before any refresh, because it creates
 * the adapter that the callbacks notify.
 */
package com.example.xindongjia.activity.group;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.NewFriendAdapter;
import com.example.xindongjia.api.forum.ImFriendsAuditApi;
import com.example.xindongjia.api.forum.ImFriendsMyRequestListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcNewFriendBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpTimeException;
import com.example.xindongjia.model.ImFriendsInfo;
import com.example.xindongjia.windows.AttestationManagerOutPW;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class NewFriendViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {

	public FragmentManager fm;
	public AcNewFriendBinding mBinding;
	/**
	 * 1-based page for the current request. onNext reads it when the response arrives to decide
	 * whether to replace or append.
	 */
	private int pageNo = 1;
	public int id;
	/**
	 * Backing list handed to the adapter by reference, so it is changed in place and never
	 * reassigned.
	 */
	private final List<ImFriendsInfo> jobListInfoList = new ArrayList<>();
	NewFriendAdapter mAdapter;

	@Override
	public void setBinding(ViewDataBinding binding) {
		super.setBinding(binding);
		mBinding = (AcNewFriendBinding) binding;
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
		linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		mBinding.positionList.setLayoutManager(linearLayoutManager);
		mAdapter = new NewFriendAdapter(activity, jobListInfoList);
		mBinding.positionList.setAdapter(mAdapter);
		// In requestState "0", cancel opens a confirm popup that audits with "2". Sure opens one
		// that audits with "1", but only when send is "o". In state "1", sure opens FriendActivity
		// instead.
		mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                ImFriendsInfo data = jobListInfoList.get(position);
			String requestState = data.getRequestState();
			switch (view.getId()) {
				case R.id.sure:
					if (requestState.equals("0")) {
						if("o".equals(data.getSend())&&requestState.equals("0")) {
							new AttestationManagerOutPW(activity, mBinding.getRoot()).setCallBack(new AttestationManagerOutPW.CallBack() {
								@Override
								public void select() {
									refuse("1", data.getRequestOpenId());
								}
							}).setCall1("是否同意添加好友").setCall2("确定").initUI();
						}
					}
					if(requestState.equals("1")) {
						FriendActivity.startActivity(activity, data.getRequestOpenId(),data.getRequestNickName());
					}
					break;
				case R.id.cancel:
					if (requestState.equals("0")) {
						new AttestationManagerOutPW(activity, mBinding.getRoot()).setCallBack(new AttestationManagerOutPW.CallBack() {
							@Override
							public void select() {
								refuse("2", data.getRequestOpenId());
							}
						}).setCall1("是否拒绝添加好友").setCall2("确定").initUI();
					}
					break;
				case R.id.all_message:
					// The row can hold the user on either side of a request, so whichever open id
					// is not the user's own is passed on.
					if(openId.equals(data.getOpenId())) {
						AddFriendActivity.startActivity(activity, data.getRequestOpenId(),data.getGroupName());
					}else {
						AddFriendActivity.startActivity(activity, data.getOpenId(),data.getGroupName());
					}
					break;
			}
		});
	}

	/**
	 * Sends an audit decision for the given requester's open id. Callers pass "1" or "2", so it
	 * serves both accept and decline. On success it reloads from page 1 so the row shows its new
	 * state.
	 */
	final void refuse(String requestState, String id) {
		ImFriendsAuditApi auditApi = new ImFriendsAuditApi(new HttpOnNextListener<Object>() {
			@Override
			public void onNext(Object o) {
				onRefresh(mBinding.refresh);
			}
		}, activity).setRequestState(requestState).setFriendOpenId(String.valueOf(id)).setOpenId(openId);
		HttpManager.getInstance().doHttpDeal(auditApi);
	}

	@Override
	public void back(View v) {
		super.back(v);
		activity.finish();
	}

	@Override
	public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
		// Advances before requesting. On failure onError steps back: for example 2 becomes 3, then
		// returns to 2, so the next pull asks for page 3 again.
		pageNo++;
		getJobInfoList();
	}

	@Override
	public void onRefresh(@NonNull RefreshLayout refreshLayout) {
		pageNo = 1;
		getJobInfoList();
		// Load-more is turned on again here because a -1 error may have turned it off at the end
		// of the list.
		mBinding.refresh.setEnableLoadMore(true);
	}

	public void getJobInfoList() {
		ImFriendsMyRequestListApi jobInfoApi = new ImFriendsMyRequestListApi(new HttpOnNextListener<List<ImFriendsInfo>>() {
			@Override
			public void onNext(List<ImFriendsInfo> jobListInfos) {
				// Page 1 replaces the list and later pages append, so a refresh never duplicates
				// rows.
				if (pageNo == 1) {
					jobListInfoList.clear();
				}
				jobListInfoList.addAll(jobListInfos);
				mAdapter.notifyDataSetChanged();
				mBinding.refresh.finishRefresh();
				mBinding.refresh.finishLoadMore();
			}

			@Override
			public void onError(Throwable e) {
				// Only an HttpTimeException with code -1 ends paging. It turns off load-more and
				// stops both indicators. Any other error stops both indicators as failed.
				if (e instanceof HttpTimeException) {
					if (((HttpTimeException) e).getCode() == -1) {
						mBinding.refresh.setEnableLoadMore(false);
						mBinding.refresh.finishRefresh();
						mBinding.refresh.finishLoadMore();
						return;
					}
				}
				// Undoes the increment from onLoadMore so the failed page is requested again. Page
				// 1 is never lowered.
				if (pageNo > 1) pageNo--;
				mBinding.refresh.finishRefresh(false);
				mBinding.refresh.finishLoadMore(false);
			}
		}, activity).setOpenId(openId).setPage(pageNo);
		HttpManager.getInstance().doHttpDeal(jobInfoApi);
	}
}

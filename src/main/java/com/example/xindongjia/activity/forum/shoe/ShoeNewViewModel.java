/*
 * Drives a market page that shows either stores or information posts in one refreshable list
 * (list3). Three dictionary lookups fill the chip rows: store classes go into list1, the kinds of
 * the chosen class into list2, and post types into list4. Tapping list1 or list4 sets the filter
 * and the which flag. That flag picks whether refresh and load-more call the store list or the
 * post list, and both share pageNo and the refresh layout. Each lookup's reply triggers a refresh,
 * so the list loads as soon as the defaults arrive.
 */
package com.example.xindongjia.activity.forum.shoe;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.forum.ForumIssueActivity;
import com.example.xindongjia.activity.forum.shop.ShopActivity;
import com.example.xindongjia.adapter.Ben1Adapter;
import com.example.xindongjia.adapter.Ben2Adapter;
import com.example.xindongjia.adapter.BenAdapter;
import com.example.xindongjia.adapter.PostAdapter;
import com.example.xindongjia.api.LlStoreListApi;
import com.example.xindongjia.api.business.XdjDictionariesListApi;
import com.example.xindongjia.api.forum.LlInformationListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcShoeNewBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.LlInformationList;
import com.example.xindongjia.model.LlStoreList;
import com.example.xindongjia.model.XdjDictionariesBean;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.SoftKeyboardUtil;
import com.example.xindongjia.utils.Util;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ShoeNewViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    private AcShoeNewBinding mBinding;

    //    选项的名称和值
    public ArrayList<XdjDictionariesBean> typeList = new ArrayList<>();
    public ArrayList<XdjDictionariesBean> typeList1 = new ArrayList<>();
    public ArrayList<LlStoreList> typeList2 = new ArrayList<>();
    //    列表适配器
    BenAdapter lableListAdapter1;
    Ben1Adapter ben1Adapter;
    Ben2Adapter ben2Adapter;
    /**
     * Filters for the store list. typeCode picks the kinds lookup, while storeClassify and
     * cityCode go into the store request.
     */
    String typeCode;
    String storeClassify;
    String cityCode;

    private int pageNo=1;
    /**
     * Fixed store type sent with every store-list request.
     */
    String storeType="2";
    PostAdapter forumAdapter;
    private final List<LlInformationList>forumPostLists=new ArrayList<>();

    public ArrayList<XdjDictionariesBean> typeList4 = new ArrayList<>();
    BenAdapter lableListAdapter4;

    /**
     * Filters for the post list, both passed into the post request.
     */
    String informationType;
    String informationContent;

    /**
     * false shows stores and true shows posts; onRefresh, onLoadMore and issue all branch on it.
     */
    boolean which =false;
    @Override
    public void setBinding(ViewDataBinding mBinding) {
        super.setBinding(mBinding);
        // The parameter shadows the field, so the field is reached through this.
        this.mBinding = (AcShoeNewBinding) mBinding;
        // The city code is read from preferences and filters both lists.
        cityCode = PreferenceUtil.readStringValue(activity, "cityCode");
        getActivityInfoApi();
        LinearLayoutManager manager=new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.mBinding.list1.setLayoutManager(manager);
        lableListAdapter1 = new BenAdapter(activity, typeList);
        this.mBinding.list1.setAdapter(lableListAdapter1);
        lableListAdapter1.setOnItemClickListener((adapter, view, position) -> {
            // Only one chip across list1 and list4 stays selected, because both rows are cleared
            // before the tapped chip is marked.
            for (XdjDictionariesBean s : typeList) {
                s.setSelect(false);
            }
            for (XdjDictionariesBean xdjDictionariesBean : typeList4) {
                xdjDictionariesBean.setSelect(false);
                lableListAdapter4.notifyDataSetChanged();
            }
            typeList.get(position).setSelect(true);
            lableListAdapter1.notifyDataSetChanged();
            typeCode=typeList.get(position).getTypeKey();
            storeClassify=typeList.get(position).getValue();
            // Loads the kinds of the new class. Its reply refreshes again, so the store list loads
            // once now and once more when the kinds arrive.
            getActivityInfo();
            which =false;
            onRefresh(this.mBinding.refresh);
            // The issue button's image shows the active mode, and issue() follows the same flag.
            this.mBinding.issue.setBackgroundResource(R.mipmap.icon_ruzhu);
        });

        // the kinds of the chosen class (getActivityInfo) show in list2
        ben1Adapter = new Ben1Adapter(activity, typeList1);
        this.mBinding.list2.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        this.mBinding.list2.setAdapter(ben1Adapter);

        LinearLayoutManager manager1=new LinearLayoutManager(activity);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.mBinding.list4.setLayoutManager(manager1);
        lableListAdapter4 = new BenAdapter(activity, typeList4);
        this.mBinding.list4.setAdapter(lableListAdapter4);
        getActivityInfoApi1();
        lableListAdapter4.setOnItemClickListener((adapter, view, position) -> {
            for (XdjDictionariesBean s : typeList4) {
                s.setSelect(false);
            }
            for (XdjDictionariesBean s : typeList) {
                s.setSelect(false);
                lableListAdapter1.notifyDataSetChanged();
            }
            typeList4.get(position).setSelect(true);
            lableListAdapter4.notifyDataSetChanged();
            informationType=typeList4.get(position).getValue();
            which =true;
            onRefresh(this.mBinding.refresh);
            this.mBinding.issue.setBackgroundResource(R.mipmap.icon_issue);
        });

        this.mBinding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    // Inside the anonymous listener, the outer field needs the class-qualified
                    // this.
                    onRefresh(ShoeNewViewModel.this.mBinding.refresh);
                    SoftKeyboardUtil.hideSoftKeyboard(activity);
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    /**
     * Fills list4 with post types, keyed by the fixed dictionary code.
     */
    private void getActivityInfoApi1(){
        XdjDictionariesListApi api = new XdjDictionariesListApi(new HttpOnNextListener<List<XdjDictionariesBean>>() {
            @Override
            public void onNext(List<XdjDictionariesBean> beans) {
                typeList4.addAll(beans);
                // Defaults the post filter to the first type. which stays false until a list4 tap,
                // so this refresh still loads stores.
                informationType=typeList4.get(0).getValue();
                lableListAdapter4.notifyDataSetChanged();
                onRefresh(mBinding.refresh);
            }
        }, activity).setTypeCode("ll_information_type");
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void getForumPostsList() {
        LlInformationListApi api = new LlInformationListApi(new HttpOnNextListener<List<LlInformationList>>() {
            @Override
            public void onNext(List<LlInformationList> o) {
                // Page 1 replaces the data and builds a new adapter and click handler on list3,
                // which also replaces the store adapter there. Later pages only append to the
                // backing list.
                if (pageNo == 1) {
                    forumPostLists.clear();
                }
                forumPostLists.addAll(o);
                if (pageNo == 1) {
                    mBinding.list3.setLayoutManager(new LinearLayoutManager(activity));
                    forumAdapter = new PostAdapter(activity, forumPostLists);
                    mBinding.list3.setAdapter(forumAdapter);
                    forumAdapter.setOnItemClickListener((adapter, view, position) ->
                            ZxDetailActivity.startActivity(activity,forumPostLists.get(position).getId()));
                }
                // Both finish calls run, so whichever of refresh or load-more started the request
                // stops its spinner.
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // A failed page stops further load-more until the next onRefresh turns it back on.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setInformationContent(informationContent).setPage(pageNo).setOpenId(openId)
                .setInformationType(informationType)
                .setCityCode(cityCode);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void getList() {
        // The store-name filter is read from the search box when the request is built, so a search
        // action only needs to refresh.
        LlStoreListApi api = new LlStoreListApi(new HttpOnNextListener<List<LlStoreList>>() {
            @Override
            public void onNext(List<LlStoreList> o) {
                // Same paging rule as the post list. Page 1 clears and rebinds list3 with the
                // store adapter, and a tap opens that store by its id and openId.
                if (pageNo == 1) {
                    typeList2.clear();
                }
                typeList2.addAll(o);
                if (pageNo == 1) {
                    mBinding.list3.setLayoutManager(new LinearLayoutManager(activity));
                    ben2Adapter = new Ben2Adapter(activity, typeList2);
                    mBinding.list3.setAdapter(ben2Adapter);
                    ben2Adapter.setOnItemClickListener((adapter, view, position) ->   ShopActivity.startActivity(activity,
                            typeList2.get(position).getId(), typeList2.get(position).getOpenId()));
                }
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

        }, activity).setPage(pageNo)
                .setStoreClassify(storeClassify).setStoreType(storeType).setCityCode(cityCode).setStoreName(mBinding.search.getText().toString());
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void getActivityInfo() {
        XdjDictionariesListApi api = new XdjDictionariesListApi(new HttpOnNextListener<List<XdjDictionariesBean>>() {
            @Override
            public void onNext(List<XdjDictionariesBean> beans) {
                // Cleared first because each class tap reloads the kinds for the new typeCode.
                typeList1.clear();
                typeList1.addAll(beans);
                ben1Adapter.notifyDataSetChanged();
                onRefresh(mBinding.refresh);
            }
        }, activity).setTypeCode(typeCode);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void getActivityInfoApi() {
        XdjDictionariesListApi api = new XdjDictionariesListApi(new HttpOnNextListener<List<XdjDictionariesBean>>() {
            @Override
            public void onNext(List<XdjDictionariesBean> beans) {
                typeList.addAll(beans);
                lableListAdapter1.notifyDataSetChanged();
                // The first class sets typeCode for the kinds lookup. storeClassify is only set by
                // a list1 tap, so the first store requests carry no value for it.
                typeCode=typeList.get(0).getTypeKey();
                getActivityInfo();
                onRefresh(mBinding.refresh);
            }
        }, activity).setTypeCode("ls_store_classify");
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void search(View view) {

    }

    public void send(View view) {
        if (Util.isLogin(activity, mBinding.getRoot())) {
            ForumIssueActivity.startActivity(activity);
        }
    }
    /** The market's posts (ShoeMainActivity), beside the button that writes one. */
    public void post(View view) {
        ShoeMainActivity.startActivity(activity);
    }
    /**
     * What gets written follows the mode: either a post of the current informationType, or a new
     * store entry started with 0.
     */
    public void issue(View view) {
        if (which) {
            if (Util.isLogin(activity, mBinding.getRoot())) {
                ZxIssueActivity.startActivity(activity ,0,informationType);
            }
        } else {
            if (Util.isLogin(activity, mBinding.getRoot())) {
                ShoeAddActivity.startActivity(activity,0);
            }
        }

    }
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageNo is raised before the request, so the reply appends instead of clearing.
        pageNo++;
        if (which) {
            getForumPostsList();
        } else {
            getList();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets to page 1 so the reply clears the list. Load-more is turned back on in case a
        // failed post page disabled it.
        pageNo = 1;
        if (which) {
            getForumPostsList();
        } else {
            getList();
        }
        mBinding.refresh.setEnableLoadMore(true);
    }
    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
    /**
     * Opens ShoeSetActivity only after the login check passes.
     */
    public void user(View view){
        if (Util.isLogin(activity, mBinding.getRoot())) {
            ShoeSetActivity.startActivity(activity);
        }
    }

}

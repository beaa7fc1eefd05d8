/*
 * Shows paged member plans for workType and sells them. onRefresh and onLoadMore set pageNo and
 * call getMeals, whose answer replaces the plans behind mAdapter on page 1 and extends them on
 * later pages. buy and pay chain three steps: XdjTransactionInfoAddApi creates an order, its id
 * goes to AliPayInfoVipApi for the order text, and Alipay's PayTask pays it on a worker thread.
 * The result is then reported back on the UI thread.
 */
package com.example.xindongjia.fragment.vip;

import androidx.databinding.ViewDataBinding;

import com.alipay.sdk.app.PayTask;
import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.AliPayInfoVipApi;
import com.example.xindongjia.api.SetMealListApi;
import com.example.xindongjia.api.XdjTransactionInfoAddApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragMemberBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.MealListBean;
import com.example.xindongjia.model.XdjTransactionInfo;
import com.example.xindongjia.utils.SCToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The member plans of a work type, paged; opening a plan makes its order and pays it through Alipay.
 */
public class MemberFgViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public FragMemberBinding mBinding;
    public String workType;
    private int pageNo = 1;
    private final List<MealListBean> meals = new ArrayList<>();
    /**
     * The adapter wraps meals itself, so every change to meals is followed by
     * notifyDataSetChanged.
     */
    public final BaseAdapter<MealListBean> mAdapter = new BaseAdapter<>(activity, R.layout.item_meal_detail, meals, this);

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragMemberBinding) binding;
        // The first page loads as soon as the binding is set, so workType has to be assigned
        // before setBinding, since getMeals reads it then.
        onRefresh(mBinding.refresh);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        getMeals();
        // Only an error turns loading off again. A short or empty page leaves it on, so the user
        // can keep pulling past the last plan.
        mBinding.refresh.setEnableLoadMore(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNo++;
        getMeals();
    }

    private void getMeals() {
        SetMealListApi api = new SetMealListApi(new HttpOnNextListener<List<MealListBean>>() {
            @Override
            public void onNext(List<MealListBean> list) {
                // Page 1 replaces the shown plans so a refresh does not duplicate them; later
                // pages append.
                if (pageNo == 1) {
                    meals.clear();
                }
                meals.addAll(list);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // Any failure, including a non-zero server code, disables load more until the next
                // refresh.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setPage(pageNo).setWorkType(workType);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Opens the plan: an order is made, its Alipay text fetched and paid; only a paid order (9000) makes the
     * user a member, which the member screen shows once it is told to reload.
     */
    public void buy(MealListBean meal) {
        // Payment starts only after the server returns the created order. If creation fails, the
        // inherited empty onError runs and pay is never called.
        XdjTransactionInfoAddApi api = new XdjTransactionInfoAddApi(new HttpOnNextListener<XdjTransactionInfo>() {
            @Override
            public void onNext(XdjTransactionInfo order) {
                // The order id is sent as text to fetch the Alipay order string for exactly this
                // order.
                pay(String.valueOf(order.getId()));
            }
        }, activity).setNameOfPackage(meal.getNameOfPackage()).setOpenId(openId)
                .setPaymentAmount(meal.getPaymentAmount()).setPaymentType("alipay").setSetMealId(meal.getId());
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void pay(String orderId) {
        AliPayInfoVipApi api = new AliPayInfoVipApi(new HttpOnNextListener<String>() {
            @Override
            public void onNext(String orderInfo) {
                // payV2 waits until the user leaves the Alipay flow, so it runs on its own thread
                // rather than the main one; true asks the SDK to show its loading view.
                new Thread(() -> {
                    Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                    // Toasts and the event post must run on the UI thread; the resultStatus entry
                    // of the returned map picks the message.
                    activity.runOnUiThread(() -> {
                        if ("9000".equals(result.get("resultStatus"))) {
                            SCToastUtil.showToast(activity, "开通成功");
                            // This is posted to the default EventBus only after a successful
                            // payment, from the UI thread.
                            EventBus.getDefault().post("");
                        } else {
                            SCToastUtil.showToast(activity, "支付未完成");
                        }
                    });
                }).start();
            }
        }, activity).setXdjTransactionOrderId(orderId);
        HttpManager.getInstance().doHttpDeal(api);
    }
}

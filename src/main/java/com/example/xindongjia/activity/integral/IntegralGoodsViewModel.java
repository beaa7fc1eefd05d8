/*
 * Loads one points-mall goods by id when the binding is set. On redeem, it compares the goods'
 * price with the points in score before opening the order page for the same id. Both fields must
 * be filled before setBinding; a failed load leaves goods null, which makes redeem do nothing.
 */
package com.example.xindongjia.activity.integral;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.api.ScoreShopCommodityInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcIntegralGoodsBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.BusinessShopCommodityInfo;
import com.example.xindongjia.utils.SCToastUtil;

/**
 * 商品详情 of the points mall: id is the goods, score the points the user has. Redeeming goes on to the
 * order page only when the points are enough.
 */
public class IntegralGoodsViewModel extends BaseViewModel {
    public AcIntegralGoodsBinding mBinding;
    public int id, score;
    private BusinessShopCommodityInfo goods;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcIntegralGoodsBinding) binding;
        ScoreShopCommodityInfoApi api = new ScoreShopCommodityInfoApi(new HttpOnNextListener<BusinessShopCommodityInfo>() {
            @Override
            public void onNext(BusinessShopCommodityInfo o) {
                goods = o;
                mBinding.setItem(o);
            }

            @Override
            public void onError(Throwable e) {
            }
        }, activity).setId(id);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void exchange(View view) {
        // Nothing happens until the detail has loaded.
        if (goods == null) return;
        // Equal points are enough. With score 300 and a price of 300 the order page opens; with
        // 299 the shortage toast shows instead.
        if (score < goods.getScore()) {
            SCToastUtil.showToast(activity, "积分不足");
        } else {
            IntegralGoodsSubmitActivity.startActivity(activity, id);
        }
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}

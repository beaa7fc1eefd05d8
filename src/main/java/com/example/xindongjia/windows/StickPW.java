/*
 * Lists pin packages, lets the user pick one, and confirms the pick. The caller fills the package
 * list before initUI, which binds it to a quick adapter. A row tap records the package, echoes its
 * text in the header and redraws the list so only the picked row is blue. sure needs a pick, and
 * setCallBack must have been called before sure; it then passes the package's day count and points
 * on.
 */
package com.example.xindongjia.windows;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.xindongjia.R;
import com.example.xindongjia.activity.mine.hr.MemberRuleActivity;
import com.example.xindongjia.databinding.PwsStickBinding;
import com.example.xindongjia.model.BonusPointsRechargePackageBean;
import com.example.xindongjia.utils.ResUtils;
import com.example.xindongjia.utils.SCToastUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 置顶: the pin packages (days on top for points) to pick one from; sure hands the picked package's days and
 * points to the callback.
 */
public class StickPW extends BasePopupWindow {
    /**
     * Final and shared with the adapter; setBonusPointsRechargePackageBean appends to it, so
     * calling that method twice lists both batches.
     */
    private final List<BonusPointsRechargePackageBean> packages = new ArrayList<>();
    /**
     * Compared by identity in convert, so it must be an element of packages, which the click
     * handler ensures.
     */
    private BonusPointsRechargePackageBean picked;
    private CallBack mCallBack;
    private PwsStickBinding mBinding;

    public StickPW(RxAppCompatActivity activity, View showAtViewGroup) {
        super(activity, showAtViewGroup, true);
    }

    public StickPW setBonusPointsRechargePackageBean(List<BonusPointsRechargePackageBean> list) {
        // Call this before initUI: the adapter is created over this list then, and items added
        // later are not announced to it.
        packages.addAll(list);
        return this;
    }

    public StickPW setCallBack(CallBack callBack) {
        mCallBack = callBack;
        return this;
    }

    @Override
    public int getRes() {
        return R.layout.pws_stick;
    }

    @Override
    public void initUI() {
        mBinding = (PwsStickBinding) binding;
        mBinding.setPw(this);
        mBinding.list.setLayoutManager(new LinearLayoutManager(activity));
        BaseQuickAdapter<BonusPointsRechargePackageBean, BaseViewHolder> adapter =
                new BaseQuickAdapter<BonusPointsRechargePackageBean, BaseViewHolder>(R.layout.item_string, packages) {
                    @Override
                    protected void convert(BaseViewHolder helper, BonusPointsRechargePackageBean item) {
                        TextView row = (TextView) helper.itemView;
                        // The row text comes from the stick_package format string, filled with the
                        // days and the points.
                        row.setText(activity.getString(R.string.stick_package, item.getSortDay(), item.getScore()));
                        row.setTextColor(ResUtils.getColor(item == picked ? R.color.blue_5e7 : R.color.black_33));
                    }
                };
        adapter.setOnItemClickListener((a, view, position) -> {
            picked = packages.get(position);
            mBinding.processType.setText(activity.getString(R.string.stick_package, picked.getSortDay(), picked.getScore()));
            // Redraws all rows so the previous pick loses its blue colour and the new pick gains
            // it.
            a.notifyDataSetChanged();
        });
        mBinding.list.setAdapter(adapter);
    }

    @Override
    public void sure(View view) {
        super.sure(view);
        if (picked == null) {
            SCToastUtil.showToast(activity, "请选择置顶天数");
            return;
        }
        dismiss();
        // Both values are passed on as the strings the package holds.
        mCallBack.select(picked.getSortDay(), picked.getScore());
    }

    @Override
    public void cancel(View view) {
        super.cancel(view);
        dismiss();
    }

    public void rule(View view) {
        // Opens the rule screen, passing an empty string as its second argument.
        MemberRuleActivity.startActivity(activity, "");
    }

    public interface CallBack {
        void select(String sortDay, String score);
    }
}

/*
 * Fetches the "XC" work types when the binding is set and builds the list by hand rather than with
 * an adapter. show clears the container, then adds a grey header row with no click for each
 * category, followed by a darker clickable row for each of its positions. A position row opens
 * HopeDetailActivity with "XC", which, and the position's name and type code.
 */
package com.example.xindongjia.activity.main.sort;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.hope.HopeDetailActivity;
import com.example.xindongjia.api.TypeOfWorkListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcSortAllBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.TypeOfWorkBean;

import java.util.List;

/**
 * 分类大厅: the positions of the shoe trade ("XC") under their categories. Picking one opens the expectation
 * form for it; which says which form (see HopeDetailViewModel).
 */
public class SortAllViewModel extends BaseViewModel {
    public AcSortAllBinding mBinding;
    public FragmentManager fm;
    public int type;
    public int which;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcSortAllBinding) binding;
        TypeOfWorkListApi api = new TypeOfWorkListApi(new HttpOnNextListener<List<TypeOfWorkBean>>() {
            @Override
            public void onNext(List<TypeOfWorkBean> list) {
                show(list);
            }
        }, activity).setWorkType("XC");
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void show(List<TypeOfWorkBean> list) {
        // Clearing first means a second reply rebuilds the rows instead of adding to them.
        mBinding.list.removeAllViews();
        // Two categories with three positions each give eight rows: header, three positions,
        // header, three positions.
        for (TypeOfWorkBean category : list) {
            add(category.getWorkName(), R.color.black_99, null);
            for (TypeOfWorkBean.TypeOfWorkListBean position : category.getTypeOfWorkList_()) {
                // The lambda captures its own position, so each row opens its own entry.
                add(position.getWorkName(), R.color.black_33, v -> HopeDetailActivity.startActivity(activity, "XC", which, position.getWorkName(), position.getTypeCode()));
            }
        }
        // Counts categories only, so a category with no positions still hides the empty view.
        mBinding.empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void add(String name, int color, View.OnClickListener click) {
        // Inflating with the parent but without attaching gives the row the list's layout params,
        // and addView below does the attaching.
        TextView row = (TextView) activity.getLayoutInflater().inflate(R.layout.item_string, mBinding.list, false);
        row.setText(name);
        // Header and position rows differ only in this colour and in whether they have a click
        // listener.
        row.setTextColor(activity.getResources().getColor(color));
        row.setOnClickListener(click);
        mBinding.list.addView(row);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}

/*
 * Builds the work-type picker. On binding it requests the work types for workType and fills the
 * list container with a grey header row for each category, each followed by a clickable row for
 * each of its positions. Tapping a position posts an EventHope carrying its name, type code and
 * type, then closes the screen. workType and type must be assigned before setBinding, because the
 * request is built there and pick reads type.
 */
package com.example.xindongjia.activity.main.sort;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.api.TypeOfWorkListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcSortBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.EventHope;
import com.example.xindongjia.model.TypeOfWorkBean;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 分类列表: the positions of workType under their categories. Picking one hands it back to the form that
 * opened the list, as an EventHope whose which is the type the list was opened with, and closes the list.
 */
public class SortViewModel extends BaseViewModel {
    public AcSortBinding mBinding;
    public FragmentManager fm;
    public String workType;
    public int type;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcSortBinding) binding;
        TypeOfWorkListApi api = new TypeOfWorkListApi(new HttpOnNextListener<List<TypeOfWorkBean>>() {
            @Override
            public void onNext(List<TypeOfWorkBean> list) {
                // Clearing first keeps a repeated reply from doubling the rows. Example:
                // categories A (positions x, y) and B (z) give rows A, x, y, B, z, where only x, y
                // and z get a click listener.
                mBinding.list.removeAllViews();
                for (TypeOfWorkBean category : list) {
                    add(category.getWorkName(), R.color.black_99, null);
                    for (TypeOfWorkBean.TypeOfWorkListBean position : category.getTypeOfWorkList_()) {
                        add(position.getWorkName(), R.color.black_33, v -> pick(position.getWorkName(), position.getTypeCode()));
                    }
                }
                // The empty view depends only on the category count, so a category with no
                // positions still hides it.
                mBinding.empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }, activity).setWorkType(workType);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void add(String name, int color, View.OnClickListener click) {
        // Inflated with the container as parent for its layout params but not attached, so the
        // addView below attaches it exactly once; a null click leaves the row without a listener.
        TextView row = (TextView) activity.getLayoutInflater().inflate(R.layout.item_string, mBinding.list, false);
        row.setText(name);
        row.setTextColor(activity.getResources().getColor(color));
        row.setOnClickListener(click);
        mBinding.list.addView(row);
    }

    private void pick(String workName, String typeCode) {
        // The event is posted before finish, so the pick goes out even though this screen closes
        // right after.
        EventHope event = new EventHope().setWorkName(workName).setTypeCode(typeCode);
        event.setWhich(type);
        EventBus.getDefault().post(event);
        activity.finish();
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}

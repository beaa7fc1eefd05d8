/*
 * Reads the radio groups and text fields into a ScreenBean and posts it on the default EventBus,
 * so any list that has subscribed receives the filter; the screen then closes. reset only clears
 * the widgets and posts nothing, so the list keeps its current filter until 确定 is pressed.
 */
package com.example.xindongjia.activity.main.people;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcFindPeopleScreenBinding;
import com.example.xindongjia.model.ScreenBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 筛选 of the people list: the kind of work, gender, when they can start and the salary range; "确定" hands
 * the choices to the list (ScreenBean, which 2) and closes, "重置" clears them.
 */
public class FindPeopleScreenViewModel extends BaseViewModel {
    public AcFindPeopleScreenBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcFindPeopleScreenBinding) binding;
    }

    /** The tag of the chosen button: "" for 不限. */
    private static String chosen(RadioGroup group) {
        // With nothing checked, getCheckedRadioButtonId gives -1, findViewById finds no view, and
        // "" is returned; a checked button without a tag would give the string "null".
        View button = group.findViewById(group.getCheckedRadioButtonId());
        return button == null ? "" : String.valueOf(button.getTag());
    }

    public void sure(View view) {
        // setScreen takes the high salary before the low one; keep that order when changing the
        // fields.
        EventBus.getDefault().post(new ScreenBean().setScreen(2, "", chosen(mBinding.gender),
                mBinding.salaryHigh.getText().toString().trim(), mBinding.salaryLow.getText().toString().trim(),
                chosen(mBinding.arrivalTime)).setWorkName(mBinding.workName.getText().toString().trim()));
        activity.finish();
    }

    public void reset(View view) {
        mBinding.gender.clearCheck();
        mBinding.arrivalTime.clearCheck();
        mBinding.workName.setText("");
        mBinding.salaryLow.setText("");
        mBinding.salaryHigh.setText("");
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}

/*
 * Builds one row per list entry from the item_selector layout into the popup's list container, and
 * marks the row whose text equals stringName as selected and blue, with every other row black.
 * setStringName and setCallBack return this, so they chain after the constructor. stringName is
 * read only while initUI builds the rows, so changing it afterwards does not re-mark any row. A
 * row tap arrives at selectIndex with that row's position, which closes the window and then hands
 * the row's text to the callback.
 */
package com.example.xindongjia.windows;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.example.xindongjia.R;
import com.example.xindongjia.databinding.ItemSelectorBinding;
import com.example.xindongjia.databinding.PwsStringBinding;
import com.example.xindongjia.utils.ResUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * A list of texts to pick one from; the current choice (setStringName) is marked. A pick closes the window and
 * goes to the callback.
 */
public class StringPW extends BasePopupWindow {
    private final RxAppCompatActivity activity;
    private final List<String> list;
    /**
     * Each entry is the receiver of equals, so a null here makes no row match instead of throwing.
     */
    private String stringName = "";
    private CallBack mCallBack;

    public interface CallBack {
        void select(String s);
    }

    public StringPW(RxAppCompatActivity activity, View showAtViewGroup, List<String> list) {
        super(activity, showAtViewGroup, true);
        this.activity = activity;
        this.list = list;
    }

    public StringPW setStringName(String stringName) {
        this.stringName = stringName;
        return this;
    }

    public StringPW setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
        return this;
    }

    @Override
    public int getRes() {
        return R.layout.pws_string;
    }

    @Override
    public void initUI() {
        PwsStringBinding mBinding = (PwsStringBinding) binding;
        mBinding.setPw(this);
        for (int i = 0; i < list.size(); i++) {
            String s = list.get(i);
            // attachToParent is false because the row is added explicitly at the end of the loop,
            // after its state is set.
            ItemSelectorBinding item = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.item_selector, mBinding.list, false);
            item.setPw(this);
            item.setItem(s);
            item.setPosition(i);
            // Applies the item variables now, so the text is bound before the row is styled and
            // added.
            item.executePendingBindings();
            item.getRoot().setSelected(s.equals(stringName));
            ((TextView) item.getRoot()).setTextColor(ResUtils.getColor(s.equals(stringName) ? R.color.blue_5e7 : R.color.black_33));
            mBinding.list.addView(item.getRoot());
        }
    }

    @Override
    public void selectIndex(Integer position) {
        // Dismisses before calling back. The position indexes the same list the rows were built
        // from, so the list must still hold that entry.
        dismiss();
        if (mCallBack != null) {
            mCallBack.select(list.get(position));
        }
    }

    @Override
    public void cancel(View view) {
        super.cancel(view);
        dismiss();
    }
}

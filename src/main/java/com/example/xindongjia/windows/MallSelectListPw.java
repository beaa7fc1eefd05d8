/*
 * Presents a list of strings in a RecyclerView under a title, with the entry equal to selected
 * coloured blue and the others black. An anonymous adapter inflates item_string rows and binds
 * each row's text, colour and click listener. A click dismisses the window and reports the row's
 * adapter position to the optional callback, so the caller maps it back to its own list. The
 * title, the selection and the callback must be set before initUI.
 */
package com.example.xindongjia.windows;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.R;
import com.example.xindongjia.databinding.PwsMallSelectListBinding;
import com.example.xindongjia.utils.ResUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * The mall's pick-one list: the names shown in a list, the one picked (its place) handed back; the close icon
 * or a tap outside dismisses it.
 */
public class MallSelectListPw extends BasePopupWindow {
    private final List<String> list;
    private String title;
    /**
     * selected may stay null; then the equals check in onBindViewHolder is always false and no row
     * is highlighted.
     */
    private String selected;
    private CallBack mCallBack;

    public interface CallBack {
        void select(int position);
    }

    public MallSelectListPw(RxAppCompatActivity activity, View showAtViewGroup, List<String> list) {
        super(activity, showAtViewGroup, true);
        this.list = list;
    }

    public MallSelectListPw setTitle(String title) {
        this.title = title;
        return this;
    }

    public MallSelectListPw setSelected(String selected) {
        this.selected = selected;
        return this;
    }

    public MallSelectListPw setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
        return this;
    }

    @Override
    public int getRes() {
        return R.layout.pws_mall_select_list;
    }

    @Override
    public void initUI() {
        PwsMallSelectListBinding mBinding = (PwsMallSelectListBinding) binding;
        mBinding.setPw(this);
        mBinding.setTitle(title);
        mBinding.pwSeletctList.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.pwSeletctList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(activity.getLayoutInflater().inflate(R.layout.item_string, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TextView item = (TextView) holder.itemView;
                String s = list.get(position);
                item.setText(s);
                // Rows are compared by value, so with duplicate strings every copy equal to
                // selected is coloured.
                item.setTextColor(ResUtils.getColor(s.equals(selected) ? R.color.blue_5e7 : R.color.black_33));
                item.setOnClickListener(v -> {
                    dismiss();
                    if (mCallBack != null) {
                        // The position is read from the holder at click time, so it reflects the
                        // row's current adapter position rather than the one passed to this bind
                        // call.
                        mCallBack.select(holder.getAdapterPosition());
                    }
                });
            }

            @Override
            public int getItemCount() {
                // Reads the list's live size; the list is the caller's own object, stored without
                // a copy.
                return list.size();
            }
        });
    }

    @Override
    public void cancel(View view) {
        super.cancel(view);
        dismiss();
    }
}

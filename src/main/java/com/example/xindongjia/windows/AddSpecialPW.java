/*
 * A popup built on BasePopupWindow that lists forum prefectures. The setters fill the list and set
 * the callback, then initUI makes one row per prefecture inside the layout's list. A tap passes
 * the whole prefecture object to the callback and closes afterwards, the reverse order of the
 * feedback window.
 */
package com.example.xindongjia.windows;

import android.view.View;
import android.widget.TextView;

import com.example.xindongjia.R;
import com.example.xindongjia.databinding.PwsAddSpecialBinding;
import com.example.xindongjia.model.ForumPrefectureList;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Choosing the prefecture of a post: one row for each prefecture; a tap hands it to the call back and closes.
 */
public class AddSpecialPW extends BasePopupWindow {
    /**
     * The field is final and filled by copying, so later changes to the caller's list do not show
     * here.
     */
    private final List<ForumPrefectureList> prefectures = new ArrayList<>();
    private CallBack callBack;

    public interface CallBack {
        void sure(ForumPrefectureList forumPrefecture);
    }

    public AddSpecialPW(RxAppCompatActivity activity, View showAtViewGroup) {
        super(activity, showAtViewGroup, true);
    }

    public AddSpecialPW setOutForumPrefectureLists(List<ForumPrefectureList> prefectures) {
        // Each call appends, so calling it twice lists the prefectures twice.
        this.prefectures.addAll(prefectures);
        return this;
    }

    public AddSpecialPW setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    @Override
    public int getRes() {
        return R.layout.pws_add_special;
    }

    @Override
    public void initUI() {
        PwsAddSpecialBinding mBinding = (PwsAddSpecialBinding) binding;
        for (ForumPrefectureList prefecture : prefectures) {
            // Inflating against the list without attaching gives the row the list's layout params
            // before it is added.
            TextView row = (TextView) activity.getLayoutInflater().inflate(R.layout.item_add_special, mBinding.list, false);
            row.setText(prefecture.getPrefectureName());
            row.setOnClickListener(v -> {
                // setCallBack must have been called before any row can be tapped.
                callBack.sure(prefecture);
                dismiss();
            });
            mBinding.list.addView(row);
        }
    }
}

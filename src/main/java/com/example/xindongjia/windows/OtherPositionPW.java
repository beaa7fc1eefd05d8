/*
 * Fills a two-column picker from the server in two stages through load. initUI adds the 不限 row and
 * requests the top level with pId 0, whose results become rows in the left column. Tapping a left
 * row requests that type's children by id, and they replace the right column. pick closes the
 * window and reports the name, and the layout and the row helper come from MainPositionPW.
 */
package com.example.xindongjia.windows;

import android.view.View;

import com.example.xindongjia.R;
import com.example.xindongjia.api.AllIndustryWorkTypeListApi;
import com.example.xindongjia.databinding.PwsMainPositionBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.AllIndustryWorkTypeList;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * The industry picker of the all-industry home list: the top work types from the server on the left, the types
 * under the one tapped on the right; "不限" (an empty industry) or a type closes the window and goes to the
 * callback.
 */
public class OtherPositionPW extends BasePopupWindow {
    private CallBack mCallBack;
    /**
     * Kept as a field because load's response arrives later and still has to reach the columns.
     */
    private PwsMainPositionBinding mBinding;

    public interface CallBack {
        void select(String industry);
    }

    public OtherPositionPW(RxAppCompatActivity activity, View showAtViewGroup) {
        super(activity, showAtViewGroup, true);
    }

    public OtherPositionPW setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
        return this;
    }

    @Override
    public int getRes() {
        return R.layout.pws_main_position;
    }

    @Override
    public void initUI() {
        mBinding = (PwsMainPositionBinding) binding;
        mBinding.setPw(this);
        MainPositionPW.row(mBinding.left, "不限", v -> pick(""));
        load(0);
    }

    private void load(int pId) {
        AllIndustryWorkTypeListApi api = new AllIndustryWorkTypeListApi(new HttpOnNextListener<List<AllIndustryWorkTypeList>>() {
            @Override
            public void onNext(List<AllIndustryWorkTypeList> list) {
                // Only the right column is cleared, so 不限 and the top-level rows stay. A reply for
                // one category replaces the rows of the category shown before.
                if (pId != 0) mBinding.right.removeAllViews();
                for (AllIndustryWorkTypeList type : list) {
                    // pId 0 means the top level: its types go to the left column and load their
                    // children when tapped. Any other pId fills the right column with final picks.
                    if (pId == 0) {
                        MainPositionPW.row(mBinding.left, type.getWorkName(), v -> load(type.getId()));
                    } else {
                        MainPositionPW.row(mBinding.right, type.getWorkName(), v -> pick(type.getWorkName()));
                    }
                }
            }
        }, activity).setPId(pId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void pick(String industry) {
        dismiss();
        if (mCallBack != null) mCallBack.select(industry);
    }

    @Override
    public void cancel(View view) {
        dismiss();
    }
}

/*
 * Shows one notice: once the binding is set, it asks for page pageNo of the user's notice list. It
 * scans that page for the notice whose id matches id and binds it, or else asks for the next page.
 * Paging stops at the first match or at the first empty page, so if no page holds the id, nothing
 * is bound.
 */
package com.example.xindongjia.activity.message;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.api.message.NotificationListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcNoticeInfoBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.NoticeListInfo;

import java.util.List;

/**
 * One notice, found by its id in the user's notices (the server has no single-notice path), page by page.
 */
public class NoticeInfoViewModel extends BaseViewModel {
    public int id;
    AcNoticeInfoBinding mBinding;
    /**
     * The next page to request. It starts at 1 and goes up by one after each page that is not
     * empty and lacks the notice.
     */
    private int pageNo = 1;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcNoticeInfoBinding) binding;
        getNotice();
    }

    private void getNotice() {
        NotificationListApi api = new NotificationListApi(new HttpOnNextListener<List<NoticeListInfo>>() {
            @Override
            public void onNext(List<NoticeListInfo> result) {
                for (NoticeListInfo notice : result) {
                    if (notice.getId() == id) {
                        mBinding.setItem(notice);
                        return;
                    }
                }
                // An empty page ends the chain. For example, with the notice on page 3, pages 1
                // and 2 miss and page 3 binds it. If the id is on no page, pages 1 to n miss and
                // the empty page n+1 stops the requests.
                if (!result.isEmpty()) {
                    pageNo += 1;
                    getNotice();
                }
            }
        }, activity).setOpenId(openId).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(android.view.View view) {
        super.back(view);
        activity.finish();
    }
}

/*
 * Sends one delete request for the black list entry whose id the launching intent carries. On
 * success it shows a toast and closes the screen; a failed request leaves the screen open.
 */
package com.example.xindongjia.activity.group;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.api.forum.ForumBlackListDeleteApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.utils.SCToastUtil;

/**
 * 移出黑名单: takes the black list entry the screen is opened with (its int extra "id") off the list
 * (forumBlackList/delete), then closes.
 */
public class RemoveBlackViewModel extends BaseViewModel {
    public FragmentManager fm;

    public void sure(View view) {
        // The id is read from the intent each time sure runs. A missing extra gives 0, and the
        // request is still sent.
        ForumBlackListDeleteApi api = new ForumBlackListDeleteApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity, "已移出黑名单");
                activity.finish();
            }
        }, activity).setId(activity.getIntent().getIntExtra("id", 0));
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}

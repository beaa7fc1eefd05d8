/*
 * A process-wide singleton that remembers the activity, root view and openId passed to init, and
 * uses them for the share report and for the two entry points. A screen must call init before any
 * of these methods. A later init replaces everything an earlier one set.
 */
package com.example.xindongjia.activity.other;

import android.view.View;

import com.example.xindongjia.activity.main.hope.HopePositionActivity;
import com.example.xindongjia.activity.main.issue.NewIssueActivity;
import com.example.xindongjia.api.ShareApi;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.utils.Util;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * The home page's and the share window's shared steps, for the screen that called init last.
 * share: the user shared the app, which the server records for the user (userAuthorityAuthentication/share).
 * findPeople / findPosition: the home pages' "我要招人" and "我要找工作" (which 0: the shoe trade, 1: all
 * industries), for a signed-in user: posting a job, or the user's job expectations.
 */
public class MainHelper {
    /**
     * Created eagerly; its three fields stay null until the first init.
     */
    private static final MainHelper INSTANCE = new MainHelper();
    /**
     * Held by the static instance, so the last activity passed to init stays referenced until
     * another init replaces it.
     */
    private RxAppCompatActivity activity;
    private View root;
    private String openId;

    public static MainHelper getInstance() {
        return INSTANCE;
    }

    public void init(RxAppCompatActivity activity, View root, String openId) {
        this.activity = activity;
        this.root = root;
        this.openId = openId;
    }

    public void share() {
        ShareApi api = new ShareApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
            }
        }, activity).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void findPeople(int which) {
        // When Util.isLogin returns false, nothing opens; root is the view handed to it.
        if (!Util.isLogin(activity, root)) return;
        // 0 opens the shoe-trade form with "XC". Any other value, not just 1, opens the
        // all-industry form with "QZ".
        if (which == 0) {
            NewIssueActivity.startActivity(activity, "XC");
        } else {
            OtherNewIssueActivity.startActivity(activity, "QZ");
        }
    }

    public void findPosition(int which) {
        // which is never read, so both values open the same expectations screen.
        if (Util.isLogin(activity, root)) {
            HopePositionActivity.startActivity(activity);
        }
    }
}

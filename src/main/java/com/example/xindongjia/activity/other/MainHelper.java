package com.example.xindongjia.activity.other;

import android.view.View;

import com.example.xindongjia.api.ShareApi;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * The home page's and the share window's shared steps, for the screen that called init last.
 * share: the user shared the app, which the server records for the user (userAuthorityAuthentication/share).
 */
public class MainHelper {
    private static final MainHelper INSTANCE = new MainHelper();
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
}

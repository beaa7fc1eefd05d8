/*
 * Chains two pickers built from dictionary beans, each showing the beans' values as text. initUI
 * opens the first picker with the given list. In mode 1 the picked value is reported as both
 * classify and title. Any other mode looks up the picked bean's typeKey, fetches that code's
 * dictionary over HTTP, and opens a second picker whose pick completes the pair.
 */
package com.example.xindongjia.windows;

import android.view.View;

import com.example.xindongjia.api.business.XdjDictionariesListApi;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.XdjDictionariesBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The store classes of the admin's dictionary to pick from, each in a {@link StringPW}. Mode 0 (a forum shop):
 * a class, then one of its kinds (the dictionary named by the class's key); the callback gets both. Mode 1 (a
 * shoe stall): a class only, given as both.
 */
public class LabelListPw {
    private final RxAppCompatActivity activity;
    private final View showAtViewGroup;
    private final List<XdjDictionariesBean> list;
    private final int mode;
    /**
     * callBack is used without a null check, so setCallBack must be called before any pick is
     * made.
     */
    private CallBack callBack;

    public interface CallBack {
        void selects(String classify, String title);
    }

    public LabelListPw(RxAppCompatActivity activity, View showAtViewGroup, List<XdjDictionariesBean> list, int mode) {
        this.activity = activity;
        this.showAtViewGroup = showAtViewGroup;
        this.list = list;
        this.mode = mode;
    }

    public LabelListPw setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public void initUI() {
        new StringPW(activity, showAtViewGroup, values(list)).setCallBack(classify -> {
            if (mode == 1) {
                callBack.selects(classify, classify);
                return;
            }
            // Maps the picked text back to its bean through its position in values(list). With
            // duplicate values, the first matching bean's key is used.
            String key = list.get(values(list).indexOf(classify)).getTypeKey();
            HttpManager.getInstance().doHttpDeal(new XdjDictionariesListApi(new HttpOnNextListener<List<XdjDictionariesBean>>() {
                @Override
                public void onNext(List<XdjDictionariesBean> kinds) {
                    new StringPW(activity, showAtViewGroup, values(kinds))
                            .setCallBack(title -> callBack.selects(classify, title)).initUI();
                }
            }, activity).setTypeCode(key));
        }).initUI();
    }

    /**
     * Keeps the beans' order, so an index into the result is also the index of the same bean in
     * the input list.
     */
    private static List<String> values(List<XdjDictionariesBean> beans) {
        List<String> values = new ArrayList<>();
        for (XdjDictionariesBean b : beans) {
            values.add(b.getValue());
        }
        return values;
    }
}

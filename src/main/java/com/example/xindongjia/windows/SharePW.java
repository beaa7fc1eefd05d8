/*
 * Share popup whose buttons all hand off to the MainHelper singleton, which initUI prepares with
 * the activity, the bound root view and openId. WeChat, WeChatCir and link each call share, then
 * notify the matching CallBack method if one is set, then dismiss. qq calls share only, with no
 * callback, and leaves the popup open.
 */
package com.example.xindongjia.windows;

import android.view.View;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.other.MainHelper;
import com.example.xindongjia.databinding.PwsShareBinding;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class SharePW extends BasePopupWindow {

    private CallBack callBack;
    private PwsShareBinding mBinding;
    /**
     * Defaults to an empty string and is read only in initUI, so it must be set before the UI is
     * built.
     */
    private String openId = "";

    public SharePW(final RxAppCompatActivity activity, final View showAtViewGroup) {
        super(activity, showAtViewGroup, true);
    }

    public SharePW setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public SharePW setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public int getRes() {
        return R.layout.pws_share;
    }

    @Override
    public void initUI() {
        mBinding = (PwsShareBinding) binding;
        mBinding.setPw(this);
        MainHelper.getInstance().init(activity, mBinding.getRoot(), openId);
    }

    @Override
    public void cancel(View view) {
        super.sure(view);
        dismiss();
    }

    public void WeChat(View view) {
        super.sure(view);
        // share takes no arguments, so the helper is not told which button was tapped; only the
        // callback reports which target was chosen.
        MainHelper.getInstance().share();
        if (callBack != null) {
            callBack.WeChat();
        }
        dismiss();
    }

    public void WeChatCir(View view) {
        super.sure(view);
        MainHelper.getInstance().share();
        if (callBack != null) {
            callBack.WeChatCir();
        }
        dismiss();
    }

    public void qq(View view) {
        super.sure(view);
        MainHelper.getInstance().share();
    }

    public void link(View view) {
        super.sure(view);
        MainHelper.getInstance().share();
        if (callBack != null) {
            callBack.link();
        }
        dismiss();
    }

    public interface CallBack {
        void WeChat();

        void WeChatCir();

        void link();
    }
}

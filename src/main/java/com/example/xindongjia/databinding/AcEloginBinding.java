package com.example.xindongjia.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.activity.login.ELoginViewModel;

/**
 * Base binding for the ac_elogin layout: the one-tap login page with the number, slogan, agreement text, the
 * agreement tick (checkRule) and the view model.
 */
public abstract class AcEloginBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView login;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView privacyTextview;
    @NonNull
    public final TextView sloganTextview;
    @Bindable
    protected boolean mCheckRule;
    @Bindable
    protected ELoginViewModel mViewModel;

    protected AcEloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBox, TextView login, TextView phone, TextView privacyTextview, TextView sloganTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.login = login;
        this.phone = phone;
        this.privacyTextview = privacyTextview;
        this.sloganTextview = sloganTextview;
    }

    public abstract void setCheckRule(boolean checkRule);

    public boolean getCheckRule() {
        return mCheckRule;
    }

    public abstract void setViewModel(@Nullable ELoginViewModel viewModel);
}

package com.example.xindongjia.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.activity.login.LoginViewModel;

/**
 * Base binding for the ac_login layout: the phone and code fields, the send-code, login and one-tap login
 * buttons, the agreement tick (checkRule) and the view model.
 */
public abstract class AcLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText code;
    @NonNull
    public final TextView login;
    @NonNull
    public final TextView onelogin;
    @NonNull
    public final EditText phone;
    @NonNull
    public final TextView userSms;
    @Bindable
    protected boolean mCheckRule;
    @Bindable
    protected LoginViewModel mViewModel;

    protected AcLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText code, TextView login, TextView onelogin, EditText phone, TextView userSms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.login = login;
        this.onelogin = onelogin;
        this.phone = phone;
        this.userSms = userSms;
    }

    public abstract void setCheckRule(boolean checkRule);

    public boolean getCheckRule() {
        return mCheckRule;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}

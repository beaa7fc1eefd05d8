package com.example.xindongjia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.windows.AttestationCompanyAddPW;

/**
 * Base binding for the pws_attestation_company_add layout: a confirm dialog's title, text and buttons.
 */
public abstract class PwsAttestationCompanyAddBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView sure;
    @NonNull
    public final TextView tips;
    @Bindable
    protected AttestationCompanyAddPW mPw;

    protected PwsAttestationCompanyAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView content,
        TextView sure,
        TextView tips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.sure = sure;
        this.tips = tips;
    }

    public abstract void setPw(@Nullable AttestationCompanyAddPW pw);
}

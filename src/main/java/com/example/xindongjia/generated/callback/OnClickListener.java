/*
 * Adapts View.OnClickListener to one binding callback. Each instance is built with a sourceId, and
 * onClick forwards that id with the clicked view, so a single Listener can tell many views apart.
 */
package com.example.xindongjia.generated.callback;

import android.view.View;

/**
 * The click callback that the Android build's data binding compiler writes for the first commit's binding
 * classes (the compiler is not served; see stubs/databinding-compiler): it hands a click on to its binding
 * with the number of the view's listener.
 */
public final class OnClickListener implements View.OnClickListener {
    private final Listener mListener;
    private final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}

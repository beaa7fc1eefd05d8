/*
 * Declares the typed binding for the ac_friend layout. It holds final references to the layout's
 * views, three bindable variables (a message item, a FriendViewModel and a left-side string) and
 * static factories that either inflate ac_friend or wrap a view already built from it. The setters
 * are left abstract, so a subclass decides how a new value reaches the views. Callers get an
 * instance from inflate or bind, then pass in a view model and text through the setters. Each
 * getter returns whatever the last setter stored.
 */
package com.example.xindongjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.group.FriendViewModel;
import com.example.xindongjia.model.MessageNewInfoType;
import com.example.xindongjia.utils.audio.RecordAudioButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public abstract class AcFriendBinding extends ViewDataBinding {

    @Bindable
    protected MessageNewInfoType.ObjBean mItem;
    @Bindable
    protected FriendViewModel mViewModel;
    @Bindable
    protected String mLeftString;

    /**
     * Views from the inflated layout, handed in by the subclass constructor once the layout has
     * been mapped. They are final, so each reference stays fixed for the life of the binding.
     */
    public final RecordAudioButton audioRecord;
    public final FrameLayout audioTextSwitchLayout;
    public final ImageView buttonAudioMessage;
    public final ImageView buttonMoreFuntionInText;
    public final TextView buttonSendMessage;
    public final ImageView buttonTextMessage;
    public final EditText editTextMessage;
    public final RecyclerView evaList;
    public final ClassicsFooter footer;
    public final FrameLayout layoutPlayAudio;
    public final ImageView mess;
    public final FrameLayout messageActivityListViewContainer;
    public final RecyclerView moreList;
    public final SmartRefreshLayout refresh;
    public final FrameLayout sendLayout;
    public final FrameLayout switchLayout;
    public final LinearLayout textMessageLayout;
    public final Chronometer timer;
    public final TextView timerTip;
    public final LinearLayout timerTipContainer;

    /**
     * _localFieldCount tells the base class how many observable objects this binding may listen
     * to. The view arguments arrive in the order of the fields above and are stored as given.
     * Swapping two arguments of the same type, such as the two RecyclerViews, would still compile
     * but wire the wrong views.
     */
    @SuppressWarnings("unchecked")
    protected AcFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              RecordAudioButton audioRecord, FrameLayout audioTextSwitchLayout,
                              ImageView buttonAudioMessage, ImageView buttonMoreFuntionInText,
                              TextView buttonSendMessage, ImageView buttonTextMessage,
                              EditText editTextMessage, RecyclerView evaList, ClassicsFooter footer,
                              FrameLayout layoutPlayAudio, ImageView mess,
                              FrameLayout messageActivityListViewContainer,
                              RecyclerView moreList, SmartRefreshLayout refresh,
                              FrameLayout sendLayout, FrameLayout switchLayout,
                              LinearLayout textMessageLayout, Chronometer timer,
                              TextView timerTip, LinearLayout timerTipContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioRecord = audioRecord;
        this.audioTextSwitchLayout = audioTextSwitchLayout;
        this.buttonAudioMessage = buttonAudioMessage;
        this.buttonMoreFuntionInText = buttonMoreFuntionInText;
        this.buttonSendMessage = buttonSendMessage;
        this.buttonTextMessage = buttonTextMessage;
        this.editTextMessage = editTextMessage;
        this.evaList = evaList;
        this.footer = footer;
        this.layoutPlayAudio = layoutPlayAudio;
        this.mess = mess;
        this.messageActivityListViewContainer = messageActivityListViewContainer;
        this.moreList = moreList;
        this.refresh = refresh;
        this.sendLayout = sendLayout;
        this.switchLayout = switchLayout;
        this.textMessageLayout = textMessageLayout;
        this.timer = timer;
        this.timerTip = timerTip;
        this.timerTipContainer = timerTipContainer;
    }

    /**
     * Abstract, so the concrete binding can record its own dirty state and schedule a rebind. The
     * matching getter only reads the shared field.
     */
    public abstract void setItem(@Nullable MessageNewInfoType.ObjBean item);

    public MessageNewInfoType.ObjBean getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable FriendViewModel viewModel);

    public FriendViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setLeftString(@Nullable String leftString);

    public String getLeftString() {
        return mLeftString;
    }

    /**
     * Inflates ac_friend with the default binding component. When attachToRoot is true the new
     * hierarchy is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static AcFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component. The cast holds because ac_friend is
     * bound by this binding type.
     */
    @NonNull
    @Deprecated
    public static AcFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AcFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_friend, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached and has no parent layout
     * parameters.
     */
    @NonNull
    public static AcFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AcFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_friend, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating a new one. The view must come from
     * ac_friend for the cast in the overload below to succeed.
     */
    public static AcFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcFriendBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcFriendBinding) bind(component, view, R.layout.ac_friend);
    }
}

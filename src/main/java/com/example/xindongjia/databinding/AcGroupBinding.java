/*
 * Defines the typed binding for the ac_group layout. It exposes the layout's views as final
 * fields, holds three bindable variables whose view-model slot takes a GroupViewModel, and offers
 * static entry points that inflate ac_group or wrap an existing view of it. The setters are
 * abstract, and each getter returns the value last stored by its setter. Its view set matches the
 * friend binding's plus one extra text view, name, which is placed between moreList and refresh in
 * the constructor's argument order.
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
import com.example.xindongjia.activity.group.GroupViewModel;
import com.example.xindongjia.model.MessageNewInfoType;
import com.example.xindongjia.utils.audio.RecordAudioButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public abstract class AcGroupBinding extends ViewDataBinding {

    @Bindable
    protected MessageNewInfoType.ObjBean mItem;
    @Bindable
    protected GroupViewModel mViewModel;
    @Bindable
    protected String mLeftString;

    /**
     * Final view references, supplied once by the subclass constructor after the layout has been
     * mapped.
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
    /**
     * The extra text view in ac_group that the friend binding does not have.
     */
    public final TextView name;
    public final SmartRefreshLayout refresh;
    public final FrameLayout sendLayout;
    public final FrameLayout switchLayout;
    public final LinearLayout textMessageLayout;
    public final Chronometer timer;
    public final TextView timerTip;
    public final LinearLayout timerTipContainer;

    /**
     * Views must be passed in exactly the listed order. Two views of the same type placed in each
     * other's position would compile but bind the wrong views; the RecyclerViews and the several
     * FrameLayouts are most at risk. The local field count sets how many observable objects the
     * base class tracks.
     */
    @SuppressWarnings("unchecked")
    protected AcGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             RecordAudioButton audioRecord, FrameLayout audioTextSwitchLayout,
                             ImageView buttonAudioMessage, ImageView buttonMoreFuntionInText,
                             TextView buttonSendMessage, ImageView buttonTextMessage,
                             EditText editTextMessage, RecyclerView evaList, ClassicsFooter footer,
                             FrameLayout layoutPlayAudio, ImageView mess,
                             FrameLayout messageActivityListViewContainer, RecyclerView moreList,
                             TextView name, SmartRefreshLayout refresh, FrameLayout sendLayout,
                             FrameLayout switchLayout, LinearLayout textMessageLayout,
                             Chronometer timer, TextView timerTip, LinearLayout timerTipContainer){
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
        this.name = name;
        this.refresh = refresh;
        this.sendLayout = sendLayout;
        this.switchLayout = switchLayout;
        this.textMessageLayout = textMessageLayout;
        this.timer = timer;
        this.timerTip = timerTip;
        this.timerTipContainer = timerTipContainer;
    }

    /**
     * Abstract, so the concrete binding can record its own dirty state and schedule a rebind when
     * the item changes.
     */
    public abstract void setItem(@Nullable MessageNewInfoType.ObjBean item);

    public MessageNewInfoType.ObjBean getItem() {
        return mItem;
    }

    /**
     * Accepts null; the getter then returns null until another view model is set.
     */
    public abstract void setViewModel(@Nullable GroupViewModel viewModel);

    public GroupViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setLeftString(@Nullable String leftString);

    public String getLeftString() {
        return mLeftString;
    }

    /**
     * Inflates ac_group with the default component. attachToRoot decides whether the hierarchy is
     * added to root or root only supplies layout parameters.
     */
    @NonNull
    public static AcGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit component. The cast succeeds because ac_group is bound
     * by this binding type.
     */
    @NonNull
    @Deprecated
    public static AcGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AcGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_group, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached.
     */
    @NonNull
    public static AcGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null and false, so the new hierarchy is attached to nothing.
     */
    @NonNull
    @Deprecated
    public static AcGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AcGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_group, null, false, component);
    }

    /**
     * Binds an existing view rather than inflating one; the view must have been built from
     * ac_group.
     */
    public static AcGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit component. It delegates to the base bind with the
     * ac_group layout id and casts the result.
     */
    @Deprecated
    public static AcGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcGroupBinding) bind(component, view, R.layout.ac_group);
    }
}

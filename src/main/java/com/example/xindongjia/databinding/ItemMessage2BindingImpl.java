/*
 * Builds the concrete binding for item_message_2. At construction it walks the inflated tree once,
 * using a static table from view id to array slot, and hands the found views to the
 * ItemMessage2Binding constructor. Slot 0 holds the root LinearLayout, which is kept privately,
 * and slots 1 to 30 hold the named views. The layout has no variables or observed fields, so the
 * invalidateAll, requestRebind and executeBindings cycle only sets and clears mDirtyFlags and
 * never touches a view.
 */
package com.example.xindongjia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.xindongjia.R;

public class ItemMessage2BindingImpl extends ItemMessage2Binding  {

    /**
     * Null because the layout includes no other layouts, so mapping looks only at views in this
     * file.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings returns. For example,
        // R.id.audio_bg maps to 29, and the constructor passes bindings[29] as audioBg. Slots must
        // stay unique and below the array size of 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.item_recyclerview_ll, 2);
        sViewsWithIds.put(R.id.other_image, 3);
        sViewsWithIds.put(R.id.other_name, 4);
        sViewsWithIds.put(R.id.other_content, 5);
        sViewsWithIds.put(R.id.report, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.sa, 8);
        sViewsWithIds.put(R.id.co, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.rep, 11);
        sViewsWithIds.put(R.id.my_names, 12);
        sViewsWithIds.put(R.id.my_content, 13);
        sViewsWithIds.put(R.id.my_report, 14);
        sViewsWithIds.put(R.id.my_name, 15);
        sViewsWithIds.put(R.id.my_sa, 16);
        sViewsWithIds.put(R.id.my_co, 17);
        sViewsWithIds.put(R.id.my_image, 18);
        sViewsWithIds.put(R.id.other_location, 19);
        sViewsWithIds.put(R.id.other_audio_view, 20);
        sViewsWithIds.put(R.id.other_audio, 21);
        sViewsWithIds.put(R.id.other_audio_bg, 22);
        sViewsWithIds.put(R.id.other_picture, 23);
        sViewsWithIds.put(R.id.other_address, 24);
        sViewsWithIds.put(R.id.my_location, 25);
        sViewsWithIds.put(R.id.my_picture, 26);
        sViewsWithIds.put(R.id.my_audio_view, 27);
        sViewsWithIds.put(R.id.my_audio, 28);
        sViewsWithIds.put(R.id.audio_bg, 29);
        sViewsWithIds.put(R.id.my_address, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 31 is the array size: slot 0 for the root plus the 30 ids in sViewsWithIds.
     */
    public ItemMessage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its field's widget type. Arguments follow the parameter order of
     * ItemMessage2Binding, not the slot order, so bindings[29] comes first and bindings[1] (time)
     * comes last.
     */
    private ItemMessage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // The root has no entry in sViewsWithIds and always lands in slot 0, so it is kept in this
        // private field instead of a public one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, leaving the view's tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this same
        // object.
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, one bit is enough. It overwrites the all-ones starting value
                // of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock used by the writers, so true means a pass is still
        // due: either the initial one or one requested by invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored and every variableId is reported
        // as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

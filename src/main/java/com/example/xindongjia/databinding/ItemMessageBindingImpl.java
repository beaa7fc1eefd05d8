/*
 * Builds the concrete binding for item_message. A static table maps each view id to an array slot,
 * and mapBindings fills that array from the inflated tree. The constructor then casts each slot
 * into the matching ItemMessageBinding parameter. Unlike ItemMessage2BindingImpl, the root itself
 * is the public itemRecyclerviewLl field in slot 0. There are no variables or observed fields, so
 * rebinding only sets and clears mDirtyFlags.
 */
package com.example.xindongjia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.xindongjia.R;

public class ItemMessageBindingImpl extends ItemMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 31, and time is last at 31, so the constructor passes bindings[31]
        // as its final argument. Adding an id means raising the array size given to mapBindings.
        sViewsWithIds.put(R.id.other_image, 1);
        sViewsWithIds.put(R.id.other_content, 2);
        sViewsWithIds.put(R.id.report, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.sa, 5);
        sViewsWithIds.put(R.id.co, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.rep, 8);
        sViewsWithIds.put(R.id.my_content, 9);
        sViewsWithIds.put(R.id.my_report, 10);
        sViewsWithIds.put(R.id.my_name, 11);
        sViewsWithIds.put(R.id.my_sa, 12);
        sViewsWithIds.put(R.id.my_co, 13);
        sViewsWithIds.put(R.id.my_image, 14);
        sViewsWithIds.put(R.id.other_location, 15);
        sViewsWithIds.put(R.id.other_video_view, 16);
        sViewsWithIds.put(R.id.other_video, 17);
        sViewsWithIds.put(R.id.other_audio_view, 18);
        sViewsWithIds.put(R.id.other_audio, 19);
        sViewsWithIds.put(R.id.other_audio_bg, 20);
        sViewsWithIds.put(R.id.other_picture, 21);
        sViewsWithIds.put(R.id.other_address, 22);
        sViewsWithIds.put(R.id.my_location, 23);
        sViewsWithIds.put(R.id.my_picture, 24);
        sViewsWithIds.put(R.id.my_video_view, 25);
        sViewsWithIds.put(R.id.my_video, 26);
        sViewsWithIds.put(R.id.my_audio_view, 27);
        sViewsWithIds.put(R.id.my_audio, 28);
        sViewsWithIds.put(R.id.audio_bg, 29);
        sViewsWithIds.put(R.id.my_address, 30);
        sViewsWithIds.put(R.id.time, 31);
    }

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is slot 0 for the root plus the 31 ids in sViewsWithIds. A smaller size would leave
        // no room for the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parameter order of ItemMessageBinding, not the slot order. For example,
     * itemRecyclerviewLl receives bindings[0], which is the root.
     */
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the tag that mapBindings used to recognise the root. Here the root is reached
        // through its public field.
        this.itemRecyclerviewLl.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this same
        // object.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole binding. It replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock as the writers, so true means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flags is the whole pass, and
        // hasPendingBindings becomes false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

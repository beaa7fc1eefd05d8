/*
 * Shows one education entry from a CV in a row of four text views: the school name, education,
 * specialty and time are read from the item and written into mboundView1 to mboundView4. setItem
 * registers the item as observed object 0, so property changes on it reach onFieldChange and then
 * onChangeItem, which sets one dirty bit per property. executeBindings later takes the dirty mask
 * under the lock, clears it, and rewrites only the views whose property bit, whole-item bit or
 * full-refresh bit is set. Position and view model are only stored, because nothing in
 * executeBindings reads them.
 */
package com.example.xindongjia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;

public class ItemMyPerEducationBindingImpl extends ItemMyPerEducationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the line1 view is found by id rather than by tag; it takes index 5, after the five
        // tagged views at 0 to 4, and the constructor hands it to the superclass.
        sViewsWithIds.put(R.id.line1, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMyPerEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 for the tagged views and 5 for line1, matching the id map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyPerEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the item, which setItem registers in slot
        // 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find each view are cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings fills all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit; every update mask in executeBindings includes it,
                // so all four views are rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits for views not yet updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding unchanged and returns false, so the caller can tell
        // that this layout has no such variable.
        if (93 == variableId) {
            setItem((com.example.xindongjia.model.TinyCurriculumVitaeInfo.EducationExperienceListBean) variable);
        }
        else if (153 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (241 == variableId) {
            setViewModel((com.example.xindongjia.activity.main.people.PersonalDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.example.xindongjia.model.TinyCurriculumVitaeInfo.EducationExperienceListBean Item) {
        // Observation moves to the new item, in slot 0, before the item is stored, so changes on
        // the old item stop reaching this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is part of all four update masks, so a new item, even null, refreshes every
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stored: no dirty bit is set, because executeBindings never reads the position.
        this.mPosition = Position;
    }
    public void setViewModel(@Nullable com.example.xindongjia.activity.main.people.PersonalDataViewModel ViewModel) {
        // Only stored, for the same reason: no view in this row depends on the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.example.xindongjia.model.TinyCurriculumVitaeInfo.EducationExperienceListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.example.xindongjia.model.TinyCurriculumVitaeInfo.EducationExperienceListBean Item, int fieldId) {
        // Field id 0 means the whole item changed, so it raises the same bit as replacing the
        // item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 197) {
            // item.schoolName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 52) {
            // item.education
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 213) {
            // item.specialty
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 222) {
            // item.time
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so changes that arrive during the update
        // set new bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSchoolName = null;
        java.lang.String itemEducation = null;
        java.lang.String itemSpecialty = null;
        java.lang.String itemTime = null;
        com.example.xindongjia.model.TinyCurriculumVitaeInfo.EducationExperienceListBean item = mItem;

        // 0xf9 is the union of the four masks below. For example, if only schoolName changed, the
        // flags are 0x8; 0x8 & 0x89 is nonzero and the other three masks give zero, so only the
        // school name is read and written.
        if ((dirtyFlags & 0xf9L) != 0) {
                // A null item leaves the string null, so the view below is given null text.
                if ((dirtyFlags & 0x89L) != 0 && item != null) {
                    // read item.schoolName
                    itemSchoolName = item.getSchoolName();
                }
                if ((dirtyFlags & 0x91L) != 0 && item != null) {
                    // read item.education
                    itemEducation = item.getEducation();
                }
                if ((dirtyFlags & 0xa1L) != 0 && item != null) {
                    // read item.specialty
                    itemSpecialty = item.getSpecialty();
                }
                if ((dirtyFlags & 0xc1L) != 0 && item != null) {
                    // read item.time
                    itemTime = item.getTime();
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSchoolName);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemEducation);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSpecialty);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

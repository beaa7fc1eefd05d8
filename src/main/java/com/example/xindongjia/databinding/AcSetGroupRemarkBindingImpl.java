/*
 * Binds the group-remark screen to a SetGroupRemarkViewModel. The screen is a root LinearLayout
 * holding a text view, an included back_black_layout header and a jobDescription EditText. A new
 * view model sets bit 0x1 and a full refresh sets 0x2. When either is set, executeBindings hands
 * the model to the header and points the text view's click listener at the model's sure.
 * Invalidation, pending state and the lifecycle owner are forwarded to the header, and its
 * bindings run at the end of each pass.
 */
package com.example.xindongjia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.group.SetGroupRemarkViewModel;
import com.example.xindongjia.adapter.AdapterBinding;

public class AcSetGroupRemarkBindingImpl extends AcSetGroupRemarkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, which includes back_black_layout into slot 2. jobDescription is found by
    // id into slot 3, and the tagged text view fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"back_black_layout"},
        new int[] {2},
        new int[] {R.layout.back_black_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.jobDescription, 3);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final BackBlackLayoutBinding backBlackLayout;

  @NonNull
  private final TextView textView;

  // listeners
  private OnClickListenerImpl sureClickListener;

  public AcSetGroupRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AcSetGroupRemarkBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Only the EditText goes to the superclass, where it becomes the public jobDescription field.
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        );
    this.backBlackLayout = (BackBlackLayoutBinding) bindings[2];
    setContainedBinding(this.backBlackLayout);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView = (TextView) bindings[1];
    this.textView.setTag(null);
    setRootTag(root);
    // This overwrites the all-ones initial flags with 0x2, so the first pass binds the header and
    // the text view's listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, separate from the 0x1 bit that setViewModel raises.
        mDirtyFlags = 0x2L;
    }
    backBlackLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work still pending in the included header also keeps this binding pending.
    if (backBlackLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (241 == variableId) {
      setViewModel((SetGroupRemarkViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SetGroupRemarkViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(241);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header receives the same lifecycle owner as this binding.
    backBlackLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock keeps a setter call made during this pass
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SetGroupRemarkViewModel viewModel = mViewModel;
    // 0x3 matches either bit. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
    // header and the listener are rebound even with a null model.
    if ((dirtyFlags & 0x3L) != 0) {
      // the click listener is only bound while a view model is set
      OnClickListenerImpl viewModelSureClickListenerAndroidViewViewOnClickListener = null;
      if (viewModel != null) {
        // The listener object is created once and reused, and only its target changes.
        viewModelSureClickListenerAndroidViewViewOnClickListener = (sureClickListener == null) ? (sureClickListener = new OnClickListenerImpl()) : sureClickListener;
        viewModelSureClickListenerAndroidViewViewOnClickListener = viewModelSureClickListenerAndroidViewViewOnClickListener.setValue(viewModel)
       ;
      }

      // The header is passed null as well while no view model is set.
      this.backBlackLayout.setViewModel(viewModel);

      AdapterBinding.onClick(this.textView, viewModelSureClickListenerAndroidViewViewOnClickListener);
    }
    // This runs the header's pending bindings in this pass, whether or not this binding's own bits
    // were set.
    executeBindingsOn(backBlackLayout);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // Listener Stub Implementations

  public static class OnClickListenerImpl implements View.OnClickListener{
    private SetGroupRemarkViewModel value;

    /**
     * setValue returns null for a null model, so nothing is attached. Otherwise onClick forwards
     * the clicked view to the stored model's sure.
     */
    public OnClickListenerImpl setValue(
        SetGroupRemarkViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.sure(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

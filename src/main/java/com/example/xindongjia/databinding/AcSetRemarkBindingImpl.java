/*
 * Binds the remark screen to a SetRemarkViewModel. The screen is a root LinearLayout holding a
 * tagged text view, an included back_black_layout header and a jobDescription EditText found by
 * id. setViewModel raises bit 0x1 and invalidateAll raises 0x2. When either is set,
 * executeBindings passes the model to the header and wires the text view's click to the model's
 * sure. The header's invalidation, pending check and lifecycle owner are forwarded from this
 * binding, and its bindings are run at the end of every pass.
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
import com.example.xindongjia.activity.group.SetRemarkViewModel;
import com.example.xindongjia.adapter.AdapterBinding;

public class AcSetRemarkBindingImpl extends AcSetRemarkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 2 is back_black_layout, included inside the root at slot 0. Slot 3 is jobDescription,
    // found by id, and slot 1 is the tagged text view.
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

  public AcSetRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AcSetRemarkBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The EditText becomes the superclass's public jobDescription field.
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
    // 0x2 replaces the all-ones initial value, so the first pass binds the header and the
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The header is invalidated as well, so it rebinds fully in the same pass.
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
    // A change still pending in the header also counts as pending here.
    if (backBlackLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (241 == variableId) {
      setViewModel((SetRemarkViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SetRemarkViewModel ViewModel) {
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
      // The lock lets a setter running during binding raise bits that survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SetRemarkViewModel viewModel = mViewModel;
    // 0x3 matches either bit. After setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
    // listener and the header are updated.
    if ((dirtyFlags & 0x3L) != 0) {
      // the click listener is only bound while a view model is set
      OnClickListenerImpl viewModelSureClickListenerAndroidViewViewOnClickListener = null;
      if (viewModel != null) {
        // One listener is kept in a field across passes and re-pointed at each new model.
        viewModelSureClickListenerAndroidViewViewOnClickListener = (sureClickListener == null) ? (sureClickListener = new OnClickListenerImpl()) : sureClickListener;
        viewModelSureClickListenerAndroidViewViewOnClickListener = viewModelSureClickListenerAndroidViewViewOnClickListener.setValue(viewModel)
       ;
      }

      // The header is passed null too while no view model is set.
      this.backBlackLayout.setViewModel(viewModel);

      // The text view receives null instead of a listener while the model is null.
      AdapterBinding.onClick(this.textView, viewModelSureClickListenerAndroidViewViewOnClickListener);
    }
    // The header's pending bindings run on every pass, even when this binding's bits were clear.
    executeBindingsOn(backBlackLayout);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // Listener Stub Implementations

  public static class OnClickListenerImpl implements View.OnClickListener{
    private SetRemarkViewModel value;

    /**
     * For a null model this returns null, so the binding attaches nothing. Otherwise onClick sends
     * the clicked view to the stored model's sure.
     */
    public OnClickListenerImpl setValue(
        SetRemarkViewModel value) {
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

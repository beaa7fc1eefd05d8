// Stand-in for the androidx data binding runtime (ViewDataBinding), written for this project.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * Base of the binding classes in com.example.xindongjia.databinding.
 *
 * <p>Tag convention the layout XML files must follow (mapBindings reads it):
 * <ul>
 * <li>The root view of every binding layout has android:tag="layout/NAME_0", NAME being the
 * layout file name (a layout in another folder, e.g. layout-land, uses "layout-land/NAME_0"). The
 * root always takes slot 0, whatever its tag.</li>
 * <li>A view that a binding expression writes to has android:tag="binding_N" and takes slot N.</li>
 * <li>A view without such a tag whose android:id is a key of the binding's sViewsWithIds takes
 * the slot given there.</li>
 * <li>An included binding layout is found by the tag of its own root, "layout/NAME_0", which an
 * &lt;include&gt; keeps (only the id is overridden by the include). Each entry given to
 * IncludedLayouts.setIncludes with that NAME takes, in order, the next such view met in a
 * depth-first walk in document order, anywhere under the root (the parent slot passed to
 * setIncludes is not checked). Its binding is created through the mapper and put in the entry's
 * slot. The walk does not go inside an included layout (its views belong to its own binding),
 * nor inside a "layout/..." tagged view that no setIncludes entry claims.</li>
 * </ul>
 *
 * <p>Bindings run at once on the main thread: requestRebind executes the pending bindings
 * immediately there (so views are filled when DataBindingUtil.setContentView or inflate returns)
 * and posts them to the main looper from any other thread. When the root first enters a window all
 * expressions run again: the Android runtime runs them first at the next frame, after the screen has
 * set its variables and then the view model's own fields (an adapter made in setBinding, as the app's
 * lists do), so that is what the views show.
 */
public abstract class ViewDataBinding extends BaseObservable {

    // Key of the view tag that holds the binding of a root view. Package id 0x02 is used by no
    // resource of this app (the app's ids are 0x7f, the framework's 0x01), and View.setTag(int,
    // Object) accepts any key from package 0x02 on.
    private static final int BINDING_TAG_KEY = 0x02000001;

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout";

    private static Handler sMainHandler;

    private final View mRoot;
    private final PropertyListener[] mLocalFieldObservers;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private boolean mExecuting;
    private boolean mRebindRequested;
    private boolean mRebindPosted;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new PropertyListener[localFieldCount];
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                invalidateAll();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** Sets the layout variable with this BR id; false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /** Marks every expression dirty and requests a rebind. */
    public abstract void invalidateAll();

    /** True when some expression, here or in an included layout, waits to be applied. */
    public abstract boolean hasPendingBindings();

    /** Applies the dirty expressions to the views. */
    protected abstract void executeBindings();

    /**
     * Called when the observable registered in slot localFieldId reports a change of property
     * fieldId; returns true when that dirtied an expression.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public View getRoot() {
        return mRoot;
    }

    /**
     * This stub only stores the owner and nothing here reads it; the real ViewDataBinding observes
     * the owner's lifecycle and holds rebinds until it is at least started.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    /** Lets DataBindingUtil.bind(View) find this binding again from its root. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    static ViewDataBinding getBinding(View root) {
        return (ViewDataBinding) root.getTag(BINDING_TAG_KEY);
    }

    /**
     * Makes an included binding hand its rebind requests to this one, whose executeBindings runs
     * it through executeBindingsOn.
     */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /**
     * On the main thread this runs the bindings at once. The real ViewDataBinding instead
     * schedules them for the next frame through the Choreographer, and skips the request while a
     * lifecycle owner is below started.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            executeBindingsInternal();
        } else {
            synchronized (this) {
                if (mRebindPosted) {
                    return;
                }
                mRebindPosted = true;
            }
            mainHandler().post(() -> {
                synchronized (ViewDataBinding.this) {
                    mRebindPosted = false;
                }
                executePendingBindings();
            });
        }
    }

    private static synchronized Handler mainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }

    /** Applies the pending bindings now. Call on the main thread. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    /** Runs the pending bindings of an included binding from its parent's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        // The real ViewDataBinding answers a nested call by requesting another rebind for a later
        // frame; this stub repeats the pass in the loop below instead.
        if (mExecuting) {
            // A change made while the bindings run: run them again once this pass ends.
            mRebindRequested = true;
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mExecuting = true;
        try {
            do {
                mRebindRequested = false;
                executeBindings();
            } while (mRebindRequested && hasPendingBindings());
        } finally {
            mExecuting = false;
        }
    }

    /**
     * Observes observable in slot localFieldId instead of what was there before, so that its
     * property changes reach onFieldChange. Null only stops observing.
     */
    protected void updateRegistration(int localFieldId, Observable observable) {
        // This returns nothing, where the real method returns whether the registration changed.
        // The listener here also holds this binding strongly, where the real one keeps only a weak
        // reference, so the observed object does not keep the binding alive.
        PropertyListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null) {
            if (listener.mTarget == observable) {
                return;
            }
            listener.mTarget.removeOnPropertyChangedCallback(listener);
            mLocalFieldObservers[localFieldId] = null;
        }
        if (observable != null) {
            listener = new PropertyListener(localFieldId, observable);
            mLocalFieldObservers[localFieldId] = listener;
            observable.addOnPropertyChangedCallback(listener);
        }
    }

    private class PropertyListener extends Observable.OnPropertyChangedCallback {
        final int mLocalFieldId;
        final Observable mTarget;

        PropertyListener(int localFieldId, Observable target) {
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (onFieldChange(mLocalFieldId, sender, propertyId)) {
                requestRebind();
            }
        }
    }

    /**
     * Only the Boolean overload is here; the real ViewDataBinding has a safeUnbox for each boxed
     * primitive type.
     */
    protected static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
                                                                   ViewGroup parent, boolean attachToParent,
                                                                   Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Collects the views (and included bindings) of the layout under root into numBindings slots,
     * following the tag convention described on this class.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (root instanceof ViewGroup) {
            mapChildren(bindingComponent, (ViewGroup) root, bindings, includes, viewsWithIds);
        }
        return bindings;
    }

    private static void mapChildren(DataBindingComponent bindingComponent, ViewGroup parent, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            Object tag = view.getTag();
            String tagString = tag instanceof String ? (String) tag : null;
            if (tagString != null && tagString.startsWith(LAYOUT_TAG_PREFIX)) {
                // The root of an included layout.
                if (includes != null) {
                    includes.bind(bindingComponent, view, tagString, bindings);
                }
                continue;
            }
            int slot = -1;
            if (tagString != null && tagString.startsWith(BINDING_TAG_PREFIX)) {
                slot = Integer.parseInt(tagString.substring(BINDING_TAG_PREFIX.length()));
            } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
                slot = viewsWithIds.get(view.getId(), -1);
            }
            if (slot >= 0 && bindings[slot] == null) {
                bindings[slot] = view;
            }
            if (view instanceof ViewGroup) {
                mapChildren(bindingComponent, (ViewGroup) view, bindings, includes, viewsWithIds);
            }
        }
    }

    /** The binding layouts included by a layout, with the slot each one's binding goes to. */
    protected static class IncludedLayouts {
        private final String[] mLayouts;
        private final int[] mSlots;
        private final int[] mLayoutIds;
        private int mCount;

        public IncludedLayouts(int bindingCount) {
            mLayouts = new String[bindingCount];
            mSlots = new int[bindingCount];
            mLayoutIds = new int[bindingCount];
        }

        /**
         * Records that the view in slot index includes layouts[i] (file name without extension,
         * resource layoutIds[i]) whose binding goes to slot indexes[i].
         */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            for (int i = 0; i < layouts.length; i++) {
                mLayouts[mCount] = layouts[i];
                mSlots[mCount] = indexes[i];
                mLayoutIds[mCount] = layoutIds[i];
                mCount++;
            }
        }

        // tag is "layout/NAME_0" or "layout-QUALIFIER/NAME_0": binds the first entry for NAME
        // whose slot is still empty.
        void bind(DataBindingComponent bindingComponent, View view, String tag, Object[] bindings) {
            int end = tag.lastIndexOf('_');
            String name = tag.substring(tag.indexOf('/') + 1, end < 0 ? tag.length() : end);
            for (int i = 0; i < mCount; i++) {
                if (mLayouts[i].equals(name) && bindings[mSlots[i]] == null) {
                    bindings[mSlots[i]] = DataBindingUtil.bind(bindingComponent, view, mLayoutIds[i]);
                    return;
                }
            }
        }
    }
}

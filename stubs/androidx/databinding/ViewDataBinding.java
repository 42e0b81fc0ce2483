// Stand-in for the AndroidX data-binding runtime (not served), written from what the generated
// bindings of this app call: it finds the bound views of an inflated layout, observes LiveData
// slots for the binding and runs its pending bindings on the main thread.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable {

    private static final Map<View, ViewDataBinding> sBindings = new WeakHashMap<>();
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final LiveDataSlot[] mSlots;
    private LifecycleOwner mLifecycleOwner;
    private ViewDataBinding mContainingBinding;
    private boolean mPendingRebind;
    /**
     * Unlike AndroidX, this pass runs even when the root view is not attached to a window, whereas
     * AndroidX (API 19 and up) waits for the attach.
     */
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };
    private final LifecycleObserver mStartListener = new LifecycleObserver() {
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onStart() {
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mSlots = new LiveDataSlot[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    protected void setRootTag(View view) {
        sBindings.put(view, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : sBindings.get(view);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /**
     * AndroidX declares this, invalidateAll, hasPendingBindings, executeBindings and onFieldChange
     * abstract. Here they have bodies, so a subclass that does not override hasPendingBindings
     * never reaches executeBindings.
     */
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public void invalidateAll() {
        requestRebind();
    }

    public boolean hasPendingBindings() {
        return false;
    }

    protected void executeBindings() {
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs now if there is work; an included binding hands the pass to the binding that holds it.
     */
    public void executePendingBindings() {
        // Unlike AndroidX, there is no guard against a pass started inside another pass, and no
        // OnRebindCallback hooks around executeBindings.
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) {
            other.executeBindings();
        }
    }

    /**
     * Schedules one pass on the main thread; while the owner is not started the pass waits for
     * ON_START.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (mLifecycleOwner != null && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // AndroidX posts through Choreographer on API 16 and up, while this always posts to a
        // main-thread Handler.
        sMainHandler.post(mRebindRunnable);
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(mStartListener);
        }
        for (LiveDataSlot slot : mSlots) {
            if (slot != null) {
                slot.observe();
            }
        }
    }

    /**
     * Points a slot at a LiveData; a change of its value reaches onFieldChange with field id 0.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        // AndroidX ignores change events while it registers. Here, a LiveData that already holds a
        // value, with a started owner, can reach onFieldChange from inside this call. Clearing a
        // registration with null returns false here, where AndroidX returns true.
        LiveDataSlot slot = mSlots[localFieldId];
        if (slot != null) {
            if (slot.mLiveData == observable) {
                return false;
            }
            slot.stop();
            mSlots[localFieldId] = null;
        }
        if (observable == null) {
            return false;
        }
        slot = new LiveDataSlot(localFieldId, observable);
        mSlots[localFieldId] = slot;
        slot.observe();
        return true;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    private final class LiveDataSlot implements Observer<Object> {
        private final int mLocalFieldId;
        private final LiveData<?> mLiveData;
        private boolean mObserving;

        LiveDataSlot(int localFieldId, LiveData<?> liveData) {
            mLocalFieldId = localFieldId;
            mLiveData = liveData;
        }

        @SuppressWarnings("unchecked")
        void observe() {
            stop();
            if (mLifecycleOwner != null) {
                mObserving = true;
                ((LiveData<Object>) mLiveData).observe(mLifecycleOwner, this);
            }
        }

        @SuppressWarnings("unchecked")
        void stop() {
            if (mObserving) {
                ((LiveData<Object>) mLiveData).removeObserver(this);
                mObserving = false;
            }
        }

        @Override
        public void onChanged(Object value) {
            if (onFieldChange(mLocalFieldId, mLiveData, 0)) {
                requestRebind();
            }
        }
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /**
     * The root's "layout/name_N" tag and a "binding_N" tag put a view at index N; a view whose id
     * is in viewsWithIds goes to that id's index. Inside a view that has includes, a child whose
     * root tag names an included layout gets that layout's binding.
     */
    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int indexInIncludes = -1;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int index = parseIndex(tag, tag.lastIndexOf('_') + 1);
            if (index >= 0) {
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith("binding_")) {
            int index = parseIndex(tag, "binding_".length());
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            indexInIncludes = index;
            isBound = true;
        }
        if (!isBound && view.getId() > 0 && viewsWithIds != null) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                // Unlike AndroidX, only a child tagged exactly layout/name_0 counts as an include.
                // AndroidX also matches tags from qualified layout folders and binds the several
                // root views of a merge include.
                int include = includes == null || indexInIncludes < 0 ? -1 : includes.find(indexInIncludes, child.getTag());
                if (include >= 0) {
                    bindings[includes.indexes[indexInIncludes][include]] = DataBindingUtil.bind(bindingComponent, child,
                            includes.layoutIds[indexInIncludes][include]);
                } else {
                    mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
                }
            }
        }
    }

    private static int parseIndex(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        /**
         * Which include of the view at parentIndex a child with this root tag is, or -1.
         */
        int find(int parentIndex, Object childTag) {
            if (layouts[parentIndex] == null || !(childTag instanceof String)) {
                return -1;
            }
            String tag = (String) childTag;
            for (int i = 0; i < layouts[parentIndex].length; i++) {
                if (tag.equals("layout/" + layouts[parentIndex][i] + "_0")) {
                    return i;
                }
            }
            return -1;
        }
    }
}

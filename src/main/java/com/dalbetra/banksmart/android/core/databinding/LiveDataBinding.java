/*
 * Lets subclasses bind views to LiveData without numbering slots by hand. Each executeBindings
 * pass resets the slot counter and calls bind(), and every read() claims the next slot,
 * registering that LiveData as an observed local field. A change to any observed value reaches
 * onFieldChange, which marks the binding dirty so the library runs another pass.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

/**
 * A binding whose views show LiveData of its view model: bind() reads each value through read(),
 * which also observes it, so a change of any value binds the views again.
 */
public abstract class LiveDataBinding extends ViewDataBinding {

    private boolean mDirty = true;
    private int mSlot;

    protected LiveDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    protected abstract void bind();

    protected <T> T read(LiveData<T> liveData) {
        // Slots follow the order of reads, so bind() must read the same LiveData in the same order
        // on every pass, and the count given to the constructor must cover every read. For
        // example, three reads use slots 0, 1 and 2.
        updateLiveDataRegistration(mSlot++, liveData);
        return liveData == null ? null : liveData.getValue();
    }

    protected void text(TextView view, LiveData<String> liveData) {
        TextViewBindingAdapter.setText(view, read(liveData));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirty = false;
        }
        // Reset before bind() so the first read() of each pass takes slot 0 again.
        mSlot = 0;
        bind();
    }
}

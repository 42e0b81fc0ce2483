/*
 * Each row of a RecyclerView is made from the same data-binding layout, and the caller's Binder
 * fills it. onCreateViewHolder inflates a binding and wraps it in a BindingHolder.
 * onBindViewHolder passes that binding, the item and the position to the Binder, then flushes the
 * bindings. The adapter keeps the caller's list by reference, so the caller must edit the list and
 * notify the adapter itself.
 */
package com.dalbetra.banksmart.android.core.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list whose every row is one layout, bound to its item by the given binder.
 */
public class GenericRecyclerAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<GenericRecyclerAdapter.BindingHolder<B>> {

    public interface Binder<T, B> {
        void bind(B binding, T item, int position);
    }

    private final List<T> mItems;
    private final int mLayoutId;
    private final Binder<T, B> mBinder;

    public GenericRecyclerAdapter(List<T> items, int layoutId, Binder<T, B> binder) {
        mItems = items;
        mLayoutId = layoutId;
        mBinder = binder;
    }

    @Override
    public BindingHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is inflated without attaching to the parent, because RecyclerView adds the
        // row's root view itself.
        return new BindingHolder<>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder<B> holder, int position) {
        mBinder.bind(holder.binding, mItems.get(position), position);
        // Runs the binding at once instead of on the next frame, so a recycled row never briefly
        // shows the previous item's values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter never asks onBindViewHolder to read from
        // it.
        return mItems == null ? 0 : mItems.size();
    }

    public static class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

        final B binding;

        BindingHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

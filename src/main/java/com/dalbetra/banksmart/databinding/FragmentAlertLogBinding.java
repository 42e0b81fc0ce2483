/*
 * Binds the alert log screen to an AlertLogVm. setVm stores the model and invalidates the binding,
 * and bind reads listAlertLog through its single local field to decide whether the empty message
 * shows. The loading layout, list container and RecyclerView are exposed for other code to drive,
 * since bind never touches them.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.databinding.LiveDataBinding;
import com.dalbetra.banksmart.android.core.domain.model.AlertLog;
import com.dalbetra.banksmart.android.core.vm.alertlog.AlertLogVm;
import com.dalbetra.civilfonebank.activities.starter.R;

import java.util.List;

/**
 * Binding of the alert list: loading, the list and, for no alerts, the empty list area.
 */
public class FragmentAlertLogBinding extends LiveDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No include tags in this layout, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingLayout, 1);
        sViewsWithIds.put(R.id.alertLogLayout, 2);
        sViewsWithIds.put(R.id.alertLogRecyclerView, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
    }

    public final LinearLayout loadingLayout;
    public final LinearLayout alertLogLayout;
    public final RecyclerView alertLogRecyclerView;
    public final AppCompatTextView emptyView;

    public FragmentAlertLogBinding(DataBindingComponent bindingComponent, View root) {
        // Size 5 is the root at slot 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAlertLogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the alert list read in bind.
        super(bindingComponent, root, 1);
        this.loadingLayout = (LinearLayout) bindings[1];
        this.alertLogLayout = (LinearLayout) bindings[2];
        this.alertLogRecyclerView = (RecyclerView) bindings[3];
        this.emptyView = (AppCompatTextView) bindings[4];
        setRootTag(root);
    }

    protected AlertLogVm vm;

    /**
     * Swapping the model only invalidates; the empty message updates on the next binding pass.
     */
    public void setVm(AlertLogVm vm) {
        this.vm = vm;
        invalidateAll();
    }

    @Override
    protected void bind() {
        // A null model yields a null list, the same as a list that has not loaded yet.
        List<AlertLog> alertLogs = read(vm == null ? null : vm.listAlertLog);
        // Shows the message only for a loaded, empty list: [] gives VISIBLE, while a list with one
        // alert or a null list gives GONE, so nothing reads "empty" while data is still pending.
        emptyView.setVisibility(alertLogs != null && alertLogs.isEmpty() ? View.VISIBLE : View.GONE);
    }
}

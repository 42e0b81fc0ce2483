/*
 * Maps an alert row's five views by id and, once a RowAlertLogVm is set, binds its title, message
 * and date through the inherited text helper. The image and the button are only exposed as fields;
 * bind() never touches them. A null vm sends null to all three text views.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.LiveDataBinding;
import com.dalbetra.banksmart.android.core.vm.alertlog.RowAlertLogVm;
import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binding of one alert: its title, message, date, image and link button.
 */
public class RowAlertLogBinding extends LiveDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.messageText, 2);
        sViewsWithIds.put(R.id.dateText, 3);
        sViewsWithIds.put(R.id.alertImage, 4);
        sViewsWithIds.put(R.id.linkButton, 5);
    }

    public final AppCompatTextView titleText;
    public final AppCompatTextView messageText;
    public final AppCompatTextView dateText;
    public final AppCompatImageView alertImage;
    public final AppCompatButton linkButton;

    public RowAlertLogBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowAlertLogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one for each value bind() passes to text().
        super(bindingComponent, root, 3);
        this.titleText = (AppCompatTextView) bindings[1];
        this.messageText = (AppCompatTextView) bindings[2];
        this.dateText = (AppCompatTextView) bindings[3];
        this.alertImage = (AppCompatImageView) bindings[4];
        this.linkButton = (AppCompatButton) bindings[5];
        setRootTag(root);
    }

    protected RowAlertLogVm vm;

    public void setVm(RowAlertLogVm vm) {
        this.vm = vm;
        // Invalidates after storing so the next refresh reads the new vm.
        invalidateAll();
    }

    @Override
    protected void bind() {
        text(titleText, vm == null ? null : vm.title);
        text(messageText, vm == null ? null : vm.message);
        text(dateText, vm == null ? null : vm.date);
    }
}

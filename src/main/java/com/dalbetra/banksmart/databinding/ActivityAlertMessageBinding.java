/*
 * Maps the alert message layout into four typed view fields; the layout has no includes, so
 * sIncludes stays null.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * Binding of the alert message screen: title, message, banner and its button.
 */
public class ActivityAlertMessageBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow these ids in order, and slot 0 is the root, hence the count of 5
        // passed to mapBindings.
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.messageText, 2);
        sViewsWithIds.put(R.id.bannerImage, 3);
        sViewsWithIds.put(R.id.actionButton, 4);
    }

    public final AppCompatTextView titleText;
    public final AppCompatTextView messageText;
    public final AppCompatImageView bannerImage;
    public final AppCompatButton actionButton;

    public ActivityAlertMessageBinding(DataBindingComponent bindingComponent, View root) {
        // Adding a view means adding its id with the next slot and raising this count to match, or
        // the array is too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAlertMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A cast fails with ClassCastException if the layout changes the type of that view.
        this.titleText = (AppCompatTextView) bindings[1];
        this.messageText = (AppCompatTextView) bindings[2];
        this.bannerImage = (AppCompatImageView) bindings[3];
        this.actionButton = (AppCompatButton) bindings[4];
        setRootTag(root);
    }
}

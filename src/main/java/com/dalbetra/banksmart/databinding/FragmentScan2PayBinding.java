/*
 * Finds the scanner view and the back button once, at construction. mapBindings fills a 3-slot
 * array from the id table, and the private constructor casts slots 1 and 2 into final fields
 * before tagging the root. The Scan or Share binding holds one of these as its included scan part.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.civilfonebank.activities.starter.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Binding of the scan part: the scanner and the way back to the dashboard.
 */
public class FragmentScan2PayBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Order matters because the constructor casts by index: slot 1 must hold a
        // ZXingScannerView and slot 2 an AppCompatImageView, or construction throws.
        sViewsWithIds.put(R.id.scannerView, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
    }

    public final ZXingScannerView scannerView;
    public final AppCompatImageView btnBack;

    public FragmentScan2PayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentScan2PayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.scannerView = (ZXingScannerView) bindings[1];
        this.btnBack = (AppCompatImageView) bindings[2];
        setRootTag(root);
    }
}

/*
 * Binds activity_image_picker directly to ViewDataBinding, with no abstract parent, and exposes
 * the camera and gallery buttons. The public constructor runs mapBindings over the root with no
 * includes and the id table, which yields a three-slot array. The private constructor then reads
 * slots 1 and 2 from that array.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding of the image picker: take a photo or choose one.
 */
public class ActivityImagePickerBindingImpl extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so only views with ids are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCamera, 1);
        sViewsWithIds.put(R.id.btnGallery, 2);
    }

    public final AppCompatButton btnCamera;
    public final AppCompatButton btnGallery;

    public ActivityImagePickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array is computed as an argument so the private constructor can call super first and
        // then assign the final button fields from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityImagePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnCamera = (AppCompatButton) bindings[1];
        this.btnGallery = (AppCompatButton) bindings[2];
        setRootTag(root);
    }
}

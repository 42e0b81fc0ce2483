/*
 * Binds a payment-list group row to a RowPaymentListGroupVm. The model's image, title and
 * description LiveData feed an image view and two text views. setViewModel, invalidateAll or a
 * LiveData change sets a dirty bit and asks for a rebind. executeBindings then takes and clears
 * the bits under the lock. For each field whose bits are set, it re-registers the observer, reads
 * the current value and pushes it to its view.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dalbetra.banksmart.android.core.vm.payment.RowPaymentListGroupVm;
import com.dalbetra.civilfonebank.activities.starter.R;

public class RowPaymentListGroupBinding extends RowPaymentListGroupBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the two views without bound data are looked up by id. Slot 0 is the root, and slots
        // 1 to 3 are the bound image and text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTriangle, 4);
        sViewsWithIds.put(R.id.seperator, 5);
    }

    private final LinearLayout rootLayout;
    // Bits 0-2: image, title and description LiveData; bit 3: view model; bit 4: full rebind.
    private long mDirtyFlags = -1L;

    public RowPaymentListGroupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowPaymentListGroupBinding(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // 3 is the number of LiveData slots tracked, matching local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (AppCompatImageView) bindings[1]
                , (View) bindings[4]
                , (View) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4. Every per-view mask in executeBindings includes 0x10, so all three
            // views are refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the id for the view model. Any other id returns false and changes nothing.
        if (8 == variableId) {
            setViewModel((RowPaymentListGroupVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RowPaymentListGroupVm viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 image, 1 title, 2
        // description. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeImage((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeDescription((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeImage(androidx.lifecycle.MutableLiveData<String> Image, int fieldId) {
        // Only fieldId 0 sets the bit. Returning true tells ViewDataBinding that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDescription(androidx.lifecycle.MutableLiveData<String> Description, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under one lock means a change that arrives mid-pass sets fresh
            // bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageViewImageAndroidX3appViewModelImageGetValue = null;
        RowPaymentListGroupVm viewModel = this.viewModel;
        String titleViewTitleAndroidX3appViewModelTitleGetValue = null;
        String descriptionViewDescriptionAndroidX3appViewModelDescriptionGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is bits 0, 3 and 4: image changed, model replaced, or full rebind. For example,
            // after setViewModel the flags are 0x8, and 0x8 & 0x19 = 0x8, so the image is re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData viewModelImage = (viewModel != null) ? viewModel.image : null;
                // When there is no model, null is passed, which drops any earlier registration in
                // slot 0.
                updateLiveDataRegistration(0, viewModelImage);
                if (viewModelImage != null) {
                    imageViewImageAndroidX3appViewModelImageGetValue = (String) viewModelImage.getValue();
                }
            }
            // 0x1a is bits 1, 3 and 4; a title-only change (0x2) skips the image and description
            // blocks.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData viewModelTitle = (viewModel != null) ? viewModel.title : null;
                updateLiveDataRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    titleViewTitleAndroidX3appViewModelTitleGetValue = (String) viewModelTitle.getValue();
                }
            }
            // 0x1c is bits 2, 3 and 4, the description's own bit plus model swap and full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData viewModelDescription = (viewModel != null) ? viewModel.description : null;
                updateLiveDataRegistration(2, viewModelDescription);
                if (viewModelDescription != null) {
                    descriptionViewDescriptionAndroidX3appViewModelDescriptionGetValue = (String) viewModelDescription.getValue();
                }
            }
        }
        // Same mask as the read above, so the view is set whenever the value was re-read. A null
        // model or null value reaches the setter as null.
        if ((dirtyFlags & 0x19L) != 0) {
            RowPaymentListGroupVm.setImageViewResource(this.imageView, imageViewImageAndroidX3appViewModelImageGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, descriptionViewDescriptionAndroidX3appViewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewTitleAndroidX3appViewModelTitleGetValue);
        }
    }

}

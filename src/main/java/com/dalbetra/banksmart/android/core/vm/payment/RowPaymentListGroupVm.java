/*
 * Holds a group row's image URL, title and description as LiveData, and a static helper that loads
 * an image URL into a view.
 */
package com.dalbetra.banksmart.android.core.vm.payment;

import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * A group row of the payment list, as its binding reads it.
 */
public class RowPaymentListGroupVm extends BaseVm {

    public final MutableLiveData<String> image = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> description = new MutableLiveData<>();

    /**
     * Loads the group's image URL into the row's image view.
     */
    public static void setImageViewResource(ImageView imageView, String image) {
        // Glide ties the load to the view's lifecycle and replaces any earlier request on the same
        // view, so a recycled row does not keep loading an old image.
        Glide.with(imageView).load(image).into(imageView);
    }
}

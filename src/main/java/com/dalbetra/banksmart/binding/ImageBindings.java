/*
 * Declares an observable text and visibility pair and a static helper that has Glide load a
 * drawable resource into an ImageView.
 */
package com.dalbetra.banksmart.binding;

import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;

import com.bumptech.glide.Glide;

public class ImageBindings extends androidx.databinding.BaseObservable {

    public ObservableField<String> text;
    public ObservableBoolean visible;


    public static void loadAvatar(ImageView imageView, int resId) {
        Glide.with(imageView.getContext())
                .load(resId)
                .into(imageView);

    }


}

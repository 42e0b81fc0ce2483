package com.dalbetra.banksmart.binding;

import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.databinding.l_2;

public class ImageBindings extends androidx.databinding.a {

    public ObservableField<String> text;
    public l_2 visible;


    /**
     * Passes resId as a boxed Integer to a loader built from the view's own context.
     */
    public static void loadAvatar(ImageView imageView, int resId) {
        imageview.avatar.com.avatarimageview.b.a(imageView.getContext())
                .a(Integer.valueOf(resId))
                .a(imageView);

    }


}

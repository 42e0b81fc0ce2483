/*
 * Wraps a LinkItem for data binding. The constructor copies its label and icon resource into
 * observable fields, and a static helper has Glide load a drawable resource into an
 * AppCompatImageView.
 */
package com.dalbetra.banksmart.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;

import com.dalbetra.banksmart.binding.link.LinkItem;

public class LinkItemViewModel extends androidx.databinding.BaseObservable {

    public ObservableField<String> text = new ObservableField<>();
    public ObservableField<Integer> imageResId = new ObservableField<>();

    /**
     * The values are read only once here, so later setter calls on the same LinkItem do not reach
     * these fields.
     */
    public LinkItemViewModel(LinkItem item) {
        text.set(item.getLabel());
        imageResId.set(item.getIconRes());
    }

    public static void loadImage(AppCompatImageView imageView, int res) {
        Glide.with(imageView)
                .load(res)
                .into(imageView);
    }
}

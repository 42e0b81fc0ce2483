/*
 * Declares typed view fields for the in-app player layout. The generated subclass supplies the
 * bindings array, and the constructor picks each view out of it by a fixed index.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Binding of one user-guide video: the player, the title and the description.
 */
public abstract class FragmentInappPlayerBinding extends ViewDataBinding {

    public final YouTubePlayerView inAppPLayer;
    public final AppCompatTextView tvYoutubeTitle;
    public final AppCompatTextView tvYoutubeDescription;

    protected FragmentInappPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so this binding observes no data and nothing here
        // schedules a rebind.
        super(bindingComponent, root, 0);
        // Indexes 1 to 3 must match the slots FragmentInappPlayerBindingImpl puts in its id table;
        // index 0 is not read here.
        this.inAppPLayer = (YouTubePlayerView) bindings[1];
        this.tvYoutubeTitle = (AppCompatTextView) bindings[2];
        this.tvYoutubeDescription = (AppCompatTextView) bindings[3];
    }
}

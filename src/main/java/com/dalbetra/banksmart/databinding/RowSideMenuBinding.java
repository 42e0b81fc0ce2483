/*
 * Base type for a side-menu row binding. It stores an icon, the root layout and a title as public
 * final fields, and leaves RowSideMenuVm handling to the subclass through the abstract setter.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.home.RowSideMenuVm;

public abstract class RowSideMenuBinding extends ViewDataBinding {

    public final AppCompatImageView iconImage;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;

    protected RowSideMenuVm rowSideMenuVm;

    /**
     * The first view argument is named imageView but is stored as iconImage. Callers pass views by
     * position, so the image must stay first.
     */
    protected RowSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView, ConstraintLayout rootLayout, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = imageView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    public abstract void setRowSideMenuVm(@Nullable RowSideMenuVm rowSideMenuVm);
}

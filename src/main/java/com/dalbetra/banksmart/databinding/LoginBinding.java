package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.vm.login.LoginVm;
import com.wajahatkarim3.easyflipview.EasyFlipView;

/**
 * Base binding for the login layout. It keeps the views as public fields, plus the contained
 * layout's binding.
 */
public abstract class LoginBinding extends ViewDataBinding {

    public final AppCompatImageView imageView1;
    public final AppCompatImageView imageView2;
    public final AppCompatImageView imageView3;
    public final AppCompatImageView imageView4;
    public final ImageView imageView5;
    public final AppCompatButton submitButton;
    public final AppCompatImageView imageView6;
    public final DrawerLayout drawerLayout;
    public final AppCompatEditText usernameInput;
    public final AppCompatEditText passwordInput;
    public final EasyFlipView flipView;
    public final AppCompatImageView imageView7;
    public final LinearLayout linearLayout1;
    public final RelativeLayout toolbarContainer;
    public final LinearLayout linearLayout2;
    public final ContainedLayoutBinding containedLayout;
    public final RelativeLayout relativeLayout2;
    public final RelativeLayout relativeLayout3;
    public final RecyclerView recyclerView;
    public final AppCompatCheckBox checkBox;
    public final AppCompatTextView textView1;
    public final AppCompatTextView textView2;
    public final AppCompatTextView textView3;
    public final AppCompatTextView textView4;
    public final AppCompatTextView textView5;

    protected LoginVm loginVm;

    /**
     * After flipView, field names don't follow parameter names. imageView7 takes imageView10,
     * linearLayout1 and linearLayout2 take linearLayout3 and linearLayout4, and textView1 to
     * textView5 take textView3 to textView7. The imageView8, 9 and 11, linearLayout1, 2 and 5, and
     * textView1, 2, 8 and 9 arguments are not kept. Keep this mapping when reordering arguments.
     */
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatImageView imageView3, AppCompatImageView imageView4, ImageView imageView5, AppCompatButton submitButton, AppCompatImageView imageView6, DrawerLayout drawerLayout, AppCompatEditText usernameInput, AppCompatEditText passwordInput, EasyFlipView flipView, AppCompatImageView imageView7, AppCompatImageView imageView8, AppCompatImageView imageView9, AppCompatImageView imageView10, AppCompatImageView imageView11, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3, RelativeLayout relativeLayout1, LinearLayout linearLayout4, LinearLayout linearLayout5, ContainedLayoutBinding containedLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RecyclerView recyclerView, AppCompatCheckBox checkBox, AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6, AppCompatTextView textView7, AppCompatTextView textView8, AppCompatTextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.submitButton = submitButton;
        this.imageView6 = imageView6;
        this.drawerLayout = drawerLayout;
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
        this.flipView = flipView;
        this.imageView7 = imageView10;
        this.linearLayout1 = linearLayout3;
        this.toolbarContainer = relativeLayout1;
        this.linearLayout2 = linearLayout4;
        this.containedLayout = containedLayout;
        // Links the inner binding to this one as its parent. It reads the field, so it must come
        // after the assignment.
        setContainedBinding(this.containedLayout);
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.recyclerView = recyclerView;
        this.checkBox = checkBox;
        this.textView1 = textView3;
        this.textView2 = textView4;
        this.textView3 = textView5;
        this.textView4 = textView6;
        this.textView5 = textView7;
    }

    /**
     * Accepts null.
     */
    public abstract void setLoginVm(@Nullable LoginVm loginVm);
}

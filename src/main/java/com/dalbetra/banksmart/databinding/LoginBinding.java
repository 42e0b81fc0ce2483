/*
 * Base type for the login binding. Its constructor keeps 25 of the views and bindings it receives
 * as public final fields. It also registers the included containedLayout binding so that binding's
 * work runs under this one. Storing and binding LoginVm is left to the subclass through
 * setLoginVm.
 */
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

public abstract class LoginBinding extends ViewDataBinding {

    /**
     * Each field is set once in the constructor from the argument of the same name, and callers
     * use them directly.
     */
    public final AppCompatImageView actionContact;
    public final AppCompatImageView actionExchange;
    public final AppCompatImageView actionHelp;
    public final AppCompatImageView actionLocate;
    public final ImageView airlines;
    public final AppCompatButton submitButton;
    public final AppCompatImageView ivShowPassword;
    public final DrawerLayout drawerLayout;
    public final AppCompatEditText usernameInput;
    public final AppCompatEditText passwordInput;
    public final EasyFlipView flipView;
    public final AppCompatImageView ivImage;
    public final LinearLayout llDashIntroScreen;
    public final RelativeLayout toolbarContainer;
    public final LinearLayout llQuickMerchantContainer;
    /**
     * containedLayout holds a nested binding rather than a view, which is why the constructor
     * registers it as a contained binding.
     */
    public final ContainedLayoutBinding containedLayout;
    public final RelativeLayout rlCalendar;
    public final RelativeLayout rlUseFingerPrint;
    public final RecyclerView recyclerView;
    public final AppCompatCheckBox checkBox;
    public final AppCompatTextView tvComplain;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvForgotPassword;
    public final AppCompatTextView tvLoadMore;
    public final AppCompatTextView tvOtherMenu;

    /**
     * loginVm is not assigned here; it stays null until the subclass sets it.
     */
    protected LoginVm loginVm;

    /**
     * The ivCalendar, ivFingerPrint, ivHintPassword, ivLoginFingerPrint, landingBottombar, llBody,
     * llWelcome, tvActivateAccount, tvCalendar, tvResetDevice and tvSlogan arguments are not kept.
     */
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView actionContact, AppCompatImageView actionExchange, AppCompatImageView actionHelp, AppCompatImageView actionLocate, ImageView airlines, AppCompatButton submitButton, AppCompatImageView ivShowPassword, DrawerLayout drawerLayout, AppCompatEditText usernameInput, AppCompatEditText passwordInput, EasyFlipView flipView, AppCompatImageView ivCalendar, AppCompatImageView ivFingerPrint, AppCompatImageView ivHintPassword, AppCompatImageView ivImage, AppCompatImageView ivLoginFingerPrint, LinearLayout landingBottombar, LinearLayout llBody, LinearLayout llDashIntroScreen, RelativeLayout toolbarContainer, LinearLayout llQuickMerchantContainer, LinearLayout llWelcome, ContainedLayoutBinding containedLayout, RelativeLayout rlCalendar, RelativeLayout rlUseFingerPrint, RecyclerView recyclerView, AppCompatCheckBox checkBox, AppCompatTextView tvActivateAccount, AppCompatTextView tvCalendar, AppCompatTextView tvComplain, AppCompatTextView tvDescription, AppCompatTextView tvForgotPassword, AppCompatTextView tvLoadMore, AppCompatTextView tvOtherMenu, AppCompatTextView tvResetDevice, AppCompatTextView tvSlogan) {
        // The local field count sizes the base class's storage for observed slots that the
        // subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionContact = actionContact;
        this.actionExchange = actionExchange;
        this.actionHelp = actionHelp;
        this.actionLocate = actionLocate;
        this.airlines = airlines;
        this.submitButton = submitButton;
        this.ivShowPassword = ivShowPassword;
        this.drawerLayout = drawerLayout;
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
        this.flipView = flipView;
        this.ivImage = ivImage;
        this.llDashIntroScreen = llDashIntroScreen;
        this.toolbarContainer = toolbarContainer;
        this.llQuickMerchantContainer = llQuickMerchantContainer;
        this.containedLayout = containedLayout;
        // Registering makes this binding the container of the included one. A rebind requested by
        // the included layout is then forwarded here and runs within this binding's pass. The call
        // must follow the field assignment, because it reads this.containedLayout.
        setContainedBinding(this.containedLayout);
        this.rlCalendar = rlCalendar;
        this.rlUseFingerPrint = rlUseFingerPrint;
        this.recyclerView = recyclerView;
        this.checkBox = checkBox;
        this.tvComplain = tvComplain;
        this.tvDescription = tvDescription;
        this.tvForgotPassword = tvForgotPassword;
        this.tvLoadMore = tvLoadMore;
        this.tvOtherMenu = tvOtherMenu;
    }

    public abstract void setLoginVm(@Nullable LoginVm loginVm);
}

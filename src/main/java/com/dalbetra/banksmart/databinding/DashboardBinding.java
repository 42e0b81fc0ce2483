package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.banksmart.android.core.vm.home.dashboard.DashboardVm;
import com.google.android.material.tabs.TabLayout;

import imageview.avatar.com.avatarimageview.AvatarImageView;

/**
 * Base for the dashboard layout binding. It exposes the views as public final fields and leaves
 * the three view-model setters to a subclass.
 */
public abstract class DashboardBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final LinearLayout contentLayout;
    public final DrawerLayout drawerLayout;
    public final AppCompatImageButton menuButton;
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final AppCompatImageView thirdImage;
    public final AppCompatImageView fourthImage;
    public final AvatarImageView avatarImage;
    public final LinearLayout bottomLayout;
    public final TabLayout tabLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;
    public final AppCompatTextView fifthText;
    public final AppCompatTextView sixthText;
    public final AppCompatTextView seventhText;
    public final ViewPager mainPager;
    public final ViewPager secondaryPager;

    /**
     * Protected so a subclass setter can store it. There is no matching field for
     * HideShowBalanceVm.
     */
    protected DashboardVm dashboardVm;

    protected AccountBalanceVm accountBalanceVm;

    /**
     * The argument order is the contract with the subclass that calls this constructor. topLayout,
     * middleLayout, headerLayout, footerLayout, emptyLayout and view only hold their places in the
     * list and are not stored.
     */
    protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout topLayout, AppCompatTextView titleText, LinearLayout contentLayout, DrawerLayout drawerLayout, RelativeLayout middleLayout, AppCompatImageButton menuButton, AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage, AppCompatImageView fourthImage, AvatarImageView avatarImage, LinearLayout headerLayout, LinearLayout bottomLayout, TabLayout tabLayout, RelativeLayout footerLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, RelativeLayout emptyLayout, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText, AppCompatTextView sixthText, AppCompatTextView seventhText, View view, ViewPager mainPager, ViewPager secondaryPager) {
        // The local field count is passed straight to ViewDataBinding and must match how many
        // fields the subclass observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.drawerLayout = drawerLayout;
        this.menuButton = menuButton;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.avatarImage = avatarImage;
        this.bottomLayout = bottomLayout;
        this.tabLayout = tabLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.mainPager = mainPager;
        this.secondaryPager = secondaryPager;
    }

    /**
     * All three setters accept null.
     */
    public abstract void setHideShowBalanceVm(@Nullable HideShowBalanceVm hideShowBalanceVm);

    public abstract void setDashboardVm(@Nullable DashboardVm dashboardVm);

    public abstract void setAccountBalanceVm(@Nullable AccountBalanceVm accountBalanceVm);
}

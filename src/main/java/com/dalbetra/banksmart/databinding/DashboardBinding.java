/*
 * Base type for the dashboard binding. Its constructor receives views already located by a
 * subclass and keeps a subset as public final fields for callers to use directly. Storing and
 * binding view models is left to the subclass through three abstract setters. The dashboardVm and
 * accountBalanceVm fields are held here for that subclass.
 */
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

public abstract class DashboardBinding extends ViewDataBinding {

    /**
     * Each field is assigned once in the constructor from the matching argument, so it holds
     * whatever the subclass passed for that view.
     */
    public final AppCompatTextView btnLogout;
    public final LinearLayout contentLayout;
    public final DrawerLayout drawerLayout;
    public final AppCompatImageButton menuButton;
    public final AppCompatImageView imgShareInfo;
    public final AppCompatImageView ivBackArrow;
    public final AppCompatImageView ivImage;
    public final AppCompatImageView ivRewardPoint;
    public final AvatarImageView avatarImage;
    public final LinearLayout llDashIntroScreen;
    public final TabLayout tabLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final AppCompatTextView tvCustomerFullName;
    public final AppCompatTextView tvDrawerCustomerFullName;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvAccountType;
    public final AppCompatTextView tvAccountBalance;
    public final AppCompatTextView tvSummary;
    public final AppCompatTextView tvUsername;
    public final ViewPager mainPager;
    public final ViewPager secondaryPager;

    /**
     * This class never assigns dashboardVm or accountBalanceVm, so both stay null until the
     * subclass sets them.
     */
    protected DashboardVm dashboardVm;

    protected AccountBalanceVm accountBalanceVm;

    /**
     * The argument order is the contract with the subclass that calls this constructor.
     * accountInformation, drawer, llBalanceView, rlDashboard, toolbarLayout and view3 only hold
     * their places in the list and are not stored.
     */
    protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout accountInformation, AppCompatTextView btnLogout, LinearLayout contentLayout, DrawerLayout drawerLayout, RelativeLayout drawer, AppCompatImageButton menuButton, AppCompatImageView imgShareInfo, AppCompatImageView ivBackArrow, AppCompatImageView ivImage, AppCompatImageView ivRewardPoint, AvatarImageView avatarImage, LinearLayout llBalanceView, LinearLayout llDashIntroScreen, TabLayout tabLayout, RelativeLayout rlDashboard, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, RelativeLayout toolbarLayout, AppCompatTextView tvCustomerFullName, AppCompatTextView tvDrawerCustomerFullName, AppCompatTextView tvDescription, AppCompatTextView tvAccountType, AppCompatTextView tvAccountBalance, AppCompatTextView tvSummary, AppCompatTextView tvUsername, View view3, ViewPager mainPager, ViewPager secondaryPager) {
        // The local field count tells the base class how many observed slots the subclass tracks,
        // and the base class sizes its listener storage from that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogout = btnLogout;
        this.contentLayout = contentLayout;
        this.drawerLayout = drawerLayout;
        this.menuButton = menuButton;
        this.imgShareInfo = imgShareInfo;
        this.ivBackArrow = ivBackArrow;
        this.ivImage = ivImage;
        this.ivRewardPoint = ivRewardPoint;
        this.avatarImage = avatarImage;
        this.llDashIntroScreen = llDashIntroScreen;
        this.tabLayout = tabLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvCustomerFullName = tvCustomerFullName;
        this.tvDrawerCustomerFullName = tvDrawerCustomerFullName;
        this.tvDescription = tvDescription;
        this.tvAccountType = tvAccountType;
        this.tvAccountBalance = tvAccountBalance;
        this.tvSummary = tvSummary;
        this.tvUsername = tvUsername;
        this.mainPager = mainPager;
        this.secondaryPager = secondaryPager;
    }

    public abstract void setHideShowBalanceVm(@Nullable HideShowBalanceVm hideShowBalanceVm);

    public abstract void setDashboardVm(@Nullable DashboardVm dashboardVm);

    public abstract void setAccountBalanceVm(@Nullable AccountBalanceVm accountBalanceVm);
}

/*
 * Holds app-wide display and session state: header, footer and menu visibility, brand icon, base
 * URL, paging, and flags for loading, offline, caching and login. Only the login flag, subtitle
 * and menu list have setters; every other value is read-only and keeps the default given at its
 * field.
 */
package com.dalbetra.banksmart.settings;

import com.dalbetra.banksmart.android.core.R;

import java.util.ArrayList;
import java.util.List;

public abstract class AppSettings {

    /**
     * No initializer, so this reads as 0.
     */
    private int pageCount;
    private boolean showHeader = true;
    private boolean showFooter = true;
    private boolean showMenu = true;
    private boolean debuggable = false;
    /**
     * An Android drawable resource id, not an image.
     */
    private int brandIcon = R.drawable.brand;
    private boolean offline = false;
    private String baseUrl = "https://api.bank.example/";
    private boolean loading = false;
    private boolean refreshing = false;
    private boolean cacheable = false;
    private boolean closeable = false;
    private boolean retryable = false;
    private boolean animated = true;
    /**
     * Boxed, so setLoggedIn(null) makes getLoggedIn return null, and unboxing that result throws
     * NullPointerException.
     */
    private Boolean loggedIn = false;
    private boolean locked = false;
    private String subtitle = "";
    /**
     * Starts empty and mutable; getMenuItems hands out this same list, so callers' edits change
     * the settings directly.
     */
    private List<String> menuItems = new ArrayList<>();

    public void setLoggedIn(Boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public int getBrandIcon() {
        return brandIcon;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public List<String> getMenuItems() {
        return menuItems;
    }

    public int getPageCount() {
        return pageCount;
    }

    public boolean isDebuggable() {
        return debuggable;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isAnimated() {
        return animated;
    }

    public boolean isCacheable() {
        return cacheable;
    }

    public boolean isShowMenu() {
        return showMenu;
    }

    public boolean isRetryable() {
        return retryable;
    }

    public boolean isShowFooter() {
        return showFooter;
    }

    public Boolean getLoggedIn() {
        return loggedIn;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isOffline() {
        return offline;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public boolean isShowHeader() {
        return showHeader;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * Keeps the given reference rather than a copy, and accepts null, which getMenuItems then
     * returns.
     */
    public void setMenuItems(List<String> menuItems) {
        this.menuItems = menuItems;
    }
}

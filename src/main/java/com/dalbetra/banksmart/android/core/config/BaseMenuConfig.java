/*
 * Builds a menu item from a menu code. Each known code gets a new Menu with a fixed title, a fixed
 * subtitle and the shared ic_menu icon, and any other code gets null. The constructor fills two
 * protected lists through two hooks that do nothing in this class, so a subclass fills
 * featureMerchants and listWithIconMenus by overriding them. These hooks run during the superclass
 * constructor, before a subclass's own field initializers. getSubMenu always returns an empty list
 * here.
 */
package com.dalbetra.banksmart.android.core.config;

import android.content.Context;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.Menu;

import java.util.ArrayList;
import java.util.List;

/**
 * The menus the app knows, by code; an app's configuration may add to them or rename them.
 */
public class BaseMenuConfig {

    /**
     * Created empty and left empty by this class; only an override of setFeatureMerchants adds
     * entries.
     */
    protected final List<String> featureMerchants = new ArrayList<>();
    protected final List<String> listWithIconMenus = new ArrayList<>();

    /**
     * The two lists already exist when the hooks run, because this class's field initializers run
     * before its constructor body.
     */
    public BaseMenuConfig() {
        setFeatureMerchants();
        setListWithIconMenus();
    }

    protected void setFeatureMerchants() {
    }

    protected void setListWithIconMenus() {
    }

    /**
     * A new menu for a known code, or null for a code the app does not know.
     */
    public Menu getMenu(String code) {
        // Matching is exact and case-sensitive, so "cr" reaches default and returns null, and a
        // null code makes the String switch throw NullPointerException.
        switch (code) {
            case "CR":
                // Every call builds a new Menu instance, so two calls for "CR" return two distinct
                // objects.
                return new Menu(code, "Cheque Book Request", "Request a new cheque book", R.drawable.ic_menu);
            case "SR":
                return new Menu(code, "Statement Request", "Request an account statement", R.drawable.ic_menu);
            case "RR":
                return new Menu(code, "Recommendation Request", "Request a recommendation letter", R.drawable.ic_menu);
            case "CLW":
                return new Menu(code, "Cardless Withdraw", "Withdraw cash without a card", R.drawable.ic_menu);
            case "AL":
                return new Menu(code, "Alert Log", "Alerts sent to you", R.drawable.ic_menu);
            case "MS":
                return new Menu(code, "Mini Statement", "Recent transactions", R.drawable.ic_menu);
            case "TA":
                return new Menu(code, "Transaction Summary", "Your transactions in a chart", R.drawable.ic_menu);
            case "OF":
                return new Menu(code, "Offers", "Offers of the bank", R.drawable.ic_menu);
            case "PR":
                return new Menu(code, "Products", "Products of the bank", R.drawable.ic_menu);
            case "UG":
                return new Menu(code, "User Guide", "Videos on using the app", R.drawable.ic_menu);
            case "OA":
                return new Menu(code, "Open Account", "Open an account", R.drawable.ic_menu);
            case "ONLINE_ACCOUNT":
                return new Menu(code, "Online Account", "Open an account online", R.drawable.ic_menu);
            case "ONLINE_CREDIT_CARD":
                return new Menu(code, "Credit Card", "Apply for a credit card", R.drawable.ic_menu);
            // Callers must handle null for any code not listed above.
            default:
                return null;
        }
    }

    /**
     * Returns a new, empty list for any context and menuCode.
     */
    public List<Menu> getSubMenu(Context context, String menuCode) {
        return new ArrayList<>();
    }
}

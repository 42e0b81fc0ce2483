/*
 * Customises the shared menu configuration for online applications. It adds "CLW" to the feature
 * merchants and "ATAT" to the list-with-icon menus, and it renames the "OA" menu. It also swaps
 * the "OA" submenu for two online entries, account opening and credit card. getSubMenu gets those
 * entries through getMenu, so any menu lookup passes through this class's override first.
 */
package com.dalbetra.banksmart.config2;

import android.content.Context;

import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.domain.model.Menu;

import java.util.ArrayList;
import java.util.List;

public class OnlineMenuConfig extends BaseMenuConfig {

    /**
     * super runs first, so the entries the base class adds stay in the list and "CLW" is appended
     * after them.
     */
    @Override
    protected void setFeatureMerchants() {
        super.setFeatureMerchants();
        featureMerchants.add("CLW");
    }

    @Override
    protected void setListWithIconMenus() {
        super.setListWithIconMenus();
        listWithIconMenus.add("ATAT");
    }

    /**
     * The match is exact and case-sensitive. A null code throws NullPointerException from equals.
     * Every code other than "OA" gets the base menu unchanged.
     */
    @Override
    public Menu getMenu(String code) throws NullPointerException {
        if (code.equals("OA")) {
            Menu openAccountMenu = super.getMenu("OA");
            openAccountMenu.setName("Apply Online");
            return openAccountMenu;
        }

        return super.getMenu(code);
    }

    @Override
    public List<Menu> getSubMenu(Context context, String menuCode) {
        // Unlike getMenu, this match ignores case, so "oa" also gets the online entries. A new
        // list is built on each call, with the account entry first and the credit card entry
        // second.
        if (menuCode.equalsIgnoreCase("OA")) {
            Menu onlineOpenAccountMenu = getMenu("ONLINE_ACCOUNT");
            Menu applyCreditCardMenu = getMenu("ONLINE_CREDIT_CARD");
            onlineOpenAccountMenu.setName("Online Account Open");
            onlineOpenAccountMenu.setDescription("Open online Example Bank account");
            applyCreditCardMenu.setName("Online Credit Card");
            applyCreditCardMenu.setDescription("Online credit card application");
            List<Menu> subMenus = new ArrayList<>();
            subMenus.add(onlineOpenAccountMenu);
            subMenus.add(applyCreditCardMenu);
            return subMenus;
        }
        return super.getSubMenu(context, menuCode);
    }
}

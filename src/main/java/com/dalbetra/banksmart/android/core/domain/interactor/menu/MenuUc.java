/*
 * Both methods work from CustomerInfoUc's customer data, so once that data is cached, neither
 * needs another bank call. hasMenu answers for a single code. getMenus maps each code through the
 * menu configuration, and the configuration's Menu objects are what reach the caller.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.menu;

import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.Menu;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * The menus the customer may use: codes from the customer data, names and icons from the menu
 * configuration.
 */
public class MenuUc {

    private final CustomerInfoUc mCustomerInfoUc;
    private final BaseMenuConfig mMenuConfig;

    public MenuUc(CustomerInfoUc customerInfoUc, BaseMenuConfig menuConfig) {
        mCustomerInfoUc = customerInfoUc;
        mMenuConfig = menuConfig;
    }

    public Observable<Boolean> hasMenu(String code) {
        // A null menu list counts as no menus, so the answer is false rather than an error.
        return mCustomerInfoUc.getCustomerInfo()
                .map(customerInfo -> customerInfo.getMenus() != null && customerInfo.getMenus().contains(code));
    }

    /**
     * Codes the configuration does not know are left out.
     */
    public Observable<List<Menu>> getMenus() {
        return mCustomerInfoUc.getCustomerInfo().map(customerInfo -> {
            // A fresh list is built on each call, in the order of the customer's codes, and
            // duplicate codes give duplicate entries. For example, codes B, A, Z with Z unknown
            // give the menus for B and then A.
            List<Menu> menus = new ArrayList<>();
            if (customerInfo.getMenus() != null) {
                for (String code : customerInfo.getMenus()) {
                    Menu menu = mMenuConfig.getMenu(code);
                    if (menu != null) {
                        menus.add(menu);
                    }
                }
            }
            return menus;
        });
    }
}

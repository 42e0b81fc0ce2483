/*
 * Navigation requests the home screen serves: accounts, scan-or-share, or logout.
 */
package com.dalbetra.banksmart.components.home;

public interface HomeNavigator {

    void showMyAccounts();

    void requestLogout();

    void showScanOrShare();
}

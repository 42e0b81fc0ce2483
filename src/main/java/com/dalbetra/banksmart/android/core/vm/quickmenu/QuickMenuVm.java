/*
 * Stores the quick menu use case given to the constructor; nothing in the class calls it, so no
 * request starts here.
 */
package com.dalbetra.banksmart.android.core.vm.quickmenu;

import com.dalbetra.banksmart.android.core.domain.interactor.quickmenu.QuickMenuUc;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * Built by its factory in the app's module; no screen of this app shows it yet.
 */
public class QuickMenuVm extends BaseVm {

    private final QuickMenuUc mQuickMenuUc;

    public QuickMenuVm(QuickMenuUc quickMenuUc) {
        this.mQuickMenuUc = quickMenuUc;
    }
}

/*
 * Holds the display label for one side-menu row, copied from the given Menu's name at
 * construction; nothing here updates it later.
 */
package com.dalbetra.banksmart.android.core.vm.home;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowSideMenuVm extends BaseVm {

    public MutableLiveData<String> label = new MutableLiveData<>();

    public RowSideMenuVm(Menu topUpSubMenu) {
        label.setValue(topUpSubMenu.getName());
    }
}

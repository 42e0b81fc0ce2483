/*
 * Row model for a generic list with two constructors: a Menu fills both title and description,
 * while a MerchantLocator fills only the title.
 */
package com.dalbetra.banksmart.android.core.vm.list;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.MerchantLocator;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowListVm extends BaseVm {
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();
    public RowListVm(Menu subMenuItem) {
        title.setValue(subMenuItem.getName());
        description.setValue(subMenuItem.getDescription());

    }
    /**
     * description is not set on this path, so it holds no value (getValue returns null) for
     * merchant rows.
     */
    public RowListVm(MerchantLocator merchantLocator) {
        title.setValue(merchantLocator.getName());

    }
}

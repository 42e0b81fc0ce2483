/*
 * Row model for an image list entry, copying the Menu's menu name and description into LiveData
 * once at construction.
 */
package com.dalbetra.banksmart.android.core.vm.list;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowListWithImageVm extends BaseVm {
    public MutableLiveData<String> menuName=new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();
    public RowListWithImageVm(Menu subMenuItem) {
        description.setValue(subMenuItem.getDescription());
        // Uses getMenuName, not getName as the other Menu-based rows do.
        menuName.setValue(subMenuItem.getMenuName());

    }
}

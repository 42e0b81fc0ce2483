/*
 * Loads the menu list through the use case on an IO thread and publishes it on the main thread
 * exactly as returned, with no success check and no replacement for null. A thrown error is logged
 * and turned into a message on the inherited error stream.
 */
package com.dalbetra.banksmart.android.core.vm.menu;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MenuVm extends BaseVm {

    private final MenuUc mMenuUc;
    public final MutableLiveData<List<Menu>> menus = new MutableLiveData<>();

    public MenuVm(MenuUc menuUc) {
        this.mMenuUc = menuUc;
    }

    public void getMenus() {
        disposables.add(mMenuUc.getMenus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(menus::setValue, throwable -> {
                    Logger.error(throwable);
                    error.setValue(getErrorMessage(throwable));
                }));
    }
}

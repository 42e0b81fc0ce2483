/*
 * Loads the ATM list with distances and exposes it to the UI. getAtmList raises the inherited
 * fetchingData and showProgress flags and runs the use-case request on an IO thread. On the main
 * thread it clears both flags. hasData starts false in the constructor and becomes true only when
 * a non-empty list arrives. That is also the only case in which mAtmDistance is updated.
 */
package com.dalbetra.banksmart.android.core.vm.location.atm;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.location.atms.AtmUc;
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AtmVm extends BaseVm {

    private final AtmUc mAtmUc;

    public MutableLiveData<List<BranchDistance>> mAtmDistance = new MutableLiveData<>();


    public AtmVm(AtmUc atmUc) {
        this.mAtmUc = atmUc;
        hasData.setValue(false);
    }

    public void getAtmList() {
        fetchingData.setValue(true);
        showProgress.setValue(true);
        disposables.add(
                mAtmUc.getAtms()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(atms -> {
                                    fetchingData.setValue(false);
                                    showProgress.setValue(false);
                                    // An empty list leaves mAtmDistance holding its previous
                                    // value, so observers need hasData to choose between showing
                                    // the list and the empty state.
                                    if (atms.isEmpty()) {
                                        hasData.setValue(false);
                                    } else {
                                        hasData.setValue(true);
                                        mAtmDistance.setValue(atms);
                                    }
                                }, throwable -> {
                                    Logger.error(throwable);
                                    showProgress.setValue(false);
                                    fetchingData.setValue(false);
                                    // An error ends in the same state as an empty result: all
                                    // three flags false.
                                    hasData.setValue(false);
                                }
                        )
        );
    }
}

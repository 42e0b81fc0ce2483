/*
 * Supplies InitialData from the repository, either after loading the app data or directly.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.initialdata;

import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.repository.InitialDataRepo;

import io.reactivex.Observable;

/**
 * execute loads the app data first, so that a new app version drops cached initial data before it
 * is read; getInitialData reads it as it is.
 */
public class InitialDataUc {

    private final InitialDataRepo mInitialDataRepo;

    public InitialDataUc(InitialDataRepo initialDataRepo) {
        mInitialDataRepo = initialDataRepo;
    }

    public Observable<InitialData> execute() {
        // The app data value itself is thrown away; its emission only gates the read. If
        // getAppData emits nothing, no initial data is read, and if it emits twice, the read runs
        // twice.
        return mInitialDataRepo.getAppData().flatMap(appData -> mInitialDataRepo.getInitialData());
    }

    public Observable<InitialData> getInitialData() {
        return mInitialDataRepo.getInitialData();
    }
}

/*
 * Supplies the app data, Fonepay data and initial data as Observables; RouteProvider reads the
 * initial data's API list on every route lookup.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.AppData;
import com.dalbetra.banksmart.android.core.domain.model.FonepayData;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;

import io.reactivex.Observable;

public interface InitialDataRepo {

    Observable<AppData> getAppData();

    Observable<FonepayData> getFonepayData();

    Observable<InitialData> getInitialData();
}

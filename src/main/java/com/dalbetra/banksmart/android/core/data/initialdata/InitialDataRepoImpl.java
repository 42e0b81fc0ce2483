/*
 * Supplies app configuration, Fonepay data and initial data, first from a field on this instance
 * and otherwise from the server. Only replies that pass their success checks are stored in the
 * fields and handed to the caches. Failed replies are still returned to the caller but leave the
 * fields as they were, so the next call goes to the server again. Initial data has one more step,
 * reading the app cache between memory and server.
 */
package com.dalbetra.banksmart.android.core.data.initialdata;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.AppData;
import com.dalbetra.banksmart.android.core.domain.model.FonepayData;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.repository.InitialDataRepo;

import io.reactivex.Observable;

public class InitialDataRepoImpl extends RepoImpl implements InitialDataRepo {

    private FonepayData mFonepayData;
    private AppData mAppData;
    private InitialData mInitialData;

    public InitialDataRepoImpl(Endpoint endpoint, AppCache appCache, FonepayCache fonepayCache) {
        mEndpoint = endpoint;
        mAppCache = appCache;
        mFonepayCache = fonepayCache;
    }

    private Observable<AppData> getAppDataFromServer() {
        // A fixed path is appended to the configured base URL, so the base URL must end with a
        // slash for the two to join correctly.
        return mEndpoint.getAppData(ApplicationConfiguration.getInstance().getBaseUrl() + "smartstatic/appconfig.json")
                .map(appData -> {
                    if (appData.isSuccess()) {
                        mAppData = appData;
                        // Runs before cacheAppData, so its handling of the new version id always
                        // happens before the new data is written.
                        mAppCache.refreshAppDataCacheIfNeeded(mAppData.getVersionId());
                        mAppCache.cacheAppData(appData);
                    }
                    return appData;
                });
    }

    private Observable<FonepayData> getFonepayDataFromServer() {
        return mEndpoint.getFonepayData("https://www.paynetwork.example/appconfig.json")
                .map(fonepayData -> {
                    // A null or empty IBFT charge list counts as a failure here and in
                    // getFonepayData, so such a reply is never kept or cached.
                    if (fonepayData.isSuccess() && fonepayData.getIbftCharges() != null && !fonepayData.getIbftCharges().isEmpty()) {
                        mFonepayData = fonepayData;
                        mFonepayCache.refreshCacheIfNeeded(fonepayData);
                    }
                    return fonepayData;
                });
    }

    private Observable<InitialData> getInitialDataFromServer() {
        return mEndpoint.getInitialData()
                .map(initialData -> {
                    if (initialData.isSuccess()) {
                        mInitialData = initialData;
                        mAppCache.cacheInitialData(initialData);
                    }
                    return initialData;
                });
    }

    @Override
    public Observable<AppData> getAppData() {
        return mAppData != null && mAppData.isSuccess() ? Observable.just(mAppData) : getAppDataFromServer();
    }

    @Override
    public Observable<FonepayData> getFonepayData() {
        return mFonepayData != null && mFonepayData.isSuccess() && mFonepayData.getIbftCharges() != null && !mFonepayData.getIbftCharges().isEmpty() ? Observable.just(mFonepayData) : getFonepayDataFromServer();
    }

    @Override
    public Observable<InitialData> getInitialData() {
        // An in-memory copy with an empty API list is skipped, and the lookup falls through to the
        // cache and then the server.
        if (mInitialData != null && mInitialData.isSuccess() && !mInitialData.getApis().isEmpty())
            return Observable.just(mInitialData);

        InitialData cachedInitialData = mAppCache.getCachedInitialData();

        if (cachedInitialData != null && cachedInitialData.isSuccess() && !cachedInitialData.getApis().isEmpty()) {
            // A usable cached copy is moved into the field, so later calls skip the cache read.
            mInitialData = cachedInitialData;
            return Observable.just(mInitialData);
        }

        return getInitialDataFromServer();
    }
}

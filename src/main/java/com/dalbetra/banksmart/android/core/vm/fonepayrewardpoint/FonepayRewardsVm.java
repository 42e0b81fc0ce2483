/*
 * Two reward queries share one progress flag and one error handler. fetchFonepayRewardData posts
 * the total points when the nested server status is true, and the server's message otherwise.
 * fetchNewFonepayRewards posts the whole answer without checking its status. Both run on an IO
 * thread and deliver on the main thread.
 */
package com.dalbetra.banksmart.android.core.vm.fonepayrewardpoint;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.fonepayrewards.FonepayRewardsUc;
import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Fonepay reward points for a date range: the older service gives the total only, the newer one
 * the total with the payments that earned it.
 */
public class FonepayRewardsVm extends BaseVm {

    private final FonepayRewardsUc mFonepayRewardsUc;
    public final MutableLiveData<String> fonepayRewardPoints = new MutableLiveData<>();
    public final MutableLiveData<FonepayRewardsApi> fonepayRewardsLiveData = new MutableLiveData<>();
    /**
     * Carries both server rejections and connection errors, so observers cannot tell them apart by
     * this field alone.
     */
    public final MutableLiveData<String> dateValidationMessage = new MutableLiveData<>();

    public FonepayRewardsVm(FonepayRewardsUc fonepayRewardsUc) {
        this.mFonepayRewardsUc = fonepayRewardsUc;
    }

    public void fetchFonepayRewardData(JsonObject request) {
        showProgress.setValue(true);
        disposables.add(mFonepayRewardsUc.getRewardPoints(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(api -> {
                    showProgress.setValue(false);
                    // Reads the status from the nested server response, not from a top-level
                    // success flag.
                    if (api.getServerResponse().isStatus()) {
                        fonepayRewardPoints.setValue(api.getTotalPoints());
                    } else {
                        dateValidationMessage.setValue(api.getServerResponse().getMessage());
                    }
                }, this::onError));
    }

    public void fetchNewFonepayRewards(JsonObject request) {
        showProgress.setValue(true);
        disposables.add(mFonepayRewardsUc.getRewards(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(api -> {
                    showProgress.setValue(false);
                    // The status is not checked here; observers must inspect the answer
                    // themselves.
                    fonepayRewardsLiveData.setValue(api);
                }, this::onError));
    }

    /**
     * Shared by both queries. It posts to dateValidationMessage, not to BaseVm's error LiveData.
     */
    private void onError(Throwable throwable) {
        Logger.error(throwable);
        showProgress.setValue(false);
        dateValidationMessage.setValue(CONNECTION_ERROR);
    }
}

/*
 * Fetches video information for the in-app player and exposes it through youtubeInformation.
 * youtubeVideoInformation turns on the inherited loading flag and runs the use-case request on an
 * IO thread. On the main thread it clears loading and publishes the result. On failure the error
 * is logged and a default-constructed InAppPlayerVideoInformation is published instead, so
 * observers get a value on both paths.
 */
package com.dalbetra.banksmart.android.core.vm.inappplayer;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.inappplayeruc.InAppPlayerUc;
import com.dalbetra.banksmart.android.core.domain.model.InAppPlayerVideoInformation;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class InAppPlayerVm extends BaseVm {

    private final InAppPlayerUc mInAppPlayerUc;
    public MutableLiveData<InAppPlayerVideoInformation> youtubeInformation = new MutableLiveData<>();

    public InAppPlayerVm(InAppPlayerUc inAppPlayerUc) {
        this.mInAppPlayerUc = inAppPlayerUc;
    }


    /**
     * param goes to the use case as given; the subscription is added to the inherited disposables
     * alongside the view model's others.
     */
    public void youtubeVideoInformation(HashMap<String, String> param) {
        loading.setValue(true);
        disposables.add(
                mInAppPlayerUc.inAppPlayerVideo(param)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                inAppPlayerVideoInformation -> {
                                    loading.setValue(false);
                                    youtubeInformation.setValue(inAppPlayerVideoInformation);
                                },
                                throwable -> {
                                    Logger.error(throwable);
                                    loading.setValue(false);
                                    // Readers that take the first item, such as RowInAppPLayerVm,
                                    // need to check that this default object actually has items.
                                    youtubeInformation.setValue(new InAppPlayerVideoInformation());
                                }
                        )
        );
    }
}

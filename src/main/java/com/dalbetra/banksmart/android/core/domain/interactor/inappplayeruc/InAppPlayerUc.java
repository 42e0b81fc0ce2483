/*
 * Passes a video request map to the repository and returns its video information as is, with no
 * routing or caching here.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.inappplayeruc;

import com.dalbetra.banksmart.android.core.domain.model.InAppPlayerVideoInformation;
import com.dalbetra.banksmart.android.core.domain.repository.InAppPLayerRepo;

import java.util.HashMap;

import io.reactivex.Observable;

public class InAppPlayerUc {

    private final InAppPLayerRepo mInAppPLayerRepo;

    public InAppPlayerUc(InAppPLayerRepo inAppPLayerRepo) {
        mInAppPLayerRepo = inAppPLayerRepo;
    }

    /**
     * This class adds no keys to the request.
     */
    public Observable<InAppPlayerVideoInformation> inAppPlayerVideo(HashMap<String, String> request) {
        return mInAppPLayerRepo.inAppPLayerVideoInformation(request);
    }
}

/*
 * Source of in-app player video information: one request map of string pairs goes in, and one
 * Observable of the information comes out.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.InAppPlayerVideoInformation;

import java.util.Map;

import io.reactivex.Observable;

public interface InAppPLayerRepo {

    Observable<InAppPlayerVideoInformation> inAppPLayerVideoInformation(Map<String, String> request);
}

/*
 * Fetches video information for the in-app player by looking up a route by name, then calling the
 * endpoint with the request's part, id and key. A reply whose first item has a snippet is stored
 * in one field shared by every call, and a later reply without a snippet is swapped for that
 * stored reply.
 */
package com.dalbetra.banksmart.android.core.data.inappplayer;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.InAppPlayerVideoInformation;
import com.dalbetra.banksmart.android.core.domain.repository.InAppPLayerRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class InAppPlayerRepoImpl extends RepoImpl implements InAppPLayerRepo {

    /**
     * Last response whose first item had a snippet; stays null until one arrives, so a fallback
     * before that hands on the response itself.
     */
    private InAppPlayerVideoInformation mInAppPlayerVideoInformation;

    public InAppPlayerRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
    }

    @Override
    public Observable<InAppPlayerVideoInformation> inAppPLayerVideoInformation(Map<String, String> request) {
        // Missing keys come out as null and go to the endpoint unchanged; the map is read once,
        // when the method is called, not when the Observable is subscribed.
        String part = request.get("part");
        String id = request.get("id");
        String key = request.get("key");
        // take(1) keeps only the first URL the route provider emits, so one subscription starts at
        // most one endpoint request.
        return mRouteProvider.getUrl("INAPP_PLAYER_VIDEO_INFORMATION")
                .take(1)
                .flatMap(route -> {
                    return mEndpoint.inAppPLayerVideoInformation(route.getUrl(), part, id, key)
                            .map(inAppPlayerVideoInformation -> {
                                // Keep the last response that has a snippet and fall back to it otherwise
                                if (inAppPlayerVideoInformation.getItems() != null && !inAppPlayerVideoInformation.getItems().isEmpty()
                                        && inAppPlayerVideoInformation.getItems().get(0).getSnippet() != null) {
                                    mInAppPlayerVideoInformation = inAppPlayerVideoInformation;
                                    return inAppPlayerVideoInformation;
                                } else {
                                    // The fallback ignores part, id and key: after a good reply
                                    // for id A, a reply for id B without a snippet returns A's
                                    // stored reply.
                                    return mInAppPlayerVideoInformation != null ? mInAppPlayerVideoInformation : inAppPlayerVideoInformation;
                                }
                            });
                });
    }
}

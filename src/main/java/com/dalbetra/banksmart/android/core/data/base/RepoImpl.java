/*
 * Groups the collaborators a repository may use: the endpoint, the route provider, the
 * configuration and the two caches. None of these protected fields is initialized here, so each
 * subclass must assign the ones it reads, and any it leaves unassigned stay null.
 */
package com.dalbetra.banksmart.android.core.data.base;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

/**
 * What a repository reaches the bank with; each one sets the parts it uses.
 */
public abstract class RepoImpl {

    protected Endpoint mEndpoint;
    protected RouteProvider mRouteProvider;
    protected ApplicationConfiguration mApplicationConfiguration;
    protected AppCache mAppCache;
    protected FonepayCache mFonepayCache;
}

/*
 * Tests how the initial data repository combines the endpoint, the app cache and memory, and two
 * users of that data: the route provider and the OTP length in InitialDataVm. The caches are built
 * over the app's shared preferences from Koin, so they see what each repository writes. The
 * answering helper swaps the real endpoint for a proxy that gives one fixed answer.
 */
package com.dalbetra.banksmart.android.core.data.initialdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.BankTest;
import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.repository.InitialDataRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm;
import com.google.gson.Gson;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;

import java.lang.reflect.Proxy;
import java.util.NoSuchElementException;

import io.reactivex.Observable;

public class InitialDataRepoImplTest extends BankTest {

    private final Gson gson = new Gson();
    private final AppCache appCache = new AppCache(KoinJavaComponent.get(SharedPreferences.class), gson);
    private final FonepayCache fonepayCache = new FonepayCache(KoinJavaComponent.get(SharedPreferences.class), gson);

    /**
     * An endpoint that answers every initial data request with the given JSON.
     */
    private static Endpoint answering(String json) {
        // Every interface method, whatever its name or arguments, returns an Observable of that
        // JSON parsed as InitialData.
        return (Endpoint) Proxy.newProxyInstance(Endpoint.class.getClassLoader(), new Class<?>[]{Endpoint.class},
                (proxy, method, args) -> Observable.just(new Gson().fromJson(json, InitialData.class)));
    }

    @Test
    public void serverAnswerIsKeptInMemoryAndCache() {
        InitialDataRepo repo = new InitialDataRepoImpl(KoinJavaComponent.get(Endpoint.class), appCache, fonepayCache);
        InitialData fromServer = repo.getInitialData().blockingFirst();
        assertTrue(fromServer.isSuccess());
        // The second call gives the same object, not just an equal one, so after the first fetch
        // the answer comes from memory.
        assertSame(fromServer, repo.getInitialData().blockingFirst());
        assertEquals(fromServer.getApis().size(), appCache.getCachedInitialData().getApis().size());
        // Both read out of the one initial data answer; the bank server's seed gives version "1"
        // and a non-empty charges list.
        assertEquals("1", repo.getAppData().blockingFirst().getVersionId());
        assertFalse(repo.getFonepayData().blockingFirst().getIbftCharges().isEmpty());
    }

    @Test
    public void cacheIsUsedBeforeTheServerAndAFailedAnswerIsNotKept() {
        appCache.cacheInitialData(gson.fromJson("{success:true, apis:[{key:'CACHED', url:'http://cached/'}]}", InitialData.class));
        // The proxy would answer with a failure, so getting the cached key back shows the cache is
        // read first.
        InitialDataRepo cached = new InitialDataRepoImpl(answering("{success:false}"), appCache, fonepayCache);
        assertEquals("CACHED", cached.getInitialData().blockingFirst().getApis().get(0).getKey());

        appCache.cacheInitialData(gson.fromJson("{success:true, apis:[]}", InitialData.class));
        // With an empty api list in the cache, the server's failed answer is returned, and the
        // cache keeps its empty list instead of the failure.
        InitialDataRepo failing = new InitialDataRepoImpl(answering("{success:false, message:'down'}"), appCache, fonepayCache);
        assertFalse(failing.getInitialData().blockingFirst().isSuccess());
        assertTrue(appCache.getCachedInitialData().getApis().isEmpty());
    }

    @Test
    public void routeProviderResolvesKnownKeysAndFailsUnknownOnes() {
        RouteProvider routeProvider = KoinJavaComponent.get(RouteProvider.class);
        assertTrue(routeProvider.getUrl("LOGIN").blockingFirst().getUrl().endsWith("/api/login"));
        try {
            // RxJava's blockingFirst throws NoSuchElementException when a stream completes empty;
            // returning from the catch passes the test.
            routeProvider.getUrl("NO_SUCH_ROUTE").blockingFirst();
        } catch (NoSuchElementException expected) {
            return;
        }
        throw new AssertionError("an unknown key must fail");
    }

    @Test
    public void otpLengthComesFromTheInitialData() {
        InitialDataVm vm = KoinJavaComponent.get(InitialDataVm.class);
        // The length arrives later on the LiveData, so the test polls for it rather than reading
        // it at once.
        vm.getOTPLength();
        waitUntil(() -> vm.otpLengthLiveData.getValue() != null);
        assertEquals(Integer.valueOf(6), vm.otpLengthLiveData.getValue());
    }
}

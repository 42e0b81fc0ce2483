/*
 * Builds a login request from the Login model and sends it to the URL the route provider gives for
 * LOGIN. User name, password and device id go through StandardEncryption.encrypt, while the
 * registration id, device detail, OS type and version code are sent as they are.
 */
package com.dalbetra.banksmart.android.core.data.login;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Login;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.repository.LoginRepo;
import com.dalbetra.banksmart.android.core.helper.StandardEncryption;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class LoginRepoImpl extends RepoImpl implements LoginRepo {

    public LoginRepoImpl(Endpoint endpoint, RouteProvider routeProvider, ApplicationConfiguration applicationConfiguration) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
        this.mApplicationConfiguration = applicationConfiguration;
    }

    @Override
    public Observable<LoginApi> login(Login login) {
        // The map is built eagerly, when login is called, not when the Observable is subscribed.
        Map<String, Object> request = new HashMap<>();
        request.put("userName", StandardEncryption.encrypt(login.getUsername()));
        request.put("password", StandardEncryption.encrypt(login.getPassword()));
        request.put("appRegistrationId", login.getAppRegistrationId());
        request.put("osType", "Android");
        request.put("deviceId", StandardEncryption.encrypt(login.getDeviceId()));
        request.put("deviceDetail", login.getDeviceDetail());
        request.put("versionId", mApplicationConfiguration.getVersionCode());
        // There is no take(1) here, so flatMap starts a separate login request for each URL the
        // route provider emits.
        return mRouteProvider.getUrl("LOGIN")
                .flatMap(route -> mEndpoint.getLoginApi(route.getUrl(), request));
    }
}

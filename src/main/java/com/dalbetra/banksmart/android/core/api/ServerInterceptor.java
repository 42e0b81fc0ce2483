/*
 * Rewrites OkHttp requests on the way out. A URL whose host is in the configured list keeps its
 * path and query but takes the configured server's scheme, host and port; any other URL passes
 * through unchanged. intercept applies this to every request and adds the session token header.
 * The public rewrite(String) lets other code redirect URL strings the same way.
 */
package com.dalbetra.banksmart.android.core.api;

import com.dalbetra.banksmart.android.core.loginsession.LoginSession;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the session token with every request, and sends the requests for the hosts the settings
 * list to the configured server.
 */
public class ServerInterceptor implements Interceptor {

    private final HttpUrl mServer;
    private final List<String> mHosts;

    public ServerInterceptor(String serverUrl, String[] hosts) {
        // HttpUrl.get throws on a malformed server URL, so a bad setting fails when the
        // interceptor is built, not on the first request.
        mServer = HttpUrl.get(serverUrl);
        mHosts = Arrays.asList(hosts);
    }

    /**
     * A string that HttpUrl cannot parse is returned unchanged rather than failing.
     */
    public String rewrite(String url) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        return httpUrl == null ? url : rewrite(httpUrl).toString();
    }

    private HttpUrl rewrite(HttpUrl url) {
        // The match is on the exact host string, so a subdomain of a listed host is not
        // redirected.
        if (!mHosts.contains(url.host())) {
            return url;
        }
        // Example: an https request to a listed host, with the server set to http on port 8080,
        // goes out over http to the server's host on port 8080 with the same path and query.
        return url.newBuilder().scheme(mServer.scheme()).host(mServer.host()).port(mServer.port()).build();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder().url(rewrite(request.url()));
        String token = LoginSession.getInstance().getToken();
        // An empty token leaves the header off. header() replaces any Authorization value already
        // on the request.
        if (!token.isEmpty()) {
            builder.header("Authorization", token);
        }
        return chain.proceed(builder.build());
    }
}

/*
 * Fetches the product images for the promotional offers through the base class's onRoute. The
 * class keeps no state of its own.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.promoproductoffer;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.interactor.ApiUc;
import com.dalbetra.banksmart.android.core.domain.model.ProductImageApi;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

public class PromoProductOfferUc extends ApiUc {

    public PromoProductOfferUc(Endpoint endpoint, RouteProvider routeProvider) {
        super(endpoint, routeProvider);
    }

    /**
     * Names the route "PRODUCTS" and gives onRoute the endpoint's getProducts as the call to make.
     * The answer comes back as ProductImageApi, with nothing mapped.
     */
    public Observable<ProductImageApi> getProductImage() {
        return onRoute("PRODUCTS", mEndpoint::getProducts);
    }
}

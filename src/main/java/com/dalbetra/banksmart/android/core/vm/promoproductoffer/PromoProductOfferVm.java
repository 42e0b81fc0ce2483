/*
 * Fetches the promo product images through the use case on an IO thread and publishes them on the
 * main thread. A success response sets productImageList; otherwise its message goes through
 * getFailureMessage to the failure stream. A thrown error is logged and sent to error, and no
 * loading flag is raised for this call.
 */
package com.dalbetra.banksmart.android.core.vm.promoproductoffer;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.promoproductoffer.PromoProductOfferUc;
import com.dalbetra.banksmart.android.core.domain.model.ProductImage;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PromoProductOfferVm extends BaseVm {

    private final PromoProductOfferUc mPromoProductOfferUc;
    public final MutableLiveData<List<ProductImage>> productImageList = new MutableLiveData<>();

    public PromoProductOfferVm(PromoProductOfferUc promoProductOfferUc) {
        this.mPromoProductOfferUc = promoProductOfferUc;
    }

    public void getProductImage() {
        disposables.add(mPromoProductOfferUc.getProductImage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(api -> {
                    if (api.isSuccess()) {
                        productImageList.setValue(api.getProducts());
                    } else {
                        failure.setValue(getFailureMessage(api.getMessage()));
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    error.setValue(getErrorMessage(throwable));
                }));
    }
}

/*
 * Koin factory function for PromoProductOfferVm: each invoke looks up PromoProductOfferUc in the
 * provided scope and returns a new view model constructed with it.
 */
package com.dalbetra.banksmart.di.viewmodel;

import com.dalbetra.banksmart.android.core.domain.interactor.promoproductoffer.PromoProductOfferUc;
import com.dalbetra.banksmart.android.core.vm.promoproductoffer.PromoProductOfferVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PromoProductOfferVmFactory extends Lambda<PromoProductOfferVm> implements Function2<Scope, ParametersHolder, PromoProductOfferVm> {
    /**
     * Held as a static singleton because invoke depends only on its arguments.
     */
    public static final PromoProductOfferVmFactory instance = new PromoProductOfferVmFactory();

    PromoProductOfferVmFactory() {
        super(2);
    }

    @Override
    @NotNull

    public final PromoProductOfferVm invoke(@NotNull Scope scope, @NotNull ParametersHolder params) {
        // A null qualifier selects the default PromoProductOfferUc; if Koin has no such
        // definition, resolution throws here.
        PromoProductOfferUc promoProductOfferUc = scope.get(Reflection.getOrCreateKotlinClass(PromoProductOfferUc.class), null, null);

        return (new PromoProductOfferVm(promoProductOfferUc));
    }
}

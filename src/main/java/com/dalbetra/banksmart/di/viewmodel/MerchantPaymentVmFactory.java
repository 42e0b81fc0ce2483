/*
 * Resolves MerchantPaymentUc from a Koin scope and wraps it in a new MerchantPaymentVm, so the
 * container can create this view model on demand.
 */
package com.dalbetra.banksmart.di.viewmodel;

import com.dalbetra.banksmart.android.core.domain.interactor.payment.merchant.MerchantPaymentUc;
import com.dalbetra.banksmart.android.core.vm.payment.form.MerchantPaymentVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class MerchantPaymentVmFactory extends Lambda<MerchantPaymentVm> implements Function2<Scope, ParametersHolder, MerchantPaymentVm> {
    /**
     * Shared stateless instance for registration with the container.
     */
    public static final MerchantPaymentVmFactory instance = new MerchantPaymentVmFactory();

    MerchantPaymentVmFactory() {
        super(2);
    }

    @Override
    @NotNull

    public final MerchantPaymentVm invoke(@NotNull Scope scope, @NotNull ParametersHolder params) {
        // Lookup and construction happen in one expression; if the use case cannot be resolved, no
        // view model is created.
        return (new MerchantPaymentVm(scope.get(Reflection.getOrCreateKotlinClass(MerchantPaymentUc.class), null, null)));
    }
}

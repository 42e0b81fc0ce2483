package com.dalbetra.banksmart.di.viewmodel;

import com.dalbetra.banksmart.android.core.domain.interactor.payment.merchant.MerchantPaymentUc;
import com.dalbetra.banksmart.android.core.vm.payment.form.MerchantPaymentVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless, so one shared instance serves every call; each invoke builds a fresh
 * MerchantPaymentVm.
 */
final class MerchantPaymentVmFactory extends Lambda implements Function2<o.a.b.k.a, o.a.b.h.a, MerchantPaymentVm> {
    public static final MerchantPaymentVmFactory instance = new MerchantPaymentVmFactory();

    MerchantPaymentVmFactory() {
        // Arity 2 matches Function2's two parameters.
        super(2);
    }

    @Override
    @NotNull

    public final MerchantPaymentVm invoke(@NotNull o.a.b.k.a scope, @NotNull o.a.b.h.a params) {
        // The class literal passed here must change along with the MerchantPaymentVm constructor's
        // parameter type.
        return (new MerchantPaymentVm(scope.a(Reflection.getOrCreateKotlinClass(MerchantPaymentUc.class), null, null)));
    }
}

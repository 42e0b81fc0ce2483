/*
 * Builds a PaymentVm for Koin by resolving PaymentUc from the given scope and passing it straight
 * into the constructor.
 */
package com.dalbetra.banksmart.di.viewmodel;

import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.banksmart.android.core.vm.payment.PaymentVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PaymentVmFactory extends Lambda<PaymentVm> implements Function2<Scope, ParametersHolder, PaymentVm> {
    /**
     * One shared instance serves, since the function keeps no fields.
     */
    public static final PaymentVmFactory instance = new PaymentVmFactory();

    PaymentVmFactory() {
        super(2);
    }

    @Override
    @NotNull

    public final PaymentVm invoke(@NotNull Scope scope, @NotNull ParametersHolder params) {
        // This is an unqualified lookup with no parameters, and failing to resolve PaymentUc
        // prevents construction.
        return (new PaymentVm(scope.get(Reflection.getOrCreateKotlinClass(PaymentUc.class), null, null)));
    }
}

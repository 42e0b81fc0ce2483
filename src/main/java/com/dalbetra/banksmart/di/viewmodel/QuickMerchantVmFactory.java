/*
 * Koin definition for QuickMerchantVm: given a scope, it resolves QuickMerchantUc and returns a
 * freshly built view model wrapping that use case.
 */
package com.dalbetra.banksmart.di.viewmodel;

import com.dalbetra.banksmart.android.core.domain.interactor.quickmerchant.QuickMerchantUc;
import com.dalbetra.banksmart.android.core.vm.quickmerchant.QuickMerchantVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class QuickMerchantVmFactory extends Lambda<QuickMerchantVm> implements Function2<Scope, ParametersHolder, QuickMerchantVm> {
    /**
     * The object holds no state, so this single static instance is reused across calls.
     */
    public static final QuickMerchantVmFactory instance = new QuickMerchantVmFactory();

    QuickMerchantVmFactory() {
        super(2);
    }

    @Override
    @NotNull

    public final QuickMerchantVm invoke(@NotNull Scope scope, @NotNull ParametersHolder params) {
        // A null qualifier means the default QuickMerchantUc binding is used; Koin throws if it is
        // absent.
        QuickMerchantUc quickMerchantUc = scope.get(Reflection.getOrCreateKotlinClass(QuickMerchantUc.class), null, null);

        return (new QuickMerchantVm(quickMerchantUc));
    }
}

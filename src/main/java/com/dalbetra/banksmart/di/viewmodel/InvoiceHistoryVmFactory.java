/*
 * Builds InvoiceHistoryVm objects for Koin; each call resolves InvoiceHistoryUc from the passed
 * scope and injects it through the constructor, so the dependency comes from whichever scope Koin
 * supplies.
 */
package com.dalbetra.banksmart.di.viewmodel;

import com.dalbetra.banksmart.android.core.domain.interactor.invoicehistory.InvoiceHistoryUc;
import com.dalbetra.banksmart.android.core.vm.invoicehistory.InvoiceHistoryVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class InvoiceHistoryVmFactory extends Lambda<InvoiceHistoryVm> implements Function2<Scope, ParametersHolder, InvoiceHistoryVm> {
    /**
     * One static instance is enough because invoke keeps no state.
     */
    public static final InvoiceHistoryVmFactory instance = new InvoiceHistoryVmFactory();

    InvoiceHistoryVmFactory() {
        super(2);
    }

    @Override
    @NotNull

    public final InvoiceHistoryVm invoke(@NotNull Scope scope, @NotNull ParametersHolder params) {
        // Resolution happens first, so a missing InvoiceHistoryUc binding aborts before
        // construction.
        InvoiceHistoryUc invoiceHistoryUc = scope.get(Reflection.getOrCreateKotlinClass(InvoiceHistoryUc.class), null, null);

        return (new InvoiceHistoryVm(invoiceHistoryUc));
    }


}

/*
 * Koin factory for IpsChargesVm that fetches IpsChargesUc from the calling scope and returns a
 * fresh view model built on it.
 */
package com.dalbetra.banksmart.di.viewmodel;

import com.dalbetra.banksmart.android.core.domain.interactor.ipscharges.IpsChargesUc;
import com.dalbetra.banksmart.android.core.vm.ipscharges.IpsChargesVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class IpsChargesVmFactory extends Lambda<IpsChargesVm> implements Function2<Scope, ParametersHolder, IpsChargesVm> {
    public static final IpsChargesVmFactory instance = new IpsChargesVmFactory();

    IpsChargesVmFactory() {
        // Arity 2 tells the Kotlin function machinery that this lambda takes two arguments.
        super(2);
    }

    @NotNull

    @Override
    public final IpsChargesVm invoke(@NotNull Scope scope, @NotNull ParametersHolder params) {
        // A null qualifier and null parameters request the plain IpsChargesUc definition; Koin
        // throws if it is not registered.
        IpsChargesUc ipsChargesUc = scope.get(Reflection.getOrCreateKotlinClass(IpsChargesUc.class), null, null);
        return (new IpsChargesVm(ipsChargesUc));
    }

}

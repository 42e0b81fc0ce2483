/*
 * Builds a RemitVm for Koin by pulling RemitUc from the supplied scope and handing it to the view
 * model constructor.
 */
package com.dalbetra.banksmart.di.viewmodel;

import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc;
import com.dalbetra.banksmart.android.core.vm.remit.RemitVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RemitVmFactory extends Lambda<RemitVm> implements Function2<Scope, ParametersHolder, RemitVm> {
    public static final RemitVmFactory instance = new RemitVmFactory();

    RemitVmFactory() {
        // Arity 2 matches the Scope and ParametersHolder arguments of invoke.
        super(2);
    }

    @Override
    @NotNull

    public final RemitVm invoke(@NotNull Scope scope, @NotNull ParametersHolder params) {
        // This is the default, unqualified RemitUc lookup; a missing definition stops creation
        // with an exception.
        RemitUc remitUc = scope.get(Reflection.getOrCreateKotlinClass(RemitUc.class), null, null);

        return (new RemitVm(remitUc));
    }

}

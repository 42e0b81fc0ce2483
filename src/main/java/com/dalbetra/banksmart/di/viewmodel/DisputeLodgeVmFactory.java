/*
 * Koin factory function for DisputeLodgeVm: each invoke pulls DisputeLodgeUc out of the given
 * scope and constructs a new view model around it.
 */
package com.dalbetra.banksmart.di.viewmodel;

import com.dalbetra.banksmart.android.core.domain.interactor.disputelodge.DisputeLodgeUc;
import com.dalbetra.banksmart.android.core.vm.disputelodge.DisputeLodgeVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DisputeLodgeVmFactory extends Lambda<DisputeLodgeVm> implements Function2<Scope, ParametersHolder, DisputeLodgeVm> {
    public static final DisputeLodgeVmFactory instance = new DisputeLodgeVmFactory();

    DisputeLodgeVmFactory() {
        // Declares two parameters, the Scope and the ParametersHolder.
        super(2);
    }

    @Override
    @NotNull

    public final DisputeLodgeVm invoke(@NotNull Scope scope, @NotNull ParametersHolder params) {
        // Qualifier and parameters are null, so the default DisputeLodgeUc binding is requested
        // with no parameters.
        return (new DisputeLodgeVm(scope.get(Reflection.getOrCreateKotlinClass(DisputeLodgeUc.class), null, null)));
    }
}

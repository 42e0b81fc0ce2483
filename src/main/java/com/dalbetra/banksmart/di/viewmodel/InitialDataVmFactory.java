/*
 * Koin definition for InitialDataVm: invoking it with a scope fetches the InitialDataUc bound
 * there and returns a newly built view model holding it.
 */
package com.dalbetra.banksmart.di.viewmodel;

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class InitialDataVmFactory extends Lambda<InitialDataVm> implements Function2<Scope, ParametersHolder, InitialDataVm> {
    public static final InitialDataVmFactory instance = new InitialDataVmFactory();

    InitialDataVmFactory() {
        // The arity passed up is 2, matching the Scope and ParametersHolder arguments of invoke.
        super(2);
    }

    @Override
    @NotNull

    public final InitialDataVm invoke(@NotNull Scope scope, @NotNull ParametersHolder params) {
        // A null qualifier picks the default InitialDataUc definition rather than a named one.
        InitialDataUc initialDataUc = scope.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null);
        return (new InitialDataVm(initialDataUc));
    }


}

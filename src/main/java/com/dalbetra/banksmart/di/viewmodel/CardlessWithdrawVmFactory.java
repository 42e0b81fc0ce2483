/*
 * Supplies Koin with a factory for CardlessWithdrawVm, resolving its CardlessWithdrawUc dependency
 * from the calling scope and wrapping it in a fresh view model on each invocation.
 */
package com.dalbetra.banksmart.di.viewmodel;

import com.dalbetra.banksmart.android.core.domain.interactor.cardlesswithdraw.CardlessWithdrawUc;
import com.dalbetra.banksmart.android.core.vm.cardlesswithdraw.CardlessWithdrawVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CardlessWithdrawVmFactory extends Lambda<CardlessWithdrawVm> implements Function2<Scope, ParametersHolder, CardlessWithdrawVm> {
    /**
     * The object keeps no state, so a single static instance can be registered and reused.
     */
    public static final CardlessWithdrawVmFactory instance = new CardlessWithdrawVmFactory();

    CardlessWithdrawVmFactory() {
        super(2);
    }

    @Override
    @NotNull

    public final CardlessWithdrawVm invoke(@NotNull Scope scope, @NotNull ParametersHolder params) {
        // The use case is resolved before the constructor runs, so a missing binding stops
        // creation.
        return (new CardlessWithdrawVm(scope.get(Reflection.getOrCreateKotlinClass(CardlessWithdrawUc.class), null, null)));
    }
}

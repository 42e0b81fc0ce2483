/*
 * Creates QuickMenuVm objects for Koin, fetching QuickMenuUc from the calling scope and injecting
 * it through the constructor.
 */
package com.dalbetra.banksmart.di.viewmodel;

import com.dalbetra.banksmart.android.core.domain.interactor.quickmenu.QuickMenuUc;
import com.dalbetra.banksmart.android.core.vm.quickmenu.QuickMenuVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class QuickMenuVmFactory extends Lambda<QuickMenuVm> implements Function2<Scope, ParametersHolder, QuickMenuVm> {
    public static final QuickMenuVmFactory instance = new QuickMenuVmFactory();

    QuickMenuVmFactory() {
        // Arity 2 matches the two Function2 arguments, Scope and ParametersHolder.
        super(2);
    }

    @Override
    @NotNull

    public final QuickMenuVm invoke(@NotNull Scope scope, @NotNull ParametersHolder params) {
        // Requests the unqualified QuickMenuUc with no parameters; a missing binding throws before
        // the view model exists.
        QuickMenuUc quickMenuUc = scope.get(Reflection.getOrCreateKotlinClass(QuickMenuUc.class), null, null);

        return (new QuickMenuVm(quickMenuUc));
    }

}

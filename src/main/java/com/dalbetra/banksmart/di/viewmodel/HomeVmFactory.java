package com.dalbetra.banksmart.di.viewmodel;

import com.dalbetra.banksmart.android.core.domain.interactor.logout.LogOutUc;
import com.dalbetra.banksmart.android.core.vm.home.HomeVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no state, so the shared instance is reused and every invoke yields a separate HomeVm.
 */
final class HomeVmFactory extends Lambda implements Function2<o.a.b.k.a, o.a.b.h.a, HomeVm> {
    public static final HomeVmFactory instance = new HomeVmFactory();

    HomeVmFactory() {
        super(2);
    }

    @Override
    @NotNull

    public final HomeVm invoke(@NotNull o.a.b.k.a scope, @NotNull o.a.b.h.a params) {
        // Keyed by the KClass of LogOutUc, which must match the type of this local.
        LogOutUc logOutUc = scope.a(Reflection.getOrCreateKotlinClass(LogOutUc.class), null, null);

        return (new HomeVm(logOutUc));
    }

}

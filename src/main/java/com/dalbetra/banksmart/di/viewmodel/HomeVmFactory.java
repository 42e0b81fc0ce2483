/*
 * Creates a HomeVm for Koin by resolving LogOutUc from the supplied scope and passing it to the
 * view model constructor.
 */
package com.dalbetra.banksmart.di.viewmodel;

import com.dalbetra.banksmart.android.core.domain.interactor.logout.LogOutUc;
import com.dalbetra.banksmart.android.core.vm.home.HomeVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class HomeVmFactory extends Lambda<HomeVm> implements Function2<Scope, ParametersHolder, HomeVm> {
    /**
     * One shared instance of this stateless function object.
     */
    public static final HomeVmFactory instance = new HomeVmFactory();

    HomeVmFactory() {
        super(2);
    }

    @Override
    @NotNull

    public final HomeVm invoke(@NotNull Scope scope, @NotNull ParametersHolder params) {
        // This is an unqualified lookup; Koin throws if no LogOutUc definition is visible to this
        // scope.
        LogOutUc logOutUc = scope.get(Reflection.getOrCreateKotlinClass(LogOutUc.class), null, null);

        return (new HomeVm(logOutUc));
    }

}

package com.dalbetra.banksmart.di.viewmodel;

import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc;
import com.dalbetra.banksmart.android.core.vm.remit.RemitVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Fieldless singleton; each invoke makes a separate RemitVm.
 */
final class RemitVmFactory extends Lambda implements Function2<o.a.b.k.a, o.a.b.h.a, RemitVm> {
    public static final RemitVmFactory instance = new RemitVmFactory();

    RemitVmFactory() {
        super(2);
    }

    @Override
    @NotNull

    public final RemitVm invoke(@NotNull o.a.b.k.a scope, @NotNull o.a.b.h.a params) {
        // The class literal and the type of this local must both stay RemitUc.
        RemitUc remitUc = scope.a(Reflection.getOrCreateKotlinClass(RemitUc.class), null, null);

        return (new RemitVm(remitUc));
    }

}

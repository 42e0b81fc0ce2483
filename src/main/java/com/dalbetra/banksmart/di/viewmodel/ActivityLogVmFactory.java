/*
 * Koin definition that builds an ActivityLogVm: given a scope, it fetches the ActivityLogUc
 * registered there and passes it to a new view model on each call.
 */
package com.dalbetra.banksmart.di.viewmodel;

import com.dalbetra.banksmart.android.core.domain.interactor.activitylog.ActivityLogUc;
import com.dalbetra.banksmart.android.core.vm.activitylog.ActivityLogVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ActivityLogVmFactory extends Lambda<ActivityLogVm> implements Function2<Scope, ParametersHolder, ActivityLogVm> {
    public static final ActivityLogVmFactory instance = new ActivityLogVmFactory();

    ActivityLogVmFactory() {
        // Arity 2 matches the Scope and ParametersHolder arguments of Function2.
        super(2);
    }

    @NotNull

    @Override
    public final ActivityLogVm invoke(@NotNull Scope scope, @NotNull ParametersHolder params) {
        // A null qualifier selects the unqualified ActivityLogUc definition; if there is none,
        // Koin throws here.
        ActivityLogUc activityLogUc = scope.get(Reflection.getOrCreateKotlinClass(ActivityLogUc.class), null, null);

        return (new ActivityLogVm(activityLogUc));
    }
}

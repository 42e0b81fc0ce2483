/*
 * Koin definition producing PayableBankAccountListVm: it obtains BankAccountUc from the supplied
 * scope and passes it to a newly constructed view model, so each call yields a separate instance.
 */
package com.dalbetra.banksmart.di.viewmodel;

import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.vm.fundtransfer.PayableBankAccountListVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PayableBankAccountListVmFactory extends Lambda<PayableBankAccountListVm> implements Function2<Scope, ParametersHolder, PayableBankAccountListVm> {
    public static final PayableBankAccountListVmFactory instance = new PayableBankAccountListVmFactory();

    PayableBankAccountListVmFactory() {
        // Arity 2 corresponds to the Scope and ParametersHolder inputs.
        super(2);
    }

    @Override
    @NotNull

    public final PayableBankAccountListVm invoke(@NotNull Scope scope, @NotNull ParametersHolder params) {
        // The default, unqualified BankAccountUc binding is requested; Koin throws if none exists.
        BankAccountUc bankAccountUc = scope.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null);

        return (new PayableBankAccountListVm(bankAccountUc));
    }

}

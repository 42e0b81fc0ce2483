/*
 * Copies one statement entry's date, amount and description into LiveData for a list row when it
 * is constructed. The amount stays the string the entry returns, with no formatting here.
 */
package com.dalbetra.banksmart.android.core.vm.ministatement;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.MiniStatement;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowMiniStatementVm extends BaseVm {

    public final MutableLiveData<String> date = new MutableLiveData<>();
    public final MutableLiveData<String> amount = new MutableLiveData<>();
    public final MutableLiveData<String> description = new MutableLiveData<>();

    public RowMiniStatementVm(MiniStatement miniStatement) {
        date.setValue(miniStatement.getDate());
        amount.setValue(miniStatement.getAmount());
        description.setValue(miniStatement.getDescription());
    }
}

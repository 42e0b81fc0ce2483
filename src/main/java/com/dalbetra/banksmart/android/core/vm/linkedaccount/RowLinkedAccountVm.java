/*
 * Copies the holder name, bank name and image URL of one linked account into LiveData for a list
 * row. The values are read once in the constructor, so later changes to that account do not reach
 * the row.
 */
package com.dalbetra.banksmart.android.core.vm.linkedaccount;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowLinkedAccountVm extends BaseVm {

    public final MutableLiveData<String> accountHolderName = new MutableLiveData<>();
    public final MutableLiveData<String> bankName = new MutableLiveData<>();
    public final MutableLiveData<String> imageUrl = new MutableLiveData<>();

    public RowLinkedAccountVm(LinkedAccount linkedAccount) {
        accountHolderName.setValue(linkedAccount.getAccountHolderName());
        bankName.setValue(linkedAccount.getBankName());
        imageUrl.setValue(linkedAccount.getImageURl());
    }
}

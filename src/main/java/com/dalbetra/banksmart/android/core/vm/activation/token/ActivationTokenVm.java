/*
 * Holds only the token, which starts null until a binding sets it; no request or check happens
 * here.
 */
package com.dalbetra.banksmart.android.core.vm.activation.token;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * The activation token the user types, as its binding reads and writes it.
 */
public class ActivationTokenVm extends BaseVm {

    public final MutableLiveData<String> token = new MutableLiveData<>();
}

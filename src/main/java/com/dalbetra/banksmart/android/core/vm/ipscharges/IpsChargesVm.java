/*
 * Keeps the IPS charges use case handed in through the constructor in a final field; no method
 * here calls it, so creating the object starts no request.
 */
package com.dalbetra.banksmart.android.core.vm.ipscharges;

import com.dalbetra.banksmart.android.core.domain.interactor.ipscharges.IpsChargesUc;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * Built by its factory in the app's module; no screen of this app shows it yet.
 */
public class IpsChargesVm extends BaseVm {

    private final IpsChargesUc mIpsChargesUc;

    public IpsChargesVm(IpsChargesUc ipsChargesUc) {
        this.mIpsChargesUc = ipsChargesUc;
    }
}

/*
 * Stores the DisputeLodgeUc given to its constructor but calls nothing on it; only BaseVm's shared
 * fields and lifecycle clearing apply.
 */
package com.dalbetra.banksmart.android.core.vm.disputelodge;

import com.dalbetra.banksmart.android.core.domain.interactor.disputelodge.DisputeLodgeUc;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * Built by its factory in the app's module; no screen of this app shows it yet.
 */
public class DisputeLodgeVm extends BaseVm {

    private final DisputeLodgeUc mDisputeLodgeUc;

    public DisputeLodgeVm(DisputeLodgeUc disputeLodgeUc) {
        this.mDisputeLodgeUc = disputeLodgeUc;
    }
}

/*
 * Inflates the data-bound views of the alert dialog and the share account dialog, each call
 * returning a new binding.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogShareAccountInfoBinding;

/**
 * The views the app's dialogs show.
 */
public final class AlertDialogUtils {

    private AlertDialogUtils() {
    }

    public static DialogAlertViewBinding getDialogViewBinding(Context context) {
        // No parent and attachToParent false give a detached root for AlertDialog.Builder.setView;
        // without a parent, the layout params set on the root in XML are not applied.
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_alert_view, null, false);
    }

    public static DialogShareAccountInfoBinding getDialogShareAccountInfo(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share_account_info, null, false);
    }
}

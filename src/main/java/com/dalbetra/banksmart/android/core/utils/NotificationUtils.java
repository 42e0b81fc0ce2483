/*
 * Toasts report brief outcomes, short for info and long for errors. The four dialog methods all go
 * through showDialog and differ only in the title and in whether OK also finishes the screen.
 * Dialogs use the layout from AlertDialogUtils and cannot be dismissed by Back or an outside tap,
 * so the user must press OK.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;

/**
 * Short notices as toasts, and success or error dialogs that may close the screen when dismissed.
 */
public final class NotificationUtils {

    private NotificationUtils() {
    }

    public static void showInfo(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showErrorInfo(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void successDialog(Context context, String message) {
        showDialog(context, R.string.title_success, message, false);
    }

    public static void errorDialog(Context context, String message) {
        showDialog(context, R.string.title_error, message, false);
    }

    public static void successDialogActivityFinish(Context context, String message) {
        showDialog(context, R.string.title_success, message, true);
    }

    public static void errorDialogActivityFinish(Context context, String message) {
        showDialog(context, R.string.title_error, message, true);
    }

    /**
     * The title is a string resource id, set through the int overload of setText.
     */
    private static void showDialog(Context context, int title, String message, boolean finish) {
        DialogAlertViewBinding binding = AlertDialogUtils.getDialogViewBinding(context);
        binding.tvTitle.setText(title);
        binding.tvMessage.setText(message);
        new AlertDialog.Builder(context)
                .setView(binding.getRoot())
                .setCancelable(false)
                .setPositiveButton(R.string.label_ok, (dialog, which) -> {
                    dialog.dismiss();
                    // Finishing needs an Activity context; with any other context, the dialog just
                    // closes.
                    if (finish && context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                })
                .show();
    }
}

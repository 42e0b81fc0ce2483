/*
 * Shows or hides a view by changing only its visibility. GONE also frees the view's layout space,
 * unlike INVISIBLE.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.view.View;

/**
 * Shows or hides a panel.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void expand(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void collapse(View view) {
        view.setVisibility(View.GONE);
    }
}

/*
 * Sets the app background drawable on a view.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.content.Context;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;

/**
 * Gives a screen the app's background.
 */
public class BackgroundUtils {

    private final Context mContext;

    public BackgroundUtils(Context context) {
        mContext = context;
    }

    public void setBackgroundDrawable(View view) {
        // The drawable is resolved with the stored context's theme, so theme attributes inside it
        // follow that context, not the view's.
        view.setBackground(mContext.getResources().getDrawable(R.drawable.app_background, mContext.getTheme()));
    }
}

/*
 * Holds a Context and an optional data map and starts screens from them. upTo, upToClearTask and
 * route attach the map through intentFor. The web view gets only its URL and title, and the image
 * picker gets nothing. route looks the menu code up in ApplicationConfiguration and falls back to
 * a toast when no screen is registered.
 */
package com.dalbetra.banksmart.android.core.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.imagepicker.ImagePickerActivity;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.webview.WebViewActivity;

import org.parceler.Parcels;

import java.util.Map;

/**
 * Opens the app's screens. Data given to the router reaches the screen as the Parcels-wrapped
 * "data" extra.
 */
public class Router {

    private final Context mContext;
    /**
     * May be null, in which case no "data" extra is added.
     */
    private final Map<String, Object> mData;

    public Router(Context context) {
        this(context, null);
    }

    public Router(Context context, Map<String, Object> data) {
        mContext = context;
        mData = data;
    }

    private Intent intentFor(Class<?> target) {
        Intent intent = new Intent(mContext, target);
        if (mData != null) {
            // The whole map is wrapped with Parceler, so every value in it must be of a kind
            // Parceler can write into a Parcel.
            intent.putExtra("data", Parcels.wrap(mData));
        }
        return intent;
    }

    public void upTo(Class<?> target) {
        mContext.startActivity(intentFor(target));
    }

    /**
     * Opens the screen as the only one of the task, closing the current one.
     */
    public void upToClearTask(Class<?> target) {
        // NEW_TASK together with CLEAR_TASK removes every earlier screen of the task, so Back
        // cannot return to any of them.
        mContext.startActivity(intentFor(target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // Only an Activity context can be finished; from any other context the new task is still
        // started.
        if (mContext instanceof Activity) {
            ((Activity) mContext).finish();
        }
    }

    public void openInWebView(String url, String title) {
        mContext.startActivity(new Intent(mContext, WebViewActivity.class)
                .putExtra(WebViewActivity.EXTRA_URL, url)
                .putExtra(WebViewActivity.EXTRA_TITLE, title));
    }

    public void openImagePickerWithCamera(Fragment fragment, int requestCode) {
        // The picker is started from the fragment, so its result returns to that fragment's
        // onActivityResult with requestCode; no data extra is attached.
        fragment.startActivityForResult(new Intent(mContext, ImagePickerActivity.class), requestCode);
    }

    public void openImagePickerWithCamera(Activity activity, int requestCode) {
        // Same as the fragment overload, with the result going to the activity instead.
        activity.startActivityForResult(new Intent(mContext, ImagePickerActivity.class), requestCode);
    }

    /**
     * Opens the screen registered for the menu's code.
     */
    public void route(Menu menu) {
        Class<?> target = ApplicationConfiguration.getInstance().getActivityFromCode(menu.getCode());
        // Null means no screen is registered for the code; the user gets a short toast and nothing
        // is opened.
        if (target == null) {
            NotificationUtils.showInfo(mContext, mContext.getString(R.string.info_menu_unavailable));
        } else {
            upTo(target);
        }
    }
}

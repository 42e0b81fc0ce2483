/*
 * Shows one alert passed in the launching intent's "data" bundle extra: a title, a message, an
 * optional banner image and an optional link. Without that bundle no view is filled and no
 * listener is set. The banner appears only when a "bannerImage" key is present and the link is
 * used only when a "bannerUrl" key is present. Tapping the banner and pressing the action button
 * both open that link with ACTION_VIEW, but only the button then closes the screen, and without a
 * link the button just closes it.
 */
package com.dalbetra.banksmart.appcore.components.alertmessage;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.databinding.ActivityAlertMessageBinding;

import com.bumptech.glide.Glide;

public class AlertMessageActivity extends BaseActivity<ActivityAlertMessageBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().getBundleExtra("data") != null) {
            final Bundle bundle = getIntent().getBundleExtra("data");
            // These flags test only for the key, not its value, so a key that holds null still
            // counts as present.
            boolean hasImage = bundle.containsKey("bannerImage");
            boolean hasUrl = bundle.containsKey("bannerUrl");
            mBinding.titleText.setText(bundle.getString("title"));
            mBinding.messageText.setText(bundle.getString("message"));

            if (hasImage) {
                Glide.with(mBinding.bannerImage).load(bundle.getString("bannerImage")).into(mBinding.bannerImage);
                mBinding.bannerImage.setOnClickListener((v) -> {
                    // The banner only opens a link when one was sent
                    if (hasUrl) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(bundle.getString("bannerUrl")));
                            // resolveActivity returns null when no installed app can handle the
                            // link, and in that case the tap does nothing.
                            if (intent.resolveActivity(getPackageManager()) != null) {
                                startActivity(intent);
                            }
                        } catch (ActivityNotFoundException exc) {
                            Logger.error(exc);

                        }
                    }

                });
            } else {
                mBinding.bannerImage.setVisibility(View.GONE);
            }

            // The label reads go-to-link when a URL key exists and OK otherwise; the two strings
            // come from different R classes.
            mBinding.actionButton.setText(getString(hasUrl ? R.string.label_go_to_link
                    : com.dalbetra.civilfonebank.activities.starter.R.string.label_ok));
            mBinding.actionButton.setOnClickListener((v) -> {
                if (hasUrl) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(bundle.getString("bannerUrl")));
                        if (intent.resolveActivity(getPackageManager()) != null) {
                            startActivity(intent);
                            // finish runs only after a handler was found and started, so if no app
                            // can open the link the screen stays open.
                            finish();
                        }
                    } catch (ActivityNotFoundException e) {
                        Logger.error(e);
                    }
                } else {
                    finish();
                }
            });
        }
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupViews() {

    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.civilfonebank.activities.starter.R.layout.activity_alert_message;
    }
}

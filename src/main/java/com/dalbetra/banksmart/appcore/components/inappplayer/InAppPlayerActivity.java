/*
 * Shows a user-guide screen that holds one player fragment for each video id in YoutubeConfig.
 * Every fragment gets the same API key from that config. The fragments are added into
 * llInAppPlayerContainer only when the activity is first created; each fragment then loads its own
 * video and details.
 */
package com.dalbetra.banksmart.appcore.components.inappplayer;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityInappPlayerBinding;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.config.YoutubeConfig;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class InAppPlayerActivity extends BaseActivity<ActivityInappPlayerBinding> {

    /**
     * Obtained from Koin; it supplies both the video id list and the API key.
     */
    private YoutubeConfig inAppPlayerConfig = KoinJavaComponent.get(YoutubeConfig.class);

    @Override
    public int getLayoutId() {
        return com.dalbetra.civilfonebank.activities.starter.R.layout.activity_inapp_player;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applies the shared background drawable to the outer container before the player views
        // are added.
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.llYoutubeContainer);

        mBinding.toolbar.pageTitle.setText(getString(R.string.title_user_guide));

        mBinding.toolbar.myToolbar.setNavigationOnClickListener(view -> onBackPressed());

        List<String> videoIds = inAppPlayerConfig.getVideoIds();
        String apiKey = inAppPlayerConfig.getApiKey();

        LinearLayout llInAppPlayerContainer = mBinding.llInAppPlayerContainer;

        // If the id list is empty, no fragment is added and only the toolbar and background
        // appear. A recreated activity keeps the fragments that its saved state restores.
        if (videoIds.size() > 0 && savedInstanceState == null) {

            // Each id gets its own transaction, so with two ids there are two fragments added to
            // the same container and two empty vertical LinearLayouts appended to it.
            // commitAllowingStateLoss schedules the add, so the fragment views appear after this
            // loop.
            for (String videoId : videoIds) {
                LinearLayout linearLayout = new LinearLayout(this);
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                FragmentTransaction fragmentManager =
                        getSupportFragmentManager().beginTransaction();
                fragmentManager.add(
                        mBinding.llInAppPlayerContainer.getId(),
                        InAppPlayerFragment.newInstance(videoId, apiKey)
                );
                fragmentManager.commitAllowingStateLoss();
                llInAppPlayerContainer.addView(linearLayout);
            }

        }
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {
        // Sets the same back-navigation handler that onCreate sets.
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setupObservers() {

    }
}

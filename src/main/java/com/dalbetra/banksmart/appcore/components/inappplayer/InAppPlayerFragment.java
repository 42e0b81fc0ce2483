/*
 * Plays one video and shows its title and description. newInstance stores the video id and API key
 * as arguments, and onViewCreated reads them back. When the player is ready, onViewCreated loads
 * the video and asks InAppPlayerVm for its details. The details come back through
 * youtubeInformation, which setupObservers uses to fill the two text views.
 */
package com.dalbetra.banksmart.appcore.components.inappplayer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.FragmentInappPlayerBinding;
import com.dalbetra.banksmart.android.core.domain.model.YoutubeItems;
import com.dalbetra.banksmart.android.core.vm.inappplayer.InAppPlayerVm;
import com.dalbetra.civilfonebank.activities.starter.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class InAppPlayerFragment extends BaseFragment<FragmentInappPlayerBinding> {

    /**
     * Obtained from Koin and registered as a lifecycle observer in onCreateView.
     */
    private InAppPlayerVm inAppPlayerVm = KoinJavaComponent.get(InAppPlayerVm.class);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_inapp_player;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Lets the binding follow this fragment's lifecycle.
        mBinding.setLifecycleOwner(this);

        getLifecycle().addObserver(inAppPlayerVm);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both keys are required; if either is missing, no listener is attached and the player
        // loads nothing.
        if (getArguments() != null && getArguments().containsKey("videoId") && getArguments().containsKey("apiKey")) {

            String videoId = getArguments().getString("videoId");
            String apiKey = getArguments().getString("apiKey");

            mBinding.inAppPLayer.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(YouTubePlayer youTubePlayer) {
                    // The video starts from 0 seconds as soon as the player is ready.
                    youTubePlayer.loadVideo(videoId, 0.0F);
                    // The map holds the request parameters: "part" set to "snippet", the video id
                    // and the API key.
                    HashMap<String, String> youtubeBody = new HashMap<>();
                    youtubeBody.put("part", "snippet");
                    youtubeBody.put("id", videoId);
                    youtubeBody.put("key", apiKey);
                    // The video loads even when this check fails; only the details request needs a
                    // non-null key and a non-empty id.
                    if (apiKey != null && !videoId.isEmpty()) {
                        inAppPlayerVm.youtubeVideoInformation(youtubeBody);
                    }
                }
            });
        }
    }


    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {
        // Shows the shared loading indicator while the details request runs.
        inAppPlayerVm.loading.observe(this, loadingObs);
        inAppPlayerVm.youtubeInformation.observe(this, information -> {
            // The items are copied into a new list, and only the first item is read. An answer
            // without items, or whose first item has no snippet, leaves the texts as they are.
            if (information.getItems() == null || information.getItems().isEmpty() || information.getItems().get(0).getSnippet() == null) return;
            List<YoutubeItems> restInformation = new ArrayList<>(information.getItems());

            // Title and description are checked on their own, so a null value leaves only that
            // text view unchanged.
            if(restInformation.get(0).getSnippet().getTitle()!=null){
                mBinding.tvYoutubeTitle.setText(restInformation.get(0).getSnippet().getTitle());
            }
            if (restInformation.get(0).getSnippet().getDescription()!=null){
                mBinding.tvYoutubeDescription.setText(information.getItems().get(0).getSnippet().getDescription());
            }

        });
    }

    /**
     * Keeps the id and key in the arguments Bundle so onViewCreated can read them, including after
     * the fragment manager recreates the fragment.
     */
    public static InAppPlayerFragment newInstance(String videoId, String apiKey) {
        InAppPlayerFragment fragment = new InAppPlayerFragment();
        Bundle args = new Bundle();
        args.putString("videoId", videoId);
        args.putString("apiKey", apiKey);
        fragment.setArguments(args);
        return fragment;
    }

}

/*
 * Row model for one video entry: title and description are copied at construction from the snippet
 * of the first item in the given video information.
 */
package com.dalbetra.banksmart.android.core.vm.inappplayer;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.InAppPlayerVideoInformation;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowInAppPLayerVm extends BaseVm implements LifecycleObserver {

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();

    public RowInAppPLayerVm(InAppPlayerVideoInformation youtubeInformation) {
        // Requires at least one item: an empty item list makes get(0) throw. Items after the first
        // are ignored.
        title.setValue(youtubeInformation.getItems().get(0).getSnippet().getTitle());
        description.setValue(youtubeInformation.getItems().get(0).getSnippet().getDescription());
    }
}

/*
 * A video lookup answer that does not extend ApiModel. Its only content is the items list, which
 * is null if absent.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * The video service's answer about a video: one item per video id asked for.
 */
public class InAppPlayerVideoInformation {

    private List<YoutubeItems> items;

    public List<YoutubeItems> getItems() {
        return items;
    }
}

/*
 * A video entry holding an id and a Snippet with the video's title and description.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One video of the video service's answer, with its snippet.
 */
public class YoutubeItems {

    private String id;
    private Snippet snippet;

    public Snippet getSnippet() {
        return snippet;
    }

    /**
     * Static, so a Snippet can be created without an enclosing YoutubeItems instance.
     */
    public static class Snippet {

        private String title;
        private String description;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }
    }
}

/*
 * Holds one alert as read from the server's alert list. No field has a setter and no constructor
 * sets one, so each value stays null unless filled from outside this class.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * An alert the bank sent the customer, with an optional image and link.
 */
public class AlertLog {

    private String title;
    private String message;
    private String date;
    private String imageUrl;
    private String imageLink;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getDate() {
        return date;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageLink() {
        return imageLink;
    }
}

/*
 * A product's name paired with its image text, which the code keeps as a plain string.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A bank product shown as an image with its name.
 */
public class ProductImage {

    private String name;
    private String image;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}

/*
 * Loads the customer info, derives the profile picture's file from the full name through
 * ImageUtils, and shows either that file, circle-cropped by Glide, or the default avatar drawable.
 * The lookup is asynchronous, so the image changes after setProfileImage has returned. A failed
 * lookup is only logged and leaves the view as it was.
 */
package com.dalbetra.banksmart.android.core.helper.profileimage;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.utils.ImageUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;

import java.io.File;

import imageview.avatar.com.avatarimageview.AvatarImageView;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Shows the customer's saved profile picture, named after the customer, or the default avatar.
 */
public class ProfileImageManager {

    private final Context mContext;
    private final CustomerInfoUc mCustomerInfoUc;

    public ProfileImageManager(Context context, CustomerInfoUc customerInfoUc) {
        mContext = context;
        mCustomerInfoUc = customerInfoUc;
    }

    public void setProfileImage(AvatarImageView imageView) {
        // observeOn moves the result to the main thread because the view may only be touched
        // there; each call subscribes anew.
        mCustomerInfoUc.getCustomerInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(customerInfo -> {
                    // The file name follows the full name, so a changed name points to a different
                    // file and the old picture is no longer found.
                    File file = ImageUtils.getProfileImageFile(mContext, customerInfo.getFullName());
                    // A missing file is the normal case before any picture has been saved.
                    if (file.exists()) {
                        Glide.with(imageView).load(file).apply(RequestOptions.circleCropTransform()).into(imageView);
                    } else {
                        imageView.setImageResource(R.drawable.ic_avatar);
                    }
                }, Logger::error);
    }
}

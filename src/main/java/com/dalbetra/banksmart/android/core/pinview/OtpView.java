/*
 * An AppCompatEditText with only the constructor that layout inflation calls, so it can be
 * declared in XML.
 */
package com.dalbetra.banksmart.android.core.pinview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The input for a one-time code.
 */
public class OtpView extends AppCompatEditText {

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

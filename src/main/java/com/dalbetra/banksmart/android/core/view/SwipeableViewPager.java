/*
 * Gates both of the pager's touch entry points on the public canSwipe flag, so finger paging stops
 * while it is false.
 */
package com.dalbetra.banksmart.android.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager the user can swipe only while canSwipe is set.
 */
public class SwipeableViewPager extends ViewPager {

    public boolean canSwipe = true;

    public SwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false without calling super means no drag starts and touches go on to the
        // children; setCurrentItem still changes pages.
        return canSwipe && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return canSwipe && super.onTouchEvent(event);
    }
}

/*
 * Inflates the chart_marker layout as a MarkerView, which the chart library positions and draws
 * over the highlighted entry.
 */
package com.dalbetra.banksmart.android.core.view;

import android.content.Context;

import com.dalbetra.banksmart.android.core.R;
import com.github.mikephil.charting.components.MarkerView;

/**
 * The marker the chart shows over a touched point.
 */
public class CustomChartMarker extends MarkerView {

    public CustomChartMarker(Context context) {
        super(context, R.layout.chart_marker);
    }
}

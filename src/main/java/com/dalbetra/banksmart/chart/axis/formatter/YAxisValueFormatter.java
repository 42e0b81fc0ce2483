/*
 * Turns axis values into short labels for an MPAndroidChart axis.
 */
package com.dalbetra.banksmart.chart.axis.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.Locale;

/**
 * Amounts on the chart's y axis in short form: 950, 1.5K, 2.3M.
 */
public class YAxisValueFormatter implements IAxisValueFormatter {

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The thresholds compare the magnitude, so negative values get the same suffix: -2,300,000
        // gives -2.3M, and 1,500 gives 1.5K. Below 1,000 the value is rounded to a whole number,
        // so 950.4 prints as 950.
        float size = Math.abs(value);
        if (size >= 1_000_000f) {
            // Locale.US keeps a dot as the decimal separator, whatever the device locale is.
            return String.format(Locale.US, "%.1fM", value / 1_000_000f);
        }
        if (size >= 1_000f) {
            return String.format(Locale.US, "%.1fK", value / 1_000f);
        }
        return String.format(Locale.US, "%.0f", value);
    }
}

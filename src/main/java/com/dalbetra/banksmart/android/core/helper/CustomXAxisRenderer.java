/*
 * Renders the x axis through MPAndroidChart's stock XAxisRenderer, changing only the label count.
 */
package com.dalbetra.banksmart.android.core.helper;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * The chart's x axis, with exactly one label per point.
 */
public class CustomXAxisRenderer extends XAxisRenderer {

    public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer transformer, int labelCount) {
        super(viewPortHandler, xAxis, transformer);
        // With force set to true, the chart draws exactly labelCount evenly spaced labels instead
        // of rounding to nicer intervals; this changes the given XAxis itself.
        xAxis.setLabelCount(labelCount, true);
    }
}

// Stand-in for MPAndroidChart (not served): keeps what the app sets and draws nothing.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;
    private float axisMinimum;
    private float granularity;
    private float axisLineWidth;
    private int axisLineColor;
    private int labelCount;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public void setAxisMinimum(float minimum) {
        axisMinimum = minimum;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setAxisLineWidth(float width) {
        axisLineWidth = width;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    /**
     * Unlike MPAndroidChart, the force flag is dropped and count is stored without bounds.
     */
    public void setLabelCount(int count, boolean force) {
        labelCount = count;
    }
}

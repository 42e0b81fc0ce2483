// Stand-in for MPAndroidChart (not served): keeps what the app sets and draws nothing.
package com.github.mikephil.charting.renderer;

import android.graphics.Paint;

public class LineChartRenderer {

    private final Paint renderPaint = new Paint();

    public Paint getPaintRender() {
        return renderPaint;
    }
}

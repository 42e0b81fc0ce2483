// Stand-in for MPAndroidChart (not served): keeps what the app sets and draws nothing.
package com.github.mikephil.charting.utils;

public class Transformer {

    public Transformer(ViewPortHandler viewPortHandler) {
    }
}

// Stand-in for MPAndroidChart (not served): keeps what the app sets and draws nothing.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}

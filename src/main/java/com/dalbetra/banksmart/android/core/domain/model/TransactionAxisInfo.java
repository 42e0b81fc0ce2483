/*
 * A chart point whose label and amount both arrive as text; the y value must be parsed before it
 * can be plotted.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One point of the transaction chart: a label on the x axis and an amount on the y axis.
 */
public class TransactionAxisInfo {

    private String xaxis;
    private String yaxis;

    public String getXaxis() {
        return xaxis;
    }

    public String getYaxis() {
        return yaxis;
    }
}

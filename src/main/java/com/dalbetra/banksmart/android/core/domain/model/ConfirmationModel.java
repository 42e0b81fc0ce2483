/*
 * A label and value pair that cannot change once built. It serves both the confirmation rows and
 * ApiModel's invoice list.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One label and value row, as a confirmation screen or an invoice shows it.
 */
public class ConfirmationModel {

    private String label;
    private String value;

    public ConfirmationModel(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}

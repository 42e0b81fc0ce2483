/*
 * The definition of one form field as the server sends it, read through getters; only the options
 * can be changed after loading.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

import java.util.List;

/**
 * One field of a server-defined form. The type decides the view: "text", "number", "amount",
 * "mobile", "pin", "spinner", "account" (a spinner of the customer's accounts), "checkbox" or
 * "label" (a value shown, not edited).
 */
public class FormField {

    /**
     * Only some type names have constants; others such as "number" or "pin" have none here.
     */
    public static final String TYPE_AMOUNT = "amount";
    public static final String TYPE_ACCOUNT = "account";
    public static final String TYPE_SPINNER = "spinner";
    public static final String TYPE_CHECKBOX = "checkbox";
    public static final String TYPE_LABEL = "label";

    private String name;
    private String label;
    private String type;
    private boolean required;
    /**
     * Zero when the server sends none, as that is the default of an int field; required likewise
     * defaults to false.
     */
    private int maxLength;
    private String regex;
    private String errorMessage;
    private List<String> options;

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public String getType() {
        // A missing type falls back to "text", so callers never see null here.
        return type == null ? "text" : type;
    }

    public boolean isRequired() {
        return required;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public String getRegex() {
        return regex;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<String> getOptions() {
        return options;
    }

    /**
     * Replaces the server's option list; the list is stored as given, not copied.
     */
    public void setOptions(List<String> options) {
        this.options = options;
    }
}

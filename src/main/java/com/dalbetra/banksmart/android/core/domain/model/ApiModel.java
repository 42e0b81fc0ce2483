/*
 * The base of the server answers here; subclasses inherit success, message and code through
 * extends. Setters exist only for success and message.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * What every answer of the bank's server carries: whether it worked and a message. A payment may
 * also carry its invoice rows, and a rejected transaction PIN is told by its code.
 */
public class ApiModel {

    /**
     * Compared against getCode() to tell a wrong transaction PIN apart from other failures.
     */
    public static final String CODE_INVALID_TXN_PIN = "INVALID_TXN_PIN";

    /**
     * A primitive boolean, so an answer that leaves it out reads as false.
     */
    private boolean success;
    private String message;
    private String code;
    private List<ConfirmationModel> invoice;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public List<ConfirmationModel> getInvoice() {
        return invoice;
    }
}

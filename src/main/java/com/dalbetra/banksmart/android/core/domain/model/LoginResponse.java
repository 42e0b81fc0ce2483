/*
 * The sign-in outcome flags, all primitive booleans, so any flag the server leaves out reads as
 * false.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * The outcome of a sign-in and the steps the user still has to take.
 */
public class LoginResponse extends ApiModel {

    private boolean unAuthorizedAccess;
    private boolean invalidLogin;
    /**
     * A flag of its own, not derived from changeLoginPassword and changeTransactionPassword; all
     * three can be read independently.
     */
    private boolean changeBothPassword;
    private boolean changeLoginPassword;
    private boolean changeTransactionPassword;
    private boolean setTxnPassword;
    private boolean termsAndConditionAccepted;
    private boolean securityQuestionEnabled;

    public boolean isUnAuthorizedAccess() {
        return unAuthorizedAccess;
    }

    public boolean isInvalidLogin() {
        return invalidLogin;
    }

    public boolean isChangeBothPassword() {
        return changeBothPassword;
    }

    public boolean isChangeLoginPassword() {
        return changeLoginPassword;
    }

    public boolean isChangeTransactionPassword() {
        return changeTransactionPassword;
    }

    public boolean isSetTxnPassword() {
        return setTxnPassword;
    }

    public boolean isTermsAndConditionAccepted() {
        return termsAndConditionAccepted;
    }

    public boolean isSecurityQuestionEnabled() {
        return securityQuestionEnabled;
    }
}

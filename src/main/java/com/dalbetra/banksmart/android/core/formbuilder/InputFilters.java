/*
 * Supplies Android InputFilter lambdas and factory methods that pair a character filter with a
 * LengthFilter. Each character filter scans only the inserted span from start to end and returns
 * "" to drop the whole insertion, or null to keep it unchanged, so a paste with a single bad
 * character is rejected entirely. Each factory call builds a new array, but the stateless filter
 * lambdas inside are shared static instances. Android applies the filters in array order, so the
 * character check runs before the length cap.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

import android.text.InputFilter;

public class InputFilters {
    /**
     * Only static members are offered, so instances are not allowed.
     */
    private InputFilters(){

    }

    /**
     * Rejects an insertion if any character is a space or is not a letter or digit; "ab1" passes
     * and "ab 1" is dropped whole.
     */
    private static InputFilter restrictSpecialCharacterAndSpaceFilter = (source, start, end, dest, dstart, dend) -> {
        for (int i = start; i < end; i++) {
            if (!Character.isSpaceChar(source.charAt(i)) && Character.isLetterOrDigit(source.charAt(i))) {
                continue;
            } else {
                return "";
            }
        }

        return null;
    };

    // Rejects the whole input as soon as one character is not a space, letter or digit.
    public static InputFilter restrictSpecialCharacterFilter = (source, start, end, dest, dstart, dend) -> {
        for (int i = start; i < end; i++) {
            // isSpaceChar covers Unicode space separators but not tab or newline, so a tab fails
            // the letter-or-digit test and is rejected.
            if(!Character.isSpaceChar(source.charAt(i)) && !Character.isLetterOrDigit(source.charAt(i))){
                return "";
            }
        }

        // Deletions arrive with start == end and land here.
        return null;
    };

    /**
     * Only space characters are refused here; symbols such as "-" or "." pass through.
     */
    public static final InputFilter restrictSpaceFilter = (source, start, end, dest, dstart, dend) -> {
        for (int i = start; i < end; i++) {
            if (Character.isSpaceChar(source.charAt(i))) {
                return "";
            }
        }

        return null;
    };

    /**
     * Character.isDigit accepts any Unicode decimal digit, not only ASCII 0-9.
     */
    private static InputFilter numericOnlyFilter = (source, start, end, dest, dstart, dend) -> {
        for (int i = start; i < end; i++) {
            if (Character.isDigit(source.charAt(i))) {
                continue;
            } else {
                return "";
            }
        }
        return null;
    };

    /**
     * Acts only on insertions at position 0 that begin with "0"; pasting "012" there drops all
     * three characters, while "0" typed after the first character passes.
     */
    private static InputFilter disallowZeroAtBeginning = (source, start, end, dest, dstart, dend) -> {
        if (dstart == 0 && source.toString().startsWith("0")) return "";
        return null;
    };

    /**
     * If "1234" is present and "5678" is pasted, every pasted character is a digit, so the
     * LengthFilter then trims it to "56" to reach six.
     */
    public static InputFilter[] getCardNumberFilter() {
        return new InputFilter[]{(numericOnlyFilter), new InputFilter.LengthFilter(FormConfig.EXACT_CARD_NUMBER)};
    }

    public static InputFilter[] getLandlineFilter() {
        return new InputFilter[]{disallowZeroAtBeginning, new InputFilter.LengthFilter(FormConfig.MAX_LENGTH_LANDLINE)};
    }

    /**
     * Matching is case-sensitive, so any value other than "numeric" gets only the four-character
     * cap, and a null type throws NullPointerException from the string switch.
     */
    public static InputFilter[] getTxnPinFilter(String txnPasswordType) {
        InputFilter[] inputFilters;
        switch (txnPasswordType) {
            case "numeric":
                inputFilters = new InputFilter[]{numericOnlyFilter, new InputFilter.LengthFilter(FormConfig.MAX_TXN_PIN_LENGTH)};
                break;
            case "alphanumeric":
                inputFilters = new InputFilter[]{new InputFilter.LengthFilter(FormConfig.MAX_TXN_PIN_LENGTH)};
                break;
            default:
                inputFilters = new InputFilter[]{new InputFilter.LengthFilter(FormConfig.MAX_TXN_PIN_LENGTH)};
        }
        return inputFilters;
    }

    /**
     * Same selection as getTxnPinFilter, but the cap is MAX_LOGIN_PASSWORD_LENGTH (20).
     */
    public static InputFilter[] getLoginPasswordFilter(String loginPasswordType) {
        InputFilter[] inputFilters;
        switch (loginPasswordType) {
            case "numeric":
                inputFilters = new InputFilter[]{numericOnlyFilter, new InputFilter.LengthFilter(FormConfig.MAX_LOGIN_PASSWORD_LENGTH)};
                break;
            case "alphanumeric":
                inputFilters = new InputFilter[]{new InputFilter.LengthFilter(FormConfig.MAX_LOGIN_PASSWORD_LENGTH)};
                break;
            default:
                inputFilters = new InputFilter[]{new InputFilter.LengthFilter(FormConfig.MAX_LOGIN_PASSWORD_LENGTH)};
        }
        return inputFilters;
    }

    /**
     * Digits only, capped at MAX_LENGTH_MOBILE (10).
     */
    public static InputFilter[] getUsernameFilter() {
        return new InputFilter[]{numericOnlyFilter, new InputFilter.LengthFilter(FormConfig.MAX_LENGTH_MOBILE)};
    }

    /**
     * Despite the parameter name, the cap is the transaction PIN length of four.
     */
    public static InputFilter[] getOldTxnPinFilter(String loginPasswordType) {
        InputFilter[] inputFilters;
        switch (loginPasswordType) {
            case "numeric":
                inputFilters = new InputFilter[]{numericOnlyFilter, new InputFilter.LengthFilter(FormConfig.MAX_TXN_PIN_LENGTH)};
                break;
            case "alphanumeric":
                inputFilters = new InputFilter[]{new InputFilter.LengthFilter(FormConfig.MAX_TXN_PIN_LENGTH)};
                break;
            default:
                inputFilters = new InputFilter[]{new InputFilter.LengthFilter(FormConfig.MAX_TXN_PIN_LENGTH)};
        }
        return inputFilters;
    }

    public static InputFilter[] getOldLoginPasswordFilter(String loginPasswordType) {
        InputFilter[] inputFilters;
        switch (loginPasswordType) {
            case "numeric":
                inputFilters = new InputFilter[]{numericOnlyFilter, new InputFilter.LengthFilter(FormConfig.MAX_LOGIN_PASSWORD_LENGTH)};
                break;
            case "alphanumeric":
                inputFilters = new InputFilter[]{new InputFilter.LengthFilter(FormConfig.MAX_LOGIN_PASSWORD_LENGTH)};
                break;
            default:
                inputFilters = new InputFilter[]{new InputFilter.LengthFilter(FormConfig.MAX_LOGIN_PASSWORD_LENGTH)};
        }
        return inputFilters;
    }

    /**
     * Symbols are not filtered while typing; the account regexes in FormConfig check the finished
     * value.
     */
    public static InputFilter[] getSameBankAccountFilter() {
        return new InputFilter[]{restrictSpaceFilter, new InputFilter.LengthFilter(FormConfig.MAX_LENGTH_ACCOUNT)};
    }

    public static InputFilter[] getOtherBankAccountFilter() {
        return new InputFilter[]{restrictSpaceFilter, new InputFilter.LengthFilter(FormConfig.MAX_LENGTH_ACCOUNT)};
    }
}

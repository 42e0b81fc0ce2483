/*
 * Formats amount text for display, optionally behind a currency code, which is NPR by default.
 */
package com.dalbetra.banksmart.android.core.utils;

import java.util.Locale;

/**
 * Amounts with thousands separators and two decimals, e.g. "1,234.50"; text that is no number is
 * kept as it is.
 */
public final class AmountFormatUtil {

    public static final String DEFAULT_CURRENCY = "NPR";

    private AmountFormatUtil() {
    }

    public static String formatAmount(String amount) {
        if (amount == null) {
            return "";
        }
        try {
            // Commas are removed first so already formatted text parses again. For example,
            // "1,234.5" becomes 1234.5 and then "1,234.50"; Locale.US fixes the comma and the dot
            // whatever the device language.
            return String.format(Locale.US, "%,.2f", Double.parseDouble(amount.replace(",", "")));
        } catch (NumberFormatException e) {
            // Text that is not a number, such as "N/A", comes back unchanged.
            return amount;
        }
    }

    public static String formatAmountWithCurrencyCode(String amount) {
        return formatAmountWithCurrencyCode(DEFAULT_CURRENCY, amount);
    }

    public static String formatAmountWithCurrencyCode(String currencyCode, String amount) {
        return currencyCode + " " + formatAmount(amount);
    }
}

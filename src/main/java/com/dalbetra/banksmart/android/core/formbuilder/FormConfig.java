/*
 * Collects the fixed rules the form builder validates input against: numeric amount and length
 * limits, regular expressions for account numbers, mobile and landline numbers, amounts, OTPs and
 * email-style IDs, plus a shared remarks input filter and a table of bank names with their codes.
 * Length limits here feed the InputFilters factories, which cap typing as it happens, while the
 * regexes check the finished value, so a limit and its pattern should be changed together.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

import android.text.InputFilter;

public class FormConfig {
    public static final int OTHER_BANK_ACCOUNT_TYPE = 2;
    public static final int SAME_BANK_ACCOUNT_TYPE = 2;

    /**
     * Amount bounds are doubles so parsed decimal input compares without casts; 1_000_000 has
     * seven integer digits, matching MAX_LENGTH_AMOUNT and the seven digits REGEX_AMOUNT allows
     * before the decimal point.
     */
    public static final double MIN_AMOUNT = 1;
    public static final double MAX_AMOUNT = 1_000_000;

    /**
     * Digits only, 16 to 21 of them.
     */
    public static final String CREDIT = "\\d{16,21}";

    public static final int FORM_DEFAULT = 0;
    public static final int FORM_MATERIAL = 1;

    //max length
    public static final int MAX_LENGTH_ACCOUNT = 25;
    public static final int MAX_LENGTH_MOBILE = 10;
    public static final int MAX_LENGTH_LANDLINE = 8;
    /**
     * Exactly six digits, the same count EXACT_CARD_NUMBER gives the LengthFilter in
     * InputFilters.getCardNumberFilter.
     */
    public static final String CARD_NUMBER_REGEX = "[0-9]{6}";
    public static final int EXACT_CARD_NUMBER = 6;
    public static final int MAX_LENGTH_PIN = 4;
    public static final int MAX_LENGTH_IBFT_ACCOUNT = 25;
    public static final int MAX_LENGTH_ACCOUNT_HOLDER_NAME = 50;
    public static final int MAX_LENGTH_ESEWA_ID = 50;
    public static final int MAX_LENGTH_REMARKS = 20;
    public static final int MAX_LENGTH_REMITTANCE_NUMBER = 20;
    public static final int MAX_LENGTH_AMOUNT = 7;
    public static final int MAX_TXN_PIN_LENGTH = 4;

    public static final int MIN_LENGTH_ACCOUNT = 5;

    /**
     * Both patterns accept letters, digits, hyphen and dot, 5 to 25 characters long, which keeps
     * them in step with MIN_LENGTH_ACCOUNT and MAX_LENGTH_ACCOUNT.
     */
    public static final String REGEX_LENGTH_OF_SAME_BANK = "[a-zA-Z0-9-.]{5,25}";
    public static final String REGEX_LENGTH_OF_OTHER_BANK = "[a-zA-Z0-9-.]{5,25}";
    /**
     * Either an email-like address whose last label has at least two letters, or a ten-digit
     * number beginning 98; for example "9841234567" matches the second branch as 9, 8, 4 and then
     * seven digits.
     */
    public static final String REGEX_ESEWA_ID = "(^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$)" +
            "|([9][8]([0|1|2|4|5|6]{1})[0-9]{7})";
    /**
     * Ten digits beginning with 9, which agrees with MAX_LENGTH_MOBILE.
     */
    public static final String REGEX_MOBILE = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}";
    /**
     * The three narrower patterns split the 98 prefix by its third digit (5 here, 4 or 6 next, 0
     * to 2 last), and each still requires ten digits in total.
     */
    public static final String REGEX_NTC_POSTPAID = "[9][8][5][0-9]{7}";
    public static final String REGEX_NTC_PREPAID = "[9][8][4|6]{1}[0-9]{7}";
    public static final String REGEX_NCELL = "[9][8][0|1|2]{1}[0-9]{7}";
    public static final String REGEX_OTP = "\\d+";
    /**
     * Up to seven integer digits and an optional one- or two-digit fraction: "1500.50" and ".5"
     * match, "1500." fails because the fraction needs a digit, and an empty string matches because
     * both parts are optional.
     */
    public static final String REGEX_AMOUNT = "^\\d{0,7}(\\.\\d{1,2})?$";
    /**
     * Eight digits with a non-zero first digit, the same rule getLandlineFilter enforces while
     * typing.
     */
    public static final String REGEX_LANDLINE = "[1-9]{1}[0-9]{7}";
    public static final String REGEX_BALANCE = "[0-9]";
    /**
     * The characters allowed in remarks: ASCII letters, digits, slash, backslash, hyphen, dot and
     * space.
     */
    public static final String REMARKS_DIGITS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ";
    /**
     * The local part takes 1 to 256 characters; the domain must start with a letter or digit and
     * needs at least one dot-separated label after it.
     */
    public static final String EMAIL = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+";

    public static final int NUMERIC = 1;
    public static final int ALNUM = 2;

    public static final int NUMERIC_PASSWORD = 1;
    public static final int ALNUM_PASSWORD = 2;
    public static final int MAX_LOGIN_PASSWORD_LENGTH = 20;
    public static final int MIN_LOGIN_PASSWORD_LENGTH = 1;

    public static final int MPIN_TYPE = 1;
    public static final int MAX_MPIN_LENGTH = 4;

    protected static final String[] EXCLUDED_MERCHANT_TYPES = {"R"};
    protected static final String[] EXCLUDED_MERCHANTS = {"NEA", "KHANEPANI"};

    /**
     * One array instance shared by every field that uses it, so changing an element changes it for
     * all of those fields.
     */
    public static final InputFilter[] REMARKS_FILTER = {InputFilters.restrictSpecialCharacterFilter};

    /**
     * Each row is {display name, code}: index 0 holds the name and index 1 the code.
     */
    protected static final String[][] bankCodes = {
            {"AGRICULTURAL DEVELOPMENT BANK LTD.", "ADBLNPKA"},
            {"BANK OF KATHMANDU LTD.", "BOKLNPKA"},
            {"CENTURY COMMERCIAL BANK LTD.", "CCBNNPKA"},
            {"CITIZENS BANK INTL. LTD", "CTZNNPKA"},
            {"CIVIL BANK LTD.", "CIVLNPKA"},
            {"EVEREST BANK LTD.", "EVBLNPKA"},
            {"EXCEL DEVELOPMENT BANK LTD.", "AXDLNPKA"},
            {"GANDAKI BIKAS BANK LTD.", "GDBNPKA"},
            {"GARIMA DEVELOPMENT BANK LTD.", "GRDBLNPKA"},
            {"GLOBAL BANK LTD.", "GLBBNPKA"},
            {"GURKHAS FINANCE LTD.", "KMFNPKA"},
            {"JANATA BANK NEPAL LTD.", "JBNLNPKA"},
            {"JYOTI BIKAS BANK LTD.", "JBBLNPKA"},
            {"KAILASH BIKAS BANK", "KBBLNPKA"},
            {"KAMANA SEWA BIKAS BANK LTD.", "KSKFNPKA"},
            {"KANCHAN DEVELOPMENT BANK LTD.", "KNBLNPKA"},
            {"KARNALI DEVELOPMENT BANK LTD.", "KRDBLNPKA"},
            {"KUMARI BANK LTD.", "KMBLNPKA"},
            {"LAXMI BANK LTD.", "LXBLNPKA"},
            {"LUMBINI BIKAS BANK LTD.", "HNBNPKA"},
            {"MACHHAPUCHCHHRE BANK LTD.", "MBLNNPKA"},
            {"MAHALAXMI BIKAS BANK LTD.", "MBBLNPKA"},
            {"MEGA BANK LTD.", "MBNLNPKA"},
            {"MISSION DEVELOPMENT BANK LTD.", "MDBLNPKA"},
            {"MUKTINATH BIKAS BANK LTD.", "MNBBLNPKA"},
            {"NABIL BANK LTD.", "NARBNPKA"},
            {"NEPAL BANGLADESH BANK LTD.", "NPBBNPKA"},
            {"NEPAL BANK LTD.", "NEBLNPKA"},
            {"NEPAL CREDIT & COMMERCE BANK LTD.", "NBOCNPKA"},
            {"NIC ASIA BANK LTD.", "BOALNPKA"},
            {"OM DEVELOPMENT BANK LTD.", "CTDBNPKA"},
            {"POKHARA FINANCE LTD.", "PFLNPKA"},
            {"PRABHU BANK LTD.", "KISTNPKA"},
            {"PRIME COMMERCIAL BANK LTD.", "PCBLNPKA"},
            {"PURNIMA BIKASH BANK LTD.", "pbblnpka"},
            {"RASTRIYA BANIJYA BANK LTD.", "RBBANPKA"},
            {"SAJHA BIKAS BANK LTD.", "SJBNPKA"},
            {"SANIMA BANK LTD.", "SNMANPKA"},
            {"SHANGRILA BIKAS BANK LTD.", "SGBBNPKA"},
            {"SHINE RESUNGA DEVELOPMENT BANK LTD.", "SRDBNPKA"},
            {"SIDDHARTHA BANK LTD.", "SIDDNPKA"},
            {"SUNRISE BANK LTD.", "SRBLNPKA"},
            {"TINAU BIKAS BANK LTD.", "TBBNPKA"},
            {"TOURISM DEV BANK LTD.", "TDBLNPKA"},
            {"UNITED FINANCE LTD.", "UFLNPKA"},
    };
}

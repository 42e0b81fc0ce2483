/*
 * A read-only customer record that carries the account list and the allowed menu codes.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * The signed-in customer: names, bank, accounts and the menu codes the customer may use.
 */
public class CustomerInfo extends ApiModel {

    private String fullName;
    private String shortName;
    private String bankCode;
    /**
     * May be null, which is why StatementUc checks it before looping.
     */
    private List<BankAccountInformation> bankAccounts;
    private List<String> menus;

    /**
     * Only a successful answer names the customer; anything else is no customer at all.
     */
    public boolean isValid() {
        // For example, success true with fullName null gives false, and so does success false with
        // a name present.
        return isSuccess() && fullName != null;
    }

    public String getFullName() {
        return fullName;
    }

    public String getShortName() {
        return shortName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public List<BankAccountInformation> getBankAccounts() {
        return bankAccounts;
    }

    public List<String> getMenus() {
        return menus;
    }
}

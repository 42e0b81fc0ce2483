/*
 * The linked account list answer: the shared outcome fields plus LinkedAccount entries.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class LinkedAccountApi extends ApiModel {

    private List<LinkedAccount> linkedAccounts;

    public List<LinkedAccount> getLinkedAccounts() {
        return linkedAccounts;
    }
}

/*
 * A read-only code and name pair from the counter list answer.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A water supply counter that bills can be paid to.
 */
public class KhanepaniCounter {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}

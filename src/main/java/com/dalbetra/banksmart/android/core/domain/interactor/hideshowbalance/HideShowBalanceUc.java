/*
 * Reads and flips a single boolean preference. checkStatus defers the read until subscription, so
 * each subscriber sees the value as it is at that moment.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.hideshowbalance;

import android.content.SharedPreferences;

import io.reactivex.Observable;

/**
 * Whether balances are shown, kept in the preferences; they are shown until the user hides them.
 */
public class HideShowBalanceUc {

    private static final String KEY_SHOW_BALANCE = "show_balance";

    private final SharedPreferences mPreferences;

    public HideShowBalanceUc(SharedPreferences preferences) {
        mPreferences = preferences;
    }

    public boolean getStatus() {
        return mPreferences.getBoolean(KEY_SHOW_BALANCE, true);
    }

    public void changeStatus() {
        // Toggles by reading and then writing, so two changeStatus calls in a row restore the
        // original value.
        mPreferences.edit().putBoolean(KEY_SHOW_BALANCE, !getStatus()).apply();
    }

    public Observable<Boolean> checkStatus() {
        return Observable.fromCallable(this::getStatus);
    }
}

package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A card account of the customer's own card list; nothing in the app fills it yet.
 */
public class CardAccounts {
}

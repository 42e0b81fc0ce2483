/*
 * Shows one bank account's name, number and type on a dashboard page. newInstance copies the three
 * strings into the fragment's argument bundle, and setupViews later reads them back by the same
 * keys into the bound layout's text views, so the page can be rebuilt from its arguments alone.
 */
package com.dalbetra.banksmart.ui.home.dashboard.account;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.databinding.FragmentBankAccountBinding;
import com.dalbetra.civilfonebank.activities.starter.R;

/**
 * The dashboard's first account page: the primary account.
 */
public class PrimaryAccountFragment extends BaseFragment<FragmentBankAccountBinding> {

    private static final String ARG_NAME = "accountName";
    private static final String ARG_NUMBER = "accountNumber";
    private static final String ARG_TYPE = "accountType";

    /**
     * Only the three strings are kept, not the account object; a null account throws at the first
     * getter.
     */
    public static PrimaryAccountFragment newInstance(BankAccountInformation account) {
        Bundle args = new Bundle();
        args.putString(ARG_NAME, account.getAccountName());
        args.putString(ARG_NUMBER, account.getAccountNumber());
        args.putString(ARG_TYPE, account.getAccountType());
        PrimaryAccountFragment fragment = new PrimaryAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bank_account;
    }

    @Override
    public void setupViews() {
        // requireArguments throws if the fragment was built without arguments, and a key that was
        // never put reads as null.
        mBinding.accountName.setText(requireArguments().getString(ARG_NAME));
        mBinding.accountNumber.setText(requireArguments().getString(ARG_NUMBER));
        mBinding.accountType.setText(requireArguments().getString(ARG_TYPE));
    }

    @Override
    public void setupObservers() {
    }

    @Override
    public void setupEventListeners() {
    }
}

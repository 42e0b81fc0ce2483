/*
 * Fragment that lists the user's linked accounts in a horizontal row and opens an instant-pay
 * transfer for a tapped account. When the view is created it asks the view model for the accounts,
 * and the list observer fills the adapter. Before binding, each account's image URL is set from
 * the local file that AddInstantPayLinkedAccountActivity saves under the account number. The add
 * button launches that activity.
 */
package com.dalbetra.banksmart.modules.instantpay;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.ImageUtils;
import com.dalbetra.banksmart.android.core.vm.linkedaccount.LinkedAccountVm;
import com.dalbetra.banksmart.android.core.vm.linkedaccount.RowLinkedAccountVm;
import com.dalbetra.banksmart.appcore.components.fundtransfer.instantpay.FTInstantPayActivity;
import com.dalbetra.banksmart.databinding.FragmentInstantPayAccountBinding;
import com.dalbetra.civilfonebank.activities.starter.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class InstantPayAccountFragment extends BaseFragment<FragmentInstantPayAccountBinding> {

    private LinkedAccountVm accountVm = KoinJavaComponent.get(LinkedAccountVm.class);
    /**
     * Replaced on each emission of the list; it is also the list backing the adapter.
     */
    private List<LinkedAccount> linkedAccounts;

    /**
     * Runs on every emission. For an empty list only the field is reset, so the visibility of the
     * views and the adapter keep their previous state, and setupViews starts with the container
     * hidden.
     */
    private Observer<List<LinkedAccount>> linkedAccountListObserver = accounts -> {
        linkedAccounts = new ArrayList<>();
        if (!accounts.isEmpty()) {
            mBinding.linkedAccountsContainer.setVisibility(View.VISIBLE);
            mBinding.linkedAccountsHeader.setVisibility(View.VISIBLE);
            mBinding.emptyView.setVisibility(View.GONE);
            linkedAccounts = accounts;
            cacheImageUrls(accounts);
            // The pool keeps no recycled views of type 0, so rows that scroll out are not reused
            // and each row is inflated and bound fresh.
            mBinding.rvLinkedAccounts.getRecycledViewPool().setMaxRecycledViews(0, 0);
            // A new adapter is set for each emission, and each row gets its own
            // RowLinkedAccountVm.
            mBinding.rvLinkedAccounts.setAdapter(new GenericRecyclerAdapter<LinkedAccount, com.dalbetra.banksmart.databinding.RowInstantPayBinding>(linkedAccounts, R.layout.row_instant_pay, (binding, account, list) -> {
                binding.setVm(new RowLinkedAccountVm(account));
                binding.getRoot().setOnClickListener(v -> {
                    // The router hands this map to FTInstantPayActivity, so the tapped account's
                    // bank and number become the transfer target.
                    Map<String, Object> data = new HashMap<>();
                    data.put("bankCode", account.getBankCode());
                    data.put("toAccount", account.getAccountNumber());
                    data.put("receiverName", account.getAccountHolderName());
                    data.put("bankName", account.getBankName());
                    new Router(mContext, data).upTo(FTInstantPayActivity.class);
                });
            }));
        }
    };

    private void cacheImageUrls(List<LinkedAccount> list) {
        for (LinkedAccount account : list) {
            File imageFile = ImageUtils.getLinkedAccountImageFile(mContext, account.getAccountNumber());
            account.setImageURl(imageFile.exists() ? "file://" + imageFile.getAbsolutePath() : "tokenRetrieved");
        }
    }

    private void openAddAccountForm() {
        startActivityForResult(new Intent(mContext, AddInstantPayLinkedAccountActivity.class), 11);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_instant_pay_account;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        mBinding.setVm(accountVm);
        mBinding.setLifecycleOwner(this);
        // Registers the view model as an observer of this fragment's lifecycle so it receives its
        // lifecycle events.
        getLifecycle().addObserver(accountVm);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts the fetch; the results come back through linkedAccountList, observed in
        // setupObservers.
        accountVm.getLinkedAccounts();
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnAddAccount.setOnClickListener(v -> openAddAccountForm());
    }

    @Override
    public void setupObservers() {
        accountVm.linkedAccountList.observe(this, linkedAccountListObserver);
    }

    @Override
    public void setupViews() {
        // Stays hidden until the observer receives a non-empty list.
        mBinding.linkedAccountsContainer.setVisibility(View.GONE);
        mBinding.rvLinkedAccounts.setHasFixedSize(true);
        mBinding.rvLinkedAccounts.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
    }
}

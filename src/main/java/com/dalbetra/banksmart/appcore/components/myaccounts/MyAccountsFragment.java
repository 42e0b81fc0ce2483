/*
 * Shows four lists for the customer: bank accounts, fixed deposits, loans and credit cards, each
 * in its own RecyclerView with its own row layout. onViewCreated sends two requests to
 * MyAccountsVm. Each observer registered in setupObservers rebuilds its list's adapter whenever
 * the matching LiveData changes. Fixed deposits, loans and cards hide their header when their list
 * is null or empty; the bank account list has no header to hide. The dashboard button only sets
 * dashboardRequest, leaving the navigation to whoever observes it.
 */
package com.dalbetra.banksmart.appcore.components.myaccounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositInformation;
import com.dalbetra.banksmart.android.core.domain.model.LoanInformationDetails;
import com.dalbetra.banksmart.android.core.vm.myaccounts.MyAccountsVm;
import com.dalbetra.banksmart.android.core.vm.myaccounts.RowCreditCardAccountInformation;
import com.dalbetra.banksmart.android.core.vm.myaccounts.RowFixedDepositInformation;
import com.dalbetra.banksmart.android.core.vm.myaccounts.RowLoanAccountInformation;
import com.dalbetra.banksmart.databinding.BankAccountListItemsBinding;
import com.dalbetra.banksmart.databinding.CreditCardListItemsBinding;
import com.dalbetra.banksmart.databinding.FixedDepositListItemsBinding;
import com.dalbetra.banksmart.databinding.FragmentMyAccountsBinding;
import com.dalbetra.banksmart.databinding.LoanAccountListItemsBinding;
import com.dalbetra.civilfonebank.activities.starter.R;

import org.koin.java.KoinJavaComponent;

import java.util.List;

/**
 * Home page 0: the customer's bank accounts, fixed deposits, loans and cards, each list with its
 * own row layout. dashboardRequest asks the home screen to go back to the dashboard.
 */
public class MyAccountsFragment extends BaseFragment<FragmentMyAccountsBinding> {

    private final MyAccountsVm myAccountsVm = KoinJavaComponent.get(MyAccountsVm.class);
    /**
     * Public so that code outside the class can observe it. It is only ever set to true, and only
     * by the dashboard button.
     */
    public final MutableLiveData<Boolean> dashboardRequest = new MutableLiveData<>();

    private final Observer<Boolean> progressObserver = show -> mBinding.progressBar.setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE);

    /**
     * Bank account rows bind the model object directly through setAccount. The other three lists
     * wrap each item in a row view model instead.
     */
    private final Observer<List<BankAccountInformation>> bankAccountsObserver = accounts -> mBinding.rvBankAccounts.setAdapter(
            new GenericRecyclerAdapter<BankAccountInformation, BankAccountListItemsBinding>(accounts, R.layout.bank_account_list_items,
                    (binding, account, position) -> binding.setAccount(account)));

    /**
     * The header is updated before the adapter, so both follow the same list. A null list hides
     * the header and is passed to the adapter as it is.
     */
    private final Observer<List<FixedDepositInformation>> fixedDepositObserver = deposits -> {
        showHeader(mBinding.tvFixedDeposits, deposits);
        mBinding.rvFixedDeposits.setAdapter(new GenericRecyclerAdapter<FixedDepositInformation, FixedDepositListItemsBinding>(deposits,
                R.layout.fixed_deposit_list_items, (binding, deposit, position) -> binding.setVm(new RowFixedDepositInformation(deposit))));
    };

    private final Observer<List<LoanInformationDetails>> loanObserver = loans -> {
        showHeader(mBinding.tvLoans, loans);
        mBinding.rvLoans.setAdapter(new GenericRecyclerAdapter<LoanInformationDetails, LoanAccountListItemsBinding>(loans,
                R.layout.loan_account_list_items, (binding, loan, position) -> binding.setVm(new RowLoanAccountInformation(loan))));
    };

    private final Observer<List<CreditCardInformation>> creditCardObserver = cards -> {
        showHeader(mBinding.tvCreditCards, cards);
        mBinding.rvCreditCards.setAdapter(new GenericRecyclerAdapter<CreditCardInformation, CreditCardListItemsBinding>(cards,
                R.layout.credit_card_list_items, (binding, card, position) -> binding.setVm(new RowCreditCardAccountInformation(card))));
    };

    public static MyAccountsFragment newInstance() {
        return new MyAccountsFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_accounts;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views. It must come after super.onCreateView, which creates mBinding.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(myAccountsVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Credit cards are requested separately from the account information. Each result arrives
        // on its own LiveData, so the lists fill independently and in any order.
        myAccountsVm.makeAccountInformationRequest();
        myAccountsVm.getCreditCards();
    }

    @Override
    public void setupViews() {
        // Each list gets its own LinearLayoutManager, because a RecyclerView cannot share a layout
        // manager with another one.
        for (RecyclerView list : new RecyclerView[]{mBinding.rvBankAccounts, mBinding.rvFixedDeposits, mBinding.rvLoans, mBinding.rvCreditCards}) {
            list.setLayoutManager(new LinearLayoutManager(mContext));
        }
    }

    @Override
    public void setupObservers() {
        myAccountsVm.showProgress.observe(this, progressObserver);
        myAccountsVm.bankAccountsData.observe(this, bankAccountsObserver);
        myAccountsVm.fixedDepositData.observe(this, fixedDepositObserver);
        myAccountsVm.loanInformationData.observe(this, loanObserver);
        myAccountsVm.creditCardData.observe(this, creditCardObserver);
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnDashboard.setOnClickListener(v -> dashboardRequest.setValue(true));
    }

    /**
     * For example, an empty deposit list hides tvFixedDeposits, while a list of two items shows
     * it.
     */
    private void showHeader(View header, List<?> items) {
        header.setVisibility(items == null || items.isEmpty() ? View.GONE : View.VISIBLE);
    }
}

/*
 * Shows the user's mini statement as a list. onCreateView binds MiniStatementVm to the layout and
 * ties it to the fragment's lifecycle, onViewCreated asks it to fetch, and the statement observer
 * fills the RecyclerView with one row per entry through GenericRecyclerAdapter. Failures and
 * errors go to observers supplied by the base fragment, and refresh asks the view model to reload,
 * with results arriving through the same observer.
 */
package com.dalbetra.banksmart.appcore.components.miniStatement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.MiniStatement;
import com.dalbetra.banksmart.android.core.vm.ministatement.MiniStatementVm;
import com.dalbetra.banksmart.android.core.vm.ministatement.RowMiniStatementVm;
import com.dalbetra.banksmart.databinding.FragmentMiniStatementBinding;
import com.dalbetra.civilfonebank.activities.starter.R;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class MiniStatementFragment extends BaseFragment<FragmentMiniStatementBinding> {
    public static MiniStatementFragment newInstance() {
        return new MiniStatementFragment();
    }

    /**
     * Obtained from Koin and bound to the layout in onCreateView.
     */
    protected MiniStatementVm miniStatementVm = KoinJavaComponent.get(MiniStatementVm.class);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mini_statement;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setMiniStatementVm(miniStatementVm);
        mBinding.setLifecycleOwner(this);
        this.getLifecycle().addObserver(miniStatementVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs each time a view is created, so returning with a new view fetches the statement
        // again.
        miniStatementVm.fetchMiniStatement();
    }

    @Override
    public void setupViews() {
        // Rows changing does not alter the list's own size.
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {
        miniStatementVm.failure.observe(this, failureObs);
        miniStatementVm.error.observe(this, errorObs);
        miniStatementVm.miniStatement.observe(this, miniStatementObserver);
    }

    /**
     * A null or empty result is ignored, so any rows already shown stay on screen.
     */
    private Observer<List<MiniStatement>> miniStatementObserver = miniStatements -> {
        if (miniStatements != null && !miniStatements.isEmpty()) {
            showMiniStatements(miniStatements);
        }
    };

    /**
     * A new adapter is set on every result; each row gets its own RowMiniStatementVm wrapping its
     * entry.
     */
    protected void showMiniStatements(List<MiniStatement> miniStatements) {
        mBinding.recyclerView.setAdapter(new GenericRecyclerAdapter<MiniStatement, com.dalbetra.banksmart.databinding.RowMiniStatementBinding>(miniStatements, R.layout.row_mini_statement,
                (binding, miniStatement, items) -> {
                    binding.setRowMiniStatementVm(new RowMiniStatementVm(miniStatement));
                }));
    }

    public void refresh() {
        miniStatementVm.refreshMiniStatement();
    }
}

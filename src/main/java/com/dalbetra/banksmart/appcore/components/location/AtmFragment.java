/*
 * Shows the ATM list that AtmVm produces. onCreateView ties the view model to the fragment
 * lifecycle and onViewCreated starts the fetch. Three observers, registered in setupObservers,
 * then redraw the progress bar, the empty message and the list from the view model's LiveData. All
 * three write to mBinding, so they can only run once the binding exists.
 */
package com.dalbetra.banksmart.appcore.components.location;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.vm.location.atm.AtmVm;
import com.dalbetra.banksmart.databinding.FragmentAtmBinding;
import com.dalbetra.banksmart.databinding.RowBranchesBinding;
import com.dalbetra.civilfonebank.activities.starter.R;

import org.koin.java.KoinJavaComponent;

import java.util.List;

/**
 * The bank's ATMs, nearest first, one row each with its name, address and distance. The progress
 * shows while they are fetched, and a message when there are none.
 */
public class AtmFragment extends BaseFragment<FragmentAtmBinding> {

    /**
     * Resolved from Koin when the fragment is constructed, before any view exists. The fragment
     * only reads its LiveData fields and calls getAtmList on it.
     */
    private final AtmVm atmVm = KoinJavaComponent.get(AtmVm.class);

    private final Observer<Boolean> fetchingObserver = fetching -> mBinding.progressBar.setVisibility(Boolean.TRUE.equals(fetching) ? View.VISIBLE : View.GONE);

    /**
     * The empty message stays hidden while a fetch is still running, even when hasData is false,
     * so it does not appear before results arrive. A null value counts as false in both checks.
     */
    private final Observer<Boolean> hasDataObserver = hasData -> mBinding.emptyView.setVisibility(
            Boolean.TRUE.equals(hasData) || Boolean.TRUE.equals(atmVm.fetchingData.getValue()) ? View.GONE : View.VISIBLE);

    /**
     * Each new list replaces the adapter outright instead of updating the old one. A row shows the
     * name, the address and the distance formatted through label_distance_km.
     */
    private final Observer<List<BranchDistance>> atmObserver = atms -> mBinding.atmList.setAdapter(
            new GenericRecyclerAdapter<BranchDistance, RowBranchesBinding>(atms, R.layout.row_branches, (binding, atm, position) -> {
                binding.nameText.setText(atm.getName());
                binding.addressText.setText(atm.getAddress());
                binding.distanceText.setText(getString(R.string.label_distance_km, atm.getDistance()));
            }));

    public static AtmFragment newInstance() {
        return new AtmFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_atm;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // This runs after super.onCreateView, so mBinding is already set when getRoot is read
        // below. Adding the view model as a lifecycle observer lets it follow the fragment's
        // lifecycle events.
        getLifecycle().addObserver(atmVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request is made on every view creation, so coming back to this fragment fetches the
        // list again.
        atmVm.getAtmList();
    }

    @Override
    public void setupViews() {
        mBinding.atmList.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void setupObservers() {
        atmVm.fetchingData.observe(this, fetchingObserver);
        atmVm.hasData.observe(this, hasDataObserver);
        atmVm.mAtmDistance.observe(this, atmObserver);
    }

    @Override
    public void setupEventListeners() {
    }
}

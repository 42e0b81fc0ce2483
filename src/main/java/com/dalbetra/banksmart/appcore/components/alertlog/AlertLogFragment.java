/*
 * Lists the user's alert logs using an AlertLogVm obtained from Koin. In onCreateView the view
 * model is bound to the layout and registered with the fragment's lifecycle. In onViewCreated
 * loadAlertLog is called, and its results arrive through the LiveData fields observed in
 * setupObservers. Each non-empty list gets a new adapter whose rows show the alert through a
 * RowAlertLogVm, plus an optional Glide image and an optional button that opens the alert's link
 * with ACTION_VIEW.
 */
package com.dalbetra.banksmart.appcore.components.alertlog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.AlertLog;
import com.dalbetra.banksmart.android.core.vm.alertlog.AlertLogVm;
import com.dalbetra.banksmart.android.core.vm.alertlog.RowAlertLogVm;
import com.dalbetra.banksmart.databinding.FragmentAlertLogBinding;
import com.dalbetra.civilfonebank.activities.starter.R;

import com.bumptech.glide.Glide;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class AlertLogFragment extends BaseFragment<FragmentAlertLogBinding> {

    /**
     * Fetched from Koin when the fragment object is constructed, so it exists before onCreateView
     * binds it to the layout.
     */
    AlertLogVm alertLogVm = KoinJavaComponent.get(AlertLogVm.class);

    public static AlertLogFragment newInstance() {
        return new AlertLogFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_alert_log;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        mBinding.setVm(alertLogVm);
        // With the fragment as lifecycle owner, LiveData used in the layout's binding expressions
        // updates the views on its own.
        mBinding.setLifecycleOwner(this);
        // addObserver takes a LifecycleObserver, so the view model receives this fragment's
        // lifecycle events from here on.
        getLifecycle().addObserver(alertLogVm);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The load runs each time a view is created, so coming back to a fragment whose view was
        // destroyed loads the list again.
        alertLogVm.loadAlertLog();
    }

    @Override
    public void setupObservers() {
        // Progress, failure and error use observers inherited from the base class; only the list
        // result has its own handler here.
        alertLogVm.showProgress.observe(this, showProgressObs);
        alertLogVm.listAlertLog.observe(this, alertLogObserver);
        alertLogVm.failure.observe(this, failureObs);
        alertLogVm.error.observe(this, errorObs);
    }

    @Override
    public void setupEventListeners() {

    }


    /**
     * Any list that arrives, even an empty one, swaps the loading layout for the list layout. An
     * empty list sets no adapter and shows the empty view instead.
     */
    private final Observer<List<AlertLog>> alertLogObserver = (list) -> {
        mBinding.alertLogLayout.setVisibility(View.VISIBLE);
        mBinding.loadingLayout.setVisibility(View.GONE);
        mBinding.emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);

        if (!list.isEmpty()) {
            // A new adapter is built for every non-empty list, and each row is filled by the
            // lambda below when it is bound.
            mBinding.alertLogRecyclerView.setAdapter(new GenericRecyclerAdapter<AlertLog, com.dalbetra.banksmart.databinding.RowAlertLogBinding>(list, R.layout.row_alert_log, (binding, alertLog, position) -> {
                // TextUtils.isEmpty is true for both null and "", so either hides the image view,
                // which may still show the alert that a recycled row held before.
                if (!TextUtils.isEmpty(alertLog.getImageUrl())) {
                    binding.alertImage.setVisibility(View.VISIBLE);
                    // Glide loads with the fragment's context, and the image view stays visible
                    // while the load is in progress.
                    Glide.with(mContext).load(alertLog.getImageUrl()).into(binding.alertImage);
                } else binding.alertImage.setVisibility(View.GONE);

                if (!TextUtils.isEmpty(alertLog.getImageLink())) {
                    binding.linkButton.setVisibility(View.VISIBLE);
                    // The listener captures this row's alertLog, so after recycling the button
                    // opens the link of the alert the row now shows.
                    binding.linkButton.setOnClickListener(v -> {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                        browserIntent.setData(Uri.parse(alertLog.getImageLink()));
                        startActivity(browserIntent);
                    });
                } else binding.linkButton.setVisibility(View.GONE);

                // The row's remaining fields come from this view model through data binding, after
                // the image and link views have been set.
                binding.setVm(new RowAlertLogVm(alertLog));
            }));
        }
    };

    @Override
    public void setupViews() {
        // setHasFixedSize tells RecyclerView that adapter changes never alter its own size, which
        // lets it skip some layout passes.
        mBinding.alertLogRecyclerView.setHasFixedSize(true);
        mBinding.alertLogRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }
}

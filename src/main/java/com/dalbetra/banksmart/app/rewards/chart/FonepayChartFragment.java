/*
 * Edits the from and to dates held by the FonepayChartVm provided by Koin. The fields start with
 * the view model's current dates, and each text change writes the whole field text back, so the
 * view model always holds what is typed. loading exposes the view model's own LiveData for the
 * layout.
 */
package com.dalbetra.banksmart.app.rewards.chart;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.vm.fonepayrewardpoint.FonepayChartVm;
import com.dalbetra.banksmart.databinding.FragmentDateBinding;
import com.dalbetra.civilfonebank.activities.starter.R;

import org.koin.java.KoinJavaComponent;

/**
 * The rewards page's date range: the dates typed here are what the filter applies.
 */
public class FonepayChartFragment extends BaseFragment<FragmentDateBinding> {

    /**
     * Resolved when the fragment object is created, so Koin must already be started.
     */
    public final FonepayChartVm viewModel = KoinJavaComponent.get(FonepayChartVm.class);
    public final MutableLiveData<Boolean> loading = viewModel.loading;

    public static FonepayChartFragment newInstance() {
        return new FonepayChartFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_date;
    }

    @Override
    public void setupViews() {
        // Copies the current values into the fields; a null date leaves its field empty.
        mBinding.fromDate.setText(viewModel.fromDate.getValue());
        mBinding.toDate.setText(viewModel.toDate.getValue());
    }

    @Override
    public void setupObservers() {
    }

    @Override
    public void setupEventListeners() {
        // Each watcher writes to its own LiveData, so the two dates never overwrite each other.
        bind(mBinding.fromDate, viewModel.fromDate);
        bind(mBinding.toDate, viewModel.toDate);
    }

    private static void bind(EditText input, MutableLiveData<String> date) {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including a setText once attached, so any text, even
                // empty, replaces the date at once with no format check.
                date.setValue(s.toString());
            }
        });
    }
}

/*
 * Shows Fonepay reward points, a transaction list and a child chart fragment whose selected dates
 * drive filtered requests. On view creation it requests the last 30 days. The apply button reuses
 * the chart view model's from and to dates. fetchRewards parses the dates, and validateDateRange
 * rejects reversed or future ranges by posting to the view model's dateValidationMessage, which
 * the error observer shows. Valid ranges become a JSON body that requestRewards sends to one of
 * two view model calls, chosen by a Remote Config flag. Results come back through observers that
 * update the points text, totalPointsLiveData and the list adapter.
 */
package com.dalbetra.banksmart.appcore.components.fonepay.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsApi;
import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsTxnHistory;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.ViewUtils;
import com.dalbetra.banksmart.android.core.vm.fonepayrewardpoint.FonepayRewardsVm;
import com.dalbetra.banksmart.android.core.vm.fonepayrewardpoint.RowRewardsListVm;
import com.dalbetra.banksmart.app.rewards.chart.FonepayChartFragment;
import com.dalbetra.banksmart.databinding.FragmentFonepayRewardsBinding;
import com.dalbetra.banksmart.databinding.RowRewardsListItemBinding;
import com.dalbetra.civilfonebank.activities.starter.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonObject;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

import org.koin.java.KoinJavaComponent;

public class FonepayRewardsFragment extends BaseFragment<FragmentFonepayRewardsBinding> {

    FonepayRewardsVm rewardsVm;
    private FonepayChartFragment chartFragment;

    FirebaseRemoteConfig remoteConfig;
    /**
     * Mirrors the latest total points from either the points observer or the rewards observer, and
     * is public so other components can observe it.
     */
    public MutableLiveData<String> totalPointsLiveData;

    /**
     * Dependencies are resolved in the constructor, so they already exist when any lifecycle
     * callback runs.
     */
    public FonepayRewardsFragment() {
        rewardsVm = KoinJavaComponent.get(FonepayRewardsVm.class);
        remoteConfig = FirebaseRemoteConfig.getInstance();
        totalPointsLiveData = new MutableLiveData<>();
    }

    public static FonepayRewardsFragment newInstance() {
        return new FonepayRewardsFragment();
    }

    void toggleFilterVisibility() {
        // Guards against calls from the toolbar before the view binding exists.
        if (mBinding != null && mBinding.filterContainer != null) {
            if (mBinding.filterContainer.getVisibility() == View.VISIBLE) {
                ViewUtils.collapse(mBinding.filterContainer);
            } else {
                ViewUtils.expand(mBinding.filterContainer);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(rewardsVm);
        mBinding.setLifecycleOwner(this);
        // Registering the view model as a lifecycle observer ties its callbacks to this fragment's
        // lifecycle.
        getLifecycle().addObserver(rewardsVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Gives today and the day 30 days earlier in "MMM dd, yyyy". The strings are parsed back
        // in fetchRewards with DateUtils.getDateFormat, so that format must accept this pattern.
        // Passing false marks this as the default range rather than a user choice.
        String toDate = DateUtils.getFormattedDate("MMM dd, yyyy", 0);
        String fromDate = DateUtils.getFormattedDate("MMM dd, yyyy", -30);
        fetchRewards(fromDate, toDate, false);
    }

    @Override
    public void setupEventListeners() {
        // The chart view model's dates are read at click time and sent with isDateRange true.
        // chartFragment must already have been created by setupViews.
        mBinding.applyFilterButton.setOnClickListener(v -> fetchRewards(chartFragment.viewModel.fromDate.getValue(), chartFragment.viewModel.toDate.getValue(), true));
    }

    @Override
    public void setupObservers() {
        rewardsVm.fonepayRewardPoints.observe(this, pointsObserver);
        rewardsVm.fonepayRewardsLiveData.observe(this, rewardsObserver);
        rewardsVm.dateValidationMessage.observe(this, errorObserver);
        rewardsVm.showProgress.observe(this, showProgressObs);
        // This relies on setupViews having created chartFragment before observers are set up.
        chartFragment.loading.observe(this, loadingObserver);
    }

    private Observer<Boolean> loadingObserver = loading -> {
    };

    private Observer<String> pointsObserver = s -> {
        totalPointsLiveData.setValue(s);
        mBinding.totalPoints.setText(s);
    };

    private Observer<FonepayRewardsApi> rewardsObserver = data -> {
        // Only a successful server status updates the screen; a failed response leaves the
        // previous points and list in place.
        if (data.getServerResponse().isStatus()) {
            totalPointsLiveData.setValue(data.getTotalPoints());
            mBinding.totalPoints.setText(data.getTotalPoints());
            // Each response gets a new adapter over its transaction history, and each row is bound
            // to its own RowRewardsListVm.
            GenericRecyclerAdapter<FonepayRewardsTxnHistory, RowRewardsListItemBinding>
                    adapter = new GenericRecyclerAdapter<>(data.getTxnHistory(), R.layout.row_rewards_list_item,
                    (binding, txnHistory, pos) -> binding.setVm(new RowRewardsListVm(txnHistory)));
            mBinding.rewardsList.setAdapter(adapter);
        }
    };

    private final Observer<String> errorObserver = message -> NotificationUtils.showErrorInfo(mContext, message);

    @Override
    public void setupViews() {
        chartFragment = FonepayChartFragment.newInstance();
        FragmentTransaction fragmentTransaction = this.getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(mBinding.chartContainer.getId(), chartFragment);
        // commitAllowingStateLoss lets the chart be attached even after state has been saved, at
        // the cost of the transaction not being restored.
        fragmentTransaction.commitAllowingStateLoss();

        mBinding.rewardsList.setHasFixedSize(true);
        mBinding.rewardsList.setLayoutManager(new LinearLayoutManager(mContext));

        // Alpha fades from 1 to 0.5 over 400 ms and reverses endlessly, so one full blink takes
        // 800 ms.
        Animation animation = new AlphaAnimation(1, 0.5f);
        animation.setDuration(400);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        mBinding.blinkingIndicator.startAnimation(animation);
    }

    private void fetchRewards(String fromDate, String toDate, boolean isDateRange) {
        try {
            DateFormat dateFormat = DateUtils.getDateFormat();
            Date from = dateFormat.parse(fromDate);
            Date to = dateFormat.parse(toDate);
            // An invalid range sends no request; validateDateRange has already posted the reason.
            if (validateDateRange(from, to)) {
                // Parsed dates are reformatted to "yyyy-MM-dd HH:mm:ss" for the request body
                // alongside the dateRange flag.
                String newFromDate = DateUtils.getFormattedDate("yyyy-MM-dd HH:mm:ss", from);
                String newToDate = DateUtils.getFormattedDate("yyyy-MM-dd HH:mm:ss", to);
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("dateRange", isDateRange);
                jsonObject.addProperty("fromDate", newFromDate);
                jsonObject.addProperty("toDate", newToDate);

                requestRewards(jsonObject);
            }
        } catch (ParseException e) {
            Logger.error(e);
            // A parse failure is shown through the same validation message, and no request is
            // made.
            rewardsVm.dateValidationMessage.setValue(getString(com.dalbetra.banksmart.android.core.R.string.error_date_parsing));
        }
    }

    private void requestRewards(JsonObject object) {
        // The Remote Config flag chooses fetchNewFonepayRewards over fetchFonepayRewardData.
        // getBoolean returns false when no value or default is set.
        if (remoteConfig.getBoolean("fonepay_rewards_enabled")) {
            rewardsVm.fetchNewFonepayRewards(object);
        } else {
            rewardsVm.fetchFonepayRewardData(object);
        }
        // The filter panel is collapsed after every request, including the initial 30-day load.
        ViewUtils.collapse(mBinding.filterContainer);
    }


    private boolean validateDateRange(Date from, Date to) {
        // A reversed range is checked before a future one. For example, from Mar 10 to Mar 1
        // reports error_date_selection. Equal dates pass because after is strict.
        if (from.after(to)) {
            rewardsVm.dateValidationMessage.setValue(getString(com.dalbetra.banksmart.android.core.R.string.error_date_selection));
            return false;
        } else if (from.after(new Date()) || to.after(new Date())) {
            rewardsVm.dateValidationMessage.setValue(getString(com.dalbetra.banksmart.android.core.R.string.error_future_date_selection));
            return false;
        }
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fonepay_rewards;
    }
}

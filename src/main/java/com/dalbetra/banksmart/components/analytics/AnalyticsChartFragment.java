/*
 * Shows account analytics as one smoothed line chart and keeps its left-axis labels in step with
 * balance visibility. Koin supplies the analytics and balance view models and the chart marker.
 * onCreateView binds the analytics vm and registers both vms as lifecycle observers, and
 * onViewCreated sets the loading text and requests data. setupObservers links the vms' LiveData to
 * the observer fields. renderChart builds the chart only while it holds no data, so reload clears
 * it before asking for a refresh. The render and no-data paths both call showHideBalance, and the
 * balance vm's showBalance value then shows or hides the Y labels.
 */
package com.dalbetra.banksmart.components.analytics;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.TransactionAxisInfo;
import com.dalbetra.banksmart.android.core.helper.CustomXAxisRenderer;
import com.dalbetra.banksmart.android.core.view.CustomChartMarker;
import com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.banksmart.chart.axis.formatter.YAxisValueFormatter;
import com.dalbetra.banksmart.databinding.FragmentStatementAnalyticsBinding;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class AnalyticsChartFragment extends BaseFragment<FragmentStatementAnalyticsBinding> {

    /**
     * Resolved from Koin when the fragment object is constructed, before any view exists.
     */
    AnalyticsVm analyticsVm = KoinJavaComponent.get(AnalyticsVm.class);
    CustomChartMarker chartMarker = KoinJavaComponent.get(CustomChartMarker.class);
    HideShowBalanceVm balanceVm = KoinJavaComponent.get(HideShowBalanceVm.class);


    /**
     * Every data emission goes to renderChart, which does nothing once the chart already holds
     * data.
     */
    private Observer<List<TransactionAxisInfo>> analyticsListObserver = this::renderChart;
    /**
     * Besides toggling the axis labels, this passes the same choice to the analytics vm through
     * showBalance or hideBalance.
     */
    private Observer<Boolean> balanceObserver = aBoolean -> {
        if (aBoolean) {
            analyticsVm.showBalance();
            showYAxisLabels();
        } else {
            analyticsVm.hideBalance();
            hideYAxisLabels();
        }
    };
    private Observer<Boolean> chartLabelsObserver = show -> {
        if (show) {
            showYAxisLabels();
        } else {
            hideYAxisLabels();
        }
    };
    /**
     * Always asks the balance vm to re-evaluate. Only a true value swaps the loading text for the
     * no-data message, and a false value leaves the current text as it is.
     */
    private Observer<Boolean> noDataObserver =
            show -> {
                balanceVm.showHideBalance();
                if (show) {
                    mBinding.chart.setNoDataText(getString(R.string.msg_no_data));
                    mBinding.chart.notifyDataSetChanged();
                    mBinding.chart.invalidate();
                }
            };

    /**
     * Entry i gets x = i and a y converted with Float.valueOf from getYaxis. xvalues keeps the
     * matching getXaxis label at the same index, so three items become points at x 0, 1 and 2
     * labelled with their own strings.
     */
    private void renderChart(List<TransactionAxisInfo> analyticsData) {
        // Called before the data check, so the balance state is refreshed on every emission even
        // when the chart is not rebuilt.
        balanceVm.showHideBalance();
        if (mBinding.chart.getData() == null) {
            List<Entry> entries = new ArrayList<>();
            List<String> xvalues = new ArrayList<>();
            for (int i = 0; i < analyticsData.size(); i++) {
                xvalues.add(analyticsData.get(i).getXaxis());
                entries.add(new Entry(i, Float.valueOf(analyticsData.get(i).getYaxis())));

            }

            LineDataSet dataSets = new LineDataSet(entries, getString(R.string.analytics_deposit));
            dataSets.setMode(LineDataSet.Mode.CUBIC_BEZIER);

            dataSets.setLineWidth(1f);
            dataSets.setCircleRadius(2f);
            dataSets.setCircleColorHole(Color.TRANSPARENT);

            dataSets.setDrawValues(false);
            dataSets.setHighlightEnabled(true);
            // Highlighting stays on so the marker can appear on tap, but the highlight line is
            // drawn transparent.
            dataSets.setHighLightColor(ContextCompat.getColor(mContext, android.R.color.transparent));

            List<ILineDataSet> lineDataSets = new ArrayList<>();
            lineDataSets.add(dataSets);

            LineData data = new LineData(lineDataSets);


            // Vertical gradient between the two line colours from y 0 to 60 px, which MIRROR
            // repeats back and forth beyond that height.
            Shader shader = new LinearGradient(0, 0, 0,
                    60f, mContext.getResources().getColor(R.color.analytics_line_color_one),
                    mContext.getResources().getColor(R.color.analytics_line_color_two),
                    Shader.TileMode.MIRROR);

            // Puts the gradient on the renderer's paint, so the line is drawn with it and not with
            // a flat colour.
            mBinding.chart.getRenderer().getPaintRender().setShader(shader);

            mBinding.chart.animateX(800);
            mBinding.chart.getDescription().setEnabled(false);
            mBinding.chart.getAxisRight().setEnabled(false);
            mBinding.chart.getLegend().setEnabled(false);
            mBinding.chart.setMarker(chartMarker);
            mBinding.chart.setDoubleTapToZoomEnabled(false);
            mBinding.chart.setPinchZoom(false);
            mBinding.chart.setScaleEnabled(false);
            Typeface typeface = ResourcesCompat.getFont(mContext, R.font.circular_book);

            //x axis
            XAxis xAxis = mBinding.chart.getXAxis();
            xAxis.setTextColor(getResources().getColor(R.color.xaxis_text_color));
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            // Minimum 0 and granularity 1 keep axis steps on whole entry indices, which match the
            // positions in xvalues.
            xAxis.setAxisMinimum(0f);
            xAxis.setGranularity(1f);
            xAxis.setGridColor(ContextCompat.getColor(mContext, R.color.grid_color_x));
            xAxis.setGridLineWidth(1f);
            xAxis.setTextSize(5f);
            xAxis.setTypeface(typeface);
            xAxis.setAxisLineWidth(1f);
            xAxis.setAxisLineColor(ContextCompat.getColor(mContext, R.color.grid_color_x));
            // Truncates the axis value to an index into xvalues. With three labels, 2.0 gives the
            // third label and 3.0 gives an empty string.
            xAxis.setValueFormatter((value, axis) -> {
                if (value > -1 && value < xvalues.size()) {
                    return xvalues.get((int) value);
                } else {
                    return "";
                }
            });
            // Forcing the count to the number of labels spreads exactly that many labels evenly
            // across the axis range.
            xAxis.setLabelCount(xvalues.size(), true);

            // y axis
            YAxis yAxis = mBinding.chart.getAxisLeft();
            yAxis.setTextColor(getResources().getColor(R.color.yaxis_text_color));
            yAxis.setGridColor(ContextCompat.getColor(mContext, R.color.grid_color_y));
            yAxis.setGridLineWidth(1f);
            yAxis.setTypeface(typeface);
            yAxis.setTextSize(5f);
            yAxis.setValueFormatter(new YAxisValueFormatter());

            // customize xaxis
            mBinding.chart.setXAxisRenderer(new CustomXAxisRenderer(mBinding.chart.getViewPortHandler(),
                    mBinding.chart.getXAxis(),
                    mBinding.chart.getTransformer(YAxis.AxisDependency.LEFT), xvalues.size()));


            // Data is set only after the axes, marker and renderer are configured, and the notify
            // and invalidate calls below make the chart recompute and redraw.
            mBinding
                    .chart
                    .setData(data);

            mBinding.chart.notifyDataSetChanged();
            mBinding.chart.invalidate();
            mBinding.chart.setDrawMarkers(true);
            mBinding.chart.setTouchEnabled(true);

        }
    }

    public AnalyticsChartFragment() {

    }

    public static AnalyticsChartFragment newInstance() {
        return new AnalyticsChartFragment();
    }

    /**
     * Null checks make this a no-op when the binding or chart is absent, and the same holds for
     * hideYAxisLabels.
     */
    private void showYAxisLabels() {
        if (mBinding != null && mBinding.chart != null) {
            mBinding.chart.getAxisLeft().setDrawLabels(true);
            mBinding.chart.notifyDataSetChanged();
            mBinding.chart.invalidate();
        }
    }

    @Override
    public void setupViews() {
        if (mBinding != null && mBinding.chart != null) {
            // Shown until data arrives. noDataObserver may later replace it with the no-data
            // message.
            mBinding.chart.setNoDataText(getString(com.dalbetra.civilfonebank.activities.starter.R.string.action_loading));
            mBinding.chart.setNoDataTextColor(ContextCompat.getColor(mContext, R.color.loading_color));
            mBinding.chart.setNoDataTextTypeface(ResourcesCompat.getFont(mContext, R.font.circular_book));
            mBinding.chart.notifyDataSetChanged();
            mBinding.chart.invalidate();
        }
    }

    @Override
    public void setupObservers() {
        // Every observer here uses the fragment itself as lifecycle owner, not its view lifecycle.
        analyticsVm.failure.observe(this, failureObs);
        analyticsVm.error.observe(this, errorObs);
        analyticsVm.analyticsDataList.observe(this, analyticsListObserver);
        analyticsVm.chartDataNotAvailable.observe(this, noDataObserver);
        balanceVm.showBalance.observe(this, balanceObserver);
        analyticsVm.showChartLabels.observe(this, chartLabelsObserver);
    }

    @Override
    public void setupEventListeners() {

    }

    private void hideYAxisLabels() {
        if (mBinding != null && mBinding.chart != null) {
            mBinding.chart.getAxisLeft().setDrawLabels(false);
            mBinding.chart.notifyDataSetChanged();
            mBinding.chart.invalidate();
        }
    }

    /**
     * Clears the chart so that renderChart draws the refreshed list.
     */
    public void reload() {
        // Unlike the label helpers, this does not check mBinding, so it needs the view to exist.
        // setupViews then restores the loading text on the emptied chart.
        mBinding.chart.clear();
        setupViews();
        analyticsVm.refreshAnalyticsData();
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.civilfonebank.activities.starter.R.layout.fragment_statement_analytics;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Gives the layout the analytics vm and this fragment as lifecycle owner, so LiveData
        // bound in the layout updates.
        mBinding.setVm(analyticsVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(analyticsVm);
        getLifecycle().addObserver(balanceVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        // Requests the first data set, which reaches renderChart through analyticsDataList.
        analyticsVm.getAnalyticsData();
    }
}

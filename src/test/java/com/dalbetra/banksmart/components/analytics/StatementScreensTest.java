/*
 * Robolectric tests for the mini statement list and the analytics chart of monthly deposits. Each
 * test signs in through BankTest and builds the screen with Robolectric, then waits with waitUntil
 * for data that arrives asynchronously. To test a refresh, a test changes the seeded account with
 * the FundTransferUc taken from koin, tells the screen's fragment to refresh or reload, and waits
 * for the views to show the new state. The account seed data and helpers such as signIn, koin and
 * dialogText come from BankTest.
 */
package com.dalbetra.banksmart.components.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.BankTest;
import com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer.FundTransferUc;
import com.dalbetra.banksmart.appcore.components.miniStatement.MiniStatementContainerActivity;
import com.dalbetra.banksmart.appcore.components.miniStatement.MiniStatementFragment;
import com.dalbetra.civilfonebank.activities.starter.R;
import com.github.mikephil.charting.charts.LineChart;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

public class StatementScreensTest extends BankTest {

    /**
     * Reads the text of one view inside the list child at a given position. The position indexes
     * laid-out children, so only rows already on screen can be read, and a missing child ends in a
     * NullPointerException.
     */
    private static String row(RecyclerView list, int position, int view) {
        return ((TextView) list.getChildAt(position).findViewById(view)).getText().toString();
    }

    /**
     * Sums the Y values of every entry in the chart's first data set, which lets a test compare
     * totals across a reload. For example, a deposit of 100 raises the sum by exactly 100. It
     * needs chart data to be non-null.
     */
    private static float total(LineChart chart) {
        float total = 0f;
        for (int i = 0; i < chart.getData().getDataSetByIndex(0).getEntryCount(); i++) {
            total += chart.getData().getDataSetByIndex(0).getEntryForIndex(i).getY();
        }
        return total;
    }

    @Test
    public void miniStatementListsRecentTransactionsAndRefreshes() {
        signIn();
        MiniStatementContainerActivity activity = Robolectric.buildActivity(MiniStatementContainerActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The list fills asynchronously, so row 0 is read only after at least one child exists.
        waitUntil(() -> list.getChildCount() > 0);
        // The first row is the newest seeded entry: a rent debit, shown with a minus sign and two
        // decimals.
        assertEquals("2026-12-09", row(list, 0, R.id.dateText));
        assertEquals("-30000.00", row(list, 0, R.id.amountText));
        assertEquals("Rent", row(list, 0, R.id.descriptionText));
        // blockingFirst waits for the transfer's first result, so the transfer already exists on
        // the server side before the fragment is refreshed.
        koin(FundTransferUc.class).fundTransfer(Map.of("accountNumber", "00100100001", "payeeAccount", "00100100002",
                "amount", "100", "txnPassword", "1234")).blockingFirst();
        ((MiniStatementFragment) activity.getSupportFragmentManager().getFragments().get(0)).refresh();
        // The condition also checks the description because the old rows stay in the list until
        // the refreshed data replaces them.
        waitUntil(() -> list.getChildCount() > 0 && row(list, 0, R.id.descriptionText).equals("Transfer to 00100100002"));
    }

    @Test
    public void withoutASessionTheFailureIsShown() {
        Robolectric.buildActivity(MiniStatementContainerActivity.class).setup();
        // No signIn was done here, so the screen's request fails and the failure dialog reports an
        // expired session.
        waitUntil(() -> dialogText().contains("session has expired"));
    }

    @Test
    public void chartDrawsMonthlyDepositsAndHidesAmountsWithTheBalance() {
        signIn();
        AnalyticsContainerActivity activity = Robolectric.buildActivity(AnalyticsContainerActivity.class).setup().get();
        LineChart chart = activity.findViewById(R.id.chart);
        waitUntil(() -> chart.getData() != null);
        // Six monthly points; index 5 is the last month and holds 62000 of deposits.
        assertEquals(6, chart.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals(62000f, chart.getData().getDataSetByIndex(0).getEntryForIndex(5).getY(), 0.01f);
        assertEquals("Dec 2026", chart.getXAxis().getValueFormatter().getFormattedValue(5f, chart.getXAxis()));
        // An index past the last point (6) gets an empty label rather than a month name.
        assertEquals("", chart.getXAxis().getValueFormatter().getFormattedValue(6f, chart.getXAxis()));
        // The left axis shortens thousands, so 62000 is shown as "62.0K".
        assertEquals("62.0K", chart.getAxisLeft().getValueFormatter().getFormattedValue(62000f, chart.getAxisLeft()));
        assertTrue(chart.getAxisLeft().isDrawLabelsEnabled());

        // The sum is taken before the transfer so that the reload can be checked against it.
        float total = total(chart);
        // The transfer runs in the opposite direction to the one above, so the charted account
        // receives 100 more in deposits.
        koin(FundTransferUc.class).fundTransfer(Map.of("accountNumber", "00100100002", "payeeAccount", "00100100001",
                "amount", "100", "txnPassword", "1234")).blockingFirst();
        // Turning show_balance off must hide the left-axis amounts on the next reload.
        koin(SharedPreferences.class).edit().putBoolean("show_balance", false).apply();
        ((AnalyticsChartFragment) activity.getSupportFragmentManager().getFragments().get(0)).reload();
        // All three must hold at once: axis labels hidden, data back, and the sum up by exactly
        // 100.
        waitUntil(() -> !chart.getAxisLeft().isDrawLabelsEnabled() && chart.getData() != null && total(chart) == total + 100f);
    }

    @Test
    public void noDepositsShowTheNoDataText() {
        // This seeded user has no deposits to chart.
        signIn("9841000003", "pass3333");
        AnalyticsContainerActivity activity = Robolectric.buildActivity(AnalyticsContainerActivity.class).setup().get();
        LineChart chart = activity.findViewById(R.id.chart);
        waitUntil(() -> chart.getNoDataText().equals("No transactions to show"));
        // When there are no deposits, the chart is left without any data set and shows only its
        // no-data text.
        assertFalse(chart.getData() != null);
    }
}

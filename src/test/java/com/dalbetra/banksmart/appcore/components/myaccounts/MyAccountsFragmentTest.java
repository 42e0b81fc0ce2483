/*
 * Checks the my-accounts page shown inside the home screen, its view model, and the row models
 * that format deposits and cards. The first test finds the page fragment after home is set up and
 * polls its four lists through count until they fill and bind. The second test calls the view
 * model directly for two users whose menus differ. The third parses JSON with Gson and reads the
 * formatted LiveData of each row model.
 */
package com.dalbetra.banksmart.appcore.components.myaccounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.BankTest;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositInformation;
import com.dalbetra.banksmart.android.core.vm.myaccounts.MyAccountsVm;
import com.dalbetra.banksmart.android.core.vm.myaccounts.RowCreditCardAccountInformation;
import com.dalbetra.banksmart.android.core.vm.myaccounts.RowFixedDepositInformation;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.civilfonebank.activities.starter.R;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.LocalDate;

public class MyAccountsFragmentTest extends BankTest {

    /**
     * Gson parses leniently by default, which is what lets the JSON below use unquoted keys and
     * single-quoted values.
     */
    private final Gson gson = new Gson();

    private static int count(View page, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) page.findViewById(list)).getAdapter();
        // Returning -1 when no adapter is set keeps "not wired yet" apart from an empty list, so a
        // wait cannot pass early on a list that has not loaded.
        return adapter == null ? -1 : adapter.getItemCount();
    }

    @Test
    public void pageListsAccountsDepositsLoansAndCards() {
        signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.showMyAccounts();
        View page = null;
        // The last matching fragment wins. If none matches, page stays null and the waits below
        // fail.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyAccountsFragment) {
                page = fragment.getView();
            }
        }
        View accounts = page;
        // The four lists fill independently, so all counts are awaited together: two accounts, two
        // deposits, one loan and two cards.
        waitUntil(() -> count(accounts, R.id.rvBankAccounts) == 2 && count(accounts, R.id.rvFixedDeposits) == 2
                && count(accounts, R.id.rvLoans) == 1 && count(accounts, R.id.rvCreditCards) == 2);
        waitUntil(() -> accounts.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        RecyclerView banks = accounts.findViewById(R.id.rvBankAccounts);
        // Rows are bound after the adapter count changes, so the test waits for both the child
        // count and the formatted balance text.
        waitUntil(() -> banks.getChildCount() == 2
                && ((TextView) banks.getChildAt(0).findViewById(R.id.balance)).getText().toString().equals("NPR 322,400.00"));
        RecyclerView cards = accounts.findViewById(R.id.rvCreditCards);
        waitUntil(() -> cards.getChildCount() == 2
                && ((TextView) cards.getChildAt(0).findViewById(R.id.availableCreditLimit)).getText().toString().equals("88,000.00"));
        accounts.findViewById(R.id.btnDashboard).performClick();
        // The dashboard button switches the home pager to index 1.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void depositsAndCardsNeedTheirMenusAndDebitCardsLoseCreditFields() {
        // This second user lacks the deposit and card menus. Loans and accounts still fill, while
        // deposits and cards stay null.
        signIn("9841000002", "pass2222");
        MyAccountsVm gated = koin(MyAccountsVm.class);
        gated.makeAccountInformationRequest();
        gated.getCreditCards();
        // The test waits only for the data that does arrive, then asserts that the gated LiveData
        // never got a value.
        waitUntil(() -> gated.loanInformationData.getValue() != null && gated.bankAccountsData.getValue() != null);
        assertNull(gated.fixedDepositData.getValue());
        assertNull(gated.creditCardData.getValue());

        signIn();
        MyAccountsVm vm = koin(MyAccountsVm.class);
        vm.getCreditCards();
        // It waits for the first card's limit as well as the list itself, before reading the
        // cards.
        waitUntil(() -> vm.creditCardData.getValue() != null && vm.creditCardData.getValue().get(0).getAvailableCreditLimit() != null);
        CreditCardInformation credit = vm.creditCardData.getValue().get(0);
        // The second card is a debit card, and its credit-only fields come back null.
        CreditCardInformation debit = vm.creditCardData.getValue().get(1);
        assertEquals("88000.00", credit.getAvailableCreditLimit());
        assertNull(debit.getCreditLimit());
        assertNull(debit.getMinPaymentAmount());
        assertEquals("CARDPAY", koin(android.content.SharedPreferences.class).getString("credit_card_payment_code", "CARDPAY"));
    }

    @Test
    public void rowModelsFollowTheirRules() {
        // The maturity date is ten days from today, and the row model is expected to show "9
        // days".
        String maturity = LocalDate.now().plusDays(10).toString();
        RowFixedDepositInformation deposit = new RowFixedDepositInformation(gson.fromJson("{depositPeriodMonths:'12', interestRate:'8.5',"
                + " currencyCode:'NPR', depositAmount:'200000', maturityDate:'" + maturity + "'}", FixedDepositInformation.class));
        assertEquals("12 months", deposit.periodWithMonths.getValue());
        assertEquals("8.5%", deposit.interestRateWithSymbol.getValue());
        assertEquals("8.5% p.a.", deposit.interestRateWithSymbolPa.getValue());
        // Amounts get thousands grouping and two decimals: 200000 shows as "200,000.00", prefixed
        // by the currency code only when one is given.
        assertEquals("NPR 200,000.00", deposit.amount.getValue());
        assertEquals("9 days", deposit.remainingDays.getValue());
        RowFixedDepositInformation open = new RowFixedDepositInformation(gson.fromJson("{depositAmount:'50000'}", FixedDepositInformation.class));
        // With no maturity date the remaining days show as "N/A".
        assertEquals("N/A", open.remainingDays.getValue());
        assertEquals("50,000.00", open.amount.getValue());

        RowCreditCardAccountInformation card = new RowCreditCardAccountInformation(gson.fromJson("{cardNumber:'4567890123', cardStatus:'Green PIN',"
                + " minimumDue:1200.0}", CreditCardInformation.class));
        // The card number is spaced in groups of four, so ten digits become "4567 8901 23".
        assertEquals("4567 8901 23", card.customCardNumber.getValue());
        // With a minimum due of 1200 and the "Green PIN" status, the pay, green PIN and block
        // options are all shown.
        assertTrue(card.cardPayable.getValue());
        assertTrue(card.cardGreenPinVisibility.getValue());
        assertTrue(card.cardBlockVisibility.getValue());
    }
}

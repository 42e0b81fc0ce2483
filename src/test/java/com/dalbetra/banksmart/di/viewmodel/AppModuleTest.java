/*
 * Checks that the app's dependency container builds view models, repositories and the menu config,
 * and that they turn the served bank data into the expected success, failure and list values. Most
 * tests sign in, take an object through koin, start a request and then poll with waitUntil until
 * the matching LiveData field is set, because results arrive asynchronously. Within one test the
 * calls share state, so their order matters: a bill is paid before it is refused as paid, and a
 * registration comes before the login that depends on it. One test swaps in a repository built by
 * hand so that only failures come back.
 */
package com.dalbetra.banksmart.di.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.dalbetra.banksmart.BankTest;
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.domain.interactor.khanepani.KhanepaniUc;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.MerchantLocator;
import com.dalbetra.banksmart.android.core.domain.repository.KhanepaniRepo;
import com.dalbetra.banksmart.android.core.domain.repository.merobachat.MeroBachatRepo;
import com.dalbetra.banksmart.android.core.vm.khanepani.KhanepaniVm;
import com.dalbetra.banksmart.android.core.vm.list.RowListVm;
import com.dalbetra.banksmart.android.core.vm.list.RowListWithImageVm;
import com.dalbetra.banksmart.android.core.vm.location.atm.AtmVm;
import com.dalbetra.banksmart.android.core.vm.quickmerchant.QuickMerchantVm;
import com.dalbetra.banksmart.android.core.vm.remit.RemitVm;
import com.dalbetra.banksmart.databinding.QuickMerchantBindingBase;
import com.dalbetra.civilfonebank.activities.starter.R;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class AppModuleTest extends BankTest {

    /**
     * Builds a new mutable map on each call, so a test can change one key (customerId or
     * txnPassword) on its own copy and leave the shared values alone; these values are the ones
     * the tests expect to give a 650.00 bill.
     */
    private static Map<String, Object> bill() {
        Map<String, Object> request = new HashMap<>();
        request.put("customerId", "KP1001");
        request.put("counter", "KTM");
        request.put("accountNumber", "00100100001");
        request.put("txnPassword", "1234");
        return request;
    }

    @Test
    public void factoriesMakeEachViewModelThroughKoin() {
        // Each class listed here must resolve from the container, and each must come back as a new
        // instance on every lookup.
        for (Class<?> vm : new Class<?>[]{com.dalbetra.banksmart.android.core.vm.activitylog.ActivityLogVm.class,
                com.dalbetra.banksmart.android.core.vm.cardlesswithdraw.CardlessWithdrawVm.class,
                com.dalbetra.banksmart.android.core.vm.disputelodge.DisputeLodgeVm.class,
                com.dalbetra.banksmart.android.core.vm.home.HomeVm.class,
                com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm.class,
                com.dalbetra.banksmart.android.core.vm.invoicehistory.InvoiceHistoryVm.class,
                com.dalbetra.banksmart.android.core.vm.ipscharges.IpsChargesVm.class,
                com.dalbetra.banksmart.android.core.vm.payment.form.MerchantPaymentVm.class,
                com.dalbetra.banksmart.android.core.vm.fundtransfer.PayableBankAccountListVm.class,
                com.dalbetra.banksmart.android.core.vm.payment.PaymentVm.class,
                com.dalbetra.banksmart.android.core.vm.promoproductoffer.PromoProductOfferVm.class,
                com.dalbetra.banksmart.android.core.vm.quickmenu.QuickMenuVm.class,
                QuickMerchantVm.class, RemitVm.class}) {
            Object first = koin(vm);
            assertTrue(vm.isInstance(first));
            // Compares references, so the test fails if a view model is held as one shared
            // instance rather than made fresh on each lookup.
            assertTrue(first != koin(vm));
        }
    }

    @Test
    public void quickMerchantListShowsOnlyWithData() {
        // With a null parent and attachToParent false, inflate binds the inflated root directly.
        QuickMerchantBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(ApplicationProvider.getApplicationContext()),
                R.layout.fragment_quick_merchant, null, false);
        QuickMerchantVm vm = koin(QuickMerchantVm.class);
        // Data binding only refreshes LiveData-bound expressions when it has a lifecycle owner, so
        // without this, setting hasData below would never change the view.
        binding.setLifecycleOwner(Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get());
        binding.setQuickMerchantVm(vm);
        // Applies the bindings at once, so the starting GONE state can be asserted with no wait.
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.recyclerView.getVisibility());
        vm.hasData.setValue(true);
        // The rebinding after hasData changes is queued, so the test polls for VISIBLE instead of
        // asserting straight away.
        waitUntil(() -> binding.recyclerView.getVisibility() == View.VISIBLE);
    }

    @Test
    public void khanepaniBillIsFoundPaidOnceAndRefusedAgain() {
        signIn();
        KhanepaniVm vm = koin(KhanepaniVm.class);
        vm.billInquiry(bill());
        // Success and failure go to separate LiveData fields, so each step waits on its own field;
        // the success value from this step stays set while the failure step runs.
        waitUntil(() -> vm.khanepaniBillInquirySuccess.getValue() != null);
        assertEquals("650.00", vm.khanepaniBillInquirySuccess.getValue().getBillAmount());
        Map<String, Object> unknown = bill();
        unknown.put("customerId", "KP9999");
        vm.billInquiry(unknown);
        waitUntil(() -> vm.khanepaniBillInquiryFailure.getValue() != null);
        assertEquals("No bill was found for this customer.", vm.khanepaniBillInquiryFailure.getValue().getMessage());

        // The first payment of the bill from bill() succeeds, and row 1 of the invoice holds the
        // formatted amount, e.g. "NPR 650.00".
        vm.billPayment(bill());
        waitUntil(() -> vm.successPaymentInvoice.getValue() != null);
        assertEquals("NPR 650.00", vm.successPaymentInvoice.getValue().getInvoice().get(1).getValue());
        // Paying the same request again must fail. This only holds because the bill was paid one
        // line earlier.
        vm.billPayment(bill());
        waitUntil(() -> vm.failurePayment.getValue() != null);
        assertEquals("This bill is already paid.", vm.failurePayment.getValue().getMessage());
        Map<String, Object> wrongPin = bill();
        wrongPin.put("txnPassword", "0000");
        // The bill is already paid at this point, yet the test expects the PIN error, reported
        // through invalidTxnPinLive and not failurePayment, so a wrong PIN is caught before the
        // paid state is reported.
        vm.billPayment(wrongPin);
        waitUntil(() -> vm.invalidTxnPinLive.getValue() != null);
    }

    @Test
    public void khanepaniErrorsAndCountersAreHandled() {
        // The dynamic proxy answers every KhanepaniRepo method with Observable.error(IOException),
        // so any call the use case makes fails the way a dropped connection would.
        KhanepaniRepo failing = (KhanepaniRepo) Proxy.newProxyInstance(KhanepaniRepo.class.getClassLoader(), new Class<?>[]{KhanepaniRepo.class},
                (proxy, method, args) -> Observable.error(new IOException("down")));
        // Built by hand rather than through koin, so the view model gets the failing repository
        // instead of the registered one.
        KhanepaniVm vm = new KhanepaniVm(new KhanepaniUc(failing));
        vm.billInquiry(bill());
        waitUntil(() -> vm.khanepaniBillInquiryFailure.getValue() != null);
        assertEquals("Could not connect to server. Please try again.", vm.khanepaniBillInquiryFailure.getValue().getMessage());
        KhanepaniRepo repo = koin(KhanepaniRepo.class);
        // Each blockingFirst call subscribes again. The registered repository must serve KTM as
        // its first counter and exactly two counters.
        assertEquals("KTM", repo.getCounters().blockingFirst().get(0).getCode());
        assertEquals(2, repo.getCounters().blockingFirst().size());
    }

    @Test
    public void meroBachatRegistersOnceThenLogsIn() {
        signIn();
        MeroBachatRepo repo = koin(MeroBachatRepo.class);
        // Login fails before registration, the first register succeeds and a second is refused.
        // Login then succeeds, which shows that the repository keeps registration state between
        // calls.
        assertFalse(repo.login().blockingFirst().isSuccess());
        assertTrue(repo.register().blockingFirst().isSuccess());
        assertFalse(repo.register().blockingFirst().isSuccess());
        assertTrue(repo.login().blockingFirst().isSuccess());
    }

    @Test
    public void remitReportsEachStep() {
        signIn();
        RemitVm vm = koin(RemitVm.class);
        vm.remitLocation();
        waitUntil(() -> vm.locationMapData.getValue() != null);
        // The location map goes from code to name, e.g. "PKR" to "Pokhara".
        assertEquals("Pokhara", vm.locationMapData.getValue().get("PKR"));
        // remitBranch returns its map directly, with no LiveData. A code it does not know, such as
        // "XYZ", gives an empty map and not null.
        assertEquals("Lakeside", vm.remitBranch("PKR").get("PKR01"));
        assertTrue(vm.remitBranch("XYZ").isEmpty());
        // An amount of 20000 must give a service charge of "200.00". A non-numeric amount such as
        // "abc" must reach the failure field instead.
        vm.remitServiceCharge(Map.of("amount", "20000"));
        waitUntil(() -> vm.remitServiceChargeSuccess.getValue() != null);
        assertEquals("200.00", vm.remitServiceChargeSuccess.getValue().getServiceCharge());
        vm.remitServiceCharge(Map.of("amount", "abc"));
        waitUntil(() -> vm.remitServiceChargeFailure.getValue() != null);
        vm.remitPayment(Map.of("accountNumber", "00100100001", "amount", "1000", "receiverName", "Hari", "txnPassword", "1234"));
        waitUntil(() -> vm.successPayment.getValue() != null);
        // Verification succeeds only before confirmation: once RM1001 is confirmed, verifying it
        // again must reach collectorTxnVerificationFailure.
        vm.collectorTxnVerification(Map.of("controlNumber", "RM1001"));
        waitUntil(() -> vm.collectorTxnVerificationSuccess.getValue() != null);
        vm.collectorTxnConfirmation(Map.of("controlNumber", "RM1001", "accountNumber", "00100100001"));
        waitUntil(() -> vm.collectorTxnConfirmationSuccess.getValue() != null);
        vm.collectorTxnVerification(Map.of("controlNumber", "RM1001"));
        waitUntil(() -> vm.collectorTxnVerificationFailure.getValue() != null);
    }

    @Test
    public void atmsComeNearestFirstFromTheCustomersBranch() {
        signIn();
        AtmVm vm = koin(AtmVm.class);
        // assertFalse unboxes the Boolean, so hasData must start as false and not null, or this
        // line throws.
        assertFalse(vm.hasData.getValue());
        vm.getAtmList();
        // Boolean.TRUE.equals handles null, so polling is safe before the first value arrives.
        waitUntil(() -> Boolean.TRUE.equals(vm.hasData.getValue()));
        // The list is sorted by ascending distance: the nearest entry is about 0.4 (within 0.05)
        // and Lakeside ATM is third.
        assertEquals("New Road ATM", vm.mAtmDistance.getValue().get(0).getName());
        assertEquals("Lakeside ATM", vm.mAtmDistance.getValue().get(2).getName());
        assertEquals(0.4, vm.mAtmDistance.getValue().get(0).getDistance(), 0.05);
    }

    @Test
    public void menusFeedTheirRowModelsAndApplyOnlineHasTwoSubMenus() {
        BaseMenuConfig config = koin(BaseMenuConfig.class);
        Menu applyOnline = config.getMenu("OA");
        assertEquals("Apply Online", applyOnline.getName());
        // A code with no menu gives null here, while getSubMenu for a code with no sub menus
        // ("CR") gives an empty list.
        assertNull(config.getMenu("FD"));
        // The key here is lower-case "oa", while getMenu above took "OA". The two lookups must
        // still find the same group.
        List<Menu> subMenus = config.getSubMenu(ApplicationProvider.getApplicationContext(), "oa");
        assertEquals("Online Account Open", subMenus.get(0).getName());
        assertEquals("Online credit card application", subMenus.get(1).getDescription());
        assertTrue(config.getSubMenu(ApplicationProvider.getApplicationContext(), "CR").isEmpty());
        RowListVm row = new RowListVm(subMenus.get(0));
        assertEquals("Online Account Open", row.title.getValue());
        assertEquals("Open online Example Bank account", row.description.getValue());
        // Gson's fromJson reads this lenient JSON, with its unquoted key and single quotes. A
        // MerchantLocator with no description leaves the row's description null.
        RowListVm merchant = new RowListVm(new Gson().fromJson("{name:'Himalayan Cafe'}", MerchantLocator.class));
        assertEquals("Himalayan Cafe", merchant.title.getValue());
        assertNull(merchant.description.getValue());
        // RowListWithImageVm shows a shorter menuName ("Online Credit Card") than the description
        // of the same sub menu.
        assertEquals("Online Credit Card", new RowListWithImageVm(subMenus.get(1)).menuName.getValue());
        assertNotNull(new RowListWithImageVm(applyOnline).description.getValue());
    }
}

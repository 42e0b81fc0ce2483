/*
 * Tests how scanned codes are sorted, the screens each kind leads to, and the payment and transfer
 * forms behind them. qr wraps text in a zxing Result, and validateQR sorts it into one LiveData
 * per kind. press, answer and pin drive a form through Submit, its confirmation dialog and the PIN
 * screen started for result. balance reads an account's balance from the account use case so that
 * debits can be checked. Every signed-in test starts from a balance of 322400.00 on the first
 * account, and the sums below are worked from that figure.
 */
package com.dalbetra.banksmart.appcore.components.scanorshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.dalbetra.banksmart.BankTest;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi;
import com.dalbetra.banksmart.android.core.vm.scan2pay.Scan2PayVm;
import com.dalbetra.banksmart.appcore.components.fundtransfer.scan2Pay.FundTransferScanPayFormActivity;
import com.dalbetra.banksmart.appcore.components.merchant.ConvergentPaymentConfirmationActivity;
import com.dalbetra.banksmart.appcore.components.merchant.MerchantOfflineScanPayFormActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.banksmart.modules.instantpay.AddInstantPayLinkedAccountActivity;
import com.dalbetra.civilfonebank.activities.starter.R;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ScanOrShareTest extends BankTest {

    private static Result qr(String text) {
        // The Result carries only its text and the QR format; no raw bytes or result points are
        // given.
        return new Result(text, null, null, BarcodeFormat.QR_CODE);
    }

    private static void press(Activity activity, String label) {
        views(activity, Button.class).stream().filter(b -> b.getText().toString().equals(label)).findFirst().get().performClick();
        waitUntil(() -> true);
    }

    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        waitUntil(() -> true);
    }

    /**
     * Acts as the PIN screen: it answers the intent last started for result with RESULT_OK and
     * txnPassword.
     */
    private static void pin(Activity form, String pin) {
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("txnPassword", pin));
    }

    private static String balance(String account) {
        // blockingFirst reads the current account list synchronously. The balance comes back as a
        // plain decimal string.
        return koin(BankAccountUc.class).getBankAccounts().blockingFirst().stream()
                .filter(a -> a.getAccountNumber().equals(account)).findFirst().get().getBalance();
    }

    @Test
    public void validateQrSortsEachKindOfCode() {
        // Before sign-in, even a valid account code only sets notLoggedIn.
        Scan2PayVm signedOut = koin(Scan2PayVm.class);
        signedOut.validateQR(qr("{\"accountNumber\":\"1\",\"accountName\":\"A\",\"bankCode\":\"B\"}"));
        assertTrue(signedOut.notLoggedIn.getValue());
        signIn();
        Scan2PayVm vm = koin(Scan2PayVm.class);
        // JSON with an account number, name and bank code and no type becomes a bank account code.
        vm.validateQR(qr("{\"accountNumber\":\"1\",\"accountName\":\"A\",\"bankCode\":\"B\"}"));
        assertEquals("1", vm.bankAccountQr.getValue().optString("accountNumber"));
        // Type "IP" must carry an accountToken. The next code, which gives an account number
        // instead, is marked invalid.
        vm.validateQR(qr("{\"type\":\"IP\",\"accountToken\":\"T1\",\"accountName\":\"A\",\"bankCode\":\"B\"}"));
        assertEquals("T1", vm.qrTypeInfoQR.getValue().optString("accountToken"));
        vm.validateQR(qr("{\"type\":\"IP\",\"accountNumber\":\"1\",\"accountName\":\"A\",\"bankCode\":\"B\"}"));
        assertTrue(vm.invalidQR.getValue());
        // Text that is not JSON is passed on unchanged under "qrMessage" as a merchant code.
        vm.validateQR(qr("fonepay:M001:450.00"));
        assertEquals("fonepay:M001:450.00", vm.merchantQR.getValue().get("qrMessage"));
    }

    @Test
    public void scannedCodesLeadToTheirScreens() {
        signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ScanOrShareFragment page = null;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ScanOrShareFragment) {
                page = (ScanOrShareFragment) fragment;
            }
        }
        ZXingScannerView scanner = page.getView().findViewById(R.id.scannerView);
        // The camera is off until the scan page becomes the current page of the home pager.
        assertFalse(scanner.isCameraRunning());
        home.showScanOrShare();
        androidx.viewpager.widget.ViewPager pager = home.findViewById(R.id.viewPager);
        // Robolectric draws no frames: the pager's scroll settles as a frame would settle it.
        waitUntil(() -> {
            pager.computeScroll();
            return scanner.isCameraRunning();
        });

        // An account code opens the transfer form, with the account number placed under
        // "toAccount".
        scanner.scan("{\"accountNumber\":\"00100200001\",\"accountName\":\"Sita Kumari Sharma\",\"bankCode\":\"CIVLNPKA\"}");
        Intent transfer = shadowOf(home).getNextStartedActivity();
        assertEquals(FundTransferScanPayFormActivity.class.getName(), transfer.getComponent().getClassName());
        assertEquals("00100200001", ((Map<String, Object>) Parcels.unwrap(transfer.getParcelableExtra("data"))).get("toAccount"));

        // After a scan that leads to another screen, the preview has to be resumed before the next
        // scan is read.
        scanner.resumeCameraPreview(page);
        scanner.scan("{\"type\":\"IP\",\"accountToken\":\"T1\",\"accountName\":\"A\",\"bankCode\":\"NARBNPKA\"}");
        assertEquals(AddInstantPayLinkedAccountActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        scanner.resumeCameraPreview(page);
        scanner.scan("{\"note\":\"hello\"}");
        // An unknown code only shows a dialog and keeps the camera running, so the next scan needs
        // no resume.
        assertTrue(dialogText().contains("not one the app can pay or transfer to"));
        assertTrue(scanner.isCameraRunning());

        scanner.scan("fonepay:M001:450.00");
        Intent[] next = new Intent[1];
        // Merchant codes are verified asynchronously. The one-element array lets the lambda keep
        // the intent it found.
        waitUntil(() -> (next[0] = shadowOf(home).getNextStartedActivity()) != null);
        ConvergentPayment payment = Parcels.unwrap(next[0].getParcelableExtra("data"));
        assertEquals("Himalayan Cafe", payment.getPaymentName());
        // The verified total is the 450.00 in the code plus a 5.00 charge, which gives 455.00.
        assertEquals("455.00", payment.getQrInfo().getTotalCalculatedAmount());

        scanner.resumeCameraPreview(page);
        // A merchant code without an amount leads to the offline form, where the amount is
        // entered.
        scanner.scan("fonepay:M002");
        waitUntil(() -> (next[0] = shadowOf(home).getNextStartedActivity()) != null);
        assertEquals(MerchantOfflineScanPayFormActivity.class.getName(), next[0].getComponent().getClassName());

        home.showMyAccounts();
        // Leaving the scan page stops the camera again, once the pager scroll has settled.
        waitUntil(() -> {
            pager.computeScroll();
            return !scanner.isCameraRunning();
        });
    }

    private static <T extends Activity> T form(Class<T> screen, Object data) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), screen).putExtra("data", Parcels.wrap(data));
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Forms build their buttons asynchronously, so this waits for at least two before
        // returning.
        waitUntil(() -> views(activity, Button.class).size() >= 2);
        return activity;
    }

    @Test
    public void scannedAccountTransferAsksAboutAMismatchedName() {
        signIn();
        Map<String, Object> data = new HashMap<>();
        data.put("toAccount", "00100200001");
        data.put("receiverName", "Sita");
        data.put("bankCode", "CIVLNPKA");
        FundTransferScanPayFormActivity activity = form(FundTransferScanPayFormActivity.class, data);
        // The form pre-fills the account from the data. The third EditText takes the amount.
        assertEquals("00100200001", views(activity, EditText.class).get(0).getText().toString());
        views(activity, EditText.class).get(2).setText("1000");
        press(activity, "Submit");
        answer(DialogInterface.BUTTON_POSITIVE);
        pin(activity, "1234");
        // The receiver name given differs from the holder the bank reports, so a second dialog
        // asks before sending.
        waitUntil(() -> dialogText().contains("is held by Sita Kumari Sharma"));
        answer(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> dialogText().contains("NPR 1000.00 is transferred to 00100200001."));
        // 322400.00 minus the 1000.00 sent leaves 321400.00.
        assertEquals("321400.00", balance("00100100001"));
    }

    private ConvergentPayment verified(String qr) {
        Scan2PayVm vm = koin(Scan2PayVm.class);
        Map<String, Object> request = new HashMap<>();
        request.put("qrMessage", qr);
        // The payment is built the way the scan flow builds it: the qrInfo JSON string is parsed,
        // then the name, amount and request id are copied from it.
        vm.verifyQr(request);
        waitUntil(() -> vm.verifyQRCodeSuccessResponse.getValue() != null);
        ConvergentPayment payment = new ConvergentPayment();
        payment.setQrInfo(new com.google.gson.Gson().fromJson(vm.verifyQRCodeSuccessResponse.getValue().getQrInfo(),
                com.dalbetra.banksmart.android.core.domain.model.QRInfo.class));
        payment.setPaymentName(payment.getQrInfo().getMerchantName());
        payment.setAmount(payment.getQrInfo().getAmount());
        payment.setQrRequestId(payment.getQrInfo().getQrRequestId());
        return payment;
    }

    @Test
    public void merchantPaymentIsConfirmedPaidOrCancelled() {
        signIn();
        ConvergentPaymentConfirmationActivity pay = form(ConvergentPaymentConfirmationActivity.class, verified("fonepay:M001:450.00"));
        press(pay, "Submit");
        String confirmation = dialogText();
        assertTrue(confirmation.contains("Merchant Name: Himalayan Cafe"));
        assertTrue(confirmation.contains("Charge Amount: 5.00"));
        assertTrue(confirmation.contains("Payable Amount: 455.00"));
        answer(DialogInterface.BUTTON_POSITIVE);
        pin(pay, "9999");
        // The wrong PIN is refused and nothing is debited, so the balance stays at 322400.00.
        waitUntil(() -> dialogText().contains("Invalid transaction PIN."));
        assertEquals("322400.00", balance("00100100001"));
        press(pay, "Submit");
        answer(DialogInterface.BUTTON_POSITIVE);
        pin(pay, "1234");
        waitUntil(() -> dialogText().contains("NPR 455.00 is paid to Himalayan Cafe."));
        // With the right PIN, 455.00 is debited: 322400.00 minus 455.00 leaves 321945.00.
        assertEquals("321945.00", balance("00100100001"));

        ConvergentPaymentConfirmationActivity cancel = form(ConvergentPaymentConfirmationActivity.class, verified("fonepay:M001:100.00"));
        press(cancel, "Submit");
        // The negative button cancels: the screen finishes and shows a cancellation toast.
        answer(DialogInterface.BUTTON_NEGATIVE);
        waitUntil(cancel::isFinishing);
        assertEquals("The payment is cancelled.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineMerchantTakesTheAmountOnItsForm() throws Exception {
        signIn();
        Map<String, Object> data = new HashMap<>();
        data.put("paymentName", "Corner Shop");
        data.put("convergentMerchantCode", "M002");
        data.put("deviceId", "DEV-M002");
        MerchantOfflineScanPayFormActivity activity = form(MerchantOfflineScanPayFormActivity.class, data);
        // The first field takes the amount and the second the remarks. 200 plus a 2.00 charge
        // gives a payable amount of 202.00.
        views(activity, EditText.class).get(0).setText("200");
        views(activity, EditText.class).get(1).setText("Groceries");
        press(activity, "Submit");
        waitUntil(() -> dialogText().contains("Payable Amount: 202.00"));
        answer(DialogInterface.BUTTON_POSITIVE);
        pin(activity, "1234");
        waitUntil(() -> dialogText().contains("NPR 202.00 is paid to Corner Shop."));

        MerchantOfflineScanPayFormActivity quoted = form(MerchantOfflineScanPayFormActivity.class, data);
        // Reflection reaches the form's private view model, so a verification reply can be posted
        // without calling the service.
        Field vm = MerchantOfflineScanPayFormActivity.class.getDeclaredField("scan2PayVm");
        vm.setAccessible(true);
        Gson gson = new Gson();
        // qrInfo is a JSON string inside the reply, so info is serialised once more as a quoted
        // string before the whole reply is parsed.
        String info = gson.toJson(Map.of("merchantName", "Corner Shop", "amount", "150.00", "totalCalculatedAmount", "151.50"));
        ((Scan2PayVm) vm.get(quoted)).verifyQRCodeOfflineSuccessResponse.setValue(
                gson.fromJson(gson.toJson(Map.of("qrInfo", gson.toJson(info))), ConvergentQrVerificationApi.class));
        // The form uses the reply's totalCalculatedAmount of 151.50 as the payable amount, not the
        // 150.00 amount.
        waitUntil(() -> dialogText().contains("Payable Amount: 151.50"));
    }
}

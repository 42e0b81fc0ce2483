/*
 * Switches between a camera scanner and a share panel. A decoded QR goes to Scan2PayVm.validateQR,
 * and the view model answers on one of several LiveData. Account and token QRs become a data map
 * routed to their form. A merchant QR is sent back for verification, and the verified reply opens
 * the payment. Invalid, not-logged-in and network results show an error dialog. onShown and
 * onHidden start and stop the camera as the page comes and goes, and shown records that state.
 */
package com.dalbetra.banksmart.appcore.components.scanorshare;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi;
import com.dalbetra.banksmart.android.core.domain.model.QRInfo;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.scan2pay.Scan2PayVm;
import com.dalbetra.banksmart.android.core.vm.sharedata.ShareAccountVm;
import com.dalbetra.banksmart.appcore.components.fundtransfer.scan2Pay.FundTransferScanPayFormActivity;
import com.dalbetra.banksmart.appcore.components.merchant.ConvergentPaymentConfirmationActivity;
import com.dalbetra.banksmart.appcore.components.merchant.MerchantOfflineScanPayFormActivity;
import com.dalbetra.banksmart.databinding.FragmentScanOrShareBinding;
import com.dalbetra.banksmart.modules.instantpay.AddInstantPayLinkedAccountActivity;
import com.dalbetra.civilfonebank.activities.starter.R;
import com.google.gson.Gson;
import com.google.zxing.Result;

import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;
import org.parceler.Parcels;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Home page 2. The scan part reads a QR code and acts on its kind: an account QR opens the
 * transfer, a token QR the linked-account form, and a merchant QR its payment once the bank has
 * verified it. The share part asks for the customer's account to share, which the dashboard shows
 * as a QR code.
 */
public class ScanOrShareFragment extends BaseFragment<FragmentScanOrShareBinding> implements ZXingScannerView.ResultHandler {

    private final Scan2PayVm scan2PayVm = KoinJavaComponent.get(Scan2PayVm.class);
    private final ShareAccountVm shareAccountVm = KoinJavaComponent.get(ShareAccountVm.class);
    private final Gson gson = KoinJavaComponent.get(Gson.class);
    public final MutableLiveData<Boolean> backToDashboard = new MutableLiveData<>();
    /**
     * Set to true when the scan tab is picked, so an outside observer can react. The tap itself
     * does not start the camera.
     */
    public final MutableLiveData<Boolean> scannerStateRequest = new MutableLiveData<>();
    /**
     * True between onShown and onHidden, and cleared again when the share tab is picked.
     * showErrorAndResume reads it to decide whether to restart the preview.
     */
    private boolean shown;

    /**
     * The emitted value is ignored: any emission, true or false, shows the dialog. The same holds
     * for the not-logged-in observer.
     */
    private final Observer<Boolean> invalidQrObserver = invalid -> showErrorAndResume(getString(R.string.error_invalid_qr));
    private final Observer<Boolean> notLoggedInObserver = notLoggedIn -> showErrorAndResume(getString(R.string.error_login_required));
    private final Observer<ApiModel> errorObserver = model -> showErrorAndResume(model.getMessage());
    /**
     * Copies three QR fields into the keys that the transfer form reads. A missing field becomes
     * optString's default instead of throwing, so a partial QR still opens the form.
     */
    private final Observer<JSONObject> bankAccountQrObserver = qr -> {
        Map<String, Object> data = new HashMap<>();
        data.put("toAccount", qr.optString("accountNumber"));
        data.put("receiverName", qr.optString("accountName"));
        data.put("bankCode", qr.optString("bankCode"));
        new Router(mContext, data).upTo(FundTransferScanPayFormActivity.class);
    };
    /**
     * Every top-level key of the QR is copied as a string, with nested objects as their JSON text.
     * The map goes to the linked-account form without checks.
     */
    private final Observer<JSONObject> typeQrObserver = qr -> {
        Map<String, Object> data = new HashMap<>();
        for (Iterator<String> keys = qr.keys(); keys.hasNext(); ) {
            String key = keys.next();
            data.put(key, qr.optString(key));
        }
        new Router(mContext, data).upTo(AddInstantPayLinkedAccountActivity.class);
    };
    /**
     * A merchant QR is not acted on here. Its data goes back to the view model for verification,
     * and the answer comes back on verifyQRCodeSuccessResponse.
     */
    private final Observer<Map<String, Object>> merchantQrObserver = scan2PayVm::verifyQr;
    private final Observer<ConvergentQrVerificationApi> verifiedObserver = this::openMerchantPayment;

    public static ScanOrShareFragment newInstance() {
        return new ScanOrShareFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scan_or_share;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(scan2PayVm);
        return mBinding.getRoot();
    }

    @Override
    public void setupViews() {
        mBinding.scanLayout.scannerView.setResultHandler(this);
        // The fragment starts on the scan part. The camera is not started here; onShown starts it.
        showScan(true);
    }

    @Override
    public void setupObservers() {
        scan2PayVm.loading.observe(this, loadingObs);
        scan2PayVm.invalidQR.observe(this, invalidQrObserver);
        scan2PayVm.notLoggedIn.observe(this, notLoggedInObserver);
        scan2PayVm.bankAccountQr.observe(this, bankAccountQrObserver);
        scan2PayVm.qrTypeInfoQR.observe(this, typeQrObserver);
        scan2PayVm.merchantQR.observe(this, merchantQrObserver);
        scan2PayVm.verifyQRCodeSuccessResponse.observe(this, verifiedObserver);
        scan2PayVm.networkAndFailureError.observe(this, errorObserver);
    }

    @Override
    public void setupEventListeners() {
        mBinding.tabScan.setOnClickListener(v -> {
            showScan(true);
            scannerStateRequest.setValue(true);
        });
        mBinding.tabShare.setOnClickListener(v -> {
            showScan(false);
            // Leaving the scan tab stops the camera and clears shown, exactly as if the page had
            // been hidden.
            onHidden();
        });
        mBinding.scanLayout.btnBack.setOnClickListener(v -> backToDashboard.setValue(true));
        mBinding.shareLayout.btnShare.setOnClickListener(v ->
                shareAccountVm.getShareAccountInfo(getResources().getDisplayMetrics().widthPixels));
    }

    private void showScan(boolean scan) {
        mBinding.scanLayout.getRoot().setVisibility(scan ? View.VISIBLE : View.GONE);
        mBinding.shareLayout.getRoot().setVisibility(scan ? View.GONE : View.VISIBLE);
    }

    /**
     * The page is on screen: the camera runs while the scan part shows.
     */
    public void onShown() {
        shown = true;
        // mBinding is null until the view exists, so an earlier call only records shown. The
        // camera starts only while the scan part is visible, not on the share tab.
        if (mBinding != null && mBinding.scanLayout.getRoot().getVisibility() == View.VISIBLE) {
            mBinding.scanLayout.scannerView.startCamera();
        }
    }

    public void onHidden() {
        shown = false;
        // The same null guard applies, so hiding the page before its view exists only clears
        // shown.
        if (mBinding != null) {
            mBinding.scanLayout.scannerView.stopCamera();
        }
    }

    @Override
    public void handleResult(Result result) {
        // After a result, the scanner is resumed only through showErrorAndResume when the QR is
        // rejected. A successful QR leaves the preview paused while the next screen opens.
        scan2PayVm.validateQR(result);
    }

    private void showErrorAndResume(String message) {
        NotificationUtils.errorDialog(mContext, message);
        if (shown) {
            // Resuming with this fragment as the handler sends the next scan here again. The step
            // is skipped while the page is hidden, so the camera is not restarted off screen.
            mBinding.scanLayout.scannerView.resumeCameraPreview(this);
        }
    }

    /**
     * An offline merchant takes the amount on its own form; any other verified QR goes to the
     * payment confirmation.
     */
    private void openMerchantPayment(ConvergentQrVerificationApi api) {
        // The verification reply carries the QR details as a JSON string, which the injected Gson
        // parses into QRInfo.
        QRInfo qrInfo = gson.fromJson(api.getQrInfo(), QRInfo.class);
        // The offline form receives only the merchant name, the merchant code and the device id.
        // No amount is passed to it.
        if (api.isOffline()) {
            Map<String, Object> data = new HashMap<>();
            data.put("paymentName", qrInfo.getMerchantName());
            data.put("convergentMerchantCode", qrInfo.getMerchantCode());
            data.put("deviceId", qrInfo.getDeviceId());
            new Router(mContext, data).upTo(MerchantOfflineScanPayFormActivity.class);
            return;
        }
        // The online path carries the QR's amount, remarks and request id, plus the account number
        // from the verification reply. The payment is sent to the confirmation screen as a
        // Parceler-wrapped extra under "data".
        ConvergentPayment payment = new ConvergentPayment();
        payment.setPaymentName(qrInfo.getMerchantName());
        payment.setAmount(qrInfo.getAmount());
        payment.setQrInfo(qrInfo);
        payment.setRemarks1(qrInfo.getRemarks1());
        payment.setRemarks2(qrInfo.getRemarks2());
        payment.setConvergentMerchantCode(qrInfo.getMerchantCode());
        payment.setTxnNotificationId(qrInfo.getDeviceId());
        payment.setQrRequestId(qrInfo.getQrRequestId());
        payment.setAccountNumber(api.getAccountNumber());
        startActivity(new Intent(mContext, ConvergentPaymentConfirmationActivity.class).putExtra("data", Parcels.wrap(payment)));
    }
}

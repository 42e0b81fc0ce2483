/*
 * Subclasses add their Rx subscriptions to one CompositeDisposable and post their results on the
 * shared LiveData fields, which the screens observe. Failures and errors become an ApiModel with
 * success false through getApiModel, so every outcome reaches observers in the same shape.
 * processPaymentResponse sends a payment answer to exactly one of five LiveData.
 */
package com.dalbetra.banksmart.android.core.vm;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * State every view model shares: its subscriptions, the progress flags and the outcomes of a
 * payment. Subscriptions end when the observed lifecycle is destroyed.
 */
public class BaseVm implements LifecycleObserver {

    public static final String CONNECTION_ERROR = "Could not connect to server. Please try again.";

    /**
     * Cleared rather than disposed on destroy, so the container stays usable if the same instance
     * subscribes again.
     */
    protected final CompositeDisposable disposables = new CompositeDisposable();

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showProgress = new MutableLiveData<>();
    public final MutableLiveData<Boolean> fetchingData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasData = new MutableLiveData<>();
    public final MutableLiveData<ApiModel> failure = new MutableLiveData<>();
    public final MutableLiveData<ApiModel> error = new MutableLiveData<>();
    public final MutableLiveData<ApiModel> successPayment = new MutableLiveData<>();
    public final MutableLiveData<ApiModel> failurePayment = new MutableLiveData<>();
    public final MutableLiveData<ApiModel> invalidTxnPinLive = new MutableLiveData<>();
    public final MutableLiveData<ApiModel> successPaymentInvoice = new MutableLiveData<>();
    public final MutableLiveData<ApiModel> failurePaymenInvoice = new MutableLiveData<>();

    /**
     * Fires only for a lifecycle that this object was added to as an observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        disposables.clear();
    }

    protected ApiModel getApiModel(String message) {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(false);
        apiModel.setMessage(message);
        return apiModel;
    }

    protected ApiModel getFailureMessage(String message) {
        return getApiModel(message);
    }

    /**
     * Always yields the fixed CONNECTION_ERROR text; the throwable's own message never reaches the
     * user.
     */
    protected ApiModel getErrorMessage(Throwable throwable) {
        return getApiModel(CONNECTION_ERROR);
    }

    /**
     * A rejected PIN goes to invalidTxnPinLive; otherwise success and failure each go to their
     * invoice LiveData when the answer carries invoice rows, else to the plain one.
     */
    protected void processPaymentResponse(ApiModel response) {
        // A null or empty invoice list counts as no invoice.
        boolean hasInvoice = response.getInvoice() != null && !response.getInvoice().isEmpty();
        // Example: a success with two invoice rows goes to successPaymentInvoice. A failure coded
        // CODE_INVALID_TXN_PIN goes to invalidTxnPinLive whatever its rows, because the PIN check
        // runs before the invoice split.
        if (response.isSuccess()) {
            (hasInvoice ? successPaymentInvoice : successPayment).setValue(response);
        } else if (ApiModel.CODE_INVALID_TXN_PIN.equals(response.getCode())) {
            invalidTxnPinLive.setValue(response);
        } else {
            (hasInvoice ? failurePaymenInvoice : failurePayment).setValue(response);
        }
    }
}

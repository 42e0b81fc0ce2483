/*
 * Sends a cheque book request from a generic form with code "CR" and no prefilled fields. The
 * request is sent from authenticate using the base form's collected data, so onAuthenticated has
 * nothing to do here. The view model's success and failure live data each show the server message
 * in a dialog.
 */
package com.dalbetra.banksmart.appcore.components.gprsrequest.chequebook;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.gprsrequest.GPRSRequestVm;
import com.dalbetra.banksmart.form.StyledGenericForm;

import java.util.HashMap;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class ChequeBookRequestActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    /**
     * Obtained from Koin; protected, so subclasses can use the same instance.
     */
    protected GPRSRequestVm gprsRequestVm = KoinJavaComponent.get(GPRSRequestVm.class);

    private Observer<ApiModel> successObserver = model ->
            NotificationUtils.successDialog(this, model.getMessage());
    private Observer<ApiModel> errorObserver = model ->
            NotificationUtils.errorDialog(this, model.getMessage());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);

        // Registers the view model as a lifecycle observer of this activity.
        getLifecycle().addObserver(gprsRequestVm);

        setFormCode("CR");
        // An empty map means no values are prefilled; the fields come from the form code.
        setFormFields(new HashMap<>());

    }

    @Override
    protected void authenticate() {
        // Overriding authenticate sends the request directly with getRequestData(), so the request
        // goes out at this step and not in onAuthenticated.
        gprsRequestVm.chequeBookRequest(getRequestData());
    }

    @Override
    public void setupEventListeners() {
        /*
         * Listeners
         * */
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> super.onBackPressed());
    }

    @Override
    public void setupObservers() {
        /*
         * Observers
         * */
        gprsRequestVm.loading.observe(this, loadingObs);
        // The success and failure results go to separate observers, and each shows the message in
        // its own dialog.
        gprsRequestVm.chequeBookRequestSuccess.observe(this, successObserver);
        gprsRequestVm.chequeBookRequestFailure.observe(this, errorObserver);
    }

    @Override
    public void setupViews() {
        /*
         * Views
         * */
        mBinding.toolbarMain.pageTitle.setText(R.string.title_cheque_book_request);
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        // The container is shown once the base form reports its fields, and the built form is
        // added to it.
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void txnLimit(String amount) {

    }

    /**
     * Empty, because the request is already sent in authenticate.
     */
    @Override
    protected void onAuthenticated(Map<String, Object> requestBody) {

    }
}

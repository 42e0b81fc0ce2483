/*
 * Sends a recommendation request from a generic form with code "RR" and no prefilled fields. The
 * request is not sent from authenticate, which is empty here. It is sent when the base form calls
 * onFormFieldRequestParameterManaged, using getRequestData(). A success result goes to
 * successDialogActivityFinish, and a failure shows an error dialog.
 */
package com.dalbetra.banksmart.appcore.components.gprsrequest.recommendation;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.gprsrequest.GPRSRequestVm;
import com.dalbetra.banksmart.form.StyledGenericForm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class RecommendationRequestActivity extends StyledGenericForm<ActivityGenericContainerBinding> {


    /**
     * Obtained from Koin; it is also registered as a lifecycle observer in onCreate.
     */
    GPRSRequestVm gprsRequestVm = KoinJavaComponent.get(GPRSRequestVm.class);

    private Observer<ApiModel> successObserver = model ->
            NotificationUtils.successDialogActivityFinish(this, model.getMessage());
    private Observer<ApiModel> errorObserver = model ->
            NotificationUtils.errorDialog(this, model.getMessage());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);

        getLifecycle().addObserver(gprsRequestVm);

        setFormCode("RR");
        // An empty map means no values are prefilled; the fields come from the form code.
        setFormFields(new HashMap<>());
    }

    @Override
    protected void authenticate() {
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
        // The success result goes to successDialogActivityFinish, and the failure result goes to
        // errorDialog.
        gprsRequestVm.recommendationRequestSuccess.observe(this, successObserver);
        gprsRequestVm.recommendationRequestFailure.observe(this, errorObserver);
    }

    @Override
    public void setupViews() {
        /*
         * Views
         * */
        mBinding.toolbarMain.pageTitle.setText(R.string.title_recommendation_request);
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        // The container is shown once the base form reports its fields, and the built form is
        // added to it.
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> requestBody) {
        // The confirmation list passed in is not used; the body sent is the base form's
        // getRequestData().
        gprsRequestVm.recommendationRequest(getRequestData());
    }

    @Override
    protected void txnLimit(String amount) {

    }

    /**
     * Empty, because the request is sent from onFormFieldRequestParameterManaged.
     */
    @Override
    protected void onAuthenticated(Map<String, Object> requestBody) {

    }

}

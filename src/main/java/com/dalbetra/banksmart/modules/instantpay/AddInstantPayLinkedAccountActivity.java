/*
 * Form screen that adds a linked account for instant payment and requires an image for it.
 * onCreate picks the form code and starting fields, the base form builds the fields, and
 * onFormFieldAdded shows them. When the request parameters are ready, the view model is asked to
 * add the account. A success response copies the picked image to a file keyed by the account
 * number and closes the screen with a success dialog. The image comes from a picker launched with
 * request code 678 and is read back in onActivityResult.
 */
package com.dalbetra.banksmart.modules.instantpay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.ImageUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.linkedaccount.LinkedAccountVm;
import com.dalbetra.banksmart.databinding.ActivityAddInstantPayBinding;
import com.dalbetra.banksmart.form.StyledGenericForm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;
import org.parceler.Parcels;

public class AddInstantPayLinkedAccountActivity extends StyledGenericForm<ActivityAddInstantPayBinding> {

    /**
     * Resolved from the Koin container when the activity is built; its LiveData fields are
     * observed in setupObservers, and addLinkedAccount sends the request.
     */
    LinkedAccountVm accountVm = KoinJavaComponent.get(LinkedAccountVm.class);

    /**
     * Stays null until the picker returns a successful result, and validateFields refuses to go on
     * while it is null.
     */
    private Uri imageUri;

    /**
     * On an add success, saves the image and then finishes the screen.
     */
    private final Observer<ApiModel> addSuccessObserver = model -> saveImageAndFinish(model);

    public AddInstantPayLinkedAccountActivity() {
        imageUri = null;
    }

    @Override
    protected void onAuthenticated(Map<String, Object> form) {

    }

    /**
     * Shows imageUri circle-cropped in the avatar view; it is called after each successful pick.
     */
    private void updateAvatar() {
        Glide.with(this)
                .load(imageUri)
                .apply(RequestOptions.circleCropTransform())
                .into(mBinding.ivAccountImage);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only OK results that carry data are handled, so a cancelled pick keeps the previous
        // imageUri and avatar.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // 678 matches the request code passed to the image picker in setupEventListeners;
            // other request codes are ignored here.
            if (requestCode == 678) {
                boolean isSuccess = data.getBooleanExtra("intent_result", false);

                // A failed pick shows the "intent_message" extra as an error and leaves the image
                // unchanged.
                if (isSuccess) {
                    imageUri = data.getParcelableExtra("intent_image_uri");

                    updateAvatar();
                } else
                    NotificationUtils.showErrorInfo(this, data.getStringExtra("intent_message"));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.toolbar.pageTitle.setText(getString(R.string.title_add_fav_account));

        // With a "data" extra, the form uses code "ALAQS" and prefilled fields unwrapped from the
        // Parceler wrapper; otherwise it uses "ADD_LA" with an empty field map.
        if (getIntent().hasExtra("data")) {
            setFormCode("ALAQS");
            setFormFields((Map<String, Object>)
                    Parcels.unwrap(getIntent().getParcelableExtra("data")));
        } else {
            setFormCode("ADD_LA");
            setFormFields(new HashMap<>());
        }
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.formContainer.setVisibility(View.VISIBLE);
        mBinding.formContainer.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> requestList) {
        // The outcome arrives through the addSuccessResponse or addFailureResponse observer.
        accountVm.addLinkedAccount(getRequestData());
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.civilfonebank.activities.starter.R.layout.activity_add_instant_pay;
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.ivAccountImage.setOnClickListener(v -> new Router(this).openImagePickerWithCamera(this, 678));
    }

    @Override
    public void setupObservers() {
        accountVm.loading.observe(this, loadingObs);
        accountVm.failure.observe(this, failureObs);
        accountVm.error.observe(this, errorObs);
        accountVm.addSuccessResponse.observe(this, addSuccessObserver);
        // A failure response is shown by the same observer as a general failure.
        accountVm.addFailureResponse.observe(this, failureObs);
    }

    @Override
    public void setupViews() {

    }

    @Override
    protected void txnLimit(String txnAmount) {
    }

    @Override
    protected void validateFields() {
        // The image is mandatory: without it the error is shown and the base form's validation is
        // never reached.
        if (imageUri == null) {
            NotificationUtils.showErrorInfo(this, getString(R.string.info_select_image));
            return;
        }

        super.validateFields();
    }

    private void saveImageAndFinish(ApiModel model) {
        // The file name comes from the request's "accountNumber", which matches the file
        // InstantPayAccountFragment looks up for each account; String.valueOf turns a missing
        // value into "null".
        ImageUtils.saveFile(this, imageUri, ImageUtils.getLinkedAccountImageFile(this, String.valueOf(getRequestData().get("accountNumber"))));
        NotificationUtils.successDialogActivityFinish(this, model.getMessage());
    }
}

/*
 * Abstract form base that applies its own styling, shows a separate label before each text field
 * in the default form type, and authenticates through SMS. onCreate assigns sizes, colours and
 * drawables on BaseGenericForm's fields. authenticate opens SMSAuthenticationActivity for a
 * result, and txnLimit ignores its input. The remaining overrides pass straight to the base class.
 */
package com.dalbetra.banksmart.form;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.formbuilder.FormConfig;
import com.dalbetra.banksmart.android.core.formbuilder.FormField;
import com.dalbetra.banksmart.appcore.components.authenticate.sms.SMSAuthenticationActivity;
import com.dalbetra.civilfonebank.activities.starter.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.Map;

public abstract class SmsAuthenticatedForm<B extends ViewDataBinding> extends BaseGenericForm<B> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All these assignments come after super.onCreate returns. Any use of these fields inside
        // super.onCreate sees the values from before them.
        setFormType(0);
        textInputEditTextBg = R.drawable.edittext_border;
        textInputEditTextHeight = 40;
        textInputPadding = 6;
        buttonSubmitHeight = 50;
        // Resources come from two R classes: the app's (imported) and the core module's (fully
        // qualified).
        buttonSubmitBackground = com.dalbetra.banksmart.android.core.R.drawable.primary_button_background;
        buttonSubmitTextColor = R.color.white;
        buttonCancelTextColor = R.color.white;
        checkBoxTextColor = com.dalbetra.banksmart.android.core.R.color.white_color;
        checkBoxCheckedColor = R.color.colorAccent;
        checkBoxUncheckedColor = com.dalbetra.banksmart.android.core.R.color.white_color;
        labelTextColor = com.dalbetra.banksmart.android.core.R.color.white_color;
        textInputColor = R.color.input_text_color;
        spinnerSearchTextColor = com.dalbetra.banksmart.android.core.R.color.text_color_primary;
        labelValueLabelTextColor = com.dalbetra.banksmart.android.core.R.color.white_color;
        labelValueValueTextColor = com.dalbetra.banksmart.android.core.R.color.white_color;
        spinnerSearchHeight = 40;
        spinnerSearchBg = R.drawable.spinner_search_bg;
        spinnerBackground = R.drawable.spinner_background;
        spinnerHeight = 40;
        imageTxnLimitColor = com.dalbetra.banksmart.android.core.R.color.white_color;

        // This class sets spinnerMarginLeft, which StyledGenericForm does not. It also leaves font
        // alone.
        spinnerMarginLeft = 0;
    }

    @Override
    protected TextInputLayout addTextField(FormField field) {
        // A label is added to mViewContainer ahead of the field only for FORM_DEFAULT. A null label
        // is skipped.
        if (getGenericFormType() == FormConfig.FORM_DEFAULT) {
            View refView = addLabel(field);
            if (refView != null) {
                mViewContainer.addView(refView);
            }
        }

        return super.addTextField(field);
    }

    /**
     * These overrides only delegate to BaseGenericForm, so behaviour matches the base until a
     * subclass changes them.
     */
    @Override
    protected View buildForm() {
        return super.buildForm();
    }

    @Override
    protected View buildDialogForm() {
        return super.buildDialogForm();
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationItems) {
        super.onFormFieldRequestParameterManaged(confirmationItems);
    }

    @Override
    protected void setFormCode(String formCode) {
        super.setFormCode(formCode);
    }

    @Override
    protected void setFormFields(Map<String, Object> formFields) {
        super.setFormFields(formFields);
    }

    @Override
    protected void authenticate() {
        // Explicit intent to SMSAuthenticationActivity. Its result comes back under request code
        // 2, which the result handling must match.
        Intent smsAuthActivityIntent = new Intent(SmsAuthenticatedForm.this, SMSAuthenticationActivity.class);
        startActivityForResult(smsAuthActivityIntent, 2);
    }

    @Override
    protected void txnLimit(String limit) {

    }
}

/*
 * Abstract form base that applies a fixed look and shows a separate label before each text field
 * in the default form type. onCreate sets the font and then fills BaseGenericForm's size, colour
 * and drawable fields after super.onCreate. The other overrides delegate unchanged. It shares its
 * styling steps with SmsAuthenticatedForm but has no authentication or txnLimit override.
 */
package com.dalbetra.banksmart.form;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.formbuilder.FormConfig;
import com.dalbetra.banksmart.android.core.formbuilder.FormField;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.Map;

public abstract class StyledGenericForm<B extends ViewDataBinding> extends BaseGenericForm<B> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any use of these fields inside super.onCreate sees the values from before the
        // assignments below.
        setFormType(0);
        // The imported R is the core module's, so app resources below are fully qualified.
        font = R.font.circular_book;
        textInputEditTextBg = com.dalbetra.civilfonebank.activities.starter.R.drawable.edittext_border;
        textInputEditTextHeight = 40;
        textInputPadding = 6;
        buttonSubmitHeight = 50;
        buttonSubmitBackground = R.drawable.primary_button_background;
        buttonSubmitTextColor = com.dalbetra.civilfonebank.activities.starter.R.color.white;
        buttonCancelTextColor = com.dalbetra.civilfonebank.activities.starter.R.color.white;
        checkBoxTextColor = com.dalbetra.banksmart.android.core.R.color.white_color;
        checkBoxCheckedColor = com.dalbetra.civilfonebank.activities.starter.R.color.colorAccent;
        checkBoxUncheckedColor = com.dalbetra.banksmart.android.core.R.color.white_color;
        labelTextColor = com.dalbetra.banksmart.android.core.R.color.white_color;
        textInputColor = com.dalbetra.civilfonebank.activities.starter.R.color.input_text_color;
        // Search text uses the app's input colour here, where SmsAuthenticatedForm uses the core
        // primary text colour.
        spinnerSearchTextColor = com.dalbetra.civilfonebank.activities.starter.R.color.input_text_color;
        labelValueLabelTextColor = com.dalbetra.banksmart.android.core.R.color.white_color;
        labelValueValueTextColor = com.dalbetra.banksmart.android.core.R.color.white_color;
        spinnerSearchHeight = 40;
        spinnerSearchBg = com.dalbetra.civilfonebank.activities.starter.R.drawable.spinner_search_bg;
        spinnerBackground = com.dalbetra.civilfonebank.activities.starter.R.drawable.spinner_background;
        spinnerHeight = 40;
        imageTxnLimitColor = com.dalbetra.banksmart.android.core.R.color.white_color;

    }

    @Override
    protected TextInputLayout addTextField(FormField field) {
        // A separate label is added only for FORM_DEFAULT. It goes into
        // mViewContainer before super.addTextField runs, and a null label is skipped.
        if (getGenericFormType() == FormConfig.FORM_DEFAULT) {
            View refView = addLabel(field);
            if (refView != null) {
                mViewContainer.addView(refView);
            }
        }

        return super.addTextField(field);
    }

    /**
     * The overrides from here down only delegate to BaseGenericForm, so subclasses see base
     * behaviour unless they override again.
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
}

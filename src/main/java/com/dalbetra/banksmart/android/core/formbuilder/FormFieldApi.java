/*
 * The form field answer: the ApiModel fields plus the list FormData serves on success.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import java.util.List;

public class FormFieldApi extends ApiModel {

    private List<FormField> formFields;

    public List<FormField> getFormFields() {
        return formFields;
    }
}

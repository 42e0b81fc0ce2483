/*
 * Builds a form at run time from field definitions that FormData fetches for a form code. The
 * fields go into a vertical LinearLayout, and the form walks the user through validation, a
 * confirmation dialog and PIN entry. Call setFormCode before setFormFields, because the fetch
 * reads the code. onFormFieldAdded runs on the main thread once the fields arrive; the subclass
 * then calls buildForm or buildDialogForm and places the view it returns. mInputs ties each input
 * view to its field, and getRequestData reads the values back over the prefilled map.
 */
package com.dalbetra.banksmart.android.core.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.formbuilder.FormConfig;
import com.dalbetra.banksmart.android.core.formbuilder.FormData;
import com.dalbetra.banksmart.android.core.formbuilder.FormField;
import com.dalbetra.banksmart.android.core.formbuilder.InputFilters;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.BaseVm;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A screen whose form the bank defines. setFormCode and setFormFields load the code's fields
 * (setFormFields also gives values to prefill); onFormFieldAdded then lets the screen add
 * buildForm(). Submit validates the fields and shows them for confirmation; confirming runs
 * authenticate(), which asks for the transaction PIN and ends in onAuthenticated with the request
 * data and the PIN as "txnPassword". The style fields are set by the app's forms.
 */
public abstract class BaseGenericForm<B extends ViewDataBinding> extends BaseActivity<B> {

    /**
     * Started by authenticate. A result under this code or REQUEST_SMS_AUTHENTICATION is handled
     * the same way in onActivityResult.
     */
    public static final int REQUEST_AUTHENTICATION = 1;
    public static final int REQUEST_SMS_AUTHENTICATION = 2;
    /**
     * Key read from the authentication result intent, and also the key under which the PIN is
     * added to the request data.
     */
    public static final String EXTRA_TXN_PASSWORD = "txnPassword";

    /**
     * Font resource id; zero keeps Typeface.DEFAULT.
     */
    protected int font;
    /**
     * Background drawable ids (this one, the submit button's and the spinner's) are applied only
     * when non-zero; otherwise the widget keeps its default.
     */
    protected int textInputEditTextBg;
    /**
     * Heights are in dp, and zero means wrap_content (see height).
     */
    protected int textInputEditTextHeight;
    /**
     * Padding in dp on all four sides of each text input; zero means no padding.
     */
    protected int textInputPadding;
    protected int buttonSubmitHeight;
    protected int buttonSubmitBackground;
    /**
     * Color resource ids like this one fall back to text_color_primary when zero (see color).
     */
    protected int buttonSubmitTextColor;
    protected int buttonCancelTextColor;
    protected int checkBoxTextColor;
    protected int checkBoxCheckedColor;
    protected int checkBoxUncheckedColor;
    protected int labelTextColor;
    protected int textInputColor;
    protected int spinnerSearchTextColor;
    protected int labelValueLabelTextColor;
    protected int labelValueValueTextColor;
    protected int spinnerSearchHeight;
    protected int spinnerSearchBg;
    protected int spinnerBackground;
    protected int spinnerHeight;
    protected int imageTxnLimitColor;
    protected int spinnerMarginLeft;

    /**
     * Replaced by a new layout on every build, so only the view returned by the latest build is
     * live.
     */
    protected LinearLayout mViewContainer;

    /**
     * Both collaborators are resolved from Koin when the screen object is created.
     */
    private final FormData mFormData = KoinJavaComponent.get(FormData.class);
    private final CustomerInfoUc mCustomerInfoUc = KoinJavaComponent.get(CustomerInfoUc.class);
    /**
     * Holds the field fetch so that onDestroy can cancel it.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Insertion order follows the field list, so validation and request data go through the inputs
     * in display order. Label fields are not in this map.
     */
    private final Map<FormField, View> mInputs = new LinkedHashMap<>();
    /**
     * Only FORM_MATERIAL changes rendering, by putting the label inside the text input.
     */
    private int mFormType = FormConfig.FORM_DEFAULT;
    private String mFormCode;
    /**
     * Prefill values, and also the base of the request data, so keys with no matching field still
     * reach onAuthenticated.
     */
    private Map<String, Object> mFormFields = new HashMap<>();
    /**
     * Empty until the fetch succeeds; building before then gives only the buttons.
     */
    private List<FormField> mFields = new ArrayList<>();

    /**
     * These observers are for subclasses to attach to their view model's payment results.
     */
    protected final Observer<ApiModel> paymentSuccessObs = model -> NotificationUtils.successDialogActivityFinish(this, model.getMessage());
    protected final Observer<ApiModel> paymentFailureObs = model -> NotificationUtils.errorDialog(this, model.getMessage());
    protected final Observer<ApiModel> invalidTxnPinObs = model -> NotificationUtils.errorDialog(this, model.getMessage());
    /**
     * The invoice variants append the model's invoice rows to the message (see withInvoice).
     */
    protected final Observer<ApiModel> paymentSuccessInvoiceListObs = model -> NotificationUtils.successDialogActivityFinish(this, withInvoice(model));
    protected final Observer<ApiModel> paymentFailureInvoiceListObs = model -> NotificationUtils.errorDialog(this, withInvoice(model));

    @Override
    public int getLayoutId() {
        return R.layout.activity_generic_container;
    }

    /**
     * Called on the main thread after each successful field load; the subclass builds and shows
     * the form here.
     */
    protected abstract void onFormFieldAdded();

    /**
     * requestData holds the field values over the prefilled ones, plus the PIN under txnPassword.
     */
    protected abstract void onAuthenticated(Map<String, Object> requestData);

    /**
     * Receives the current form code when the transaction-limit link is tapped.
     */
    protected abstract void txnLimit(String formCode);

    protected void setFormType(int formType) {
        mFormType = formType;
    }

    protected int getGenericFormType() {
        return mFormType;
    }

    protected void setFormCode(String formCode) {
        mFormCode = formCode;
    }

    /**
     * Keeps the values to prefill and loads the form code's fields; an "account" field lists the
     * customer's accounts, or only the prefilled account when there is no customer.
     */
    protected void setFormFields(Map<String, Object> formFields) {
        // Copying means later changes to the caller's map do not reach the form, and a null map
        // becomes an empty one.
        mFormFields = formFields == null ? new HashMap<>() : new HashMap<>(formFields);
        // The fetch uses mFormCode as it is now, so the code must already be set. The field list
        // is then passed through withAccounts before reaching the main thread.
        mDisposables.add(mFormData.getFormFields(mFormCode)
                .flatMap(this::withAccounts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fields -> {
                    // Fields are stored before the hook runs, because buildForm reads mFields.
                    mFields = fields;
                    onFormFieldAdded();
                }, throwable -> {
                    // On failure the generic connection error is shown and onFormFieldAdded is
                    // never called, so no form is built.
                    Logger.error(throwable);
                    NotificationUtils.errorDialog(this, BaseVm.CONNECTION_ERROR);
                }));
    }

    /**
     * Fills the options of account fields from the customer's accounts, and looks up the customer
     * only when such a field exists.
     */
    private Observable<List<FormField>> withAccounts(List<FormField> fields) {
        boolean hasAccountField = false;
        for (FormField field : fields) {
            // True as soon as any field has the account type; the rest of the scan cannot turn it
            // back to false.
            hasAccountField |= FormField.TYPE_ACCOUNT.equals(field.getType());
        }
        if (!hasAccountField) {
            // With no account field, the list passes through without a customer lookup.
            return Observable.just(fields);
        }
        return mCustomerInfoUc.getCustomerInfo()
                .map(customerInfo -> {
                    List<String> accounts = new ArrayList<>();
                    // Customer info that is not valid gives an empty list. A failed lookup does
                    // too, through onErrorReturnItem, so the form still loads.
                    if (customerInfo.isValid()) {
                        for (BankAccountInformation account : customerInfo.getBankAccounts()) {
                            accounts.add(account.getAccountNumber());
                        }
                    }
                    return accounts;
                })
                .onErrorReturnItem(new ArrayList<>())
                .map(accounts -> {
                    for (FormField field : fields) {
                        if (FormField.TYPE_ACCOUNT.equals(field.getType())) {
                            // Prefill values are looked up by the field's name, the same key that
                            // getRequestData later writes.
                            Object prefilled = mFormFields.get(field.getName());
                            // Example: with no accounts found and the value X prefilled, the
                            // spinner offers only X; with no accounts and no prefill, it offers
                            // nothing.
                            field.setOptions(accounts.isEmpty() && prefilled != null
                                    ? Collections.singletonList(String.valueOf(prefilled)) : accounts);
                        }
                    }
                    // The same FormField objects are changed in place and passed on.
                    return fields;
                });
    }

    /**
     * The fields, a transaction-limit link when the form takes an amount, then Submit and Cancel.
     */
    protected View buildForm() {
        // buildFields resets the container, so the limit link and buttons go after a fresh set of
        // fields.
        buildFields();
        for (FormField field : mFields) {
            // The break means one link at most, placed after all the fields, even when several
            // amount fields exist.
            if (FormField.TYPE_AMOUNT.equals(field.getType())) {
                AppCompatTextView limit = new AppCompatTextView(this);
                limit.setText(R.string.label_txn_limit);
                limit.setGravity(Gravity.END);
                limit.setTextColor(color(imageTxnLimitColor));
                limit.setOnClickListener(v -> txnLimit(mFormCode));
                mViewContainer.addView(limit);
                break;
            }
        }
        AppCompatButton submit = new AppCompatButton(this);
        submit.setText(R.string.action_submit);
        submit.setTextColor(color(buttonSubmitTextColor));
        if (buttonSubmitBackground != 0) {
            submit.setBackgroundResource(buttonSubmitBackground);
        }
        // Submit only validates; a form with errors stops there, and a valid one moves on to
        // confirmation.
        submit.setOnClickListener(v -> validateFields());
        // Both buttons use buttonSubmitHeight; zero wraps their content.
        mViewContainer.addView(submit, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height(buttonSubmitHeight)));
        AppCompatButton cancel = new AppCompatButton(this);
        cancel.setText(R.string.action_cancel);
        cancel.setTextColor(color(buttonCancelTextColor));
        cancel.setOnClickListener(v -> onCancelButtonClick());
        mViewContainer.addView(cancel, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height(buttonSubmitHeight)));
        return mViewContainer;
    }

    /**
     * The fields alone, for a form shown inside a dialog.
     */
    protected View buildDialogForm() {
        buildFields();
        return mViewContainer;
    }

    private void buildFields() {
        // A new container and a cleared input map on each build mean stale views are never read.
        // The old container is not removed from wherever the caller placed it.
        mViewContainer = new LinearLayout(this);
        mViewContainer.setOrientation(LinearLayout.VERTICAL);
        mInputs.clear();
        for (FormField field : mFields) {
            // Field types must be non-null, because a switch on a null string throws.
            switch (field.getType()) {
                // Label fields are display-only and never enter mInputs, so their request values
                // come only from the prefill.
                case FormField.TYPE_LABEL:
                    mViewContainer.addView(addLabelValue(field));
                    break;
                case FormField.TYPE_SPINNER:
                // Account fields render as spinners and use the options withAccounts set.
                case FormField.TYPE_ACCOUNT:
                    View label = addLabel(field);
                    if (label != null) {
                        mViewContainer.addView(label);
                    }
                    Spinner spinner = addSpinner(field);
                    mViewContainer.addView(spinner);
                    mInputs.put(field, spinner);
                    break;
                case FormField.TYPE_CHECKBOX:
                    CheckBox checkBox = addCheckBox(field);
                    mViewContainer.addView(checkBox);
                    mInputs.put(field, checkBox);
                    break;
                // Every other type becomes a text input, including amount, number, mobile and pin.
                default:
                    TextInputLayout textField = addTextField(field);
                    mViewContainer.addView(textField);
                    mInputs.put(field, textField);
            }
        }
    }

    protected View addLabel(FormField field) {
        // A null label gives no view, and buildFields then skips it.
        if (field.getLabel() == null) {
            return null;
        }
        AppCompatTextView label = new AppCompatTextView(this);
        label.setText(field.getLabel());
        label.setTextColor(color(labelTextColor));
        label.setTypeface(typeface());
        return label;
    }

    /**
     * A text input whose keyboard and filters follow the field's type, prefilled from the form
     * fields. Only a material form shows the label inside the input.
     */
    protected TextInputLayout addTextField(FormField field) {
        TextInputLayout layout = new TextInputLayout(this);
        TextInputEditText input = new TextInputEditText(layout.getContext());
        List<InputFilter> filters = new ArrayList<>();
        switch (field.getType()) {
            case FormField.TYPE_AMOUNT:
                // Digits with a decimal point, so an amount such as 1500.50 can be typed.
                input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case "number":
            case "mobile":
                input.setInputType(InputType.TYPE_CLASS_NUMBER);
                filters.add(InputFilters.restrictSpaceFilter);
                break;
            case "pin":
                // Digits shown masked, as for a password.
                input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                break;
            default:
                input.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        // A max length of zero or less sets no length limit.
        if (field.getMaxLength() > 0) {
            filters.add(new InputFilter.LengthFilter(field.getMaxLength()));
        }
        // The collected list replaces the input's filters; an empty list leaves it with none.
        input.setFilters(filters.toArray(new InputFilter[0]));
        Object value = mFormFields.get(field.getName());
        if (value != null) {
            // String.valueOf decides the text shown, so a Double 100.0 prefill appears as "100.0".
            input.setText(String.valueOf(value));
        }
        if (textInputEditTextBg != 0) {
            input.setBackgroundResource(textInputEditTextBg);
        }
        int padding = dp(textInputPadding);
        input.setPadding(padding, padding, padding, padding);
        input.setTextColor(color(textInputColor));
        input.setTypeface(typeface());
        // In other form types the text input carries no label, because buildFields calls addLabel
        // only for spinner and account fields.
        if (mFormType == FormConfig.FORM_MATERIAL) {
            layout.setHint(field.getLabel());
        }
        layout.addView(input, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height(textInputEditTextHeight)));
        return layout;
    }

    private Spinner addSpinner(FormField field) {
        AppCompatSpinner spinner = new AppCompatSpinner(this);
        // Null options give an empty spinner, whose selected item is then null in the request
        // data.
        List<String> options = field.getOptions() == null ? new ArrayList<>() : field.getOptions();
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, options));
        Object value = mFormFields.get(field.getName());
        // The prefill is selected only when its string form equals an option; example: an Integer
        // 5 matches "5". Otherwise the first option stays selected.
        if (value != null && options.contains(String.valueOf(value))) {
            spinner.setSelection(options.indexOf(String.valueOf(value)));
        }
        if (spinnerBackground != 0) {
            spinner.setBackgroundResource(spinnerBackground);
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height(spinnerHeight));
        // The left margin is in dp; zero means no margin.
        params.leftMargin = dp(spinnerMarginLeft);
        spinner.setLayoutParams(params);
        return spinner;
    }

    private CheckBox addCheckBox(FormField field) {
        AppCompatCheckBox checkBox = new AppCompatCheckBox(this);
        checkBox.setText(field.getLabel());
        checkBox.setTextColor(color(checkBoxTextColor));
        // The first matching state wins, so the checked color must come before the empty set,
        // which matches every other state.
        checkBox.setButtonTintList(new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{color(checkBoxCheckedColor), color(checkBoxUncheckedColor)}));
        // Checked only when the prefill's string form is "true", ignoring case; a missing value
        // reads as "null" and leaves the box unchecked.
        checkBox.setChecked(Boolean.parseBoolean(String.valueOf(mFormFields.get(field.getName()))));
        return checkBox;
    }

    private View addLabelValue(FormField field) {
        LinearLayout row = new LinearLayout(this);
        TextView label = new AppCompatTextView(this);
        label.setText(field.getLabel());
        label.setTextColor(color(labelValueLabelTextColor));
        TextView value = new AppCompatTextView(this);
        value.setText(String.valueOf(mFormFields.get(field.getName())));
        value.setTextColor(color(labelValueValueTextColor));
        value.setGravity(Gravity.END);
        // Width 0 with equal weights splits the row in half between label and value.
        row.addView(label, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        row.addView(value, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return row;
    }

    /**
     * Marks each text field that is required but empty, breaks its pattern or, for an amount,
     * lies outside the allowed range; with none marked the filled-in values go on for
     * confirmation.
     */
    protected void validateFields() {
        boolean valid = true;
        for (Map.Entry<FormField, View> entry : mInputs.entrySet()) {
            // Only text inputs are checked; spinners and checkboxes always pass.
            if (!(entry.getValue() instanceof TextInputLayout)) {
                continue;
            }
            FormField field = entry.getKey();
            TextInputLayout layout = (TextInputLayout) entry.getValue();
            // The value is trimmed, so input made only of spaces counts as empty.
            String value = String.valueOf(layout.getEditText().getText()).trim();
            String message = null;
            // An empty optional field skips the pattern and range checks.
            if (value.isEmpty()) {
                if (field.isRequired()) {
                    message = getString(R.string.error_field_required, field.getLabel());
                }
            } else if (field.getRegex() != null && !value.matches(field.getRegex())) {
                // The field's own error message wins over the generic one.
                message = field.getErrorMessage() != null ? field.getErrorMessage() : getString(R.string.error_field_invalid, field.getLabel());
            } else if (FormField.TYPE_AMOUNT.equals(field.getType()) && !isAmountInRange(value)) {
                message = getString(R.string.error_amount_range);
            }
            // Setting null clears an earlier error, so a corrected field loses its mark.
            layout.setError(message);
            // Every field is checked, not just up to the first error, so all errors show at once.
            valid &= message == null;
        }
        if (valid) {
            onFormFieldRequestParameterManaged(getConfirmationItems());
        }
    }

    private static boolean isAmountInRange(String value) {
        // The value must match FormConfig.REGEX_AMOUNT before it is parsed as a double.
        if (!value.matches(FormConfig.REGEX_AMOUNT)) {
            return false;
        }
        double amount = Double.parseDouble(value);
        // Both bounds are inclusive, so exactly MIN_AMOUNT or MAX_AMOUNT is accepted.
        return amount >= FormConfig.MIN_AMOUNT && amount <= FormConfig.MAX_AMOUNT;
    }

    /**
     * One row per field in form order, with the value read from getRequestData. Pin fields are
     * left out, so the PIN never appears in the confirmation.
     */
    private List<ConfirmationModel> getConfirmationItems() {
        List<ConfirmationModel> items = new ArrayList<>();
        Map<String, Object> requestData = getRequestData();
        for (FormField field : mFields) {
            if (!"pin".equals(field.getType())) {
                items.add(new ConfirmationModel(field.getLabel(), String.valueOf(requestData.get(field.getName()))));
            }
        }
        return items;
    }

    /**
     * Shows the rows to confirm: Confirm goes on to authenticate, Cancel to onCancelConfirmation.
     */
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationItems) {
        LinearLayout rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        // The 16 dp padding is converted to pixels for the current screen density.
        int padding = dp(16);
        rows.setPadding(padding, padding, padding, padding);
        for (ConfirmationModel item : confirmationItems) {
            TextView row = new AppCompatTextView(this);
            // Each row reads "label: value".
            row.setText(item.getLabel() + ": " + item.getValue());
            rows.addView(row);
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.title_confirmation)
                .setView(rows)
                .setCancelable(false)
                .setPositiveButton(R.string.action_confirm, (dialog, which) -> authenticate())
                .setNegativeButton(R.string.action_cancel, (dialog, which) -> onCancelConfirmation())
                .show();
    }

    /**
     * No-op hook; by default cancelling only closes the dialog and leaves the form as it was.
     */
    protected void onCancelConfirmation() {
    }

    protected void onCancelButtonClick() {
        // The keyboard is hidden before the screen closes.
        if (isKeyboardOpened()) {
            hideKeyboard();
        }
        finish();
    }

    /**
     * Asks for the transaction PIN on the screen the app registers as "TXN_AUTHENTICATION".
     */
    protected void authenticate() {
        // The activity class comes from ApplicationConfiguration under this code, so the app
        // chooses the PIN screen.
        Class<?> authentication = ApplicationConfiguration.getInstance().getActivityFromCode("TXN_AUTHENTICATION");
        startActivityForResult(new Intent(this, authentication), REQUEST_AUTHENTICATION);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes are handled alike. A cancelled result or one without data does
        // nothing, and the user stays on the form.
        if ((requestCode == REQUEST_AUTHENTICATION || requestCode == REQUEST_SMS_AUTHENTICATION)
                && resultCode == Activity.RESULT_OK && data != null) {
            // Values are read again from the inputs when the result arrives, not kept from
            // confirmation time.
            Map<String, Object> requestData = getRequestData();
            // The PIN is stored under txnPassword and overwrites any field value with that name.
            requestData.put(EXTRA_TXN_PASSWORD, data.getStringExtra(EXTRA_TXN_PASSWORD));
            onAuthenticated(requestData);
        }
    }

    /**
     * The prefilled values with the values of the fields on top.
     */
    protected Map<String, Object> getRequestData() {
        // Starting from a copy of the prefill keeps hidden values, and a field's value replaces a
        // prefill with the same name.
        Map<String, Object> requestData = new HashMap<>(mFormFields);
        for (Map.Entry<FormField, View> entry : mInputs.entrySet()) {
            View view = entry.getValue();
            Object value;
            if (view instanceof TextInputLayout) {
                // Text is trimmed here just as in validation.
                value = String.valueOf(((TextInputLayout) view).getEditText().getText()).trim();
            } else if (view instanceof Spinner) {
                // The selected item is a String, or null when the spinner has no options.
                value = ((Spinner) view).getSelectedItem();
            } else {
                // buildFields puts only text layouts, spinners and checkboxes in mInputs, so
                // anything else here is a checkbox and its value is a Boolean.
                value = ((CheckBox) view).isChecked();
            }
            requestData.put(entry.getKey().getName(), value);
        }
        return requestData;
    }

    protected boolean isKeyboardOpened() {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // isAcceptingText is true while a view holds a text input connection, which stands in for
        // an open keyboard.
        return manager != null && manager.isAcceptingText();
    }

    protected void hideKeyboard() {
        // With no focused view there is no window token, and nothing is hidden.
        View focus = getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && manager != null) {
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    private String withInvoice(ApiModel model) {
        // Example: message "Paid" with the invoice row (Amount, 100) gives "Paid" followed by a
        // line "Amount: 100".
        StringBuilder message = new StringBuilder(String.valueOf(model.getMessage()));
        for (ConfirmationModel row : model.getInvoice()) {
            message.append('\n').append(row.getLabel()).append(": ").append(row.getValue());
        }
        return message.toString();
    }

    private int color(int colorRes) {
        // Zero falls back to text_color_primary, so an unset style color still gives readable
        // text.
        return colorRes == 0 ? ContextCompat.getColor(this, R.color.text_color_primary) : ContextCompat.getColor(this, colorRes);
    }

    private Typeface typeface() {
        // Zero keeps the default typeface; otherwise the font resource is loaded.
        return font == 0 ? Typeface.DEFAULT : ResourcesCompat.getFont(this, font);
    }

    /**
     * A height in dp; an unset height wraps the content.
     */
    private int height(int value) {
        // Zero maps to WRAP_CONTENT, a negative sentinel, rather than zero pixels; 48 becomes 48
        // dp in pixels, 144 at density 3.
        return value == 0 ? LinearLayout.LayoutParams.WRAP_CONTENT : dp(value);
    }

    private int dp(int value) {
        // The result is truncated: 5 dp at density 1.5 is 7.5, which becomes 7 pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes a field fetch still in flight, so its callbacks never run on a
        // destroyed screen.
        mDisposables.clear();
        super.onDestroy();
    }
}

/*
 * Runs the sign-in screen around a LoginVm: the submit button calls login(), and the view model
 * answers through LiveData fields that the observers here turn into field errors, dialogs, the
 * terms screen or the move to the home screen. All observers are registered in setupObservers
 * against this fragment's lifecycle, and they read mBinding and mContext only when they fire. The
 * terms screen is the one round trip: it is started for result, and only an OK result calls
 * checkSecurityQuestionsAndProceed.
 */
package com.dalbetra.banksmart.components.login.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm;
import com.dalbetra.banksmart.android.core.vm.login.LoginVm;
import com.dalbetra.banksmart.binding.link.LinkListAdapter;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.banksmart.components.login.terms.TermsAndConditionActivity;
import com.dalbetra.banksmart.databinding.LoginBinding;
import com.dalbetra.civilfonebank.activities.starter.R;

import org.koin.java.KoinJavaComponent;

/**
 * The login form. A successful sign-in keeps the credential, remembers or forgets the username as
 * the checkbox says and opens the home screen; the other outcomes show what the user has to do.
 */
public class LoginFragment extends BaseFragment<LoginBinding> {

    static final int REQUEST_TERMS = 5;

    /**
     * Both view models are resolved from Koin when the fragment is constructed, so the Koin
     * container must already be started at that point.
     */
    private final LoginVm loginVm = KoinJavaComponent.get(LoginVm.class);
    private final CredentialVm credentialVm = KoinJavaComponent.get(CredentialVm.class);

    /**
     * The posted value is not read: each emission sets the error text on the field.
     */
    private final Observer<Boolean> usernameEmptyObserver = empty -> mBinding.usernameInput.setError(getString(R.string.error_username_empty));
    private final Observer<Boolean> passwordEmptyObserver = empty -> mBinding.passwordInput.setError(getString(R.string.error_password_empty));
    /**
     * Also receives unauthorizedAccess, so both outcomes show their message in the same error
     * dialog.
     */
    private final Observer<String> loginFailedObserver = message -> NotificationUtils.errorDialog(mContext, message);
    /**
     * Writes passwordVisibility, not isPasswordVisible: null or "" gives false, and "abc" gives
     * true.
     */
    private final Observer<String> passwordObserver = password -> loginVm.passwordVisibility.setValue(password != null && !password.isEmpty());
    /**
     * Null counts as hidden, because only Boolean.TRUE selects the transformation that shows the
     * characters.
     */
    private final Observer<Boolean> passwordShownObserver = shown -> mBinding.passwordInput.setTransformationMethod(Boolean.TRUE.equals(shown)
            ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
    /**
     * Started for result so that onActivityResult can tell Accept from Decline by REQUEST_TERMS.
     */
    private final Observer<Boolean> termsObserver = show -> startActivityForResult(new Intent(mContext, TermsAndConditionActivity.class), REQUEST_TERMS);
    private final Observer<Boolean> securityQuestionObserver = set -> NotificationUtils.errorDialog(mContext, getString(R.string.msg_set_security_question));
    /**
     * Shared by the three change-password LiveData fields, so each of them shows the same message.
     */
    private final Observer<Boolean> changePasswordObserver = change -> NotificationUtils.errorDialog(mContext, getString(R.string.msg_change_password));
    private final Observer<Boolean> setTxnPasswordObserver = set -> NotificationUtils.errorDialog(mContext, getString(R.string.msg_set_txn_password));

    /**
     * The checkbox is read at the moment of success, before the router leaves this screen.
     */
    private final Observer<String> loginSuccessObserver = success -> {
        if (mBinding.checkBox.isChecked()) {
            loginVm.saveUsername();
        } else {
            loginVm.forgetUsername();
        }
        new Router(mContext).upToClearTask(HomeActivity.class);
    };

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base call must create mBinding first, since the next lines dereference it.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setLoginVm(loginVm);
        // Without a lifecycle owner, LiveData used in the layout's expressions would not update
        // the views.
        mBinding.setLifecycleOwner(this);
        // LoginVm receives this fragment's lifecycle events, so it has to be a LifecycleObserver.
        getLifecycle().addObserver(loginVm);
        return mBinding.getRoot();
    }

    @Override
    public void setupViews() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerView.setAdapter(new LinkListAdapter(mContext));
    }

    @Override
    public void setupObservers() {
        loginVm.loading.observe(this, loadingObs);
        loginVm.usernameEmpty.observe(this, usernameEmptyObserver);
        loginVm.passwordEmpty.observe(this, passwordEmptyObserver);
        loginVm.loginFailed.observe(this, loginFailedObserver);
        loginVm.unauthorizedAccess.observe(this, loginFailedObserver);
        loginVm.password.observe(this, passwordObserver);
        loginVm.isPasswordVisible.observe(this, passwordShownObserver);
        // The credential emitted by LoginVm is passed straight to CredentialVm.storeCredential.
        loginVm.storeCredential.observe(this, credentialVm::storeCredential);
        loginVm.acceptTermsAndCondition.observe(this, termsObserver);
        loginVm.setSecurityQuestion.observe(this, securityQuestionObserver);
        loginVm.changeBothPassword.observe(this, changePasswordObserver);
        loginVm.changeLoginPassword.observe(this, changePasswordObserver);
        loginVm.changeTransactionPassword.observe(this, changePasswordObserver);
        loginVm.setTxnPassword.observe(this, setTxnPasswordObserver);
        loginVm.loginSuccess.observe(this, loginSuccessObserver);
    }

    @Override
    public void setupEventListeners() {
        mBinding.submitButton.setOnClickListener(v -> loginVm.login());
        // Toggles with null treated as false: null gives true, true gives false and false gives
        // true; the new value then reaches passwordShownObserver.
        mBinding.ivShowPassword.setOnClickListener(v -> loginVm.isPasswordVisible.setValue(!Boolean.TRUE.equals(loginVm.isPasswordVisible.getValue())));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Decline or a back press leaves RESULT_CANCELED, so nothing continues and the login form
        // stays.
        if (requestCode == REQUEST_TERMS && resultCode == Activity.RESULT_OK) {
            loginVm.checkSecurityQuestionsAndProceed();
        }
    }
}

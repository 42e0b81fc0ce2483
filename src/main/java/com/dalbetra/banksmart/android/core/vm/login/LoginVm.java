/*
 * Handles username/password and biometric login and the steps that follow it. login reads the
 * bound username and password LiveData, while biomerticLogin takes them as arguments. Both
 * validate and then call executeLogin, which runs the use case on an IO thread. Each response is
 * routed to one of many LiveData events: failure kinds, forced password changes, or full success.
 * Full success stores credentials, keeps the response and runs the terms-and-conditions then
 * security-question checks that end in loginSuccess. The saved username is loaded at construction
 * and can be saved or cleared through the use case.
 */
package com.dalbetra.banksmart.android.core.vm.login;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc;
import com.dalbetra.banksmart.android.core.domain.model.Credential;
import com.dalbetra.banksmart.android.core.domain.model.Login;
import com.dalbetra.banksmart.android.core.domain.model.LoginResponse;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginVm extends BaseVm {

    private final LoginUc mLoginUc;
    public final MutableLiveData<Boolean> isUsernameSaved = new MutableLiveData<>();
    public final MutableLiveData<String> username = new MutableLiveData<>();
    public final MutableLiveData<String> password = new MutableLiveData<>();
    public final MutableLiveData<String> loginSuccess = new MutableLiveData<>();
    public final MutableLiveData<String> loginFailed = new MutableLiveData<>();
    public final MutableLiveData<Boolean> biometricInvalidLogin = new MutableLiveData<>();
    public final MutableLiveData<Boolean> changeLoginPassword = new MutableLiveData<>();
    public final MutableLiveData<Boolean> changeTransactionPassword = new MutableLiveData<>();
    public final MutableLiveData<Boolean> changeBothPassword = new MutableLiveData<>();
    public final MutableLiveData<Boolean> setTxnPassword = new MutableLiveData<>();
    public final MutableLiveData<String> unauthorizedAccess = new MutableLiveData<>();
    /**
     * Unauthorized-access messages are split by source so the biometric path can be shown
     * differently from manual login.
     */
    public final MutableLiveData<String> unauthorizedAccessFromBiometric = new MutableLiveData<>();
    public MutableLiveData<Boolean> usernameEmpty = new MutableLiveData<>();
    public MutableLiveData<Boolean> passwordEmpty = new MutableLiveData<>();
    public MutableLiveData<Boolean> passwordVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> isPasswordVisible = new MutableLiveData<>();
    public MutableLiveData<Credential> storeCredential = new MutableLiveData<>();
    /**
     * Holds the last fully successful login response. checkForTermsAndCondition and
     * checkSecurityQuestionsAndProceed read it without a null check, so they may only run after
     * executeLogin has stored one.
     */
    private MutableLiveData<LoginResponse> loginResponseData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> acceptTermsAndCondition = new MutableLiveData<>();
    public final MutableLiveData<Boolean> setSecurityQuestion = new MutableLiveData<>();

    /**
     * isUsernameSaved is set false before the async read starts, so observers see false until a
     * saved name arrives.
     */
    public LoginVm(LoginUc loginUc) {
        this.mLoginUc = loginUc;
        isUsernameSaved.setValue(false);
        setUsernameIfSaved();
        passwordVisibility.setValue(false);
        isPasswordVisible.setValue(false);
    }

    private void setUsernameIfSaved() {
        disposables.add(mLoginUc.getUserNameIfSaved()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(savedUsername -> {
                    // A null or empty stored name leaves username and isUsernameSaved untouched,
                    // so the empty string written by forgetUsername counts as no saved name.
                    if (savedUsername != null && !savedUsername.isEmpty()) {
                        username.setValue(savedUsername);
                        isUsernameSaved.setValue(true);
                    }
                }, Logger::error)
        );
    }

    private void storeLoginCredentials(String username, String password) {
        Credential credential = new Credential();
        credential.setUsername(username);
        credential.setLoginPassword(password);
        this.storeCredential.setValue(credential);
    }

    /**
     * Checks username before password and stops at the first empty one, so at most one of
     * usernameEmpty or passwordEmpty is raised per call; neither flag is reset to false here.
     */
    private boolean validateData(String username, String password) {
        if (validateField(username)) {
            usernameEmpty.setValue(true);
            return false;
        }
        if (validateField(password)) {
            passwordEmpty.setValue(true);
            return false;
        }
        return true;
    }

    private boolean validateField(String value) {
        // True means the value is missing: null or exactly the empty string. A whitespace-only
        // value counts as present.
        return (value == null || "".equals(value));
    }

    public void afterFirstLogin() {
        checkForTermsAndCondition();
    }

    public void biomerticLogin(String username, String password) {
        if (!validateData(username, password)) {
            return;
        }

        Login login = new Login();
        login.setUsername(username);
        login.setPassword(password);
        executeLogin(login, true);
    }

    public void checkForTermsAndCondition() {
        // Terms must be accepted before the security-question check runs; if they are not, the
        // flow stops here until the UI acts on acceptTermsAndCondition.
        if (loginResponseData.getValue().isTermsAndConditionAccepted()) {
            checkSecurityQuestionsAndProceed();
        } else {
            acceptTermsAndCondition.setValue(true);
        }
    }

    public void checkSecurityQuestionsAndProceed() {
        // Proceeds to loginSuccess only when isSecurityQuestionEnabled is true; otherwise the UI
        // is asked to set security questions.
        if (loginResponseData.getValue().isSecurityQuestionEnabled()) {
            loginSuccess();
        } else {
            setSecurityQuestion.setValue(true);
        }
    }

    /**
     * isBiometric changes only how failures are reported: unauthorized access goes to
     * unauthorizedAccessFromBiometric, and an invalid login raises biometricInvalidLogin instead
     * of loginFailed.
     */
    public void executeLogin(Login login, boolean isBiometric) {
        loading.setValue(true);
        disposables.add(
                mLoginUc.execute(login)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(loginResponse -> {
                            loading.setValue(false);
                            if (!loginResponse.isSuccess()) {
                                // Unauthorized access is checked before invalid login, so a
                                // response flagged both ways is reported as unauthorized.
                                if (loginResponse.isUnAuthorizedAccess()) {
                                    if (isBiometric) {
                                        unauthorizedAccessFromBiometric.setValue(loginResponse.getMessage());
                                    } else {
                                        unauthorizedAccess.setValue(loginResponse.getMessage());
                                    }
                                } else if (isBiometric && loginResponse.isInvalidLogin()) {
                                    biometricInvalidLogin.setValue(true);
                                } else {
                                    loginFailed.setValue(loginResponse.getMessage());
                                }
                            } else if (loginResponse.isChangeBothPassword()) {
                                // The password-action checks run in this order and the first match
                                // wins. For example, a response that needs both changes raises
                                // only changeBothPassword. None of these paths stores credentials
                                // or the response.
                                changeBothPassword.setValue(true);
                            } else if (loginResponse.isChangeLoginPassword()) {
                                changeLoginPassword.setValue(true);
                            } else if (loginResponse.isChangeTransactionPassword()) {
                                changeTransactionPassword.setValue(true);
                            } else if (loginResponse.isSetTxnPassword()) {
                                setTxnPassword.setValue(true);
                            } else {
                                // Only a success with no pending password action stores
                                // credentials, keeps the response for the follow-up checks and
                                // clears the password field.
                                storeLoginCredentials(login.getUsername(), login.getPassword());
                                loginResponseData.setValue(loginResponse);
                                password.setValue("");
                                afterFirstLogin();
                            }
                        }, throwable -> {
                            Logger.error(throwable);
                            if (login.getUsername() != null) {
                                // On a stream error, the username is attached to the logger as a
                                // user identifier when it is present.
                                Logger.setUserIdentifier(login.getUsername());
                            }
                            loading.setValue(false);
                            password.setValue("");
                            // A SecurityException gets the device-verification message; every
                            // other error is reported as a connection failure.
                            if (throwable instanceof SecurityException) {
                                loginFailed.setValue("Your Device ID could not be verified.");
                            } else {
                                loginFailed.setValue("Could not connect to server. Please try again.");
                            }
                        })
        );
    }

    public void forgetUsername() {
        // Stores an empty string rather than removing the entry; setUsernameIfSaved treats an
        // empty value as no saved name.
        mLoginUc.saveUserNameInPreferences("");
    }

    public void login() {
        // Reads the current LiveData values; if validation fails, usernameEmpty or passwordEmpty
        // is raised and the use case is not called.
        String username = this.username.getValue();
        String password = this.password.getValue();
        if (!validateData(username, password)) {
            return;
        }
        Login login = new Login();
        login.setUsername(username);
        login.setPassword(password);
        executeLogin(login, false);
    }

    public void loginSuccess() {
        this.loginSuccess.setValue("Success");
    }

    public void saveUsername() {
        // Saves whatever username holds now, which is null if it was never set.
        mLoginUc.saveUserNameInPreferences(this.username.getValue());
    }
}

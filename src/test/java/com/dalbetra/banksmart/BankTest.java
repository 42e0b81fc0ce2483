package com.dalbetra.banksmart;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalbetra.android.biometrics.BiometricDevice;
import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc;
import com.dalbetra.banksmart.android.core.domain.model.Login;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.app.TestBankSmartApplication;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;



/**
 * Base of the tests: the bank stand-in runs in-process on a free port, the app is pointed at it,
 * and every test starts signed out from the seeded state.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BankTest {

    @Before
    public void resetBank() throws Exception {
        TestBankSmartApplication.server.reset();
        LoginSession.getInstance().setToken("");
        BiometricDevice.setAvailable(false);
    }

    protected static void signIn(String username, String password) {
        Login login = new Login();
        login.setUsername(username);
        login.setPassword(password);
        KoinJavaComponent.<LoginUc>get(LoginUc.class).execute(login).blockingFirst();
    }

    protected static void signIn() {
        signIn("9841000001", "pass1234");
    }

    /**
     * Runs the main looper until the condition holds; the bank answers on other threads.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("condition not met in time");
    }
}

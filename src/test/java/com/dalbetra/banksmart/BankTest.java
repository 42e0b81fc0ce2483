package com.dalbetra.banksmart;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalbetra.android.biometrics.BiometricDevice;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc;
import com.dalbetra.banksmart.android.core.domain.model.Login;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.app.TestBankSmartApplication;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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
        KoinJavaComponent.<CustomerInfoUc>get(CustomerInfoUc.class).clear();
    }

    protected static void signIn() {
        signIn("9841000001", "pass1234");
    }

    protected static <T> T koin(Class<T> type) {
        return KoinJavaComponent.get(type);
    }

    /**
     * The views of a type under a root, in layout order.
     */
    protected static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    protected static <T extends View> List<T> views(Activity activity, Class<T> type) {
        return views(activity.getWindow().getDecorView(), type);
    }

    /**
     * All texts the latest dialog shows, joined by new lines.
     */
    protected static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder text = new StringBuilder();
        if (dialog != null) {
            for (TextView view : views(dialog.getWindow().getDecorView(), TextView.class)) {
                text.append(view.getText()).append('\n');
            }
        }
        return text.toString();
    }

    /**
     * Runs the main looper until the condition holds; the bank answers on other threads.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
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

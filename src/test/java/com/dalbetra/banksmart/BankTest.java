/*
 * Shared base of the Robolectric tests. Before each test, resetBank resets the in-process bank
 * server, empties the session token and turns biometrics off. Static helpers let a test sign in
 * through the app's own login use case, find views by type, read the latest dialog, make a picture
 * file, drive the image picker and uCrop, and idle the main looper while the bank answers on other
 * threads.
 */
package com.dalbetra.banksmart;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalbetra.android.biometrics.BiometricDevice;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc;
import com.dalbetra.banksmart.android.core.domain.model.Login;
import com.dalbetra.banksmart.android.core.imagepicker.ImagePickerActivity;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.app.TestBankSmartApplication;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.UCropView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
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
        // server is the static instance the test application created in its onCreate.
        TestBankSmartApplication.server.reset();
        LoginSession.getInstance().setToken("");
        BiometricDevice.setAvailable(false);
    }

    protected static void signIn(String username, String password) {
        Login login = new Login();
        login.setUsername(username);
        login.setPassword(password);
        // blockingFirst waits for the bank's answer, so the session is set up when signIn returns,
        // and an error from the login stream is thrown here.
        KoinJavaComponent.<LoginUc>get(LoginUc.class).execute(login).blockingFirst();
        // Called after each login, so customer info held from before this sign-in is cleared.
        KoinJavaComponent.<CustomerInfoUc>get(CustomerInfoUc.class).clear();
    }

    /**
     * Signs in as the default seeded user.
     */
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
        // Depth-first and pre-order: a root comes before its children and each child's subtree
        // ends before the next child starts, giving layout order; a view that is not a ViewGroup
        // yields at most itself.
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
            // Buttons are TextViews too, so title, message and button texts all appear; with no
            // dialog the result is empty.
            for (TextView view : views(dialog.getWindow().getDecorView(), TextView.class)) {
                text.append(view.getText()).append('\n');
            }
        }
        return text.toString();
    }

    /**
     * A wide red JPEG picture in the app's cache.
     */
    protected static File picture(Activity activity) throws IOException {
        File file = new File(activity.getCacheDir(), "picture.jpg");
        // 200 by 100 pixels, twice as wide as tall; the fixed file name means each call overwrites
        // the last picture.
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * In the image picker that a screen started, chooses the file from the gallery and, once uCrop
     * shows it, taps its crop button; gives back the picker's answer. uCrop draws and crops with
     * Android's graphics, so its callers run in Robolectric's native graphics mode.
     */
    protected static Intent pickPicture(Intent pickerRequest, File file) {
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pickerRequest).setup().get();
        picker.findViewById(com.dalbetra.banksmart.android.core.R.id.btnGallery).performClick();
        // The gallery click starts a pick request; answering it with the file's URI makes the
        // picker start uCrop, whose request is read next.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        Intent cropRequest = shadowOf(picker).getNextStartedActivityForResult().intent;
        UCropActivity crop = Robolectric.buildActivity(UCropActivity.class, cropRequest).setup().visible().get();
        UCropView view = crop.findViewById(com.yalantis.ucrop.R.id.ucrop);
        // uCrop's maximum scale turns positive once its image is loaded; if uCrop finishes by
        // itself first, its result is passed on without tapping crop.
        waitUntil(() -> crop.isFinishing() || view.getCropImageView().getMaxScale() > 0);
        if (!crop.isFinishing()) {
            shadowOf(crop).clickMenuItem(com.yalantis.ucrop.R.id.menu_crop);
            waitUntil(crop::isFinishing);
        }
        // uCrop's result code and intent go back to the picker under the crop request, and the
        // picker's own result is what the calling screen would get.
        shadowOf(picker).receiveResult(cropRequest, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        return shadowOf(picker).getResultIntent();
    }

    /**
     * Runs the main looper until the condition holds; the bank answers on other threads.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        // Ten-second deadline; each round advances the main looper by 50 ms, checks the condition,
        // then sleeps 10 ms of real time so other threads can answer.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt flag is set again and polling goes on until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        fail("condition not met in time");
    }
}

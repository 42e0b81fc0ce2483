/*
 * Runs the app's launcher activity once and prints its first screen. start resolves the MAIN and
 * LAUNCHER intent inside the app's own package, loads that activity class by name and builds it
 * through setup. It then idles the main looper for about two seconds so bank answers can arrive,
 * and prints the decor view's visible texts in layout order.
 */
package com.dalbetra.banksmart;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Starts the app as a user would: the launcher its manifest declares, in Robolectric, against the
 * bank stand-in; then prints what the first screen shows. Run it with the README's start command.
 */
public class Launcher extends BankTest {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(ApplicationProvider.getApplicationContext().getPackageName());
        ResolveInfo launcher = ApplicationProvider.getApplicationContext().getPackageManager().resolveActivity(main, 0);
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);
        Activity activity = Robolectric.buildActivity(type, main).setup().get();
        long end = System.currentTimeMillis() + 2000;
        // The condition depends only on time, so this idles the looper for the full two seconds
        // instead of waiting for a view.
        waitUntil(() -> System.currentTimeMillis() > end);
        System.out.println("== " + type.getSimpleName() + " ==");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden view stops the walk for its whole subtree, since its children are never
        // reached.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Edit fields print as "[hint: text]" even when empty; other text views print only
        // non-empty text.
        if (view instanceof EditText) {
            System.out.println("[" + ((EditText) view).getHint() + ": " + ((EditText) view).getText() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

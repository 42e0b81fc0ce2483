/*
 * Builds file paths in the app's private files directory for the profile and linked account
 * pictures, and copies content from a Uri into such a file.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Where the app keeps its pictures, and copying a picked picture there.
 */
public final class ImageUtils {

    private ImageUtils() {
    }

    public static File getProfileImageFile(Context context, String name) {
        // The name goes into the file name as it is, so the same name always maps to the same file
        // and a later save replaces the earlier picture.
        return new File(context.getFilesDir(), "profile_" + name + ".jpg");
    }

    public static File getLinkedAccountImageFile(Context context, String accountNumber) {
        return new File(context.getFilesDir(), "linked_account_" + accountNumber + ".jpg");
    }

    public static void saveFile(Context context, Uri source, File destination) {
        // FileOutputStream creates or truncates the destination, and an 8 KB buffer copies data
        // until read returns -1.
        try (InputStream in = context.getContentResolver().openInputStream(source);
             OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | NullPointerException e) {
            // Failures, including a null stream from the resolver, are only logged; the caller is
            // not told, and the destination may be partly written.
            Logger.error(e);
        }
    }
}

/*
 * Holds one static key for the whole process, set by setKey before any call to encrypt. A fresh IV
 * is made for every value, so the same text encrypts differently each time.
 */
package com.dalbetra.banksmart.android.core.helper;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts what the login sends with the key shared with the bank: AES/CBC with a random IV put in
 * front of the cipher text, Base64 encoded.
 */
public final class StandardEncryption {

    private static byte[] sKey;

    private StandardEncryption() {
    }

    public static void setKey(String key) {
        // The key is the UTF-8 bytes of the text, so AES needs it to be 16, 24 or 32 bytes long;
        // any other length fails in encrypt as a SecurityException.
        sKey = key.getBytes(StandardCharsets.UTF_8);
    }

    public static String encrypt(String value) {
        if (value == null) {
            return null;
        }
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // If setKey was never called, sKey is null and SecretKeySpec throws
            // IllegalArgumentException, which the catch below does not cover.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(sKey, "AES"), new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            // The layout is the IV followed by the cipher text. For example, a 5-byte value pads
            // to 16 bytes, which gives 32 bytes in all and 44 Base64 characters; the first 16
            // bytes are always the IV.
            byte[] message = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, message, 0, iv.length);
            System.arraycopy(encrypted, 0, message, iv.length, encrypted.length);
            // NO_WRAP keeps the output on one line, with no line breaks inside the value.
            return Base64.encodeToString(message, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Checked crypto failures become an unchecked SecurityException, so callers need no
            // try block.
            throw new SecurityException(e);
        }
    }
}

/*
 * Hashes text for payment signing: both digests take the UTF-8 bytes of their input and return
 * lowercase hex through toHex.
 */
package com.dalbetra.banksmart.android.core.utils;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Digests for signing payment data: MD5, and an RFC 2104 HMAC with SHA-512, both in lower-case
 * hex.
 */
public final class EncryptionUtils {

    private EncryptionUtils() {
    }

    public static String MD5(String data) throws NoSuchAlgorithmException {
        return toHex(MessageDigest.getInstance("MD5").digest(data.getBytes(StandardCharsets.UTF_8)));
    }

    public static String calculateRFC2104HMAC(String data, String key) throws NoSuchAlgorithmException, InvalidKeyException {
        Mac mac = Mac.getInstance("HmacSHA512");
        // The key's UTF-8 bytes form the HMAC key. The result is 64 bytes, or 128 hex characters,
        // while MD5 gives 16 bytes, or 32 characters.
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA512"));
        return toHex(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
    }

    private static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            // Each byte is formatted as its unsigned value in two digits, so -1 gives "ff" and 10
            // gives "0a", and every byte adds exactly two characters.
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }
}

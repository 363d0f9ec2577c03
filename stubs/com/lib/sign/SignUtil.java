// Stand-in for com.lib.sign.SignUtil (native signing and checking): checks the host config's keys, signs requests and decrypts answers with them.
package com.lib.sign;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * func3 takes the sign and decrypt keys that the host config hands out and keeps them; it gives
 * 0 when both are there, else CHECK_NO_KEYS. func22 signs with the sign key: Base64 of the
 * HMAC-SHA256 of the token and the key=value pairs in order, joined by '&'. func6 decrypts
 * Base64 AES/ECB/PKCS5 data whose AES key is the MD5 of the decrypt key and the answer's own key
 * joined by ':'. It is no licence check: nothing is unlocked by it.
 */
public final class SignUtil {

    private static final int CHECK_NO_KEYS = -4;

    private static volatile String signKey = "";
    private static volatile String decryptKey = "";

    private SignUtil() {
    }

    public static int func3(Context context, Map<String, String> params, String signKey, String decryptKey) {
        if (signKey == null || signKey.isEmpty() || decryptKey == null || decryptKey.isEmpty()) {
            return CHECK_NO_KEYS;
        }
        SignUtil.signKey = signKey;
        SignUtil.decryptKey = decryptKey;
        return 0;
    }

    public static String func22(String token, Map<String, String> sortedParams) {
        StringBuilder text = new StringBuilder(token == null ? "" : token);
        for (Map.Entry<String, String> e : sortedParams.entrySet()) {
            text.append('&').append(e.getKey()).append('=').append(e.getValue() == null ? "" : e.getValue());
        }
        try {
            // HMAC takes no empty key, so before func3 the key is a single zero byte.
            byte[] key = signKey.isEmpty() ? new byte[1] : signKey.getBytes(StandardCharsets.UTF_8);
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String func6(String data, String key) throws GeneralSecurityException {
        byte[] aesKey = MessageDigest.getInstance("MD5").digest((decryptKey + ":" + key).getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(data)), StandardCharsets.UTF_8);
    }
}

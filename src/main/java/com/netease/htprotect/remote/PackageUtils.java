/*
 * Static package and file helpers used by the channel readers. They check whether packages,
 * providers and files exist, hash a package's first signing certificate to lowercase hex, close
 * resources and call one reflectively found static string getter. Every public helper catches its
 * own failures and returns false, null or a given default instead of throwing.
 */
package com.netease.htprotect.remote;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.Closeable;
import java.io.File;
import java.lang.reflect.Method;
import java.security.MessageDigest;

/**
 * Package工具类
 */
public class PackageUtils {
    /**
     * Name of the MessageDigest algorithm, decoded once at class load.
     */
    private static final String digestAlgorithm = decodeText(new char[]{}, "");

    /**
     * Returns null if the algorithm is unavailable.
     */
    private static String signatureToHex(Signature sig) {
        byte[] sigb = sig.toByteArray();
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(digestAlgorithm);
            byte[] digest = messageDigest.digest(sigb);
            StringBuilder stringBuilder = new StringBuilder();
            for (byte b : digest) {
                // 把每个byte 做一个与运算 0xff;
                stringBuilder.append(Integer.toHexString((b & 0xFF) | 0x100).substring(
                        1, 3));
            }
            return stringBuilder.toString();
        } catch (Exception ex) {
            return null;
        }
    }

    // 反射调用静态方法，失败时返回默认值
    public static String callHelper(String key, String defaultValue) {
        Class cl = null;
        try {
            cl = Class.forName(decodeText(new char[]{}, ""));
            Method getString = cl.getMethod(decodeText(new char[]{}, ""), String.class,
                    String.class);
            return (String) getString.invoke(cl, key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    // 使用给定密钥解码混淆字符串
    private static String decodeText(char[] c, String key) {
        int kl = key.length();
        for (int i = 0; i < c.length; i++) {
            if (c[i] > 255) {
                c[i] = (char) (((c[i] ^ (255 & key.charAt(i % kl))) & 0xffff));
            } else {
                int t = (c[i] << 7) & 0xff;
                int t2 = (c[i] >> 1) & 0xff;
                int t3 = ((t | t2) + i & 0xff) ^ i & 0xff;
                int t4 = (t3 + 160) & 0xff;

                t = (t4 << 7) & 0xff;
                t2 = (t4 >> 1) & 0xff;
                t3 = (t ^ t2) & 0xff;
                t4 = (t3 - 96) & 0xff;

                t = (t4 << 5) & 0xff;
                t2 = (t4 >> 3) & 0xff;
                t3 = (t | t2) & 0xff;
                c[i] = (char) (((key.charAt(i % kl) ^ t3) & 0xff));
            }
        }
        return new String(c);
    }

    // 安全关闭
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable throwable) {
            }
        }
    }

    // 判定是否存在对应的包
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0) != null;
        } catch (Exception e) {
        }
        return false;
    }

    // 判定是否存在对应的文件
    public static boolean fileExists(String filePath) {
        boolean result;
        try {
            // A null path makes the File constructor throw, which yields false.
            result = new File(filePath).exists();
        } catch (Exception ignored) {
            result = false;
        }
        return result;
    }

    // 判定是否存在对应的 provider
    public static boolean isProviderPresent(Context context, String providerAuthority) {
        try {
            return context.getPackageManager().resolveContentProvider(providerAuthority,
                    0) != null;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Requests the legacy GET_SIGNATURES data; returns null when the package cannot be read.
     */
    private static Signature[] getPackageSignatures(Context context, String packageName) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName,
                    PackageManager.GET_SIGNATURES);
            return packageInfo.signatures;
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Only the first signature is hashed, so packages with several signers are compared by their
     * first one alone.
     */
    public static String getPackageSignatureHex(Context context, String packageName) {
        Signature[] signatures = getPackageSignatures(context, packageName);
        if (null != signatures && signatures.length > 0) {
            return PackageUtils.signatureToHex(signatures[0]);
        }
        return null;
    }

}

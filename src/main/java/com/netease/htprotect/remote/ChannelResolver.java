/*
 * Resolves a channel string and a trust flag, trying three sources in order: cached global
 * settings, a content provider gated by a signature check, then a bound service. getChannel enters
 * through resolveFromSettings. The provider path is used only when the host package's integer
 * metadata value reaches 30462100 and the provider's owner shares this app's signature or is a
 * system app; otherwise the service is bound. The static block decodes every key, authority and
 * fallback value once, and the shared executor runs refresh tasks whenever settings supply a
 * cached answer.
 */
package com.netease.htprotect.remote;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Stateless facade; all shared state is in the static fields below, fixed at class load.
 */
public final class ChannelResolver {

    private static final String globalValueKey;
    private static final String globalFlagKey;
    public static final String fallbackChannel;
    /**
     * Has no core threads, at most three workers and a 2048-slot queue; idle workers die after 60
     * s, and rejected tasks are dropped silently by DiscardPolicy.
     */
    public static final ThreadPoolExecutor executor;
    private static final Uri providerUri;

    static {
        globalValueKey = decodeText(new char[]{}, "");
        globalFlagKey = decodeText(new char[]{}, "");
        fallbackChannel = decodeText(new char[]{}, "");
        executor = new ThreadPoolExecutor(0, 3, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(2048), new ThreadPoolExecutor.DiscardPolicy());
        // Built once. The null checks on it in the trust gates are only defensive, since
        // Uri.Builder.build never returns null.
        providerUri = new Uri.Builder().scheme(decodeText(new char[]{}, "")).authority(decodeText(new char[]{}, "")).path(decodeText(new char[]{}, "")).build();
    }

    /**
     * Returns null when the service path fails, so callers must handle null; the trust flag of the
     * result is not exposed here.
     */
    public static String getChannel(Context context) {
        ChannelResult result = resolveFromSettings(context);
        if (result == null) {
            return null;
        }

        return result.channel;
    }

    // 使用给定密钥解码混淆字符串
    public static String decodeText(char[] c, String key) {
        int kl = key.length();
        for (int i = 0; i < c.length; i++) {
            // Chars above 255 are only XORed with the low byte of the key char at i % kl; all
            // other chars go through the byte pipeline below.
            if (c[i] > 255) {
                c[i] = (char) (((c[i] ^ (255 & key.charAt(i % kl))) & 0xffff));
            } else {
                // The shift pair rotates the byte right by one: for 0x03, (0x03 << 7) & 0xff =
                // 0x80 and 0x03 >> 1 = 0x01, giving 0x81. Each step is masked to 8 bits, so the
                // result always fits one byte.
                int t = (c[i] << 7) & 0xff;
                int t2 = (c[i] >> 1) & 0xff;
                // Because & binds tighter than ^, this is ((rotated + i) & 0xff) XOR (i & 0xff).
                int t3 = ((t | t2) + i & 0xff) ^ i & 0xff;
                int t4 = (t3 + 41) & 0xff;

                // The two shifted parts cannot share bits, so XOR acts as OR here: another rotate
                // right by one.
                t = (t4 << 7) & 0xff;
                t2 = (t4 >> 1) & 0xff;
                t3 = (t ^ t2) & 0xff;
                t4 = (t3 - 215) & 0xff;

                // Rotates right by three, then the key byte is XORed in as the last step.
                t = (t4 << 5) & 0xff;
                t2 = (t4 >> 3) & 0xff;
                t3 = (t | t2) & 0xff;
                c[i] = (char) (((key.charAt(i % kl) ^ t3) & 0xff));
            }
        }
        return new String(c);
    }


    /**
     * Returns true only if the authority resolves to an installed provider whose application's
     * signature matches this package, or which carries FLAG_SYSTEM. A null argument, missing data
     * or any exception gives false.
     */
    private static boolean isTrustedProvider(Context context, Uri uri) {
        if (context == null || uri == null) {
            return false;
        }
        try {
            // 获取目标 Provider 的 Authority
            String authority = uri.getAuthority();
            if (authority == null) return false;

            // --- 核心验证逻辑开始 ---
            PackageManager pm = context.getPackageManager();

            // 1. 通过 Authority 找到注册该 Provider 的包名
            // 使用 PackageManager 解析该 ContentProvider
            ProviderInfo providerInfo = pm.resolveContentProvider(authority, 0);
            if (providerInfo == null) return false;

            ApplicationInfo targetAppInfo = providerInfo.applicationInfo;
            if (targetAppInfo == null) return false;

            String targetPkgName = targetAppInfo.packageName;
            if (TextUtils.isEmpty(targetPkgName)) return false;

            // 2. 检查签名是否一致
            // context.getPackageName() 是你自己所在的包名
            int signatureStatus = pm.checkSignatures(context.getPackageName(), targetPkgName);

            // 3. 检查是否是系统预装应用
            boolean isSystemApp = (targetAppInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1;

            // 满足签名一致或者是系统应用，才认为可信
            return signatureStatus == PackageManager.SIGNATURE_MATCH || isSystemApp;

        } catch (Exception e) {
            // 任何异常都视为不可信
            return false;
        }
    }

    /**
     * Public entry that skips the settings cache: it applies the same trust gate as
     * resolveFromSettings and picks the provider or the service directly.
     */
    public static ChannelResult resolveChannel(Context context) {
        boolean isTrusted = (context != null && providerUri != null && getMetaVersion(context) >= 30462100 && isTrustedProvider(context, providerUri));
        if (isTrusted) {
            return resolveFromProvider(context);
        } else {
            return resolveFromService(context);
        }
    }

    /**
     * Reads integer metadata from the package chosen by PackageFinder. It yields -1 if the context
     * is null, the package is absent, there is no metadata or key, or the value is not a valid int
     * (the NumberFormatException is swallowed).
     */
    private static int getMetaVersion(Context context) {
        if (context == null) {
            return -1;
        }
        int version = -1;

        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = PackageFinder.findChannel(context);
            ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName,
                    PackageManager.GET_META_DATA);

            BaseBundle metaData = appInfo.metaData;

            if (metaData != null) {
                Object versionValue = metaData.get(decodeText(new char[]{}, ""));

                if (versionValue != null) {
                    version = Integer.parseInt(versionValue.toString());
                }
            }
        } catch (Throwable e) {

        }

        return version;
    }

    private static ChannelResult resolveFromSettings(Context context) {
        String channel;
        // Settings.Global is read only from API 24; on older devices the cache step is skipped
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                channel = Settings.Global.getString(context.getContentResolver(), globalValueKey);
                String flag = Settings.Global.getString(context.getContentResolver(), globalFlagKey);
                // Both values must be non-empty. The channel is returned at once and a refresh is
                // queued, so the cached pair is used now and renewed in the background.
                if (!TextUtils.isEmpty(channel) && !TextUtils.isEmpty(flag)) {
                    executor.execute(new ChannelRefreshTask(context));
                    // Boolean.parseBoolean is true only for "true" in any case; every other flag
                    // text gives false.
                    return new ChannelResult(channel, Boolean.parseBoolean(flag));
                }
            } catch (Throwable ignore) {}
        }

        // Example: metadata "30462099" parses below the threshold, so the service path is taken
        // even if the provider is trusted.
        boolean isTrusted = (context != null && providerUri != null && getMetaVersion(context) >= 30462100 && isTrustedProvider(context, providerUri));
        if (isTrusted) {
            return resolveFromProvider(context);
        } else {
            return resolveFromService(context);
        }

    }

    /**
     * Re-runs the trust gate itself, so it stays guarded when called on its own. Being untrusted,
     * having an empty cursor or hitting any error all return the fallback channel marked trusted.
     */
    private static ChannelResult resolveFromProvider(Context context) {
        boolean isTrusted = (context != null && providerUri != null && getMetaVersion(context) >= 30462100 && isTrustedProvider(context, providerUri));
        if (!isTrusted) {
            // 不可信，直接返回默认兜底
            return new ChannelResult(fallbackChannel, true);
        }

        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(providerUri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws if a column is missing; the catch below turns that
                // into the fallback result.
                int channelIndex = cursor.getColumnIndexOrThrow(decodeText(new char[]{}, ""));
                int trustedIndex = cursor.getColumnIndexOrThrow(decodeText(new char[]{}, ""));
                String channel = cursor.getString(channelIndex);
                String trustedStr = cursor.getString(trustedIndex);

                // The fallback channel counts as trusted whatever the row's flag says.
                boolean trusted = fallbackChannel.equalsIgnoreCase(channel) || Boolean.parseBoolean(trustedStr);
                return new ChannelResult(channel, trusted);
            } else {
                return new ChannelResult(fallbackChannel, true);
            }
        } catch (Throwable throwable) {
            return new ChannelResult(fallbackChannel, true);
        } finally {
            // Runs on every path; a null cursor is ignored by closeQuietly.
            PackageUtils.closeQuietly(cursor);
        }
    }

    /**
     * Returns null if the target package is not installed, binding fails, no binder arrives, or
     * the remote call fails. The calling thread blocks for up to 3000 ms.
     */
    private static ChannelResult resolveFromService(Context context) {
        try {
            // Only a presence probe: NameNotFoundException skips the bind and returns null.
            context.getPackageManager().getPackageInfo(PackageFinder.findChannel(context),
                    PackageManager.GET_META_DATA);

            // 创建一个ServiceConnection
            ChannelServiceConnection connection = new ChannelServiceConnection();
            // 服务发现
            Intent intent = new Intent(decodeText(new char[]{}, ""));
            intent.setPackage(PackageFinder.findChannel(context));

            if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                try {
                    // 从connection中获取数据

                    if (connection.consumed) {
                        throw new IllegalStateException();
                    } else {
                        connection.consumed = true;
                        // poll returns null on timeout; asInterface(null) then yields null and the
                        // NullPointerException that follows is caught, so a timeout also returns
                        // null.
                        IBinder service = connection.binderQueue.poll(3000L, TimeUnit.MILLISECONDS);
                        ChannelService channelService = ChannelService.Stub.asInterface(service);
                        return new ChannelResult(channelService.getChannel(), channelService.isTrusted());
                    }
                } catch (Exception ignored) {

                } finally {
                    // Unbinding is attempted whenever bindService returned true, even after
                    // failure, and its own exceptions are ignored.
                    try {
                        context.unbindService(connection);
                    } catch (Exception ignored) {

                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {

        }

        return null;
    }

    /**
     * Chooses which installed package the resolver talks to.
     */
    public static final class PackageFinder {
        /**
         * Returns null for an empty name, a null context, a null PackageManager or a package that
         * is not installed.
         */
        private static PackageInfo findInstalledPackage(Context context, String pkg) {
            if (!TextUtils.isEmpty(pkg) && context != null) {
                try {
                    PackageManager pm = context.getPackageManager();
                    if (pm != null) return pm.getPackageInfo(pkg, PackageManager.GET_META_DATA);
                } catch (Exception ignored) {

                }
            }
            return null;
        }

        /**
         * Probes three candidates in a fixed order and returns the name paired with the first one
         * found; if none is installed it returns a separate default.
         */
        public static String findChannel(Context context) {
            if (findInstalledPackage(context, decodeText(new char[]{}, "")) != null)
                return decodeText(new char[]{}, "");
            if (findInstalledPackage(context, decodeText(new char[]{}, "")) != null)
                return decodeText(new char[]{}, "");
            return findInstalledPackage(context, decodeText(new char[]{}, "")) != null ? decodeText(new char[]{}, "") : decodeText(new char[]{}, "");
        }
    }

    /**
     * Immutable pair. The channel is package-visible and read by getChannel; the trusted flag has
     * no reader in this class.
     */
    public static final class ChannelResult {
        final String channel;
        private final boolean trusted;

        public ChannelResult(String channel, boolean trusted) {
            this.channel = channel;
            this.trusted = trusted;
        }
    }
}

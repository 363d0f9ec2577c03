/*
 * Looks up the device's oaid together with a tracking-limit flag, returning null whenever no
 * answer can be found. getOaid calls readIdInfo, which tries the Settings.Global table, then the
 * Settings.Secure table, and only then binds a remote service through hasIdService and
 * bindIdService. Every failure along that path is caught and turns into a null result. All setting
 * names, package names and actions are rebuilt by decodeString, which the static key fields run
 * once when the class loads.
 */
package com.netease.htprotect.remote;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class IdentifierHelper {

    /**
     * Used as the setting name for the oaid in both the Global and the Secure tables.
     */
    public static final String oaidKey = decodeString(new char[] {}, "");

    public static final String trackingLimitKey = decodeString(new char[] {}, "");

    /**
     * Only the oaid reaches the caller; the tracking flag is read but dropped here.
     */
    public static String getOaid(Context context) {
        IdInfo info = readIdInfo(context);
        return info == null ? null : info.oaid;
    }

    private static IdInfo readIdInfo(Context context) {
        // Below API 24 (N) no lookup is made at all.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return null;
        }
        try {
            ContentResolver resolver = context.getContentResolver();
            String oaid = Settings.Global.getString(resolver, oaidKey);
            String tracking = Settings.Global.getString(context.getContentResolver(), trackingLimitKey);
            // A table counts only if both values are non-empty, so an oaid stored without a
            // tracking value falls through to the next source. Boolean.parseBoolean is true only
            // for "true" in any case, so a stored "1" gives false.
            if (!TextUtils.isEmpty(oaid) && !TextUtils.isEmpty(tracking)) {
                IdInfo info = new IdInfo();
                info.oaid = oaid;
                info.trackingLimited = Boolean.parseBoolean(tracking);
                return info;
            }

            oaid = Settings.Secure.getString(context.getContentResolver(), oaidKey);
            tracking = Settings.Secure.getString(context.getContentResolver(), trackingLimitKey);
            if (!TextUtils.isEmpty(oaid) && !TextUtils.isEmpty(tracking)) {
                IdInfo info = new IdInfo();
                info.oaid = oaid;
                info.trackingLimited = Boolean.parseBoolean(tracking);
                return info;
            }

            // Binding is tried only when the package is installed and resolves at least one
            // service for the action.
            if (!hasIdService(context)) {
                return null;
            }
            return bindIdService(context);
        } catch (Throwable ignored) {
            return null;
        }
    }

    private static boolean hasIdService(Context context) {
        try {
            PackageManager manager = context.getPackageManager();
            // Throws NameNotFoundException when the package is absent, which the catch turns into
            // false.
            manager.getPackageInfo(decodeString(new char[] {}, ""), 0);

            Intent intent = new Intent(decodeString(new char[] {}, ""));
            intent.setPackage(decodeString(new char[] {}, ""));
            List<ResolveInfo> services = manager.queryIntentServices(intent, 0);
            return !services.isEmpty();
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Blocks the calling thread for up to about six seconds: up to 3000 ms for a binder to arrive,
     * then up to 3000 ms for the latch. The result may be only partly filled if the callbacks have
     * not both arrived before the wait ends.
     */
    private static IdInfo bindIdService(Context context) {
        FetchState state = new FetchState();
        try {
            Intent intent = new Intent();
            intent.setAction(decodeString(new char[] {}, ""));
            intent.setPackage(decodeString(new char[] {}, ""));
            ChannelServiceConnection connection = new ChannelServiceConnection();
            try {
                // When binding is refused, no request is sent and state.info is returned as
                // FetchState left it.
                if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                    return state.info;
                }
                try {
                    // A connection whose flag is already set is not used again; the exception
                    // skips straight to unbinding.
                    if (connection.connected) {
                        throw new IllegalStateException();
                    }
                    connection.connected = true;
                    IdInterface service = IdInterface.Holder.fromBinder(connection.binders.poll(3000L, TimeUnit.MILLISECONDS));
                    // info is created before the requests are sent, so once a binder arrives the
                    // result is non-null even if both callbacks time out.
                    state.info = new IdInfo();
                    service.requestOaid(state.oaidCallback);
                    service.requestTrackingLimit(state.trackingLimitCallback);
                    // Wait for both callbacks, at most three seconds
                    state.latch.await(3000L, TimeUnit.MILLISECONDS);
                } catch (Exception ignored) {
                    // ignore
                } finally {
                    try {
                        // Runs after success, timeout or exception, so the service is never left
                        // bound.
                        context.unbindService(connection);
                    } catch (Exception ignored) {
                        // ignore
                    }
                }
                return state.info;
            } catch (Exception ignored) {
                // ignore
            } finally {
                try {
                    // Releases any thread still waiting on the latch; extra countDown calls on a
                    // latch already at zero have no effect.
                    state.latch.countDown();
                } catch (Exception ignored) {
                    // ignore
                }
            }
        } catch (Exception ignored) {
            // ignore
        } finally {
            try {
                state.latch.countDown();
            } catch (Exception ignored) {
                // ignore
            }
        }
        return state.info;
    }

    /**
     * Rewrites inputArray in place, one char per index i, and returns it as a String, so the array
     * passed in is changed. Chars above 255 are XORed with the low byte of key char i mod key
     * length. Every other char goes through byte rotations, offsets and i-dependent steps, and is
     * then XORed the same way.
     */
    private static String decodeString(char[] inputArray, String decodeSource){
        int decodeSourceLength = decodeSource.length();
        for(int i = 0; i < inputArray.length; i++){
            char c = inputArray[i];
            if((int)c > 255){
                int x = (int)c;
                int x1 = (int)decodeSource.charAt(i%decodeSourceLength);
                x = ((x1&0xFF)^(x&0xFFFF));
                inputArray[i] = (char)x;
            }else {
                int x = (int)c;
                // Rotates the byte right by one bit; for example 0x03 becomes (0x180 | 0x01) &
                // 0xFF = 0x81.
                x = (x<<7)|(x>>1);
                x &= 0xFF;
                x = (x+i)&0xFF;
                x = (x^i)&0xFF;
                x += 156;
                x &= 0xFF;
                // & binds tighter than ^, so this is ((x>>1)&0xFF) ^ ((x<<7)&0xFF), another
                // one-bit right rotation.
                x = (x>>1)&0xFF ^ (x<<7)&0xFF;
                x -= 100;
                x &= 0xFF;
                // Rotates the byte left by five bits; for example 0x01 becomes 0x20.
                x = ((x<<5)&0xFF) | ((x>>3)&0xFF);
                x = (x&0xFF) ^ ((int) decodeSource.charAt(i%decodeSourceLength)&0xFF);
                x &= 0xFF;
                inputArray[i] = (char)x;
            }
        }
        return new String(inputArray);
    }

    /**
     * Plain holder filled field by field by readIdInfo and bindIdService.
     */
    public static final class IdInfo {

        public String oaid;

        public boolean trackingLimited;
    }

}

/*
 * Expires one StateCache entry when a broadcast arrives that matches this app. The receiver is
 * registered by StateCache.fetchValue. It first checks targeting: type 1 names one package, type 2
 * carries a package list, and any other type applies to every receiver. A key extra then picks one
 * of four entries, and that entry's expiry is reset so the next fetchValue queries the provider
 * again.
 */
package com.netease.htprotect.remote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.ArrayList;

public final class StateChangeReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        // A missing extra reads as 0, which falls to the accept-all case.
        int type = intent.getIntExtra(decodeString(new char[] {}, ""), 0);
        // Only handle broadcasts addressed to this package
        boolean allow = true;
        if (type == 1) {
            String targetPackage = intent.getStringExtra(decodeString(new char[] {}, ""));
            allow = TextUtils.equals(targetPackage, context.getPackageName());
        } else if (type == 2) {
            // A missing list rejects the broadcast, just as a list without this package does.
            ArrayList<String> packages = intent.getStringArrayListExtra(decodeString(new char[] {}, ""));
            boolean hit = packages != null && packages.contains(context.getPackageName());
            allow = hit;
        }
        if (!allow) {
            return;
        }
        String key = intent.getStringExtra(decodeString(new char[] {}, ""));
        StateCache cache = StateCache.getInstance();
        CacheEntry entry = null;
        // equals is called on the constant, so a null or unknown key just leaves entry null and
        // nothing changes.
        if (decodeString(new char[] {}, "").equals(key)) {
            entry = cache.secondaryEntry;
        } else if (decodeString(new char[] {}, "").equals(key)) {
            entry = cache.tertiaryEntry;
        } else if (decodeString(new char[] {}, "").equals(key)) {
            entry = cache.quaternaryEntry;
        } else if (decodeString(new char[] {}, "").equals(key)) {
            entry = cache.idEntry;
        }
        // Expire the entry so the next read queries the provider again
        if (entry != null) {
            entry.expiresAt = 0L;
        }
    }

    /**
     * Same transform as the other decoders, with the constants 103 and 153.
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
                x = (x<<7)|(x>>1);
                x &= 0xFF;
                x = (x+i)&0xFF;
                x = (x^i)&0xFF;
                x += 103;
                x &= 0xFF;
                x = (x>>1)&0xFF ^ (x<<7)&0xFF;
                x -= 153;
                x &= 0xFF;
                x = ((x<<5)&0xFF) | ((x>>3)&0xFF);
                x = (x&0xFF) ^ ((int) decodeSource.charAt(i%decodeSourceLength)&0xFF);
                x &= 0xFF;
                inputArray[i] = (char)x;
            }
        }
        return new String(inputArray);
    }
}

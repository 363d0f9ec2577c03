/*
 * Caches four keyed values read from a content provider, each kept in a CacheEntry with a value,
 * an expiry time and a status. fetchValue returns the cached value until expiresAt passes, then
 * queries the provider with the entry's key and stores the row it gets back. When the row's status
 * is not 1000, it also registers a StateChangeReceiver once, and that receiver expires entries
 * when broadcasts arrive. It then checks provider availability, which checkProvider memoizes in
 * providerAvailable. A single shared instance lets the receiver reach the same entries that
 * fetchValue fills.
 */
package com.netease.htprotect.remote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

public class StateCache {

    /**
     * Volatile so the instance created on one thread is visible to the receiver running on
     * another.
     */
    public volatile static StateCache instance;

    public CacheEntry idEntry;

    public CacheEntry secondaryEntry;

    public CacheEntry tertiaryEntry;

    public CacheEntry quaternaryEntry;

    /**
     * Set once under the instance lock; a non-null value means registration has already happened.
     */
    public BroadcastReceiver receiver;

    /**
     * null means availability has not been checked yet; otherwise it holds the last answer from
     * checkProvider.
     */
    public Boolean providerAvailable;

    public StateCache() {
        this.idEntry = new CacheEntry(decodeString(new char[] {}, ""));

        this.secondaryEntry = new CacheEntry(decodeString(new char[] {}, ""));

        this.tertiaryEntry = new CacheEntry(decodeString(new char[] {}, ""));

        this.quaternaryEntry = new CacheEntry(decodeString(new char[] {}, ""));
    }

    /**
     * Creates the instance under the class lock on the first call that sees it null.
     */
    public static StateCache getInstance() {
        if (instance == null) {
            synchronized (StateCache.class) {
                instance = new StateCache();
            }
        }
        return instance;
    }

    public final String fetchValue(Context context, CacheEntry entry) {
        if (entry == null) {
            return null;
        }
        // An entry is fresh only while expiresAt is strictly later than now in milliseconds; the
        // receiver's expiresAt of 0 forces a new query.
        if (entry.expiresAt > System.currentTimeMillis()) {
            return entry.value;
        }
        Cursor cursor = null;
        try {
            Uri uri = Uri.parse(decodeString(new char[] {}, ""));
            // The entry's key is the sole selection argument, with no projection.
            cursor = context.getContentResolver().query(uri, null, null, new String[]{entry.key}, null);
            if (cursor != null) {
                QueryRow row = readRow(cursor);
                // The entry is overwritten from the row whatever its status, so an unsuccessful
                // answer also replaces the cached expiry.
                entry.value = row.value;
                entry.expiresAt = row.expiresAt;
                entry.status = row.status;
                // Status 1000 returns at once, skipping receiver registration and the availability
                // check.
                if (row.status == 1000) {
                    return row.value;
                }
                // Register once for broadcasts that invalidate cached entries
                synchronized (this) {
                    if (this.receiver == null) {
                        IntentFilter filter = new IntentFilter();
                        filter.addAction(decodeString(new char[] {}, ""));
                        StateChangeReceiver receiverInstance = new StateChangeReceiver();
                        this.receiver = receiverInstance;
                        // From API 33 the flags overload is used; 2 is Context.RECEIVER_EXPORTED.
                        // Either way, only senders holding the given permission are delivered.
                        if (Build.VERSION.SDK_INT < 33) {
                            context.registerReceiver(receiverInstance, filter, decodeString(new char[] {}, ""), null);
                        } else {
                            context.registerReceiver(receiverInstance, filter, decodeString(new char[] {}, ""), null, 2);
                        }
                    }
                }
                // Availability does not change the result; when the memo says false, a forced
                // recheck refreshes it.
                Boolean available = checkProvider(context, false);
                if (!available) {
                    checkProvider(context, true);
                    return row.value;
                }
                return row.value;
            }
            // A null cursor only fills the memo if it is still unset, because the check is not
            // forced.
            checkProvider(context, false);
            return null;
        } catch (Exception ignored) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Returns the memo unless force is set. The answer is false for a null context, a missing
     * provider, a null cursor or any exception. Otherwise it is true only when the returned value
     * equals the expected constant.
     */
    private boolean checkProvider(Context context, boolean force) {
        if (this.providerAvailable != null && !force) {
            return this.providerAvailable.booleanValue();
        }
        if (context == null || !PackageUtils.isProviderPresent(context, decodeString(new char[] {}, ""))) {
            this.providerAvailable = false;
            return false;
        }
        Cursor cursor = null;
        try {
            Uri uri = Uri.parse(decodeString(new char[] {}, ""));
            cursor = context.getContentResolver().query(uri, null, null, new String[]{decodeString(new char[] {}, "")}, null);
            if (cursor == null) {
                this.providerAvailable = false;
                return false;
            }
            QueryRow row = readRow(cursor);
            boolean ok = decodeString(new char[] {}, "").equals(row.value);
            this.providerAvailable = ok;
            return ok;
        } catch (Exception ignored) {
            this.providerAvailable = false;
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Fields whose column is missing keep their QueryRow defaults. On an empty cursor, getString
     * throws after moveToFirst, and the catch returns the row unfilled.
     */
    private static QueryRow readRow(Cursor cursor) {
        QueryRow row = new QueryRow();
        if (cursor == null || cursor.isClosed()) {
            return row;
        }
        try {
            cursor.moveToFirst();
            int valueIndex = cursor.getColumnIndex(decodeString(new char[]{}, ""));
            if (valueIndex >= 0) {
                row.value = cursor.getString(valueIndex);
            }
            int statusIndex = cursor.getColumnIndex(decodeString(new char[]{}, ""));
            if (statusIndex >= 0) {
                row.status = cursor.getInt(statusIndex);
            }
            int expiresIndex = cursor.getColumnIndex(decodeString(new char[]{}, ""));
            if (expiresIndex >= 0) {
                row.expiresAt = cursor.getLong(expiresIndex);
            }
        } catch (Exception ignored) {
        }
        return row;
    }

    /**
     * Same transform as the other files' decoders, but with the constants 118 and 138, so its
     * output differs for the same input.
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
                x += 118;
                x &= 0xFF;
                x = (x>>1)&0xFF ^ (x<<7)&0xFF;
                x -= 138;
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

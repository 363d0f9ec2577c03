/*
 * Finds the device's OAID by choosing a vendor-specific lookup from the upper-cased
 * Build.MANUFACTURER, then publishes the outcome. Most branches fill the local oaid through a
 * service bind and binder transaction, a content provider, reflection or a settings read, then
 * write it into the shared OaidState.oaid. The ZTE, ASUS and Samsung branches, and some unknown
 * makers, hand the work to helper objects. Exceptions inside the inline branches are caught and
 * logged. The tail then marks OaidState as failed when the value is empty, or persists it under
 * ks_oaid when it is not. Callbacks are notified before the fetching flag is cleared.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.provider.Settings;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Reads the device OAID through the manufacturer's own identifier service and stores the result.
 */
public class OaidFetcher implements Runnable {
    /**
     * This context is used for binds, content resolvers, settings reads and the final prefs write,
     * and it is passed to every vendor helper.
     */
    public final Context context;

    public OaidFetcher(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        // The start time is kept only to log how long the lookup took.
        long time = System.currentTimeMillis();
        // Locale.ROOT keeps the upper-casing independent of the device language, so a manufacturer
        // reported as "Xiaomi" becomes "XIAOMI" and matches its case label.
        String manufacturer = Build.MANUFACTURER.toUpperCase(Locale.ROOT);
        // Starts empty, so a branch that fails or finds nothing ends with an empty oaid, which the
        // final check treats as failure.
        String oaid = "";
        switch (manufacturer) {
            case "HUAWEI":
                HuaweiServiceConnection connection = new HuaweiServiceConnection(context);
                try {
                    Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
                    intent.setPackage("com.huawei.hwid");
                    // A false bind result means the service could not be reached; oaid then stays
                    // empty and no unbind is attempted.
                    boolean result = connection.context.bindService(intent, connection.connection, Context.BIND_AUTO_CREATE);
                    if (result) {
                        try {
                            // The binder is read from the connection's binderQueue and wrapped in
                            // a proxy for the id calls.
                            IBinder iBinder = connection.binderQueue.take();
                            HuaweiIdInterface.HuaweiIdProxy uOpenAdsInterface = new HuaweiIdInterface.HuaweiIdProxy(iBinder);
                            oaid = uOpenAdsInterface.getOaid();
                            // The tracking-limited flag is only logged and does not change the
                            // stored value.
                            boolean track = uOpenAdsInterface.isTrackingLimited();
                            OaidLog.log("HWDeviceIDHelper", "getOAID oaid:" + oaid + "--boos:" + track);
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // Unbinding sits in finally, so a failed proxy call still releases the
                            // connection.
                            connection.context.unbindService(connection.connection);
                        }
                    }
                } catch (Exception e) {
                    OaidLog.log("HWDeviceIDHelper", "getOAID hw service not found");
                    e.printStackTrace();
                }
                OaidState.oaid = oaid;
                break;
            case "HONOR":
                HonorOaidHelper oaidHelper = new HonorOaidHelper(context);
                String settingsOaid = "";
                try {
                    // Settings are tried first, Global and then Secure, so the service bind below
                    // runs only when both return null or empty.
                    settingsOaid = Settings.Global.getString(oaidHelper.context.getContentResolver(), "oaid");
                    if (TextUtils.isEmpty(settingsOaid)) {
                        settingsOaid = Settings.Secure.getString(oaidHelper.context.getContentResolver(), "oaid");
                    }
                    OaidLog.log("HONORDeviceIDHelper", "getOAID secure: " + settingsOaid);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                if (settingsOaid != null && !settingsOaid.isEmpty()) {
                    oaid = settingsOaid;
                } else {
                    HonorResult honorResult = new HonorResult();
                    try {
                        Intent intent2 = new Intent();
                        intent2.setAction("com.hihonor.id.HnOaIdService");
                        intent2.setPackage("com.hihonor.id");
                        Context helperContext = oaidHelper.context;
                        // hasId stays false when getPackageInfo throws for a missing
                        // com.hihonor.id, or when no service matches the action, so the bind is
                        // skipped on such devices.
                        boolean hasId = false;
                        try {
                            PackageManager pm = helperContext.getPackageManager();
                            pm.getPackageInfo("com.hihonor.id", 0);
                            Intent pIntent = new Intent("com.hihonor.id.HnOaIdService");
                            pIntent.setPackage("com.hihonor.id");
                            hasId = !pm.queryIntentServices(pIntent, 0).isEmpty();
                        } catch (Exception e) {
                            // Honor ID service is not installed
                        }
                        if (hasId && oaidHelper.context.bindService(intent2, oaidHelper.connection, Context.BIND_AUTO_CREATE)) {
                            try {
                                try {
                                    // The holder is created before the wait, so it exists whenever
                                    // the bind succeeded, and the value is read from it after
                                    // unbinding.
                                    honorResult.holder = new HonorResult.HonorIdHolder();
                                    IBinder binder = oaidHelper.binderQueue.take();
                                    HonorIdServiceBinder.HonorIdServiceProxy honorProxy = new HonorIdServiceBinder.HonorIdServiceProxy(binder);
                                    honorProxy.setCallback(honorResult.callback);
                                    honorProxy.requestOaid(honorResult.listener);
                                    // The latch wait has a timeout, so a listener that never
                                    // answers cannot hold run forever.
                                    honorResult.latch.await(3000L, TimeUnit.MICROSECONDS);
                                } catch (Exception e) {
                                    OaidLog.log("HONORDeviceIDHelper", e.getMessage());
                                }
                            } finally {
                                oaidHelper.context.unbindService(oaidHelper.connection);
                            }
                        }
                    } catch (Throwable t) {
                        OaidLog.log("HONORDeviceIDHelper", "getOAID honor service not found" + t);
                    }
                    // The holder stays null when the bind was skipped or failed, which leaves oaid
                    // empty.
                    if (honorResult.holder != null) {
                        oaid = honorResult.holder.oaid;
                    }
                }
                OaidState.oaid = oaid;
                break;
            case "MEIZU":
                Cursor cursor = null;
                try {
                    try {
                        Uri uri2 = Uri.parse("content://com.meizu.flyme.openidsdk/");
                        String[] selectionArgs = {"oaid"};
                        // The key "oaid" is passed as the selection argument to the Flyme
                        // provider's root URI.
                        cursor = context.getContentResolver().query(uri2, null, null, selectionArgs, null);
                        String meizuOaid;
                        if (cursor != null && !cursor.isClosed()) {
                            // Only the first row is read; when the value column is not found the
                            // result is an empty string.
                            cursor.moveToFirst();
                            int index = cursor.getColumnIndex("value");
                            meizuOaid = index > 0 ? cursor.getString(index) : "";
                            int index2 = cursor.getColumnIndex("code");
                            if (index2 > 0) {
                                cursor.getInt(index2);
                            }
                            int index3 = cursor.getColumnIndex("expired");
                            if (index3 > 0) {
                                cursor.getLong(index3);
                            }
                        } else {
                            meizuOaid = "";
                        }
                        OaidLog.log("MeizuDeviceIDHelper", "getOAID oaid:" + meizuOaid);
                        oaid = meizuOaid;
                    } catch (Throwable t) {
                        t.printStackTrace();
                    } finally {
                        // The cursor is closed in finally whether or not the read succeeded, and
                        // errors from close are swallowed.
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Exception ignored) {
                            }
                        }
                    }
                } catch (Exception e) {
                    OaidLog.log("MeizuDeviceIDHelper", "getOAID service not found;");
                    e.printStackTrace();
                }
                OaidState.oaid = oaid;
                break;
            case "XIAOMI":
            case "BLACKSHARK":
                Context context2 = context;
                try {
                    // If the class or the getOAID(Context) method is absent, the exception is
                    // caught and oaid stays empty.
                    Class<?> idProvider = Class.forName("com.android.id.impl.IdProviderImpl");

                    Object instance = idProvider.newInstance();

                    Class<?>[] params = {Context.class};
                    Method method2 = idProvider.getMethod("getOAID", params);

                    Object[] args = {context2};
                    // The cast accepts a null return, which the final isEmpty check counts as
                    // failure.
                    oaid = (String) method2.invoke(instance, args);
                    OaidLog.log("XiaomiDeviceIDHelper", "getOAID oaid:" + oaid);
                } catch (Exception e) {
                    e.printStackTrace();
                    OaidLog.log("XiaomiDeviceIDHelper", "getOAID fail");
                }
                OaidState.oaid = oaid;
                break;
            case "VIVO":
                Context context3 = context;
                Cursor cursor2 = null;
                try {
                    Uri uri3 = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
                    ContentResolver resolver = context3.getContentResolver();
                    cursor2 = resolver.query(uri3, null, null, null, null);
                    // Only the value column of the first row is used; a null or empty cursor
                    // leaves oaid empty.
                    if (cursor2 != null && cursor2.moveToNext()) {
                        oaid = cursor2.getString(cursor2.getColumnIndex("value"));
                        OaidLog.log("VivoDeviceIDHelper", "getOAID oaid:" + oaid);
                    }
                } catch (Exception e) {
                    OaidLog.log("VivoDeviceIDHelper", "getOAID fail");
                    e.printStackTrace();
                } finally {
                    if (cursor2 != null) {
                        try {
                            cursor2.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                OaidState.oaid = oaid;
                break;
            case "NUBIA":
                Context context4 = context;
                try {
                    Uri uri4 = Uri.parse("content://cn.nubia.identity/identity");
                    int version = Build.VERSION.SDK_INT;
                    // If no provider resolves the URI, the client is null and the call throws; the
                    // catch then leaves oaid empty.
                    ContentProviderClient client = context4.getContentResolver().acquireContentProviderClient(uri4);
                    Bundle extras = client.call("getOAID", null, null);
                    // From API 24 the client is closed through the helper, since
                    // ContentProviderClient became AutoCloseable there; earlier levels use
                    // release.
                    if (version >= 24) {
                        ResourceCloser.closeQuietly(client);
                    } else {
                        client.release();
                    }
                    if (extras != null) {
                        int code = extras.getInt("code", -1);
                        // Only code 0 counts as success. With the default of -1, a bundle without
                        // a code leaves oaid empty, though the message is still logged.
                        if (code == 0) {
                            oaid = extras.getString("id");
                        }
                        OaidLog.log("NubiaDeviceIDHelper", "getOAID oaid:" + oaid + "faledMsg:" + extras.getString("message"));
                    }
                } catch (Exception e) {
                    OaidLog.log("NubiaDeviceIDHelper", "getOAID fail");
                    e.printStackTrace();
                }
                OaidState.oaid = oaid;
                break;
            case "ZTE":
            case "SSUI":
            case "FERRMEOS":
                // ZTE-family devices hand the whole lookup to ZteOaidHelper and write its result
                // straight to OaidState.oaid.
                ZteOaidHelper zteHelper = new ZteOaidHelper(context);
                OaidState.oaid = zteHelper.getOaid();
                break;
            default:
                // For unknown manufacturers the ZTE helper runs only when OaidState reports that a
                // fetch is needed or disabled. Otherwise OaidState.oaid keeps its earlier value,
                // and the tail checks that value.
                if (!OaidState.isFetchNeeded() && !OaidState.isFetchDisabled()) {
                    break;
                } else {
                    ZteOaidHelper oaidHelper3 = new ZteOaidHelper(context);
                    OaidState.oaid = oaidHelper3.getOaid();
                    break;
                }
            // This label is still matched directly even though it comes after default, because
            // both default paths end in break and never fall through.
            case "ASUS":
                AsusOaidHelper oaidHelper2 = new AsusOaidHelper(context);
                OaidState.oaid = oaidHelper2.getOaid();
                break;
            case "OPPO":
            case "ONEPLUS":
                OppoServiceConnection serviceConnection = new OppoServiceConnection(context);
                String oppoOaid = null;
                try {
                    Intent intent3 = new Intent();
                    // The explicit component together with the action targets the heytap OpenID
                    // service.
                    intent3.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
                    intent3.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
                    boolean isBin = serviceConnection.context.bindService(intent3, serviceConnection.connection, Context.BIND_AUTO_CREATE);
                    OaidLog.log("OppoDeviceIDHelper", "getOAID isBin=" + isBin);
                    if (isBin) {
                        try {
                            IBinder oppoOpenIdObject = serviceConnection.binderQueue.take();
                            String packageName = serviceConnection.context.getPackageName();
                            String signature = serviceConnection.getSignature();
                            Parcel parcel = Parcel.obtain();
                            Parcel reply = Parcel.obtain();
                            try {
                                // The request carries the interface token, the caller's package
                                // name and signature, and the id type "OUID", then goes out as
                                // transaction 1.
                                parcel.writeInterfaceToken("com.heytap.openid.IOpenID");
                                parcel.writeString(packageName);
                                parcel.writeString(signature);
                                parcel.writeString("OUID");
                                oppoOpenIdObject.transact(1, parcel, reply, 0);
                                // readException rethrows any error the service wrote into the
                                // reply before the string is read, so a remote failure leaves
                                // oppoOaid null.
                                reply.readException();
                                oppoOaid = reply.readString();
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                // Both parcels are recycled in finally whether or not the
                                // transaction succeeded.
                                parcel.recycle();
                                reply.recycle();
                            }
                            OaidLog.log("OppoDeviceIDHelper", "getOAID oaid" + oppoOaid);
                            // oppoOaid stays null when the transaction failed, so oaid can become
                            // null here; the tail's isEmpty treats null as failure.
                            oaid = oppoOaid;
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // Unbinding happens only on this path, where the bind succeeded.
                            serviceConnection.context.unbindService(serviceConnection.connection);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    OaidLog.log("OppoDeviceIDHelper", "getOAID service not found");
                }
                OaidState.oaid = oaid;
                break;
            case "SAMSUNG":
                SamsungOaidHelper oaidHelper4 = new SamsungOaidHelper(context);
                OaidState.oaid = oaidHelper4.getOaid();
                break;
            case "LENOVO":
            case "MOTOLORA":
                LenovoServiceConnection connection2 = new LenovoServiceConnection(context);
                String lenovoOaid = null;
                try {
                    Intent intent4 = new Intent();
                    intent4.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
                    // The flag 1 is the value of Context.BIND_AUTO_CREATE.
                    boolean isBin2 = connection2.context.bindService(intent4, connection2.connection, 1);
                    if (isBin2) {
                        try {
                            try {
                                IBinder iBinder2 = connection2.binderQueue.take();
                                Parcel data = Parcel.obtain();
                                Parcel reply2 = Parcel.obtain();
                                try {
                                    // Only the interface token is written. Transaction 1 returns
                                    // the id as a string, after readException has rethrown any
                                    // remote error.
                                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                                    iBinder2.transact(1, data, reply2, 0);
                                    reply2.readException();
                                    lenovoOaid = reply2.readString();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                } finally {
                                    reply2.recycle();
                                    data.recycle();
                                }
                                OaidLog.log("LenovoDeviceIDHelper", "getOAID oaid:" + lenovoOaid);
                                oaid = lenovoOaid;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } finally {
                            // The outer finally unbinds even when taking the binder throws.
                            connection2.context.unbindService(connection2.connection);
                        }
                    }
                } catch (Exception e) {
                    OaidLog.log("LenovoDeviceIDHelper", "getOAID Lenovo service not found");
                    e.printStackTrace();
                }
                OaidState.oaid = oaid;
                break;
        }
        // The elapsed milliseconds cover only the vendor lookup, not the persist and callback
        // steps below.
        long spend = System.currentTimeMillis() - time;
        OaidLog.log("OAIDHelper", "time:" + spend);
        OaidLog.log("OAIDHelper", "manufacturer:" + manufacturer + "--OAID:" + OaidState.oaid);
        // isEmpty covers both null and "". For example, a null Oppo reply and an empty Vivo cursor
        // both set the failed flag, and nothing is persisted.
        if (TextUtils.isEmpty(OaidState.oaid)) {
            OaidState.setFailed(true);
        } else {
            // Only a non-empty value is stored, under the key ks_oaid.
            SharedPrefsStore.putString(context, "ks_oaid", OaidState.oaid);
        }
        // Callbacks are notified while the fetching flag is still set, and the flag is cleared
        // only after they run.
        OaidState.notifyCallbacks();
        OaidState.setFetching(false);
    }
}

/*
 * Static helpers for Android screens and data: string and identifier checks, quiet closing of
 * resources, guarded activity starts, status bar styling, JSON copying and bridges that fill in
 * default arguments before invoking JS callbacks. In the `$default` bridges, each mask bit says
 * which argument was omitted and gets a default. Status bar styling combines decor-view system UI
 * flags with two reflective vendor-specific window hooks. The MIUI probe caches its result in
 * static `RomDetector` flags. The fade transition reads optional animation overrides from the
 * shared `HostRegistry.indexes` map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ss.android.dypay.R;
import com.ss.android.dypay.utils.HostRegistry;
import com.ss.android.dypay.utils.RomDetector;
import com.ss.android.dypay.webview.JsCallback;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.Unit;

public final class AndroidUtils {
    /**
     * Returns `defaultStr` for null, empty or whitespace-only input; otherwise returns `str`
     * untrimmed. For example, "  " gives `defaultStr` and " a " comes back as " a ". A null
     * `defaultStr` is rejected up front.
     */
    @NonNull
    public static final String stringOrDefault(@Nullable String str, @NonNull String defaultStr) {
        Intrinsics.checkNotNullParameter(defaultStr, "defaultStr");
        if ((str == null || StringsKt.isBlank(str)) || str == null) {
            return defaultStr;
        }
        return str;
    }

    // Only the error callback honours its default mask bit; the other callbacks are always dropped.
    public static void safeStartActivityForResult$default(Activity activity, Intent intent, int requestCode, ResultProvider onSuccess, Callback1 onError, ResultProvider onFinish, int mask) {
        // Bit 8 marks `onError` as omitted. Mask 8 passes null, so failures are reported to no
        // one; mask 0 forwards the caller's `onError`.
        if ((mask & 8) != 0) {
            onError = null;
        }
        safeStartActivityForResult(activity, intent, requestCode, null, onError, null);
    }

    /**
     * Null is tolerated, and any Throwable from `endTransaction` is swallowed, so this can run in
     * a finally block without replacing an exception already in flight.
     */
    public static void endTransactionQuietly(SQLiteDatabase database) {
        if (database != null) {
            try {
                database.endTransaction();
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Each mask bit substitutes one default: bit 1 sets message "success", bit 2 sets code 1, bit
     * 4 sets data null. For example, mask 3 sends ("success", 1, data).
     */
    public static void invokeSuccessCallback$default(JsCallback callback, String message, int code, JSONObject data, int mask, Object marker) {
        if ((mask & 1) != 0) {
            message = "success";
        }
        if ((mask & 2) != 0) {
            code = 1;
        }
        if ((mask & 4) != 0) {
            data = null;
        }
        callback.onSuccess(message, code, data);
    }

    /**
     * Calls the setter only when at least one requested bit is missing. For example, current 1024
     * with flags 9216 gives 1024 & 9216 = 1024, which is not 9216, so visibility becomes 9216;
     * existing bits are never cleared here.
     */
    public static void addSystemUiVisibility(Activity activity, int flags) {
        View decorView = activity.getWindow().getDecorView();
        if (decorView != null) {
            int systemUiVisibility = decorView.getSystemUiVisibility();
            if ((systemUiVisibility & flags) != flags) {
                decorView.setSystemUiVisibility(systemUiVisibility | flags);
            }
        }
    }

    /**
     * Null and "" count as equal to each other; otherwise exact `equals` applies. So (null, "") is
     * true and ("a", null) is false.
     */
    public static boolean isEqualOrBothEmpty(String first, String second) {
        if (TextUtils.isEmpty(first) && TextUtils.isEmpty(second)) {
            return true;
        }
        if (first == null || !first.equals(second)) {
            return false;
        }
        return true;
    }

    // The failure callback always receives null data, whatever is passed in.
    public static void invokeFailureCallback$default(JsCallback callback, String message, int code, JSONObject data, int mask, Object marker) {
        // Bit 1 sets message "failed" and bit 2 sets code 0; bit 4 is not checked here.
        if ((mask & 1) != 0) {
            message = "failed";
        }
        if ((mask & 2) != 0) {
            code = 0;
        }
        callback.onFailure(message, code, null);
    }

    /**
     * Null is tolerated, and only IOException is swallowed; runtime exceptions from `close` still
     * propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Starts the activity only while it is not finishing and has a window manager with a default
     * display; otherwise the call does nothing. Exceptions from the start are swallowed, and other
     * Throwables such as Errors are rethrown.
     */
    public static void safeStartActivity(Activity activity, Intent intent, ResultProvider onSuccess, Callback1 onError, ResultProvider onFinish, int mask) {
        // These null checks sit before the try, so a null activity or intent throws to the caller
        // instead of being swallowed.
        Intrinsics.checkNotNullParameter(activity, "$this$safeStartActivity");
        Intrinsics.checkNotNullParameter(intent, "intent");
        try {
            if (!activity.isFinishing() && activity.getWindowManager() != null) {
                WindowManager windowManager = activity.getWindowManager();
                Intrinsics.checkNotNullExpressionValue(windowManager, "windowManager");
                if (windowManager.getDefaultDisplay() != null) {
                    activity.startActivity(intent);
                }
            }
        } catch (Exception e) {
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Accepts lengths from 13 to 128 inclusive, made only of hex digits in either case or '-'. For
     * example, "123e4567-e89b" (13 chars) passes, while 12 chars or any 'g' fails.
     */
    public static boolean isValidUuidLike(String value) {
        // Null counts as length 0, so it fails the length check before `charAt` is reached.
        int length = value != null ? value.length() : 0;
        if (length < 13 || length > 128) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            if (((charAt < '0' || charAt > '9') && ((charAt < 'a' || charAt > 'f') && ((charAt < 'A' || charAt > 'F') && charAt != '-')))) {
                return false;
            }
        }
        return true;
    }

    /**
     * On any failure, including a null `str`, this returns an empty array rather than null. The
     * 8192 is only the initial buffer capacity; the result length equals the encoded length.
     */
    public static byte[] toUtf8Bytes(String str) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(8192);
        try {
            byteArrayOutputStream.write(str.getBytes("UTF-8"));
        } catch (Throwable th) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Reports refusal reasons to `onError`: "activity is finishing", or "window manager is null"
     * when the window manager or its default display is missing. On success it starts the activity
     * and calls `onSuccess`. `onFinish` runs exactly once on every path: after normal completion,
     * or just before an escaping Throwable is rethrown.
     */
    public static final void safeStartActivityForResult(@NonNull Activity activity, @NonNull Intent intent, int requestCode, @Nullable ResultProvider<Unit> onSuccess, @Nullable Callback1<? super String, Unit> onError, @Nullable ResultProvider<Unit> onFinish) {
        Intrinsics.checkNotNullParameter(activity, "$this$safeStartActivityForResult");
        Intrinsics.checkNotNullParameter(intent, "intent");
        try {
            try {
                if (activity.isFinishing()) {
                    if (onError != null) {
                        onError.invoke("activity is finishing");
                    }
                } else if (activity.getWindowManager() == null) {
                    if (onError != null) {
                        onError.invoke("window manager is null");
                    }
                } else {
                    WindowManager windowManager = activity.getWindowManager();
                    Intrinsics.checkNotNullExpressionValue(windowManager, "windowManager");
                    if (windowManager.getDefaultDisplay() != null) {
                        activity.startActivityForResult(intent, requestCode);
                        if (onSuccess != null) {
                            onSuccess.invoke();
                        }
                    } else if (onError != null) {
                        onError.invoke("window manager is null");
                    }
                }
            } catch (Exception e) {
                // This also catches an Exception thrown by `onSuccess`, because that callback runs
                // inside the same try. The exception message is forwarded, or a fixed fallback
                // text when the message is null.
                if (onError != null) {
                    String message = e.getMessage();
                    Unit result = onError.invoke(message == null ? "start activity for result failed" : message);
                }
            }
        } catch (Throwable th) {
            // Reached by Errors, or by an exception thrown from `onError` itself. `onFinish` runs
            // here and the throw then skips the normal-path call below.
            if (onFinish != null) {
                onFinish.invoke();
            }
            throw th;
        }
        if (onFinish != null) {
            onFinish.invoke();
        }
    }

    /**
     * Returns false unless `RomDetector` reports that ROM or the reflection fails. It sets or
     * clears the vendor dark-icon bit in the per-window flags. For example, flag 0x200 and flags
     * 0x201: dark keeps 0x201, light gives 0x001.
     */
    public static boolean setMeizuDarkStatusBarIcon(Activity activity, boolean dark) {
        if (!RomDetector.INSTANCE.isFlyme()) {
            return false;
        }
        try {
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            Field darkIconField = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlagsField = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkIconField.setAccessible(true);
            meizuFlagsField.setAccessible(true);
            // The constant is static, so it is read with a null instance.
            int darkIconFlag = darkIconField.getInt(null);
            int meizuFlags = meizuFlagsField.getInt(attributes);
            meizuFlagsField.setInt(attributes, dark ? darkIconFlag | meizuFlags : (~darkIconFlag) & meizuFlags);
            // Editing the LayoutParams object alone does not change the window; `setAttributes`
            // applies it.
            activity.getWindow().setAttributes(attributes);
            return true;
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * Returns null for null input. Otherwise it copies the top-level keys into a new object and,
     * when "oaid" holds an object with a non-empty "id", replaces it with that id string. For
     * example, {"oaid":{"id":"x1"}} becomes {"oaid":"x1"}. A string or missing "oaid" is left as
     * is.
     */
    public static JSONObject appendOaid(JSONObject source) {
        String oaidId = null;
        if (source == null) {
            return null;
        }
        JSONObject result = new JSONObject();
        // Writing into a copy leaves `source`'s own keys untouched, though nested values are the
        // same objects.
        mergeJson(result, source);
        try {
            JSONObject oaidObject = result.optJSONObject("oaid");
            String holderValue = AppConfig2.INSTANCE.getOaid();
            if (oaidObject != null) {
                oaidId = oaidObject.optString("id", null);
            }
            if (!TextUtils.isEmpty(oaidId)) {
                result.put("oaid", oaidId);
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Copies every source key into `target`, overwriting duplicates, and returns `target`. A
     * JSONException stops the loop silently, keeping the keys already copied. A null `source`
     * throws, since only JSONException is caught.
     */
    public static JSONObject mergeJson(JSONObject target, JSONObject source) {
        try {
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                target.put(next, source.opt(next));
            }
        } catch (JSONException e) {
        }
        return target;
    }

    /**
     * Uses the bundled fade-in and no-op animations unless `HostRegistry.indexes` supplies both
     * override keys. Call it right after starting or finishing an activity, because
     * `overridePendingTransition` affects that pending transition.
     */
    public static final void applyFadeTransition(@Nullable Activity activity) {
        if (activity != null) {
            int[] animations = {R.anim.dy_pay_activity_fade_in_animation, R.anim.dy_pay_activity_fade_no_animation};
            Map<String, Integer> map = HostRegistry.indexes;
            if (map != null) {
                // Both keys must be present; a single override is ignored and the bundled pair is
                // used.
                Map<String, Integer> checkedMap = !map.containsKey("dy_pay_sdk_activity_fade_in_animation_key") || !map.containsKey("dy_pay_sdk_activity_fade_out_animation_key") ? null : map;
                if (checkedMap != null) {
                    Integer fadeIn = checkedMap.get("dy_pay_sdk_activity_fade_in_animation_key");
                    // A key mapped to null throws here; nothing catches it.
                    if (fadeIn == null) {
                        Intrinsics.throwNpe();
                    }
                    animations[0] = fadeIn.intValue();
                    Integer fadeOut = checkedMap.get("dy_pay_sdk_activity_fade_out_animation_key");
                    if (fadeOut == null) {
                        Intrinsics.throwNpe();
                    }
                    animations[1] = fadeOut.intValue();
                }
            }
            activity.overridePendingTransition(animations[0], animations[1]);
        }
    }

    /**
     * Returns false for null or empty input, "unknown" or "null" in any case, and strings made
     * only of '0'. For example, "000" is false and "0010" is true.
     */
    public static boolean isMeaningfulValue(String str) {
        if (TextUtils.isEmpty(str) || "unknown".equalsIgnoreCase(str) || "Null".equalsIgnoreCase(str)) {
            return false;
        }
        boolean allZeros = true;
        int i = 0;
        while (true) {
            if (i >= str.length()) {
                break;
            } else if (str.charAt(i) != '0') {
                allZeros = false;
                break;
            } else {
                i++;
            }
        }
        return !allZeros;
    }

    /**
     * Nothing happens when `view` is null, not even the window changes. Otherwise top padding
     * equals the status bar height when `applyPadding` is set, and is 0 when not. Icon style then
     * goes through system UI flags and both vendor hooks, and the status bar color ends at 0
     * (transparent).
     */
    public static void applyStatusBarStyle(Activity activity, View view, boolean darkIcons, boolean applyPadding) {
        if (view != null) {
            if (shouldApplyStatusBarPadding() && applyPadding) {
                view.setPadding(0, getStatusBarHeight(activity), 0, 0);
            } else {
                view.setPadding(0, 0, 0, 0);
            }
            if (activity.getWindow().getDecorView() != null) {
                if (darkIcons) {
                    // light status bar plus layout fullscreen
                    addSystemUiVisibility(activity, 9216);
                } else {
                    View decorView = activity.getWindow().getDecorView();
                    if (decorView != null) {
                        int systemUiVisibility = decorView.getSystemUiVisibility();
                        // -8193 is ~8192, so only the light-status-bar bit is cleared and
                        // layout-fullscreen stays. For example, 9216 becomes 1024.
                        if ((systemUiVisibility & 8192) != 0) {
                            decorView.setSystemUiVisibility(systemUiVisibility & -8193);
                        }
                    }
                }
                setMiuiDarkStatusBar(activity, darkIcons);
                setMeizuDarkStatusBarIcon(activity, darkIcons);
            }
            Window window = activity.getWindow();
            if (window != null && window.getStatusBarColor() != 0) {
                window.setStatusBarColor(0);
            }
        }
    }

    /**
     * Always true, so padding depends only on the `applyPadding` argument.
     */
    public static boolean shouldApplyStatusBarPadding() {
        return true;
    }

    /**
     * Returns true only when the probe flag is set and the reflective `setExtraFlags` call
     * succeeds; any Throwable yields false.
     */
    public static boolean setMiuiDarkStatusBar(Activity activity, boolean dark) {
        boolean applied = false;
        try {
            Window window = activity.getWindow();
            if (window != null) {
                // The MIUI probe result is cached in RomDetector, so the class lookup happens once
                // per process.
                if (!RomDetector.romCheckDone) {
                    try {
                        Class<?> buildClass = Class.forName("miui.os.Build");
                        Intrinsics.checkNotNullExpressionValue(buildClass, "clz");
                        String name = buildClass.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "clz.name");
                        // The flag ends true when the class loads with a non-empty name; a lookup
                        // exception leaves it unchanged.
                        RomDetector.romCheckFailed = name.length() > 0;
                    } catch (Exception e) {
                    }
                    // Marked done even after a failed lookup, so a failing probe is not retried.
                    RomDetector.romCheckDone = true;
                }
                if (RomDetector.romCheckFailed) {
                    Class<?> windowClass = window.getClass();
                    Class<?> layoutParamsClass = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                    int flag = layoutParamsClass.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParamsClass);
                    Class[] parameterTypes = new Class[2];
                    parameterTypes[0] = Integer.TYPE;
                    parameterTypes[1] = Integer.TYPE;
                    // The second argument is the mask, so only the dark-mode bit changes: it
                    // becomes the flag when dark and 0 when light.
                    windowClass.getMethod("setExtraFlags", parameterTypes).invoke(activity.getWindow(), Integer.valueOf(dark ? flag : 0), Integer.valueOf(flag));
                    applied = true;
                }
            }
        } catch (Throwable th) {
        }
        return applied;
    }

    /**
     * Returns the platform "status_bar_height" dimension truncated to pixels, for example 72.75
     * gives 72. It returns 0 for a null context or resources, a negative size, or a failed lookup.
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null || context.getResources() == null) {
            return 0;
        }
        try {
            int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            float dimension = context.getResources().getDimension(identifier);
            return (int) dimension >= 0 ? (int) dimension : 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * A null map is rejected before the try; any exception while building yields an empty object,
     * so the result is never null.
     */
    @NonNull
    public static final JSONObject toJsonObject(@NonNull Map<?, ?> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        try {
            return new JSONObject(map);
        } catch (Exception e) {
            return new JSONObject();
        }
    }
}

/*
 * Collects Android hardware and OS facts into Gson JSON objects and readable size strings.
 * getDeviceInfo is the combining entry point: it nests the cpu, screen and os sections and adds
 * ram, storage, free space, telephony and heap values. Each section builder is public and can also
 * be called alone. All methods are static and keep no state of their own. Platform lookups go
 * through App.context, so it must be set before any of them run, and byte counts are turned into
 * text by App.formatSize.
 */
package unnamed;

import com.google.gson.JsonObject;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import app.and.sd.base.application.App;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Arrays;

/** 设备信息获取类 */
public class DeviceInfoProvider {

    /** os - 信息 */
    public static JsonObject getOsInfo() {
        JsonObject config = new JsonObject();
        // Arrays.toString stores the ABI list as one string such as "[arm64-v8a, armeabi-v7a]",
        // not as a JSON array.
        config.addProperty("abis", Arrays.toString(Build.SUPPORTED_ABIS));
        config.addProperty("brand", Build.BRAND);
        config.addProperty("device", Build.DEVICE);
        config.addProperty("model", Build.MODEL);
        config.addProperty("product", Build.PRODUCT);
        // The numeric API level goes under "sdk_init", while "sdk_release" holds the release name
        // string.
        config.addProperty("sdk_init", Build.VERSION.SDK_INT);
        config.addProperty("sdk_release", Build.VERSION.RELEASE);
        return config;
    }

    /** screen - 信息 */
    public static JsonObject getScreenInfo() {
        JsonObject config = new JsonObject();

        WindowManager windowManager = (WindowManager) App.context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        // getRealSize reports the full physical pixel size, including areas covered by system
        // bars, so "inch" is based on the whole panel.
        display.getRealSize(size);
        config.addProperty("width", size.x);
        config.addProperty("height", size.y);
        config.addProperty("inch", getScreenInches(size.x, size.y));

        Configuration configuration = App.context.getResources().getConfiguration();

        config.addProperty("wdp", configuration.screenWidthDp);
        config.addProperty("hdp", configuration.screenHeightDp);
        config.addProperty("swdp", configuration.smallestScreenWidthDp);

        config.addProperty("dpi", configuration.densityDpi);

        int screenLayout = configuration.screenLayout;
        // Both values are masked bit fields compared against Configuration constants, not
        // booleans: "long" holds a SCREENLAYOUT_LONG_* value and "large" holds a
        // SCREENLAYOUT_SIZE_* class.
        config.addProperty("long", (screenLayout & Configuration.SCREENLAYOUT_LONG_MASK));
        config.addProperty("large", (screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK));

        return config;
    }

    /**
     * 判断是否有“打电话”功能
     *
     * @return 支持打电话时
     */
    public static boolean hasTelephony() {
        PackageManager packageManager = App.context.getPackageManager();
        return packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }

    /**
     * 获取ROM总容量
     *
     * @return ROM总容量
     */
    public static String getStorageTotal () {
        File file = Environment.getDataDirectory();
        StatFs statFs = new StatFs(file.getPath());
        // The data partition's total bytes come from block size times block count. For example,
        // 4096-byte blocks times 1,000,000 blocks gives 4,096,000,000 bytes.
        long totalBytes = statFs.getBlockSizeLong() * statFs.getBlockCountLong(); // 总字节数
        return App.formatSize(totalBytes);
    }

    /**
     * 获取内存总容量
     *
     * @return 内存总容量
     */
    public static String getRamTotal() {
        ActivityManager activityManager = (ActivityManager) App.context.getSystemService(
                                                                   Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // getMemoryInfo fills the passed object in place, and totalMem is the device's total RAM
        // in bytes.
        activityManager.getMemoryInfo(memoryInfo);
        return App.formatSize(memoryInfo.totalMem);
    }

    /** device - 信息 */
    public static JsonObject getDeviceInfo() {
        JsonObject config = new JsonObject();

        config.add("cpu", getCpuInfo());
        config.addProperty("ram", getRamTotal());
        config.addProperty("storage", getStorageTotal());
        config.addProperty("available", getStorageAvailable());
        config.add("screen", getScreenInfo());
        config.add("os", getOsInfo());
        // The telephony flag is written as 1 or 0 rather than a JSON boolean.
        config.addProperty("telephony", hasTelephony() ? 1 : 0);
        // maxMemory is the largest heap this process's VM will try to use, not the device RAM.
        config.addProperty("vmMemory", App.formatSize(Runtime.getRuntime().maxMemory()));

        return config;
    }

    /**
     * This counts processors currently available to the VM, which can be fewer than the physical
     * cores.
     */
    public static int getCpuCores() {
        return Runtime.getRuntime().availableProcessors();
    }

    public static String getCpuModel() {
        // An empty string is returned when no matching line exists.
        String model = "";
        try {
            FileReader fileReader = new FileReader("/proc/cpuinfo");
            BufferedReader bufferedReader = new BufferedReader(fileReader);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                if (line.contains("Hardware") || line.contains("model name")) {
                    // The first line containing "Hardware" or "model name" wins. The limit of 2
                    // keeps any later colons inside the value, so "model name\t: ARMv8 Processor"
                    // yields "ARMv8 Processor". A key with no value splits into one part, and
                    // scanning goes on.
                    String[] parts = line.split(":\\s+", 2);
                    if (parts.length > 1) {
                        model = parts[1];
                        break;
                    }
                }
            }
            bufferedReader.close();
        } catch (IOException e) {
            // On a read error the trace is printed and whatever model holds at that point is
            // returned.
            e.printStackTrace();
        }
        return model;
    }

    public static String getStorageAvailable () {
        File file = Environment.getDataDirectory();
        return App.formatSize(getAvailableBytes(file.getPath()));
    }

    public static String getScreenInches(int width, int height) {
        DisplayMetrics displayMetrics = App.context.getResources().getDisplayMetrics();
        // Dividing each pixel count by its axis dpi gives inches, and the diagonal follows by
        // Pythagoras. For example, 1080×2400 at 400 dpi gives 2.7 and 6.0, so √43.29 ≈ 6.58.
        float x = width / displayMetrics.xdpi, y = height / displayMetrics.ydpi;
        double inches = Math.sqrt(x * x + y * y);
        // The "#.00" pattern always shows two decimals, drops a leading zero below 1 (0.5 becomes
        // ".50"), and uses the default locale's decimal separator.
        return new DecimalFormat("#.00").format(inches);
    }

    public static JsonObject getCpuInfo() {
        JsonObject config = new JsonObject();
        config.addProperty("model", getCpuModel());
        config.addProperty("cores", getCpuCores());
        return config;
    }

    public static long getAvailableBytes(String path) {
        StatFs stat = new StatFs(path);
        long blocksize = stat.getBlockSizeLong();
        // getAvailableBlocksLong counts only blocks usable by the app, so the result can be below
        // the partition's raw free space.
        return blocksize * stat.getAvailableBlocksLong();
    }
}

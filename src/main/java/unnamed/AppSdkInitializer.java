/*
 * Sets up two third-party SDKs through static calls: the Bugly crash reporter, with a strategy
 * carrying channel, version code and device model, and Umeng analytics with error reporting. Both
 * methods read App.appContext and string resources, so the application context must be set before
 * either runs.
 */
package unnamed;

import android.os.Build;

import app.and.sd.base.application.App;

import com.telvavia.shengdui.R;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

/**
 * Description: initialize for third-party platforms
 */
public class AppSdkInitializer {

    //初始化腾讯的Bugly
    public static void initCrashReport() {
        CrashReport.setIsDevelopmentDevice(App.appContext, false);
        // 自定义策略
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(App.appContext);
        strategy.setAppChannel(AppUtils.getAppChannel());  //设置渠道
        strategy.setAppVersion(AppUtils.getVersionCode(App.appContext) + "");      //设置版本号
        strategy.setAppPackageName(AppUtils.getStringRes(R.string.sd_app_name));  //设置包名
        strategy.setDeviceModel(Build.MODEL); //崩溃时设置手机型号

        //默认是非调试模式，上报所有平台异常
        CrashReport.initCrashReport(App.appContext, AppUtils.getStringRes(R.string.BUGLY_APP_ID), false, strategy);
    }

    //初始化友盟第三方统计平台
    public static void initUmeng() {
        UMConfigure.init(App.appContext, AppUtils.getStringRes(R.string.YOUMENG_APP_KEY),
                AppUtils.getAppChannel(), UMConfigure.DEVICE_TYPE_PHONE, null);

        UMConfigure.setLogEnabled(false);//如果需要在Logcat中查看Umeng的输出日志,调用setLogEnabled方法，设置为true
        MobclickAgent.setCatchUncaughtExceptions(true); // 集成友盟错误分析功能,上报错误日志
        // Manual mode means Umeng records page views only where the app reports pages itself.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
    }

}

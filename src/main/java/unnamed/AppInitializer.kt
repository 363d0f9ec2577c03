package unnamed

import android.app.Activity

/**
 * 应用事件处理
 *
 * 接收 Activity、退出与崩溃事件，退出与崩溃时上报对应事件名。
 */
public object AppInitializer {

    /**
     * 接收 Activity，当前不做处理
     *
     * @param act Activity
     */
    public fun checkActivity(act: Activity) {
    }

    /**
     * 处理退出事件
     *
     * @param code 退出码，当前未使用
     */
    public fun reportExit(code: Int) {
        // The exit code is ignored, so every exit reports the same event name.
        EventReporter.report("保活退房")
    }

    /**
     * 处理崩溃事件
     *
     * @param crashInfo 崩溃信息，当前未使用
     */
    public fun reportCrash(crashInfo: String?) {
        // The crash details are not forwarded. Only the fixed event name is reported.
        EventReporter.report("崩溃")
    }

    /**
     * 空实现
     */
    public fun clearState() {
    }
}

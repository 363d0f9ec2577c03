/*
 * Holds back a set of one-off reporting steps until an SDK has been initialized, then runs them.
 * init asks the SDK for an OAID, and the callback caches a non-empty value, initializes the SDK,
 * sets isInitialized and drains pendingTasks under lock. Before that point enqueue stores tasks;
 * after it, enqueue runs them at once. updateActiveTime compares the current time with the stored
 * first-open time and enqueues the step that matches the elapsed span. Each ensureStep method
 * checks and sets its own flag in StartupState, so a step whose flag is already set is skipped.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Immutable
import kotlin.Unit

@Stable
@Immutable
/**
 * 启动管理器
 *
 * 功能：
 *  - 非快手渠道：直接返回
 *  - 快手渠道：
 *      1. 调用 Sdk.requestOaid() 获取 OAID
 *      2. 验证/缓存 OAID
 *      3. 初始化 Sdk
 *      4. 初始化完成前的任务先缓存，初始化完成后依次执行
 *      5. 根据距首次打开的天数做对应的Step调用检查
 *
 * 注意：
 *  - 使用 synchronized 保证 pendingTasks 的多线程安全
 */
object StartupManager {

    /** 缓存未执行的任务 */
    private val pendingTasks = mutableListOf<() -> Unit>()
    /** 快手渠道初始化完成标志 */
    private var isInitialized = false
    /**
     * Guards both isInitialized and pendingTasks, so checking the flag and adding a task happen as
     * one step.
     */
    private val lock = Any() // 同步锁
    /**
     * 设置 Step6 待上报的时长
     *
     * @param delay 待上报的时长
     */
    fun setPendingDelay(delay: Double) {
        // ensureStep6 reads this value when it actually runs and then zeroes it. A task queued
        // before init therefore reports whatever delay was set last before the queue drains.
        pendingDelay = delay
    }
    /**
     * Step6 待上报的时长
     *
     * 当调用 setPendingDelay() 时写入，
     * 当调用 ensureStep6() 时读取并清零。
     */
    private var pendingDelay: Double = 0.0

    /**
     * 是否启用快手功能总开关
     *
     * 当该值为 false 时，所有初始化、step 执行逻辑都会被跳过。
     */
    private val enabled = true
    // ==================== 初始化入口 ====================
    /**
     * 快手SDK初始化入口
     *
     * 步骤：
     * 1. 判断是否快手渠道，否直接返回
     * 2. 调用 Sdk.requestOaid 获取 OAID
     * 3. 验证并缓存 OAID（StartupState.saveOaid）
     * 4. 设置全局配置（AppConfig2）并初始化 Sdk
     * 5. 标记初始化完成，并执行缓存任务
     *
     * @param context 初始化上下文
     */

    @JvmStatic
    fun init(context: Context) {
        if(enabled) {
            Logger3.log("KS_LOG","KS_LOG 快手渠道包 → 执行初始化")
            // Initialization continues only inside this callback. Until the callback fires, every
            // enqueued task stays cached.
            Sdk.requestOaid(context) { oaid ->
                onOaidValid(context,oaid)
            }
        }else{
            Logger3.log("KS_LOG","KS_LOG 非快手渠道包 → 无需初始化")
        }
    }

    /**
     * OAID 有效回调，执行初始化操作
     * @param context 上下文
     * @param oaid 获取到的 OAID
     */
    private fun onOaidValid(context: Context, oaid: String?) {
        Logger3.log("KS_LOG","KS_LOG OnOAIDValid oaid:$oaid")

        // 验证并缓存 OAID
        if (!oaid.isNullOrEmpty()) {
            // Only a non-empty OAID is stored, put on the config and uploaded. With a null or
            // empty value these steps are skipped, but the SDK below is still initialized.
            StartupState.setOaid(oaid)
            AppConfig2.INSTANCE.oaid = oaid
            UserApi.uploadAdvertDevice()
        }

        // 初始化快手引擎
        val adConfig = ConfigBuilder.create(context)
            .setAppId("YOUR_APP_ID")
            .setAppName("demoapp")
            .setChannel(ResourceUtils.getAppChannel())
            .setDebugMode(true)
            .build()
        // The SDK is initialized before the flag is set, so no queued task can run against an
        // uninitialized SDK.
        Sdk.initialize(adConfig)

        // 标记初始化完成并执行缓存任务
        synchronized(lock) {
            // The flag is set before the tasks run. A task that calls enqueue again, as
            // updateActiveTime does, therefore runs that work at once instead of adding it to a
            // list that was just cleared. JVM monitors are reentrant, so taking the lock again on
            // the same thread does not block.
            isInitialized = true
            val tasksCopy = ArrayList<() -> Unit>()
            tasksCopy.addAll(pendingTasks)
            pendingTasks.clear()
            Logger3.log("KS_LOG","KS_LOG 初始化完成 → 执行缓存任务 ${tasksCopy.size}")
            // The tasks run while the lock is held, so enqueue calls from other threads wait until
            // all of them finish. runCatching discards any exception a task throws.
            for (t in tasksCopy) {
                //单个任务异常不影响其余任务
                runCatching { t() }
            }
        }
    }

    /**
     * 缓存或立即执行任务
     *
     * 逻辑：
     * 1. 若快手渠道，且未初始化 → 缓存任务到 pendingTasks
     * 2. 若已初始化 → 直接执行任务
     * 3. 非快手渠道 → 任务不执行
     *
     * @param task 待执行的任务，例如 ensureStep1
     */
    fun enqueue(task: () -> Unit) {
        // When the switch is off, the task is dropped: it is neither run nor cached.
        if(!enabled){
            return;
        }
        synchronized(lock) {
            if (isInitialized) {
                Logger3.log("KS_LOG","KS_LOG 已初始化 → 直接执行")
                // The task runs on the caller's thread while the lock is held.
                task()
            } else {
                Logger3.log("KS_LOG","KS_LOG 未初始化 → 加入缓存")
                pendingTasks.add(task)
            }
        }
    }

    // ==================== step 生命周期调用模板 ====================
    // 每个 Step 只执行一次：未完成时先标记完成，再通知 Sdk

    fun ensureStep1() {
        // Every numbered step except Step6 follows this pattern. The flag is marked before the SDK
        // call, so if the call throws, the step still counts as done and is not retried.
        if (!StartupState.isStay4dReported()) {
            StartupState.markStay4dReported()
            Sdk.runStep1()
        }
    }

    fun ensureStep5() {
        if (!StartupState.isActiveReported()) {
            StartupState.markActiveReported()
            Sdk.runStep5()
        }
    }

    /**
     * Step6：存在待上报的时长时通知 Sdk，并清零
     */
    fun ensureStep6() {
        // The delay lives only in this object, not in StartupState. A value of zero or less sends
        // nothing.
        if (pendingDelay > 0.0) {
            Sdk.runStep6(pendingDelay)
            pendingDelay = 0.0
        }
    }

    fun ensureStep11() {
        if (!StartupState.isStay6dReported()) {
            StartupState.markStay6dReported()
            Sdk.runStep11()
        }
    }

    fun ensureStep2() {
        if (!StartupState.isStay3dReported()) {
            StartupState.markStay3dReported()
            Sdk.runStep2()
        }
    }

    fun ensureStep3() {
        if (!StartupState.isStay14dReported()) {
            StartupState.markStay14dReported()
            Sdk.runStep3()
        }
    }

    fun ensureStep4() {
        if (!StartupState.isStay7dReported()) {
            StartupState.markStay7dReported()
            Sdk.runStep4()
        }
    }

    fun ensureStep7() {
        if (!StartupState.isStay1dReported()) {
            StartupState.markStay1dReported()
            Sdk.runStep7()
        }
    }

    fun ensureStep8() {
        if (!StartupState.isStay24hReported()) {
            StartupState.markStay24hReported()
            Sdk.runStep8()
        }
    }

    fun ensureStep9() {
        if (!StartupState.isStay30dReported()) {
            StartupState.markStay30dReported()
            Sdk.runStep9()
        }
    }

    fun ensureStep10() {
        if (!StartupState.isStay2dReported()) {
            StartupState.markStay2dReported()
            Sdk.runStep10()
        }
    }

    fun ensureStep12() {
        if (!StartupState.isStay5dReported()) {
            StartupState.markStay5dReported()
            Sdk.runStep12()
        }
    }

    fun ensureStep13() {
        if (!StartupState.isRegisterReported()) {
            StartupState.markRegisterReported()
            Sdk.runStep13()
        }
    }
    // ---------------- 统一模板成员调用入口 ----------------
    @JvmStatic fun enqueueStep1()  = enqueue { ensureStep1() }
    /**
     * Each enqueueStepN only defers the matching ensureStepN through enqueue. The numbers pair up
     * one to one.
     */
    @JvmStatic fun enqueueStep2()  = enqueue { ensureStep2() }
    @JvmStatic fun enqueueStep3()  = enqueue { ensureStep3() }
    @JvmStatic fun enqueueStep4()  = enqueue { ensureStep4() }
    @JvmStatic fun enqueueStep5()  = enqueue { ensureStep5() }
    /**
     * The delay is read when the deferred task runs, not at the time this call is made.
     */
    @JvmStatic fun enqueueStep6()  = enqueue { ensureStep6() }
    @JvmStatic fun enqueueStep7()  = enqueue { ensureStep7() }
    @JvmStatic fun enqueueStep8()  = enqueue { ensureStep8() }
    @JvmStatic fun enqueueStep9()  = enqueue { ensureStep9() }
    @JvmStatic fun enqueueStep10() = enqueue { ensureStep10() }
    @JvmStatic fun enqueueStep11() = enqueue { ensureStep11() }
    @JvmStatic fun enqueueStep12() = enqueue { ensureStep12() }
    @JvmStatic fun enqueueStep13() = enqueue { ensureStep13() }
    /**
     * 缓存或执行活跃时间更新
     */
    @JvmStatic
    fun enqueueUpdateActiveTime() {
        enqueue { updateActiveTime() }
    }
/**
     * 更新活跃时间
     *
     * 首次打开时记录时间；之后按距记录时间的天数触发对应的 Step
     */
    private fun updateActiveTime() {
        // Step5 is requested on every call, including the first open that returns early below.
        enqueueStep5();
        val currentTime = System.currentTimeMillis()
        var lastActiveTime = StartupState.firstOpenTime
        // Zero means no first-open time has been recorded. The first call stores the current time
        // and stops, so only Step5 is requested.
        if (lastActiveTime == 0L) {
            Logger3.log("KS_LOG","KS_LOG updateActiveTime firstOpen")
            StartupState.setFirstOpenTime(currentTime)
            return
        }
        val diff = currentTime - lastActiveTime
        // 24 * 60 * 60 * 1000 = 86,400,000 ms. For example, an open three hours after the first
        // gives diff 10,800,000, which is within the limit and requests Step8.
        val oneDay = 24 * 60 * 60 * 1000
        if (diff <= oneDay) {
             //24小时内触发 Step8
            Logger3.log("KS_LOG","KS_LOG updateActiveTime on24hStay")
            enqueueStep8()
        }
        // 计算天数差
        val diffDay = EpochDayCalculator.daysBetween(
            lastActiveTime,
            currentTime
        )
        Logger3.log("KS_LOG","KS_LOG updateActiveTime diffDay:$diffDay")
        // Only these exact day counts map to a step: a diffDay of 8 to 13, or 15 to 29, requests
        // nothing beyond the checks above. The Step8 check and this day check are independent, so
        // one call can request both.
        when (diffDay) {
            1 -> { enqueueStep7()}
            2 -> { enqueueStep10()}
            3 -> { enqueueStep2()}
            4 -> { enqueueStep1()}
            5 -> { enqueueStep12()}
            6 -> { enqueueStep11()}
            7 -> { enqueueStep4()}
            14 -> { enqueueStep3()}
            30 -> { enqueueStep9()}
        }
    }
}

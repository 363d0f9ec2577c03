/*
 * Keeps the young-mode flag and age in fields loaded from KvStore when the object is first used,
 * and writes every change back to KvStore. Turning the mode on or off posts an EventBus event.
 * Turning it on logs out of RongCloud and leaves the audio room, and turning it off reconnects
 * RongCloud. It also tracks per-day data: a stored first-open date, a night-tip delay, and a usage
 * counter that opens YoungUseTipActivity once it reaches usageLimitMinutes.
 */
package unnamed

import android.os.Bundle
import app.and.sd.voiceroom.manager.AudioRoomManager
import app.ui.YoungUseTipActivity
import org.greenrobot.eventbus.EventBus

/**
 * 青少年模式管理类
 */
object YoungModeManager {

    // 限制使用时间（分钟）
    const val usageLimitMinutes = 40

    private var age: String = KvStore.getString("YOUNG_AGE_");

    private var youngModeEnabled: Boolean = KvStore.getBoolean("YOUNG_MODEL_STATE", false);

    ////////////////////////////////////////////////////////////////////////////////////////////////

    fun setAge(age: String?) {
        // A null age falls back to "9", and the 岁 suffix is stripped, so "12岁" is stored as "12".
        this.age = (age ?: "9").replace("岁", "")
        KvStore.putString("YOUNG_AGE_", this.age);
        // 通知青少年年龄已修改
        EventBus.getDefault().post(YoungAgeChangedEvent());
        Logger3.d("YoungHomeActivity_", "青少年年龄修改成功,AGE=${this.age}");
    }

    fun setYoungMode(isOpen: Boolean) {
        // Repeated calls with the current state return early, so the events and connection changes
        // run only when the state really changes.
        if (youngModeEnabled == isOpen) return;
        if (isOpen) {
            enableYoungMode()
        } else {
            disableYoungMode()
        }
    }

    fun enableYoungMode() {
        KvStore.putBoolean("YOUNG_MODEL_STATE", true)
        youngModeEnabled = true;
        // Re-reads the age from storage instead of keeping the value already in memory.
        age = KvStore.getString("YOUNG_AGE_");
        Logger3.d("YoungHomeActivity_", "青少年模式已开启,AGE=$age");
        EventBus.getDefault().post(YoungModeCheckEvent())
        RongCloudManager.getInstance().logout2()
        AudioRoomManager.getInstance().leaveRoom()
    }


    /**
     * 记录当前日期
     */
    fun recordFirstOpenToday() {
        val currentTime = System.currentTimeMillis()
        // 当前时间
        val todayTime = TimeUtils.formatDateOrEmpty(currentTime)
        // isOpenedToday later compares against this stored date.
        KvStore.putString("BEGINHEALTHYANDONEOPEN_ONEOPENAPP", todayTime)
    }

    fun disableYoungMode() {
        Logger3.d("YoungHomeActivity_", "青少年模式已关闭");
        KvStore.putBoolean("YOUNG_MODEL_STATE", false)
        youngModeEnabled = false;
        EventBus.getDefault().post(YoungModeCheckEvent());
        RongCloudManager.getInstance().connect()
    }


    fun isYoungModeEnabled(): Boolean {
        return youngModeEnabled;
    }

    fun getAge(): String {
        return this.age
    }

    fun getNightTipDelay(): Long {
        val key = "YOUNG_NIGHT_TIP_LAST_TIME"
        val lastTime: Long = KvStore.getLong(key)
        // Returns -1 if a tip time was recorded today and 0 during night time. Otherwise it
        // returns the milliseconds until today's start plus 22 hours; at 20:00 that is 7,200,000.
        // This method does not write the key.
        val currentTime = System.currentTimeMillis()

        // 当天只提示一次
        return if (TimeUtils.isToday(lastTime)) {
            -1
        } else if (TimeUtils.isNightTime(currentTime)) {
            0
        } else {
            // 79200000 毫秒 = 22 小时
            TimeUtils.getTodayStartMillis() + 79200000 - currentTime
        }
    }


    /**
     * 检测时长，如达到执行跳转，增加时长。
     */
    fun checkUsageAndShowTip(router: Router, isAdd: Boolean): Boolean {
        val key = "YOUNG_USE_TIME"
        val value: Int = KvStore.getInt(key, 0)
        // Only an isAdd call increments and saves the counter; with isAdd false the stored count
        // is just checked.
        val latest = if (isAdd) value + 1 else value
        if (isAdd) {
            KvStore.putInt(key, latest)
        }
        Logger3.d("YoungHomeActivity_", "本地数据：" + value + "分钟，最新数据：" + latest + "分钟")
        // 检查使用时长是否达到限制
        if (latest >= usageLimitMinutes) {
            // At 40 or more the tip page opens with page type 1 and the method returns false; the
            // counter is not reset here.
            val extra = Bundle()
            extra.putInt("INTENT_PAGE_TYPE", 1)
            router.start(YoungUseTipActivity::class.java, extra);
            return false;
        }
        Logger3.d("YoungHomeActivity_", "未达到弹出时长，继续累加");
        // True tells the caller the limit is not reached and counting can go on.
        return true;
    }

    fun isOpenedToday(): Boolean {
        val currentTime = System.currentTimeMillis()
        // 当前时间
        val todayTime = TimeUtils.formatDateOrEmpty(currentTime)
        // 获取上一次保存的时间
        val lastTime = KvStore.getString("BEGINHEALTHYANDONEOPEN_ONEOPENAPP", "")
        // Compares today's formatted date with the date recordFirstOpenToday last stored.
        return todayTime == lastTime
    }
}

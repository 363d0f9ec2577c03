/*
 * Keeps the latest visitor entrance response in one volatile field and derives entrance display
 * text from it. refreshData fetches asynchronously using the stored last-seen count, replaces the
 * field on success and posts a VisitorEntranceRefreshEvent. Readers such as getVisitInfo and
 * findTextInfoByEntryType see null until a fetch succeeds, or after clearVisitorEntrance.
 * computeNewVisitorCount compares the current total with the stored KEY_ACCESS_NUM_LAST value,
 * while buildEntranceText and formatVisitorCount turn counts into display strings.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import android.text.TextUtils
import app.and.sd.vip.bean.TextInfoBean
import app.and.sd.vip.bean.VisitInfoBean
import app.and.sd.vip.bean.VisitorEntranceBean
import androidx.compose.runtime.Stable
import com.telvavia.shengdui.R
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 访客数据管理器
 * 
 * 统一管理访客入口数据
 */
@Stable
object VisitorManager {
    
    // ===== 核心数据：访客入口 =====
    
    /**
     * 访客入口数据
     */
    @Volatile
    private var visitorEntrance: VisitorEntranceBean? = null
    // ===== 操作方法 =====
    
    /**
     * 刷新数据
     * @param refreshResource 触发来源
     */
    fun refreshData(refreshResource: String) {
        Logger3.log("VisitorEntranceMgr_", "触发刷新数据，原因:$refreshResource")
        
        // Unconfined runs the coroutine on the calling thread until its first suspension. Any
        // exception is only logged, and the previously stored data stays in place.
        DefaultScope.launch(Dispatchers.Unconfined) {
            try {
                // A missing key reads as 0 here and is passed to the request, whereas
                // computeNewVisitorCount treats a missing key as -1.
                val lastNum = KvStore.getInt("KEY_ACCESS_NUM_LAST", 0)
                val response = UserRepository.getVisitorEntranceText(lastNum)
                
                if (response.requestSuccess()) {
                    visitorEntrance = response.dataInfo
                    Logger3.log("VisitorEntranceMgr_", "refreshData success")
                    EventBus.getDefault().post(VisitorEntranceRefreshEvent())
                } else {
                    Logger3.log("VisitorEntranceMgr_", "refreshData failed: code=${response.code}")
                }
            } catch (e: Exception) {
                Logger3.logException("VisitorEntranceMgr_", e)
            }
        }
    }
    
    /**
     * 获取访客未读数量信息
     * @return VisitInfoBean 或 null
     */
    fun getVisitInfo(): VisitInfoBean? {
        return visitorEntrance?.visitInfo
    }
    
    /**
     * 生成访客入口显示文字内容
     * 逻辑：
     * 1. 如果新访客数量<=0，显示默认文案 + 总访客数
     * 2. 如果有新访客（num > 0），显示 +新访客数 + 入口文案
     *
     * @param newNum 新访客数量
     * @param textInfo 文案信息
     * @return 格式化后的文字字符串
     */
    fun buildEntranceText(newNum: Int, textInfo: TextInfoBean?): String {
        // For example, newNum 0 with an empty defaultText and a total of 12 yields the resource
        // string followed by " 12". A total of 0 yields the string alone.
        if (newNum <= 0) {
            var defaultText = textInfo?.defaultText ?: ""
            if (TextUtils.isEmpty(defaultText)) {
                defaultText = ResourceUtils.getStringRes(R.string.sd_who_see_me)
            }
            val totalNum = getVisitInfo()?.totalVisitNum ?: 0
            if (totalNum > 0) {
                defaultText = "$defaultText $totalNum"
            }
            return defaultText
        }
        
        // 有新访客时，根据 showText 选择文案
        val textContent = if (textInfo != null) {
            val text = if (textInfo.showText) {
                textInfo.text ?: ""
            } else {
                textInfo.defaultText ?: ""
            }
            if (TextUtils.isEmpty(text)) {
                ResourceUtils.getStringRes(R.string.sd_who_see_me)
            } else {
                text
            }
        } else {
            ResourceUtils.getStringRes(R.string.sd_who_see_me)
        }
        
        return "+$newNum $textContent"
    }
    
    /**
     * 计算新访客数量
     * @return 新访客数量
     */
    fun computeNewVisitorCount(): Int {
        val visitInfo = getVisitInfo()
        val lastNum = KvStore.getInt("KEY_ACCESS_NUM_LAST", -1)
        val currentTotal = visitInfo?.totalVisitNum ?: 0
        
        // The first call with no stored value saves the current total as the baseline and returns
        // 0. Later calls return current minus baseline: baseline 10 and total 14 gives 4. The
        // baseline is never advanced here, and a dropping total gives a negative result.
        return if (lastNum == -1) {
            KvStore.putInt("KEY_ACCESS_NUM_LAST", currentTotal)
            0
        } else {
            currentTotal - lastNum
        }
    }
    
    /**
     * 格式化访客数量
     * @param newVisitorNum 新访客原始数量
     * @return 格式化后的字符串
     */
    fun formatVisitorCount(newVisitorNum: Int): String {
        // For example, 150 gives "99+", 42 gives "42", and 0 or any negative gives "0".
        return when {
            newVisitorNum <= 0 -> "0"
            newVisitorNum > 99 -> "99+"
            else -> newVisitorNum.toString()
        }
    }
    
    /**
     * 根据 entryType 查找文案
     * @param entryType 入口类型
     * @return TextInfoBean 或 null
     */
    fun findTextInfoByEntryType(entryType: Int): TextInfoBean? {
        // Returns the first entry whose entryType matches. It returns null when there is no data,
        // no list or no match.
        return visitorEntrance?.textInfoList?.find { it.entryType == entryType }
    }
    
    /**
     * 清除数据
     */
    fun clearVisitorEntrance() {
        this.visitorEntrance = null
    }
}

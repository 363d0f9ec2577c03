/*
 * Sends three task-related requests from a shared coroutine scope. Each one builds its path with
 * ImageUrlUtils.buildUrl, calls RequestServiceHolder's service, awaits the bean, and switches to
 * Dispatchers.Main before acting on the result. The red-dot query toggles
 * AcrossNightRedTimerView's timer, the task-info query hands the outcome to the caller's
 * callbacks, and a successful share upload reloads packages.
 */
package unnamed

import app.and.sd.base.bean.BaseBean
import app.and.sd.main.bean.FirstRechargeStateBeanRecord
import app.and.sd.main.view.AcrossNightRedTimerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Unit

object HomeTaskRequests {
    
    /**
     * 查询任务红点接口
     * @param showLog 是否显示日志
     */
    @JvmStatic
    fun requestTaskRedDotTips(showLog: Boolean) {
        scope.launchWithRetry(3) {
            val path = ImageUrlUtils.buildUrl("task_red_dot_tips")
            val call = RequestServiceHolder.getService().taskRedDotTips(path)
            val baseBean = call.awaitBeanOrError()
            //切换到主线程
            withContext(Dispatchers.Main) {
                // The timer view is only touched here, after the switch to the main thread; the
                // network await happens before it.
                if (baseBean.requestSuccess()) {
                    if (showLog) {
                        Logger3.debug("UserManger_", "请求活动红点成功")
                    }
                    val mData = baseBean.dataInfo
                    // A successful response with no data leaves the timer in its current state.
                    if (mData == null) return@withContext
                    
                    //只处理key为"1"的项，"true"显示，否则隐藏
                    mData
                        .filter { "1" == it.key }
                        .forEach { (_, value) ->
                            if ("true" == value) {
                                // For example, data {"1":"true","2":"false"} shows the timer and
                                // ignores key 2, while {"1":"no"} hides it. Without a key "1",
                                // neither call runs.
                                AcrossNightRedTimerView.showTimer()
                            } else {
                                AcrossNightRedTimerView.hideTimer()
                            }
                        }
                } else {
                    if (showLog) {
                        Logger3.debug("UserManger_", "请求活动红点失败：" + baseBean.code)
                    }
                }
            }
        }
    }
    
    /**
     * 查询用户的任务信息
     */
    @JvmStatic
    fun getTaskUserTaskInfo(taskIds: String, onSuccess: (List<FirstRechargeStateBeanRecord>) -> Unit, onFailed: (baseBean: BaseBean<List<FirstRechargeStateBeanRecord>>) -> Unit) {
        scope.launchWithRetry(10) {
            val path = ImageUrlUtils.buildUrl("task_user_task_info")
            val call = RequestServiceHolder.getService().getTaskUserTaskInfo(path, taskIds)
            val baseBean = call.awaitBeanOrError()
            //切换到主线程
            withContext(Dispatchers.Main) {
                if (baseBean.requestSuccess()) {
                    // Both callbacks run on the main thread, and onSuccess receives dataInfo
                    // directly.
                    onSuccess(baseBean.dataInfo)
                } else {
                    onFailed(baseBean)
                }
            }
        }
    }
    
    /**
     * 上报分享图片，空值时不请求
     */
    @JvmStatic
    fun postSharedImage(image: String?) {
        if (image == null || image.isEmpty()) return
        // Unlike the other two requests, this one uses plain launch on Dispatchers.IO rather than
        // launchWithRetry.
        scope.launch(Dispatchers.IO) {
            val path = ImageUrlUtils.buildUrl("activity_share")
            val call = RequestServiceHolder.getService().sharedImage(path, image)
            val baseBean = call.awaitBeanOrError()
            //切换到主线程
            withContext(Dispatchers.Main) {
                if (baseBean.requestSuccess()) {
                    // Nothing further runs on failure; only a successful upload calls
                    // loadPackage(false, false).
                    MyPackageManager.getInstance().loadPackage(false, false)
                }
            }
        }
    }
}

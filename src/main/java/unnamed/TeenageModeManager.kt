/*
 * Wraps the server calls for teenage mode: reading its state through a callback, and enabling,
 * disabling and password checking through suspend functions. Each call first turns a fixed name
 * into a request key with ImageUrlUtils.getKey and sends that key as the url. The state read goes
 * through HttpManager's general request service and globalEnqueueData. The other three share one
 * YoungRequestService, which is created lazily on first use, and wait for the reply with
 * awaitBeanOrError.
 */
package unnamed

import app.and.sd.base.bean.BaseBean
import app.and.sd.base.mvvm.service.YoungRequestService
import app.and.sd.base.request.callback.RequestCallback

/**
 * 青少年模式管理类
 *
 * 功能：
 * 1. 获取/开启/关闭青少年模式
 * 2. 密码校验
 * 3. 请求方式：回调、Kotlin 挂起函数（通过 toBean 等扩展函数转换）
 */
object TeenageModeManager {
    // 懒加载 Service
    private val youngRequestService by lazy { createYoungRequestService() }

    /**
     * Runs once, on the first access to youngRequestService.
     */
    private fun createYoungRequestService(): YoungRequestService {
        return HttpManager.getInstance().createService(YoungRequestService::class.java)
    }
    private fun getYoungService(): YoungRequestService = youngRequestService

    /** 获取青少年模式状态 */
    fun getTeenageModeState(callback: RequestCallback<Boolean>) {
        // 全局回调方式
        val youngStateKey = ImageUrlUtils.getKey("get_login_teenage_mode")
        val youngStateCall = HttpManager.getInstance().getRequestService().getYoungState(youngStateKey)
        youngStateCall.globalEnqueueData(callback)
    }

    /**
     * Must be called from a coroutine. It suspends until the open request returns a bean.
     */
    suspend fun enableTeenageMode(password: String): BaseBean<Any> {
        val key = ImageUrlUtils.getKey("save_login_teenage_mode")
        return getYoungService()
            .openYoung(
                url = key,
                password = password
            )
            .awaitBeanOrError()
    }

    suspend fun disableTeenageMode(password: String): BaseBean<Any> {
        val key = ImageUrlUtils.getKey("remove_login_teenage_mode")
        return getYoungService()
            .closeYoung(
                url = key,
                password = password
            )
            .awaitBeanOrError()
    }

    /**
     * The Boolean in the returned bean carries the server's verdict on the password.
     */
    suspend fun validateTeenagePassword(password: String): BaseBean<Boolean> {
        val key = ImageUrlUtils.getKey("validate_login_teenage_mode_password")
        return getYoungService()
            .youngPasswordIsOk(
                url = key,
                password = password
            )
            .awaitBeanOrError()
    }
}

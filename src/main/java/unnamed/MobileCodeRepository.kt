/*
 * Sends a mobile verification-code request through a LoginRequestService that is created on first
 * use, and awaits its reply as a BaseBean.
 */
package unnamed

import app.and.sd.base.bean.BaseBean
import app.and.sd.base.mvvm.service.LoginRequestService

/** 处理登录注册相关数据请求  */
object MobileCodeRepository {

    private val loginServiceLazy: Lazy<LoginRequestService> = lazy {
        HttpManager.getInstance().createService(LoginRequestService::class.java)
    }

    private val loginService: LoginRequestService get() = loginServiceLazy.value

    suspend fun sendMobileVerifyCode(mobile: String): BaseBean<Any> {
        // If getString returns null, the !! below throws before any request goes out.
        val code = ImageUrlUtils.getString("login_mobile_bind_code")
        return loginService.sendMobileVerifyCode(
            code!!,
            mobile,
        ).awaitBeanOrError()
    }
}

/*
 * Exposes UserRequestService calls as suspend functions for visitor text, user search, business
 * state, third-party unbinding and reward claims. Each function resolves its endpoint URL from a
 * key through ImageUrlUtils.resolve, asserts the URL is non-null and calls the service. It then
 * awaits the reply with awaitBeanOrError. Both reward claims use getRealNameGift and differ only
 * in the URL key. The service is created once through HttpManager, on first use, and then reused.
 */
package unnamed

import app.and.sd.base.bean.BaseBean
import app.and.sd.base.mvvm.service.UserRequestService
import app.and.sd.vip.bean.VisitorEntranceBean

object UserRepository {

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls still create only one
     * service.
     */
    private val serviceLazy = lazy { createUserService() }

    private fun createUserService() = HttpManager.getInstance().createService(UserRequestService::class.java)

    private fun getService(): UserRequestService = serviceLazy.value

    suspend fun getVisitorEntranceText(oldVisitorNum:Int):BaseBean<VisitorEntranceBean> {
        val url = ImageUrlUtils.resolve("get_visitor_entrance_text")
        // If resolve returns null, !! throws NullPointerException before any request is sent. The
        // same holds for every function in this object. entryType is always sent empty.
        return getService().getVisitorEntranceText(url!!, entryType = "", visitNum = oldVisitorNum).awaitBeanOrError()
    }

    /**
     * surfing is sent as its decimal string, so 1 becomes "1".
     */
    suspend fun searchUsers(surfing: Int) =
        getService().searchUsers(
            requestUrl = ImageUrlUtils.resolve("user_search")!!,
            surfing = surfing.toString(),
        ).awaitBeanOrError()

    /**
     * Goes through the service's updateAuthorSignState and passes businessState unchanged.
     */
    suspend fun updateBusinessState(accountId:String,businessState:Int) =
        getService().updateAuthorSignState(
            url = ImageUrlUtils.resolve("update_business_state")!!,
            accountId = accountId,
            businessState = businessState,
        ).awaitBeanOrError()

    //获取解绑手机第三方账号信息
    suspend fun getUnbindThirdInfo() =
        getService().getUnbindThirdInfo(url = ImageUrlUtils.resolve("unBind_third_account_info")!!).awaitBeanOrError()

    //获取解绑手机验证码
    suspend fun sendUnbindThirdCode(mobile:String) =
        getService().sendUnbindThirdCode(url = ImageUrlUtils.resolve("unBind_third_account_mobile_code")!!, mobile = mobile,).awaitBeanOrError()

    /**
     * thirdType, mobile and code are forwarded unchanged to the service.
     */
    suspend fun requestUnbindThird(thirdType:Int,mobile: String, code: String) =
        getService().requestUnbindThird(url = ImageUrlUtils.resolve("unBind_third_account")!!, thirdType = thirdType,mobile = mobile,code = code).awaitBeanOrError()

    //领取身份证绑定奖励
    suspend fun claimIdCardReward() =
        getService().getRealNameGift(
            url = ImageUrlUtils.resolve("claim_reward_after_id_card_verification")!!
        ).awaitBeanOrError()

    //领取手机号绑定奖励
    suspend fun claimMobileBindReward() =
        getService().getRealNameGift(
            url = ImageUrlUtils.resolve("claim_reward_after_mobile_bind_verification")!!
        ).awaitBeanOrError()

}

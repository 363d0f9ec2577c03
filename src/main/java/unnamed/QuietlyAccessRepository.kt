/*
 * Wraps four quietly-access endpoints as suspend calls: each resolves its request URL from a key,
 * calls the shared service and converts the response with awaitBeanOrError into a BaseBean.
 */
package unnamed

import app.and.sd.base.bean.BaseBean
import app.and.sd.bussinessModel.api.request.ApiService
import app.and.sd.userCenter.quietlyAccess.QuietlyAccessList

object QuietlyAccessRepository {
    /**
     * Created from HttpManager on first use, then reused by every call.
     */
    private val apiService: ApiService by lazy { createApiService() }

    private fun createApiService() = HttpManager.getInstance().createService(
        ApiService::class.java
    )

    /**
     * userId may be null and is forwarded as given.
     */
    suspend fun removeQuietlyAccessUser(userId: String?): BaseBean<Any> {
        return apiService.removeQuietlyAccessUser(
                ImageUrlUtils.getRequestUrl("access_hidden_except_remove"), userId
            ).awaitBeanOrError()
    }

    /**
     * index and length page the list and are passed through unchanged.
     */
    suspend fun getQuietlyAccessList(index: Int, length: Int): BaseBean<QuietlyAccessList> {
        return (apiService.getQuietlyAccessList(
            ImageUrlUtils.getRequestUrl("access_hidden_except_list"), index, length)).awaitBeanOrError()
    }

    suspend fun getQuietlyAccessState(userId: String?): BaseBean<Boolean> {
        return apiService.getQuietlyAccessState(
                ImageUrlUtils.getRequestUrl("access_hidden_except_state"), userId
            ).awaitBeanOrError()
    }

    suspend fun addQuietlyAccessUser(userId: String?): BaseBean<Any> {
        return apiService.addQuietlyAccessUser(
                ImageUrlUtils.getRequestUrl("access_hidden_except_add"), userId
            ).awaitBeanOrError()
    }

}

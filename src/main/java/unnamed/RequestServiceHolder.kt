/*
 * Creates RequestServiceKT through HttpManager on the first getService call, then returns that
 * same instance; Kotlin's default lazy initialization is synchronized.
 */
package unnamed

import app.and.sd.bussinessModel.api.request.RequestServiceKT

object RequestServiceHolder {
    private val serviceLazy = lazy {
        createService()
    }

    private fun createService(): RequestServiceKT {
        return HttpManager.getInstance().createService(RequestServiceKT::class.java)
    }

    fun getService(): RequestServiceKT {
        return serviceLazy.value
    }
}

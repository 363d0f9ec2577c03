/*
 * Fetches and saves the user's moment settings through a lazily created Retrofit service, looking
 * up each endpoint path by key before the call.
 */
package unnamed

import app.and.sd.base.bean.BaseBean
import app.and.sd.base.mvvm.service.MomentRequestService
import app.and.sd.moment.bean.MomentSettingBean
import androidx.compose.runtime.Immutable
import retrofit2.await

@Immutable
object MomentSettingRepository {
    /**
     * The service is built on first use and reused by every later call.
     */
    private val serviceLazy = lazy {
        val createService = HttpManager.getInstance().createService(MomentRequestService::class.java)
        createService
    }

    fun getService() = serviceLazy.value
    suspend fun updateMomentSetting(momentSettingList: MutableList<MomentSettingBean>): BaseBean<Any> {
        val momentSettingPath= ImageUrlUtils.getPath("set_user_config")
        // Throws if the path lookup returns null; await suspends until the call finishes and
        // throws on failure.
        return getService().updateMomentSetting(momentSettingPath!!,momentSettingList).await()
    }

    suspend fun getMomentSetting():BaseBean<List<MomentSettingBean>>{
        val momentSettingPath=ImageUrlUtils.getPath("get_user_config")
        return getService().getMomentSetting(momentSettingPath!!).await()
    }
}

/*
 * Retrofit interface that reads and writes the moment settings list at caller-supplied URLs.
 */
package app.and.sd.base.mvvm.service

import app.and.sd.base.bean.BaseBean
import app.and.sd.moment.bean.MomentSettingBean

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface MomentRequestService {

    @GET
    fun getMomentSetting(@Url url: String): Call<BaseBean<List<MomentSettingBean>>>

    /**
     * The whole settings list is serialized as the request body, not as form fields.
     */
    @POST
    fun updateMomentSetting(
        @Url url: String, @Body bean: List<MomentSettingBean>
    ): Call<BaseBean<Any>>

}

/*
 * Retrofit interface whose single GET takes its whole address from the caller and returns offline
 * gift data inside BaseBean.
 */
package app.and.sd.base.mvvm.service

import app.and.sd.base.bean.BaseBean
import app.and.sd.main.bean.OfflineReceiveGiftBean

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface HomeRequestService {

    /**
     * 离线接收礼物
     */
    @GET
    fun getOfflineGiftData(
        @Url url: String
    ): Call<BaseBean<List<OfflineReceiveGiftBean>>>

}

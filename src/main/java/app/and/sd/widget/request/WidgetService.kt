/*
 * Retrofit interface for two GET requests whose full address comes from the url argument; each
 * method returns an unexecuted Call whose body is parsed into BaseBean.
 */
package app.and.sd.widget.request

import app.and.sd.base.bean.BaseBean
import app.and.sd.widget.update.bean.WidgetGiftRankData
import app.and.sd.widget.update.bean.WidgetLevelData
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface WidgetService {
    /**
     * Appends levelType to the given URL as the level_type query parameter.
     */
    @GET
    fun getWidgetLevel(
        @Url url: String?,
        @Query("level_type") levelType: Int
    ): Call<BaseBean<WidgetLevelData>>

    @GET
    fun getWidgetGiftRank(
        @Url url: String?,
    ): Call<BaseBean<WidgetGiftRankData>>
}

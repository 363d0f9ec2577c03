package app.and.sd.base.mvvm.service

import app.and.sd.base.bean.BaseBean
import app.and.sd.main.bean.RankTargetsInfoBean

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * 排行榜接口
 */
interface RankRequestService {

    /**
     * 日收入榜
     */
    @GET
    fun getDayRankRevenue(@Url url: String?): Call<BaseBean<RankTargetsInfoBean>>

    /**
     * 周收入榜
     */
    @GET
    fun getWeekRankRevenue(@Url url: String?): Call<BaseBean<RankTargetsInfoBean>>

    /**
     * 月收入榜
     */
    @GET
    fun getMonthRankRevenue(@Url url: String?): Call<BaseBean<RankTargetsInfoBean>>

    /**
     * 日送出榜
     */
    @GET
    fun getDayRankSend(@Url url: String?): Call<BaseBean<RankTargetsInfoBean>>

    /**
     * 周送出榜
     */
    @GET
    fun getWeekRankSend(@Url url: String?): Call<BaseBean<RankTargetsInfoBean>>

    /**
     * 月送出榜
     */
    @GET
    fun getMonthRankSend(@Url url: String?): Call<BaseBean<RankTargetsInfoBean>>

    /**
     * 历史榜单详情
     */
    @GET
    fun getHistoriesRankDetailList(
        @Url url: String?,
        @Query("rank_type") rankType: Int,
        @Query("rankTimeType") timeType: Int
    ): Call<BaseBean<RankTargetsInfoBean>>

}

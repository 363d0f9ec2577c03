/*
 * Single access point for rank list requests. Each fetch resolves its endpoint URL from a key
 * through ImageUrlUtils, calls the matching method on one shared RankRequestService, and suspends
 * in awaitBeanOrError until a BaseBean comes back.
 */
package unnamed

import app.and.sd.base.bean.BaseBean
import app.and.sd.base.mvvm.service.RankRequestService
import app.and.sd.main.bean.RankTargetsInfoBean

object RankRepository {

  /**
   * Created on the first getRankService call and shared afterwards; Kotlin's default lazy mode
   * synchronizes that first creation across threads.
   */
  private val rankService: Lazy<RankRequestService> = lazy {
    createRankService()
  }

  private fun createRankService(): RankRequestService{
    return HttpManager.getInstance().createService(
      RankRequestService::class.java
    )
  }

  fun getRankService(): RankRequestService{
    return rankService.value
  }


  /**
   * Each fetch suspends until the response arrives; a failed request comes back as an error bean.
   */
  suspend fun fetchWeekRankRevenue(): BaseBean<RankTargetsInfoBean> {
    val url = ImageUrlUtils.getUrlByKey("rank_week_rank_revenue_list")
    return getRankService().getWeekRankRevenue(url).awaitBeanOrError()
  }

  suspend fun fetchWeekRankSend(): BaseBean<RankTargetsInfoBean> {
    val url = ImageUrlUtils.getUrlByKey("rank_week_rank_send_list")
    return getRankService().getWeekRankSend(url).awaitBeanOrError()
  }

  suspend fun fetchMonthRankRevenue(): BaseBean<RankTargetsInfoBean> {
    val url = ImageUrlUtils.getUrlByKey("rank_month_rank_revenue_list")
    return getRankService().getMonthRankRevenue(url).awaitBeanOrError()
  }

  suspend fun fetchMonthRankSend(): BaseBean<RankTargetsInfoBean> {
    val url = ImageUrlUtils.getUrlByKey("rank_month_rank_send_list")
    return getRankService().getMonthRankSend(url).awaitBeanOrError()
  }

  suspend fun fetchDayRankRevenue(): BaseBean<RankTargetsInfoBean> {
    val url = ImageUrlUtils.getUrlByKey("rank_day_rank_revenue_list")
    return getRankService().getDayRankRevenue(url).awaitBeanOrError()
  }

  suspend fun fetchDayRankSend(): BaseBean<RankTargetsInfoBean> {
    val url = ImageUrlUtils.getUrlByKey("rank_day_rank_send_list")
    return getRankService().getDayRankSend(url).awaitBeanOrError()
  }
  /**
   * 获取历史榜单详情列表
   */
  suspend fun fetchHistoriesRankDetail(rankType: RankType,
                                       dateType: DateType): BaseBean<RankTargetsInfoBean> {
    // Besides the resolved URL, history lookups send the rankType and dateType values as request
    // arguments.
    val url = ImageUrlUtils.getUrlByKey("rank_histories_detail_list")
    return getRankService().getHistoriesRankDetailList(
      url,
      rankType.value,
      dateType.value).awaitBeanOrError()
  }
}

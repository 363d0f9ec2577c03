/*
 * Returns a cold flow that picks one repository call from the last-rank flag, rank type and
 * period, then emits that single result off the main thread.
 */
package unnamed

import app.and.sd.base.bean.BaseBean
import app.and.sd.main.bean.RankTargetsInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RankListViewModel : ExtendedBase() {
    /**
     * 财富、魅力榜单
     * @param isLastRank 是否获取上一期榜单
     * @param rankType 榜单对象
     * @param dateType 榜单周期：日、周、月
     */
    fun getWealthRankingList(isLastRank: Boolean, rankType: RankType, dateType: DateType): Flow<BaseBean<RankTargetsInfoBean>> {
        // Nothing runs until the flow is collected, and flowOn shifts both the fetch and the emit
        // upstream onto Dispatchers.IO.
        return flow {
            // The history branch wins: when isLastRank is true, type and period go to
            // fetchHistoriesRankDetail, otherwise the nested whens pick one fetch, e.g.
            // Contribution with Week calls fetchWeekRankSend.
            val bean = if (isLastRank) RankRepository.fetchHistoriesRankDetail(rankType, dateType) else {
                when (rankType) {
                    RankType.Crush -> {
                        when (dateType) {
                            DateType.Day -> RankRepository.fetchDayRankRevenue()
                            DateType.Week -> RankRepository.fetchWeekRankRevenue()
                            DateType.Month -> RankRepository.fetchMonthRankRevenue()
                        }
                    }
                    RankType.Contribution -> {
                        when (dateType) {
                            DateType.Day -> RankRepository.fetchDayRankSend()
                            DateType.Week -> RankRepository.fetchWeekRankSend()
                            DateType.Month -> RankRepository.fetchMonthRankSend()
                        }
                    }
                }
            }
            emit(bean)
        }.flowOn(Dispatchers.IO)
    }


}

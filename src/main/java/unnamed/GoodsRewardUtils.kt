/*
 * Fills reward item views and builds the merged reward list for a level range. bindExpireDays and
 * bindGoodsNameAndIcon each set views from one GoodsRewardBean. calculateGoodsRewardList reads
 * every level's reward row on an IO coroutine, tags and collects the beans, and passes them to
 * mergeRewards. It then hands the result to a callback on the main dispatcher. Beans are changed
 * in place: battleType is overwritten, and merged goodsNum values are added into the bean that is
 * kept.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.and.sd.db.NewDbManager
import app.and.sd.warOrder.bean.GoodsRewardBean
import com.telvavia.shengdui.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * 关卡奖励配置工具类
 */
object GoodsRewardUtils {

    fun bindExpireDays(tvGoodsDay: TextView, bean: GoodsRewardBean) {
        // INVISIBLE, unlike GONE, keeps the label's layout space when the goods type has no
        // expiry.
        if (GoodsTypeHelper.isEffectGoodsType(bean.goodsType)) {
            tvGoodsDay.visibility = View.VISIBLE
            tvGoodsDay.text = TimeUtils.formatHoursOrDays(bean.goodsExpire)
        } else {
            tvGoodsDay.visibility = View.INVISIBLE
        }
    }

    /**
     * 绑定道具名称和图标
     */
    fun bindGoodsNameAndIcon(tvGoodsName: TextView, ivGoodsIcon: ImageView, bean: GoodsRewardBean) {
        // Types 106 and 107 use a fixed string and a local icon, and 111 uses the bean's own name
        // and icon URL; any other type is looked up by type and id.
        when (bean.goodsType) {
            106 -> {
                tvGoodsName.text = AppUtils.getStringRes(R.string.sd_fragment)
                ivGoodsIcon.setImageResource(R.mipmap.sd_ic_fragment)
            }

            107 -> {
                tvGoodsName.text = AppUtils.getStringRes(R.string.sd_lucky_grass)
                ivGoodsIcon.setImageResource(R.mipmap.sd_icon_integral)
            }

            111 -> {
                tvGoodsName.text = bean.goodsName
                ivGoodsIcon.loadImageWithFlags(bean.goodsIoc, flags = R.mipmap.sd_ic_default_main)
            }

            else -> {
                // Each field falls back to the bean separately, so a missing table row, or a null
                // name or icon on it, uses what the bean carries.
                val table = GoodsManager.getInstance().getGoods(bean.goodsType, bean.goodsId)
                val goodsName = table?.goodsName ?: bean.goodsName
                tvGoodsName.text = goodsName
                val url = table?.goodsIoc ?: bean.goodsIoc
                ivGoodsIcon.loadImageWithFlags(url, flags = R.mipmap.sd_ic_default_main)
            }
        }
    }

    /**
     * 计算等级区间内的奖励列表
     */
    fun calculateGoodsRewardList(
        startLevel: Int,
        endLevel: Int,
        battleType: Int,
        block: (levelList: List<GoodsRewardBean>) -> Unit
    ) {
        scope.launch(Dispatchers.IO) {
            val allList = NewDbManager.getDb().warOrderLevelReward().queryAll()

            val commonList = ArrayList<GoodsRewardBean>()
            val advanceList = ArrayList<GoodsRewardBean>()
            if (!allList.isNullOrEmpty()) {
                val tempList = allList.filter {
                    // Keeps levels in (startLevel, endLevel]: for startLevel 3 and endLevel 5,
                    // levels 4 and 5 are taken.
                    it.level >= (startLevel + 1) && it.level < (endLevel + 1)
                }
                for (item in tempList) {
                    val tempCommonList = item.rewards
                    // Advance rewards are added only for battleType 2, and only when the same
                    // level also has common rewards.
                    if (!tempCommonList.isNullOrEmpty()) {
                        tempCommonList.forEach {
                            it.battleType = 1
                        }
                        commonList.addAll(tempCommonList)
                        if (battleType == 2) {
                            val tempAdvanceList = item.advanceRewards
                            if (!tempAdvanceList.isNullOrEmpty()) {
                                tempAdvanceList.forEach {
                                    it.battleType = 2
                                }
                                advanceList.addAll(tempAdvanceList)
                            }
                        }
                    }
                }
            }
            // Advance beans go after the common ones, and mergeRewards walks the list from the
            // end, so they come first in its result.
            commonList.addAll(advanceList)
            val calculateList = mergeRewards(commonList)
            if (calculateList != null) {
                // The callback runs on the main dispatcher, so it can update views.
                scope.launch(Dispatchers.Main) {
                    block.invoke(calculateList)
                }
            }
        }
    }

    /**
     * 合并相同奖励
     */
    fun mergeRewards(dataList: List<GoodsRewardBean>?): List<GoodsRewardBean>? {
        if (!dataList.isNullOrEmpty()) {
            val resultList = ArrayList<GoodsRewardBean>()
            // Walks from the last bean backwards and keeps the first one seen for each goodsId,
            // goodsType and battleType; later matches add their goodsNum into it. Example: [A(id
            // 1, num 3), B(id 1, num 2)] keeps B with num 5.
            for (i in dataList.size - 1 downTo 0) {
                val model: GoodsRewardBean = dataList[i]
                if (resultList.size == 0) {
                    resultList.add(model)
                } else {
                    var isHave = false
                    for (item: GoodsRewardBean in resultList) {
                        //道具id\道具类型\赛道类型相同
                        if (item.goodsId == model.goodsId &&
                            item.goodsType == model.goodsType &&
                            item.battleType == model.battleType
                        ) {
                            item.goodsNum += model.goodsNum
                            isHave = true
                        }
                    }
                    if (!isHave) {
                        resultList.add(model)
                    }
                }
            }
            // Drops beans whose summed goodsNum is zero or negative. Null or empty input gives an
            // empty list, so null is never returned.
            return resultList.filter { it.goodsNum > 0 }
        }

        return ArrayList()
    }
}

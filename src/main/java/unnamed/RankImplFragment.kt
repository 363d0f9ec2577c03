/*
 * Shows one ranking list in a RecyclerView, plus a pinned panel with the signed-in user's own
 * standing, for the rank type, date type and period flag given in the arguments. initData sets up
 * the list and starts loading through the refresh layout's autoRefresh, with a delayed fallback.
 * loadData collects the view model's flow into RankDataCollector, which stores the result in the
 * shared rankData field, resolves car goods with loadCarInfos, redraws the adapter and calls
 * bindSelfRank. RankAdapter and its holders read rankData, isLastRank, rankType and dateType
 * directly on every call, so rankData must be assigned before the adapter is notified. Instances
 * must be built through Factory.newInstance so the lazy argument readers find their keys.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.bussinessModel.bean.MicWaveBean
import app.and.sd.db.table.GoodsTable
import app.and.sd.login.bean.User
import app.and.sd.main.bean.RankTargetsInfoBean
import app.sd.android.databinding.FragmentRankImplBinding
import app.sd.android.databinding.ItemRankListFirstBinding
import app.sd.android.databinding.ItemRankListInfoBinding
import app.sd.android.databinding.ItemRankListLastTopBinding
import app.sd.android.databinding.ViewHolderNoDataBinding
import app.ui.RankListActivity
import com.telvavia.shengdui.R
import androidx.compose.runtime.Immutable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@Stable
@Immutable
class RankImplFragment : BaseBindingFragment<FragmentRankImplBinding>() {
    /**
     * 是否是上期榜单
     */
    private val isLastRank: Boolean by lazy {
        // A missing arguments bundle yields false, and getBoolean also returns false for an absent
        // key. The flag picks the header holder, decides whether an empty list counts as no data,
        // and controls whether the scroll listener is attached.
        arguments?.getBoolean("isLastRank") ?: false
    }
    /**
     * Latest flow emission, written only by RankDataCollector. RankAdapter reads it in every
     * count, type and bind call, so it has to be set before notifyDataSetChanged. Null means
     * nothing has loaded yet or the flow emitted null.
     */
    private var rankData: RankTargetsInfoBean? = null
    /**
     * Set only by onRefresh, so the delayed fallback in initData skips its own load once the
     * refresh listener has run.
     */
    private var hasLoaded = false

    private val rankType by lazy {
        // Parsed from the int written by newInstance. With no arguments bundle the parser receives
        // null.
        RankEnumParser.parseRankType(arguments?.getInt("rankType"))
    }
    private val dateType by lazy {
        RankEnumParser.parseDateType(arguments?.getInt("dateType"))
    }
    private val viewModel by lazy {
        // Scoped to this fragment, so each rank page gets its own view model instance.
        ViewModelProvider(this)[RankListViewModel::class.java]
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadData() {
        // Each call launches its own collection in the fragment's scope. Emissions are reduced to
        // dataInfo before RankDataCollector stores them and updates the UI.
        CoroutineScopeProvider.scopeOf(this@RankImplFragment).launch {
            viewModel.getWealthRankingList(isLastRank, rankType, dateType).map { it.dataInfo }
                .collect(RankDataCollector(this@RankImplFragment))
        }
    }

    private fun onRefresh() {
        // Marked before loading so the 1200 ms fallback sees that a load already started.
        hasLoaded = true
        loadData()
    }

    override fun initData() {
        binding?.apply {
            recyclerView.apply {
                layoutManager = LinearLayoutManager(this@RankImplFragment.context)
                // Refers to the lazy RankAdapter property further down. The qualified this selects
                // the fragment's property instead of the RecyclerView's own adapter field.
                adapter = this@RankImplFragment.adapter
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
            }
            // 监听刷新
            refreshLayout.apply {
                // Pull-to-refresh is turned off for the user, but autoRefresh still drives the
                // initial load through the listener.
                setEnableRefresh(false)
                // The listener is the only caller of onRefresh. A tap on the placeholder row
                // reaches it too, through autoRefresh.
                setOnRefreshListener {
                    onRefresh()
                }
                // Starts the first load: the refresh animation fires the listener above, which
                // calls onRefresh and then loadData.
                autoRefresh()
            }
            // 1.2 秒后仍未通过刷新加载则主动加载数据
            CoroutineScopeProvider.scopeOf(this@RankImplFragment).launch {
                // If the refresh listener has not run within 1200 ms, load directly; otherwise
                // hasLoaded is true and nothing happens. A listener call that arrives after this
                // point still starts another load.
                delay(1200)
                if (!hasLoaded) loadData()
            }

            if (!isLastRank) {
                // Only the current-period list gets RankScrollListener.
                binding?.recyclerView?.addOnScrollListener(RankScrollListener())
            }
        }

        // Logged on every initData call with the same three values used by the other tracking
        // calls here.
        ExposureTracker.trackRankVisit(isLastRank, rankType, dateType)
    }


    /**
     * Created on first access from initData. As an inner class it reads the fragment's state
     * directly instead of holding its own copy of the data.
     */
    private val adapter by lazy { RankAdapter() }

    /**
     * Fills carInfo on the previous-period top entry, the user's own entry and every ranked entry,
     * so holders and bindSelfRank can read it without another lookup. Entries with carId 0 or
     * below get null, which the background code treats as no car. The collector runs this before
     * redrawing the list.
     */
    fun loadCarInfos(data: RankTargetsInfoBean) {
        val rankInfos = arrayListOf<RankTargetsInfoBean.RankInfoBean>()
        data.lastRankTargetInfoBean?.let {
            rankInfos.add(it)
        }
        data.selfRankTargetInfoBean?.let {
            rankInfos.add(it)
        }
        data.rankTargetInfoBeanList?.let {
            rankInfos.addAll(it)
        }
        rankInfos.forEach { info ->
            info.carInfo = if (info.carId > 0) GoodsManager.getInstance().findGoods(12, info.carId) else null
        }
    }

    /**
     * Used by the fallback own panel, where only the current User is known. It logs and opens the
     * same detail screen as openTargetProfile, keyed by userId.
     */
    private fun openUserProfile(user: User) {
        ExposureTracker.trackProfileRankAuth(user.userId, rankType, dateType)
        UserProfileNavigator.openUserDetailWithApplyType(activity, user.userId, 23)
    }

    /**
     * Same steps as openUserProfile, keyed by a ranked entry's targetId.
     */
    private fun openTargetProfile(bean: RankTargetsInfoBean.RankInfoBean) {
        ExposureTracker.trackProfileRankAuth(bean.targetId, rankType, dateType)
        UserProfileNavigator.openUserDetailWithApplyType(activity, bean.targetId, 23)
    }

    /**
     * Logs the room entry under a source label built from rankType and dateType, records the
     * lifecycle event, then joins the entry's room.
     */
    private fun openRoom(bean: RankTargetsInfoBean.RankInfoBean) {
        Analytics3.INSTANCE.trackEnterRoom("排行榜-$rankType-$dateType", bean.roomId)
        AppLifecycleHelper.INSTANCE.track(AppLifecycleHelper.TrackEvent.LUCY_ROOM)
        UserProfileNavigator.joinRoomSimple(activity, bean.roomId, 0, "")
    }

    /**
     * Fills the pinned own-rank panel. Without an own entry it shows the signed-in user from
     * UserManager, with rank 50+ and score 0. Otherwise it shows the position, score gaps to the
     * neighbours, avatar, room state, score, background and name taken from the entry. The
     * parameter shadows the rankData field; the collector passes the value it has just stored.
     */
    @SuppressLint("SetTextI18n")
    fun bindSelfRank(rankData: RankTargetsInfoBean?) {
        binding?.apply {
            // The panel is shown on every call, including when the payload is null.
            ClickBinder.show(flSelfRankData)
            // Column label and nameplate badge depend only on rankType, so they are set before
            // either branch.
            when (rankType) {
                RankType.Contribution -> {
                    ClickBinder.gone(selfRankData.viewLine)
                    selfRankData.idTvName.setShowWealth(true)
                    selfRankData.idTvName.setShowCharm(false)
                    selfRankData.tvGiftTag.setText(R.string.sd_text_rank_value_contribute)
                }

                RankType.Crush -> {
                    ClickBinder.gone(selfRankData.viewLine)
                    selfRankData.idTvName.setShowWealth(false)
                    selfRankData.idTvName.setShowCharm(true)
                    selfRankData.tvGiftTag.setText(R.string.sd_text_rank_value_heart)
                }
            }

            // Covers both a null payload and a payload that lacks the user's own entry.
            if (rankData?.selfRankTargetInfoBean == null) {
                val user: User = UserManager.getInstance().selfUser
                ClickBinder.gone(selfRankData.ivPositionImg)
                // No rank is known on this path, so the panel shows the above-list label.
                selfRankData.tvPositionText.text = "50+"
                selfRankData.ivPic.setUserPicSimple(user.headPic, 0, user.headgearId, 0)
                ClickBinder.bindClick(selfRankData.ivPic) {
                    openUserProfile(user)
                }
                ClickBinder.hide(selfRankData.flOnlineState)
                selfRankData.ivOnlineAnim.cancelAnimation()
                // An empty handler replaces any room click left on the container by an earlier
                // bind.
                ClickBinder.bindClick(selfRankData.rlContainer) { }
                selfRankData.tvIdWealth.text = "0"
                // The type 3 level is passed on as nobleLevel, the same lookup used for ranked
                // entries.
                val levelInfo = UserManager.getInstance().userLevels
                val nobleLevel = UserLevelUtils.getLevelByType(levelInfo, 3)
                val nobleInfo = NobleManager.getInstance().getNobleLevelIfEnabled(nobleLevel)
                // The car is looked up directly from the user's carId, because loadCarInfos only
                // covers entries inside the payload.
                setNobleBackground(GoodsManager.getInstance().findGoods(12, user.carId), nobleInfo)
                selfRankData.idTvName.setUserNameInfo(
                    formatName(user.nickName),
                    nobleLevel,
                    user.userId,
                    user.headPic,
                    user.surfing
                )
                selfRankData.idTvName.updateNameplates(
                    UserLevelUtils.getLevelByType(levelInfo, 1),
                    UserLevelUtils.getLevelByType(levelInfo, 2)
                )
                selfRankData.idTvName.setColorName(user.colorfulNameId)
                // This path does not touch llPreviousLayout or llNextLayout, so they keep whatever
                // state an earlier bind left.
                return
            }

            val selfInfo = rankData.selfRankTargetInfoBean
            // The position comes from the payload's top-level rank, not from
            // selfRankTargetInfoBean.
            val myRank = rankData.rank
            // Ranks 1 to 3 show a medal image and leave tvPositionText untouched. Only the else
            // branch writes the text: 37 shows 37, and 64 or 0 shows 50+.
            when (myRank) {
                1 -> {
                    ClickBinder.show(selfRankData.ivPositionImg)
                    selfRankData.ivPositionImg.setImageResource(R.mipmap.sd_icon_ranking_top1)
                }

                2 -> {
                    ClickBinder.show(selfRankData.ivPositionImg)
                    selfRankData.ivPositionImg.setImageResource(R.mipmap.sd_icon_ranking_top2)
                }

                3 -> {
                    ClickBinder.show(selfRankData.ivPositionImg)
                    selfRankData.ivPositionImg.setImageResource(R.mipmap.sd_icon_ranking_top3)
                }

                else -> {
                    ClickBinder.gone(selfRankData.ivPositionImg)
                    if (rankData.rank in 1..50) {
                        selfRankData.tvPositionText.text = rankData.rank.toString()
                    } else {
                        selfRankData.tvPositionText.text = "50+"
                    }
                }
            }

            var previousInfo: RankTargetsInfoBean.RankInfoBean? = null
            // The ranked list is zero-based while rank is one-based. For rank 5, index 3 holds
            // rank 4 and index 5 holds rank 6. Rank 1 has no entry above it.
            if (rankData.rank in 1..50) {
                if (rankData.rank != 1) {
                    previousInfo =
                        rankData.rankTargetInfoBeanList?.getOrNull(rankData.rank - 2)
                }
                // getOrNull returns null past the end, so the last listed user gets no lead row.
                // For example, rank 50 in a 50-entry list reads index 50.
                val nextInfo = rankData.rankTargetInfoBeanList?.getOrNull(rankData.rank)

                if (previousInfo == null) ClickBinder.hide(selfRankData.llPreviousLayout) else {
                    ClickBinder.show(selfRankData.llPreviousLayout)
                    selfRankData.tvPreviousLabel.setText(R.string.sd_text_gap_to_previous)
                    // Points needed to pass the user above: with 1000 above and 900 own, this
                    // shows 101. A missing own score counts as 0.
                    selfRankData.tvPreviousValue.text =
                        (previousInfo.score - (rankData.selfRankTargetInfoBean?.score ?: 0) + 1).toString()
                }

                if (nextInfo == null) ClickBinder.hide(selfRankData.llNextLayout) else {
                    ClickBinder.show(selfRankData.llNextLayout)
                    selfRankData.tvNextLabel.setText(R.string.sd_text_lead_over_next)
                    // Lead over the user below, plus one: with 900 own and 850 below, this shows
                    // 51.
                    selfRankData.tvNextValue.text =
                        ((rankData.selfRankTargetInfoBean?.score ?: 0) - nextInfo.score + 1).toString()
                }
            } else if (rankData.rank <= 100) {
                ClickBinder.hide(selfRankData.llPreviousLayout)
                ClickBinder.show(selfRankData.llNextLayout)
                selfRankData.tvNextLabel.setText(R.string.sd_text_gap_to_ranking)
                // With fewer than 50 ranked entries the list is not full and the label shows 1.
                // Otherwise it shows the gap to the last listed score plus one: with 300 last and
                // 250 own, it shows 51.
                selfRankData.tvNextValue.text = if ((rankData.rankTargetInfoBeanList?.size ?: 0) < 50) "1"
                else ((rankData.rankTargetInfoBeanList?.lastOrNull()?.score
                    ?: 0) - (rankData.selfRankTargetInfoBean?.score ?: 0) + 1).toString()
            } else {
                // Ranks above 100 show neither gap row.
                ClickBinder.hide(selfRankData.llPreviousLayout)
                ClickBinder.hide(selfRankData.llNextLayout)
            }

            selfRankData.ivPic.setUserPicSimple(selfInfo.pic, 0, selfInfo.headgearId, 0)
            ClickBinder.bindClick(selfRankData.ivPic) {
                openTargetProfile(selfInfo)
            }
            // A positive roomId enables the room visuals and click. Without a waveBean the generic
            // online animation plays. With one, the animation stops and the wave image goes in the
            // top slot when index is 1, or in the bottom slot for any other index.
            if (selfInfo.roomId > 0) {
                val waveBean: MicWaveBean? = selfInfo.waveBean
                if (waveBean == null) {
                    ClickBinder.show(selfRankData.flOnlineState)
                    selfRankData.ivOnlineAnim.playAnimation()
                    ClickBinder.hide(selfRankData.ivMicIconBottom)
                    ClickBinder.hide(selfRankData.ivMicIconTop)
                } else {
                    ClickBinder.hide(selfRankData.flOnlineState)
                    selfRankData.ivOnlineAnim.cancelAnimation()
                    if (1 == waveBean.index) {
                        ClickBinder.hide(selfRankData.ivMicIconBottom)
                        ClickBinder.show(selfRankData.ivMicIconTop)
                        ImageUtils3.loadImageCircle(selfRankData.ivMicIconTop, waveBean.animPath)
                    } else {
                        ClickBinder.show(selfRankData.ivMicIconBottom)
                        ClickBinder.hide(selfRankData.ivMicIconTop)
                        ImageUtils3.loadImageCircle(selfRankData.ivMicIconBottom, waveBean.animPath)
                    }
                }

                // Tapping the panel joins the entry's room.
                ClickBinder.bindClick(selfRankData.rlContainer) {
                    openRoom(selfInfo)
                }
            } else {
                ClickBinder.hide(selfRankData.flOnlineState)
                selfRankData.ivOnlineAnim.cancelAnimation()
                ClickBinder.hide(selfRankData.ivMicIconBottom)
                ClickBinder.hide(selfRankData.ivMicIconTop)
                // An empty handler clears a room click set by an earlier bind.
                ClickBinder.bindClick(selfRankData.rlContainer) { }
            }
            selfRankData.tvIdWealth.text = NumberFormatUtil.format(selfInfo.score, 0)
            val nobleLevel = UserLevelUtils.getLevelByType(selfInfo.levelInfoList, 3)
            // carInfo was resolved by loadCarInfos before the collector called this method.
            setNobleBackground(
                selfInfo.carInfo,
                NobleManager.getInstance().getNobleLevelIfEnabled(nobleLevel)
            )
            // Unlike the fallback path, this path sets the name from the entry's name, noble level
            // and targetId only.
            selfRankData.idTvName.setUserName(
                formatName(selfInfo.name),
                nobleLevel,
                selfInfo.targetId
            )
            selfRankData.idTvName.updateNameplates(
                UserLevelUtils.getLevelByType(selfInfo.levelInfoList, 1),
                UserLevelUtils.getLevelByType(selfInfo.levelInfoList, 2)
            )
            selfRankData.idTvName.setColorName(selfInfo.colorfulNameId)
        }
    }

    /**
     * Picks the own panel's background: the car's on-rank effect if non-empty, else the noble list
     * background if non-empty, else the view is gone. Alpha is reset to 0.5 on every call,
     * whatever branch follows. RankInfoHolder repeats the same priority on its own row views.
     */
    fun setNobleBackground(carInfo: GoodsTable?, nobleInfo: NobleInfo?) {
        binding!!.selfRankData.ivNobleBg.alpha = 0.5f
        if (null != carInfo) {
            val effect = carInfo.goodsResourceOnRankEffect
            if (!TextUtils.isEmpty(effect)) {
                ClickBinder.show(binding!!.selfRankData.ivNobleBg)
                ImageUtils3.loadStringImage(
                    binding!!.selfRankData.ivNobleBg,
                    ImageUrlUtils.toImageUrl(effect),
                    0
                )
            } else if (nobleInfo != null && !TextUtils.isEmpty(nobleInfo.nobelListBgSrc)) {
                ClickBinder.show(binding!!.selfRankData.ivNobleBg)
                ImageUtils3.loadStringImage(
                    binding!!.selfRankData.ivNobleBg,
                    ImageUrlUtils.toImageUrl(nobleInfo.nobelListBgSrc),
                    0
                )
            } else {
                ClickBinder.gone(binding!!.selfRankData.ivNobleBg)
            }
        } else if (nobleInfo != null && !TextUtils.isEmpty(nobleInfo.nobelListBgSrc)) {
            ClickBinder.show(binding!!.selfRankData.ivNobleBg)
            ImageUtils3.loadStringImage(
                binding!!.selfRankData.ivNobleBg,
                ImageUrlUtils.toImageUrl(nobleInfo.nobelListBgSrc),
                0
            )
        } else {
            ClickBinder.gone(binding!!.selfRankData.ivNobleBg)
        }
    }

    /**
     * Inflated with attachToRoot false, so the binding's root is returned instead of being added
     * to viewGroup.
     */
    override fun getLayoutBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentRankImplBinding? {
        return FragmentRankImplBinding.inflate(inflater, viewGroup, false)
    }

    /**
     * Null or empty input gives an empty string. Names longer than 5 characters keep their first 4
     * plus an ellipsis, so abcdefg becomes abcd... while abcde is kept whole. A 6-character name
     * also drops to 4 characters.
     */
    fun formatName(text: String?): String {
        if (text.isNullOrEmpty()) return ""
        return if (text.length > 5) text.substring(0, 4) + "..." else text
    }


    /**
     * Builds rows from rankData. There is one placeholder row when there is nothing to show;
     * otherwise an optional header row for lastRankTargetInfoBean sits at position 0, followed by
     * one row per rankTargetInfoBeanList entry. getItemViewType, getItemCount and onBindViewHolder
     * test isLastRank and rankData the same way and must stay in step.
     */
    inner class RankAdapter : RecyclerView.Adapter<BaseViewHolder4<*, *>>() {
        /**
         * typeFirst maps to either header holder, depending on isLastRank.
         */
        val typeFirst = 101
        val typeInfo = 102
        val typeNoData = 103

        override fun onBindViewHolder(holder: BaseViewHolder4<*, *>, position: Int) {
            // The adapter always passes 0, so the placeholder shows the no-data text.
            if (holder is NoDataHolder) {
                holder.bindData(0, position)
                return
            }

            // Header holders are only created for typeFirst, which getItemViewType returns only at
            // position 0 when a header entry exists.
            if (holder is FirstRankHolder) {
                val lastRank = rankData?.lastRankTargetInfoBean
                holder.refreshData(lastRank!!, position)
            } else if (holder is LastTopRankHolder) {
                val lastRank = rankData?.lastRankTargetInfoBean
                holder.refreshData(lastRank!!, position)
            } else if (holder is RankInfoHolder) {
                // When a header row exists it takes position 0, so both the list index and the
                // displayed position shift by one. Adapter position 3 binds list index 2 and shows
                // rank 3.
                if (rankData?.lastRankTargetInfoBean == null) {
                    val rankTargetInfoBeans = rankData?.rankTargetInfoBeanList
                    val bean = rankTargetInfoBeans!![position]
                    holder.refreshData(bean, position)
                } else {
                    val rankTargetInfoBeans = rankData?.rankTargetInfoBeanList
                    val bean = rankTargetInfoBeans!![position - 1]
                    holder.refreshData(bean, position - 1)
                }
            }
        }

        override fun getItemViewType(position: Int): Int {
            // For the previous period an empty list counts as no data even if a header entry
            // exists. For the current period only a null payload does.
            if (isLastRank) {
                if (rankData == null || rankData?.rankTargetInfoBeanList.isNullOrEmpty()) return typeNoData
            } else {
                if (rankData == null) return typeNoData
            }

            // The header type is used only at position 0 and only when a header entry exists.
            if (position == 0 && rankData!!.lastRankTargetInfoBean != null) {
                return typeFirst
            }
            return typeInfo
        }

        /**
         * Must agree with getItemViewType. A header plus 20 list entries gives 21 rows. For the
         * current period, a non-null payload with no header and an empty list gives 0 rows and no
         * placeholder.
         */
        override fun getItemCount(): Int {
            if (isLastRank) {
                if (rankData == null || rankData?.rankTargetInfoBeanList.isNullOrEmpty()) return 1
            } else {
                if (rankData == null) return 1
            }
            return (if (rankData?.lastRankTargetInfoBean == null) 0 else 1) + (rankData?.rankTargetInfoBeanList?.size
                ?: 0)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder4<*, *> {
            // The previous-period page uses the compact header, and the current page uses the full
            // top-one card.
            if (viewType == typeFirst) {
                if (isLastRank) {
                    val itemRankListInfoBinding =
                        ItemRankListLastTopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    return LastTopRankHolder(itemRankListInfoBinding)
                }
                val itemRankListInfoBinding =
                    ItemRankListFirstBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return FirstRankHolder(itemRankListInfoBinding)
            } else if (viewType == typeNoData) {
                val viewHolderNoDataBinding =
                    ViewHolderNoDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return NoDataHolder(viewHolderNoDataBinding)
            } else {
                val itemRankListInfoBinding =
                    ItemRankListInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return RankInfoHolder(itemRankListInfoBinding)
            }
        }
    }

    /**
     * Only sets the header image for the date type; the bean and position are not read. Day and
     * Week have their own images, and any other date type uses the month image.
     */
    inner class LastTopRankHolder(viewBinding: ItemRankListLastTopBinding) :
        BaseViewHolder4<RankTargetsInfoBean.RankInfoBean, ItemRankListLastTopBinding>(viewBinding) {
        override fun refreshData(bean: RankTargetsInfoBean.RankInfoBean, position: Int) {
            when (dateType) {
                DateType.Day -> binding.ivRankTextHeader.setImageResource(R.mipmap.sd_icon_text_rank_yesterday)
                DateType.Week -> binding.ivRankTextHeader.setImageResource(R.mipmap.sd_icon_text_rank_last_week)
                else -> binding.ivRankTextHeader.setImageResource(R.mipmap.sd_icon_text_rank_last_month)
            }
        }
    }

    inner class NoDataHolder(viewBinding: ViewHolderNoDataBinding) :
        BaseViewHolder4<Any?, ViewHolderNoDataBinding>(viewBinding) {
        init {
            // A fixed 400 dp height keeps the empty view a sizeable block inside the list instead
            // of wrapping its content.
            itemView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils2.dpToPx(400f)
            )
            binding.failedView.showEmpty()
            binding.failedView.setEmptyText("暂无数据")
        }

        fun bindData(data: Int, position: Int) {
            // Tapping the placeholder reruns autoRefresh, which goes through the refresh listener
            // to onRefresh and loadData.
            ClickBinder.bindClick(itemView) {
                this@RankImplFragment.binding!!.refreshLayout.autoRefresh()
            }
            // 0 selects the no-data text, and any other value selects the error text.
            if (data == 0) {
                binding.failedView.setEmptyText("暂无数据")
            } else {
                binding.failedView.setEmptyText("数据出错")
            }
        }

        override fun refreshData(data: Any?, position: Int) {
            // Expects a Number; any other type fails the cast.
            bindData((data as Number).toInt(), position)
        }
    }

    /**
     * Full card for the previous period's top entry, shown above the current list. A non-zero
     * targetId shows avatar, score, name, background and room state. targetId 0 hides the user
     * group and shows only the period labels.
     */
    inner class FirstRankHolder(viewBinding: ItemRankListFirstBinding) :
        BaseViewHolder4<RankTargetsInfoBean.RankInfoBean, ItemRankListFirstBinding>(viewBinding) {

        init {
            // Bound once per holder: the bottom-right label opens RankListActivity with true and
            // the same rank and date type values.
            ClickBinder.bindClick(binding.tvRankTextBottomRight) { view ->
                RankListActivity.startActivity(
                    view.context,
                    true,
                    rankType.value,
                    dateType.value
                )
            }
        }

        override fun refreshData(bean: RankTargetsInfoBean.RankInfoBean, position: Int) {
            if (bean.targetId != 0) {
                // Background priority: the car's last-rank-top effect if non-empty, else the
                // nobel_beast_icon value from the noble level's share JSON. When neither source
                // exists, ivBottomBg keeps whatever a previous bind loaded.
                if (bean.carInfo != null) {
                    if (TextUtils.isEmpty(bean.carInfo.goodsResourceLastRankTopEffect)) {
                        // Noble level is read from the payload's header entry instead of bean; the
                        // adapter passes that same entry here.
                        val levelInfo = rankData?.lastRankTargetInfoBean?.levelInfoList
                        val nobleLevel = UserLevelUtils.getLevelByType(levelInfo, 3)
                        val nobleInfo = NobleManager.getInstance().getNobleLevelIfEnabled(nobleLevel)
                        val jsonInfo = nobleInfo?.levelResourceShareJson
                        if (!jsonInfo.isNullOrEmpty()) {
                            val map1 = JsonUtils2.fromJsonMap(jsonInfo)
                            // Stays empty when the map or key is missing and is still handed to
                            // the URL helper.
                            var imgUrl: String = ""
                            if (map1 != null) {
                                val o = map1["nobel_beast_icon"]
                                if (o != null) imgUrl = o.toString()
                            }
                            ImageUtils3.loadImageDefault(
                                binding.ivBottomBg,
                                ImageUrlUtils.toImageUrl(imgUrl)
                            )
                        }
                    } else ImageUtils3.loadImageDefault(
                        binding.ivBottomBg,
                        ImageUrlUtils.toImageUrl(bean.carInfo.goodsResourceLastRankTopEffect)
                    )
                } else {
                    val levelInfo = rankData?.lastRankTargetInfoBean?.levelInfoList
                    val nobleLevel = UserLevelUtils.getLevelByType(levelInfo, 3)
                    val nobleInfo = NobleManager.getInstance().getNobleLevelIfEnabled(nobleLevel)
                    val jsonInfo = nobleInfo?.levelResourceShareJson
                    if (!jsonInfo.isNullOrEmpty()) {
                        val map1 = JsonUtils2.fromJsonMap(jsonInfo)
                        var imgUrl: String = ""
                        if (map1 != null) {
                            val o = map1["nobel_beast_icon"]
                            if (o != null) imgUrl = o.toString()
                        }
                        ImageUtils3.loadImageDefault(
                            binding.ivBottomBg,
                            ImageUrlUtils.toImageUrl(imgUrl)
                        )
                    }
                }


                // Label images per date type: Day and Week are explicit, and any other value uses
                // the month images.
                when (dateType) {
                    DateType.Day -> {
                        binding.ivRankTextTopMiddle.setImageResource(R.mipmap.sd_icon_text_rank_yesterday_top1)
                        binding.ivRankTextBottomLeft.setImageResource(R.mipmap.sd_icon_text_rank_today)
                        binding.tvRankTextBottomRight.setText(R.string.sd_text_ranking_yesterday)
                    }

                    DateType.Week -> {
                        binding.ivRankTextTopMiddle.setImageResource(R.mipmap.sd_icon_text_rank_last_week_top1)
                        binding.ivRankTextBottomLeft.setImageResource(R.mipmap.sd_icon_text_rank_this_week)
                        binding.tvRankTextBottomRight.setText(R.string.sd_text_ranking_last_week)
                    }

                    else -> {
                        binding.ivRankTextTopMiddle.setImageResource(R.mipmap.sd_icon_text_rank_last_month_top1)
                        binding.ivRankTextBottomLeft.setImageResource(R.mipmap.sd_icon_text_rank_this_month)
                        binding.tvRankTextBottomRight.setText(R.string.sd_text_ranking_last_month)
                    }
                }

                ImageUtils3.loadStringImage(
                    binding.ivAvatar,
                    ImageUrlUtils.getResizedUrl(bean.pic, 200),
                    R.mipmap.sd_ic_pic_default_oval
                )

                // A positive roomId shows the online animation and lets the whole card join the
                // room. Otherwise the animation stops and the click is cleared, which matters
                // because holders are reused.
                if (bean.roomId > 0) {
                    ClickBinder.show(binding.flOnlineState)
                    ClickBinder.show(binding.ivOnlineAnimBg)
                    ClickBinder.show(binding.ivOnlineAnim)
                    binding.ivOnlineAnim.playAnimation()
                    ClickBinder.bindClick(itemView) { openRoom(bean) }
                } else {
                    binding.ivOnlineAnim.cancelAnimation()
                    ClickBinder.hide(binding.flOnlineState)
                    ClickBinder.hide(binding.ivOnlineAnimBg)
                    ClickBinder.hide(binding.ivOnlineAnim)
                    ClickBinder.bindClick(itemView) { }
                }

                // Crush gets its own backgrounds, name colour and charm badge. Every other rank
                // type takes the contribution styling.
                if (rankType == RankType.Crush) {
                    binding.ivFlyBg.setImageResource(R.mipmap.sd_bg_rank_top_crush)
                    binding.tvValue.setBackgroundResource(R.mipmap.sd_bg_rank_value_top_crush)
                    binding.userNamePureView.setDefaultColor(AppUtils.getColorRes(R.color.sd_c_text_main_color))
                    binding.userNameplateView.setShowWealth(false)
                    binding.userNameplateView.setShowCharm(true)
                    binding.tvValue.text =
                        String.format(
                            AppUtils.getStringRes(R.string.sd_text_rank_value_heart_placeholder),
                            NumberFormatUtil.format(bean.score, 0)
                        )
                } else {
                    binding.ivFlyBg.setImageResource(R.mipmap.sd_bg_rank_top_contribution)
                    binding.tvValue.setBackgroundResource(R.mipmap.sd_bg_rank_value_top_contribution)
                    binding.userNameplateView.setShowWealth(true)
                    binding.userNameplateView.setShowCharm(false)
                    binding.tvValue.text =
                        String.format(
                            AppUtils.getStringRes(R.string.sd_text_rank_value_contribute_placeholder),
                            NumberFormatUtil.format(bean.score, 0)
                        )
                }

                binding.userNamePureView.setTextWithColorId(
                    bean.name,
                    UserLevelUtils.getLevelByType(bean.levelInfoList, 3),
                    bean.targetId
                )
                binding.userNamePureView.setColorName(bean.colorfulNameId)
                binding.userNameplateView.bindUser(
                    bean.name,
                    UserLevelUtils.getLevelByType(bean.levelInfoList, 3),
                    bean.targetId
                )
                binding.userNameplateView.refreshLevels(
                    UserLevelUtils.getLevelByType(bean.levelInfoList, 1),
                    UserLevelUtils.getLevelByType(bean.levelInfoList, 2)
                )
                ClickBinder.bindClick(binding.ivAvatar) {
                    if (bean.targetId != 0) openTargetProfile(bean)
                }
                // This branch fixes the card at 288 dp and removes the label's top constraint. The
                // empty branch below restores wrap content and a top-to-parent constraint with an
                // 8 dp margin, so a reused holder can switch between the two states.
                binding.itemCl.layoutParams.height = DensityUtils2.dpToPx(288f)
                val set = ConstraintSet()
                set.clone(binding.itemCl)
                set.clear(R.id.tvRankTextBottomRight, ConstraintSet.TOP)
                set.setMargin(R.id.tvRankTextBottomRight, ConstraintSet.TOP, 0)
                set.applyTo(binding.itemCl)

                ClickBinder.show(binding.groupUserInfo)
            } else {
                // Empty header: only the bottom labels are set, with no top image, avatar or
                // score.
                when (dateType) {
                    DateType.Day -> {
                        binding.ivRankTextBottomLeft.setImageResource(R.mipmap.sd_icon_text_rank_today)
                        binding.tvRankTextBottomRight.setText(R.string.sd_text_ranking_yesterday)
                    }

                    DateType.Week -> {
                        binding.ivRankTextBottomLeft.setImageResource(R.mipmap.sd_icon_text_rank_this_week)
                        binding.tvRankTextBottomRight.setText(R.string.sd_text_ranking_last_week)
                    }

                    else -> {
                        binding.ivRankTextBottomLeft.setImageResource(R.mipmap.sd_icon_text_rank_this_month)
                        binding.tvRankTextBottomRight.setText(R.string.sd_text_ranking_last_month)
                    }
                }

                binding.itemCl.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                val layoutParams = binding.tvRankTextBottomRight.layoutParams as ConstraintLayout.LayoutParams
                // 0 is ConstraintLayout's parent id, so the label is pinned to the card's top.
                layoutParams.topToTop = 0
                layoutParams.topMargin = DensityUtils2.dpToPx(8f)

                ClickBinder.hide(binding.groupUserInfo)
            }
        }
    }

    /**
     * Binds one ranked row. position is the zero-based rank already shifted by the adapter, so
     * medal images go to positions 0 to 2 and the text shows position plus one.
     */
    inner class RankInfoHolder(viewBinding: ItemRankListInfoBinding) :
        BaseViewHolder4<RankTargetsInfoBean.RankInfoBean, ItemRankListInfoBinding>(viewBinding) {

        @SuppressLint("SetTextI18n")
        override fun refreshData(data: RankTargetsInfoBean.RankInfoBean, position: Int) {
            // 榜单位置
            when (position) {
                0 -> {
                    ClickBinder.show(binding.ivPositionImg)
                    binding.ivPositionImg.setImageResource(R.mipmap.sd_icon_ranking_top1)
                }

                1 -> {
                    ClickBinder.show(binding.ivPositionImg)
                    binding.ivPositionImg.setImageResource(R.mipmap.sd_icon_ranking_top2)
                }

                2 -> {
                    ClickBinder.show(binding.ivPositionImg)
                    binding.ivPositionImg.setImageResource(R.mipmap.sd_icon_ranking_top3)
                }

                else -> {
                    ClickBinder.gone(binding.ivPositionImg)
                }
            }
            // The number is written for every row, including rows that also show a medal.
            binding.tvPositionText.text = (position + 1).toString()

            binding.ivPic.setUserPicSimple(data.pic, 0, data.headgearId, 0)
            ClickBinder.bindClick(binding.ivPic) { onPicClick(data, it) }

            // Room state and wave icon follow the same rules as the own-rank panel.
            if (data.roomId > 0) {
                val waveBean: MicWaveBean? = data.waveBean
                if (waveBean == null) {
                    ClickBinder.show(binding.flOnlineState)
                    binding.ivOnlineAnim.playAnimation()
                    ClickBinder.hide(binding.ivMicIconBottom)
                    ClickBinder.hide(binding.ivMicIconTop)
                } else {
                    ClickBinder.hide(binding.flOnlineState)
                    binding.ivOnlineAnim.cancelAnimation()
                    if (1 == waveBean.index) {
                        ClickBinder.hide(binding.ivMicIconBottom)
                        ClickBinder.show(binding.ivMicIconTop)
                        ImageUtils3.loadImageCircle(binding.ivMicIconTop, waveBean.animPath)
                    } else {
                        ClickBinder.show(binding.ivMicIconBottom)
                        ClickBinder.hide(binding.ivMicIconTop)
                        ImageUtils3.loadImageCircle(binding.ivMicIconBottom, waveBean.animPath)
                    }
                }

                // The row joins the room only when roomId is positive. Otherwise an empty handler
                // clears the click of a reused holder.
                ClickBinder.bindClick(itemView) { onRoomClick(data, it) }
            } else {
                ClickBinder.hide(binding.flOnlineState)
                binding.ivOnlineAnim.cancelAnimation()
                ClickBinder.hide(binding.ivMicIconBottom)
                ClickBinder.hide(binding.ivMicIconTop)
                ClickBinder.bindClick(itemView) { }
            }
            binding.tvIdWealth.text = NumberFormatUtil.format(data.score, 0)
            // Contribution shows the wealth badge; every other rank type shows the charm badge.
            when (rankType) {
                RankType.Contribution -> {
                    binding.idTvName.setShowWealth(true)
                    binding.idTvName.setShowCharm(false)
                    binding.tvGiftTag.setText(R.string.sd_text_rank_value_contribute)
                }

                else -> {
                    binding.idTvName.setShowWealth(false)
                    binding.idTvName.setShowCharm(true)
                    binding.tvGiftTag.setText(R.string.sd_text_rank_value_heart)
                }
            }
            val carInfo = data.carInfo
            val nobleLevel =
                UserLevelUtils.getLevelByType(data.levelInfoList, 3)
            val nobleInfo = NobleManager.getInstance().getNobleLevelIfEnabled(nobleLevel)
            // Same priority as setNobleBackground, applied to this row's views: car on-rank
            // effect, then noble list background, else gone. Alpha is not touched here.
            if (carInfo != null) {
                val effect = carInfo.goodsResourceOnRankEffect
                if (!TextUtils.isEmpty(effect)) {
                    ClickBinder.show(binding.ivNobleBg)
                    ImageUtils3.loadStringImage(
                        binding.ivNobleBg,
                        ImageUrlUtils.toImageUrl(effect),
                        0
                    )
                } else if (TextUtils.isEmpty(nobleInfo?.nobelListBgSrc)) {
                    ClickBinder.gone(binding.ivNobleBg)
                } else {
                    ClickBinder.show(binding.ivNobleBg)
                    ImageUtils3.loadStringImage(
                        binding.ivNobleBg,
                        ImageUrlUtils.toImageUrl(nobleInfo?.nobelListBgSrc),
                        0
                    )
                }
            } else if (TextUtils.isEmpty(nobleInfo?.nobelListBgSrc)) {
                ClickBinder.gone(binding.ivNobleBg)
            } else {
                ClickBinder.show(binding.ivNobleBg)
                ImageUtils3.loadStringImage(
                    binding.ivNobleBg,
                    ImageUrlUtils.toImageUrl(nobleInfo?.nobelListBgSrc),
                    0
                )
            }
            binding.idTvName.setUserName(data.name, nobleLevel, data.targetId)
            binding.idTvName.updateNameplates(
                UserLevelUtils.getLevelByType(data.levelInfoList, 1),
                UserLevelUtils.getLevelByType(data.levelInfoList, 2)
            )
            binding.idTvName.setColorName(data.colorfulNameId)
        }

        /**
         * Same logging and navigation as openTargetProfile.
         */
        private fun onPicClick(bean: RankTargetsInfoBean.RankInfoBean, v: View) {
            ExposureTracker.trackProfileRankAuth(bean.targetId, rankType, dateType)
            UserProfileNavigator.openUserDetailWithApplyType(activity, bean.targetId, 23)
        }

        /**
         * Same logging and room join as openRoom.
         */
        private fun onRoomClick(bean: RankTargetsInfoBean.RankInfoBean, v: View) {
            Analytics3.INSTANCE.trackEnterRoom("排行榜-$rankType-$dateType", bean.roomId)
            AppLifecycleHelper.INSTANCE.track(AppLifecycleHelper.TrackEvent.LUCY_ROOM)
            UserProfileNavigator.joinRoomSimple(activity, bean.roomId, 0, "")
        }
    }

    /**
     * Handles each flow value, and the order matters. rankData is stored first because the adapter
     * reads it. carInfo is filled before any holder or the panel reads it. Then the refresh
     * spinner stops, the list is redrawn and the own panel is rebound. A null value clears
     * rankData, so the list shows its single placeholder row and the panel falls back to the
     * signed-in user.
     */
    private inner class RankDataCollector(private val fragment: RankImplFragment) :
        FlowCollector<RankTargetsInfoBean?> {
        override suspend fun emit(value: RankTargetsInfoBean?) {
            fragment.apply {
                rankData = value
                value?.let { loadCarInfos(it) }
                binding?.refreshLayout?.finishRefresh()
                adapter.notifyDataSetChanged()
                bindSelfRank(value)
            }
        }
    }

    /**
     * The only place the argument keys are written; they must match the keys read by the lazy
     * fields. The enums are stored as their int value and parsed back by RankEnumParser.
     */
    companion object Factory {
        fun newInstance(isLastRank: Boolean, rankType: RankType, dateType: DateType): RankImplFragment {
            return RankImplFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isLastRank", isLastRank)
                    putInt("rankType", rankType.value)
                    putInt("dateType", dateType.value)
                }
            }
        }

    }
}

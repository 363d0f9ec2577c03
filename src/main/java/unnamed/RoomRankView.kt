/*
 * Builds one page of a room contribution ranking and keeps its view and list adapter in step with
 * a server fetch. Construction inflates the layout, sets the title from rankType, wires the
 * pull-to-refresh to loadRankData and starts an initial refresh. Each successful fetch fills
 * either the list or the empty state, then fills the separate row for the current user. That row
 * shows their rank, avatar, name decorations, value and gap to the last listed entry. The inflated
 * root is not attached to viewParent, so callers must add getRootView() themselves.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.voiceroom.bean.resp.RankingInfoBean
import app.and.sd.voiceroom.bean.resp.RankingListRespBean
import app.and.sd.voiceroom.dialog.WeekStartDialog
import app.and.sd.voiceroom.manager.AudioRoomManager
import app.sd.android.databinding.ItemPagerRoomRankBinding

import com.telvavia.shengdui.R

import org.greenrobot.eventbus.EventBus

@VoiceRoomDsl
class RoomRankView(
    val rankType: Int,
    viewParent: ViewGroup,
) {
    /**
     * Inflating with attachToRoot false means viewParent only supplies the context and layout
     * params, and the view stays detached.
     */
    private val binding: ItemPagerRoomRankBinding =
        ItemPagerRoomRankBinding.inflate( LayoutInflater.from(viewParent.context), viewParent, false)
    /**
     * The same adapter instance is set on the list in init and receives new items in showRankList.
     */
    val adapter = RankListAdapter()

    init {
        bindTitle()
        // Every pull re-fetches through loadRankData, and both of its callbacks call finishRefresh
        // so the spinner always stops.
        binding.refresh.setOnRefreshListener {
            loadRankData()
        }
        binding.listView.apply {
            layoutManager = LinearLayoutManager(binding.root.context)
            // The qualifier is needed because inside apply a bare adapter would resolve to the
            // RecyclerView's own property.
            adapter = this@RoomRankView.adapter
        }
        // Posts a RechargeRefreshEvent with a null argument on the default EventBus, and this view
        // does nothing else on the tap.
        binding.tvSendGift.setOnClickListener {
            EventBus.getDefault().post(RechargeRefreshEvent(null))
        }

        // Starts the first load on construction, and load-more stays off because each fetch
        // replaces the whole list.
        binding.refresh.autoRefresh()
        binding.refresh.setEnableLoadMore(false)
    }

    @SuppressLint("SetTextI18n")
    private fun bindSelfRank(rankInfoResp: RankingInfoBean) {

        ClickBinder.show(binding.flSelfRankData)
        val userRank = rankInfoResp.selfUserRankInfoBean

        if (userRank == null) {

            // The unranked fallback shows "100+", a wealth value of "0", no crown or border, and
            // takes name levels from UserManager by type rather than from the response.
            val selfUser = UserManager.instance.selfUser
            binding.selfRankData.tvRankNum.text = "100+"
            ClickBinder.hide(binding.selfRankData.viewBorder)
            ClickBinder.hide(binding.selfRankData.ivCrown)

            ImageUtils3.loadStringImage(
                binding.selfRankData.ivAvatar,
                ImageUrlUtils.getSizedUrl(selfUser.headPic, 200),
                R.mipmap.sd_ic_pic_default_oval
            )
            ClickBinder.setOnClickListener(binding.selfRankData.ivAvatar) { itView ->
                UserProfileNavigator.openUserDetailWithApplyType(
                    itView.context,
                    selfUser.userId,
                    1
                )
            }
            binding.selfRankData.tvUserName.setUserNameInfo(
                selfUser.nickName,
                UserLevelUtils.getLevelByType(UserManager.instance.userLevels, 3),
                selfUser.userId,
                selfUser.headPic,
                selfUser.surfing
            )
            binding.selfRankData.tvUserName.updateNameplates(
                UserLevelUtils.getLevelByType(UserManager.instance.userLevels, 1),
                UserLevelUtils.getLevelByType(UserManager.instance.userLevels, 2)
            )
            binding.selfRankData.tvUserName.setColorName(selfUser.colorfulNameId)
            binding.selfRankData.tvUserName.updateVipIcon(
                selfUser.vipType, selfUser.vipState,
                UserLevelUtils.getLevelByType(UserManager.instance.userLevels, 6)
            )
            ClickBinder.show(binding.selfRankData.llWealth)
            binding.selfRankData.tvWealthValue.text = "0"
            ClickBinder.show(binding.selfRankData.lRankGap)
            // A null list counts as size 0, so the else branch only runs on a non-null list. With
            // fewer than 100 entries the gap is "1". Otherwise it is the last entry's rankVal plus
            // one, so a last value of 250 shows "251".
            binding.selfRankData.tvRankGapValue.text = if((rankInfoResp.userRankInfoBeanList?.size ?: 0) < 100){
               "1"
            }else{
                (rankInfoResp.userRankInfoBeanList.last().rankVal + 1).toString()
            }
            // Returning here lets userRank be smart-cast to non-null for the rest of the method.
            return
        }

        // Ranks 1 to 3 each get their own text color, crown image and border drawable, and the gap
        // line is hidden.
        if (rankInfoResp.selfRank == 1) {
            binding.selfRankData.tvRankNum.text = rankInfoResp.selfRank.toString()
            binding.selfRankData.tvRankNum.setTextColor(AppUtils.getColorRes(R.color.sd_c_bt_main_color))
            ClickBinder.show(binding.selfRankData.ivCrown)
            binding.selfRankData.ivCrown.setImageResource(R.mipmap.sd_ic_crown_one)
            ClickBinder.show(binding.selfRankData.viewBorder)
            binding.selfRankData.viewBorder.setBackgroundResource(R.drawable.border_oval_ffcc45_2dp)
            ClickBinder.hide(binding.selfRankData.lRankGap)
        } else if (rankInfoResp.selfRank == 2) {
            binding.selfRankData.tvRankNum.text = rankInfoResp.selfRank.toString()
            binding.selfRankData.tvRankNum.setTextColor(AppUtils.getColorRes(R.color.sd_c_f1f1f1))
            ClickBinder.show(binding.selfRankData.ivCrown)
            binding.selfRankData.ivCrown.setImageResource(R.mipmap.sd_ic_crown_two)
            ClickBinder.show(binding.selfRankData.viewBorder)
            binding.selfRankData.viewBorder.setBackgroundResource(R.drawable.border_oval_f1f1f1_2dp)
            ClickBinder.hide(binding.selfRankData.lRankGap)
        } else if (rankInfoResp.selfRank == 3) {
            binding.selfRankData.tvRankNum.text = rankInfoResp.selfRank.toString()
            binding.selfRankData.tvRankNum.setTextColor(AppUtils.getColorRes(R.color.sd_c_f86b00))
            ClickBinder.show(binding.selfRankData.ivCrown)
            binding.selfRankData.ivCrown.setImageResource(R.mipmap.sd_ic_crown_three)
            ClickBinder.show(binding.selfRankData.viewBorder)
            binding.selfRankData.viewBorder.setBackgroundResource(R.drawable.border_oval_f86b00_2dp)
            ClickBinder.hide(binding.selfRankData.lRankGap)
        } else if (rankInfoResp.selfRank in 1..100) {//第 4 到 100 名显示真实排名
            binding.selfRankData.tvRankNum.text = rankInfoResp.selfRank.toString()
            binding.selfRankData.tvRankNum.setTextColor(AppUtils.getColorRes(R.color.sd_c_sub_title))
            ClickBinder.hide(binding.selfRankData.ivCrown)
            ClickBinder.hide(binding.selfRankData.viewBorder)
            ClickBinder.hide(binding.selfRankData.lRankGap)
        } else {//100 名以外统一显示100+
            binding.selfRankData.tvRankNum.text = "100+"
            binding.selfRankData.tvRankNum.setTextColor(AppUtils.getColorRes(R.color.sd_c_sub_title))
            ClickBinder.hide(binding.selfRankData.ivCrown)
            ClickBinder.hide(binding.selfRankData.viewBorder)
            ClickBinder.show(binding.selfRankData.lRankGap)
            //与榜单最后一名的榜单值差距
            binding.selfRankData.tvRankGapValue.text = if (rankInfoResp.userRankInfoBeanList.isNullOrEmpty()) {
                "1"
            } else {
                (rankInfoResp.userRankInfoBeanList.last().rankVal - userRank.rankVal + 1).toString()
            }
        }
        // This shared tail runs for every ranked case and loads the avatar sized at 200. Tapping
        // it opens the entry's own user profile with apply type 1.
        ImageUtils3.loadStringImage(
            binding.selfRankData.ivAvatar,
            ImageUrlUtils.getSizedUrl(userRank.user.headPic, 200),
            R.mipmap.sd_ic_pic_default_oval
        )
        ClickBinder.setOnClickListener(binding.selfRankData.ivAvatar) { itView ->
            UserProfileNavigator.openUserDetailWithApplyType(itView.context, userRank.user.userId, 1)
        }
        // Unlike the fallback path, the name, levels and VIP data all come from the ranked entry's
        // user object.
        binding.selfRankData.tvUserName.setUserNameInfo(
            userRank.user.nickName,
            userRank.user.nobleLevel,
            userRank.user.userId,
            userRank.user.headPic,
            userRank.user.surfing
        )
        binding.selfRankData.tvUserName.updateNameplates(
            userRank.user.wealthLevel,
            userRank.user.charmLevel
        )
        //显示昵称颜色
        binding.selfRankData.tvUserName.setColorName(userRank.user.colorfulNameId)
        binding.selfRankData.tvUserName.updateVipIcon(
            userRank.user.vipType,
            userRank.user.isVipState,
            userRank.user.vipLevel
        )
        ClickBinder.show(binding.selfRankData.llWealth)
        // The value line shows the user's own rankVal, which is the same value used in the gap
        // calculation.
        binding.selfRankData.tvWealthValue.text = userRank.rankVal.toString()
    }

    /**
     * Reverses showEmptyState and also reveals the self-rank row before replacing the adapter's
     * items.
     */
    private fun showRankList(t: List<RankingListRespBean>) {
        binding.clEmpty.visibility = View.GONE
        binding.refresh.visibility = View.VISIBLE
        binding.flSelfRankData.visibility = View.VISIBLE
        adapter.setItems(t)
    }

    /**
     * Requests the ranking for the current room, with the room type sent as a string and this
     * page's rankType. Results arrive through the callback below.
     */
    fun loadRankData() {
        binding.refresh.refreshDrawableState()
        RoomApiRequests.fetchConsumeRank(
            AudioRoomManager.getInstance().currentRoomId,
            AudioRoomManager.getInstance().roomType2.toString(),
            rankType,
            object : RequestCallback<RankingInfoBean>() {
                // On error only the refresh stops, so the list and self row keep whatever they
                // showed before.
                override fun onError(e: RequestError) {
                    binding.refresh.finishRefresh()
                }

                override fun onSuccess(t: RankingInfoBean) {
                    // A null list is treated as empty, which routes to the empty state.
                    val rankList = t.userRankInfoBeanList ?: ArrayList<RankingListRespBean>()
                    binding.refresh.finishRefresh()
                    if(rankList.isEmpty()){
                        showEmptyState()
                    }else{
                        showRankList(rankList)
                    }
                    // Runs after either branch, so the self row is refilled even when the list is
                    // empty.
                    bindSelfRank(t)

                }

            })
        
    }

    private fun bindTitle() {
        // rankType 1, 2 and 3 each pick their own title string, and any other value falls back to
        // the generic title.
        when (rankType) {
            1 -> {
                binding.tvTitle.setText(R.string.sd_title_rank_value_contribute_day)
            }
            2 -> {
                binding.tvTitle.setText(R.string.sd_title_rank_value_contribute_week)
            }
            3 -> {
                binding.tvTitle.setText(R.string.sd_title_rank_value_contribute_month)
            }
            else -> {
                binding.tvTitle.setText(R.string.sd_title_rank_value_contribute)
            }
        }

        // The help icon opens a fresh dialog each tap, loaded with a page URL built from a fixed
        // key.
        binding.imgHelp.setOnClickListener {
            WeekStartDialog(binding.root.context).apply {
                this.setUrl(ImageUrlUtils.pageUrl("2206roomContributionRule"))
                show()
            }
        }
    }

    /**
     * Returns the detached root inflated in the constructor, for the caller to add to a container.
     */
    fun getRootView(): View {
        return binding.root
    }

    /**
     * Leaves flSelfRankData untouched, so the self row stays as bindSelfRank sets it.
     */
    private fun showEmptyState() {
        binding.refresh.visibility = View.GONE
        binding.clEmpty.visibility = View.VISIBLE
    }


}

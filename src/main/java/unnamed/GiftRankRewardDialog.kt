/*
 * Shows reward levels in a dialog: a vertical list with one row per level, each row holding a
 * horizontal list of that level's goods. setRewardData supplies the levels as a SparseArray and
 * refreshes the list. It uses the adapter, which exists only after initView has run. Tapping an
 * available reward shows a loading dialog and asks the presenter, which was given this dialog as
 * its listener, to claim that level. The result arrives either in onLevelReward, which marks the
 * level claimed and notifies the caller's RewardCallback, or in onError, which shows a message;
 * both dismiss the loading dialog.
 */
package unnamed

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.userCenter.bean.items.LevelRewardInfo
import app.and.sd.userCenter.presenter.GiftRankRewardPresenter
import app.sd.android.databinding.DialogGiftRankRewardBinding
import app.sd.android.databinding.ItemGiftRankRewardBinding
import app.sd.android.databinding.ItemGiftRankRewardGoodsBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import androidx.compose.runtime.Immutable

@Immutable
@Stable
class GiftRankRewardDialog(context: Context) : BaseBindingDialog2<DialogGiftRankRewardBinding>(context),
    GiftRankContract.GiftRankListener {
    interface RewardCallback {
        fun onRewardReceived(level: Int)
    }

    /**
     * Keyed by level; onLevelReward looks up the list for the level it receives and edits those
     * items in place.
     */
    private var rewardData: SparseArray<ArrayList<LevelRewardInfo?>?>? = null
    /**
     * Set by setRewardData and told about each successful claim; while it is null, no one is told.
     */
    private var callback: RewardCallback? = null
    private lateinit var adapter: RewardLevelAdapter
    private lateinit var presenter: GiftRankContract.GiftRankRewardApi

    override fun initView() {
        binding!!.recyclerView.setLayoutManager(LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false))
        adapter = RewardLevelAdapter()
        binding!!.recyclerView.setAdapter(adapter)
        binding!!.vLine.setBackgroundResource(R.mipmap.sd_ic_gift_rank_line)
        binding!!.ivClose.setOnClickListener(View.OnClickListener { v: View? -> this.dismiss() })
        // The presenter reports back to this dialog through the GiftRankListener methods
        // onLevelReward and onError.
        presenter = GiftRankRewardPresenter(this)
    }

    override fun onLevelReward(leve: Int) {
        LoadingDialog3.getHelper(getContext()).dismiss()
        Toaster.show(R.string.sd_get_success_already_send_package)

        // 更新包裹
        val packageManager = MyPackageManager.getInstance()
        packageManager.loadPackage(false, false)

        // 更新UI
        val rewardItemList: ArrayList<LevelRewardInfo?>? = rewardData?.get(leve)
        // A level missing from rewardData leaves every item unchanged, yet the list is still
        // redrawn and the callback still fires.
        if (rewardItemList != null) {
            for (item in rewardItemList) {
                // LevelViewHolder reads only the first item's status, so every item of the level
                // is changed together to keep the row consistent.
                item!!.rewardStatus = 2 // 已领取
            }
        }
        adapter.notifyDataSetChanged()

        if (callback != null) {
            callback!!.onRewardReceived(leve)
        }
    }

    override fun onError(code: Int) {
        LoadingDialog3.getHelper(getContext()).dismiss()
        // Three codes get their own message; any other code goes to AppUtils.showErrorCode.
        when (code) {
            70003 -> Toaster.show(AppUtils.getStringRes(R.string.sd_reward_no_exist_tip))
            70004 -> Toaster.show(AppUtils.getStringRes(R.string.sd_reward_already_get))
            70005 -> Toaster.show(AppUtils.getStringRes(R.string.sd_reward_get_failed))
            else -> AppUtils.showErrorCode(code)
        }
    }

    fun setRewardData(
        dataList: SparseArray<ArrayList<LevelRewardInfo?>?>?,
        callback: RewardCallback
    ) {
        // The lists are kept by reference, so later claims change rewardStatus on the caller's own
        // LevelRewardInfo objects.
        this.callback = callback
        this.rewardData = dataList
        adapter.notifyDataSetChanged()
    }

    override fun createContentView(
        inflater: LayoutInflater, viewGroup: ViewGroup
    ): DialogGiftRankRewardBinding {
        return DialogGiftRankRewardBinding.inflate(inflater, viewGroup, false)
    }

    private inner class RewardLevelAdapter : RecyclerView.Adapter<LevelViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): LevelViewHolder {
            return LevelViewHolder(
                ItemGiftRankRewardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
            )
        }

        override fun onBindViewHolder(
            holder: LevelViewHolder,
            position: Int
        ) {
            // Rows follow SparseArray key order, which is ascending, so position 0 shows the
            // lowest key. The !! holds because getItemCount returns 0 while rewardData is null.
            val key: Int = rewardData!!.keyAt(position)
            val rewardItemList: MutableList<LevelRewardInfo?>? = rewardData!!.get(key)

            holder.refreshData(rewardItemList, position)
        }

        override fun getItemCount(): Int {
            return if ((rewardData == null)) 0 else rewardData!!.size()
        }
    }

    private inner class LevelViewHolder(viewBinding: ItemGiftRankRewardBinding) :
        BaseViewHolder4<MutableList<LevelRewardInfo?>?, ItemGiftRankRewardBinding>(viewBinding) {
        private var goodsAdapter: RewardGoodsAdapter? = null

        init {
            // The horizontal layout manager is set once per holder; only the goods adapter is
            // replaced on each bind.
            binding!!.recyclerView.setLayoutManager(
                LinearLayoutManager(
                    getContext(),
                    RecyclerView.HORIZONTAL,
                    false
                )
            )
        }

        override fun refreshData(data: MutableList<LevelRewardInfo?>?, position: Int) {
            if (data == null || data.isEmpty()) {
                // An empty level stays in the list as a hidden row, so adapter positions still
                // line up with rewardData keys.
                this.itemView.setVisibility(View.GONE)
            } else {
                itemView.setVisibility(View.VISIBLE)
                // A new goods adapter is made on each bind because a recycled holder may now show
                // a different level's items.
                this.goodsAdapter = RewardGoodsAdapter(data)
                binding!!.recyclerView.setAdapter(goodsAdapter)

                // The first item stands for the whole level: its level picks the displayed name
                // and its rewardStatus picks the button state.
                val info: LevelRewardInfo? = data.get(0)
                val nobleLevelInfo: NobleInfo? = NobleManager.getInstance().getNobleLevelIfEnabled(info!!.level)
                binding!!.tvLevelName.setText(nobleLevelInfo!!.levelName)
                // Applies a vertical gradient between the two colors to the level name text.
                AppUtils.applyVerticalGradient(
                    binding!!.tvLevelName, intArrayOf(
                        AppUtils.getColorRes(R.color.sd_c_ffd75c),
                        AppUtils.getColorRes(R.color.sd_c_fcfbdf)
                    )
                )

                //0 不可领取，1 可领取，2 领取
                when (info.rewardStatus) {
                    // States 0 and 2 disable the button, so a click listener left over from an
                    // earlier bind of this recycled holder cannot fire.
                    0 -> {
                        binding!!.tvGetState.setBackgroundResource(0)
                        binding!!.tvGetState.setText(AppUtils.getStringRes(R.string.sd_no_arrive))
                        binding!!.tvGetState.setEnabled(false)
                    }

                    1 -> {
                        binding!!.tvGetState.setBackgroundResource(R.mipmap.sd_ic_gift_rank_reward_bt)
                        binding!!.tvGetState.setText(AppUtils.getStringRes(R.string.sd_get_space))
                        binding!!.tvGetState.setEnabled(true)
                        // The first item is passed, so the claim is made for that item's level.
                        binding!!.tvGetState.setOnClickListener(View.OnClickListener { v: View? ->
                            onGetRewardClick(
                                info
                            )
                        })
                    }

                    2 -> {
                        binding!!.tvGetState.setBackgroundResource(0)
                        binding!!.tvGetState.setText(AppUtils.getStringRes(R.string.sd_already_get))
                        binding!!.tvGetState.setEnabled(false)
                    }

                    else -> {}
                }
            }
        }

        /**
         * Loading is shown before the request; onLevelReward or onError dismisses
         * it.
         */
        fun onGetRewardClick(info: LevelRewardInfo) {
            LoadingDialog3.getHelper(getContext()).show()
            presenter.getGiftRankReward(info.level)
        }
    }

    private inner class RewardGoodsAdapter(itemList: MutableList<LevelRewardInfo?>) :
        RecyclerView.Adapter<GoodsViewHolder>() {
        /**
         * Holds the caller's list by reference; the items are not copied.
         */
        private val itemList: MutableList<LevelRewardInfo?>?

        init {
            this.itemList = itemList
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): GoodsViewHolder {
            return GoodsViewHolder(
                ItemGiftRankRewardGoodsBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(
            holder: GoodsViewHolder,
            position: Int
        ) {
            // Every goods entry must be non-null; a null entry throws here.
            holder.refreshData(itemList!!.get(position)!!, position)
        }

        override fun getItemCount(): Int {
            return itemList!!.size
        }
    }

    private inner class GoodsViewHolder(viewBinding: ItemGiftRankRewardGoodsBinding) :
        BaseViewHolder4<LevelRewardInfo, ItemGiftRankRewardGoodsBinding>(viewBinding) {
        override fun refreshData(data: LevelRewardInfo, position: Int) {
            // Types 2 and 3 share the high border, while 0 and any unknown type use the default
            // border.
            when (data.goodsNoticeType.toInt()) {
                0 -> binding.ivGoodsBorder.setBackgroundResource(R.mipmap.sd_bg_gift_rank_border_default)
                1 -> binding.ivGoodsBorder.setBackgroundResource(R.mipmap.sd_bg_gift_rank_border_notify)
                2, 3 -> binding.ivGoodsBorder.setBackgroundResource(R.mipmap.sd_bg_gift_rank_border_high)
                else -> binding.ivGoodsBorder.setBackgroundResource(R.mipmap.sd_bg_gift_rank_border_default)
            }

            binding.tvGoodsName.setText(data.goodsName)
            // The count fills the placeholder in the sd_x_d string pattern.
            binding.tvGoodsNum.setText(String.format(AppUtils.getStringRes(R.string.sd_x_d), data.goodsNum))
            // The stored icon path is turned into a full URL before the image is loaded.
            ImageUtils3.loadImageDefault(binding.ivGoodsIcon, ImageUrlUtils.getFullUrl(data.goodsIcon))
        }
    }
}

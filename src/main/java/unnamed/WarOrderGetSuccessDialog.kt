/*
 * Shows the war-order rewards the user has just received as a grid. Callers pass raw reward items
 * and an optional skin resource table to bindData, which merges the rewards, keeps them in fields
 * and then sets the grid's column count, the title's top margin and a new adapter. The adapter
 * reads the stored merged list, and each cell chooses its background from the resource table
 * according to battleType. Because bindData works on the inflated binding, it has to be called
 * after the content view exists.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.and.sd.db.table.WarOrderResourceTable
import app.and.sd.warOrder.bean.GoodsRewardBean
import app.sd.android.databinding.DialogWarOrderGetSuccessBinding
import app.sd.android.databinding.ItemWarOrderGetSuccessBinding

import com.telvavia.shengdui.R

/**
 * 用途：战令获得奖励弹窗
 */
class WarOrderGetSuccessDialog(context: Context) :
    BaseBindingDialog2<DialogWarOrderGetSuccessBinding>(context) {
    //region - - - - - - 定义字段定义 - - - - - -
    /**
     * 奖励数据集合
     */
    private var rewardList: List<GoodsRewardBean>? = null

    /**
     * 战令皮肤资源表
     */
    private var resourceTable: WarOrderResourceTable? = null

    /**
     * 奖励数据适配器
     */
    private lateinit var rewardAdapter: RewardAdapter
    //endregion - - - - - - 定义字段结束 - - - - - -

    companion object {}

    /**
     * Does nothing; all list setup is done in bindData, once the rewards are known.
     */
    override fun initView() {
    }

    //region - - - - - - 视图初始化方法 - - - - - -

    override fun createContentView(inflater: LayoutInflater, viewGroup: ViewGroup): DialogWarOrderGetSuccessBinding {
        return DialogWarOrderGetSuccessBinding.inflate(inflater, viewGroup, false)
    }

    /**
     * 绑定数据 - 奖励合并后构建列表
     */
    fun bindData(dataList: List<GoodsRewardBean>, pageUiData: WarOrderResourceTable?) {
        // Rewards are merged before anything is stored, so the count used for the layout below is
        // the merged count.
        val mergeRewards = GoodsRewardUtils.mergeRewards(dataList)
        this.rewardList = mergeRewards
        this.resourceTable = pageUiData
        // When the merged list is null or empty, the fields are still updated, but the layout,
        // margin and adapter stay as they were.
        if (mergeRewards.isNullOrEmpty()){
            return
        }
        // 第二步：根据条目数量动态设置列数，最多 5 列，超出换行
        if (mergeRewards.size < 5) {
            // Fewer than five items share one row, e.g. 3 rewards give 3 columns.
            binding.recyclerView.layoutManager = GridLayoutManager(context, mergeRewards.size)
        } else {
            // Five or more items wrap at five per row, e.g. 7 rewards give rows of 5 and 2.
            binding.recyclerView.layoutManager = GridLayoutManager(context, 5)
        }
        // 奖励超过 10 个时，标题上边距改为 130，否则为 200
        val layoutParams = binding.ivTitle.layoutParams as ConstraintLayout.LayoutParams
        if (mergeRewards.size > 10){
            // With 11 or more rewards, the grid has at least three rows, so the title sits higher.
            layoutParams.topMargin = DensityUtils2.dpToPx(130f)
        } else{
            // Exactly 10 rewards still get the 200 dp margin.
            layoutParams.topMargin = DensityUtils2.dpToPx(200f)
        }
        // 第三步：创建适配器并设置奖励项数据
        rewardAdapter = RewardAdapter()
        // A fresh adapter is attached on every call, and it reads rewardList when it binds.
        binding.recyclerView.adapter = rewardAdapter
    }

    //endregion - - - - - - 视图初始化结束 - - - - - -

    //region - - - - - - 内部类 - - - - - -

    /**
     * 奖励项 Adapter
     */
    private inner class RewardAdapter : RecyclerView.Adapter<RewardViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardViewHolder {
            // 创建item的view binding
            val viewBinding = ItemWarOrderGetSuccessBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // 创建holder，并将binding传递给holder，以便后续使用
            return RewardViewHolder(viewBinding)
        }

        /**
         * Returns 0 for a null or empty list, so onBindViewHolder, and its non-null assertion,
         * only runs when items exist.
         */
        override fun getItemCount(): Int {
            return if (!rewardList.isNullOrEmpty()){
                rewardList!!.size
            }else{
                0
            }
        }

        /**
         * Reads the current merged list at each bind rather than a copy taken when the adapter was
         * built.
         */
        override fun onBindViewHolder(holder: WarOrderGetSuccessDialog.RewardViewHolder, position: Int) {
            holder.refreshData(rewardList!![position], position)
        }
    }

    /**
     * 奖励项 ViewHolder
     */
    private inner class RewardViewHolder(viewBinding: ItemWarOrderGetSuccessBinding) : BaseViewHolder4<GoodsRewardBean, ItemWarOrderGetSuccessBinding>(viewBinding) {

        /**
         * Loads the background first, then the name and icon, expiry text and quantity, all into
         * the included goods-info layout.
         */
        override fun refreshData(data: GoodsRewardBean, position: Int) {
            // 1. 加载商品背景图 battle_type 为 2 时是高级战令，其余为普通战令
            if (data.battleType == 2) {
                // battleType 2 uses the high-tier image from the resource table; a null table or
                // field still reaches toFullUrl, and the call is given the bundled high-tier
                // mipmap.
                ImageUtils3.loadImageAppContext(binding.includeGoodsInfo.ivGoodsBg,
                    ImageUrlUtils.toFullUrl(resourceTable?.btl_rew_item_high_pic),
                    R.mipmap.sd_ic_war_order_reward_goods_bg_high)
            } else {
                // Any battleType other than 2 uses the normal-tier image and the normal-tier
                // mipmap.
                ImageUtils3.loadImageAppContext(binding.includeGoodsInfo.ivGoodsBg,
                    ImageUrlUtils.toFullUrl(resourceTable?.btl_rew_item_norm_pic),
                    R.mipmap.sd_ic_war_order_reward_goods_bg_normal)
            }
            // 2. 加载商品名称和图标
            GoodsRewardUtils.bindGoodsNameAndIcon(binding.includeGoodsInfo.tvGoodsName, binding.includeGoodsInfo.ivGoodsIcon, data)
            // 3. 绑定有效期文案
            GoodsRewardUtils.bindExpireDays(binding.includeGoodsInfo.tvGoodsDay, data)
            // 4. 绑定赠送的数量
            binding.includeGoodsInfo.tvGoodsNum.text = String.format(AppUtils.getStringRes(R.string.sd_x_d), data.goodsNum )
        }

    }
    //endregion - - - - - - 内部类 - - - - - -

}

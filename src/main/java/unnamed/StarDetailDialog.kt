/*
 * Dialog that shows a user's star detail entries in a paged list. Pull-to-refresh loads page 1 and
 * load-more loads the next page, each asking the presenter for 20 items. The presenter answers
 * through onDataLoaded or onError, which close the refresh indicators, keep pageIndex in step and
 * fill starDetails, the list the inner adapter binds. setUid must come before show, because show
 * starts an automatic refresh that sends userId. Each row draws border and rank badges from its
 * bean and opens a gift detail dialog when its icon is tapped.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.and.sd.userCenter.bean.StarDetailBean
import app.and.sd.userCenter.bean.items.GiftWallInfo
import app.and.sd.userCenter.dialog.GiftDetailDialog
import app.and.sd.userCenter.presenter.UserStarDetailPresenter
import app.sd.android.databinding.DialogStarDetailBinding
import app.sd.android.databinding.ItemStarDetailDialogBinding

import com.telvavia.shengdui.R

class StarDetailDialog(context: Context) :
    BaseBindingDialog2<DialogStarDetailBinding>(
        context
    ), UserStarDetailContract.View {
    /**
     * Stays 0 until the first refresh, which resets it to 1. Load-more raises it before
     * requesting, and onError rolls back failed pages above 1.
     */
    private var pageIndex = 0
    private val starDetails = ArrayList<StarDetailBean>()
    private lateinit var adapter: StarDetailAdapter
    /**
     * Stays 0 until setUid is called.
     */
    private var userId = 0
    private lateinit var presenter: UserStarDetailContract.Presenter

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = StarDetailAdapter()
        binding.recyclerView.adapter = adapter

        binding.ivClose.setOnClickListener { dismiss() }
        // An empty listener makes the container consume taps so they do nothing.
        binding.clContainer.setOnClickListener { }

        presenter = UserStarDetailPresenter(this)
        binding.refreshLayout.apply {
            setOnRefreshListener {
                // Re-enables load-more, which an earlier empty page turned off through
                // finishLoadMoreWithNoMoreData.
                binding.refreshLayout.setEnableLoadMore(true)
                pageIndex = 1
                presenter.getStarDetail(userId, pageIndex, 20)
            }
            setOnLoadMoreListener {
                pageIndex++
                presenter.getStarDetail(userId, pageIndex, 20)
            }
        }
    }

    fun setUid(uid: Int) {
        userId = uid
    }

    override fun show() {
        super.show()
        // Starts a refresh, whose listener from initView loads page 1 for the current userId.
        binding.refreshLayout.autoRefresh()
    }

    override fun createContentView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup
    ): DialogStarDetailBinding = DialogStarDetailBinding.inflate(inflater, viewGroup, false)


    override fun onError(code: Int) {
        // For example, a failed load-more from page 2 to 3 drops back to 2, so the next load-more
        // retries page 3; a failed refresh stays at 1.
        if (pageIndex > 1) {
            pageIndex--
        }
        // Both indicators are closed because the failing request may be of either kind.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        AppUtils.showErrorCode(code)
    }

    override fun onDataLoaded(dataInfo: MutableList<StarDetailBean>?) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (!dataInfo.isNullOrEmpty()) {
            // Page 1 replaces the list; later pages append to it.
            if (pageIndex == 1) {
                starDetails.clear()
            }
            starDetails.addAll(dataInfo)
            adapter.notifyDataSetChanged()
        } else {
            // Null or empty results add nothing and mark the end of paging, even on page 1, where
            // the existing rows stay.
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    inner class StarDetailAdapter : RecyclerView.Adapter<StarDetailViewHolder>() {

        override fun getItemCount(): Int {
            return starDetails.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StarDetailViewHolder {
            val viewBinding = ItemStarDetailDialogBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return StarDetailViewHolder(viewBinding)
        }

        override fun onBindViewHolder(holder: StarDetailViewHolder, position: Int) {
            holder.refreshData(starDetails[position], position)
        }
    }

    inner class StarDetailViewHolder(viewBinding: ItemStarDetailDialogBinding) :
        BaseViewHolder4<StarDetailBean, ItemStarDetailDialogBinding>(
            viewBinding
        ) {
        override fun refreshData(data: StarDetailBean, position: Int) {
            // Notice types 2 and 3 share the high border; 0 and unknown types use the default one.
            when (data.goodsNoticeType.toInt()) {
                0 -> {
                    binding.ivGoodsBorder.setBackgroundResource(R.mipmap.sd_bg_gift_rank_border_default)
                }

                1 -> {
                    binding.ivGoodsBorder.setBackgroundResource(R.mipmap.sd_bg_gift_rank_border_notify)
                }

                2, 3 -> {
                    binding.ivGoodsBorder.setBackgroundResource(R.mipmap.sd_bg_gift_rank_border_high)
                }

                else -> {
                    binding.ivGoodsBorder.setBackgroundResource(R.mipmap.sd_bg_gift_rank_border_default)
                }
            }

            // Ranks 1 to 3 get their own badge; for example, rank 7 gets the shared other badge
            // with the text 7.
            when (data.rankNum) {
                1 -> {
                    binding.tvNumTag.setBackgroundResource(R.mipmap.sd_ic_star_rank_tag_1)
                    binding.tvNumTag.text = "1"
                }

                2 -> {
                    binding.tvNumTag.setBackgroundResource(R.mipmap.sd_ic_star_rank_tag_2)
                    binding.tvNumTag.text = "2"
                }

                3 -> {
                    binding.tvNumTag.setBackgroundResource(R.mipmap.sd_ic_star_rank_tag_3)
                    binding.tvNumTag.text = "3"
                }

                else -> {
                    binding.tvNumTag.setBackgroundResource(R.mipmap.sd_ic_star_rank_tag_other)
                    binding.tvNumTag.text = data.rankNum.toString()
                }
            }

            ImageUtils3.loadImageDefault(
                binding.ivGoodsIcon, ImageUrlUtils.toImageUrl(
                    data.goodsIcon
                )
            )
            binding.tvGoodsName.text = data.goodsName
            binding.tvStarNum.text =
                String.format(AppUtils.getStringRes(R.string.sd_x_d), data.starNum)
            // Paints the star count with a vertical gradient between two color resources.
            AppUtils.applyVerticalGradient(
                binding.tvStarNum,
                intArrayOf(AppUtils.getColorRes(R.color.sd_c_ffeeb7), AppUtils.getColorRes(R.color.sd_c_c8934f))
            )

            ClickBinder.bindClick(binding.ivGoodsIcon) { view ->
                val dialog = GiftDetailDialog(itemView.context)
                // The second argument is true only when this dialog's userId is the signed-in self
                // user's id.
                dialog.showSingleGift(
                    GiftWallInfo.getInfo(
                        GoodsManager.getInstance().findGoods(
                            data.goodsType, data.goodsId
                        )
                    ), userId == UserManager.getInstance().selfUser.userId, false
                )
                // Unregisters the gift dialog once it is dismissed.
                dialog.setOnDismissListener { dialog.unregister() }
                dialog.show()
            }
        }
    }

    companion object
}

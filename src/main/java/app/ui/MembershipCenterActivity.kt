/*
 * Runs the membership center screen, which has a banner of VIP users, a grid of perk tiles and a
 * bottom purchase panel. initData wires the views, creates the presenter and asks it for the
 * membership list and the VIP users. The presenter answers through the PaymentView callbacks,
 * which fill the panel and the banner. Submitting the panel calls pay, and paySuccess refreshes
 * the prices, the list and the banner. Each tile's dimming is worked out at bind time from vipbean
 * and RoomStyleManager.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.and.sd.base.custom.BaseToolBar
import app.and.sd.login.bean.UserLevelBean
import app.and.sd.vip.bean.MembershipBean
import app.and.sd.vip.bean.VipUserBean
import app.and.sd.vip.presenter.MembershipPresenter
import app.sd.android.databinding.ActivityMembershipCenterBinding
import app.sd.android.databinding.ItemMembershipCenterDetailBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import unnamed.Analytics
import unnamed.AppUtils
import unnamed.BaseViewHolder4
import unnamed.FeatureFlags
import unnamed.ImageUrlUtils
import unnamed.MembershipDataSource
import unnamed.MembershipImageAdapter
import unnamed.MembershipImageDialog
import unnamed.PaymentContract
import unnamed.RoomStyleManager
import unnamed.UserManager
import unnamed.UserProfileNavigator

class MembershipCenterActivity : BaseActivity<ActivityMembershipCenterBinding>(),
    PaymentContract.PaymentView,
    ViewPager.OnPageChangeListener {

    /**
     * Created on the first tap and then reused, so later taps only move it to another page.
     */
    private var membershipDetailDialog: MembershipImageDialog? = null
    private var presenter: PaymentContract.PaymentPresenter2? = null
    private var adapter: MembershipImageAdapter? = null

    /**
     * Holds the last page index passed to onPageSelected.
     */
    var selectVipLevel = 0
    /**
     * Read by every tile bind to pick the tile's alpha. When it is null, the default dimming of
     * positions 6 and 7 stays.
     */
    var vipbean: UserLevelBean? = null

    companion object {
        const val VIP_PERMISSION_VISITOR = 0

        /**
         * 隐身有效
         */
        const val VIP_PERMISSION_HIDING = 1
        const val VIP_PERMISSION_ICON = 2
        const val VIP_PERMISSION_LIKE_COUNT = 3

        /**
         * 专属礼物
         */
        const val VIP_PERMISSION_GIFT = 4
        const val VIP_PERMISSION_HOUGONG = 5

        //客服专属经理有效。
       const val VIP_PERMISSION_SERVICE = 6

        /**
         *  限时礼包
         */
        const val VIP_PERMISSION_GIFT_BAG = 7

        const val VIP_ROOM_UI = 8

        /*总的size只算前9组，剩下的自动计算补充*/
        private const val RIGHT_DETAIL_SIZE = 9

        /**
         * The grid shows 9 tiles, or 10 when the flag is on. The tenth tile, position 9, falls
         * into the general alpha branch in refreshData.
         */
        val DETAIL_SIZE: Int get() = if (FeatureFlags.vipWhiteEnabled) RIGHT_DETAIL_SIZE + 1 else RIGHT_DETAIL_SIZE
    }

    /**
     * 展示大文档图片dailog
     */
    private fun showMemberDialog(position:Int) {
        // The dialog is built lazily. setCurrentPage runs before show, so the dialog opens on the
        // tapped tile.
        if (membershipDetailDialog==null) {
            membershipDetailDialog=  MembershipImageDialog(this)
        }
        membershipDetailDialog?.setCurrentPage(position)
        membershipDetailDialog?.show()
    }

    override fun getLayoutBinding(): ActivityMembershipCenterBinding {
        return ActivityMembershipCenterBinding.inflate(layoutInflater)
    }

    override fun toolBarSetting(toolBar: BaseToolBar) {}

    override fun initData(savedInstanceState: Bundle?) {
        Analytics.trackDetailPageShown()
        adapter = MembershipImageAdapter()
        binding?.bannerView?.adapter = adapter
        binding?.toolbar?.setMenuIconAndClick(R.mipmap.sd_icon_membership_menu) {
            UserProfileNavigator.openWebPage(this, ImageUrlUtils.getUrlByKey("v_vip"))
        }
        binding?.toolbar?.setMenu2IconAndClick(R.mipmap.sd_ic_vip_bill) {
            UserProfileNavigator.openWebPage(this, ImageUrlUtils.getUrlByKey("v_vip_details"))
        }
        // The panel supplies price, id and pay type. id and payType are converted with toInt
        // before they reach the presenter, together with an empty string and 1.
        binding?.vBottomPanel?.onSumbitListener = { price, id, payType ->
            presenter?.pay(price, id.toInt(), "", payType.toInt(), 1)
        }
        // Five columns, so 9 tiles lay out as 5 + 4 and 10 tiles as two full rows.
        binding?.rvDetail?.layoutManager = GridLayoutManager(this, 5)
        binding?.rvDetail?.adapter = DetailAdapter()
        // The presenter is created after the views and listeners are set, so its callbacks find
        // the panel and the banner adapter ready.
        presenter = MembershipPresenter(this, this, false);
        presenter?.requestMembershipList("")
        presenter?.requestVipUserList()
        // Tiles read this field when they are bound, not when they are created, so its value at
        // bind time decides the dimming.
        vipbean  = UserManager.getInstance().findLevelBeanOfType6()
    }

    override fun onStart() {
        super.onStart()
        presenter?.onStart()
    }

    /**
     * Releases the presenter first and then detaches the banner adapter.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
        adapter?.detach()
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }

    override fun getMembershipList(list: List<MembershipBean>?) {
        binding?.vBottomPanel?.setMembershipList(list)
    }

    override fun getMembershipListFail(code: Int) {}

    override fun getVipUserList(list: List<VipUserBean?>) {
        // The adapter receives a copy without nulls rather than the presenter's list.
        adapter?.setUsers(list.filterNotNull())
    }

    /**
     * After a purchase the screen reloads prices and memberships and refreshes the banner. The
     * grid is not rebound, so the tile alpha keeps its old values.
     */
    override fun paySuccess(number: Int, order: String, needTrace: Boolean) {
        binding?.vBottomPanel?.refreshPriceList()
        presenter?.requestMembershipList("")
        adapter?.refresh()
    }

    override fun payFailed(code: Int) {
        // Codes -10 and 60017 get their own messages. Any other code is formatted into the generic
        // failure text.
        when (code) {
            -10 -> {
                Toaster.show(getString(R.string.sd_text_Failed_to_get_order_status))
            }
            60017 -> {
                Toaster.show(getString(R.string.sd_pay_type_no_support_price))
            }
            else -> {
                Toaster.show(String.format(AppUtils.getStringRes(R.string.sd_text_membership_open_fail), code))
            }
        }
    }

    /**
     * Has no data list of its own. The position alone chooses the icon, the title and the alpha
     * from MembershipDataSource and vipbean.
     */
    inner class DetailAdapter :
        RecyclerView.Adapter<DetailAdapter.DetailViewHolder>() {

        override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            i: Int,
        ): DetailViewHolder {
            val binding = ItemMembershipCenterDetailBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
            )
            return DetailViewHolder(binding)
        }

        override fun onBindViewHolder(
            holder: DetailViewHolder,
            position: Int,
        ) {
            // The data argument is always empty; refreshData uses only the position.
            holder.refreshData("", position)
        }

        override fun getItemCount(): Int {
            // Comes from the companion getter, so it reflects the flag each time the count is
            // asked.
            return DETAIL_SIZE
        }

        inner class DetailViewHolder(viewBinding: ItemMembershipCenterDetailBinding) :
            BaseViewHolder4<String, ItemMembershipCenterDetailBinding>(viewBinding) {
            /**
             * getOrNull leaves the image or text unchanged when a source list is shorter than
             * DETAIL_SIZE, instead of throwing.
             */
            override fun refreshData(data: String?, position: Int) {
                // 设置图片资源ID
                MembershipDataSource.getDetailIcons().getOrNull(position)?.let { imageResId ->
                    binding?.image?.setImageResource(imageResId)
                }
                // 设置文本资源ID
                MembershipDataSource.getDetailTitles().getOrNull(position)?.let { textResId ->
                    binding?.text?.setText(textResId)
                }
                // The chat room tile depends only on the year VIP check, not on the level. Both
                // branches set alpha because recycled holders keep their previous values.
                if (position == 8) {//聊天室设置
                    if(RoomStyleManager.isYearVip()){
                        binding?.image?.alpha = 1f
                        binding?.text?.alpha = 1f
                    }else{
                        binding?.image?.alpha = 0.5f
                        binding?.text?.alpha = 0.5f
                    }
                }
                else{
                    // By default tiles 6 and 7 are half transparent and the rest are opaque. The
                    // level checks below can raise them again.
                    binding?.image?.alpha = if (position==6 ||position==7) 0.5f else 1f
                    binding?.text?.alpha = if (position==6 ||position==7) 0.5f else 1f
                    if (vipbean!=null) {
                        // Level 10 or above makes every non-room tile opaque. At levels 8 and 9
                        // only tile 7 stays dimmed: level 9 at position 6 goes 0.5 then 1, and
                        // level 5 at position 6 stays 0.5.
                        if (vipbean!!.level >= 10) {
                            binding?.image?.alpha = 1f
                            binding?.text?.alpha = 1f
                        }
                        else if  (vipbean!!.level == 9 || vipbean!!.level == 8) {
                            binding?.image?.alpha =  if (position==7) 0.5f else 1f
                            binding?.text?.alpha =  if (position==7) 0.5f else 1f
                        }

                    }
                }


                // The listener captures this bind's position, so the dialog opens on the page that
                // matches the tile.
                binding?.root?.setOnClickListener{
                    showMemberDialog(position)
                }
            }

        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {

    }

    override fun onPageSelected(position: Int) {
        // Only stored; nothing else in this class reads it.
        selectVipLevel = position
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}

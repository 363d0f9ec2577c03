/*
 * Gift bag purchase screen. initData reads bagId and Android from the routed goodsPackageUrl and
 * closes the page if nothing parses. It then wires a five-column reward grid, a scaled pager that
 * shows part of its side pages, a status bar that fades in on scroll, and the pay-method and
 * submit clicks. initPageUi loads the page resource table and styles the page from it, then chains
 * the preview and level-reward loads whose callbacks fill list and rewardList and push them into
 * the adapters. Submitting calls the presenter, which answers through paySuccess or payFailed, and
 * both close the loading dialog.
 */
package app.ui

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.db.table.RechargeOptionTable
import app.and.sd.db.table.WarOrderPreviewTable
import app.and.sd.db.table.WarOrderResourceTable
import app.and.sd.userCenter.presenter.PaymentPresenter
import app.and.sd.warOrder.bean.GoodsRewardBean
import app.sd.android.databinding.ActivityWarOrderPurchaseBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import org.greenrobot.eventbus.EventBus
import unnamed.ClickBinder
import unnamed.DensityUtils2
import unnamed.EmptyPlaceholder
import androidx.compose.runtime.Immutable
import unnamed.ImageUrlUtils
import unnamed.ImageUtils3
import unnamed.AppUtils
import unnamed.BuyLevelAdapter
import unnamed.LoadingDialog3
import unnamed.Logger3
import unnamed.PaymentApi
import unnamed.PreviewImageAdapter
import unnamed.ScaleDepthPageTransformer
import unnamed.RequestError
import unnamed.StaticResourceManager
import unnamed.UrlParamUtils

@Immutable
class WarOrderPurchaseActivity : BaseActivity<ActivityWarOrderPurchaseBinding?>(), PaymentApi.PayView {

    private var giftBagId: String? = null
    private var androidRechargeId: String? = null
    private var presenter: PaymentApi.PayPresenter? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Created in initData before initPageUi runs, because both the resource callback and the
     * reward callback write into it.
     */
    lateinit var adapter: BuyLevelAdapter
    /**
     * Filled by WarOrderPreviewCallback; the pager adapter and the page-change callback index this
     * same list, so their positions line up.
     */
    var list: ArrayList<WarOrderPreviewTable> = ArrayList()
    /**
     * Collects advance rewards from every level row; the whole list is merged again on each reward
     * response.
     */
    var rewardList: ArrayList<GoodsRewardBean> = ArrayList()
    lateinit var imageAdapter: PreviewImageAdapter

    /**
     * 滚动限制
     */
    private val SCROLL_LIMIT = DensityUtils2.dp2px(90f).toFloat()
    /**
     * Falls back to an empty string when the route bundle or its key is missing.
     */
    var goodsPackageUrl : String = ""
    /**
     * Set only by a successful resource load with non-null data.
     */
    private var pageUiData: WarOrderResourceTable? = null

    /** 支付方式 */
    private var payType = 2

    /**
     * Order matters: views, adapters and the presenter are set up before initPageUi, whose
     * callbacks use adapter, imageAdapter and both lists.
     */
    override fun initData(savedInstanceState: Bundle?) {

        goodsPackageUrl = intent.getBundleExtra("route_data")?.getString("goodsPackageUrl") ?: ""
        val params = UrlParamUtils.parseParams(
            goodsPackageUrl.replace("giftBag://", "")
        )
        // With no params there is no bag to buy, so the page closes, shows a data-error toast and
        // wires nothing else.
        if(params.size == 0){
            Logger3.log("_WAR_ORDER_","goodsPackageUrl 解析失败，结束页面")
            finish()
            Toaster.show(R.string.sd_data_error)
            return
        }

        giftBagId = params["bagId"]
        androidRechargeId = params["Android"]

        layoutManager = GridLayoutManager(this, 5)
        binding!!.recyclerViewContent.layoutManager = layoutManager
        adapter = BuyLevelAdapter()
        binding!!.recyclerViewContent.adapter = adapter

        presenter = PaymentPresenter(this, this, true)
        binding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // This indexes list directly, so the pager must hold exactly the rows in list.
                ImageUtils3.loadImageDefault(binding!!.background, ImageUrlUtils.getFullUrl(list[position].bgPic))
                ImageUtils3.loadImageDefault(binding!!.ivUnlockLevel, ImageUrlUtils.getFullUrl(list[position].levelPic))
                binding!!.tvUnlockLevel.text = list[position].levelDesc
                binding!!.tvUnlockLevelInfo.text = list[position].desc
            }
        })

        // Maps scroll to status-bar alpha. SCROLL_LIMIT is 90dp in pixels, so scrolling 45dp gives
        // an alpha of 0.5. At or past the limit the listener returns without setting alpha.
        binding!!.nsvContent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            var scale = scrollY / SCROLL_LIMIT
            if (scale > 1) scale = 1f
            if (scale >= 1) return@OnScrollChangeListener
            binding!!.viewTopStatusBar.alpha = scale
        } as NestedScrollView.OnScrollChangeListener)

        // Each side gets 80 + 10 = 90dp of padding, and the side pages are scaled to 0.8.
        setViewPager(80, 80, 10, 0.8f)

        val imageAdapter = PreviewImageAdapter()
        binding!!.viewPager.adapter = imageAdapter
        // Stored in the field so WarOrderPreviewCallback can push previews into it.
        this.imageAdapter = imageAdapter
        //支付宝
        ClickBinder.setOnSingleClickListener(binding!!.vAlipay)     {
            changePaySelect(2)
        }
        //微信
        ClickBinder.setOnSingleClickListener(binding!!.vWxPay)          {
            changePaySelect(1)
        }

        ClickBinder.setOnSingleClickListener(binding!!.ivSubmit)      {
            // Only a non-null empty recharge id stops the payment here, while giftBagId must be
            // non-empty.
            if (androidRechargeId?.isEmpty() == true) {
                return@setOnSingleClickListener
            }
            if (giftBagId.isNullOrEmpty()) {
                return@setOnSingleClickListener
            }
            // Only paySuccess or payFailed closes this dialog again.
            LoadingDialog3.show(this);
            presenter?.payGiftBag(androidRechargeId, giftBagId, payType);
        }

        binding!!.tvAlipay.isEnabled = false


        // payType starts at 2, so this call gets past the equality check and enables only the
        // WeChat Pay label.
        changePaySelect(1);

        initPageUi()
    }

    /**
     * Stores the chosen method in payType and enables only that method's label. Repeating the
     * current type returns early, and any value other than 1 or 2 disables both labels.
     */
    private fun changePaySelect(type: Int) {
        if (payType == type) return
        payType = type
        when (type) {
            2 -> {
                binding!!.tvAlipay.isEnabled = true
                binding!!.tvWxPay.isEnabled = false
            }
            1 -> {
                binding!!.tvAlipay.isEnabled = false
                binding!!.tvWxPay.isEnabled = true
            }
            else -> {
                binding!!.tvAlipay.isEnabled = false
                binding!!.tvWxPay.isEnabled = false
            }
        }
    }

    /**
     * Left empty, so a repeat-payment call from the presenter does nothing on this screen.
     */
    override fun payAgain(
        activity: Context?,
        rechargeNo: RechargeOptionTable?,
        payType: Int,
        money: Int
    ) {
    }

    override fun paySuccess() {
        LoadingDialog3.dismiss(this)
        Toaster.show(R.string.sd_buy_success)
        // Posts an EmptyPlaceholder event on the default EventBus before the page closes.
        EventBus.getDefault().post(EmptyPlaceholder())
        finish()
    }

    override fun payFailed(code: Int, showToast: Boolean) {
        LoadingDialog3.dismiss(this)
        if (showToast) {
            // The error code is shown only when the presenter asks for a toast.
            AppUtils.showErrorCode(code)
        }
    }

    private fun initPageUi() {
        StaticResourceManager.getInstance().loadWarOrderResource(object: RequestCallback<WarOrderResourceTable>() {
            override fun onSuccess(data: WarOrderResourceTable?) {
                if (data != null) {
                    pageUiData = data
                    adapter.setPageUiData(data)

                    // Both images fall back to the default main icon.
                    ImageUtils3.loadImageAppContext(binding!!.image2, ImageUrlUtils.getFullUrl(pageUiData?.btl_pkg_det_pic), R.mipmap.sd_ic_default_main)
                    ImageUtils3.loadImageAppContext(binding!!.ivSubmit, ImageUrlUtils.getFullUrl(pageUiData?.btl_pkg_buy_btn_pic), R.mipmap.sd_ic_default_main)

                    if(pageUiData == null){
                        binding!!.root.setBackgroundColor(resources.getColor(R.color.sd_c_292449))
                        binding!!.recyclerViewContent.setBackgroundResource(R.drawable.bg_615132_r8)
                    }else{
                        // The page background comes from btl_pkg_buy_bg_clr. The grid gets a
                        // rectangle with 8dp corners and a 1dp stroke, filled with
                        // btl_pkg_buy_bg_unlock_clr.
                        binding!!.root.setBackgroundColor(AppUtils.parseColorSafe(pageUiData?.btl_pkg_buy_bg_clr))
                        val drawableBg = GradientDrawable()
                        drawableBg.shape = GradientDrawable.RECTANGLE
                        drawableBg.cornerRadius = DensityUtils2.dp2px(8f).toFloat()
                        drawableBg.setStroke(
                            DensityUtils2.dp2px(1f),
                            resources.getColor(R.color.sd_c_4dffffff)
                        )
                        drawableBg.setColor(AppUtils.parseColorSafe(pageUiData?.btl_pkg_buy_bg_unlock_clr))
                        binding!!.recyclerViewContent.background = drawableBg
                    }

                }

                // This runs even when data is null but not on error, so a failed resource load
                // leaves the preview and reward lists empty.
                StaticResourceManager.getInstance().loadWarOrderPreviews(WarOrderPreviewCallback(this@WarOrderPurchaseActivity))
                StaticResourceManager.getInstance().loadWarOrderLevelRewards(WarOrderLevelRewardCallback(this@WarOrderPurchaseActivity))
            }
            override fun onError(value: RequestError?) {
                Logger3.log("_WAR_ORDER_","WarOrderResourceTable 解析失败")
            }
        })
    }

    /**
     * minScale is the scale of the side pages (ScaleDepthPageTransformer).
     */
    private fun setViewPager(
        leftItemPadding: Int,
        rightItemPadding: Int,
        margin: Int,
        minScale: Float
    ) {
        // Keeps up to five pages on each side of the current one laid out.
        binding!!.viewPager.offscreenPageLimit = 5
        val transformer = ScaleDepthPageTransformer(minScale)
        binding!!.viewPager.setPageTransformer(transformer)
        /*************************解决+限制预加载页面个数+动画+预览一部分 */
        val left = if (leftItemPadding > 0) DensityUtils2.dp2px(leftItemPadding + margin).toFloat() else 0f
        val right = if (rightItemPadding > 0) DensityUtils2.dp2px(rightItemPadding + margin).toFloat() else 0f
        setRecyclerViewPadding(left.toInt(), right.toInt())
    }

    private fun setRecyclerViewPadding(
        leftItemPadding: Int,
        rightItemPadding: Int
    ) {
        // ViewPager2 keeps its pages in a RecyclerView that is its first child, and padding that
        // view leaves room for neighbouring pages at the edges.
        val childAt = binding!!.viewPager.getChildAt(0)
        val recyclerView = childAt as RecyclerView
        //设置padding的模式
        if (binding!!.viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            recyclerView.setPadding(
                leftItemPadding,
                binding!!.viewPager.paddingTop,
                rightItemPadding,
                binding!!.viewPager.paddingBottom
            )
        } else {
            recyclerView.setPadding(
                binding!!.viewPager.paddingLeft,
                leftItemPadding,
                binding!!.viewPager.paddingRight,
                rightItemPadding
            )
        }
        // Without this the padding area would clip the neighbouring pages instead of showing them.
        recyclerView.clipToPadding = false
    }

    override fun getLayoutBinding(): ActivityWarOrderPurchaseBinding? {
        return ActivityWarOrderPurchaseBinding.inflate(layoutInflater)
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }
}

/*
 * Shows the signed-in user's owned decorations in twelve ViewPager tabs, one per goods type. A
 * preview area and wear, remove and decompose buttons act on whichever item is selected on the
 * current tab. initData builds the page-to-type map and the twelve fragments, and each fragment's
 * select listener stores a per-tab selection and calls changeSelectGoods to redraw the panel.
 * requestData asks the presenter for one combined package list and three noble lists; the
 * callbacks split the results by goods type and feed each fragment, merging the noble lists for
 * cars, card decorations and mic-up effects. Button clicks go to the presenter, and its success
 * callbacks update the self user, the expiry timers and the panel, reloading when needed.
 */
package app.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.and.sd.bussinessModel.bean.MicWaveBean
import app.and.sd.common.views.AppAnimView
import app.and.sd.gift.bean.PackageInfoBean
import app.and.sd.login.bean.UserInfo
import app.and.sd.shop.bean.NoblePackageBean
import app.and.sd.shop.presenter.MyPackagePresenter
import app.and.sd.userCenter.bean.GoodsNumInfoBean
import app.sd.android.databinding.ActivityMyPackageBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppUtils
import unnamed.BatchDecomposeDialog
import unnamed.CardDecorationDialog
import unnamed.ClickBinder
import unnamed.DecomposeHeadDialog
import unnamed.GoodsDecomposedEvent
import unnamed.GoodsManager
import unnamed.GoodsTimerManager
import androidx.compose.runtime.Immutable
import unnamed.ImageUrlUtils
import unnamed.ImageUtils3
import unnamed.KvStore
import unnamed.LoadingDialog3
import unnamed.NobleManager
import unnamed.PackageContract
import unnamed.PackageHeadgearFragment
import unnamed.RefreshUserEvent
import unnamed.ResultDialog
import unnamed.RoomUtils
import unnamed.TimeUtils
import unnamed.UserManager
import unnamed.UserProfileNavigator

/**
 * 我的装扮
 */
@Immutable
class MyShopPackageActivity : BaseActivity<ActivityMyPackageBinding>(), View.OnClickListener,
    PackageContract.MyPackageView {

    /**
     * Created in initData before requestData runs; all data requests and button actions go through
     * it, so it must be assigned before any of them.
     */
    private lateinit var myPackagePresenter: PackageContract.PackagePresenter
    private lateinit var adapter: PackageTabAdapter
    /**
     * Indexed by page position (the PAGE_POSITION_* constants), not by goods type. initData fills
     * all twelve slots before the adapter is created, because getItem dereferences them with !!.
     */
    private val fragments = arrayOfNulls<Fragment>(12)

    /**
     * One fragment per tab, each created with the goods type of its page. The list callbacks push
     * data into them through these fields, and decomposeGoodsSuccess asks them to consume items.
     */
    private lateinit var headgearFragment: PackageHeadgearFragment
    private lateinit var bubbleFragment: PackageHeadgearFragment
    private lateinit var doorFragment: PackageHeadgearFragment
    private lateinit var nickFragment: PackageHeadgearFragment
    private lateinit var carFragment: PackageHeadgearFragment
    private lateinit var colorNameFragment: PackageHeadgearFragment
    private lateinit var waveFragment: PackageHeadgearFragment
    private lateinit var cardDecorationFragment: PackageHeadgearFragment
    private lateinit var userDescFragment: PackageHeadgearFragment
    private lateinit var micUpEffectFragment: PackageHeadgearFragment
    private lateinit var profileLoginFragment: PackageHeadgearFragment
    private lateinit var profileFlowFragment: PackageHeadgearFragment
    /**
     * Read from the launch extras and consumed once by the first successful package list. That
     * callback resets it to false, so a later reload does not reopen the batch dialog.
     */
    private var isAutoOpenDecomposeDialog = false

    /**
     * Last item chosen on each tab, written only by that tab's select listener.
     * getPackageInfoByGoodsType picks one of these by selectGoodsType, so switching back to a tab
     * restores its earlier selection.
     */
    private var selectHeadgearBean: PackageInfoBean? = null
    private var selectBubbleBean: PackageInfoBean? = null
    private var selectDoorBean: PackageInfoBean? = null
    private var selectNickBean: PackageInfoBean? = null
    private var selectCarBean: PackageInfoBean? = null
    private var selectColorNameBean: PackageInfoBean? = null
    private var selectWaveBean: PackageInfoBean? = null
    private var selectCardDecorationBean: PackageInfoBean? = null
    private var selectUserDescBean: PackageInfoBean? = null
    private var selectMicUpEffectBean: PackageInfoBean? = null
    private var selectProfileLoginBean: PackageInfoBean? = null
    private var selectProfileFlowBean: PackageInfoBean? = null

    /**
     * Goods type code of the current page, not the page index; for example, page 7 gives type 12
     * through getTypePosition. It stays 0 for an unknown page, which makes
     * getPackageInfoByGoodsType return null.
     */
    private var selectGoodsType = 0
    /**
     * Maps page position to goods type code. It is filled in initData before any fragment is
     * created, because each newInstance call takes the looked-up type.
     */
    private val typePositionMap = HashMap<Int, Int>()
    /**
     * Owned car, card decoration and mic-up lists from the last package list. They are kept so
     * that a noble list arriving later can be merged with them.
     */
    private var packageCarList: List<PackageInfoBean>? = null
    private var packageCardDecorationList: List<PackageInfoBean>? = null
    private var packageMicUpEffectList: List<PackageInfoBean>? = null
    /**
     * Noble lists for types 12, 16 and 48. The package and noble requests can finish in either
     * order, so whichever callback runs second passes both cached halves to the fragment.
     */
    private var nobleCarNobleList: List<NoblePackageBean>? = null
    private var nobleCardDecorationList: List<NoblePackageBean>? = null
    private var nobleMicUpEffectList: List<NoblePackageBean>? = null
    /**
     * Pending coroutine that hides preAnimView twenty seconds after a flow preview starts. It is
     * cancelled by a new flow selection and by a page change.
     */
    private var preAnimJob: Job? = null

    override fun getLayoutBinding(): ActivityMyPackageBinding {
        return ActivityMyPackageBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Order matters here: the type map must be filled before the fragments are created, the
     * fragments before the adapter, and the page listener before setCurrentItem, which depends on
     * onPageSelected to set selectGoodsType.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Page position to goods type code. The same twelve codes appear in requestData's type
        // string and in the when branches over goodsType below.
        typePositionMap[PAGE_POSITION_HEADGEAR] = 3
        typePositionMap[PAGE_POSITION_BUBBLE] = 6
        typePositionMap[PAGE_POSITION_CARD_DECORATION] = 16
        typePositionMap[PAGE_POSITION_NICK] = 7
        typePositionMap[PAGE_POSITION_DOOR] = 4
        typePositionMap[PAGE_POSITION_CAR] = 12
        typePositionMap[PAGE_POSITION_COLOR_NAME] = 25
        typePositionMap[PAGE_POSITION_MIC_WAVE] = 37
        typePositionMap[PAGE_POSITION_MIC_UP_EFFECT] = 48
        typePositionMap[PAGE_POSITION_USER_DESC] = 42
        typePositionMap[PAGE_POSITION_PROFILE_LOGIN] = 45
        typePositionMap[PAGE_POSITION_PROFILE_FLOW] = 46

        // Only these three buttons are bound here; onClick dispatches on the view id.
        ClickBinder.bindClick(binding.tvDecompose, this)
        ClickBinder.bindClick(binding.tvWear, this)
        ClickBinder.bindClick(binding.tvRemove, this)

        headgearFragment =
            PackageHeadgearFragment.newInstance(getTypePosition(PAGE_POSITION_HEADGEAR))
        // The isSelect flag is ignored on plain tabs: the bean is stored either way and the panel
        // is redrawn from it.
        headgearFragment.setSelectListener { packageInfoBean: PackageInfoBean, isSelect: Boolean ->
            selectHeadgearBean = packageInfoBean
            changeSelectGoods()
        }
        fragments[PAGE_POSITION_HEADGEAR] = headgearFragment

        bubbleFragment =
            PackageHeadgearFragment.newInstance(getTypePosition(PAGE_POSITION_BUBBLE))
        bubbleFragment.setSelectListener { packageInfoBean: PackageInfoBean, isSelect: Boolean ->
            selectBubbleBean = packageInfoBean
            changeSelectGoods()
        }
        fragments[PAGE_POSITION_BUBBLE] = bubbleFragment

        cardDecorationFragment =
            PackageHeadgearFragment.newInstance(getTypePosition(PAGE_POSITION_CARD_DECORATION))
        // Besides updating the panel, a selection with isSelect true opens a CardDecorationDialog
        // for the chosen goods id.
        cardDecorationFragment.setSelectListener { packageInfoBean: PackageInfoBean, isSelect: Boolean ->
            selectCardDecorationBean = packageInfoBean
            changeSelectGoods()
            if (isSelect) {
                val sc = CardDecorationDialog(this)
                sc.setGoodsId(selectCardDecorationBean!!.goodsId)
                sc.show()
            }
        }
        fragments[PAGE_POSITION_CARD_DECORATION] = cardDecorationFragment

        doorFragment =
            PackageHeadgearFragment.newInstance(getTypePosition(PAGE_POSITION_DOOR))
        doorFragment.setSelectListener { packageInfoBean: PackageInfoBean, isSelect: Boolean ->
            selectDoorBean = packageInfoBean
            changeSelectGoods()
        }
        fragments[PAGE_POSITION_DOOR] = doorFragment

        carFragment =
            PackageHeadgearFragment.newInstance(getTypePosition(PAGE_POSITION_CAR))
        // On selection, the car animation plays in carPlayView for the self user. The car play
        // callback registered later hides the view when playback ends, and a page change releases
        // it.
        carFragment.setSelectListener { packageInfoBean: PackageInfoBean, isSelect: Boolean ->
            selectCarBean = packageInfoBean
            changeSelectGoods()
            if (isSelect) {
                binding.carPlayView.playGoodsAnimation(packageInfoBean.goodsId, UserInfo.buildSelf())
                binding.carPlayView.setVisibility(View.VISIBLE)
            }
        }
        fragments[PAGE_POSITION_CAR] = carFragment

        nickFragment =
            PackageHeadgearFragment.newInstance(getTypePosition(PAGE_POSITION_NICK))
        nickFragment.setSelectListener { packageInfoBean: PackageInfoBean, isSelect: Boolean ->
            selectNickBean = packageInfoBean
            changeSelectGoods()
        }
        fragments[PAGE_POSITION_NICK] = nickFragment

        colorNameFragment =
            PackageHeadgearFragment.newInstance(getTypePosition(PAGE_POSITION_COLOR_NAME))
        colorNameFragment.setSelectListener { packageInfoBean: PackageInfoBean, isSelect: Boolean ->
            selectColorNameBean = packageInfoBean
            changeSelectGoods()
        }
        fragments[PAGE_POSITION_COLOR_NAME] = colorNameFragment

        waveFragment =
            PackageHeadgearFragment.newInstance(getTypePosition(PAGE_POSITION_MIC_WAVE))
        waveFragment.setSelectListener { packageInfoBean: PackageInfoBean, isSelect: Boolean ->
            selectWaveBean = packageInfoBean
            changeSelectGoods()
        }
        fragments[PAGE_POSITION_MIC_WAVE] = waveFragment

        micUpEffectFragment =
            PackageHeadgearFragment.newInstance(getTypePosition(PAGE_POSITION_MIC_UP_EFFECT))
        // The 48 passed to playGoodsById is the same code as the mic-up goods type used elsewhere
        // in this class. The view hides itself through its play listener when the animation
        // finishes.
        micUpEffectFragment.setSelectListener { packageInfoBean: PackageInfoBean, isSelect: Boolean ->
            selectMicUpEffectBean = packageInfoBean
            changeSelectGoods()
            if (isSelect) {
                binding.viewMicUpAnim.playGoodsById(packageInfoBean.goodsId, 48, 0)
            }
        }
        fragments[PAGE_POSITION_MIC_UP_EFFECT] = micUpEffectFragment

        userDescFragment =
            PackageHeadgearFragment.newInstance(getTypePosition(PAGE_POSITION_USER_DESC))
        userDescFragment.setSelectListener { packageInfoBean: PackageInfoBean, isSelect: Boolean ->
            selectUserDescBean = packageInfoBean
            changeSelectGoods()
        }
        fragments[PAGE_POSITION_USER_DESC] = userDescFragment

        profileLoginFragment =
            PackageHeadgearFragment.newInstance(getTypePosition(PAGE_POSITION_PROFILE_LOGIN))
        // The login preview uses preAnimView with type 45. Unlike the flow tab it starts no timer;
        // it is hidden by the play listener's onFinish or by a page change.
        profileLoginFragment.setSelectListener { packageInfoBean: PackageInfoBean, isSelect: Boolean ->
            selectProfileLoginBean = packageInfoBean
            changeSelectGoods()
            if (isSelect) {
                binding.preAnimView.playGoodsById(selectProfileLoginBean!!.goodsId, 45, 1)
                binding.preAnimView.setVisibility(View.VISIBLE)
            }
        }
        fragments[PAGE_POSITION_PROFILE_LOGIN] = profileLoginFragment

        profileFlowFragment =
            PackageHeadgearFragment.newInstance(getTypePosition(PAGE_POSITION_PROFILE_FLOW))
        // The flow preview shares preAnimView with the login preview, so any earlier hide job is
        // cancelled first. Otherwise an old timer could hide the new preview early.
        profileFlowFragment.setSelectListener { packageInfoBean: PackageInfoBean, isSelect: Boolean ->
            selectProfileFlowBean = packageInfoBean
            changeSelectGoods()
            if (isSelect) {
                preAnimJob?.cancel()
                binding.preAnimView.playGoodsById(selectProfileFlowBean!!.goodsId, 46, 0)
                binding.preAnimView.setVisibility(View.VISIBLE)

                // Hides the preview after 20 * 1000 = 20000 ms. Because it runs in lifecycleScope,
                // it is cancelled if the activity is destroyed first.
                preAnimJob = lifecycleScope.launch {
                    delay(20 * 1000L)
                    binding.preAnimView.setVisibility(View.GONE)
                }
            }
        }
        fragments[PAGE_POSITION_PROFILE_FLOW] = profileFlowFragment

        // The adapter serves the prebuilt fragments array rather than creating fragments itself.
        adapter = PackageTabAdapter(supportFragmentManager)
        // A limit equal to the page count (12) keeps every page within range, so none of the
        // twelve fragments is torn down when the user moves between tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size)
        binding.viewPager.setAdapter(adapter)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Clears every preview left from the previous tab (car, timed flow preview, mic-up
            // animation). It then redraws the panel for the new tab's stored selection.
            override fun onPageSelected(position: Int) {
                selectGoodsType = getTypePosition(position)
                binding.carPlayView.setVisibility(View.GONE)
                preAnimJob?.cancel()
                binding.preAnimView.setVisibility(View.GONE)
                binding.carPlayView.release()
                binding.viewMicUpAnim.hide()
                changeSelectGoods()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // setupWithViewPager takes its titles from the adapter's getPageTitle, so pageTitles must
        // stay in page-position order.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Page 0 is already current, so selecting headgear fires no onPageSelected and its type is
        // set directly. The car tab is reached through setCurrentItem, whose page change sets the
        // type through the listener.
        val data = router.getExtras()
        if (data == null) {
            this.selectGoodsType = getTypePosition(PAGE_POSITION_HEADGEAR)
        } else {
            val selectTab = data.getString(DATA_SELECT_TAB)
            // getString gives null when the key is absent; null and any value other than "car"
            // fall to the headgear branch.
            if ("car" == selectTab) {
                binding.viewPager.setCurrentItem(PAGE_POSITION_CAR)
            } else {
                this.selectGoodsType = getTypePosition(PAGE_POSITION_HEADGEAR)
            }
            // A missing key gives false, so the batch dialog opens only when the caller sets this
            // flag.
            isAutoOpenDecomposeDialog = data.getBoolean(DATA_IS_AUTO_OPEN_DECOMPOSE)
        }

        // Fills the preview header from the cached self user and is skipped when none is loaded.
        // The 7 passed to showGoodsById is the same code as the nick goods type.
        val self = UserManager.instance.selfUser
        if (self != null) {
            binding.ivUserPic.setUserPicFull(
                self.headPic, 0, 0,
                RoomUtils.getLevelCode(self.newUser, self.newUserHasRecharge), 0
            )
            binding.ivUserPic.setDynamicHeadgear(GoodsManager.getInstance().findHeadgear(self.headgearId))
            binding.tvUserName.setText(self.nickName)
            binding.viewColorName.setText(self.nickName)
            binding.ivNameGarnish.showGoodsById(self.nicknameLabelId, 7, 0)
        }

        binding.shopToolbar.refreshGold()
        binding.shopToolbar.refreshFragmentNum()
        binding.shopToolbar.refreshRollNum()
        binding.shopToolbar.hideMyPackage()

        // requestData calls the presenter directly, so it has to run after this assignment.
        myPackagePresenter = MyPackagePresenter(this)
        requestData()
        // Each preview view hides itself when its playback ends, so a finished preview does not
        // stay over the panel.
        binding.carPlayView.setCarPlayCallback {
            binding.carPlayView.setVisibility(View.GONE)
        }
        binding.preAnimView.setAnimPlayListener(object : AppAnimView.PlayListener {
            override fun onStart() {
            }

            override fun onFinish() {
                binding.preAnimView.hide()
            }
        })
        binding.viewMicUpAnim.setAnimPlayListener(object : AppAnimView.PlayListener {
            override fun onStart() {
            }

            override fun onFinish() {
                binding.viewMicUpAnim.hide()
            }
        })
    }

    /**
     * Shows the loading dialog, which only getPackageListSuccess or getPackageListFailed
     * dismisses. The noble callbacks never touch it, so it tracks the combined list alone.
     */
    private fun requestData() {
        LoadingDialog3.getInstance(this).show()
        // Comma-separated goods types for one combined request; getPackageListSuccess splits the
        // result back by goodsType. This string must list the same codes as typePositionMap.
        val typeBuilder = "3,4,6,7,12,16,37,25,45,46,48,42"
        myPackagePresenter.getPackageList(typeBuilder, 0, false)
        // Only cars (12), mic-up effects (48) and card decorations (16) get noble lists on this
        // screen. Each reply comes back through getNoblePackageSuccess with its type.
        myPackagePresenter.getNobleShopList(12)
        myPackagePresenter.getNobleShopList(48)
        myPackagePresenter.getNobleShopList(16)
    }

    /**
     * All three actions use the current tab's selection and show a re-select toast when it is
     * null.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> onBackPressed()
            R.id.tv_decompose -> {
                val packageInfo = getPackageInfoByGoodsType()
                if (packageInfo == null) {
                    Toaster.show(AppUtils.getStringRes(R.string.sd_please_re_select))
                } else {
                    // The dialog reports a goods id and a count. The presenter call also gets the
                    // selection's goods type, and the result comes back in decomposeGoodsSuccess
                    // or decomposeGoodsFailed.
                    DecomposeHeadDialog.from(this@MyShopPackageActivity)
                        .setGoods(packageInfo)
                        .setListener { goosId: Int, num: Int ->
                            LoadingDialog3.getInstance(this@MyShopPackageActivity).show()
                            myPackagePresenter.decomposeGoods(goosId, num, packageInfo.goodsType)
                        }
                        .show()
                }
            }

            R.id.tv_remove -> {
                val packageInfo = getPackageInfoByGoodsType()
                if (packageInfo == null) {
                    Toaster.show(AppUtils.getStringRes(R.string.sd_please_re_select))
                } else {
                    LoadingDialog3.getInstance(this).show()
                    // State 2 means remove, the same value as UNINSTALL. Noble items are addressed
                    // by goodsType and goodsId, owned items by userGoodsId; isSelectItem later
                    // compares the returned id the same way.
                    if (packageInfo.isBelongNoble) {
                        myPackagePresenter.updateNobleGoodsState(
                            packageInfo.goodsType, packageInfo.goodsId,
                            2
                        )
                    } else {
                        myPackagePresenter.updateGoodsState(
                            packageInfo.userGoodsId,
                            2, packageInfo.goodsType
                        )
                    }
                }
            }

            R.id.tv_wear -> {
                val packageInfo = getPackageInfoByGoodsType()
                if (packageInfo == null) {
                    Toaster.show(AppUtils.getStringRes(R.string.sd_please_re_select))
                } else if (packageInfo.isBelongNoble) {
                    // A noble item with nobleAbleState 1 can be worn. Otherwise the button acts as
                    // a privilege link: it opens the nobility web page with the required level in
                    // the _nobility parameter, derived from nobleUseLevelScore through
                    // NobleManager.
                    if (packageInfo.nobleAbleState == 1) {
                        LoadingDialog3.getInstance(this).show()
                        myPackagePresenter.updateNobleGoodsState(
                            packageInfo.goodsType, packageInfo.goodsId,
                            1
                        )
                    } else {
                        val map = HashMap<String, String>()
                        val ordinal =
                            NobleManager.getInstance().findNobleLevel(packageInfo.nobleUseLevelScore).getLevel()
                                .toString()
                        map["_nobility"] = ordinal
                        UserProfileNavigator.openWebViewWithParams(
                            this, ImageUrlUtils.buildUrl("nobility"), map
                        )
                    }
                } else {
                    // Owned item: state 1 (the same value as DECORATE), addressed by userGoodsId.
                    LoadingDialog3.getInstance(this).show()
                    myPackagePresenter.updateGoodsState(
                        packageInfo.userGoodsId,
                        1, packageInfo.goodsType
                    )
                }
            }
        }
    }

    /**
     * Serves the prebuilt fragments. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible
     * page reach RESUMED, and saveState returning null means the adapter keeps no saved state of
     * its own.
     */
    inner class PackageTabAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Titles indexed by page position, following the PAGE_POSITION_* order. Position 10 is the
         * personal effects (user desc) tab and 11 is mic-up effects.
         */
        val pageTitles = arrayOf(
            AppUtils.getStringRes(R.string.sd_pic_headgear),
            AppUtils.getStringRes(R.string.sd_chat_bubble),
            AppUtils.getStringRes(R.string.sd_card_decoration),
            AppUtils.getStringRes(R.string.sd_profile_login),
            AppUtils.getStringRes(R.string.sd_profile_flow),
            AppUtils.getStringRes(R.string.sd_nick_tag),
            AppUtils.getStringRes(R.string.sd_room_door),
            AppUtils.getStringRes(R.string.sd_join_effect),
            AppUtils.getStringRes(R.string.sd_name_effects),
            AppUtils.getStringRes(R.string.sd_mic_effects),
            AppUtils.getStringRes(R.string.sd_personal_effects),
            AppUtils.getStringRes(R.string.sd_mic_up_effects),
        )

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return pageTitles[position]
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]!!
        }

        override fun saveState(): Parcelable? {
            return null
        }
    }

    /**
     * Returns the stored selection for the current goods type. It gives null for type 0, for an
     * unknown type, or for a tab where nothing has been picked yet. The button handlers,
     * isSelectItem and changeSelectGoods all start from this result.
     */
    private fun getPackageInfoByGoodsType(): PackageInfoBean? {
        return when (selectGoodsType) {
            6 -> selectBubbleBean
            16 -> selectCardDecorationBean
            4 -> selectDoorBean
            12 -> selectCarBean
            3 -> selectHeadgearBean
            7 -> selectNickBean
            37 -> selectWaveBean
            25 -> selectColorNameBean
            42 -> selectUserDescBean
            48 -> selectMicUpEffectBean
            45 -> selectProfileLoginBean
            46 -> selectProfileFlowBean
            else -> null
        }
    }

    /**
     * Reloads the whole package list when a GoodsDecomposedEvent arrives on the main thread, so
     * the counts follow a decomposition reported through the bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GoodsDecomposedEvent) {
        requestData()
    }

    /**
     * Releases the car preview view; page changes also release it.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.carPlayView.release()
    }

    /**
     * Buckets the combined list by goodsType and drops items of any other type. Nine tabs get
     * owned items only, with a null noble list. Cars, card decorations and mic-up effects are
     * cached and merged with whatever noble list has arrived so far, which may still be null.
     */
    override fun getPackageListSuccess(resultList: List<PackageInfoBean>) {
        LoadingDialog3.getInstance(this).dismiss()
        val headgearList = ArrayList<PackageInfoBean>()
        val doorList = ArrayList<PackageInfoBean>()
        val bubbleList = ArrayList<PackageInfoBean>()
        val nickList = ArrayList<PackageInfoBean>()
        val carList = ArrayList<PackageInfoBean>()
        val cardDecorationList = ArrayList<PackageInfoBean>()
        val colorNameList = ArrayList<PackageInfoBean>()
        val waveList = ArrayList<PackageInfoBean>()
        val userDescList = ArrayList<PackageInfoBean>()
        val micUpList = ArrayList<PackageInfoBean>()
        val profileLoginList = ArrayList<PackageInfoBean>()
        val profileFlowList = ArrayList<PackageInfoBean>()

        for (bean in resultList) {
            when (bean.goodsType) {
                3 -> headgearList.add(bean)
                4 -> doorList.add(bean)
                6 -> bubbleList.add(bean)
                7 -> nickList.add(bean)
                12 -> carList.add(bean)
                16 -> cardDecorationList.add(bean)
                25 -> colorNameList.add(bean)
                37 -> waveList.add(bean)
                42 -> userDescList.add(bean)
                48 -> micUpList.add(bean)
                45 -> profileLoginList.add(bean)
                46 -> profileFlowList.add(bean)
            }
        }
        this.doorFragment.setData(doorList, null)
        this.headgearFragment.setData(headgearList, null)
        this.bubbleFragment.setData(bubbleList, null)
        this.nickFragment.setData(nickList, null)
        this.colorNameFragment.setData(colorNameList, null)
        this.waveFragment.setData(waveList, null)
        packageCarList = carList
        packageCardDecorationList = cardDecorationList
        packageMicUpEffectList = micUpList
        this.carFragment.setData(packageCarList, nobleCarNobleList)
        this.cardDecorationFragment.setData(packageCardDecorationList, nobleCardDecorationList)
        this.micUpEffectFragment.setData(packageMicUpEffectList, nobleMicUpEffectList)
        this.userDescFragment.setData(userDescList, null)
        this.profileLoginFragment.setData(profileLoginList, null)
        this.profileFlowFragment.setData(profileFlowList, null)

        // Opens the batch dialog with the headgear items only, and only on the first success after
        // a launch that set the flag.
        if (isAutoOpenDecomposeDialog) {
            isAutoOpenDecomposeDialog = false
            BatchDecomposeDialog.showBatchDecompose(headgearList)
        }
    }

    /**
     * Also dismisses the loading dialog, so a failed load does not leave it open.
     */
    override fun getPackageListFailed(code: Int) {
        AppUtils.showErrorCode(code)
        LoadingDialog3.getInstance(this).dismiss()
    }

    /**
     * Stores the noble list and resets that tab using the cached owned list. If the package list
     * has not arrived yet, the owned half is null until getPackageListSuccess runs and merges
     * both.
     */
    override fun getNoblePackageSuccess(goodsType: Int, resultList: List<NoblePackageBean>) {
        when (goodsType) {
            12 -> {
                nobleCarNobleList = resultList
                this.carFragment.setData(packageCarList, nobleCarNobleList)
            }

            16 -> {
                nobleCardDecorationList = resultList
                this.cardDecorationFragment.setData(packageCardDecorationList, nobleCardDecorationList)
            }

            48 -> {
                nobleMicUpEffectList = resultList
                this.micUpEffectFragment.setData(packageMicUpEffectList, nobleMicUpEffectList)
            }
        }
    }

    /**
     * Noble list failures are ignored; the affected tab then shows only owned items.
     */
    override fun getNoblePackageFailed(goodsType: Int, code: Int) {
    }

    /**
     * Tells the matching fragment to consume goodsExchangeNum items, then shows a result dialog
     * for that type's current selection. The fragment count shown is goodsExchangeNum times
     * fragmentsNum; for example, decomposing 3 items worth 10 fragments each shows 30.
     */
    override fun decomposeGoodsSuccess(
        goodsNumInfoBeans: List<GoodsNumInfoBean>,
        goodsType: Int,
        goodsExchangeNum: Int
    ) {
        LoadingDialog3.getInstance(this).dismiss()
        // Pushes the returned balances to RoomUtils.updateGoodsBalances before any per-type
        // handling.
        RoomUtils.updateGoodsBalances(goodsNumInfoBeans)
        val info = when (goodsType) {
            3 -> {
                headgearFragment.consumeGoods(goodsExchangeNum)
                selectHeadgearBean //头套
            }

            4 -> {
                doorFragment.consumeGoods(goodsExchangeNum)
                selectDoorBean
            }

            6 -> {
                bubbleFragment.consumeGoods(goodsExchangeNum)
                selectBubbleBean
            }

            7 -> {
                nickFragment.consumeGoods(goodsExchangeNum)
                selectNickBean
            }

            12 -> {
                carFragment.consumeGoods(goodsExchangeNum)
                selectCarBean
            }

            16 -> {
                cardDecorationFragment.consumeGoods(goodsExchangeNum) //名片炫彩
                selectCardDecorationBean
            }

            25 -> {
                colorNameFragment.consumeGoods(goodsExchangeNum)
                selectColorNameBean
            }

            37 -> {
                waveFragment.consumeGoods(goodsExchangeNum)
                selectWaveBean
            }

            42 -> {
                userDescFragment.consumeGoods(goodsExchangeNum)
                selectUserDescBean
            }

            48 -> {
                micUpEffectFragment.consumeGoods(goodsExchangeNum)
                selectMicUpEffectBean
            }

            45 -> {
                profileLoginFragment.consumeGoods(goodsExchangeNum)
                selectProfileLoginBean
            }

            46 -> {
                profileFlowFragment.consumeGoods(goodsExchangeNum)
                selectProfileFlowBean
            }

            else -> null
        }
        // No dialog appears for an unknown type or for a tab without a selection.
        info ?: return
        val dialog = ResultDialog.from(this)
        dialog.setGoodsName(info.goodsName)
        dialog.setFragmentNum((goodsExchangeNum * info.fragmentsNum).toString())
        dialog.show()
    }

    /**
     * Codes 60004 and 60021 share one message; every other code goes to the generic error display.
     */
    override fun decomposeGoodsFailed(code: Int) {
        LoadingDialog3.getInstance(this).dismiss()
        if (code == 60004 || code == 60021) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_goods_less))
        } else {
            AppUtils.showErrorCode(code)
        }
    }

    /**
     * Applies a wear result (goodsState 1) or a remove result (goodsState 2). Removal clears the
     * matching self-user field and calls scheduleExpiry with null for the type. Wearing writes the
     * selected goods id and schedules the selected bean only when isSelectItem confirms that
     * goosId is still the current selection.
     */
    override fun updateGoodsStateSuccess(
        goodsType: Int,
        goodsState: Int,
        goosId: Int,
        isNoble: Boolean
    ) {
        when (goodsType) {
            3 -> {
                if (goodsState == 2) {
                    binding.tvTime.setTextColor(AppUtils.getColorRes(R.color.sd_c_sub_title))
                    binding.tvTime.setText("")
                    binding.ivUserPic.setDynamicHeadgear(null)
                    UserManager.instance.selfUser.headgearId = 0
                    GoodsTimerManager.instance.scheduleExpiry(null, 3)
                } else if (isSelectItem(goosId, isNoble)) {
                    val self = UserManager.instance.selfUser
                    self.headgearId = selectHeadgearBean!!.goodsId
                    GoodsTimerManager.instance.scheduleExpiry(selectHeadgearBean, 3)
                }
                // Posted after both removal and wearing of headgear; the color name branch posts
                // the same event.
                EventBus.getDefault().post(RefreshUserEvent())
            }

            6 -> {
                if (goodsState == 2) {
                    UserManager.instance.selfUser.chatBubbleId = 0
                    GoodsTimerManager.instance.scheduleExpiry(null, 6)
                } else if (isSelectItem(goosId, isNoble)) {
                    UserManager.instance.selfUser.chatBubbleId = selectBubbleBean!!.goodsId
                    GoodsTimerManager.instance.scheduleExpiry(selectBubbleBean, 6)
                }
            }

            16 -> {
                if (goodsState == 2) {
                    UserManager.instance.selfUser.nameCardId = 0
                    GoodsTimerManager.instance.scheduleExpiry(null, 16)
                } else if (isSelectItem(goosId, isNoble)) {
                    // Noble items are scheduled with null instead of the bean. The same split
                    // appears for cars, mic waves and mic-up effects.
                    if (selectCardDecorationBean!!.isBelongNoble) {
                        GoodsTimerManager.instance.scheduleExpiry(null, 16)
                    } else {
                        GoodsTimerManager.instance.scheduleExpiry(
                            selectCardDecorationBean, 16
                        )
                    }
                    UserManager.instance.selfUser.nameCardId = selectCardDecorationBean!!.goodsId
                }
            }

            12 -> {
                if (goodsState == 2) {
                    UserManager.instance.selfUser.carId = 0
                    GoodsTimerManager.instance.scheduleExpiry(null, 12)
                } else if (isSelectItem(goosId, isNoble)) {
                    if (selectCarBean!!.isBelongNoble) {
                        GoodsTimerManager.instance.scheduleExpiry(null, 12)
                    } else {
                        GoodsTimerManager.instance.scheduleExpiry(selectCarBean, 12)
                    }
                    UserManager.instance.selfUser.carId = selectCarBean!!.goodsId
                }
            }

            7 -> {
                if (goodsState == 2) {
                    UserManager.instance.selfUser.nicknameLabelId = 0
                    GoodsTimerManager.instance.scheduleExpiry(null, 7)
                } else if (isSelectItem(goosId, isNoble)) {
                    val self = UserManager.instance.selfUser
                    self.nicknameLabelId = selectNickBean!!.goodsId
                    GoodsTimerManager.instance.scheduleExpiry(selectNickBean, 7)
                }
            }

            37 -> {
                if (goodsState == 2) {
                    UserManager.instance.selfUser.voiceMaiQuanId = 0
                    GoodsTimerManager.instance.scheduleExpiry(null, 37)
                } else if (isSelectItem(goosId, isNoble)) {
                    if (selectWaveBean!!.isBelongNoble) {
                        GoodsTimerManager.instance.scheduleExpiry(null, 37)
                    } else {
                        GoodsTimerManager.instance.scheduleExpiry(selectWaveBean, 37)
                    }
                    UserManager.instance.selfUser.voiceMaiQuanId = selectWaveBean!!.goodsId
                }
            }

            25 -> {
                if (goodsState == 2) {
                    UserManager.instance.selfUser.colorfulNameId = 0
                    GoodsTimerManager.instance.scheduleExpiry(null, 25)
                } else if (isSelectItem(goosId, isNoble)) {
                    val self = UserManager.instance.selfUser
                    self.colorfulNameId = selectColorNameBean!!.goodsId
                    GoodsTimerManager.instance.scheduleExpiry(selectColorNameBean, 25)
                }
                EventBus.getDefault().post(RefreshUserEvent())
            }

            42 -> {
                if (goodsState == 2) {
                    UserManager.instance.selfUser.userDescId = 0
                    GoodsTimerManager.instance.scheduleExpiry(null, 42)
                } else if (isSelectItem(goosId, isNoble)) {
                    UserManager.instance.selfUser.userDescId = selectUserDescBean!!.goodsId
                    GoodsTimerManager.instance.scheduleExpiry(selectUserDescBean, 42)
                }
            }

            48 -> {
                if (goodsState == 2) {
                    UserManager.instance.selfUser.microShowsId = 0
                    GoodsTimerManager.instance.scheduleExpiry(null, 48)
                } else if (isSelectItem(goosId, isNoble)) {
                    if (selectMicUpEffectBean!!.isBelongNoble) {
                        GoodsTimerManager.instance.scheduleExpiry(null, 48)
                    } else {
                        GoodsTimerManager.instance.scheduleExpiry(
                            selectMicUpEffectBean, 48
                        )
                    }
                    UserManager.instance.selfUser.microShowsId = selectMicUpEffectBean!!.goodsId
                }
            }

            45 -> {
                if (goodsState == 2) {
                    UserManager.instance.selfUser.homepageSplashScreenId = 0
                    GoodsTimerManager.instance.scheduleExpiry(null, 45)
                } else if (isSelectItem(goosId, isNoble)) {
                    UserManager.instance.selfUser.homepageSplashScreenId =
                        selectProfileLoginBean!!.goodsId
                    GoodsTimerManager.instance.scheduleExpiry(
                        selectProfileLoginBean,
                        45
                    )
                }
            }

            46 -> {
                if (goodsState == 2) {
                    UserManager.instance.selfUser.homepageFloatScreenId = 0
                    GoodsTimerManager.instance.scheduleExpiry(null, 46)
                } else if (isSelectItem(goosId, isNoble)) {
                    UserManager.instance.selfUser.homepageFloatScreenId =
                        selectProfileFlowBean!!.goodsId
                    GoodsTimerManager.instance.scheduleExpiry(
                        selectProfileFlowBean,
                        46
                    )
                }
            }
        }

        // Reads the current tab's selection after the per-type updates, then dismisses the loading
        // dialog.
        val selectedGoods = getPackageInfoByGoodsType()
        LoadingDialog3.getInstance(this).dismiss()
        if (goodsState == 2) {
            Toaster.show("取消装扮成功")
            if (selectedGoods != null) {
                // Marks the local bean with state 3. changeSelectGoods offers remove for an owned
                // item only when its state is 1, so the panel switches to wear without a reload.
                selectedGoods.goodsState = 3
                changeSelectGoods() //show到不佩戴
            }
        } else {
            Toaster.show("佩戴成功")
            // A worn noble item only needs a redraw, because its buttons depend on goodsId and
            // RoomUtils.getDecorationId rather than on goodsState. Owned items are reloaded to
            // pick up fresh states and expiry.
            if (selectedGoods != null && selectedGoods.isBelongNoble) {
                changeSelectGoods() //show到 卸下
            } else {
                requestData()
            }
        }
    }

    /**
     * Code 60047 gets its own message; every other code goes to the generic error display.
     */
    override fun updateGoodsStateFailed(code: Int) {
        LoadingDialog3.getInstance(this).dismiss()
        if (code == 60047) {
            Toaster.show("贵族等级不足")
        } else {
            AppUtils.showErrorCode(code)
        }
    }

    /**
     * Checks whether the id in a state-change result matches the current selection. Noble results
     * are compared by goodsId and owned ones by userGoodsId, matching what onClick sent. It
     * returns false when nothing is selected.
     */
    private fun isSelectItem(goosId: Int, isNoble: Boolean): Boolean {
        val selectGoods = getPackageInfoByGoodsType()
        if (selectGoods != null) {
            if (isNoble) {
                return goosId == selectGoods.goodsId
            } else {
                if (goosId == selectGoods.userGoodsId) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Redraws the preview and action buttons from the current selection. updateExpireTime runs
     * first so the time text is cleared even when nothing is selected. With no selection, all
     * three buttons and both mic wave images are hidden.
     */
    private fun changeSelectGoods() {
        val info = getPackageInfoByGoodsType()
        updateExpireTime(info)
        if (info == null) {
            binding.tvDecompose.setVisibility(View.GONE)
            binding.tvRemove.setVisibility(View.GONE)
            binding.tvWear.setVisibility(View.GONE)
            binding.ivMicWaveTop.setVisibility(View.GONE)
            binding.ivMicWaveBottom.setVisibility(View.GONE)
            return
        }

        // Resets the name preview layout on every redraw; the color name branch below swaps it
        // back.
        binding.viewColorName.setVisibility(View.INVISIBLE)
        binding.llUserName.setVisibility(View.VISIBLE)
        binding.ivUserPic.setVisibility(View.VISIBLE)

        val icon = ImageUrlUtils.getSizedUrl(info.goodsIoc, 200)
        ImageUtils3.loadImageDefault(binding.ivGoodsIcon, icon)

        binding.tvGoodsName.setText(info.goodsName)
        // The catalogue entry from GoodsManager supplies the description and the preview asset. If
        // it is missing, only the icon, name, stars and buttons are updated.
        val imgGoods = GoodsManager.getInstance().findGoods(selectGoodsType, info.goodsId)
        if (imgGoods != null) {
            binding.tvGoodsDesc.setText(imgGoods.goodsDesc)
            when (selectGoodsType) {
                7 -> {
                    binding.ivNameGarnish.showGoods(imgGoods, 0)
                }

                3 -> {
                    binding.ivUserPic.setDynamicHeadgear(imgGoods)
                }

                25 -> {
                    binding.viewColorName.setVisibility(View.VISIBLE)
                    binding.llUserName.setVisibility(View.INVISIBLE)
                    binding.ivUserPic.setVisibility(View.INVISIBLE)
                    binding.viewColorName.setColorName(imgGoods.goodsId)
                }

                37 -> {
                    val bean = MicWaveBean.create(imgGoods)
                    // An index of 1 draws the wave in the top image; any other value uses the
                    // bottom image. The unused image is hidden.
                    if (1 == bean.index) {
                        binding.ivMicWaveTop.setVisibility(View.VISIBLE)
                        binding.ivMicWaveBottom.setVisibility(View.GONE)
                        ImageUtils3.loadImageCircle(
                            binding.ivMicWaveTop,
                            bean.animPath
                        )
                    } else {
                        binding.ivMicWaveTop.setVisibility(View.GONE)
                        binding.ivMicWaveBottom.setVisibility(View.VISIBLE)
                        ImageUtils3.loadImageCircle(
                            binding.ivMicWaveBottom,
                            bean.animPath
                        )
                    }
                }
            }
        }
        // The star count is the grade plus one, so grade 0 shows one star.
        binding.viewGoodsStar.setStartCount(info.goodsGrade + 1)
        if (info.isBelongNoble) {
            //非普通物品，只能 卸下或者佩戴
            binding.llGoodsNum.setVisibility(View.INVISIBLE)
            binding.tvDecompose.setVisibility(View.GONE)
            // Remove is offered only when this item's goodsId equals the decoration RoomUtils
            // reports for its type.
            if (info.goodsId == RoomUtils.getDecorationId(info.goodsType)) {
                binding.tvRemove.setVisibility(View.VISIBLE)
                binding.tvWear.setVisibility(View.GONE)
            } else {
                binding.tvRemove.setVisibility(View.GONE)
                binding.tvWear.setVisibility(View.VISIBLE)
                if (info.nobleAbleState == 1) {
                    binding.tvWear.setText(AppUtils.getStringRes(R.string.sd_wear))
                } else {
                    val noble = NobleManager.getInstance()
                        .findNobleLevel(info.nobleUseLevelScore)
                    // Locked noble item: the button shows the required level's name from
                    // NobleManager, and onClick opens the privilege page instead of wearing.
                    val text = String.format("查看%s贵族特权", noble.getLevelName())
                    binding.tvWear.setText(text)
                }
            }
        } else {
            binding.llGoodsNum.setVisibility(View.VISIBLE)
            binding.tvGoodsNum.setText(info.goodsNum.toString())
            // An owned item shows remove only when its state is 1 and it is the decoration
            // RoomUtils reports for its type; otherwise it shows wear.
            if (info.goodsState == 1
                && info.goodsId == RoomUtils.getDecorationId(info.goodsType)
            ) {
                binding.tvRemove.setVisibility(View.VISIBLE)
                binding.tvWear.setVisibility(View.GONE)
            } else {
                binding.tvRemove.setVisibility(View.GONE)
                binding.tvWear.setVisibility(View.VISIBLE)
                binding.tvWear.setText(AppUtils.getStringRes(R.string.sd_wear))
            }
            // Decompose is offered only when decomposed equals 1.
            if (info.decomposed == 1) {
                binding.tvDecompose.setVisibility(View.VISIBLE)
            } else {
                binding.tvDecompose.setVisibility(View.GONE)
            }
        }
    }

    //显示 时间日期
    private fun updateExpireTime(info: PackageInfoBean?) {
        // With no selection the text is blank. Otherwise, an expireTime of 0 or less shows the
        // permanent label; goodsState 2 formats expireTime; any other state uses goodsExpireTime,
        // where 0 or less also means permanent.
        if (info == null) {
            binding.tvTime.setTextColor(AppUtils.getColorRes(R.color.sd_c_sub_title))
            binding.tvTime.setText("")
        } else {
            binding.tvTime.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_main_color))
            if (info.expireTime <= 0) {
                binding.tvTime.setText("永久有效")
            } else if (info.goodsState == 2) {
                val text = String.format(
                    "佩戴%s后失效",
                    TimeUtils.formatHoursOrDays(info.expireTime)
                )
                binding.tvTime.setText(text)
            } else {
                if (info.goodsExpireTime <= 0) {
                    binding.tvTime.setText("永久有效")
                } else {
                    val text =
                        String.format("佩戴%s后失效", TimeUtils.formatHoursOrDays(info.goodsExpireTime))
                    binding.tvTime.setText(text)
                }
            }
        }
    }

    // Goods type shown on the given page, 0 when the page is unknown
    private fun getTypePosition(position: Int): Int {
        return typePositionMap[position] ?: 0
    }

    /**
     * Sets the "new_packagegood" flag in KvStore to false on every resume.
     */
    override fun onResume() {
        super.onResume()
        KvStore.putBoolean("new_packagegood", false)
    }

    companion object {
        const val DECORATE: Int = 1 //装饰商品
        const val UNINSTALL: Int = 2 //卸载商品
        const val DATA_IS_AUTO_OPEN_DECOMPOSE: String = "DATA_IS_AUTO_OPEN_DECOMPOSE"
        const val DATA_SELECT_TAB: String = "DATA_SELECT_TAB"
        /**
         * Page indices into fragments and pageTitles; the tab order follows these numbers, and
         * typePositionMap turns each one into a goods type.
         */
        private const val PAGE_POSITION_HEADGEAR = 0
        private const val PAGE_POSITION_BUBBLE = 1
        private const val PAGE_POSITION_CARD_DECORATION = 2
        private const val PAGE_POSITION_PROFILE_LOGIN = 3
        private const val PAGE_POSITION_PROFILE_FLOW = 4
        private const val PAGE_POSITION_NICK = 5
        private const val PAGE_POSITION_DOOR = 6
        private const val PAGE_POSITION_CAR = 7
        private const val PAGE_POSITION_COLOR_NAME = 8
        private const val PAGE_POSITION_MIC_WAVE = 9
        private const val PAGE_POSITION_MIC_UP_EFFECT = 11
        private const val PAGE_POSITION_USER_DESC = 10
    }
}

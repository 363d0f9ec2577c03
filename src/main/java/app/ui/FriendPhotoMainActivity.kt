/*
 * Hosts a two-page photo screen in a ViewPager, keeps the tab headers in step with the visible
 * page, and lets each page upload its own custom background image. initData builds both fragments
 * before the adapter needs them, then asks the presenter for the last approved backgrounds and
 * pushes each one into the matching fragment. A picked image goes to the presenter together with
 * currentUploadType, the tab that asked for it, so that field must be set before the picker
 * returns. Review events delivered on the main thread then hand the approved URL to the fragment
 * named by the event type.
 */
package app.ui

import android.Manifest
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import app.and.sd.bussinessModel.api.message.system.SystemPhotoPicVerifyMessage
import app.and.sd.main.bean.FriendPhotoLastPicBean
import app.and.sd.main.fragment.FriendPhotoFragment
import app.and.sd.main.fragment.FriendPhotoTwoFragment
import app.and.sd.userCenter.presenter.FriendPhotoPresenter
import app.sd.android.databinding.ActivityFriendPhotoMainBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import java.io.File
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppUtils
import unnamed.ClickBinder
import unnamed.FriendPhotoContract
import unnamed.ImagePickerHelper
import unnamed.KvStore
import unnamed.LoadingDialog3
import unnamed.PhotoPicker
import unnamed.ShareEventReporter

class FriendPhotoMainActivity : BaseActivity<ActivityFriendPhotoMainBinding>(), View.OnClickListener,
    FriendPhotoContract.View, PhotoPicker.SelectCallback {
    private lateinit var presenter: FriendPhotoPresenter

    /**
     * Latest background URLs for tab 1 and tab 2, set either by the startup query or by an
     * approval event.
     */
    private var customerBgUrl1: String? = null
    private var customerBgUrl2: String? = null

    /***
     * 是否给1 2 Tab上传头像 1 2
     */
    private var currentUploadType = 0

    /**
     * Both pages save their data only when the stored flag is true, and this relies on
     * initViewPager having already created both fragments.
     */
    override fun finish() {
        if (KvStore.getBoolean("PHOTO_SHARE_QUIT_SAVE")) {
            fragment1.savePageData()
            fragment2.savePageData()
        }
        super.finish()
    }

    override fun getLayoutBinding(): ActivityFriendPhotoMainBinding {
        return ActivityFriendPhotoMainBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        presenter = FriendPhotoPresenter(this)
        ClickBinder.bindClick(binding.tab1, this, 0L)
        ClickBinder.bindClick(binding.tab2, this, 0L)
        ClickBinder.bindClick(binding.ivClose, this, 0L)
        initViewPager()
        // Page 0 is shown first and onPageSelected does not fire for it, so the header is set to
        // tab 1 directly.
        changeSelectTab(TAB_POSITION_1)
        //首次进入页面查询一次自定义背景
        presenter.requestLastCustomerPic()
    }


    private lateinit var fragment1: FriendPhotoFragment
    private lateinit var fragment2: FriendPhotoTwoFragment

    private fun initViewPager() {
        fragment1 = FriendPhotoFragment.newInstance()
        // Visibility toggles between VISIBLE and INVISIBLE rather than GONE, so the red dot keeps
        // its space in the tab layout.
        fragment1.setRedPointCallback(object : FriendPhotoFragment.RedPointCallback {
            override fun onRedPointChanged(isShowRedPoint: Boolean) {
                if (isShowRedPoint) {
                    binding.tabRedPoint1.visibility = View.VISIBLE
                } else {
                    binding.tabRedPoint1.visibility = View.INVISIBLE
                }
            }

            override fun onReUpload() {
                // A re-upload from page one records upload type 1 for the next picked image.
                userClickCustomerBg(1)
            }
        })

        fragment2 = FriendPhotoTwoFragment.create()
        fragment2.setCallback(object : FriendPhotoTwoFragment.Callback2 {
            override fun setRedPointVisible(isShowRedPoint: Boolean) {
                if (isShowRedPoint) {
                    binding.tabRedPoint2.visibility = View.VISIBLE
                } else {
                    binding.tabRedPoint2.visibility = View.INVISIBLE
                }
            }

            override fun onAddBackground() {
                userClickCustomerBg(2)
            }
        })

        adapter = FriendPhotoPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = adapter
        // Swipes update the header through onPageSelected, while tab clicks set currentItem and
        // also call changeSelectTab themselves.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                changeSelectTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private var adapter: FriendPhotoPagerAdapter? = null

    /**
     * Returns the fragment instances built in initViewPager instead of creating new ones, and any
     * position other than 0 falls through to fragment2.
     */
    inner class FriendPhotoPagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {
        /**
         * Returning null means the adapter stores no fragment state for the activity to restore
         * later.
         */
        override fun saveState(): Parcelable? {
            return null
        }

        override fun getItem(position: Int): Fragment {
            return when (position) {
                TAB_POSITION_1 -> fragment1
                TAB_POSITION_2 -> fragment2
                else -> fragment2
            }
        }

        override fun getCount(): Int {
            return 2
        }
    }

    /**
     * 用户点击自定义
     * @param tabPosition 用户在哪个Tab下点的自定义
     */
    private fun userClickCustomerBg(tabPosition: Int) {
        // Stored before the picker opens because selectSuccess reads it later to tell the
        // presenter which tab the file belongs to; for example, page two's add-background action
        // sets it to 2.
        currentUploadType = tabPosition
        ShareEventReporter.reportFriendShadowCustomBg()
        val builder = PhotoPicker.Builder.from(this)
        builder.cropEnabled = false
        builder.theme = 1
        builder.setPermissions(Manifest.permission.CAMERA)
        // The activity is passed both as the host and as the SelectCallback, so the picker's
        // result comes back to selectSuccess or selectFailed.
        ImagePickerHelper.showCropPickerDialog(this, this, builder!!, 1003)
    }

    /**
     * Any position other than TAB_POSITION_2 selects tab 1, and every call also reports a
     * tab-selection event.
     */
    private fun changeSelectTab(tabPosition: Int) {
        if (tabPosition == TAB_POSITION_2) {
            ShareEventReporter.reportDoubleShadowTab()
            binding.tab1.isSelected = false
            binding.tabLine1.visibility = View.INVISIBLE
            binding.tab2.isSelected = true
            binding.tabLine2.visibility = View.VISIBLE
        } else {
            ShareEventReporter.reportFriendShadowTabSelect()
            binding.tab1.isSelected = true
            binding.tabLine1.visibility = View.VISIBLE
            binding.tab2.isSelected = false
            binding.tabLine2.visibility = View.INVISIBLE
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                finish()
            }

            R.id.tab_1 -> {
                binding.viewPager.currentItem = 0
                changeSelectTab(TAB_POSITION_1)
            }

            R.id.tab_2 -> {
                binding.viewPager.currentItem = 1
                changeSelectTab(TAB_POSITION_2)
            }
        }
    }

    /**
     * State 3 counts as approved; any other state shows the rejection toast, and approved events
     * with a type other than 1 or 2 are ignored. The fragments receive false here, whereas the
     * startup query passes true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SystemPhotoPicVerifyMessage) {
        if (event.state == 3) {
            if (event.type == 1) {
                customerBgUrl1 = event.url
                fragment1.selectCustomerPhoto(customerBgUrl1, false)
            } else if (event.type == 2) {
                customerBgUrl2 = event.url
                fragment2.setCustomerBackground(customerBgUrl2, false)
            }
        } else {
            Toaster.show("审核未通过，请检查")
        }
    }

    /**
     * A null or empty list does nothing. Entries with a blank verifyPassUrl or a type other than 1
     * or 2 are skipped, and when two entries share a type, the later one wins.
     */
    override fun requestLastCustomerPicSuccess(result: MutableList<FriendPhotoLastPicBean>?) {
        if (!result.isNullOrEmpty()) {
            result.forEach {
                when (it.type) {
                    1 -> {
                        if (!it.verifyPassUrl.isNullOrEmpty()) {
                            customerBgUrl1 = it.verifyPassUrl
                            fragment1.selectCustomerPhoto(customerBgUrl1, true)
                        }
                    }

                    2 -> {
                        if (!it.verifyPassUrl.isNullOrEmpty()) {
                            customerBgUrl2 = it.verifyPassUrl
                            fragment2.setCustomerBackground(customerBgUrl2, true)
                        }
                    }
                }
            }
        }
    }

    override fun requestLastCustomerFailed(code: Int) {

    }

    /**
     * Shows the throwable's message as a toast and changes no upload state.
     */
    override fun selectFailed(e: Throwable) {
        Toaster.show(e.message)
    }

    override fun selectSuccess(file: File) {
        // The loading dialog shown here is dismissed by either uploadFailed or uploadSuccess.
        LoadingDialog3.getInstance(this).show()
        presenter.uploadPic(currentUploadType, file)
    }

    override fun uploadFailed(code: Int) {
        LoadingDialog3.getInstance(this).dismiss()
        AppUtils.showErrorCode(code)
    }

    /**
     * The page is not updated here, because backgrounds change only through onEvent or the startup
     * query.
     */
    override fun uploadSuccess(file: File, picUrl: String) {
        LoadingDialog3.getInstance(this).dismiss()
        Toaster.show("图片已提交审核")
    }

    companion object {
        /**
         * These indices serve both as ViewPager positions and as the values that changeSelectTab
         * checks.
         */
        const val TAB_POSITION_1 = 0
        const val TAB_POSITION_2 = 1
    }
}

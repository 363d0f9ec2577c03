/*
 * Shows the photos passed by the caller in a swipeable pager, titled with the page number and
 * total, and lets the user delete the current photo after confirming. The page-change listener
 * keeps the current index up to date. The delete listener reads that index, removes the photo from
 * dataList, rebuilds the pager and hands the shortened list back as the result. Deleting the last
 * photo closes the screen.
 */
package app.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.and.sd.common.views.BigImageView
import app.sd.android.databinding.ActivityPostSendPicPreviewBinding
import com.telvavia.shengdui.R
import unnamed.AppUtils
import unnamed.ConfirmDialog
import unnamed.ImageUtils3
import unnamed.Photo
import unnamed.Router

open class PostSendPicPreviewActivity : BaseActivity<ActivityPostSendPicPreviewBinding>() {

    companion object {
        const val DATA_RESULT_LIST = "DATA_RESULT_LIST"
        private const val DATA_PHOTO_LIST = "DATA_PHOTO_LIST"
        private const val DATA_CLICK_POSITION = "DATA_CLICK_POSITION"

        /**
         * clickPosition picks the first page shown, and the requestCode comes back with
         * DATA_RESULT_LIST after any deletion.
         */
        fun start(router: Router, list: ArrayList<Photo>, clickPosition: Int, requestCode: Int) {
            val args = Bundle()
            args.putParcelableArrayList(DATA_PHOTO_LIST, list)
            args.putInt(DATA_CLICK_POSITION, clickPosition)
            router.openActivity(PostSendPicPreviewActivity::class.java, args, requestCode)
        }
    }

    /**
     * Index into dataList of the page on screen, kept in step by onPageSelected and after each
     * deletion.
     */
    var currentSelectPosition = 0
    var dataList: ArrayList<Photo>? = null

    lateinit var picListAdapter: PhotoPagerAdapter

    override fun getLayoutBinding(): ActivityPostSendPicPreviewBinding {
        return ActivityPostSendPicPreviewBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        dataList = router.arguments?.getParcelableArrayList<Photo>(DATA_PHOTO_LIST) as ArrayList<Photo>
        currentSelectPosition = router.arguments?.getInt(DATA_CLICK_POSITION) ?: 0

        if (dataList?.isEmpty() == true) {
            AppUtils.getStringRes(R.string.sd_data_error)
            return
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                currentSelectPosition = position
                updateTitleNum(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        binding.toolbar.setMenuIconAndClick(R.mipmap.sd_ic_menu_delete)
        {
            // With nothing left there is no photo to delete, so no dialog is shown.
            if (dataList?.isEmpty() == true) {
                return@setMenuIconAndClick
            }
            val confirm = ConfirmDialog(this@PostSendPicPreviewActivity)
            confirm.setTitleAndContent(AppUtils.getStringRes(R.string.sd_tip), AppUtils.getStringRes(R.string.sd_delete_this_pic_confirm))
            confirm.setConfirmText(AppUtils.getStringRes(R.string.sd_delete))
            confirm.setCancelText(AppUtils.getStringRes(R.string.sd_cancel))
            confirm.setListener(DeleteDialogListener(confirm, this@PostSendPicPreviewActivity))
            confirm.show()
        }

        picListAdapter = PhotoPagerAdapter()
        binding.viewPager.setAdapter(picListAdapter)

        // The pager starts on page 0 and does not report a selection when asked for the page it
        // already shows, so page 0 gets its title directly. Other positions get their title
        // through onPageSelected.
        if (currentSelectPosition == 0) {
            updateTitleNum(0)
        } else {
            binding.viewPager.setCurrentItem(currentSelectPosition)
        }
    }

    class DeleteDialogListener(private val dialog: ConfirmDialog, private val activity: PostSendPicPreviewActivity) : ConfirmDialog.ConfirmListener {
        override fun onCancel() {
            dialog.dismiss()
        }

        override fun onConfirm(isSelectSub: Boolean) {
            dialog.dismiss()
            activity.dataList?.removeAt(activity.currentSelectPosition)
            activity.picListAdapter.notifyDataSetChanged()
            // The index is read back from the pager after the rebuild instead of being reused,
            // since the removed index may now be past the end. For example, deleting index 2 of 3
            // photos leaves 2, and the title then shows the pager's page over 2.
            activity.currentSelectPosition = activity.binding.viewPager.currentItem
            activity.updateTitleNum(activity.currentSelectPosition)
            val intent = Intent()
            // The result is set on every deletion, so the caller gets the remaining list however
            // the screen is later closed.
            intent.putParcelableArrayListExtra(DATA_RESULT_LIST, activity.dataList)
            activity.setResult(RESULT_OK, intent)
            if (activity.dataList?.isEmpty() == true) activity.finish()
        }
    }

    private fun updateTitleNum(position: Int) {
        // Shows a 1-based page over the list size; position 0 with 3 photos reads "1/3".
        binding.toolbar.setTitle(String.format("%d/%d", position + 1, dataList?.size))
    }

    inner class PhotoPagerAdapter : PagerAdapter() {

        override fun getCount(): Int {
            return dataList?.size ?: 0
        }

        /**
         * instantiateItem returns the page view itself, so the key object and the view are the
         * same.
         */
        override fun isViewFromObject(view: View, o: Any): Boolean {
            return view == o
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = BigImageView(this@PostSendPicPreviewActivity)
            val item = dataList?.get(position)
            ImageUtils3.loadImageAppContext(view, item?.url, R.mipmap.sd_ic_default_main)
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun getItemPosition(obj: Any): Int {
            // Returning POSITION_NONE for every page makes notifyDataSetChanged destroy and
            // recreate all of them, so a deleted photo's page disappears.
            return PagerAdapter.POSITION_NONE
        }
    }
}

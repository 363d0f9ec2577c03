/*
 * Shows a report form where the user picks one reason, writes a description and attaches up to
 * three pictures, then submits a report against a user or a room. One RecyclerView holds a header
 * row (text box and a nested picture grid) followed by one row per reason. The chosen reason, the
 * text and the picture list live in activity fields that the holders write and the toolbar submit
 * action reads. Each picked picture is uploaded at once, and the presenter's progress, success and
 * failure callbacks find it through uploadItems by the index given when the upload started.
 */
package app.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.and.sd.base.custom.BaseToolBar
import app.and.sd.userCenter.bean.PicListBean
import app.and.sd.userCenter.presenter.ReportPresenter
import app.and.sd.userCenter.presenter.ReportUploadPicPresenter
import app.sd.android.databinding.ActivityReportBinding
import app.sd.android.databinding.ItemReportAddPhotoBinding
import app.sd.android.databinding.ItemReportBinding
import app.sd.android.databinding.ItemReportHeaderBinding
import app.sd.android.databinding.ItemReportPhotoListBinding

import com.hjq.toast.Toaster
import com.telvavia.shengdui.R

import java.io.File

import unnamed.ActionSheet
import unnamed.AppUtils
import unnamed.BaseViewHolder4
import unnamed.ImagePickerHelper
import unnamed.ImageUrlUtils
import unnamed.ImageUtils3
import unnamed.LoadingDialog3
import unnamed.PhotoPicker
import unnamed.ReportContract
import unnamed.RongCloudManager
import unnamed.ReportUploadPicContract
import unnamed.UserIdConverter
import unnamed.ClickBinder

/**
 * Acts as the view for both presenters: ReportPresenter answers a submission with reportSuccess or
 * reportFailed, and ReportUploadPicPresenter answers each picture upload with uploadIng,
 * uploadSuccess or uploadFailed.
 */
class ReportActivity : BaseActivity<ActivityReportBinding>(), ReportContract.ReportView, ReportUploadPicContract.ReportUploadPicView {

    private lateinit var reportPresenter: ReportContract.Presenter
    lateinit var uploadPresenter: ReportUploadPicContract.ReportUploadPicPresenter
    private lateinit var reportTypeAdapter: ReportTypeAdapter
    /**
     * Read from the DATA_ID extra and passed through UserIdConverter.parse only at submit time,
     * for both user and room reports.
     */
    private lateinit var dataId: String
    /**
     * -1 means no reason chosen; otherwise it holds the adapter position of the chosen reason row,
     * 1 to 6 because row 0 is the header, and that position is sent as the report type.
     */
    private var selectReportType = -1
    /**
     * Latest text from the header's watcher; it stays null until the first edit, which keeps
     * submit disabled.
     */
    var inputContent: String? = null
    /**
     * Rebuilt every time the header row is set up; the upload callbacks notify whichever instance
     * is current.
     */
    lateinit var uploadImageAdapter: ReportHeaderHolder.UploadImageAdapter
    /**
     * Null until the first picture is picked; holds the pictures in grid order, each with
     * uploadStatus 102 while uploading, 100 when done or 101 after a failure.
     */
    var picListBean: MutableList<PicListBean>? = null
    // The picture of each upload started, at the position handed to the upload; nothing is removed
    // from it, so a callback finds its picture here even after a removal shifts picListBean.
    private val uploadItems = ArrayList<PicListBean>()

    //1 个人 3房间
    private var type = 1
    /**
     * Read from DATA_ROOM_TYPE with a default of 0 and sent only with room reports.
     */
    private var roomType = 0

    companion object {
        /**
         * Reason labels in display order; entry i is shown at adapter position i + 1, after the
         * header.
         */
        private val reportContent = arrayOf(
            "\u8425\u9500\u5e7f\u544a",
            "\u653f\u6cbb\u53cd\u52a8\u6216\u654f\u611f\u8bdd\u9898",
            "\u6deb\u79fd\u8272\u60c5",
            "\u6076\u610f\u8c29\u9a82\u653b\u51fb",
            "\u5783\u573e\u5185\u5bb9",
            "\u8840\u8165\u66b4\u529b"
        )

        /**
         * Used only to compute the remaining-characters tip under the text box.
         */
        private const val CONTENT_MAX_LENGTH = 500
        /**
         * Cap on pictures; once reached, the grid drops its "add" tile.
         */
        private const val MAX_IMAGE_SIZE = 3
        /**
         * Bundle keys the caller must fill; DATA_ID is required, the other two fall back to
         * defaults.
         */
        const val DATA_ID = "DATA_ID"
        const val DATA_TYPE = "DATA_TYPE"
        const val DATA_ROOM_TYPE = "DATA_ROOM_TYPE"
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }

    override fun getLayoutBinding(): ActivityReportBinding {
        return ActivityReportBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Without extras the screen shows an error and closes before any presenter or adapter
        // exists.
        if (router.getBundle() == null) {
            Toaster.show(R.string.sd_data_error)
            onBackPressed()
            return
        }
        reportPresenter = ReportPresenter(this)
        uploadPresenter = ReportUploadPicPresenter(this)
        // The !! makes a missing DATA_ID throw rather than continue with a null id.
        dataId = router.getBundle()!!.getString(DATA_ID)!!
        // Defaults to a user report when no type is given.
        type = router.getBundle()!!.getInt(DATA_TYPE, 1)
        roomType = router.getBundle()!!.getInt(DATA_ROOM_TYPE)

        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        reportTypeAdapter = ReportTypeAdapter()
        binding.recyclerView.adapter = reportTypeAdapter

    }

    /**
     * Called after each reason click and each non-empty text change; pictures are not checked here
     * but only when submit is tapped.
     */
    fun verifySubmitState() {
        //必须选择原因 且内容不为空 才能提交
        if (selectReportType < 0 || TextUtils.isEmpty(inputContent)) {
            binding.toolbar.setMenuEnable(false)
        } else {
            binding.toolbar.setMenuEnable(true)
        }
    }

    /**
     * Dismisses the loading dialog opened at submit and shows the server code through AppUtils.
     */
    override fun reportFailed(code: Int) {
        LoadingDialog3.create(this).dismiss()
        AppUtils.showErrorCode(code)
    }

    /**
     * After success a system tip text is sent through RongCloudManager with no callback, then the
     * screen closes.
     */
    override fun reportSuccess() {
        LoadingDialog3.create(this).dismiss()
        Toaster.show(R.string.sd_report_success)
        RongCloudManager.getInstance()
            .sendTextWithCallback(getString(R.string.sd_system_report_message_tip), null)
        onBackPressed()
    }

    /**
     * Installs the Submit action and leaves it disabled until verifySubmitState enables it.
     */
    override fun toolBarSetting(toolBar: BaseToolBar) {
        binding.toolbar.setMenuTextAndClick(AppUtils.getStringRes(R.string.sd_submit)) {
            if (picListBean == null || picListBean!!.isEmpty()) {
                Toaster.show(R.string.sd_please_upload_report_pic)
                return@setMenuTextAndClick
            }

            // The flag turns true as soon as any one picture reports 100, so one finished picture
            // with two still at 102 passes this check.
            var isResultAll = false
            for (item in picListBean!!) {
                if (item.uploadStatus == 100) {
                    isResultAll = true
                    break
                }
            }
            if (!isResultAll) {
                Toaster.show(R.string.sd_please_upload_report_pic)
                return@setMenuTextAndClick
            }
            // This dialog is closed by reportSuccess or reportFailed.
            LoadingDialog3.create(this@ReportActivity).show()
            // Type 1 sends a user report; type 3 sends a room report that also carries roomType.
            when (type) {
                1 -> {
                    reportPresenter.reportUser(
                        UserIdConverter.parse(dataId),
                        selectReportType,
                        inputContent,
                        picListBean
                    )
                }

                3 -> {
                    reportPresenter.reportRoom(
                        UserIdConverter.parse(dataId),
                        roomType,
                        selectReportType,
                        inputContent,
                        picListBean
                    )
                }
            }

        }
        binding.toolbar.setMenuEnable(false)
        toolBar.setMenuEnableColor(R.color.sel_enable_ffffff_666666)
    }


    /**
     * Row 0 is the header holding the text box and picture grid; rows 1 to 6 are the reasons,
     * giving seven rows in all.
     */
    inner class ReportTypeAdapter : RecyclerView.Adapter<BaseViewHolder4<*, *>>() {
        private val headerViewType = 100
        private val itemViewType = 102
        override fun getItemViewType(position: Int): Int {
            if (position == 0) return headerViewType
            return itemViewType
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder4<*, *> {
            return when (viewType) {
                headerViewType -> ReportHeaderHolder(
                    ItemReportHeaderBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )

                itemViewType -> ReportItemHolder(
                    ItemReportBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )

                else -> {
                    throw IllegalArgumentException("Unknown view type: $viewType")
                }
            }
        }

        override fun onBindViewHolder(
            holder: BaseViewHolder4<*, *>,
            position: Int
        ) {
            // A reason row gets the label at position - 1 and its own position, which becomes
            // selectReportType when tapped.
            if (holder is ReportItemHolder) {
                holder.refreshData(
                    reportContent[position - 1],
                    position
                )
            } else if (holder is ReportHeaderHolder) {
                holder.setupHeader(
                    position,
                    position
                )
            }
        }

        override fun getItemCount(): Int {
            return reportContent.size + 1
        }
    }

    /**
     * Owns the text box, the remaining-length tip and the nested picture grid with its holders and
     * the retry/delete menu.
     */
    inner class ReportHeaderHolder(viewBinding: ItemReportHeaderBinding) :
        BaseViewHolder4<Int, ItemReportHeaderBinding>(viewBinding) {
        init {
            // Starts the tip at the full 500 before any text is typed.
            binding.tvContentNum.text = String.format(
                AppUtils.getStringRes(R.string.sd_can_input_length_tip),
                CONTENT_MAX_LENGTH
            )
        }

        inner class UploadImageAdapter : RecyclerView.Adapter<BaseViewHolder4<*, *>>() {
            private val photoViewType = 123;
            private val addPhotoViewType = 124


            /**
             * The add tile sits at the row equal to the picture count, or is the only row while
             * the list is null; with 2 pictures, rows 0 and 1 are photos and row 2 is the add
             * tile.
             */
            override fun getItemViewType(position: Int): Int {
                if (picListBean == null || position == picListBean!!.size) {
                    return addPhotoViewType
                }
                return photoViewType
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder4<*, *> {
                return when (viewType) {
                    photoViewType -> PhotoHolder(ItemReportPhotoListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                    addPhotoViewType -> AddPhotoHolder(ItemReportAddPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                    else -> {
                        throw IllegalArgumentException("Unknown view type: $viewType")
                    }
                }
            }

            override fun onBindViewHolder(
                holder: BaseViewHolder4<*, *>,
                position: Int
            ) {
                // Photo rows read the picture at the same index in picListBean.
                if (holder is ReportHeaderHolder.PhotoHolder) {
                    holder.refreshData(
                        picListBean!![position],
                        position
                    )
                } else if (holder is ReportHeaderHolder.AddPhotoHolder) {
                    // The add tile needs no data, so it is bound with an empty string.
                    holder.refreshData("", position)
                }
            }

            override fun getItemCount(): Int {
                // Examples: null gives 1 (add tile only), 2 pictures give 3 (tile included), 3
                // pictures give 3 with no tile.
                return if (picListBean == null) 1 else if (picListBean!!.size == MAX_IMAGE_SIZE) MAX_IMAGE_SIZE else picListBean!!.size + 1
            }
        }

        override fun refreshData(data: Int, position: Int) {
            setupHeader(data, position)
        }

        /**
         * Runs on each bind of the header row, attaching a text watcher and creating a new grid
         * adapter each time.
         */
        fun setupHeader(
            data: Int,
            position: Int
        ) {
            //添加edittext监听
            binding.etContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s == null) {
                        this@ReportActivity.binding.toolbar.setMenuEnable(false)
                        binding.tvContentNum.text = String.format(
                            AppUtils.getStringRes(R.string.sd_can_input_length_tip),
                            CONTENT_MAX_LENGTH
                        )
                        return
                    }
                    // Stored before the empty check so an emptied box also clears inputContent for
                    // verifySubmitState.
                    inputContent = s.toString()
                    //如果小于等于0 表示空 给默认值
                    if (TextUtils.isEmpty(inputContent)) {
                        binding.tvContentNum.text = String.format(
                            AppUtils.getStringRes(R.string.sd_can_input_length_tip),
                            CONTENT_MAX_LENGTH
                        )
                        this@ReportActivity.binding.toolbar.setMenuEnable(false)
                        return
                    }
                    verifySubmitState()
                    // Shows the characters left, e.g. 120 typed gives 500 - 120 = 380.
                    binding.tvContentNum.text = String.format(
                        AppUtils.getStringRes(R.string.sd_can_input_length_tip),
                        CONTENT_MAX_LENGTH - inputContent!!.length
                    )
                }

            })


            // Three columns with at most three pictures keeps the grid to a single row.
            binding.recyclerViewItem.layoutManager = GridLayoutManager(this@ReportActivity, 3)
            uploadImageAdapter = UploadImageAdapter();
            binding.recyclerViewItem.adapter = uploadImageAdapter
        }

        inner class PhotoHolder(viewBinding: ItemReportPhotoListBinding) :
            BaseViewHolder4<PicListBean, ItemReportPhotoListBinding>(viewBinding) {
            override fun refreshData(data: PicListBean, position: Int) {
                // Rebuilds the row from the picture's status each bind, so a callback only has to
                // change the status and notify the row.
                when (data.uploadStatus) {
                    //上传成功
                    100 -> {
                        binding.flError.visibility = View.GONE
                        binding.tvProgress.visibility = View.GONE
                        // The picture is disabled once uploaded, leaving no retry path for it.
                        binding.ivPic.isEnabled = false
                    }
                    //上传失败 显示上传图标 可重新上传
                    101 -> {
                        binding.flError.visibility = View.VISIBLE
                        binding.ivPic.isEnabled = true
                        // Tapping the error overlay opens the retry/delete menu for the row's
                        // adapter position at tap time.
                        ClickBinder.bindClick(binding.flError) {
                            showPhotoMenu(
                                adapterPosition
                            )
                        }
                        binding.tvProgress.visibility = View.GONE
                    }
                    //上传中
                    102 -> {
                        binding.flError.visibility = View.GONE
                        binding.tvProgress.visibility = View.VISIBLE
                        binding.tvProgress.text = "${data.progress}%"
                    }
                }

                // A local file path is preferred; the server URL, made absolute by ImageUrlUtils,
                // is loaded only when there is no path.
                if (TextUtils.isEmpty(data.filePath)) {
                    ImageUtils3.loadStringImage(
                        binding.ivPic,
                        ImageUrlUtils.toFullUrl(data.url),
                        R.mipmap.sd_ic_default_main
                    )
                } else {
                    ImageUtils3.loadStringImage(
                        binding.ivPic,
                        data.filePath,
                        R.mipmap.sd_ic_default_main
                    )
                }
            }
        }

        inner class AddPhotoHolder(viewBinding: ItemReportAddPhotoBinding) :
            BaseViewHolder4<Any, ItemReportAddPhotoBinding>(viewBinding) {
            override fun refreshData(data: Any, position: Int) {
                // A tap opens the picker with cropping turned off; a picked file becomes a new
                // picture entry and starts uploading at once.
                ClickBinder.bindClick(binding.flAddPhoto) {
                    // 处理添加照片的点击事件
                    val builder = PhotoPicker.Builder.from(this@ReportActivity);
                    builder.cropEnabled = false
                    ImagePickerHelper.showCropPickerDialog(
                        this@ReportActivity,
                        object : PhotoPicker.SelectCallback {
                            override fun selectFailed(e: Throwable) {
                                Toaster.show(e.message)
                            }

                            override fun selectSuccess(file: File) {
                                // The list is created lazily on the first picked picture, so null
                                // and empty both mean no pictures.
                                if (picListBean == null) {
                                    picListBean = java.util.ArrayList<PicListBean>()
                                }
                                val item = PicListBean()
                                item.filePath = file.path
                                item.uploadStatus = 102
                                picListBean!!.add(item)
                                // The item's index in uploadItems is passed to the upload so the
                                // progress, success and failure callbacks can update that same
                                // item, wherever it stands in the list by then.
                                uploadItems.add(item)
                                uploadPresenter.uploadPic(uploadItems.size - 1, 6, file)
                                // Notifies at index size, the slot just after the new picture, so
                                // the "add" tile is counted as inserted while the picture takes
                                // the old "add" position; once full, the "add" slot just changes.
                                if (picListBean!!.size == MAX_IMAGE_SIZE) {
                                    uploadImageAdapter.notifyItemChanged(picListBean!!.size - 1)
                                } else {
                                    uploadImageAdapter.notifyItemInserted(picListBean!!.size)
                                }
                            }
                        },
                        builder!!
                    )
                }
            }
        }

        /**
         * Offers re-upload and delete for one picture; the numeric ids given to the items are the
         * values matched in onItemSelected.
         */
        fun showPhotoMenu(positionItem: Int) {
            val actionSheetItems = ArrayList<ActionSheet.ActionSheetItem>()
            actionSheetItems.add(
                ActionSheet.ActionSheetItem(
                    getString(R.string.sd_re_upload),
                    111
                )
            )
            actionSheetItems.add(
                ActionSheet.ActionSheetItem(
                    getString(R.string.sd_delete),
                    222,
                    R.color.sd_c_ff0186
                )
            )

            ActionSheet(
                this@ReportActivity,
                AppUtils.getStringRes(R.string.sd_cancel),
                actionSheetItems,
                object : ActionSheet.ActionSheetListener {
                    override fun onItemSelected(content: ActionSheet.ActionSheetItem, position: Int) {
                        when(content.id.toInt()) {
                            //重新上传图片
                            111 -> {
                                // A retry reuses the local file path and is handed the entry's
                                // new place in uploadItems, so the callbacks update this entry.
                                picListBean!![positionItem].uploadStatus = 102
                                val filePath = picListBean!![positionItem].filePath
                                uploadItems.add(picListBean!![positionItem])
                                uploadPresenter.uploadPic(uploadItems.size - 1, 6, File(filePath))
                                uploadImageAdapter.notifyItemChanged(positionItem)
                            }

                            // Example: with 3 pictures and index 1 deleted, the old index 2 moves
                            // to 1 and the add tile returns at row 2.
                            222 -> {
                                // The index came from the holder when the menu opened; removal
                                // shifts every later picture down by one, and uploads still running
                                // for later entries find them through uploadItems.
                                val wasFull = picListBean!!.size == MAX_IMAGE_SIZE
                                picListBean!!.removeAt(positionItem)
                                uploadImageAdapter.notifyItemRemoved(positionItem)
                                // A full grid had no add tile, so it is inserted at the new
                                // picture count after the removal.
                                if (wasFull) {
                                    uploadImageAdapter.notifyItemInserted(picListBean!!.size)
                                }
                            }

                        }
                    }

                    override fun onCancel() {
                    }

                }).show()
        }

    }

    /**
     * A reason row; its adapter position is both its identity and the value stored as the selected
     * reason.
     */
    inner class ReportItemHolder(viewBinding: ItemReportBinding) :
        BaseViewHolder4<String, ItemReportBinding>(viewBinding) {
        override fun refreshData(
            data: String,
            position: Int
        ) {
            binding.tvContent.text = data
            // Marked only when this row's position matches the current selection.
            binding.ivSelectState.isSelected = position == selectReportType

            ClickBinder.bindClick(binding.rlContent) {
                selectReportType = position
                // Rebinds every row so the previously marked reason is cleared.
                reportTypeAdapter.notifyDataSetChanged()
                //重新验证提交按钮状态
                verifySubmitState()
            }
        }
    }

    override fun uploadFailed(itemPosition: Int, code: Int) {
        // Code 41004 gets its own message; any other code goes to the shared error display.
        if (code == 41004) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_report_img_max_upload_failed))
        } else {
            AppUtils.showErrorCode(code)
        }

        // Returns before touching pictures if the header has not yet created the grid adapter.
        if (!::uploadImageAdapter.isInitialized) return
        // Resets progress and sets status 101 so the row shows the error overlay and can be
        // retried.
        uploadItems[itemPosition].progress = 0
        uploadItems[itemPosition].uploadStatus = 101
        // The row is found by looking the entry up in picListBean, since deletions may have moved
        // it since the upload began.
        uploadImageAdapter.notifyItemChanged(picListBean!!.indexOf(uploadItems[itemPosition]))
    }

    /**
     * Stores the percentage that PhotoHolder shows as "N%" while the status is still 102.
     */
    override fun uploadIng(itemPosition: Int, progress: Int) {
        uploadItems[itemPosition].progress = progress
        uploadImageAdapter.notifyItemChanged(picListBean!!.indexOf(uploadItems[itemPosition]))
    }

    /**
     * Records the server URL on the entry and marks it 100; these entries, with their URLs, are
     * what submit passes to the report presenter.
     */
    override fun uploadSuccess(itemPosition: Int, file: File, picUrl: String) {
        uploadItems[itemPosition].progress = 100
        uploadItems[itemPosition].url = picUrl
        uploadItems[itemPosition].uploadStatus = 100
        uploadImageAdapter.notifyItemChanged(picListBean!!.indexOf(uploadItems[itemPosition]))
    }
}

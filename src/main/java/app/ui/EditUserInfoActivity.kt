/*
 * Shows and edits the signed-in user's profile: nickname, birthday, city, description, gender,
 * avatar and a photo wall, all read from UserManager.instance.selfUser through refresh and
 * refreshPicList. Picked images arrive in selectSuccess, which routes them by permissionType (1
 * for the avatar, 2 for the wall) to uploadPicPresenter. The upload callbacks uploadIng,
 * uploadSuccess and uploadFailed read the same field and find wall rows by server index in
 * picListBean, the list that PicListAdapter renders. Birthday changes go through editPresenter,
 * gender changes through a presenter built per request, and wall deletions through
 * picMovePresenter. EventBus subscribers refresh the screen when the user changes elsewhere.
 */
package app.ui

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.bussinessModel.api.message.system.SystemVerifyMessage
import app.and.sd.common.manager.BalanceManager
import app.and.sd.login.bean.User
import app.and.sd.userCenter.bean.PicListBean
import app.and.sd.userCenter.presenter.EditUserInfoPresenter
import app.and.sd.userCenter.presenter.PicListMovePresenter
import app.and.sd.userCenter.presenter.UploadPicListPresenter
import app.and.sd.userCenter.view.TryGridLayoutManager
import app.sd.android.databinding.ActivityEditUserInfoBinding
import app.sd.android.databinding.ItemAddPhotoBinding
import app.sd.android.databinding.ItemPhotoListBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import java.io.File
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ActionSheet
import unnamed.ActionSheet.ActionSheetItem
import unnamed.AppFeatureConfig
import unnamed.AppUtils
import unnamed.AvatarChangedEvent
import unnamed.BaseViewHolder4
import unnamed.ConfirmDialog4
import unnamed.PickerView
import unnamed.EditUserInfoContract
import unnamed.DefaultSexEvent
import unnamed.GiftRefreshEvent
import unnamed.ImagePickerHelper
import unnamed.ImageUrlUtils
import unnamed.ImageUtils3
import unnamed.LoadingDialog3
import unnamed.Logger3
import unnamed.NumberParser
import unnamed.PhotoPicker
import unnamed.PickerBuilder
import unnamed.PicListMoveContract
import unnamed.RefreshUserEvent
import unnamed.RoomUtils
import unnamed.SelfProfileUpdateEvent
import unnamed.TimeUtils
import unnamed.UpdateGenderCoinDialog
import unnamed.UploadPicListContract
import unnamed.UserInfoChangedEvent
import unnamed.UserManager
import unnamed.ClickBinder

class EditUserInfoActivity : BaseActivity<ActivityEditUserInfoBinding>(), View.OnClickListener, EditUserInfoContract.View, PhotoPicker.SelectCallback, UploadPicListContract.UploadPicListView, PicListMoveContract.PicListMoveView {

    /**
     * Sends birthday updates. Its success callback is this activity's updateInfoSuccess, which
     * treats every result as a birthday change.
     */
    private lateinit var editPresenter: EditUserInfoContract.Presenter

    /**
     * Built on the first birthday tap and reused afterwards. Each show resets its selected date
     * from the birthday fields.
     */
    private var birthDayPickerView: PickerView? = null
    /**
     * Holds the last birthday text. After refresh it is in dash form; after a picker choice it is
     * day/month/year with slashes, which is the form updateInfoSuccess parses.
     */
    private var birthdayString: String? = null
    /**
     * Year, 1-based month and day. They start at the companion defaults and are overwritten from
     * the user's birthday or from the picker.
     */
    private var birthdayYear: Int=DEFAULT_BIRTHDAY_YEAR
    private var birthdayMonth: Int=DEFAULT_BIRTHDAY_MONTH
    private var birthdayDay: Int= DEFAULT_BIRTHDAY_DAY
    /**
     * Backing list of the photo wall, in adapter order. Each entry carries its server index, an
     * upload status (100 done, 101 failed, 102 uploading), a progress value, and either a remote
     * url or a local filePath.
     */
    private val picListBean = arrayListOf<PicListBean>()

    /**
     * Upload state of the avatar, kept apart from the wall list. It is filled from headPic in
     * refreshPicList or created on the first avatar selection.
     */
    private var userPicData: PicListBean? = null
    /**
     * Coin cost of a gender change, copied from the user in refresh and handed to
     * UpdateGenderCoinDialog.
     */
    private var updateGenderCoin = 0
    private lateinit var uploadPicPresenter: UploadPicListContract.UploadPicListPresenter
    private lateinit var picMovePresenter: PicListMoveContract.PicListMovePresenter
    private lateinit var adapter: PicListAdapter
    /**
     * Says which target the next picked image and the upload callbacks belong to: 1 for the
     * avatar, 2 for the photo wall. It is set just before a picker or an error sheet opens, and
     * the callbacks read its value at the moment they run.
     */
    private var permissionType = 0

    /**
     * Scans linearly for the first row whose serverIndex matches and returns -1 when none does;
     * every caller returns early on -1. Example: rows with indexes 2, 3 and 5 and a moveIndex of 5
     * give position 2.
     */
    private fun getItemPositionByServerIndex(moveIndex: Int): Int {
        val photoSize = picListBean.size
        var position = -1
        for (i in 0 until photoSize) {
            if (picListBean[i].serverIndex == moveIndex) {
                position = i

                break
            }
        }
        return position


    }







    /**
     * Renders picListBean as photo tiles followed by one add tile. The add tile is left out once
     * the list reaches the cap read from the feature config.
     */
    inner class PicListAdapter : RecyclerView.Adapter<BaseViewHolder4<*, *>>() {

        /**
         * View type ids. They only need to differ from each other.
         */
        val photoViewType = 123
        val addViewType = 124


        override fun getItemViewType(position: Int): Int {
            // The add tile sits at position size, just after the last photo. With an empty list,
            // position 0 is the add tile.
            return if (picListBean.isEmpty() || position == picListBean.size) {

                addViewType
            } else {
                photoViewType
            }


        }

        /**
         * Unknown types throw; only the two ids returned by getItemViewType reach this method.
         */
        override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): BaseViewHolder4<*, *> {
            if (type == photoViewType) {
                val itemVB = ItemPhotoListBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                return PicItemViewHolder(itemVB)
            } else if (type == addViewType) {
                val itemVB = ItemAddPhotoBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                return AddPhotoViewHolder(itemVB)
            }else{
                throw IllegalArgumentException("Unknown view type: $type")
            }

        }

        /**
         * Photo rows bind their PicListBean. The add tile has no data, so it gets an empty string.
         */
        override fun onBindViewHolder(viewHolder: BaseViewHolder4<*, *>, position: Int) {
            if (viewHolder is PicItemViewHolder) {
                val data = picListBean[position]
                viewHolder.refreshData(data, position)
            } else if (viewHolder is AddPhotoViewHolder) {
                viewHolder.refreshData("", position)
            }


        }

        /**
         * Example with a cap of 6: no photos gives 1 (the add tile only), 3 photos give 4, and 6
         * photos give 6 with no add tile.
         */
        override fun getItemCount(): Int {
            //没有图片时只显示添加按钮；图片数量达到上限时不再显示添加按钮
            return if (picListBean.isEmpty()) {
                 1
            } else if (picListBean.size == AppFeatureConfig.getInstance().getFeature().getTabIndex()) {
                AppFeatureConfig.getInstance().getFeature().getTabIndex()
            } else {

                picListBean.size + 1
            }

        }

        inner class PicItemViewHolder(viewBinding: ItemPhotoListBinding) : BaseViewHolder4<PicListBean, ItemPhotoListBinding>(viewBinding) {


            /**
             * The status picks the overlay. At 100, tapping the image opens the delete sheet; at
             * 101, the error layer is shown and tapping it offers retry or delete for this row; at
             * 102, the percentage is shown. A local filePath takes precedence over the remote url,
             * so a tile that is still uploading shows the picked file.
             */
            override fun refreshData(data: PicListBean, position: Int) {

                when (data.uploadStatus) {
                    100 -> {
                        binding.flError.visibility = View.GONE
                        binding.tvProgress.visibility = View.GONE
                        ClickBinder.bind(binding.ivPic) {
                            Logger3.d("条目下标：" + adapterPosition)

                            showSuccessPicDialog(data)

                        }
                    }

                    101 -> {
                        binding.flError.visibility = View.VISIBLE
                        ClickBinder.bind(binding.flError) {
                            // Set before the sheet opens so that its delete option appears and the
                            // retry path targets the wall list.
                            permissionType = 2
                            showUploadErrorDialog(adapterPosition)
                        }
                        binding.tvProgress.visibility = View.GONE

                    }

                    102 -> {
                        binding.flError.visibility = View.GONE
                        binding.tvProgress.visibility = View.VISIBLE
                        binding.tvProgress.text = data.progress.toString() + "%"


                    }
                }
                if (TextUtils.isEmpty(data.filePath)) {
                    ImageUtils3.loadStringImageWithContext(this@EditUserInfoActivity, binding.ivPic, ImageUrlUtils.getFullUrl(data.url), R.mipmap.sd_ic_default_main)
                } else {
                    ImageUtils3.loadStringImageWithContext(this@EditUserInfoActivity, binding.ivPic, data.filePath, R.mipmap.sd_ic_default_main)

                }

                // checkStatus 1 is set by uploadSuccess for newly uploaded wall photos and shows
                // the checking badge.
                binding.ivPicChecking.visibility = if (data.checkStatus == 1) View.VISIBLE else View.GONE
            }
        }


        inner class AddPhotoViewHolder(viewBinding: ItemAddPhotoBinding) : BaseViewHolder4<Any, ItemAddPhotoBinding>(viewBinding) {


            override fun refreshData(data: Any, position: Int) {
                // Opens the picker without setting needCrop, unlike the avatar path. The chosen
                // file comes back through selectSuccess with permissionType 2.
                ClickBinder.bind(binding.flAddPhoto) {
                    permissionType = 2
                    val builder = PhotoPicker.Builder.from(this@EditUserInfoActivity)
                    ImagePickerHelper.showCropPickerDialog(this@EditUserInfoActivity, this@EditUserInfoActivity, builder)
                }


            }
        }
    }

    /**
     * Fills every field from selfUser and also runs on RefreshUserEvent. When no user is present,
     * it shows an error toast and closes the screen.
     */
    private fun refresh() {
        val selfUser = UserManager.instance.selfUser
        if (selfUser == null) {
            Toaster.show(R.string.sd_data_error)
            finish()
            return
        }
        binding.tvNickName.text = selfUser.nickName
        val birthday = selfUser.birthday

        // Only a positive timestamp counts as a birthday. Otherwise the default birthday fields
        // stay and the label is not touched.
        if (birthday > 0) {
            birthdayString = TimeUtils.formatDate(birthday, TimeUtils.newDashDateFormat())
            // The dash-formatted text is split on dashes, and the three parts are read as year,
            // month and day in that order. These values later seed the picker.
            val split = birthdayString?.split("-")
            if (!split.isNullOrEmpty() && split.size >= 3) {
                birthdayYear = NumberParser.parseInt(split[0].trim().toString())
                birthdayMonth = NumberParser.parseInt(split[1].trim().toString())
                birthdayDay = NumberParser.parseInt(split[2].trim().toString())
            }
            binding.tvBirthday.text = birthdayString
        }
        // An empty city shows the hint text in the hint colour.
        if (TextUtils.isEmpty(selfUser.city)) {
            binding.tvCity.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_hint))
            binding.tvCity.text = getString(R.string.sd_input_city_tip)
        } else {
            binding.tvCity.text = selfUser.city
            binding.tvNobleDesc.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_main_color))
        }
        updateUserDesc(selfUser)
        // When initSex is set, a gender change costs coins, so the cost row is shown. Otherwise
        // the row is hidden but keeps its space, because it uses INVISIBLE.
        if (!selfUser.setting.initSex) {
            binding.clUpdateGenderCoin.visibility = View.INVISIBLE
        } else {
            binding.clUpdateGenderCoin.visibility = View.VISIBLE
            updateGenderCoin = selfUser.updateSexBalance
            binding.tvUpdateGenderCoinNum.text = updateGenderCoin.toString()

        }
        // Sex codes are 1 for man and 2 for woman; anything else gives an empty label. The gender
        // sheet uses the same ids.
        when (selfUser.sex) {
            1 -> {
                binding.tvGender.text = AppUtils.getStringRes(R.string.sd_man)
            }

            2 -> {
                binding.tvGender.text = AppUtils.getStringRes(R.string.sd_woman)
            }

            else -> {
                binding.tvGender.text = ""
            }
        }

        // The join-room tip label keeps its layout text unless the user has a tip set.
        if (!TextUtils.isEmpty(UserManager.instance.selfUser.currentIntoVoiceTips)) {
            binding.tvPersonalityNotify.text = UserManager.instance.selfUser.currentIntoVoiceTips
        }
        refreshPicList(selfUser.picList, selfUser.headPic)

    }

    /**
     * 更新照片墙
     * @param picList List<PicListData>?
     */
    private fun refreshPicList(picList: List<User.PicListData>?, userPic: String?) {
        // currentLevel is rebuilt as the highest serverIndex on the wall, or 0 if there is none,
        // and selectSuccess adds one to it for the next upload. Example: indexes 2, 4 and 3 leave
        // currentLevel at 4.
        UserManager.instance.currentLevel = 0
        // An empty or null list leaves picListBean and the adapter untouched, so the rows already
        // shown stay.
        if (!picList.isNullOrEmpty()) {
            picListBean.clear()
            for (picData in picList) {
                val photoInfo = PicListBean()
                photoInfo.uploadStatus = 100
                photoInfo.url = picData.picUrl
                photoInfo.serverIndex = picData.index
                picListBean.add(photoInfo)
                if (photoInfo.serverIndex > UserManager.instance.currentLevel) {
                    UserManager.instance.currentLevel = photoInfo.serverIndex

                }

            }
            adapter.notifyDataSetChanged()

        }
        // A non-empty authToken holds the avatar URL stored by uploadSuccess. In that case the
        // header shows that image with the checking badge instead of headPic.
        val authToken = UserManager.instance.authToken
        if (!TextUtils.isEmpty(authToken)) {
            binding.ivPicChecking.visibility = View.VISIBLE
            ImageUtils3.loadStringImage(binding.ivPic, ImageUrlUtils.getFullUrl(authToken), R.mipmap.sd_ic_pic_default_oval)

        } else {
            binding.ivPicChecking.visibility = View.GONE
            if (TextUtils.isEmpty(userPic)) {
                ImageUtils3.loadImageDefault(binding.ivPic, R.mipmap.sd_ic_pic_default_oval)

            } else {
                // The existing avatar is wrapped as a finished upload so that the retry and
                // progress code can work on userPicData.
                val user = PicListBean()
                user.uploadStatus = 100
                user.url = userPic
                userPicData = user
                ImageUtils3.loadStringImage(binding.ivPic,ImageUrlUtils.getFullUrl(user.url), R.mipmap.sd_ic_pic_default_oval)

            }


        }

    }

    override fun getLayoutBinding(): ActivityEditUserInfoBinding {
        return ActivityEditUserInfoBinding.inflate(layoutInflater)

    }

    /**
     * The presenters and the adapter are set up before refresh runs. refresh reaches
     * refreshPicList, which calls notifyDataSetChanged on the lateinit adapter.
     */
    override fun initData(savedInstanceState: Bundle?) {
        editPresenter = EditUserInfoPresenter(this)
        uploadPicPresenter = UploadPicListPresenter(this)
        picMovePresenter = PicListMovePresenter(this)
        // Photo tiles are laid out four to a row.
        binding.recyclerView.layoutManager = TryGridLayoutManager(this@EditUserInfoActivity, 4)
        adapter = PicListAdapter()
        binding.recyclerView.adapter = adapter
        ClickBinder.bind(binding.rlUserPic, this)
        ClickBinder.bind(binding.flPicError, this)
        ClickBinder.bind(binding.rlNickName, this)
        ClickBinder.bind(binding.rlBirthday, this)
        ClickBinder.bind(binding.rlCity, this)
        ClickBinder.bind(binding.rlDesc, this)
        ClickBinder.bind(binding.rlGender, this)
        ClickBinder.bind(binding.rlPersonalityNotify, this)
        // The join-room tip row is shown only when isClickable on the feature config returns true.
        if (AppFeatureConfig.getInstance().getFeature().isClickable()) {
            binding.rlPersonalityNotify.visibility = View.VISIBLE
        } else {
            binding.rlPersonalityNotify.visibility = View.GONE
        }

        refresh()
    }


    override fun onClick(v: View) {
        when (v.id) {
            //更换头像
            R.id.rl_user_pic -> {
                // Marks the picked image as the avatar and asks for cropping.
                permissionType = 1
                val builder = PhotoPicker.Builder.from(this)
                builder.needCrop = true
                ImagePickerHelper.showCropPickerDialog(this, this, builder)
            }
            //出错提示重新上传
            R.id.fl_pic_error -> {
                // Avatar retry. The index argument is not used on the avatar path, which returns
                // before it touches picListBean.
                permissionType = 1

                showUploadErrorDialog(0)
            }
            //昵称
            R.id.rl_nick_name -> {
                // The current nickname is passed to the edit screen under the key DATA_USER_NAME.
                val bundle = Bundle()
                bundle.putString("DATA_USER_NAME", binding.tvNickName.text.toString())
                router.openWithBundle(EditNameActivity::class.java, bundle)
            }
            R.id.rl_personality_notify -> {
                router.open(EditJoinRoomTipActivity::class.java)
            }

            R.id.rl_desc -> {
                router.open(EditDescActivity::class.java)
            }

            //点击更改城市
            R.id.rl_city -> {

                // On return from CitySelectActivity, the city is read back from UserManager rather
                // than from the returned intent. The label updates only when the binding is
                // non-null.
                PhotoPicker.Builder.from(this).build().launchActivity(CitySelectActivity::class.java, object : PhotoPicker.IntentHandler() {
                    override fun onIntent(it: Intent) {
                        val binding = this@EditUserInfoActivity.binding
                        if (binding != null) {
                            binding.tvCity.text = UserManager.instance.selfUser.city
                            binding.tvCity.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_main_color))
                        }

                    }
                })

            }
            //生日
            R.id.rl_birthday -> {
                showBirthdaySelectDialog()
            }
            R.id.rl_gender -> {

                // Item ids carry the sex code (2 for woman, 1 for man) and are read back with
                // toInt.
                val items = mutableListOf<ActionSheetItem>()
                items.add(ActionSheetItem(AppUtils.getStringRes(R.string.sd_woman), 2))
                items.add(ActionSheetItem(AppUtils.getStringRes(R.string.sd_man), 1))
                val sheetDialog = ActionSheet(this@EditUserInfoActivity, AppUtils.getStringRes(R.string.sd_cancel), items, object : ActionSheet.ActionSheetListener {
                    override fun onItemSelected(content: ActionSheetItem, position: Int) {
                        val originGender = UserManager.instance.selfUser.sex
                        val itemGender = content.id.toInt()
                        // Picking the current gender only shows a toast; no request is sent.
                        if (originGender == itemGender) {
                            Toaster.show("您已经是这个性别啦")
                            return
                        }
                        // A paid change applies when initSex is set and a free confirmation
                        // otherwise. Both paths end in requestUpdateSex.
                        if (UserManager.instance.selfUser.setting.initSex) {
                            showUpdateGenderCoinDialog(itemGender)
                        } else {
                            showUpdateGenderFreeDialog(itemGender)
                        }

                    }

                    override fun onCancel() {


                    }

                })
                sheetDialog.show()

            }


            else -> {}
        }
    }

    /**
     * Builds the picker once, with an allowed range from 50 years before today to 18 years before
     * today, on the same month and day. Choosing a date stores it and sends it to editPresenter,
     * whose result arrives in updateInfoSuccess.
     */
    private fun showBirthdaySelectDialog() {
        if (birthDayPickerView == null) {
            val currentStartDate = Calendar.getInstance()
            val currentEndDate = Calendar.getInstance()
            val currentYear = currentStartDate[Calendar.YEAR]
            val month = currentStartDate[Calendar.MONTH]
            val day = currentStartDate[Calendar.DAY_OF_MONTH]
            // This is Calendar set(year, month, day). For a current year Y, currentEndDate becomes
            // Y-50 and is the earliest allowed date, and currentStartDate becomes Y-18 and is the
            // latest. They are passed to setDateRange in that order.
            currentEndDate[currentYear - 50, month] = day
            currentStartDate[currentYear - 18, month] = day
            val color = AppUtils.getColorRes(R.color.sd_c_text_main_color)
            // Calendar months are zero-based, hence the +1. Choosing day 5 with month index 2 in
            // year Y gives birthdayString 5/3/Y, the slash form that updateInfoSuccess parses.
            birthDayPickerView = PickerBuilder(this@EditUserInfoActivity) { date, v ->
                val calendar = Calendar.getInstance()
                calendar.time = date
                birthdayYear = calendar[Calendar.YEAR]
                birthdayMonth = calendar[Calendar.MONTH] + 1
                birthdayDay = calendar[Calendar.DAY_OF_MONTH]
                birthdayString = birthdayDay.toString() + "/" + birthdayMonth + "/" + birthdayYear
                LoadingDialog3.get(this@EditUserInfoActivity).show()
                editPresenter.updateBirthday(birthdayString!!)
            }.setLabels("年","月","日", "时", "分", "秒")
                .setDisabledFlags(booleanArrayOf(true, true, true, false, false, false))
                .setTitle(getString(R.string.sd_cancel)).setCancelText(getString(R.string.sd_save))
                .setItemsVisible(18).setLabelColor(18)
                .setCyclic(true).setCancelable(false)
                .setInitialIndex(AppUtils.getColorRes(R.color.sd_c_242323)).setItemCount(AppUtils.getColorRes(R.color.sd_c_242323))
                .setTitleColor(AppUtils.getColorRes(R.color.sd_c_sub_title))
                .setItemCount(AppUtils.getColorRes(R.color.sd_c_242323)).setTextColor(AppUtils.getColorRes(R.color.sd_c_eeeeee)).setDividerHeight(color).setDividerColor(color)
                .setDateRange(currentEndDate, currentStartDate).setCenterLabel(false)
                .setAutoDismiss(false)
                .build()
        }
        val selectedDate = Calendar.getInstance()
        // Converts the stored 1-based month back to Calendar's zero-based month. The defaults give
        // month index 0 and day 25.
        selectedDate[birthdayYear, birthdayMonth - 1] = birthdayDay
        birthDayPickerView!!.setDate(selectedDate)
        birthDayPickerView!!.show()


    }

    override fun selectFailed(e: Throwable) {
        Toaster.show(e.message)

    }

    /**
     * Routes the picked file by permissionType. Any value other than 1 or 2 drops the file.
     */
    override fun selectSuccess(file: File) {

        when (permissionType) {
            //头像
            1 -> {
                // The header shows the local file and 0% at once, and uploadIng and the finishing
                // callbacks update it from there. The avatar is uploaded under server index 1.
                binding.tvPicProgress.visibility = View.VISIBLE
                binding.tvPicProgress.text = "0%"
                if (userPicData == null) {
                    userPicData = PicListBean()

                }

                userPicData?.filePath = file.path
                userPicData?.progress = 0
                uploadPicPresenter.uploadPic(1, file)
                ImageUtils3.loadStringImage(binding.ivPic, file.path, R.mipmap.sd_ic_pic_default_oval)
            }
            //照片墙
            2 -> {
                // Example: a currentLevel of 0 gives index 2, and a currentLevel of 4 gives 5.
                // currentLevel is advanced before the upload starts, so a second pick gets a new
                // index.
                val lastLevel =   UserManager.instance.currentLevel
                var nextIndex = lastLevel + 1
                //序号1用于头像，照片墙序号最小为2
                if(nextIndex<2){
                    nextIndex = 2
                }

                // Status 102 makes the tile show progress. The filePath lets the tile show the
                // local image and lets the upload be retried later.
                val photoInfo = PicListBean()
                photoInfo.filePath = file.path
                photoInfo.uploadStatus = 102
                photoInfo.serverIndex = nextIndex
                UserManager.instance.currentLevel = nextIndex
                picListBean.add(photoInfo)
                uploadPicPresenter.uploadPic(nextIndex, file)
                // The new item sits at size - 1. Position size is the add tile, which disappears
                // once the limit is reached, and the new item then takes its slot.
                if (picListBean.size == AppFeatureConfig.getInstance().getFeature().getTabIndex()) {
                    adapter.notifyItemChanged(picListBean.size - 1)
                } else {
                    adapter.notifyItemInserted(picListBean.size - 1)
                }

            }
        }
    }

    /**
     * Shows the coin cost. Confirming sends a paid request, and a balance failure from it is
     * handled in requestUpdateSex.
     */
    private fun showUpdateGenderCoinDialog(gender: Int) {
        val dialog = UpdateGenderCoinDialog(this)

        dialog.setData(updateGenderCoin,gender)
        dialog.setOnConfirmListener {
            requestUpdateSex(gender, false)
        }

        dialog.show()


    }

    /**
     * Confirmation for a free change. Confirming sends requestUpdateSex with isFree set to true.
     */
    private fun showUpdateGenderFreeDialog(gender: Int) {

        val dialog = ConfirmDialog4(this)
        dialog.setConfirmText(getString(R.string.sd_update_sex_confirm))
        dialog.setConfirmButtonText(AppUtils.getStringRes(R.string.sd_ok))
        dialog.setCancelButtonText(AppUtils.getStringRes(R.string.sd_cancel))
        dialog.setConfirmListener(object : ConfirmDialog4.ConfirmDialogListener {
            override fun onConfirm(dialog: ConfirmDialog4) {
                requestUpdateSex(gender, true)

            }

        }).show()


    }

    /**
     * Offered only for finished uploads. Deletion goes by server index, and the loading dialog is
     * closed in delPicSuccess or delPicFailed.
     */
    private fun showSuccessPicDialog(picData: PicListBean) {
        val picOptItems = mutableListOf<ActionSheetItem>()
        picOptItems.add(ActionSheetItem(getString(R.string.sd_delete), 222,R.color.sd_c_ff0186))
        val deleteSheetDialog = ActionSheet(this@EditUserInfoActivity, AppUtils.getStringRes(R.string.sd_cancel), picOptItems, object : ActionSheet.ActionSheetListener {
            override fun onItemSelected(content: ActionSheetItem, position: Int) {
                if (content.id.toInt() == 222) {
                    LoadingDialog3.get(this@EditUserInfoActivity).show()
                    picMovePresenter.delPic(picData.serverIndex)


                }

            }

            override fun onCancel() {


            }

        })
        deleteSheetDialog.show()
    }

    /**
     * 显示上传失败后的操作弹窗
     */
    private fun showUploadErrorDialog(uploadIndex: Int) {
        // Id 111 retries and id 222 deletes. uploadIndex is an adapter position on the wall and is
        // ignored for the avatar.
        val items = mutableListOf<ActionSheetItem>()
        items.add(ActionSheetItem(getString(R.string.sd_re_upload), 111))
        if (permissionType != 1) {// 删除按钮只在照片墙添加
            items.add(ActionSheetItem(getString(R.string.sd_delete), 222,R.color.sd_c_ff0186))
        }

        val deleteSheetDialog = ActionSheet(this@EditUserInfoActivity, AppUtils.getStringRes(R.string.sd_cancel), items, object : ActionSheet.ActionSheetListener {
            override fun onItemSelected(content: ActionSheetItem, position: Int) {
                val contentId = content.id
                when (contentId.toInt()) {
                    111 -> {
                        // An avatar retry needs the file path kept from the last selection.
                        // Without it, the error toast is shown and the progress text is hidden.
                        if (permissionType == 1) {
                            binding.flPicError.visibility = View.GONE
                            binding.tvPicProgress.visibility = View.VISIBLE

                            if (TextUtils.isEmpty(userPicData?.filePath)) {
                                binding.tvPicProgress.visibility = View.GONE
                                Toaster.show(R.string.sd_data_error)

                            } else {
                                binding.tvPicProgress.text = "0%"
                                userPicData!!.uploadStatus = 102
                                userPicData!!.progress = 0
                                uploadPicPresenter.uploadPic(1, File(userPicData!!.filePath))
                            }
                            return
                        }
                        // Wall retry: the row goes back to uploading and is sent again under its
                        // existing server index, so the callbacks find it again. A missing path
                        // makes the File constructor throw NullPointerException, and the screen
                        // closes.
                        try {
                            picListBean[uploadIndex].uploadStatus = 102
                            adapter.notifyItemChanged(uploadIndex)
                            val serverIndex = picListBean[uploadIndex].serverIndex
                            val filePath = picListBean[uploadIndex].filePath
                            uploadPicPresenter.uploadPic(serverIndex, File(filePath))
                        } catch (e: NullPointerException) {
                            Toaster.show(R.string.sd_data_error)
                            finish()
                        }


                    }

                    222 -> {
                        // Deleting a failed wall upload is local only; no server call is made. An
                        // out-of-range position is ignored.
                        if (uploadIndex in picListBean.indices) {
                            picListBean.removeAt(uploadIndex)
                            adapter.notifyItemRemoved(uploadIndex)
                        }

                    }


                    else -> {}
                }

            }

            override fun onCancel() {


            }

        })
        deleteSheetDialog.show()
    }

    /**
     * Reached only by birthday updates in this activity. It closes the loading dialog and shows
     * the server error code.
     */
    override fun updateInfoFailed(code: Int, dataInfo: Any?) {
        LoadingDialog3.get(this).dismiss()
        AppUtils.showErrorCode(code)
    }

    /**
     * Parses the slash form built by the picker and stores the timestamp on the user. It then
     * shows the date in dash form, the same form that refresh uses. RESULT_OK tells the caller the
     * profile changed.
     */
    override fun updateInfoSuccess(profileType: String) {
        LoadingDialog3.get(this).dismiss()
        setResult(RESULT_OK)

        val parseTime = TimeUtils.parseTime(birthdayString, TimeUtils.newSlashDateFormat())

        val selfUser = UserManager.instance.selfUser
        selfUser.birthday = parseTime
        binding.tvBirthday.text = TimeUtils.formatDate(parseTime, TimeUtils.newDashDateFormat())
    }

    /**
     * 上传成功
     */

    override fun uploadSuccess(serverIndex: Int, picUrl: String) {
        // Avatar path: the returned URL is stored as authToken, which refreshPicList later shows
        // with the checking badge. GiftRefreshEvent is posted for other listeners.
        if (permissionType == 1) {
            userPicData?.progress = 100
            userPicData?.uploadStatus = 100
            binding.flPicError.visibility = View.GONE
            binding.tvPicProgress.visibility = View.GONE
            UserManager.instance.authToken = picUrl

            binding.ivPicChecking.visibility = View.VISIBLE
            Toaster.show(R.string.sd_you_pic_already_upload_verify)
            EventBus.getDefault().post(GiftRefreshEvent())
            return
        }
        // A row deleted while it was uploading is no longer found, so the result is dropped.
        val photoInfoIndex = getItemPositionByServerIndex(serverIndex)
        if (photoInfoIndex == -1) {
            return
        }
        // The user's cached list gets the new picture, marked verifyState 1 with its server index.
        // UserInfoChangedEvent then tells listeners the list changed.
        val photoInfo = User.PicListData()
        photoInfo.verifyState = 1
        photoInfo.index = serverIndex
        photoInfo.picUrl = picUrl

        // Storing the url here lets a later delete remove the picture by url from the user's
        // cache.
        picListBean[photoInfoIndex].progress = 100
        picListBean[photoInfoIndex].uploadStatus = 100
        picListBean[photoInfoIndex].url = picUrl
        picListBean[photoInfoIndex].checkStatus = 1

        adapter.notifyItemChanged(photoInfoIndex)

        UserManager.instance.selfUser.addPicToPicList(photoInfo)
        //更新图片列表
        EventBus.getDefault().post(UserInfoChangedEvent())


    }

    override fun movePicSuccess(oldIndex: Int, newIndex: Int) {


    }

    override fun movePicFailed(oldIndex: Int, code: Int) {
    }

    /**
     * Marks the avatar or the wall row as failed; status 101 shows the retry overlay. It then
     * shows a message chosen by code.
     */
    override fun uploadFailed(serverIndex: Int, code: Int, dataInfo: Any?) {
        if (permissionType == 1) {
            userPicData?.progress = 0
            binding.tvPicProgress.visibility = View.GONE
            binding.flPicError.visibility = View.VISIBLE
        } else {

            val photoInfoIndex = getItemPositionByServerIndex(serverIndex)
            if (photoInfoIndex == -1) {
                return
            }
            picListBean[photoInfoIndex].progress = 0
            picListBean[photoInfoIndex].uploadStatus = 101
            adapter.notifyItemChanged(photoInfoIndex)
        }
        when (code) {
            // Codes 20081 and 20085 open the ban dialog with types 1 and 5. When dataInfo is
            // present it is parsed to a long and passed along; otherwise 0 is passed.
            20081 -> {
                if (dataInfo == null) {
                    RoomUtils.showSingleBanDialog(this@EditUserInfoActivity, 1, 0)

                } else {
                    RoomUtils.showSingleBanDialog(this@EditUserInfoActivity, 1, NumberParser.parseLong(dataInfo))

                }
                return
            }

            20085 -> {
                if (dataInfo == null) {
                    RoomUtils.showSingleBanDialog(this@EditUserInfoActivity, 5, 0)

                } else {
                    RoomUtils.showSingleBanDialog(this@EditUserInfoActivity, 5, NumberParser.parseLong(dataInfo))

                }
                return

            }

            // Code 41004 shows the upload-limit toast. All other codes go to the generic error
            // display.
            41004 -> {
                Toaster.show(AppUtils.getStringRes(R.string.sd_img_max_upload_failed))
                return
            }
            else -> {
                AppUtils.showErrorCode(code)
            }
        }


    }

    /**
     * Avatar progress only updates the header text. Wall progress rebinds the matching row, whose
     * tile shows the percentage while its status is 102.
     */
    override fun uploadIng(serverIndex: Int, progress: Int) {
        Logger3.d("serverIndex：" + serverIndex + "---上传进度：" + progress)

        if (permissionType == 1) {
            userPicData?.progress = progress
            binding.tvPicProgress.text = "$progress%"
            return
        }
        val photoInfoIndex = getItemPositionByServerIndex(serverIndex)
        if (photoInfoIndex == -1) {
            return
        }
        picListBean[photoInfoIndex].progress = progress
        adapter.notifyItemChanged(photoInfoIndex)


    }


    /**
     * Uses its own presenter with an anonymous view, so the results stay out of this activity's
     * updateInfoSuccess, which writes the birthday.
     */
    private fun requestUpdateSex(gender: Int, isFree: Boolean) {
        LoadingDialog3.get(this).show()
        EditUserInfoPresenter(object : EditUserInfoContract.View {
            override fun updateInfoFailed(code: Int, dataInfo: Any?) {
                LoadingDialog3.get(this@EditUserInfoActivity).dismiss()
                // Code 60003 is answered with a recharge prompt whose confirm button runs
                // RechargeDialogListener.
                if (code == 60003) {

                    val dialog = ConfirmDialog4(this@EditUserInfoActivity)
                    dialog.setConfirmText(AppUtils.getStringRes(R.string.sd_text_balance_insufficient))
                    dialog.setConfirmButtonText(AppUtils.getStringRes(R.string.sd_go_recharge))
                    dialog.setConfirmListener(RechargeDialogListener(this@EditUserInfoActivity))
                    dialog.show()
                } else {
                    AppUtils.showErrorCode(code)
                }
            }

            override fun updateInfoSuccess(profileType: String) {
                LoadingDialog3.get(this@EditUserInfoActivity).dismiss()
                // The new sex is stored locally only after the server accepts it. After a paid
                // change, goods numbers are reloaded through BalanceManager.
                UserManager.instance.selfUser.sex = gender
                when (gender) {
                    2 -> {
                        binding.tvGender.text = "女"
                    }

                    1 -> {
                        binding.tvGender.text = "男"

                    }
                }

                Toaster.show("修改性别成功")
                EventBus.getDefault().post(DefaultSexEvent())
                if (!isFree) {
                    BalanceManager.instance.loadGoodsNums()
                }
            }


        }).updateSex(gender.toString())
    }


    /**
     * After the avatar changes elsewhere, the checking badge is cleared and headPic is reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AvatarChangedEvent) {
        binding.ivPicChecking.visibility = View.GONE
        ImageUtils3.loadStringImage(   binding.ivPic,ImageUrlUtils.getFullUrl(UserManager.instance.selfUser.headPic), R.mipmap.sd_ic_pic_default_oval)
    }
    /**
     * A system verify message refreshes only the nickname and the description.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(upgradeEvent: SystemVerifyMessage) {
        val selfUser = UserManager.instance.selfUser
        if (selfUser != null) {
            binding.tvNickName.text = selfUser.nickName
            updateUserDesc(selfUser)
        }

    }


    /**
     * Birthday fields used when the user has no stored birthday. The month is 1-based.
     */
    companion object{
        private const val DEFAULT_BIRTHDAY_YEAR = 2000
        private const val DEFAULT_BIRTHDAY_MONTH = 1
        private const val DEFAULT_BIRTHDAY_DAY = 25

    }
    /**
     * Rebuilds the wall from the user's current list, then asks UserManager to sort it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(upgradeEvent: SelfProfileUpdateEvent) {
        val selfUser = UserManager.instance.selfUser
        if (selfUser != null) {
            refreshPicList(selfUser.picList, selfUser.headPic)
        }
        UserManager.instance.sortPhotoWall()
    }

    /**
     * Reloads the whole screen from selfUser.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshUserEvent) {
        refresh()
    }



    private fun updateUserDesc(selfUser: User) {
        if (TextUtils.isEmpty(selfUser.userDesc2)) {
            binding.tvNobleDesc.text = ""

            return

        }
        try {

            val sb = SpannableStringBuilder()
            val ja = JSONArray(selfUser.userDesc2)
            val iterator = ja.length()
            for (i in 0 until iterator) {
                val jt: JSONObject = ja.getJSONObject(i);
                val type = jt.getInt("type")
                if (type == 1) sb.append(jt.getString("tempText")) else {
                    val start = sb.length;
                    sb.append("@");
                    sb.append(jt.getString("tempText"))
                    sb.append(" ");
                    val color = ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_bt_main_color));
                    sb.setSpan(color, start, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            binding.tvNobleDesc.text = sb
        } catch (_: Throwable) {
        }

    }

    /**
     * Finds the row by server index. When it is found, this closes the loading dialog, removes the
     * picture by url from the user's cache and from the wall, and posts UserInfoChangedEvent.
     */
    override fun delPicSuccess(moveIndex: Int) {
        val photoInfoIndex = getItemPositionByServerIndex(moveIndex)
        if (photoInfoIndex == -1) {
            return
        }
        LoadingDialog3.get(this@EditUserInfoActivity).dismiss()
        val picUrl = picListBean[photoInfoIndex].url
        UserManager.instance.selfUser.removePic(picUrl)
        picListBean.removeAt(photoInfoIndex)
        adapter.notifyItemRemoved(photoInfoIndex)
        //更新个人信息
        EventBus.getDefault().post(UserInfoChangedEvent())
    }

    /**
     * Code 20085 opens the ban dialog of type 5, as in uploadFailed. Other codes go to the generic
     * error display.
     */
    override fun delPicFailed(moveIndex: Int, code: Int, dataInfo: Any?) {

        LoadingDialog3.get(this@EditUserInfoActivity).dismiss()
        if (code == 20085) {
            if (dataInfo == null) {
                RoomUtils.showSingleBanDialog(this@EditUserInfoActivity, 5, 0)

            } else {
                RoomUtils.showSingleBanDialog(this@EditUserInfoActivity, 5, NumberParser.parseLong(dataInfo))

            }

        }else{
            AppUtils.showErrorCode(code)
        }



    }

}

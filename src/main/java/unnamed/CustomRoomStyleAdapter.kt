/*
 * Shows room style components as preview tiles in a RecyclerView and reports taps on unlocked
 * tiles to onItemClickCallback. setStyleList replaces the backing list and redraws every row, and
 * each bind hands one item to StyleViewHolder.refreshData. That method hides every preview part,
 * shows only the one matching the item's attrKey, picks a single tag badge, marks the row whose
 * position equals selectedPosition and installs a click gate. Changing selectedPosition does not
 * redraw anything by itself, because the shown code reads it only while binding. applyBackground
 * loads remote icons as nine-patch backgrounds and tags each view so that late results for
 * recycled rows are dropped.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.NinePatchDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.base.application.App
import app.and.sd.theme.bean.CustomDialogItemUiBean
import app.sd.android.databinding.ItemCustomRoomStyleBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import kotlin.Unit

class CustomRoomStyleAdapter(
    val onItemClickCallback: (bean: CustomDialogItemUiBean) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var styleKey: String? = null
    /**
     * Compared with each bound position to show gpSelected, so the default of 0 marks the first
     * row.
     */
    var selectedPosition = 0
    /**
     * Private to the adapter and changed only through setStyleList, so getItemCount and binding
     * always read the same list.
     */
    private val styleList = ArrayList<CustomDialogItemUiBean>()


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever builds StyleViewHolder, so this check passes for every
        // holder this adapter creates.
        if (holder is StyleViewHolder) {
            holder.refreshData(styleList[position], position)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = ItemCustomRoomStyleBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return StyleViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return styleList.size
    }

    fun setStyleList(raList: List<CustomDialogItemUiBean>?) {
        // A null list keeps the current rows and skips the refresh, while an empty list clears
        // every row.
        if (raList == null) return

        styleList.clear()
        styleList.addAll(raList)
        // Every row is rebound because the list is replaced without computing a diff.
        notifyDataSetChanged()
    }

    inner class StyleViewHolder(viewBinding: ItemCustomRoomStyleBinding) : BaseViewHolder4<CustomDialogItemUiBean, ItemCustomRoomStyleBinding>(viewBinding) {
        override fun refreshData(data: CustomDialogItemUiBean?, position: Int) {

            binding?.tvName?.text = data?.styleName

            // Rows are recycled, so every optional part is hidden first. Without this, a row that
            // once showed the fire badge would keep it after being rebound to a notice item.
            binding.tvVipLock.isVisible = false
            binding.tvHotLock.isVisible = false
            binding.tvExpire.isVisible = false
            binding.ivMic.isVisible = false
            binding.ivMenu.isVisible = false
            binding.clRoomFire.isVisible = false
            binding.llRoomInvite.isVisible = false
            binding.clRoomNotify.isVisible = false
            binding.clMessage.isVisible = false
            binding.clMicOnline.isVisible = false


            // An attrKey that matches no branch leaves every preview part hidden, so only the name
            // and the badge show.
            if (data != null) {
                when (data.attrKey) {
                    "room_style_room_hot" -> {
                        binding.clRoomFire.isVisible = true
                        // A fixed sample count for the preview, not a real value.
                        binding.tvRoomFireNum.text = 666666.toString()
                        applyBackground(data, binding.ivRoomFireBg, R.drawable.bg_room_extra_rectangle)
                    }

                    "room_style_notice" -> {
                        binding.clRoomNotify.isVisible = true
                        binding.ivNotify.setImageResource(R.mipmap.sd_ic_announce)
                        binding.tvNotify.setText(R.string.sd_notify)
                        applyBackground(data, binding.ivRoomNotifyBg, R.drawable.bg_room_extra_rectangle)
                    }

                    "room_style_music" -> {
                        binding.clRoomNotify.isVisible = true
                        binding.ivNotify.setImageResource(R.mipmap.sd_ic_room_music_play)
                        binding.tvNotify.setText(R.string.sd_text_bg_music)
                        applyBackground(data, binding.ivRoomNotifyBg, R.drawable.bg_room_extra_rectangle)
                    }

                    "room_style_room_id" -> {
                        binding.llRoomInvite.isVisible = true
                        applyBackground(data, binding.ivInviteBg, R.drawable.bg_room_extra_rectangle)
                        // Fills the ID string resource with the fixed sample ID 100001.
                        binding.tvOwnerId.text = String.format(AppUtils.getStringRes(R.string.sd_id_d), 100001)
                    }

                    "room_style_text_input" -> {
                        binding.clMessage.isVisible = true
                        // isYindui items take a local resource chosen by attrKey, and all other
                        // items load componentIcon as a URL.
                        if (data.isYindui) {
                            // attrKey cannot be null here because the branch matched a literal, so
                            // the fallback only satisfies the type.
                            RoomStyleManager.applyResourceId(binding.ivMessageBg, data.attrKey ?: "")
                        } else {
                            ImageUtils3.loadImageDefault(binding.ivMessageBg, ImageUrlUtils.buildUrl(data.componentIcon))
                        }
                    }

                    "room_style_microPhone_bottom" -> {
                        binding.clMicOnline.isVisible = true
                        if (data.isYindui) {
                            RoomStyleManager.applyResourceId(binding.ivMicOnline, data.attrKey ?: "")
                        } else {
                            ImageUtils3.loadImageDefault(binding.ivMicOnline, ImageUrlUtils.buildUrl(data.componentIcon))
                        }
                    }

                    "room_style_microPhone_bottom_people_count" -> {
                        binding.ivMic.isVisible = true
                        if (data.isYindui) {
                            RoomStyleManager.applyResourceId(binding.ivMic, data.attrKey ?: "")
                        } else {
                            ImageUtils3.loadImageDefault(binding.ivMic, ImageUrlUtils.buildUrl(data.componentIcon))
                        }
                    }

                    // Mic seat styles all preview on the single mic icon
                    "room_style_microPhone_2", "room_style_microPhone_3", "room_style_microPhone_4", "room_style_microPhone_5", "room_style_microPhone_6", "room_style_microPhone_7", "room_style_microPhone_8", "room_style_microPhone_9", "room_style_microPhone_10", "room_style_microPhone_11", "room_style_microPhone_12", "room_style_microPhone_13", "room_style_microPhone_14", "room_style_microPhone_15" -> {
                        binding.ivMic.isVisible = true
                        if (data.isYindui) {
                            // Here isYindui items get one fixed default mic icon rather than a
                            // resource chosen by key.
                            binding.ivMic.setImageResource(R.mipmap.sd_icon_mic_default)
                        } else {
                            ImageUtils3.loadImageDefault(binding.ivMic, ImageUrlUtils.buildUrl(data.componentIcon))
                        }
                    }

                    // Bottom bar buttons all preview on the menu icon
                    "room_style_im_message", "room_style_emoji", "room_style_sound_close", "room_style_custom_tab", "room_style_microPhone_close", "room_style_microPhone_open", "room_style_sound_open" -> {
                        binding.ivMenu.isVisible = true
                        if (data.isYindui) {
                            RoomStyleManager.applyResourceId(binding.ivMenu, data.attrKey ?: "")
                        } else {
                            ImageUtils3.loadImageDefault(binding.ivMenu, ImageUrlUtils.buildUrl(data.componentIcon))
                        }
                    }
                }
            }

            // Badge precedence is hot, then VIP, then isYindui, then expiry, and each branch shows
            // at most one of tvHotLock, tvVipLock or tvExpire.
            if (data?.isHot == true) {
                // When isHotIsUnlock is true, the tile is treated as locked and shows the level it
                // needs. When it is false, the tile shows the forever tag.
                if (data.isHotIsUnlock) {
                    binding.tvHotLock.isVisible = true
                    binding.tvHotLock.text = String.format(App.instance.resources.getString(R.string.sd_text_hot_unlock), data.hotUnlockLevel.toString())
                } else {
                    binding.tvExpire.isVisible = true
                    binding.tvExpire.text = App.instance.getString(R.string.sd_forever)
                    binding.tvExpire.setBackgroundResource(R.drawable.bg_room_decorate_tag_left_yellow)
                }
            } else if (data?.isVip == true) {
                // Only an active VIP with vipType 3 sees the forever tag. Everyone else sees the
                // VIP lock.
                if (UserManager.instance.selfUser.vipState && UserManager.instance.selfUser.vipType == 3) {
                    binding.tvExpire.isVisible = true
                    binding.tvExpire.text = App.instance.getString(R.string.sd_forever)
                    binding.tvExpire.setBackgroundResource(R.drawable.bg_room_decorate_tag_left_yellow)
                } else {
                    binding.tvVipLock.isVisible = true
                }
            } else if (data?.isYindui == true) {
                binding.tvExpire.isVisible = true
                binding.tvExpire.text = App.instance.getString(R.string.sd_forever)
                binding.tvExpire.setBackgroundResource(R.drawable.bg_room_decorate_tag_left_yellow)
            } else {
                // A null expireTime is passed as -1.
                val dayCount = TimeUtils.formatHoursOrDays(data?.expireTime ?: -1L)
                // hasForever chooses a yellow or green background, and the text is dayCount in
                // both cases.
                if (data?.hasForever() == true) {
                    binding.tvExpire.setBackgroundResource(R.drawable.bg_room_decorate_tag_left_yellow)
                } else {
                    binding.tvExpire.setBackgroundResource(R.drawable.bg_room_decorate_tag_left_green)
                }
                binding.tvExpire.isVisible = true
                binding.tvExpire.text = dayCount
            }

            binding.gpSelected.isVisible = position == selectedPosition


            // The listener is replaced on every bind, so it always captures the item currently
            // shown in this row.
            binding.root.setOnClickListener {

                if (data != null) {
                    // The click gate uses the same conditions as the lock badges, so a locked tile
                    // only shows a toast and never reaches the callback. Both locked cases show
                    // the same message resource.
                    if (data.isHot && data.isHotIsUnlock) {
                        Toaster.show(R.string.sd_custom_select_hot_unlock)
                        return@setOnClickListener
                    } else if (data.isVip && (UserManager.instance.selfUser.vipState.not() || !(UserManager.instance.selfUser.vipType == 3))) {
                        Toaster.show(R.string.sd_custom_select_hot_unlock)
                        return@setOnClickListener
                    }


                    // The callback receives the item only. selectedPosition is not changed here.
                    onItemClickCallback.invoke(data)
                }
            }

        }

        // Uses the component icon as a nine-patch background, falling back to defaultResId
        fun applyBackground(
            data: CustomDialogItemUiBean,
            imageView: ImageView,
            @DrawableRes defaultResId: Int,
        ) {
            // Clearing the tag makes any pending remote load for this view fail its tag check, so
            // it cannot overwrite the default background.
            if (data.isYindui) {
                imageView.tag = null
                imageView.setBackgroundResource(defaultResId)
            } else {
                val url = ImageUrlUtils.buildUrl(data.componentIcon)
                // The tag records which url this view expects, so a late result for an item the
                // recycled row no longer shows is dropped.
                imageView.tag = url
                // Loading is asynchronous, so the row may be rebound before either callback runs.
                ImageUtils3.loadDataCallback(App.instance, url, object : ImageLoader2.BitmapCallback {
                    override fun onBitmapReady(bitmap: Bitmap) {
                        // If the tag now holds a different URL, the view belongs to another item
                        // and this bitmap is ignored.
                        if (imageView.tag != url) return
                        val chunk = ImageUtils3.createNinePatchChunk(bitmap)
                        // The chunk is built from the bitmap itself, and the empty Rect gives zero
                        // padding.
                        val ninePatchDrawable = NinePatchDrawable(App.instance.resources, bitmap, chunk, Rect(), null)
                        imageView.background = ninePatchDrawable
                    }

                    override fun onLoadFailed() {
                        if (imageView.tag != url) return
                        // A failed load falls back to the default background, unless the row has
                        // moved on to another item.
                        imageView.setBackgroundResource(defaultResId)
                    }
                })
            }
        }
    }
}

/*
 * Shows a centered dialog that lists the style packages for one room attribute key in a
 * three-column grid and lets the user pick one. initView wires the close and "get more" clicks and
 * builds the adapter, whose item clicks go to onStyleItemClick. refreshData sets the title from
 * attrKey, loads the items through CustomStyleCache and highlights the item matching the cached
 * selection. Picking an item writes it to the cache in a way chosen by attrKey, passes it to the
 * caller's callback and closes the dialog.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import androidx.recyclerview.widget.GridLayoutManager

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.theme.bean.CustomDialogItemUiBean
import app.sd.android.databinding.DialogCustomRoomStyleBinding
import app.ui.PackageMallActivity

import com.telvavia.shengdui.R
import androidx.compose.runtime.Immutable
import kotlin.Unit

@Immutable
class RoomStyleDialog(context: Context, val attrKey: String, private val onClickCallback: (CustomDialogItemUiBean) -> Unit) : BaseBindingDialog<DialogCustomRoomStyleBinding>(context, R.style.Dialog), View.OnClickListener {

    /**
     * Stays null until initView runs; every use goes through a safe call, so an earlier
     * refreshData only skips the adapter updates.
     */
    var adapter: CustomRoomStyleAdapter? = null

    init {
        // The non-null assertion throws if the dialog has no window at construction time.
        window!!.setGravity(Gravity.CENTER)
    }

    /**
     * Slides in from one full screen height below its resting place, for example from a 2000 px
     * offset up to 0, over 200 ms.
     */
    override fun getOpenAnim(): Animation = TranslateAnimation(0f, 0f, DensityUtils2.getScreenHeight().toFloat(), 0f).apply {
        duration = 200
    }

    /**
     * Mirrors the open animation, sliding from 0 down by one screen height over 200 ms.
     */
    override fun getCloseAnim(): Animation = TranslateAnimation(0f, 0f, 0f, DensityUtils2.getScreenHeight().toFloat()).apply {
        duration = 200
    }

    override fun initView() {
        super.initView()
        binding?.also {
            ClickBinder.bindClick(it.tvGetMore, this)
            ClickBinder.bindClick(it.vClose, this)
            it.rvList.layoutManager = GridLayoutManager(context, 3)
            // Inside this lambda, it is the item handed over by the adapter and not the binding
            // from the outer also block.
            adapter = CustomRoomStyleAdapter {
                onClickCallback.onStyleItemClick(this, it)
            }
            it.rvList.adapter = adapter
        }
    }

    override fun refreshData() {
        // The adapter is given the key before any list arrives.
        adapter?.styleKey = attrKey
        binding?.also {

            // Unknown keys give an empty title. Each seat key from 2 to 15 fills its number into
            // the shared sd_mic_d format, so "room_style_microPhone_7" formats the string with 7.
            val title = when (attrKey) {
                "room_style_room_hot" -> {
                    context.getString(R.string.sd_room_hot)
                }
                "room_style_emoji" -> {
                    context.getString(R.string.sd_emoji)
                }
                "room_style_music" -> {
                    context.getString(R.string.sd_play_music)
                }
                "room_style_room_id" -> {
                    context.getString(R.string.sd_room_share)
                }
                "room_style_microPhone_bottom" -> {
                    context.getString(R.string.sd_mic_down_1)
                }
                "room_style_microPhone_close" -> {
                    context.getString(R.string.sd_mic_close)
                }
                "room_style_microPhone_bottom_people_count" -> {
                    context.getString(R.string.sd_mic_down_2)
                }
                "room_style_all_microPhone" -> {
                    context.getString(R.string.sd_one_key_apply_mic)
                }
                "room_style_microPhone_open" -> {
                    context.getString(R.string.sd_mic_open)
                }
                "room_style_sound_open" -> {
                    context.getString(R.string.sd_sound_open)
                }
                "room_style_sound_close" -> {
                    context.getString(R.string.sd_sound_close)
                }
                "room_style_notice" -> {
                    context.getString(R.string.sd_room_notify)
                }
                "room_style_text_input" -> {
                    context.getString(R.string.sd_chat_range)
                }
                "room_style_im_message" -> {
                    context.getString(R.string.sd_private_chat)
                }
                "room_style_custom_tab" -> {
                    context.getString(R.string.sd_func_menu)
                }

                "room_style_microPhone_2" -> {
                    String.format(context.getString(R.string.sd_mic_d), 2)
                }
                "room_style_microPhone_3" -> {
                    String.format(context.getString(R.string.sd_mic_d), 3)
                }
                "room_style_microPhone_4" -> {
                    String.format(context.getString(R.string.sd_mic_d), 4)
                }
                "room_style_microPhone_5" -> {
                    String.format(context.getString(R.string.sd_mic_d), 5)
                }
                "room_style_microPhone_6" -> {
                    String.format(context.getString(R.string.sd_mic_d), 6)
                }
                "room_style_microPhone_7" -> {
                    String.format(context.getString(R.string.sd_mic_d), 7)
                }
                "room_style_microPhone_8" -> {
                    String.format(context.getString(R.string.sd_mic_d), 8)
                }
                "room_style_microPhone_9" -> {
                    String.format(context.getString(R.string.sd_mic_d), 9)
                }
                "room_style_microPhone_10" -> {
                    String.format(context.getString(R.string.sd_mic_d), 10)
                }
                "room_style_microPhone_11" -> {
                    String.format(context.getString(R.string.sd_mic_d), 11)
                }
                "room_style_microPhone_12" -> {
                    String.format(context.getString(R.string.sd_mic_d), 12)
                }
                "room_style_microPhone_13" -> {
                    String.format(context.getString(R.string.sd_mic_d), 13)
                }
                "room_style_microPhone_14" -> {
                    String.format(context.getString(R.string.sd_mic_d), 14)
                }
                "room_style_microPhone_15" -> {
                    String.format(context.getString(R.string.sd_mic_d), 15)
                }
                else -> {
                    ""
                }
            }
            // The title view is nullable in the binding, so a missing view skips the title without
            // failing.
            it.tvTitle?.text = title
        }

        // The all-microphone key reuses the item list of "room_style_microPhone_15"; every other
        // key loads its own list.
        val localStyleKey = if (attrKey == "room_style_all_microPhone") {
            "room_style_microPhone_15"
        } else {
            attrKey
        }
        CustomStyleCache.instance.loadDialogItems(localStyleKey, object : RequestCallback<List<CustomDialogItemUiBean>>() {
            // Errors are ignored, so the adapter keeps whatever list and selection it already had.
            override fun onError(error: RequestError?) {

            }

            override fun onSuccess(list: List<CustomDialogItemUiBean>?) {
                // The cached selection is looked up with the original attrKey, not with
                // localStyleKey.
                val selectedBean = CustomStyleCache.instance.getCacheBean(attrKey)

                // For the all-microphone key, -1 means nothing is highlighted. For other keys the
                // loop keeps the last match, so ids [a, b, a] with a cached give 2. With no match,
                // no cached bean or a null list, the result stays 0 and the first item is
                // highlighted.
                val selectedPosition = if (attrKey == "room_style_all_microPhone") {
                    -1 //全部麦位，不选中
                } else {
                    var result = 0
                    if (list != null) {
                        for ((index, bean) in list.withIndex()) {
                            if (selectedBean != null && selectedBean.roomStylePackageId == bean.stylePackageId) {
                                result = index
                            }
                        }
                    }
                    result
                }

                adapter?.selectedPosition = selectedPosition
                // The list is passed on as received, even when it is null.
                adapter?.setStyleList(list)
            }
        })
    }

    /**
     * Only the close view and the "get more" view react; clicks on any other id do nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.vClose -> {
                dismiss()
            }
            R.id.tvGetMore -> {
                // Opens the package mall, then closes this dialog.
                UserProfileNavigator.startActivitySimple(context, PackageMallActivity::class.java)
                dismiss()
            }
        }
    }

    /**
     * Inflates without attaching to viewGroup, so the base dialog decides where the view goes.
     */
    override fun createContentView(inflater: LayoutInflater, viewGroup: ViewGroup): DialogCustomRoomStyleBinding = DialogCustomRoomStyleBinding.inflate(inflater, viewGroup, false)

    /**
     * onStyleItemClick is an extension on the caller's callback type. The dialog passes in both
     * itself and the clicked item, so the callback receiver can be invoked directly after the
     * cache write.
     */
    companion object {

        /**
         *  点击事件
         */
        fun ((CustomDialogItemUiBean) -> Unit).onStyleItemClick(dialog: RoomStyleDialog, it: CustomDialogItemUiBean) {
            try {
                // Picks the cache write by key. The all-microphone key calls addHotOrNormalStyles,
                // the seat keys 2 to 15 call addStyleWithMaskShadow, and any other key calls
                // putCacheBean.
                when (dialog.attrKey) {
                    "room_style_all_microPhone" -> {
                        CustomStyleCache.instance.addHotOrNormalStyles(it)
                    }
                    "room_style_microPhone_2",
                    "room_style_microPhone_3",
                    "room_style_microPhone_4",
                    "room_style_microPhone_5",
                    "room_style_microPhone_6",
                    "room_style_microPhone_7",
                    "room_style_microPhone_8",
                    "room_style_microPhone_9",
                    "room_style_microPhone_10",
                    "room_style_microPhone_11",
                    "room_style_microPhone_12",
                    "room_style_microPhone_13",
                    "room_style_microPhone_14",
                    "room_style_microPhone_15" -> {
                        CustomStyleCache.instance.addStyleWithMaskShadow(it)
                    }
                    else -> {
                        CustomStyleCache.instance.putCacheBean(it)
                    }
                }
                // The callback runs only after the cache write returns. An exception at any step
                // skips the steps after it, including dismiss, and is only logged.
                invoke(it)
                dialog.dismiss()
            } catch (e: Exception) {
                Logger3.logException(e)
            }
        }
    }
}

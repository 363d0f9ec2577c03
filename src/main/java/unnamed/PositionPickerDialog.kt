/*
 * Lets the user pick one of six friend-position templates from a three-column grid in a dialog at
 * the bottom of the screen. The dialog slides up from below the screen when it opens and back down
 * when it closes, 200 ms each way. Tapping a cell passes that cell's position, 0 to 5, to the
 * callback if one is set, then closes the dialog.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sd.android.databinding.DialogFriendTemplateSelectBinding
import app.sd.android.databinding.ItemFriendTemplateSelectBinding
import com.telvavia.shengdui.R

/**
 * 好友位模板选择: the six friend-position templates of the group photo (FriendPhotoFragment reads
 * friendPosition_1..6 for indices 0..5); a tap hands the index to the callback and closes.
 */
class PositionPickerDialog(context: Context) : BaseBindingDialog<DialogFriendTemplateSelectBinding>(
    context, R.style.Dialog
) {

    /**
     * The array order decides the result: grid position i shows templatePics[i] and reports i, so
     * reordering changes which template each index picks.
     */
    private val templatePics = intArrayOf(
        R.mipmap.sd_ic_friend_template_1, R.mipmap.sd_ic_friend_template_2, R.mipmap.sd_ic_friend_template_3,
        R.mipmap.sd_ic_friend_template_4, R.mipmap.sd_ic_friend_template_5, R.mipmap.sd_ic_friend_template_6
    )

    private var positionCallback: Callback? = null

    init {
        window!!.setGravity(Gravity.BOTTOM)
    }

    override fun getCloseAnim(): Animation {
        // The Y offset is the full screen height, so the content slides from fully below the
        // screen up to its place; the open animation runs the same path in reverse.
        val closeAnim = TranslateAnimation(0f, 0f, 0f, DensityUtils2.screenHeight().toFloat())
        closeAnim.duration = 200
        return closeAnim
    }

    override fun getOpenAnim(): Animation {
        val openAnim = TranslateAnimation(0f, 0f, DensityUtils2.screenHeight().toFloat(), 0f)
        openAnim.duration = 200
        return openAnim
    }

    override fun initView() {
        // Three columns put the six templates in two rows.
        binding!!.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding!!.recyclerView.adapter = TemplateAdapter()
    }

    override fun initListener() {
    }

    override fun createContentView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
    ): DialogFriendTemplateSelectBinding {
        return DialogFriendTemplateSelectBinding.inflate(inflater, viewGroup, false)
    }

    /**
     * The callback is read only at tap time, so it may be set after showing; a second call
     * replaces the first.
     */
    fun setPositionCallback(callback: Callback) {
        positionCallback = callback
    }

    interface Callback {
        fun onPositionSelected(selectFriendModule: Int)
    }

    inner class TemplateAdapter : RecyclerView.Adapter<TemplateViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolder {
            return TemplateViewHolder(ItemFriendTemplateSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: TemplateViewHolder, position: Int) {
            holder.refreshData(templatePics[position], position)
        }

        override fun getItemCount(): Int {
            return templatePics.size
        }
    }

    inner class TemplateViewHolder(viewBinding: ItemFriendTemplateSelectBinding) : BaseViewHolder4<Int, ItemFriendTemplateSelectBinding>(viewBinding) {

        override fun refreshData(data: Int, position: Int) {
            binding.ivPic.setImageResource(data)
            // Each bind sets the listener again so it captures the current position; with no
            // callback set, the tap still closes the dialog.
            ClickBinder.bindClick(itemView) {
                positionCallback?.onPositionSelected(position)
                dismiss()
            }
        }
    }
}

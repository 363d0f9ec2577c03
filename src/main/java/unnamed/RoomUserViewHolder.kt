/*
 * Binds one room-user row: a sex icon, the nickname, the avatar, and an add button whose state
 * follows the RoomUserData flags. Tapping the add button reports the item and position to the
 * ItemActionListener, and tapping the row reports the item through onItemSelected. When the item
 * is marked playing, bind plays a frame animation instead. After 1500 ms, onAnimationFinished
 * clears isPlaying, sets isAdded and removes the image, so a later bind hides the button.
 */
package unnamed

import android.graphics.drawable.AnimationDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.base.application.App
import app.sd.android.databinding.HolderRoomAllUserUserBinding
import com.telvavia.shengdui.R

class RoomUserViewHolder(
    val binding: HolderRoomAllUserUserBinding,
    private val iUserAction: ItemActionListener
) : RecyclerView.ViewHolder(binding.root) {

    fun playAddAnimation(item: RoomUserData) {
        val ctx = App.getContext()
        // Integer division makes this 65 ms per frame, so the 23 frames last about 1495 ms.
        val frameDuration = (1500 / 23).toInt()
        val animationDrawable = AnimationDrawable()
        animationDrawable.addFrame(ctx.resources.getDrawable(R.drawable.ic_add_room_user_done_0), frameDuration)
        animationDrawable.addFrame(ctx.resources.getDrawable(R.drawable.ic_add_room_user_done_1), frameDuration)
        animationDrawable.addFrame(ctx.resources.getDrawable(R.drawable.ic_add_room_user_done_2), frameDuration)
        animationDrawable.addFrame(ctx.resources.getDrawable(R.drawable.ic_add_room_user_done_3), frameDuration)
        animationDrawable.addFrame(ctx.resources.getDrawable(R.drawable.ic_add_room_user_done_4), frameDuration)
        animationDrawable.addFrame(ctx.resources.getDrawable(R.drawable.ic_add_room_user_done_5), frameDuration)
        animationDrawable.addFrame(ctx.resources.getDrawable(R.drawable.ic_add_room_user_done_6), frameDuration)
        animationDrawable.addFrame(ctx.resources.getDrawable(R.drawable.ic_add_room_user_done_7), frameDuration)
        animationDrawable.addFrame(ctx.resources.getDrawable(R.drawable.ic_add_room_user_done_8), frameDuration)
        animationDrawable.addFrame(ctx.resources.getDrawable(R.drawable.ic_add_room_user_done_9), frameDuration)
        // Adds frame 9 again for each addFrame value from 1 through 11, which is eleven extra
        // frames. With frames 0–9 and the final two frames, that gives 23 in total.
        var addFrame = 1
        while (true) {
            val i = addFrame + 1
            animationDrawable.addFrame(ctx.resources.getDrawable(R.drawable.ic_add_room_user_done_9), frameDuration)
            if (addFrame >= 11) {
                break
            }
            addFrame = i
        }
        animationDrawable.addFrame(ctx.resources.getDrawable(R.drawable.ic_add_room_user_done_21), frameDuration)
        animationDrawable.addFrame(ctx.resources.getDrawable(R.drawable.ic_add_room_user_done_22), frameDuration)
        animationDrawable.isOneShot = true
        binding.imgAdd.setImageDrawable(animationDrawable)
        animationDrawable.start()
        // The delay matches the animation length, so the item is marked added once the one-shot
        // animation has played.
        binding.imgAdd.postDelayed({ onAnimationFinished(item, this@RoomUserViewHolder) }, 1500L)
    }

    fun bind(data: RoomUserData, uiPosition: Int) {
        val user = data.userInfo
        // With no user info, the sex icon, name, avatar and row click are left as they were, but
        // the add-button state below is still applied.
        if (null != user) {
            if (user.isMale) {
                binding.imgSex.setImageResource(R.mipmap.sd_ic_male)
            } else {
                binding.imgSex.setImageResource(R.mipmap.sd_ic_female)
            }
            binding.textName.text = user.nickName
            ImageUtils3.loadImageAppContext(binding.imgHead, ImageUrlUtils.getSizedUrl(user.headPic, 200), R.mipmap.sd_ic_pic_default_oval)
            binding.root.setOnClickListener { onRootClick(this@RoomUserViewHolder, data, it) }
        }
        // The user's own entry and empty entries never show the add control.
        if (data.isSelf || data.isEmpty) {
            binding.flClick.visibility = View.INVISIBLE
            return
        }
        if (data.isAdded) {
            binding.flClick.visibility = View.INVISIBLE
            // Resource id 0 clears any image left on a recycled view.
            binding.imgAdd.setImageResource(0)
            return
        }
        binding.flClick.visibility = View.VISIBLE
        // Idle items show the first animation frame as a static add icon and accept taps. Playing
        // items restart the animation each time they are bound.
        if (!data.isPlaying) {
            binding.imgAdd.setImageResource(R.drawable.ic_add_room_user_done_0)
            binding.flClick.setOnClickListener { onAddClick(this@RoomUserViewHolder, data, uiPosition, it) }
        } else {
            playAddAnimation(data)
        }
    }

    companion object {
        fun onAnimationFinished(item: RoomUserData, holder: RoomUserViewHolder) {
            item.isPlaying = false
            item.isAdded = true
            holder.binding.imgAdd.setImageDrawable(null)
        }

        fun onAddClick(holder: RoomUserViewHolder, item: RoomUserData, position: Int, v: View) {
            holder.iUserAction.onItemSelectedAt(item, position)
        }

        fun onRootClick(holder: RoomUserViewHolder, item: RoomUserData, v: View) {
            holder.iUserAction.onItemSelected(item)
        }
    }
}

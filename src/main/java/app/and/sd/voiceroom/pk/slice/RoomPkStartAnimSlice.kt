/*
 * Plays a PK start animation in audio rooms only. initData must run first, because it registers
 * for events, hides the slice, sets the loop count and attaches the playback listener. After that,
 * each PkFeatureEvent delivered on the main thread makes the slice visible and loads the start PAG
 * asset into the same view.
 */
package app.and.sd.voiceroom.pk.slice

import android.view.LayoutInflater
import android.view.ViewGroup
import app.and.sd.voiceroom.manager.AudioRoomManager
import app.sd.android.databinding.SliceRoomPkStartAnimBinding
import app.ui.RoomActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.libpag.PAGView
import unnamed.BaseSlice
import androidx.compose.runtime.Immutable
import unnamed.Logger3
import unnamed.PagViewUtils
import unnamed.PkFeatureEvent
import unnamed.RoomTypeChecks

/**
 * 房间pk开始动画
 */
@Immutable
class RoomPkStartAnimSlice : BaseSlice<RoomActivity, SliceRoomPkStartAnimBinding>() {

    /**
     * Hidden until a PkFeatureEvent arrives; the PAG view loops once and hides itself when
     * playback ends.
     */
    override fun initData() {
        registerEvent()
        // Starts hidden, so the empty animation view takes no space on screen until an event
        // arrives.
        hide()
        PagViewUtils.configureViewLoop(binding.pagPkStart, 1)
        binding.pagPkStart.addListener(object : PAGView.PAGViewListener {
            override fun onAnimationStart(pagView: PAGView) {
                Logger3.info("RoomPkManager_", "pk开始动画开始播放")
            }

            override fun onAnimationEnd(pagView: PAGView) {
                Logger3.info("RoomPkManager_", "pk开始动画播放结束")
                // Only a normal end hides the slice; onAnimationCancel is empty, so a cancelled
                // playback leaves it visible.
                hide()
            }

            override fun onAnimationCancel(pagView: PAGView) {
            }

            override fun onAnimationRepeat(pagView: PAGView) {
            }

            override fun onAnimationUpdate(pagView: PAGView) {
            }

        })

    }

    /**
     * Decides whether the slice is attached at all, based on the current room type.
     */
    override fun isAddSlice(): Boolean {
        //只在语音房间类型显示
        return RoomTypeChecks.isAudioRoomType(AudioRoomManager.getInstance().getRoomType2())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PkFeatureEvent) {
        // Shows the slice before loading, so playback starts in a visible container.
        show()
        // The asset is loaded again on every event, not cached across events.
        PagViewUtils.loadAssetIntoView(binding.pagPkStart, "room/pag_room_pk_start.pag")
    }

    override fun getLayoutBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): SliceRoomPkStartAnimBinding {
        // Inflates without attaching to container, leaving the attach step to the caller.
        return SliceRoomPkStartAnimBinding.inflate(inflater, container, false)
    }
}

/*
 * Shows the room's contribution rankings as tabbed pages in a dialog fragment and reports
 * analytics for them. When the binding is created, it links a pager adapter to the tab layout and
 * closes the dialog on a tap on the list view. It also records one entry event for the current
 * room. It then reports a tab event each time a page is selected, and once for the starting page.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import app.and.sd.voiceroom.manager.AudioRoomManager
import app.sd.android.databinding.SliceRoomRankingListBinding

/**
 * 房间排行榜
 */
class RoomRankingDialog : BaseBindingDialogFragment<SliceRoomRankingListBinding>() {

    override fun onBindingCreated(binding: SliceRoomRankingListBinding) {
        super.onBindingCreated(binding)
        // A tap on this view closes the dialog.
        binding.sliceRoomRankingList.setOnClickListener { dismiss() }
        binding.viewPager.adapter = RoomRankPagerAdapter()
        // The tabs take their count and labels from the adapter, so the adapter must be set first.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                updateRankTitle(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        ExposureTracker.trackRoomRankEntryClick(AudioRoomManager.getInstance().getCurrentRoomId())
        // Reports the tab shown at start, which is the pager's current item; on open this is 0, "日".
        updateRankTitle(binding.viewPager.currentItem)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): SliceRoomRankingListBinding {
        return SliceRoomRankingListBinding.inflate(inflater, container, false)
    }

    /**
     * 改变排行榜title
     */
    fun updateRankTitle(position: Int) {
        // Maps the page index to the title sent to tracking: 0 gives "日", 1 gives "周" and 2 gives
        // "月". Any other index, such as 3, gives "总".
        var title = ""
        when (position) {
            0 -> title = "日"
            1 -> title = "周"
            2 -> title = "月"
            else -> title = "总"
        }
        ExposureTracker.trackRoomContributionRankClick(AudioRoomManager.getInstance().getCurrentRoomId(), title)
    }
}

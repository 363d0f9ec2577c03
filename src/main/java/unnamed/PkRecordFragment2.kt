/*
 * Full-screen dialog fragment that shows two tabs of PK records in a ViewPager2. Each page is a
 * PkRecordFragment, and the second page is given the flag true. After the adapter is set, a
 * TabLayoutMediator links the tab strip to the pager and takes its titles from tabTitles. The
 * mediator is detached when the view is destroyed. The pager container's height is fixed once a
 * real layout has measured it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.sd.android.databinding.FragmentPkRecordBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.telvavia.shengdui.R
import androidx.viewpager2.adapter.FragmentStateAdapter

class PkRecordFragment2 : BaseBindingFragment2<FragmentPkRecordBinding>() {

    /**
     * The order must match createFragment: index 0 is the room tab and index 1 is the mine tab.
     * getItemCount reads this list, so the pager has two pages.
     */
    private val tabTitles: List<String> by lazy { createTabTitles() }
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPkRecordBinding =
        FragmentPkRecordBinding.inflate(inflater, container, false)

    override fun initViews() {
        ClickBinder.throttleClick(binding.root) { dismiss() }
        ClickBinder.throttleClick(binding.ivBack) { dismiss() }
        binding.viewPager.adapter = RecordPagerAdapter(this)
        adjustPagerHeight()
        // The adapter has to be set first, because TabLayoutMediator.attach throws if the
        // ViewPager2 has no adapter.
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.also { it.attach() }
    }

    override fun onDestroyView() {
        // The mediator is detached and cleared so that it drops its links to views that are being
        // destroyed.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the dialog starts and stretches its window to fill the screen in both
        // directions.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    // 布局完成后把 flPager 的高度固定为当时的实际高度
    private fun adjustPagerHeight() {
        val flPager = binding.flPager
        fun apply(height: Int) {
            val lp = flPager.layoutParams as? ConstraintLayout.LayoutParams ?: return
            // The params are rewritten only when something changes. For example, if the container
            // measured 1200 px, its height becomes a fixed 1200, the bottom constraint is removed
            // and the top is anchored below tvHint.
            if (lp.height != height || lp.bottomToBottom != ConstraintLayout.LayoutParams.UNSET) {
                lp.height = height
                lp.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                lp.topToBottom = binding.tvHint.id
                flPager.layoutParams = lp
            }
        }
        // If a valid layout already exists, its height is used right away. Otherwise the code
        // waits for the next layout pass, and a height of 0 is ignored.
        if (flPager.isLaidOut && !flPager.isLayoutRequested) {
            val height = flPager.height
            if (height > 0) apply(height)
        } else {
            flPager.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // The listener removes itself first, so the height is captured only once.
                    v.removeOnLayoutChangeListener(this)
                    val height = v.height
                    if (height > 0) apply(height)
                }
            })
        }
    }

    inner class RecordPagerAdapter(
        fragment: androidx.fragment.app.Fragment
    ) : FragmentStateAdapter(fragment) {

        /**
         * Position 1 (the mine tab) gets true, and position 0 gets false.
         */
        override fun createFragment(position: Int): androidx.fragment.app.Fragment =
            PkRecordFragment.newInstance(position == 1)

        override fun getItemCount(): Int = tabTitles.size
    }

    companion object {
        private fun createTabTitles(): List<String> {
            return listOf(
                AppUtils.getStringRes(R.string.sd_pk_record_room),
                AppUtils.getStringRes(R.string.sd_pk_record_mine)
            )
        }

        /**
         * Shows a new instance under the tag "PKRecordFragment".
         */
        fun show4(manager: androidx.fragment.app.FragmentManager) {
            PkRecordFragment2().show(manager, "PKRecordFragment")
        }
    }
}

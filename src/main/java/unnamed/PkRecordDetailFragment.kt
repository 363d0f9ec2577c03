/*
 * Shows a full-screen, dismissible view of a PK record. show() stores a PKRecordArgument in the
 * arguments bundle. initViews reads it back, fills the header with camp icon and score, and builds
 * a two-page ViewPager2 whose tabs TabLayoutMediator labels. Each tab label combines a lazily
 * built title with the sender or receiver count from the same argument. adjustPagerHeight pins the
 * pager container to its measured height once layout is known, and the stored mediator is detached
 * in onDestroyView.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import app.and.sd.voiceroom.pk.record.bean.PKRecordArgument
import app.sd.android.databinding.FragmentPkRecordDetailBinding

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telvavia.shengdui.R
import androidx.annotation.NonNull
import androidx.viewpager2.adapter.FragmentStateAdapter

class PkRecordDetailFragment : BaseBindingFragment2<FragmentPkRecordDetailBinding>() {

    /**
     * Built once per instance on first access; index 0 is the send-rank title and index 1 the
     * receive-rank title, which getTabTitle and the adapter's page count rely on.
     */
    @get:JvmName("lazyTabTitles") private val tabTitles by lazy { createTabTitles() }
    private var tabLayoutMediator: TabLayoutMediator? = null

    private fun getTabTitles(): List<String> = tabTitles

    /**
     * Reads the argument under the same key show() writes: API 33 and above use the class-typed
     * getParcelable, older versions the untyped overload. Returns null when no bundle was set.
     */
    fun getArgument(): PKRecordArgument? {
        val bundle = arguments ?: return null
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("arg_pk_record", PKRecordArgument::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable("arg_pk_record")
        }
    }

    override fun initViews() {
        val argument = getArgument()
        // Without an argument there is nothing to display, so the view closes before any binding
        // setup.
        if (argument == null) {
            dismiss()
            return
        }
        // 点击空白区域关闭
        ClickBinder.bindClick(binding.root) { dismiss() }
        // 返回键
        binding.ivBack.setImageResource(if (getArgument()?.back == true) R.mipmap.sd_ic_back_white else R.mipmap.sd_ic_close_white)
        // The image set just above is the back or close icon, chosen by argument.back; either way
        // a click dismisses.
        ClickBinder.bindClick(binding.ivBack) {
            dismiss()
        }
        // The camp icon goes in the left compound-drawable slot; the other three slots are 0,
        // meaning no drawable.
        binding.tvTitleScore.setCompoundDrawablesWithIntrinsicBounds(PKResourceHelper.getCampIcon(argument.pkCamp), 0, 0, 0)
        binding.tvTitleScore.text = argument.score.toString()
        //viewPager
        val pagerAdapter = PkRecordPagerAdapter(this)
        binding.viewPager.adapter = pagerAdapter
        adjustPagerHeight()
        //tab
        val mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) {
                tab, position -> configureTab(this, tab, position)
        }
        mediator.attach()
        tabLayoutMediator = mediator
    }

    override fun onDestroyView() {
        // Detaching stops the mediator from following the old pager and tabs; nulling the field
        // lets the next initViews store a fresh one.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window, if there is one, to match parent in both directions each
        // time the fragment starts.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    override fun createBinding(
        @NonNull inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPkRecordDetailBinding {
        return FragmentPkRecordDetailBinding.inflate(inflater, container, false)
    }

    /**
     * Position 0 uses senderNum and any other position uses receiveNum; a missing argument counts
     * as 0. A count of -1 gives the bare title. Otherwise the string resource formats title and
     * count, e.g. senderNum 12 gives the send-rank title with 12.
     */
    fun getTabTitle(position: Int): String {
        val rawTitle = tabTitlesOf(this)[position]
        val count = if (position == 0) {
            getArgument()?.senderNum ?: 0
        } else {
            getArgument()?.receiveNum ?: 0
        }
        if (count == -1) return rawTitle
        return AppUtils.getFormattedString(R.string.sd_pk_rank_tab_count, rawTitle, count)
    }

    /**
     * Fixes flPager at its measured height and re-anchors its top below tabContainer with the
     * bottom constraint removed. If layout is already valid this is applied now, otherwise on the
     * first layout change.
     */
    private fun adjustPagerHeight() {
        val flPager = binding.flPager
        // 获取测量后的高度
        if (flPager.isLaidOut && !flPager.isLayoutRequested) {
            val pagerHeight = flPager.height
            // A non-positive height leaves nothing to pin, and this branch returns without
            // registering a listener.
            if (pagerHeight <= 0) return

            val layoutParams = flPager.layoutParams as? ConstraintLayout.LayoutParams ?: return
            // Reassigning layoutParams requests another layout pass, so it is skipped when the
            // height already matches and bottomToBottom is already UNSET.
            if (layoutParams.height != pagerHeight || layoutParams.bottomToBottom != ConstraintLayout.LayoutParams.UNSET) {
                layoutParams.height = pagerHeight
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                layoutParams.topToBottom = binding.tabContainer.id
                flPager.layoutParams = layoutParams
            }
            return
        }

        flPager.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removed first so the adjustment runs only on the first layout change.
                view.removeOnLayoutChangeListener(this)
                val pagerHeight = view.height
                if (pagerHeight <= 0) return

                val layoutParams = view.layoutParams as? ConstraintLayout.LayoutParams ?: return
                // Same skip check as the immediate branch, so no needless layout pass is
                // requested.
                if (layoutParams.height != pagerHeight || layoutParams.bottomToBottom != ConstraintLayout.LayoutParams.UNSET) {
                    layoutParams.height = pagerHeight
                    layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                    layoutParams.topToBottom = binding.tabContainer.id
                    view.layoutParams = layoutParams
                }
            }
        })
    }

    /**
     * Inner so it can read the outer fragment's tab titles; the page count equals the title count,
     * which is two.
     */
    inner class PkRecordPagerAdapter(
        @NonNull fragment: Fragment
    ) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int = tabTitlesOf(this@PkRecordDetailFragment).size

        @NonNull
        override fun createFragment(position: Int): Fragment {
            // Page 1, the receive tab, passes true; page 0 passes false.
            return PkRecordDetailContainerFragment.FACTORY.create(position == 1)
        }
    }

    companion object {
        private const val TAG = "PKRecordDetailFragment"

        private fun tabTitlesOf(dialog: PkRecordDetailFragment): List<String> = dialog.getTabTitles()

        private fun createTabTitles(): List<String> {
            return listOf(
                AppUtils.getStringRes(R.string.sd_pk_send_rank),
                AppUtils.getStringRes(R.string.sd_pk_receive_rank),
            )
        }

        private fun configureTab(
            dialog: PkRecordDetailFragment,
            tab: TabLayout.Tab,
            position: Int
        ) {
            tab.text = dialog.getTabTitle(position)
        }

        fun show(@NonNull fragmentManager: FragmentManager, @NonNull argument: PKRecordArgument) {
            // The arguments must be set before showing, or initViews finds no argument and
            // dismisses.
            val dialog = PkRecordDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable("arg_pk_record", argument)
            dialog.arguments = bundle
            dialog.show(fragmentManager, TAG)
        }
    }

}

package app.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.and.sd.vip.fragment.UserVisitorFragmentTrack
import app.sd.android.databinding.ActivityVisitorBinding
import com.telvavia.shengdui.R
import unnamed.BaseFragmentPagerAdapter

/**
 * The visitors of the own page and the users the self user visited: two tabs of the visitor list
 * (UserVisitorFragmentTrack with visit type 2 and 1).
 */
class VisitorActivity : BaseActivity<ActivityVisitorBinding>() {

    /**
     * The page order has to match titles: type 2 sits under the "who saw me" tab and type 1 under
     * the visit-track tab.
     */
    private val pages: List<Fragment> = listOf(UserVisitorFragmentTrack.create(2), UserVisitorFragmentTrack.create(1))

    override fun getLayoutBinding(): ActivityVisitorBinding = ActivityVisitorBinding.inflate(layoutInflater)

    override fun initData(savedInstanceState: Bundle?) {
        val titles = listOf(getString(R.string.sd_who_see_me), getString(R.string.sd_text_visit_track_tab))
        binding.viewPager.adapter = object : BaseFragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment = pages[position]

            override fun getCount(): Int = pages.size

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        // Tab labels come from getPageTitle, so pages and titles must keep the same length and
        // order.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}

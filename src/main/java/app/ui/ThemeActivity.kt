/*
 * Shows the preset themes in a horizontal gallery and one custom-icon page in a tabbed pager, and
 * applies the picked theme when the apply button is tapped. The gallery's tap callback and the
 * apply button share themeId. It starts as the first theme's id, so apply works before any tap. A
 * tap replaces it with the tapped item's id, and a null id there makes apply do nothing. The
 * problem button logs an event and opens feedback.
 */
package app.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sd.android.databinding.ActivityThemeBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import unnamed.BaseFragmentPagerAdapter
import unnamed.ClickBinder
import unnamed.FeedbackNavigator
import unnamed.ThemeEventLogger
import unnamed.ThemeIconFragment
import unnamed.ThemeImageAdapter
import unnamed.ThemeManager

/**
 * The theme lab (the about screen's lab row): the gallery of preset themes (ThemeManager's list, the
 * current one first), the page of custom icons (ThemeIconFragment), applying the picked theme, and
 * the feedback for a problem.
 */
class ThemeActivity : BaseActivity<ActivityThemeBinding>() {

    /**
     * Created once per activity instance, and the pager adapter hands back these same fragments by
     * position, so titles must hold one entry for each page here.
     */
    private val pages: List<Fragment> = listOf(ThemeIconFragment.newInstance())
    private var themeId: Int? = null

    /** The theme picked in the gallery. */
    fun getThemeId(): Int? = themeId

    override fun getLayoutBinding(): ActivityThemeBinding = ActivityThemeBinding.inflate(layoutInflater)

    override fun initData(savedInstanceState: Bundle?) {
        val themes = ThemeManager.getThemeList()
        // Null when the theme list is empty, so apply stays a no-op until an item with an id is
        // tapped.
        themeId = themes.firstOrNull()?.themeId
        val adapter = ThemeImageAdapter { _, item ->
            themeId = item?.themeId
            // A null id is logged as 0 but is still stored, and that clears the pick for apply.
            ThemeEventLogger.logThemeClick(themeId ?: 0)
        }
        adapter.setItems(themes)
        binding.rvBackground.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvBackground.adapter = adapter

        val titles = listOf(getString(R.string.sd_theme_icon_tab))
        binding.viewpager.adapter = object : BaseFragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment = pages[position]

            override fun getCount(): Int = pages.size

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        binding.tabLayout.setupWithViewPager(binding.viewpager)

        ClickBinder.bindClick(binding.tvApply) {
            // Returns from the click lambda only, so with no pick nothing is logged, applied or
            // toasted.
            val id = themeId ?: return@bindClick
            ThemeEventLogger.logApplyPreset(id)
            ThemeManager.applyThemeId(id)
            Toaster.show(R.string.sd_already_apply)
        }
        ClickBinder.bindClick(binding.tvProblem) {
            ThemeEventLogger.logProblem()
            FeedbackNavigator.open()
        }
    }
}

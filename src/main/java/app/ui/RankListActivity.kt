/*
 * Hosts a ranking screen with two tab pages, contribution and crush, plus a back button and a link
 * to the rules page. Intent extras written by startActivity are read lazily to pick the starting
 * page and the date type that both fragments receive. When isLastRank is false and the feature
 * switch is on, a floating week-star entry is shown. Each tab selection posts a show state on
 * StateEventBus, and the activity observes that key to slide the entry fully in or mostly out.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.sd.android.databinding.ActivityRankListBinding
import com.telvavia.shengdui.R
import unnamed.AppUtils
import unnamed.DateType
import unnamed.StateEventBus
import unnamed.ExposureTracker
import unnamed.FuncSwitchUtil
import unnamed.ImageUrlUtils
import unnamed.RankTabFragment
import unnamed.RankType
import unnamed.TabLayoutHelper
import unnamed.ClickBinder
import unnamed.DensityUtils2
import unnamed.RankEnumParser
import unnamed.UserProfileNavigator

class RankListActivity : BaseActivity<ActivityRankListBinding>(), View.OnClickListener {
    private val isLastRank: Boolean by lazy { intent.getBooleanExtra("isLastRank", false) }
    /**
     * Bundle.getInt returns 0 for a missing key, so the parser gets null only when the intent has
     * no extras at all.
     */
    private val selectRankType: RankType by lazy { RankEnumParser.parseRankType(intent.extras?.getInt("selectRankType")) }
    private val selectDateType: DateType by lazy { RankEnumParser.parseDateType(intent.extras?.getInt("selectDateType")) }

    private val mTitles = listOf(
        AppUtils.getStringRes(R.string.sd_text_ranking_contribution),
        AppUtils.getStringRes(R.string.sd_text_ranking_crush)
    )

    /**
     * The list order fixes the page indexes: 0 is Contribution and 1 is Crush. This matches
     * mTitles and the setCurrentItem choice in initData, so all three must change together.
     */
    private val mFragments: List<RankTabFragment> by lazy {
        listOf(
            RankTabFragment.newInstance(isLastRank, RankType.Contribution, selectDateType),
            RankTabFragment.newInstance(isLastRank, RankType.Crush, selectDateType)
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding?.let { store ->
            ClickBinder.bind(store.toolBarBack, this)
            ClickBinder.bind(store.toolBarMenuIcon, this)
            // The adapter is attached before setupWithViewPager, so the tabs are built from the
            // adapter's page titles.
            store.viewPager.adapter = RankPagerAdapter(supportFragmentManager)
            store.topTab.setupWithViewPager(store.viewPager)
            TabLayoutHelper.styleTabs(store.topTab)

            // The false argument jumps straight to the requested page, with no scroll animation on
            // first display.
            when (selectRankType) {
                RankType.Contribution -> store.viewPager.setCurrentItem(0, false)
                RankType.Crush -> store.viewPager.setCurrentItem(1, false)
            }

            // When this check fails, the entry is hidden. The show and hide helpers then skip it,
            // because they act only on a visible view.
            if (!isLastRank && FuncSwitchUtil.isWeekFightOpen()) {
                ClickBinder.show(store.ivWeekStarEnter)
                ClickBinder.bind(store.ivWeekStarEnter) { _ ->
                    ExposureTracker.trackStarRankClick()
                    UserProfileNavigator.openWebPage(this, ImageUrlUtils.buildUrl("week_star_full"))
                }
                // Every tab selection posts STATE_SHOW_IMMEDIATE. That value comes back through
                // the observer below and slides the entry fully into view.
                store.topTab.addOnTabSelectedListener(WeekStarTabListener())
                // STATE_SHOW_DELAY currently runs the same immediate slide-in as
                // STATE_SHOW_IMMEDIATE. Any other posted value is ignored.
                StateEventBus.with<Any>(KEY_WEEK_STAR_STATE).observe(this) { state ->
                    when (state) {
                        STATE_SHOW_IMMEDIATE -> {
                            showWeekStarEnter()
                        }
                        STATE_SHOW_DELAY -> {
                            showWeekStarEnter()
                        }
                        STATE_HIDE_IMMEDIATE -> {
                            hideWeekStarEnter()
                        }
                    }
                }
            } else {
                ClickBinder.hide(store.ivWeekStarEnter)
            }
        }
    }

    override fun getLayoutBinding(): ActivityRankListBinding {
        return ActivityRankListBinding.inflate(layoutInflater)
    }

    /**
     * Only the back button and menu icon are bound to this listener; the week-star entry uses its
     * own lambda.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.toolBarBack -> {
                finish()
            }
            R.id.toolBarMenuIcon -> {
                UserProfileNavigator.openWebPage(this, ImageUrlUtils.buildUrl("rankRule"))
            }
        }
    }


    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed. getItem hands
     * out the prebuilt instances from mFragments rather than creating new ones.
     */
    inner class RankPagerAdapter(fm: androidx.fragment.app.FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = mFragments.size

        override fun getPageTitle(position: Int): CharSequence? {
            return mTitles[position]
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }
    }

    // Slides the entry mostly out of view, leaving only a small edge visible.
    private fun getWeekStarHideTranslationX(view: View): Float {
        // Before layout the width is 0, so 70dp is used instead. The offset is 70dp - 8dp = 62dp,
        // which leaves an 8dp sliver on screen.
        val viewWidth = if (view.width > 0) view.width else DensityUtils2.dp(WEEK_STAR_VIEW_WIDTH_DP)
        // The floor of zero keeps a view narrower than 8dp from being pushed in the negative
        // direction.
        return (viewWidth - DensityUtils2.dp(WEEK_STAR_VISIBLE_WIDTH_DP)).coerceAtLeast(0).toFloat()
    }

    // Defers the action until the view has been laid out and its width is known.
    private fun runWeekStarEnterAnim(view: View, action: () -> Unit) {
        if (view.width > 0) {
            action()
        } else {
            view.post { action() }
        }
    }

    /**
     * Showing needs no layout wait, because a translation of 0 does not depend on the view's
     * width.
     */
    private fun showWeekStarEnter() {
        binding?.ivWeekStarEnter?.let { view ->
            if (view.visibility == View.VISIBLE) {
                // Cancelling first stops a running hide from fighting this slide-in, and the same
                // holds the other way round in hideWeekStarEnter.
                view.animate().cancel()
                view.animate()
                    .translationX(0f)
                    .setDuration(WEEK_STAR_ANIM_DURATION)
                    .start()
            }
        }
    }

    private fun hideWeekStarEnter() {
        binding?.ivWeekStarEnter?.let { view ->
            if (view.visibility == View.VISIBLE) {
                runWeekStarEnterAnim(view) {
                    view.animate().cancel()
                    view.animate()
                        .translationX(getWeekStarHideTranslationX(view))
                        .setDuration(WEEK_STAR_ANIM_DURATION)
                        .start()
                }
            }
        }
    }

    companion object {
        private const val WEEK_STAR_VIEW_WIDTH_DP = 70f
        private const val WEEK_STAR_VISIBLE_WIDTH_DP = 8f
        private const val WEEK_STAR_ANIM_DURATION = 300L
        const val KEY_WEEK_STAR_STATE = "weekStarState"
        const val STATE_SHOW_IMMEDIATE = "showImmediate"
        const val STATE_SHOW_DELAY = "showDelay"
        const val STATE_HIDE_IMMEDIATE = "hideImmediate"

        @JvmOverloads
        @JvmStatic
        fun startActivity(
            context: Context,
            isLastRank: Boolean = false,
            selectRankType: Int = RankType.Contribution.value,
            selectDateType: Int = DateType.Day.value
        ) {
            val intent = Intent(context, RankListActivity::class.java)
            intent.putExtras(Bundle().apply {
                putBoolean("isLastRank", isLastRank)
                // An int that matches no known value writes no key. The receiver then reads 0 from
                // getInt.
                when (selectRankType) {
                    RankType.Contribution.value -> putInt("selectRankType", RankType.Contribution.value)
                    RankType.Crush.value -> putInt("selectRankType", RankType.Crush.value)
                }
                when (selectDateType) {
                    DateType.Day.value -> putInt("selectDateType", DateType.Day.value)
                    DateType.Week.value -> putInt("selectDateType", DateType.Week.value)
                    DateType.Month.value -> putInt("selectDateType", DateType.Month.value)
                }
            })
            context.startActivity(intent)
        }
    }

}

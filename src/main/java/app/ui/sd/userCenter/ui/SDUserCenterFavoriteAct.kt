/*
 * Declares an activity that binds two content objects and six holder objects through base-class
 * helpers, then draws a fixed, scrollable Compose screen. `initData` and `onUiContent` are
 * overrides of `BaseSdComposeAct` hooks, which the base class calls. The screen is built only from
 * literal text, sizes and colours, and it reads nothing back from the bound objects. No state is
 * shared between the two methods.
 */
package app.ui.sd.userCenter.ui

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.FavoriteBannerContent
import unnamed.FavoriteHolderA
import unnamed.FavoriteHolderB
import unnamed.FavoriteHolderC
import unnamed.MessageText
import unnamed.ReportTextHolderE
import unnamed.TextHolder11
import unnamed.UserCenterFavoritePostContent

/**
 * It keeps no fields of its own, so every recomposition of `onUiContent` rebuilds an identical
 * tree.
 */
class SDUserCenterFavoriteAct : BaseSdComposeAct() {

    /**
     * `savedInstanceState` is never read, so the same bindings happen whether the activity is
     * created fresh or restored.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Fresh instances are created on every call, so nothing from an earlier call is reused;
        // the two arguments are passed in the order shown.
        sdBindFragments(FavoriteBannerContent(), UserCenterFavoritePostContent())
        // Six new holder instances are passed in this fixed order; reordering the arguments
        // changes what the base helper receives in each position.
        sdBindBeans(ReportTextHolderE(), FavoriteHolderA(), TextHolder11(), FavoriteHolderB(), MessageText(), FavoriteHolderC())
    }

    @Composable
    override fun onUiContent() {
        // `verticalScroll` sits before `padding`, so the 16dp inset belongs to the scrolled
        // content and moves with it. `Arrangement.Top` adds no gaps of its own, so any vertical
        // spacing comes only from the explicit Spacers and strips below.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // The four chips have fixed widths: 72+64+80+72 = 288dp, plus three 8dp spacers,
            // totals 312dp. A Row does not wrap. The first and last chips are 28dp tall and the
            // middle two are 24dp, so CenterVertically offsets the shorter ones by 2dp top and
            // bottom.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // `Color(Long)` takes a packed ARGB value, so each literal here carries its own
                // alpha.
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(4286783298)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(4285173357)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(4281870695)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c0-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(4285364132)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c0-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // These three labels are spaced 12dp apart and use 13sp text, unlike the 12sp
            // key/value rows further down.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "me-1", style = TextStyle(color = Color(4280983844), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-1", style = TextStyle(color = Color(4283595037), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-1", style = TextStyle(color = Color(4282146954), fontSize = 13.sp))
            }
            // This full-width 12dp strip has no content and only adds a coloured band between the
            // rows above and the banner.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(4285151376)))
            // This banner is 56dp tall. The banners at 111 and 135 are 36dp and 44dp, so each
            // banner reserves a different amount of height.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(4285344101)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This is a 22sp heading; the later heading at 134 uses 18sp.
            BasicText(text = "SDUserCenterFavoriteAct · Favorite #4", style = TextStyle(color = Color(4291442039), fontSize = 22.sp))
            // The second chip row totals 56+72+80+72 = 280dp plus 24dp of spacers, which is 304dp.
            // Only the first chip is 28dp tall.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(4287830308)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(4286566249)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(4285181887)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c5-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(4285213107)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c5-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // In this key/value pair the gap is 24dp. The pairs at 105 and 118 use 16dp and 12dp,
            // so the values do not line up in a column.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-6", style = TextStyle(color = Color(4284177702), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-6-Favorite", style = TextStyle(color = Color(4284957252), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-7", style = TextStyle(color = Color(4288163267), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-7", style = TextStyle(color = Color(4291574047), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-7", style = TextStyle(color = Color(4286886235), fontSize = 13.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-8", style = TextStyle(color = Color(4284842109), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-8-Favorite", style = TextStyle(color = Color(4289346666), fontSize = 12.sp))
            }
            // This repeats the 22sp heading style used at 75.
            BasicText(text = "SDUserCenterFavoriteAct · Favorite #9", style = TextStyle(color = Color(4283734133), fontSize = 22.sp))
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(4291604838)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This is a second content-free 12dp strip, placed directly under the banner.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(4290924469)))
            // This box is fixed at 80 by 48dp and is not full width. The parent Column's default
            // horizontal alignment therefore places it at the start edge.
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(4291834412)), contentAlignment = Alignment.Center) {
                BasicText(text = "3.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-13", style = TextStyle(color = Color(4285355179), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-13-Favorite", style = TextStyle(color = Color(4283204441), fontSize = 12.sp))
            }
            // This 20dp Spacer is the only plain vertical gap in the column and separates the card
            // from the row above.
            Spacer(modifier = Modifier.height(20.dp))
            // `border` comes before `padding`, so the 2dp border is drawn on the outer 72dp bounds
            // and the 12dp padding insets the text inside it. That leaves 72 - 24 = 48dp of height
            // for the content.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(width = 2.dp, color = Color(4280783715)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The title (14sp), a 4dp gap and the 12sp subtitle stack inside the 48dp content
                // height, centred vertically by CenterStart.
                Column {
                    BasicText(text = "card-15 title", style = TextStyle(color = Color(4291596673), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDUserCenterFavoriteAct · Favorite", style = TextStyle(color = Color(4282069874), fontSize = 12.sp))
                }
            }
            // This heading is smaller, at 18sp, than the two 22sp headings above it.
            BasicText(text = "SDUserCenterFavoriteAct · Favorite #16", style = TextStyle(color = Color(4285450692), fontSize = 18.sp))
            // The last banner is 44dp tall and is followed by nothing, so the column ends with
            // only the 16dp scroll padding below it.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(4285895337)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-17", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}

/*
 * Builds the friend ranking screen as a Compose activity: initData hands three fragments and six
 * view models to the base class's binding helpers, and onUiContent draws one vertically scrolling
 * column. The composable reads none of the bound objects, so every label, colour and size it shows
 * is a literal fixed in the code. Colours are 0xAARRGGBB values with an FF alpha byte, so each is
 * fully opaque. Children of the column are stacked with no gap between them except one explicit
 * 4dp spacer.
 */
package app.ui.sd.friend.ui

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import unnamed.ActivityMarker
import unnamed.BaseAppVM
import unnamed.PageMarker
import unnamed.SDFriendAutoBindVM
import unnamed.SDFriendRankBannerFrg
import unnamed.SDFriendRankBannerVM
import unnamed.SDFriendRankMineFrg
import unnamed.SDFriendRankMineVM
import unnamed.SDFriendRankToastFrg
import unnamed.SDFriendRankToastVM
import unnamed.SDFriendRankVM

/**
 * 好友排行页面。
 */
@ActivityMarker
@PageMarker
class SDFriendRankAct : BaseSdComposeAct() {

    /**
     * Takes savedInstanceState but never reads it, so the same fragments and view models are bound
     * whether the activity starts fresh or is recreated.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Passes the banner, mine and toast fragments as a single vararg call; their order in the
        // argument list is the only order this code gives them.
        sdBindFragments(
            SDFriendRankBannerFrg(),
            SDFriendRankMineFrg(),
            SDFriendRankToastFrg(),
        )
        // Registers six view models, one for each of the three fragments plus the page-level
        // SDFriendRankVM, BaseAppVM and SDFriendAutoBindVM; nothing in onUiContent takes a value
        // from them.
        sdBindBeans(
            SDFriendRankVM(),
            SDFriendRankMineVM(),
            SDFriendRankBannerVM(),
            SDFriendRankToastVM(),
            BaseAppVM(),
            SDFriendAutoBindVM(),
        )
    }

    /**
     * Override of the base class's content hook; it keeps no remembered state except the scroll
     * position, so each recomposition draws the same tree.
     */
    @Composable
    override fun onUiContent() {
        // Modifiers apply outside in, so fillMaxSize sets the viewport, verticalScroll makes
        // everything inside it scrollable, and the 16dp padding comes after the scroll and
        // therefore scrolls with the content instead of staying fixed at the edges.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // Three labels on one line separated by 12dp spacers; with CenterVertically, labels of
            // the same 13sp size line up on a shared centre line.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-0", style = TextStyle(fontSize = 13.sp, color = Color(0xFFBD4D97)))
                Spacer(Modifier.width(12.dp))
                BasicText("task-0", style = TextStyle(fontSize = 13.sp, color = Color(0xFF717442)))
                Spacer(Modifier.width(12.dp))
                BasicText("me-0", style = TextStyle(fontSize = 13.sp, color = Color(0xFF4751CC)))
            }
            // Fixed 120 by 56dp tile with its text centred; it does not stretch to the column
            // width, so it sits at the column's default start edge.
            Box(
                modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF861C26)),
                contentAlignment = Alignment.Center
            ) {
                // The number is a literal string and does not change with any data.
                BasicText("27.0", style = TextStyle(fontSize = 16.sp, color = Color.White))
            }
            // Label pair at 12sp, smaller than the 13sp row above it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-2", style = TextStyle(fontSize = 12.sp, color = Color(0xFFB9631E)))
                Spacer(Modifier.width(12.dp))
                BasicText("v-2-Rank", style = TextStyle(fontSize = 12.sp, color = Color(0xFF90B92C)))
            }
            // Full-width 44dp strip with white 14sp text centred on a dark fill.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF713068)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Four fixed-width chips: 64 + 8 + 72 + 8 + 64 + 8 + 72 = 296dp of the width left
            // inside the 32dp of horizontal padding. The row has no horizontal scroll, so that
            // much width must fit.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The tallest chip here is 32dp, so the row is 32dp high and the 24dp and 28dp
                // chips are centred vertically inside it.
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF9D9849)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c4-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF202A92)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c4-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF196640)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c4-2", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF539D52)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c4-3", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }
            // Two full-width rules stacked directly, 2dp then 1dp, form a 3dp band in two colours
            // because the column adds no gap between them.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF98D07C)))
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFBEA099)))
            // Text line followed by the only explicit vertical spacer in the column, which leaves
            // 4dp before the next banner.
            BasicText("slot-7 rank", style = TextStyle(fontSize = 12.sp, color = Color(0xFF802BA8)))
            Spacer(Modifier.height(4.dp))
            // Same banner layout as the earlier strip but 48dp high instead of 44dp.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF4D8530)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Second chip row: 64 + 8 + 56 + 8 + 72 + 8 + 72 = 288dp wide; the 28dp chips set the
            // row height and the 24dp ones are centred.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFFAC42B1)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c10-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF716F6E)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c10-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF4F18BC)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c10-2", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF6073B7)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c10-3", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }
            // Single 2dp rule placed directly between the two chip rows.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF33C269)))
            // Only two chips, 56 + 8 + 64 = 128dp, so most of the full-width row stays empty after
            // them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF2AC096)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c12-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFFB46B42)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c12-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }
            // Uses border instead of background, so only a 1dp outline is drawn and the text sits
            // on whatever lies behind the column.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF64AF88)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-13", style = TextStyle(fontSize = 12.sp, color = Color(0xFF8C4DCF)))
            }
            // Third banner strip, 44dp like the first, with its own fill colour.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF502971)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-14", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Repeats the three-label layout of the top row with different text and colours.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-15", style = TextStyle(fontSize = 13.sp, color = Color(0xFF76CA2C)))
                Spacer(Modifier.width(12.dp))
                BasicText("more-15", style = TextStyle(fontSize = 13.sp, color = Color(0xFFB0AC7A)))
                Spacer(Modifier.width(12.dp))
                BasicText("me-15", style = TextStyle(fontSize = 13.sp, color = Color(0xFF803F8D)))
            }
            // Two text lines one after the other with no spacer, at 14sp and 13sp.
            BasicText("slot-16 rank", style = TextStyle(fontSize = 14.sp, color = Color(0xFF583221)))
            BasicText("slot-17 rank", style = TextStyle(fontSize = 13.sp, color = Color(0xFF63304E)))
            // Last chip row: 64 + 8 + 64 + 8 + 80 = 224dp wide; two chips are 32dp high, which
            // sets the row height.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF429C40)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c18-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF2789BC)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c18-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                // The widest chip in the file at 80dp, but only 24dp high, so the row centres it
                // vertically between its 32dp neighbours.
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF69CFA3)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c18-2", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }
        }
    }

}

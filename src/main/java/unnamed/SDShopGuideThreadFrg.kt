/*
 * Draws a fixed, scrollable page of placeholder blocks using Compose. The page has colored strips,
 * banners, key and value rows, a row of colored chips and two bordered title cards. The layout
 * keeps no state and takes no input, so every color, size and label is constant and each
 * recomposition yields the same tree. All blocks sit in one vertical Column that scrolls as a
 * whole.
 */
package unnamed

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

class SDShopGuideThreadFrg : BaseFragment() {
    /**
     * Overrides onUiContent from BaseFragment and emits the whole page as a single Column.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset lies inside the scrolled content
        // and scrolls with it. Swapping the two would inset the viewport instead.
        // rememberScrollState keeps the scroll offset across recompositions. Arrangement.Top adds
        // no gaps, so sibling blocks touch unless a Spacer separates them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xff2272ab)))
            // The Box sets no contentAlignment, so its label sits at the top-start corner of the
            // 56dp banner.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xff41ce82))) {
                BasicText("banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This block has a border but no background, so the page shows through it behind the
            // label.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xffca9658)),
            ) {
                BasicText("block-2", style = TextStyle(color = Color(0xffc7b228), fontSize = 12.sp))
            }
            // The key and value labels are centered vertically against each other and separated by
            // a fixed 8dp gap.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-3", style = TextStyle(color = Color(0xff716dbb), fontSize = 12.sp))
                Spacer(modifier =  Modifier.width(8.dp))
                BasicText("v-3-GuideThread", style = TextStyle(color = Color(0xff4ab57e), fontSize = 12.sp))
            }
            // The width is fixed at 120dp rather than filling the row, so this block stays narrow
            // on any screen.
            Box(
                modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xff40a25c)),
            ) {
                BasicText("36.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The chips need 80+64+72+72 = 288dp plus three 8dp gaps, 312dp in all. With the
            // Column's 32dp of side padding, that is 344dp. The Row does not scroll, so on a
            // narrower screen the last chips get whatever width remains. The first chip is 24dp
            // tall and the others 28dp, so vertical centering shifts it down by 2dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xffce3c20)),
                ) {
                    BasicText("c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier =  Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xff9ec0a2)),
                ) {
                    BasicText("c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier =  Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xffb5377a)),
                ) {
                    BasicText("c5-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier =  Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xffb9cf55)),
                ) {
                    BasicText("c5-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The border is drawn at the outer edge and the 10dp padding is applied inside it,
            // which leaves 60dp of height for the text. CenterStart centers the text Column
            // vertically in that space.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xff4aa236)).padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText("card-6 title", style = TextStyle(color = Color(0xff603d5a), fontSize = 14.sp))
                    Spacer(modifier =  Modifier.height(4.dp))
                    BasicText(
                        "SDShopGuideThreadFrg · GuideThread",
                        style = TextStyle(color = Color(0xff1d9268), fontSize = 12.sp)
                    )
                }
            }
            BasicText(
                "SDShopGuideThreadFrg · GuideThread #7",
                style = TextStyle(color = Color(0xff2d5b5f), fontSize = 16.sp)
            )
            // A 2dp full-width strip that acts as a divider between the heading above and the
            // banner below.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xffa84eb6)))
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xff42ab78)),
            ) {
                BasicText("banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Same layout as the earlier key and value row, but with a wider 24dp gap.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-10", style = TextStyle(color = Color(0xff9f5e77), fontSize = 12.sp))
                Spacer(modifier =  Modifier.width(24.dp))
                BasicText("v-10-GuideThread", style = TextStyle(color = Color(0xffa754b3), fontSize = 12.sp))
            }
            // Same card layout as the one above, but the padding is 8dp, so the text gets 64dp of
            // inner height instead of 60dp.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xff93be9d)).padding(8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText("card-11 title", style = TextStyle(color = Color(0xff7c9da7), fontSize = 14.sp))
                    Spacer(modifier =  Modifier.height(4.dp))
                    BasicText(
                        "SDShopGuideThreadFrg · GuideThread",
                        style = TextStyle(color = Color(0xff4eb972), fontSize = 12.sp)
                    )
                }
            }
        }
    }

}

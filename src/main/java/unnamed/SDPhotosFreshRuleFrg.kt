/*
 * Draws a fixed, scrollable screen of labelled placeholder rows, chips, cards, banners and blocks.
 * onUiContent is the only member and holds no data beyond the scroll position. Every text, size
 * and color is a literal, so each composition produces the same tree. Children stack top to bottom
 * in the outer Column in source order, with no gaps except the explicit Spacers.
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

/**
 * Supplies its Compose content through the onUiContent override of BaseFragment; nothing else is
 * overridden here.
 */
class SDPhotosFreshRuleFrg : BaseFragment() {
    /**
     * Builds the whole layout in one composable call with no parameters and no event handlers.
     */
    @Composable
    override fun onUiContent() {
        // Remembered so that the scroll offset survives recomposition instead of resetting to the
        // top each time.
        val scrollState = rememberScrollState()
        // Padding comes after verticalScroll, so the 16dp inset belongs to the scrolled content
        // and moves with it rather than staying fixed at the viewport edge. There is no spacedBy
        // arrangement, so consecutive children touch vertically.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The row is as tall as the taller of its two texts, and both are centered on that
            // height with a 24dp gap between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-0", style = TextStyle(color = Color(4288459386L), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-0-FreshRule", style = TextStyle(color = Color(4282068935L), fontSize = 12.sp))
            }
            // The row takes the tallest chip's height, 28dp, so the 24dp chip is centered with 2dp
            // above and below it. The chips use 64 + 8 + 72 = 144dp of width, and the rest of the
            // row stays empty.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(4282474276L)),
                    contentAlignment = Alignment.CenterStart
                ) {
                    BasicText(text = "c1-0", style = TextStyle(color = Color(4278190080L), fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(4281631633L)),
                    contentAlignment = Alignment.CenterStart
                ) {
                    BasicText(text = "c1-1", style = TextStyle(color = Color(4278190080L), fontSize = 11.sp))
                }
            }
            // The border is applied before the padding, so the 2dp line sits on the outer edge of
            // the 80dp box. The 10dp padding then shrinks the content area to 80 − 20 = 60dp tall,
            // and the border itself takes no layout space.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(4282169176L)).padding(10.dp),
                contentAlignment = Alignment.Center
            ) {
                // The Column wraps its texts, and the Box's Center alignment centers that block as
                // a unit. The two lines inside stay start-aligned with each other.
                Column {
                    BasicText(text = "card-2 title", style = TextStyle(color = Color(4281513270L), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDPhotosFreshRuleFrg · FreshRule", style = TextStyle(color = Color(4284126111L), fontSize = 12.sp))
                }
            }
            // The row height follows the 32dp chip, so the 24dp chips sit 4dp from its top and the
            // 28dp chip sits 2dp from it. The chips and the three 8dp gaps add up to 64 + 64 + 56
            // + 56 + 24 = 264dp of width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(4282422566L)),
                    contentAlignment = Alignment.CenterStart
                ) {
                    BasicText(text = "c3-0", style = TextStyle(color = Color(4278190080L), fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(4288361523L)),
                    contentAlignment = Alignment.CenterStart
                ) {
                    BasicText(text = "c3-1", style = TextStyle(color = Color(4278190080L), fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(4282856850L)),
                    contentAlignment = Alignment.CenterStart
                ) {
                    BasicText(text = "c3-2", style = TextStyle(color = Color(4278190080L), fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(4288560025L)),
                    contentAlignment = Alignment.CenterStart
                ) {
                    BasicText(text = "c3-3", style = TextStyle(color = Color(4278190080L), fontSize = 11.sp))
                }
            }
            // This full-width strip has a background but no padding, so its text sits against the
            // left edge, vertically centered in 48dp.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(4282297229L)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText(text = "banner-4", style = TextStyle(color = Color(4278190080L), fontSize = 14.sp))
            }
            // The three labels are separated by fixed 12dp gaps, and their widths follow their
            // text lengths.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "live-5", style = TextStyle(color = Color(4291006837L), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-5", style = TextStyle(color = Color(4287775088L), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-5", style = TextStyle(color = Color(4290809642L), fontSize = 13.sp))
            }
            // Placed directly in the outer Column, so it sits flush against the rows above and
            // below.
            BasicText(text = "slot-6 freshrule", style = TextStyle(color = Color(4285881672L), fontSize = 11.sp))
            // Same card structure as card-2, but the 1dp border and 8dp padding leave 80 − 16 =
            // 64dp of content height.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(4291261542L)).padding(8.dp),
                contentAlignment = Alignment.Center
            ) {
                Column {
                    BasicText(text = "card-7 title", style = TextStyle(color = Color(4285361835L), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDPhotosFreshRuleFrg · FreshRule", style = TextStyle(color = Color(4287504409L), fontSize = 12.sp))
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "msg-8", style = TextStyle(color = Color(4285250707L), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-8", style = TextStyle(color = Color(4283153056L), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-8", style = TextStyle(color = Color(4290209135L), fontSize = 13.sp))
            }
            // Unlike the cards, no padding follows the border, so the text starts at the box's
            // left edge, on top of the 1dp line.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(4281968750L)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText(text = "block-9", style = TextStyle(color = Color(4283210547L), fontSize = 12.sp))
            }
            // Same pattern as block-9, but 8dp taller.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(4280778783L)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText(text = "block-10", style = TextStyle(color = Color(4279861706L), fontSize = 12.sp))
            }
            // Adds to the 16dp bottom padding, leaving 24dp below block-10 at the end of the
            // scroll.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

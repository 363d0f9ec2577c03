/*
 * Draws a fixed, vertically scrolling stack of labels, key-value rows, bordered boxes, colored
 * chips and a banner, all built from literal strings, colors and sizes. The only state is the
 * scroll offset, which is kept across recompositions, so every pass produces the same tree. Each
 * text is a BasicText with its own TextStyle, so no theme colors or typography apply.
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
 * Supplies its screen content by overriding onUiContent from BaseFragment.
 */
class FeedDrawerScreen : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Starts at offset 0, the top of the content, and survives recomposition so the user's
        // scroll position is not reset; it is handed to verticalScroll on the next line.
        val scrollState = rememberScrollState(0)
        // Modifier order matters here: verticalScroll comes before padding, so the 16.dp inset is
        // part of the scrolled content and moves with it. If padding came first, it would stay
        // fixed around the viewport instead. Arrangement.Top adds no gap, so children touch unless
        // a Spacer separates them.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // Key-value row whose 8.dp Spacer is the only gap between the two labels;
            // CenterVertically lines them up even if their sizes differ.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-0", style = TextStyle(color = Color(0xff453dae), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-0-FeedDrawer", style = TextStyle(color = Color(0xffbd3273), fontSize = 12.sp))
            }
            BasicText("SDShopFeedDrawerFrg · FeedDrawer #1", style = TextStyle(color = Color(0xff905d54), fontSize = 18.sp))
            BasicText("SDShopFeedDrawerFrg · FeedDrawer #2", style = TextStyle(color = Color(0xff21aa1f), fontSize = 20.sp))
            BasicText("slot-3 feeddrawer", style = TextStyle(color = Color(0xff2319c5), fontSize = 11.sp))
            // The border is drawn on the full 88.dp box before padding is applied, so the padding
            // sits inside the border. The inner Column gets 88 - 2×8 = 72.dp of height for 14sp
            // text, a 4.dp gap and 12sp text.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, color = Color(0xffbb5764)).padding(8.dp)) {
                Column {
                    BasicText("card-4 title", style = TextStyle(color = Color(0xff268835), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDShopFeedDrawerFrg · FeedDrawer", style = TextStyle(color = Color(0xffaa3f23), fontSize = 12.sp))
                }
            }
            // Border-only box with no padding; contentAlignment centers the label inside the fixed
            // 40.dp height.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, color = Color(0xff894480)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-5", style = TextStyle(color = Color(0xff3e4584), fontSize = 12.sp))
            }
            // Chip widths add up to 56 + 8 + 72 + 8 + 72 = 216.dp. The Row keeps its default start
            // arrangement, so any leftover width stays empty at the end rather than being spread
            // out.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xff61c383)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xff3d79b2)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xff342579)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c6-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Filled banner spanning the full width; white text is used for contrast against the
            // background fill.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xff4a4590)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-8", style = TextStyle(color = Color(0xff22506c), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-8-FeedDrawer", style = TextStyle(color = Color(0xffc49941), fontSize = 12.sp))
            }
            // Divider line
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xff448d65)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-10", style = TextStyle(color = Color(0xff2e518e), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-10-FeedDrawer", style = TextStyle(color = Color(0xffc56d82), fontSize = 12.sp))
            }
            // Uses 12.dp spacers, wider than the 8.dp in the key-value rows, and the three labels
            // share one 13sp size.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-11", style = TextStyle(color = Color(0xffc8bd4d), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-11", style = TextStyle(color = Color(0xff544692), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("live-11", style = TextStyle(color = Color(0xff671d6b), fontSize = 13.sp))
            }
            // Same centered, border-only pattern as the 40.dp block above, but 56.dp tall.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, color = Color(0xff272ba9)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-12", style = TextStyle(color = Color(0xffb295cb), fontSize = 12.sp))
            }
            BasicText("slot-13 feeddrawer", style = TextStyle(color = Color(0xff573561), fontSize = 13.sp))
            // Not full width, so with the Column's default start alignment it sits flush left at
            // 80×56.dp. Its label is a literal string, so no number formatting is involved.
            Box(
                modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xff484649)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("50.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
        }
    }
}

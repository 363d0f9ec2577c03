/*
 * Draws a fixed, vertically scrolling screen of placeholder labels, colored bars, banners and
 * bordered blocks using only Compose foundation primitives. The one composable override reads no
 * state and takes no input, so each recomposition builds the same tree. A single Column stacks
 * every child top to bottom in declaration order. Rows place their children left to right,
 * separated by fixed-width spacers.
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

class NearbyMenuContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sizes the scroll viewport to the available
        // space, and because padding comes after verticalScroll, the 16dp inset belongs to the
        // scrolled content and moves with it. Arrangement.Top without spacedBy leaves no gap
        // between children, so they sit flush unless a Spacer is placed between them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // No child has a weight, so the row's content stays packed at the start and any
            // leftover width is empty. CenterVertically only matters when children differ in
            // height.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-0", style = TextStyle(color = Color(0xFF233ACE), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText("v-0-NearbyMenu", style = TextStyle(color = Color(0xFF3F92A5), fontSize = 12.sp))
            }
            // This label sits directly under the row above with no spacer, and at 11sp it is
            // smaller than the 12sp labels in that row.
            BasicText("slot-1 nearbymenu", style = TextStyle(color = Color(0xFFA6686A), fontSize = 11.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("me-2", style = TextStyle(color = Color(0xFFBCB136), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-2", style = TextStyle(color = Color(0xFFB633B9), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("feed-2", style = TextStyle(color = Color(0xFF1A5E79), fontSize = 13.sp))
            }
            // These two full-width bars stack with no gap between them. Together with the spacer
            // that follows, they take 16 + 12 + 12 = 40dp before the banner.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF416076)))
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF49198E)))
            Spacer(Modifier.height(12.dp))
            // The fixed 56dp height with contentAlignment Center puts the label in the middle on
            // both axes, whatever the text size.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF21447E)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("more-7", style = TextStyle(color = Color(0xFFA03A7E), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-7", style = TextStyle(color = Color(0xFF9E7893), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-7", style = TextStyle(color = Color(0xFF44B686), fontSize = 13.sp))
            }
            // The two chips differ in height, 28dp and 32dp. The row takes the taller height, and
            // CenterVertically leaves 2dp above and below the shorter chip. The row's content is
            // 56 + 8 + 80 = 144dp wide.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF642A3C)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFFB9AD1D)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The border draws 1dp inside the box's bounds without adding to its size. With no
            // background, the block is transparent apart from its outline and label.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF8BC73A)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-9", style = TextStyle(color = Color(0xFFA9CB6C), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("me-10", style = TextStyle(color = Color(0xFFB2948F), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("msg-10", style = TextStyle(color = Color(0xFF7B5DAD), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-10", style = TextStyle(color = Color(0xFF86B7AF), fontSize = 13.sp))
            }
            // With a fixed 120dp width instead of fillMaxWidth, this box sits at the Column's
            // default start alignment and leaves the rest of the line empty.
            Box(
                modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFFB18D88)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("11.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF7552A3)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-12", style = TextStyle(color = Color(0xFF652B8A), fontSize = 12.sp))
            }
            // This closing banner follows the same centered pattern as the earlier one but is 44dp
            // tall instead of 56dp.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF66BDB6)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-13", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}

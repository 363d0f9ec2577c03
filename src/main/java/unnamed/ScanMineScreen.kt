/*
 * Draws a fixed, scrollable page of placeholder content in Compose: rows of three small labels,
 * full-width coloured banners and bars, a value badge, a bordered two-line card and a closing
 * key/value row. Nothing is read from state, parameters or fields. Every recomposition therefore
 * builds the same tree, and all text and colours are literals written inline.
 */
package unnamed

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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no properties of its own, so the stability annotations add no mutable state
 * for Compose to track.
 */
@Immutable
@Stable
class ScanMineScreen : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. The scroll sits before padding, so the 16 dp inset belongs
        // to the scrolled content and moves with it instead of framing a fixed viewport.
        // fillMaxSize gives the scroll a bounded height to scroll within.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-0", style = TextStyle(color = Color(0xFF81544E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-0", style = TextStyle(color = Color(0xFF90509D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-0", style = TextStyle(color = Color(0xFF811E74), fontSize = 13.sp))
            }
            // The 36 dp height is fixed and no contentAlignment is given, so the label sits at the
            // top-start corner of the banner.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF962A75))) {
                BasicText("banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText("SDThemeScanMineFrg · ScanMine #2", style = TextStyle(color = Color(0xFF31907A), fontSize = 18.sp))
            // These two bars touch with no spacer between them, reading as one 18 dp stripe (10 dp
            // plus 8 dp) in two colours.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF4FB63F)))
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF624D79)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-5", style = TextStyle(color = Color(0xFFA1A543), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("live-5", style = TextStyle(color = Color(0xFFAD8E7E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-5", style = TextStyle(color = Color(0xFF84407D), fontSize = 13.sp))
            }
            // Only 80 dp wide rather than full width. The Column's default start alignment pins
            // this badge to the left edge.
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF35BACD))) {
                BasicText("97.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF5D2E8C))) {
                BasicText("banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText("slot-8 scanmine", style = TextStyle(color = Color(0xFF9A8361), fontSize = 11.sp))
            Spacer(modifier = Modifier.height(10.dp))
            BasicText("slot-10 scanmine", style = TextStyle(color = Color(0xFF718732), fontSize = 13.sp))
            // The border is applied before padding, so it traces the full 64 dp outer edge. The 12
            // dp padding then leaves 40 dp of height inside. CenterStart centres the two-line
            // Column vertically in that space.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(width = 2.dp, color = Color(0xFF7A2AAD)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-11 title", style = TextStyle(color = Color(0xFF6F7F4F), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDThemeScanMineFrg · ScanMine", style = TextStyle(color = Color(0xFF7C8338), fontSize = 12.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFA0675B))) {
                BasicText("banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This is the only spacer wider than 10 dp in the column. It separates the card and
            // banner group from the rows below.
            Spacer(modifier = Modifier.height(20.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("more-14", style = TextStyle(color = Color(0xFFAC8293), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-14", style = TextStyle(color = Color(0xFF9D8E80), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-14", style = TextStyle(color = Color(0xFF42AC2F), fontSize = 13.sp))
            }
            // These three boxes stack as 2 dp, 10 dp and 2 dp, making a 14 dp striped divider.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFC4AA9C)))
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF1E4988)))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFC624C5)))
            // The 24 dp spacer, double the 12 dp used in the label rows, separates the key from
            // its value.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-18", style = TextStyle(color = Color(0xFF7BC9AD), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-18-ScanMine", style = TextStyle(color = Color(0xFF783D69), fontSize = 12.sp))
            }
            // There is no padding inside this 1 dp border, so the text starts at the top-left
            // corner against the border line.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(width = 1.dp, color = Color(0xFF64CB98))) {
                BasicText("block-19", style = TextStyle(color = Color(0xFFB8D058), fontSize = 12.sp))
            }
        }
    }

}

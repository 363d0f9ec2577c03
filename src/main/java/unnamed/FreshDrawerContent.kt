/*
 * Draws a fixed, scrollable screen of labelled boxes, chip rows and text lines from the one
 * composable hook this class overrides. No input, state or callback feeds the layout, so every
 * recomposition emits the same tree. Children stack in one vertical column in source order. The
 * column adds no spacing of its own, so the only gaps between children come from the explicit
 * spacers.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle

/**
 * The class declares no fields, so these annotations describe an object with nothing for Compose
 * to observe changing.
 */
@Stable
@Immutable
class FreshDrawerContent: BaseFragment() {
    /**
     * All drawing happens in this one composable override. It takes no parameters and returns
     * nothing, emitting its nodes into whatever composition calls it.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: scrolling is applied before padding, so the 16dp inset lies
        // inside the scrolled content and moves with it instead of staying fixed at the viewport
        // edge. Children that fill the width therefore get the screen width minus 32dp, for
        // example 328dp on a 360dp-wide screen.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Box content defaults to the top-start corner, so each label in these fixed-height
            // boxes sits at the top left rather than centred. The border is drawn within the 40dp
            // bounds.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF40A747))) {
                BasicText("block-0", style = TextStyle(color = Color(0xFFA539A1), fontSize = 12.sp))
            }
            // This 4dp spacer is the only gap between the first block and the key-value row. The
            // two rows after it touch with no space.
            Spacer(modifier = Modifier.height(4.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-2", style = TextStyle(color = Color(0xFF551F96), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-2-FreshDrawer", style = TextStyle(color = Color(0xFF607D7D), fontSize = 12.sp))
            }
            // The chips have fixed sizes: 56 + 8 + 56 + 8 + 64 gives 192dp of row width. With
            // CenterVertically, each 28dp chip is centred against the 32dp one, leaving 2dp above
            // and below it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF1B7526))) {
                    BasicText("c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF1A684A))) {
                    BasicText("c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF48A48F))) {
                    BasicText("c3-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Unlike the outlined blocks, banners use a filled background with white text.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFC7C83E))) {
                BasicText("banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFB43D3A))) {
                BasicText("block-5", style = TextStyle(color = Color(0xFFC0203E), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-6", style = TextStyle(color = Color(0xFF6F755A), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-6", style = TextStyle(color = Color(0xFF29629B), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-6", style = TextStyle(color = Color(0xFFCC8ACA), fontSize = 13.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-7", style = TextStyle(color = Color(0xFF247279), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-7-FreshDrawer", style = TextStyle(color = Color(0xFF377826), fontSize = 12.sp))
            }
            BasicText("slot-8 freshdrawer", style = TextStyle(color = Color(0xFFB886AD), fontSize = 14.sp))
            // This 12dp spacer separates the slot line from the larger heading text below it.
            Spacer(modifier = Modifier.height(12.dp))
            BasicText("SDMainFreshDrawerFrg · FreshDrawer #10", style = TextStyle(color = Color(0xFF5DC657), fontSize = 16.sp))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFC1AFB8))) {
                BasicText("block-11", style = TextStyle(color = Color(0xFF7EB560), fontSize = 12.sp))
            }
            BasicText("SDMainFreshDrawerFrg · FreshDrawer #12", style = TextStyle(color = Color(0xFF537BBA), fontSize = 18.sp))
            // Two 72dp chips plus the 8dp gap take 152dp, and the 28dp chip is centred beside the
            // 32dp one.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF7A1852))) {
                    BasicText("c13-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF432448))) {
                    BasicText("c13-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF87834C))) {
                BasicText("banner-14", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The first two chips are 24dp tall and the last is 28dp, which sets the row height.
            // Widths sum to 56 + 8 + 80 + 8 + 56 = 208dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF207A92))) {
                    BasicText("c15-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF7032AC))) {
                    BasicText("c15-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF1E8628))) {
                    BasicText("c15-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This line ends the column. Because the column scrolls vertically, it measures its
            // full content height, so anything past the viewport is reached by scrolling.
            BasicText("slot-16 freshdrawer", style = TextStyle(color = Color(0xFF994149), fontSize = 14.sp))
        }
    }
}

/*
 * Builds a fixed, scrollable Compose screen of placeholder blocks for the search-panel fragment:
 * banners, chip rows, key/value rows, tab-like label rows, bordered cards and coloured divider
 * bars. All text, sizes and colours are literals, so the layout holds no state and reads no input.
 * One vertical Column stacks every element in declaration order, so moving a block in the code
 * moves it on screen.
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no properties, so there is nothing here that these stability annotations
 * could see change.
 */
@Stable
@Immutable
class SDYoungSearchPanelFrg : ComposeFragment() {
    /**
     * Emits the whole screen in one composable body, and each element below is a direct child of
     * the outer Column unless it is nested in a Row, Box or inner Column.
     */
    @Composable
    override fun onUiContent() {
        // Because verticalScroll comes before padding in the chain, the 16dp inset is applied to
        // the scrolled content and scrolls away with it instead of staying as a fixed frame.
        // Column adds no gaps of its own, so only the explicit Spacers separate children.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Full-width 48dp banner whose label is centred by contentAlignment rather than by
            // padding.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF9E5959)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "banner-0", style = TextStyle(color = Color.White, fontSize = 14.0.sp))
            }
            // Four fixed-size chips take 80+56+64+64 = 264dp plus three 8dp spacers, 288dp in all,
            // which fits beside the 16dp side insets once the screen is at least 320dp wide. The
            // Row cannot scroll sideways, so on narrower screens the later chips are measured
            // against whatever width is left.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Chip heights differ (28, 32, 32, 24dp), so the Row is as tall as the tallest
                // chip (32dp) and CenterVertically lines up the shorter chips on its middle.
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF39AA5A)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c1-0", style = TextStyle(color = Color.White, fontSize = 11.0.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFFAD61C6)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c1-1", style = TextStyle(color = Color.White, fontSize = 11.0.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF7E2DC5)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c1-2", style = TextStyle(color = Color.White, fontSize = 11.0.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF7B3A64)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c1-3", style = TextStyle(color = Color.White, fontSize = 11.0.sp))
                }
            }
            // The 20dp Spacer that follows is the only vertical gap above the square value box.
            BasicText(text = "slot-2 searchpanel", style = TextStyle(color = Color(0xFF889264), fontSize = 13.0.sp))
            Spacer(modifier = Modifier.height(20.dp))
            // Fixed 80x48dp tile that shows a literal number. It is not computed from any data.
            Box(
                modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF969D25)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "83.2", style = TextStyle(color = Color.White, fontSize = 16.0.sp))
            }
            // Key/value pair kept on one line with an 8dp gap between the key and its value.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "k-5", style = TextStyle(color = Color(0xFF3CCCC9), fontSize = 12.0.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-5-SearchPanel", style = TextStyle(color = Color(0xFFA396A8), fontSize = 12.0.sp))
            }
            // A Box with no children would measure zero wide, so fillMaxWidth is what makes this
            // 2dp bar show as a full-width divider.
            Box(
                modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF23A4A7)),
            )
            // Three labels spaced 12dp apart, in the style of a tab strip. They have no click
            // handling.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "live-7", style = TextStyle(color = Color(0xFF6D4B47), fontSize = 13.0.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-7", style = TextStyle(color = Color(0xFF699725), fontSize = 13.0.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-7", style = TextStyle(color = Color(0xFF73CC86), fontSize = 13.0.sp))
            }
            BasicText(text = "SDYoungSearchPanelFrg · SearchPanel #8", style = TextStyle(color = Color(0xFF953482), fontSize = 16.0.sp))
            BasicText(text = "slot-9 searchpanel", style = TextStyle(color = Color(0xFF2E448D), fontSize = 11.0.sp))
            // The border is applied before padding, so the outline sits on the outer 72dp edge and
            // the 10dp padding insets only the text. That leaves a 52dp inner height for the 14sp
            // title, the 4dp gap and the 12sp subtitle, which CenterStart centres vertically.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(1.0.dp, Color(0xFF6381C7)).padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(text = "card-10 title", style = TextStyle(color = Color(0xFF2A8682), fontSize = 14.0.sp))
                    Spacer(modifier = Modifier.height(4.0.dp))
                    BasicText(text = "SDYoungSearchPanelFrg · SearchPanel", style = TextStyle(color = Color(0xFF476ECB), fontSize = 12.0.sp))
                }
            }
            // Outlined block with no padding, so its centred label is placed against the full 56dp
            // height.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.0.dp, Color(0xFF645132)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "block-11", style = TextStyle(color = Color(0xFF9D513E), fontSize = 12.0.sp))
            }
            // Same card pattern as above, but the 8dp padding leaves 56dp of inner height instead
            // of 52dp.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(1.0.dp, Color(0xFF6F9458)).padding(8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(text = "card-12 title", style = TextStyle(color = Color(0xFFB5B320), fontSize = 14.0.sp))
                    Spacer(modifier = Modifier.height(4.0.dp))
                    BasicText(text = "SDYoungSearchPanelFrg · SearchPanel", style = TextStyle(color = Color(0xFF62B773), fontSize = 12.0.sp))
                }
            }
            // Two 56dp banners follow back to back with no Spacer, so their colours meet edge to
            // edge.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFB2955A)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "banner-13", style = TextStyle(color = Color.White, fontSize = 14.0.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFB046B5)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "banner-14", style = TextStyle(color = Color.White, fontSize = 14.0.sp))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "k-15", style = TextStyle(color = Color(0xFFAFB15C), fontSize = 12.0.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-15-SearchPanel", style = TextStyle(color = Color(0xFF23B871), fontSize = 12.0.sp))
            }
            // Thicker 8dp divider. Like the 2dp bar, it depends on fillMaxWidth for its width.
            Box(
                modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF2ABA8A)),
            )
            // A second label strip with the same 12dp spacing as the earlier one, with different
            // label texts.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "feed-17", style = TextStyle(color = Color(0xFFCC9A62), fontSize = 13.0.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-17", style = TextStyle(color = Color(0xFF847A6A), fontSize = 13.0.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-17", style = TextStyle(color = Color(0xFFB34671), fontSize = 13.0.sp))
            }
            // A final 1dp full-width rule, the last child, so it sits right above the 16dp bottom
            // padding of the scrolled content.
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF368B88)),
            )
        }
    }
}

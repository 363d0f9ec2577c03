/*
 * Draws one fixed screen as a single column that scrolls vertically, built from rows of labels,
 * outlined cards, filled banners, thin colour strips and a small value tile. All text, sizes and
 * colours are hard-coded literals, so nothing here reads data or reacts to input. The only state
 * is the scroll offset. The class extends BaseFragment and overrides onUiContent to supply this
 * tree; how and when that method is called is decided by the base class.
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

@Stable
@Immutable
class CheckinMapScreen : BaseFragment() {
    /**
     * Emits the whole layout in one pass, with no parameters and no branches, so every
     * recomposition produces an identical tree apart from the scroll position.
     */
    @Composable
    override fun onUiContent() {
        // Wrapping the scroll state in remember keeps the offset across recompositions; a plain
        // ScrollState created here would reset the list to the top each time the function reran.
        val scrollState = rememberScrollState()
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset
        // belongs to the scrolled content and moves with it instead of staying as a fixed frame.
        // Arrangement.Top adds no gap between children, so blocks touch unless a child adds its
        // own spacing.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Row does not wrap; if the three labels plus the two 12dp gaps exceed the width,
            // children placed later get only the space left over.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("shop-0", style = TextStyle(color = Color(0xff8840a4), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-0", style = TextStyle(color = Color(0xffc6ba86), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-0", style = TextStyle(color = Color(0xff5ea8a8), fontSize = 13.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The two chips differ in height (24dp and 32dp), so the row takes the taller
                // height and CenterVertically sets the shorter chip 4dp from its top and bottom.
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xff956226)), contentAlignment = Alignment.Center) {
                    BasicText("c1-0", style = TextStyle(color = Color.Black, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xff25b935)), contentAlignment = Alignment.Center) {
                    BasicText("c1-1", style = TextStyle(color = Color.Black, fontSize = 11.sp))
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("task-2", style = TextStyle(color = Color(0xffbb1e9d), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-2", style = TextStyle(color = Color(0xff81841e), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-2", style = TextStyle(color = Color(0xff6021af), fontSize = 13.sp))
            }
            // The border is applied before padding, so it is drawn on the outer edge and the text
            // sits 10dp inside it. Of the fixed 64dp, 44dp remain for a 14sp line, a 4dp gap and a
            // 12sp line, so a large system font scale can overflow the box.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xff9a5734)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                Column(modifier = Modifier) {
                    BasicText("card-3 title", style = TextStyle(color = Color(0xff9a3a7d), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDChatCheckinMapFrg · CheckinMap", style = TextStyle(color = Color(0xff5e9e9b), fontSize = 12.sp))
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-4", style = TextStyle(color = Color(0xff858e76), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-4-CheckinMap", style = TextStyle(color = Color(0xff907697), fontSize = 12.sp))
            }
            // Same card structure as above but 72dp tall, which leaves 52dp of inner height after
            // the 10dp padding on each side.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xff96a7ad)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                Column(modifier = Modifier) {
                    BasicText("card-5 title", style = TextStyle(color = Color(0xffc3578e), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDChatCheckinMapFrg · CheckinMap", style = TextStyle(color = Color(0xff54384e), fontSize = 12.sp))
                }
            }
            // Outlined block with no padding; the label is centred in the full 40dp height.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xff6d2fa9)), contentAlignment = Alignment.Center) {
                BasicText("block-6", style = TextStyle(color = Color(0xff818995), fontSize = 12.sp))
            }
            // Filled banner; background is used instead of border, so the whole 36dp strip is
            // coloured behind the text.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xffa32932)), contentAlignment = Alignment.Center) {
                BasicText("banner-7", style = TextStyle(color = Color.Black, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xff9983c5)), contentAlignment = Alignment.Center) {
                BasicText("block-8", style = TextStyle(color = Color(0xffaf8231), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xff6ea934)), contentAlignment = Alignment.Center) {
                BasicText("banner-9", style = TextStyle(color = Color.Black, fontSize = 14.sp))
            }
            // A content-free 12dp strip that only adds a coloured gap between neighbours.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xff479780)))
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xff257f60)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                Column(modifier = Modifier) {
                    BasicText("card-11 title", style = TextStyle(color = Color(0xff4e2030), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDChatCheckinMapFrg · CheckinMap", style = TextStyle(color = Color(0xff411c61), fontSize = 12.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xffba938f)))
            // A 1dp full-width line acting as a divider.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xff445890)))
            // Uses a fixed 80dp width instead of fillMaxWidth, so with the column's default start
            // alignment the tile sits against the left edge.
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xffa97a8a)), contentAlignment = Alignment.Center) {
                BasicText("79.9", style = TextStyle(color = Color.Black, fontSize = 16.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("more-15", style = TextStyle(color = Color(0xff19d037), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-15", style = TextStyle(color = Color(0xff67bea0), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-15", style = TextStyle(color = Color(0xff7199a1), fontSize = 13.sp))
            }
            // 8dp coloured strip separating the label row from the final block.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xff943856)))
            // The last child; nothing follows it, so the only space below it is the column's 16dp
            // bottom padding.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xff3a6745)), contentAlignment = Alignment.Center) {
                BasicText("block-17", style = TextStyle(color = Color(0xff24b578), fontSize = 12.sp))
            }

        }
    }

}

/*
 * Draws one fixed, scrollable screen built only from Compose foundation pieces: headings, rows of
 * coloured boxes, bordered blocks, a card, a divider and short text labels. NearbyMenuScreen
 * extends ComposeFragment, and its single override, onUiContent, emits the whole tree. Every text,
 * colour and size is a literal. Nothing reads state or takes input, so each composition produces
 * the same layout. The only remembered value is the scroll position.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Its only member is the onUiContent override, so all visible content comes from that one
 * composable.
 */
class NearbyMenuScreen : ComposeFragment() {

    @Composable
    override fun onUiContent() {
        // The padding comes after verticalScroll, so the 16 dp inset lies inside the scrolling
        // content and scrolls with it. rememberScrollState keeps the offset across recompositions.
        // Children stack with no gap except where a Spacer is placed.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)
        ) {
            BasicText(
                "SDGiftNearbyMenuFrg · NearbyMenu #0",
                style = TextStyle(color = Color(0xFF8261AD), fontSize = 22.sp)
            )
            // The widths are 80 + 72 + 56 + 64 = 272 dp, and the three 8 dp spacers make 296 dp in
            // total. The boxes alternate between 28 dp and 32 dp tall, so CenterVertically leaves
            // 2 dp above and below each 28 dp box.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.width(80.dp).height(28.dp).background(Color(0xFF788BA5)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c1-0", style = TextStyle(color = Color.Black, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(72.dp).height(32.dp).background(Color(0xFF355AC0)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c1-1", style = TextStyle(color = Color.Black, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(56.dp).height(28.dp).background(Color(0xFF322086)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c1-2", style = TextStyle(color = Color.Black, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(64.dp).height(32.dp).background(Color(0xFF8DC125)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c1-3", style = TextStyle(color = Color.Black, fontSize = 11.sp))
                }
            }
            // The border is drawn on the 56 dp full-width box itself, and the label is centred
            // inside it.
            Box(
                Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFC6372A)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-2", style = TextStyle(color = Color(0xFF918BA6), fontSize = 12.sp))
            }
            // This 16 dp spacer is one of the few vertical gaps. The two value boxes that follow
            // touch each other and sit at the column's default start alignment, not centred.
            Spacer(Modifier.height(16.dp))
            Box(
                Modifier.width(120.dp).height(40.dp).background(Color(0xFF1E6C76)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("54.5", style = TextStyle(color = Color.Black, fontSize = 16.sp))
            }
            Box(
                Modifier.width(96.dp).height(40.dp).background(Color(0xFF19CD36)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("97.5", style = TextStyle(color = Color.Black, fontSize = 16.sp))
            }
            // This second heading repeats the first one's style except for its colour and the
            // suffix number.
            BasicText(
                "SDGiftNearbyMenuFrg · NearbyMenu #6",
                style = TextStyle(color = Color(0xFF5C261E), fontSize = 22.sp)
            )
            // Each label is only as wide as its text. The 12 dp spacers are the only fixed
            // horizontal gaps.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-7", style = TextStyle(color = Color(0xFF2B7759), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-7", style = TextStyle(color = Color(0xFF6054C9), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-7", style = TextStyle(color = Color(0xFFC82198), fontSize = 13.sp))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-8", style = TextStyle(color = Color(0xFF64B077), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText("v-8-NearbyMenu", style = TextStyle(color = Color(0xFFCE456C), fontSize = 12.sp))
            }
            // The border is applied before the padding, so it sits on the outer edge and the 12 dp
            // inset lies inside it. That leaves 72 − 24 = 48 dp of height for the two text lines
            // and the 4 dp spacer.
            Box(
                Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF5EB59C)).padding(12.dp)
            ) {
                Column {
                    BasicText("card-9 title", style = TextStyle(color = Color(0xFFA5601E), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDGiftNearbyMenuFrg · NearbyMenu",
                        style = TextStyle(color = Color(0xFFB37C74), fontSize = 12.sp)
                    )
                }
            }
            // This 6 dp gap separates the card from the divider below it.
            Spacer(Modifier.height(6.dp))
            // Thin divider line
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFB02E89)))
            // This 120 × 56 dp box is taller than the two earlier 40 dp value boxes. It sits
            // directly under the divider with no spacer.
            Box(
                Modifier.width(120.dp).height(56.dp).background(Color(0xFF5960B1)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("48.0", style = TextStyle(color = Color.Black, fontSize = 16.sp))
            }
            // This bordered block is 40 dp tall, shorter than the 56 dp block earlier in the
            // column.
            Box(
                Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF7BB521)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-13", style = TextStyle(color = Color(0xFF908D2C), fontSize = 12.sp))
            }
            // The final row mirrors the earlier label row, with 12 dp spacers. No padding or
            // spacer follows it, so the 16 dp column padding is the only space below it.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("task-14", style = TextStyle(color = Color(0xFFB3CEB6), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-14", style = TextStyle(color = Color(0xFF7861B0), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-14", style = TextStyle(color = Color(0xFF2427A8), fontSize = 13.sp))
            }
        }
    }
}

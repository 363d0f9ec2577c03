/*
 * Draws a fixed, scrollable screen of text labels, colored boxes, a divider line and bordered
 * blocks. All of it is built from literal strings and colors, with no state, input or data
 * loading. NoticePostScreen supplies this layout by overriding the Content composable it inherits
 * from ComposeFragment, and the class holds no fields. Every element uses BasicText and foundation
 * modifiers, so the colors and sizes here are the only styling applied.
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

class NoticePostScreen : ComposeFragment() {
    @Composable
    override fun Content() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset
        // belongs to the scrolled content and moves with it instead of staying fixed around the
        // viewport. Children are stacked with no spacing between them unless a Spacer is added.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            BasicText(
                "slot-0 noticepost",
                style = TextStyle(color = Color(0xFF937FBE), fontSize = 13.sp)
            )
            BasicText(
                "SDNobleNoticePostFrg · NoticePost #1",
                style = TextStyle(color = Color(0xFF3C5027), fontSize = 24.sp)
            )
            BasicText(
                "slot-2 noticepost",
                style = TextStyle(color = Color(0xFF33A5CE), fontSize = 12.sp)
            )
            // Three fixed-size chips run left to right with 8dp gaps between them. The row is as
            // tall as its tallest chip, 32dp, and CenterVertically places each 24dp chip (32 − 24)
            // / 2 = 4dp from the row's top.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.width(80.dp).height(24.dp).background(Color(0xFF8D8E62)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(80.dp).height(24.dp).background(Color(0xFF2FAE64)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(56.dp).height(32.dp).background(Color(0xFF234BB2)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c3-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This box sits outside any Row, so it takes the Column's default start alignment and
            // stays at the left edge rather than stretching to full width.
            Box(
                Modifier.width(96.dp).height(56.dp).background(Color(0xFF8722D0)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("56.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Divider line
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF8E6F80)))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-6", style = TextStyle(color = Color(0xFF2833BD), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-6-NoticePost", style = TextStyle(color = Color(0xFF3A468F), fontSize = 12.sp))
            }
            // The border is drawn inside the box's bounds, so the 1dp outline adds no size and the
            // box stays exactly 56dp tall around its centered label.
            Box(
                Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF631991)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-7", style = TextStyle(color = Color(0xFF7C649B), fontSize = 12.sp))
            }
            BasicText(
                "slot-8 noticepost",
                style = TextStyle(color = Color(0xFF31BB8C), fontSize = 11.sp)
            )
            Box(
                Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF78BB68)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-9", style = TextStyle(color = Color(0xFFBF2B77), fontSize = 12.sp))
            }
            // Padding is applied after the border, so the 8dp inset is measured from the outer
            // edge, under the 2dp outline. This leaves 80 − 2 × 8 = 64dp of height for the title,
            // the 4dp spacer and the subtitle.
            Box(Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFFC44C86)).padding(8.dp)) {
                // Without any size modifier this Column wraps its content, stacking the title over
                // the subtitle at the card's top-left corner.
                Column(Modifier) {
                    BasicText(
                        "card-10 title",
                        style = TextStyle(color = Color(0xFF7E3DB5), fontSize = 14.sp)
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDNobleNoticePostFrg · NoticePost",
                        style = TextStyle(color = Color(0xFF3BCFAD), fontSize = 12.sp)
                    )
                }
            }
        }
    }
}

/*
 * Draws a fixed, vertically scrollable screen of text labels, colored strips and labeled blocks
 * with Jetpack Compose. It takes no input and keeps no state of its own beyond the scroll
 * position. Its one composable override builds a single Column whose children stack top to bottom
 * in source order, so moving a call moves that element on screen. Every text, size and color is a
 * literal, so each recomposition draws the same layout.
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
class SDWarOrderFollowToastFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifiers apply outside-in. Because verticalScroll comes before padding, the 16dp inset
        // sits inside the scrolled content and scrolls away with it instead of staying as a fixed
        // frame.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The children have no weights, so each is measured in order at its own text width. If
            // the labels outgrow the screen, later items get only the width that remains.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-0", style = TextStyle(color = Color(0xFF918D7C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-0", style = TextStyle(color = Color(0xFF405EC4), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-0", style = TextStyle(color = Color(0xFF893985), fontSize = 13.sp))
            }
            // With no contentAlignment set, the label sits at the top-start corner of this fixed
            // 36dp strip, not in its center.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF297DAA))) {
                BasicText("banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This is a colored divider with no content, and its only job is the 10dp gap it adds.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFB2CE97)))
            // The border comes before the padding, so the line is drawn at the outer edge with the
            // 8dp inset inside it. CenterStart then centers the two-line Column vertically within
            // the 80dp height.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF2CC536)).padding(8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText("card-3 title", style = TextStyle(color = Color(0xFFB98ECE), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDWarOrderFollowToastFrg · FollowToast", style = TextStyle(color = Color(0xFF314F8B), fontSize = 12.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFB6744A)))
            // The fixed widths add up to 64+80+56+56 = 256dp, plus three 8dp gaps, for 280dp in
            // total. The first block is 32dp tall, so the row is 32dp high, and CenterVertically
            // places each 24dp block 4dp from its top.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFB94D4C))) {
                    BasicText("c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF2D269D))) {
                    BasicText("c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF466AD0))) {
                    BasicText("c5-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF71A876))) {
                    BasicText("c5-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The 24dp spacer keeps the key label and its value apart at a fixed distance,
            // whatever the text lengths are.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-6", style = TextStyle(color = Color(0xFFA3712D), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-6-FollowToast", style = TextStyle(color = Color(0xFF3DB043), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF78C358)))
            // The two blocks and their gap take 80+8+72 = 160dp, leaving the rest of the row
            // empty.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFFAEBC8F))) {
                    BasicText("c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFFB91956))) {
                    BasicText("c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Unlike the strips above, this block does not fill the width, so it takes the
            // Column's default start alignment.
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF96CBB3))) {
                BasicText("20.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText("SDWarOrderFollowToastFrg · FollowToast #10", style = TextStyle(color = Color(0xFF454E24), fontSize = 16.sp))
        }
    }
}

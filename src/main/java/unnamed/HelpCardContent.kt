/*
 * Draws a fixed, scrollable help-card screen by overriding onUiContent from BaseFragment with a
 * single Compose tree. No state, input or callbacks are involved, so every label, size and color
 * is a literal and recomposition always yields the same layout. Children of the outer Column stack
 * with no built-in gap, so any vertical spacing comes only from explicit Spacers.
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

class HelpCardContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll wraps the whole screen, and the padding
        // applied after it insets the scrolled content, so the 16dp margin moves with the content
        // instead of staying fixed at the viewport edge.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // Four fixed-width chips plus three 8dp gaps take 64+64+72+80+24 = 304dp, and the Row
            // does not wrap. CenterVertically lines up the 24dp and 28dp chips with the 32dp one,
            // which sets the row height.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF62265B)), contentAlignment = Alignment.Center) {
                    BasicText("c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF7C3DC6)), contentAlignment = Alignment.Center) {
                    BasicText("c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF69A28C)), contentAlignment = Alignment.Center) {
                    BasicText("c0-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF5DA57E)), contentAlignment = Alignment.Center) {
                    BasicText("c0-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            // The border is drawn inside the 48dp bounds, and there is no padding, so the label is
            // centered against the full box.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF6B1F1B)), contentAlignment = Alignment.Center) {
                BasicText("block-2", style = TextStyle(color = Color(0xFF2BBA9B), fontSize = 12.sp))
            }
            BasicText("SDChatHelpCardFrg \u00b7 HelpCard #3", style = TextStyle(color = Color(0xFF444A7D), fontSize = 20.sp))
            // With no Spacer before it, this banner sits flush under the 20sp title text.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF2B54D0)), contentAlignment = Alignment.Center) {
                BasicText("banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The border comes before the padding, so it stays on the outer edge while the 10dp
            // padding insets the content. That leaves 64 - 20 = 44dp of height for the stacked
            // 14sp title, 4dp gap and 12sp subtitle.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF3F956E)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(modifier = Modifier) {
                    BasicText("card-5 title", style = TextStyle(color = Color(0xFF41802E), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDChatHelpCardFrg \u00b7 HelpCard", style = TextStyle(color = Color(0xFF523B88), fontSize = 12.sp))
                }
            }
            // This box has a fixed 120dp width rather than fillMaxWidth, so it sits at the
            // Column's default start alignment.
            Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFFA4A565)), contentAlignment = Alignment.Center) {
                BasicText("42.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // This key/value pair is separated by 24dp, while the pair at the bottom uses only
            // 8dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-7", style = TextStyle(color = Color(0xFF7CC747), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-7-HelpCard", style = TextStyle(color = Color(0xFF90A6A2), fontSize = 12.sp))
            }
            Spacer(modifier = Modifier.height(12.dp))
            BasicText("slot-9 helpcard", style = TextStyle(color = Color(0xFFB29DB1), fontSize = 14.sp))
            // Three labels share one line, with 12dp gaps and no fixed widths, so each takes only
            // its text width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-10", style = TextStyle(color = Color(0xFFC17774), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-10", style = TextStyle(color = Color(0xFF8461BF), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("live-10", style = TextStyle(color = Color(0xFFC8B293), fontSize = 13.sp))
            }
            // 1dp divider line
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFBA7973)))
            // The border uses a different color from the divider above, so the divider reads as a
            // separate rule rather than part of this box.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF3239C3)), contentAlignment = Alignment.Center) {
                BasicText("block-12", style = TextStyle(color = Color(0xFF525C39), fontSize = 12.sp))
            }
            // Two chips take 80 + 8 + 56 = 144dp and stay left-aligned. The 32dp chip sets the row
            // height, and the 28dp chip is centered against it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF9A43C7)), contentAlignment = Alignment.Center) {
                    BasicText("c13-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF627D8D)), contentAlignment = Alignment.Center) {
                    BasicText("c13-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-14", style = TextStyle(color = Color(0xFF2DB53B), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-14-HelpCard", style = TextStyle(color = Color(0xFFB175A6), fontSize = 12.sp))
            }
            // This Spacer is inside the scrolled, padded area, so the gap below the last row is 20
            // + 16 = 36dp once scrolled to the end.
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}

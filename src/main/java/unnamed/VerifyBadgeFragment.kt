/*
 * Draws one static, scrollable Compose screen for a fragment: onUiContent emits a single Column of
 * hard-coded labels, banners, bordered blocks, cards and chip rows. The only state is the scroll
 * position kept by rememberScrollState, so every recomposition builds the same tree. Children
 * stack top to bottom in call order with no automatic spacing, so gaps between them come only from
 * explicit Spacer calls. Colors are Color.White or ARGB literals whose leading FF byte makes them
 * fully opaque.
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@ThemeClass
class VerifyBadgeFragment : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters: the scroll wraps the full-size area and the 16dp padding is
        // applied inside it, so the padding scrolls with the content instead of staying fixed at
        // the edges.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            BasicText(text = "SDPushVerifyBadgeFrg · VerifyBadge #0", style = TextStyle(color = Color(0xFF8D532F), fontSize = 24.sp))
            // A full-width filled banner with a fixed height, its label centered by
            // contentAlignment; banners 8, 12 and 17 follow the same pattern with other heights.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF4D1F79)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The border is drawn on the box's own bounds and there is no padding, so the centered
            // text sits inside the 48dp outline.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF84AC4E), shape = RectangleShape), contentAlignment = Alignment.Center) {
                BasicText(text = "block-2", style = TextStyle(color = Color(0xFF7C8099), fontSize = 12.sp))
            }
            // Padding comes after the border, so the outline stays at the outer edge and content
            // is inset. That leaves 64 minus 2×12, or 40dp, for the title, the 4dp spacer and the
            // subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFFC37419), shape = RectangleShape).padding(12.dp)) {
                Column {
                    BasicText(text = "card-3 title", style = TextStyle(color = Color(0xFF3DA14A), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDPushVerifyBadgeFrg · VerifyBadge", style = TextStyle(color = Color(0xFFA388A9), fontSize = 12.sp))
                }
            }
            // A key-value row: Row starts at the left by default, and the 16dp spacer is the only
            // gap between the two texts.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-4", style = TextStyle(color = Color(0xFF5B8460), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-4-VerifyBadge", style = TextStyle(color = Color(0xFF998254), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF21CB8F), shape = RectangleShape), contentAlignment = Alignment.Center) {
                BasicText(text = "block-5", style = TextStyle(color = Color(0xFF7C303B), fontSize = 12.sp))
            }
            // Fixed-size chips, not full width: 64 + 8 + 80 gives a 152dp run from the left edge.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF945562)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF9A6C3F)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Same card layout with a 10dp inset, so the inner height is 88 minus 20, or 68dp.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF8D7FA1), shape = RectangleShape).padding(10.dp)) {
                Column {
                    BasicText(text = "card-7 title", style = TextStyle(color = Color(0xFF7A9173), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDPushVerifyBadgeFrg · VerifyBadge", style = TextStyle(color = Color(0xFF2E876A), fontSize = 12.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF2D436D)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The one explicit vertical gap between top-level items, placed before card 10.
            Spacer(modifier = Modifier.height(8.dp))
            // An 8dp inset leaves 88 minus 16, or 72dp, of inner height.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF7E8F7F), shape = RectangleShape).padding(8.dp)) {
                Column {
                    BasicText(text = "card-10 title", style = TextStyle(color = Color(0xFFCFA930), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDPushVerifyBadgeFrg · VerifyBadge", style = TextStyle(color = Color(0xFF8852B4), fontSize = 12.sp))
                }
            }
            // Has a fixed width of 96dp and no fillMaxWidth, so the Column's default start
            // alignment places it at the left edge.
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF6C7090)), contentAlignment = Alignment.Center) {
                BasicText(text = "15.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF533737)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // A 1dp-tall filled box that acts as a full-width divider line.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF52C859)))
            // The row takes the tallest chip's height, 32dp, and CenterVertically offsets the
            // shorter chips: the 28dp one by 2dp and the 24dp one by 4dp. Total width is 56 + 8 +
            // 64 + 8 + 72, or 208dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF91A6C0)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c14-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF349718)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c14-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF4A1B4A)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c14-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // A shorter 40dp variant of the bordered block.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF30A677), shape = RectangleShape), contentAlignment = Alignment.Center) {
                BasicText(text = "block-15", style = TextStyle(color = Color(0xFF5E3D54), fontSize = 12.sp))
            }
            // Matches the earlier key-value row, but with an 8dp gap instead of 16dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-16", style = TextStyle(color = Color(0xFFCCC138), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-16-VerifyBadge", style = TextStyle(color = Color(0xFF8FA75D), fontSize = 12.sp))
            }
            // The last child. Nothing follows it except the Column's 16dp bottom padding, which
            // stays reachable by scrolling.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF7A563E)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-17", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}

/*
 * Draws a fixed, scrollable column of colored blocks and short text labels using only Compose
 * foundation primitives (Box, Row, Spacer, BasicText), with no Material theme. Every text, color
 * and size is a literal, and there is no state, parameter or callback, so each recomposition draws
 * the same layout. Modifier order matters: padding is applied after verticalScroll, so the 16dp
 * inset belongs to the scrolled content and scrolls away with it.
 */
package unnamed

import androidx.compose.foundation.background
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

/**
 * Adds no fields or lifecycle code; its only contribution is the composable content supplied
 * through the onUiContent override.
 */
class SDMomentInviteHotFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Arrangement.Top packs children from the top with no gaps, so any vertical spacing comes
        // from fixed heights and the single Spacer below.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Fixed 80x40dp badge; contentAlignment centers the white 16sp label both ways inside
            // the box.
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFFD08DC6)), contentAlignment = Alignment.Center) {
                BasicText(text = "16.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText(text = "slot-1 invitehot", style = TextStyle(color = Color(0xFF236A8D), fontSize = 11.sp))
            // A full-width 10dp colored bar with no content, acting as a thick separator above the
            // banner.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF246C78)))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF748147)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // A 1dp rule followed by an 8dp Spacer, the only explicit vertical gap in the column;
            // every other row sits directly against the next.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFB0B375)))
            Spacer(modifier = Modifier.height(8.dp))
            // A Row's default horizontal arrangement is Start, so the chips pack left: 72 + 8 + 64
            // = 144dp, with the rest of the width left empty.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically,) {
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFFCA21A2)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF1E69A4)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Label pair separated by 8dp; neither text has a weight, so both keep their natural
            // widths.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically,) {
                BasicText(text = "k-7", style = TextStyle(color = Color(0xFF489147), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-7-InviteHot", style = TextStyle(color = Color(0xFFBB553A), fontSize = 12.sp))
            }
            // Three labels with 12dp gaps, packed left like the chip row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically,) {
                BasicText(text = "more-8", style = TextStyle(color = Color(0xFF6A52C5), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-8", style = TextStyle(color = Color(0xFF431BB1), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-8", style = TextStyle(color = Color(0xFF627D28), fontSize = 13.sp))
            }
            // Same three-label pattern as the row above, with different colors and texts.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically,) {
                BasicText(text = "me-9", style = TextStyle(color = Color(0xFF2C9F28), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-9", style = TextStyle(color = Color(0xFF8B7B88), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-9", style = TextStyle(color = Color(0xFF329146), fontSize = 13.sp))
            }
            // Shorter 24dp chips than the earlier pair; total width is 72 + 8 + 80 = 160dp, and
            // CenterVertically has no visible effect because both chips share one height.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically,) {
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF403E69)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c10-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF3FC98C)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c10-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
        }
    }
}

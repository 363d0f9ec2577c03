/*
 * Draws one fixed, scrollable screen: a single column of banners, bordered blocks, two titled
 * cards, labelled rows and two rows of coloured chips, all with constant text and colours. Nothing
 * is read from arguments or state, so every call emits the same layout.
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Immutable

@Immutable
class WarOrderFollowMoreContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters: fillMaxSize bounds the viewport first, and padding comes after
        // verticalScroll, so the 16dp inset belongs to the scrolling content and scrolls with it.
        // The remembered scroll state keeps the position across recompositions.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // With no contentAlignment, the label sits at the box's top-start corner.
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF6C929C))) {
                BasicText("banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The border is drawn on the box's edge and the text has no padding, so the label
            // starts right against the 1dp border.
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF228296))) {
                BasicText("block-1", style = TextStyle(color = Color(0xFF679E5E), fontSize = 12.sp))
            }
            // Arrangement.Top adds no gaps, so children touch unless a Spacer like this one
            // separates them.
            Spacer(Modifier.height(4.dp))
            // Padding is applied after the border, so the 8dp inset falls inside the border: 80dp
            // minus 16dp leaves 64dp, and the title, 4dp gap and subtitle are centered in it.
            Box(
                Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF6A7548)).padding(8.dp),
                contentAlignment = Alignment.Center
            ) {
                Column {
                    BasicText("card-3 title", style = TextStyle(color = Color(0xFF82BF73), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDWarOrderFollowMoreFrg · FollowMore",
                        style = TextStyle(color = Color(0xFFB0C9CD), fontSize = 12.sp)
                    )
                }
            }
            BasicText("slot-4 followmore", style = TextStyle(color = Color(0xFF983D49), fontSize = 13.sp))
            // The three labels are separated by fixed 12dp spacers and have no weights, so on a
            // narrow screen the last label gets whatever width remains.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-5", style = TextStyle(color = Color(0xFF458183), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-5", style = TextStyle(color = Color(0xFF4363B2), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-5", style = TextStyle(color = Color(0xFF7E2C18), fontSize = 13.sp))
            }
            BasicText("slot-6 followmore", style = TextStyle(color = Color(0xFFA950A6), fontSize = 14.sp))
            // The 2dp border plus 10dp padding on each side leaves 64 − 20 = 44dp of height for a
            // 14sp title, a 4dp gap and a 12sp subtitle, which is a tight fit if font scaling is
            // raised.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFFC258AC))
                    .padding(10.dp),
                contentAlignment = Alignment.Center
            ) {
                Column {
                    BasicText("card-7 title", style = TextStyle(color = Color(0xFFAF5C34), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDWarOrderFollowMoreFrg · FollowMore",
                        style = TextStyle(color = Color(0xFFAE8796), fontSize = 12.sp)
                    )
                }
            }
            Spacer(Modifier.height(12.dp))
            Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF594A79))) {
                BasicText("block-9", style = TextStyle(color = Color(0xFF3F44AE), fontSize = 12.sp))
            }
            // The chips are 24, 32 and 32dp tall, so the row takes the tallest height, 32dp, and
            // CenterVertically centers the shorter first chip. Total width is 64 + 8 + 64 + 8 + 72
            // = 216dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(64.dp).height(24.dp).background(Color(0xFFA52A47))) {
                    BasicText("c10-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(32.dp).background(Color(0xFF3AAB48))) {
                    BasicText("c10-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(32.dp).background(Color(0xFF96C27D))) {
                    BasicText("c10-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // At 16sp this is the largest text on the screen.
            BasicText(
                "SDWarOrderFollowMoreFrg · FollowMore #11",
                style = TextStyle(color = Color(0xFF8618CA), fontSize = 16.sp)
            )
            // This banner is 56dp tall, taller than the 44dp banner at the top.
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF33CE55))) {
                BasicText("banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Chip heights 32, 24 and 28dp give a 32dp row with the two shorter chips centered.
            // Widths sum to 64 + 8 + 72 + 8 + 72 = 224dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(64.dp).height(32.dp).background(Color(0xFF6D4884))) {
                    BasicText("c13-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFF561EA5))) {
                    BasicText("c13-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(28.dp).background(Color(0xFF3892A7))) {
                    BasicText("c13-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
        }
    }

    // onUiContent is inherited from BaseFragment and overridden above.

}

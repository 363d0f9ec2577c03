/*
 * Draws a fixed, vertically scrolling screen of placeholder blocks: chip rows, colored banners,
 * bordered cards, rows of labels and a thin divider. Every text, size and color is a literal, and
 * the class reads no state or parameters, so each recomposition produces the same tree. The only
 * entry point is the composable override of the BaseFragment member. Children of the outer column
 * sit directly under one another, and the only gaps between them come from the explicit Spacers.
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no properties of its own, so marking it stable adds no mutable state for
 * Compose to track.
 */
@Stable
class CheckinMineContent : BaseFragment() {

    /**
     * The UI is emitted by overriding this BaseFragment member rather than by a standalone
     * composable function.
     */
    @Composable
    override fun onUiContent() {
        // The modifiers apply in order. fillMaxSize sizes the viewport, then verticalScroll makes
        // it scroll. Because padding comes after the scroll, the 16dp inset is part of the
        // scrolled content and moves with it.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // Together with the 16dp padding, this places the first label 26dp below the top of
            // the scrolled content.
            Spacer(modifier = Modifier.height(10.dp))
            BasicText(text = "slot-1 checkinmine", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFF409219), fontSize = 12.sp))
            // The chips stay at their fixed widths and hug the start edge: 72 + 8 + 56 = 136dp,
            // and the rest of the full-width row stays empty.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(androidx.compose.ui.graphics.Color(0xFF59773E)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(androidx.compose.ui.graphics.Color(0xFFBB4472)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This is the largest text on the screen at 22sp, and it follows the chip row with no
            // spacer in between.
            BasicText(text = "SDMomentCheckinMineFrg · CheckinMine #3", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFFBD5F33), fontSize = 22.sp))
            // Banners have a fixed height, and their label is centered in both directions by
            // contentAlignment.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(androidx.compose.ui.graphics.Color(0xFF9E8960)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // CenterVertically matters here because the third chip is taller. The row becomes 28dp
            // high, and each 24dp chip sits 2dp from the top and bottom.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(androidx.compose.ui.graphics.Color(0xFF5AA24A)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(androidx.compose.ui.graphics.Color(0xFFCF4569)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This chip alone is 28dp tall instead of 24dp, and it sets the height of this
                // row.
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(androidx.compose.ui.graphics.Color(0xFFB43D58)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c5-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The border is drawn on the full 88dp box, and the padding then insets the content by
            // 12dp on every side. That leaves 88 − 24 = 64dp of height for the title, the 4dp gap
            // and the subtitle. The 1dp border sits inside that padding rather than adding to it.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(width = 1.dp, color = androidx.compose.ui.graphics.Color(0xFF2E8342)).padding(12.dp)) {
                Column {
                    BasicText(text = "card-6 title", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFF3F5A2F), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMomentCheckinMineFrg · CheckinMine", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFFBEC931), fontSize = 12.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(androidx.compose.ui.graphics.Color(0xFF1DAABC)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This card follows the same pattern with a 2dp border and a shorter box: 72 − 24 =
            // 48dp remains for its contents.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(width = 2.dp, color = androidx.compose.ui.graphics.Color(0xFF81ACA6)).padding(12.dp)) {
                Column {
                    BasicText(text = "card-8 title", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFF3B9581), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMomentCheckinMineFrg · CheckinMine", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFFC3B2AF), fontSize = 12.sp))
                }
            }
            // These labels take their natural widths, separated by 12dp spacers, and have no
            // background or fixed size.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-9", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFF1F8CA2), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-9", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFF375A22), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-9", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFFC9A92E), fontSize = 13.sp))
            }
            // A 1dp-high, full-width box with a background serves as a horizontal divider line.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(androidx.compose.ui.graphics.Color(0xFF8125B4)))
            // Unlike the cards, this bordered block has no padding, so its single label is
            // centered against the border itself.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(width = 1.dp, color = androidx.compose.ui.graphics.Color(0xFF96235A)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-11", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFF3A37CE), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "me-12", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFF4474AE), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-12", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFF925ACD), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-12", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFF524998), fontSize = 13.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-13", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFF498E2D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-13", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFF7AC54E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-13", style = TextStyle(color = androidx.compose.ui.graphics.Color(0xFF7E9158), fontSize = 13.sp))
            }
            // The banner heights differ from one another (36dp, 48dp and here 44dp), and none of
            // them depends on its label.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(androidx.compose.ui.graphics.Color(0xFFA2904B)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-14", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This is the last child, a 72 + 8 + 80 = 160dp chip row. After it, only the column's
            // 16dp bottom padding remains before the scrollable content ends.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(androidx.compose.ui.graphics.Color(0xFFD06664)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c15-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(androidx.compose.ui.graphics.Color(0xFF708176)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c15-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
        }
    }

}

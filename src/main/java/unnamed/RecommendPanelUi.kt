/*
 * Draws a fixed recommend-panel screen as one scrollable vertical column of colored bars, boxes
 * and text labels, by overriding the base fragment's content hook. Every text, size and color is a
 * literal, and the method reads no state. It therefore shows the same output on every
 * recomposition. Changing the screen means editing these literals directly.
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
class RecommendPanelUi: BaseFragment() {
    @Composable
    override fun renderContent() {
        // Padding comes after verticalScroll, so the 16dp inset sits inside the scrolled content
        // and scrolls away with it. Arrangement.Top without spacedBy leaves no gaps, so only the
        // explicit Spacers separate children.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Box aligns children TopStart by default, so the value text sits in the top-left
            // corner of the 96x40dp tile, not centered.
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF702134))) {
                BasicText(text = "97.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // A 6dp full-width bar with no content acts as a colored divider.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF58B8A9)))
            BasicText(text = "slot-2 recommendpanel", style = TextStyle(color = Color(0xFF5E6750), fontSize = 13.sp))
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFB83795)))
            // Arrangement.Start packs the three labels to the left, so any leftover row width
            // stays empty on the right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "live-4", style = TextStyle(color = Color(0xFF31A2B9), fontSize = 13.sp))
                // Each 12dp Spacer is the only gap between neighbouring labels; removing one makes
                // the texts touch.
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-4", style = TextStyle(color = Color(0xFFBB20BB), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-4", style = TextStyle(color = Color(0xFF2DB38D), fontSize = 13.sp))
            }
            BasicText(
                text = "SDChatRecommendPanelFrg · RecommendPanel #5",
                style = TextStyle(color = Color(0xFF9F714C), fontSize = 16.sp)
            )
            // Two 1dp bars placed back to back with no gap render as a two-colored double rule.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFA06793)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF6CC858)))
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF491CAB))) {
                BasicText(text = "banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText(
                text = "SDChatRecommendPanelFrg · RecommendPanel #9",
                style = TextStyle(color = Color(0xFF9E1CA4), fontSize = 18.sp)
            )
            BasicText(
                text = "SDChatRecommendPanelFrg · RecommendPanel #10",
                style = TextStyle(color = Color(0xFF5D8288), fontSize = 20.sp)
            )
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFFC49B2C)))
            // This 4dp gap keeps the 8dp bar above from touching the bordered box's outline.
            Spacer(modifier = Modifier.height(4.dp))
            // Only a 1dp border is drawn with no fill, so the column's background shows inside the
            // 48dp box.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFD0C52E))) {
                BasicText(text = "block-13", style = TextStyle(color = Color(0xFFC8C826), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF99B94A))) {
                BasicText(text = "banner-14", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText(text = "slot-15 recommendpanel", style = TextStyle(color = Color(0xFF5632B9), fontSize = 12.sp))
            // Same tile pattern as the first value box, but 120dp wide instead of 96dp.
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF7C3179))) {
                BasicText(text = "16.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // A 16dp gap sets the final label apart from the tile above.
            Spacer(modifier = Modifier.height(16.dp))
            BasicText(text = "slot-18 recommendpanel", style = TextStyle(color = Color(0xFFB4A7A9), fontSize = 11.sp))
        }
    }
}

/*
 * Draws a fixed, vertically scrolling Compose layout of colored strips, labeled text rows and
 * bordered cards. The class has one member: an override of BaseFragment's onUiContent that emits
 * this layout. The content holds no state, takes no input and handles no clicks, so every call
 * renders the same labels, sizes and colors. Children appear top to bottom in the order they are
 * written in the outer Column.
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

/**
 * Both annotations are promises to the Compose compiler about this type. The class declares no
 * properties, so there is no mutable state that could break them.
 */
@Stable
@Immutable
class RecommendMineScreen : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and scrolls with it. The scroll gives children unbounded height, which is why every box
        // below sets an explicit height.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // height runs before background, so the color fills exactly this 16dp full-width
            // strip.
            Box(
                modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF4F7224))
            )
            // The two labels take their natural widths with a fixed 8dp gap between them. Vertical
            // centering only matters if their heights differ.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("k-1", style = TextStyle(color = Color(0xFF9967A6), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-1-RecommendMine", style = TextStyle(color = Color(0xFF6C765D), fontSize = 12.sp))
            }
            // This text sits directly in the Column, so it aligns to the start edge, the Column's
            // default horizontal alignment.
            BasicText("slot-2 recommendmine", style = TextStyle(color = Color(0xFFC62436), fontSize = 12.sp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("live-3", style = TextStyle(color = Color(0xFF389E1D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-3", style = TextStyle(color = Color(0xFF67BDD0), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-3", style = TextStyle(color = Color(0xFFB68144), fontSize = 13.sp))
            }
            // border runs before padding, so the 2dp outline is drawn at the box's 80dp edge. The
            // 8dp padding on each side leaves 80 − 16 = 64dp of height for the inner Column.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF7DAC90)).padding(8.dp)
            ) {
                Column {
                    BasicText("card-4 title", style = TextStyle(color = Color(0xFF526135), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDVoiceroomRecommendMineFrg · RecommendMine", style = TextStyle(color = Color(0xFF45A821), fontSize = 12.sp))
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("me-5", style = TextStyle(color = Color(0xFF75B728), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-5", style = TextStyle(color = Color(0xFFB51825), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-5", style = TextStyle(color = Color(0xFF8197C3), fontSize = 13.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF1A2A20))
            )
            // Unlike its siblings, this box does not fill the width, so it stays 96×56dp at the
            // start edge. contentAlignment centers the label inside it.
            Box(
                modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF23AF36)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("34.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // With no padding, the 1dp border is drawn on the full 56dp box, and the text is
            // centered within it.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF3149C5)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-8", style = TextStyle(color = Color(0xFF6F58CB), fontSize = 12.sp))
            }
            BasicText("slot-9 recommendmine", style = TextStyle(color = Color(0xFF7C8A60), fontSize = 11.sp))
            // Same card pattern as the earlier card, with a 72dp height and 10dp padding. That
            // leaves 72 − 20 = 52dp for the title, the 4dp spacer and the subtitle.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFFB37B26)).padding(10.dp)
            ) {
                Column {
                    BasicText("card-10 title", style = TextStyle(color = Color(0xFF47827B), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDVoiceroomRecommendMineFrg · RecommendMine", style = TextStyle(color = Color(0xFF236598), fontSize = 12.sp))
                }
            }
        }
    }
}

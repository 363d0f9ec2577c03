/*
 * Builds one fixed, vertically scrolling Compose screen from hard-coded text labels, solid colored
 * boxes, bordered blocks, thin divider bars and rows of fixed-size chips. SDChatThemeHotFrg
 * overrides onUiContent from BaseFragment and emits the whole tree inside a single Column. The
 * only state read is the remembered scroll position, so every recomposition produces the same
 * layout. Children stack top to bottom in call order with no gap between them, so moving a call
 * moves that element on screen.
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

class SDChatThemeHotFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // remember keeps the scroll offset across recompositions; a plain ScrollState created here
        // would reset to zero each time the content recomposes.
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Label and value pair with a 16dp gap; CenterVertically lines up the two texts when
            // their heights differ.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-0", style = TextStyle(color = Color(0xFF336A52), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-0-ThemeHot", style = TextStyle(color = Color(0xFF46B039), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Box defaults to TopStart alignment, so each chip label sits in the chip's
                // top-left corner rather than centered.
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(color = Color(0xFF75244E))) {
                    BasicText(text = "c1-0", style = TextStyle(color = Color(0xFF000000), fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                // Chip heights here are 24, 28, 32 and 24dp, so the row is 32dp tall and
                // CenterVertically centers the shorter chips within it. The row is 72+64+72+80 =
                // 288dp of chips plus 3×8 = 24dp of spacers, 312dp in all, and offers no
                // horizontal scroll if the column is narrower.
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(color = Color(0xFF5ED0B0))) {
                    BasicText(text = "c1-1", style = TextStyle(color = Color(0xFF000000), fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(color = Color(0xFF34819C))) {
                    BasicText(text = "c1-2", style = TextStyle(color = Color(0xFF000000), fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(color = Color(0xFF5092CF))) {
                    BasicText(text = "c1-3", style = TextStyle(color = Color(0xFF000000), fontSize = 11.sp))
                }
            }
            // Fixed 120×56dp block, not full width; the Column's default horizontal alignment
            // places it at the left edge.
            Box(modifier = Modifier.width(120.dp).height(56.dp).background(color = Color(0xFF894FBA))) {
                BasicText(text = "48.6", style = TextStyle(color = Color(0xFF000000), fontSize = 16.sp))
            }
            // Border only, with no background; the border is drawn over the box edge, and the
            // label sits top-left inside it.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(width = 1.dp, color = Color(0xFFCD581F))) {
                BasicText(text = "block-3", style = TextStyle(color = Color(0xFF512855), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(color = Color(0xFF3A8DCF))) {
                BasicText(text = "banner-4", style = TextStyle(color = Color(0xFF000000), fontSize = 14.sp))
            }
            // A 1dp-tall full-width box with no content works as a divider line; its size comes
            // only from its modifiers.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(color = Color(0xFF222B2D)))
            // Three labels spaced 12dp apart; the row takes only the width of its content and
            // leaves the rest empty.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-6", style = TextStyle(color = Color(0xFF5A6259), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-6", style = TextStyle(color = Color(0xFF4B574E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-6", style = TextStyle(color = Color(0xFF6454B1), fontSize = 13.sp))
            }
            // Free-standing title text, larger at 18sp, with no container.
            BasicText(text = "SDChatThemeHotFrg · ThemeHot #7", style = TextStyle(color = Color(0xFF858D53), fontSize = 18.sp))
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(width = 1.dp, color = Color(0xFF2051CA))) {
                BasicText(text = "block-8", style = TextStyle(color = Color(0xFF624DA7), fontSize = 12.sp))
            }
            BasicText(text = "slot-9 themehot", style = TextStyle(color = Color(0xFFA3193F), fontSize = 11.sp))
            // These chips are all 32dp tall, so the row height is 32dp; widths total 56+72×3 =
            // 272dp plus 24dp of spacers, 296dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(color = Color(0xFFB682B2))) {
                    BasicText(text = "c10-0", style = TextStyle(color = Color(0xFF000000), fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(color = Color(0xFF652D43))) {
                    BasicText(text = "c10-1", style = TextStyle(color = Color(0xFF000000), fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(color = Color(0xFFBB36BC))) {
                    BasicText(text = "c10-2", style = TextStyle(color = Color(0xFF000000), fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(color = Color(0xFFAB9434))) {
                    BasicText(text = "c10-3", style = TextStyle(color = Color(0xFF000000), fontSize = 11.sp))
                }
            }
            // Divider twice as thick as the earlier 1dp line.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(color = Color(0xFF1E4BA8)))
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(width = 1.dp, color = Color(0xFF73C56C))) {
                BasicText(text = "block-12", style = TextStyle(color = Color(0xFF8CB2BB), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(color = Color(0xFF8C8335))) {
                BasicText(text = "banner-13", style = TextStyle(color = Color(0xFF000000), fontSize = 14.sp))
            }
            BasicText(text = "slot-14 themehot", style = TextStyle(color = Color(0xFF761980), fontSize = 14.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-15", style = TextStyle(color = Color(0xFF3C2FBA), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-15-ThemeHot", style = TextStyle(color = Color(0xFFBB20AD), fontSize = 12.sp))
            }
            // Same label/value pattern as the first row; the previous row uses a 12dp gap instead
            // of this 16dp one.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-16", style = TextStyle(color = Color(0xFFB938C6), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-16-ThemeHot", style = TextStyle(color = Color(0xFF646E43), fontSize = 12.sp))
            }
            // 8dp solid bar separating the card below from the rows above.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(color = Color(0xFF463360)))
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(width = 2.dp, color = Color(0xFF6FBC51)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // Stacks the 14sp title above the 12sp subtitle with a 4dp spacer between them.
                Column {
                    BasicText(text = "card-18 title", style = TextStyle(color = Color(0xFF912355), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDChatThemeHotFrg · ThemeHot", style = TextStyle(color = Color(0xFF22A666), fontSize = 12.sp))
                }
            }
        }
    }
}

/*
 * Draws one fixed, scrollable screen of colored text labels, filled boxes and divider bars,
 * stacked top to bottom in a single Column. Every string, color and size is a literal, so nothing
 * changes between compositions except the scroll position. The class plugs into BaseFragment by
 * overriding Content.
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
 * These annotations tell the Compose compiler that instances do not change in ways it must
 * observe; the class declares no properties of its own here.
 */
@Stable
@Immutable
class SDPhotosHelpInboxScreen : BaseFragment() {

    /**
     * Overrides the base class's composable hook, so the whole screen is emitted from this one
     * function.
     */
    @Composable
    override fun Content() {
        // The remembered state keeps the scroll offset across recompositions and starts at the top
        // (0 px).
        val scrollState = rememberScrollState(0)
        // Modifier order matters: verticalScroll comes before padding, so the 16 dp inset belongs
        // to the scrolled content and moves with it instead of staying fixed at the viewport edge.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            BasicText(text = "SDPhotosHelpInboxFrg \u00b7 HelpInbox #0", style = TextStyle(color = Color(0xFF9C8B44), fontSize = 22.sp))
            // The Box sets no contentAlignment, so its text sits at the top-start corner of the 96
            // by 40 dp area.
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(color = Color(0xFFB72FCE))) {
                BasicText(text = "71.6", style = TextStyle(color = Color.Black, fontSize = 16.sp))
            }
            // The Column uses Arrangement.Top with no spacing, so vertical gaps come only from
            // explicit Spacers like this 20 dp one.
            Spacer(modifier = Modifier.height(20.dp))
            BasicText(text = "SDPhotosHelpInboxFrg \u00b7 HelpInbox #3", style = TextStyle(color = Color(0xFF2BC963), fontSize = 20.sp))
            BasicText(text = "SDPhotosHelpInboxFrg \u00b7 HelpInbox #4", style = TextStyle(color = Color(0xFFC36045), fontSize = 20.sp))
            // A full-width box only 1 dp tall, drawn as a horizontal rule.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(color = Color(0xFFCD3B8F)))
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(color = Color(0xFF5C19A9))) {
                BasicText(text = "32.7", style = TextStyle(color = Color.Black, fontSize = 16.sp))
            }
            // Children are centered vertically, so the 24 dp box sits 4 dp below the top of the 32
            // dp box beside it: (32 - 24) / 2 = 4.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(color = Color(0xFF49A97A))) {
                    BasicText(text = "c7-0", style = TextStyle(color = Color.Black, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(color = Color(0xFFBC5173))) {
                    BasicText(text = "c7-1", style = TextStyle(color = Color.Black, fontSize = 11.sp))
                }
            }
            // Without weights, the three labels and their 12 dp spacers pack from the start of the
            // row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "me-8", style = TextStyle(color = Color(0xFF93AD61), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-8", style = TextStyle(color = Color(0xFF615033), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-8", style = TextStyle(color = Color(0xFF413B5E), fontSize = 13.sp))
            }
            // A 10 dp tall full-width band separates the groups above and below.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(color = Color(0xFFB5836E)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-10", style = TextStyle(color = Color(0xFFB98522), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-10-HelpInbox", style = TextStyle(color = Color(0xFF60301E), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(color = Color(0xFF67B536)))
            BasicText(text = "slot-12 helpinbox", style = TextStyle(color = Color(0xFFC74469), fontSize = 11.sp))
            BasicText(text = "slot-13 helpinbox", style = TextStyle(color = Color(0xFF95708D), fontSize = 14.sp))
            // The border draws a 1 dp outline with no fill, and the text again sits at top-start.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF21956E))) {
                BasicText(text = "block-14", style = TextStyle(color = Color(0xFF52CD20), fontSize = 12.sp))
            }
            // Same label and value pattern as the row at 68, but with a 16 dp gap instead of 8 dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-15", style = TextStyle(color = Color(0xFF97A142), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-15-HelpInbox", style = TextStyle(color = Color(0xFF4868A5), fontSize = 12.sp))
            }
        }
    }
}

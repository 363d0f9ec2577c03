/*
 * Draws a fixed, scrollable screen of labels, colored boxes and bordered cards inside a fragment
 * built on BaseFragment. Every string, size and color is hard-coded, and no parameters, state or
 * callbacks are read, so each composition of onUiContent emits the same tree. Children stack top
 * to bottom in one Column, and their order in the code is their order on screen.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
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
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no properties of its own, and these annotations ask the Compose compiler to
 * treat its instances as stable.
 */
@Stable
@Immutable
class TrendNewContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifiers apply outside-in, so the padding sits inside the scroll area and the 16dp
        // inset scrolls with the content. Arrangement.Top adds no gaps, so children touch unless a
        // Spacer or padding separates them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The three chips take 72 + 8 + 72 + 8 + 80 = 240dp in a single line, and Row does not
            // wrap them onto a second line.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF28319B)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFFB23B82)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This chip is 24dp tall in a 32dp row, so CenterVertically leaves 4dp above and
                // 4dp below it.
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFFA06293)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c0-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Without fillMaxWidth, this 120dp box keeps its fixed width and sits at the Column's
            // default start alignment.
            Box(
                modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF8CAB42)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "60.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The border is drawn at the outer edge before the 10dp padding, so the text area is
            // 72 - 20 = 52dp tall and must hold both lines plus the 4dp spacer.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF2C283A)).padding(10.dp)) {
                Column {
                    BasicText(text = "card-2 title", style = TextStyle(color = Color(0xFF66AD6B), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDBaseTrendNewFrg · TrendNew", style = TextStyle(color = Color(0xFF40A85C), fontSize = 12.sp))
                }
            }
            // Each label wraps its own text, and the 12dp spacers fix the gaps between them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "live-3", style = TextStyle(color = Color(0xFF212D34), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-3", style = TextStyle(color = Color(0xFF1D9A31), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-3", style = TextStyle(color = Color(0xFF31C193), fontSize = 13.sp))
            }
            // The border wraps the full width, and the label is centered in the 48dp height.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF9246BB)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-4", style = TextStyle(color = Color(0xFF6D88D0), fontSize = 12.sp))
            }
            // This key and value pair uses a 12dp gap, while the later pair uses 16dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-5", style = TextStyle(color = Color(0xFF20ABA1), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-5-TrendNew", style = TextStyle(color = Color(0xFF5BAF9B), fontSize = 12.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF367596)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This bare text has no padding or container, so it sits directly against the banner
            // above and the card below.
            BasicText(text = "slot-7 trendnew", style = TextStyle(color = Color(0xFFCC437A), fontSize = 14.sp))
            // This card has the same structure as the earlier card but a 1dp border instead of
            // 2dp, so its inner area is the same 52dp tall.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFFB59575)).padding(10.dp)) {
                Column {
                    BasicText(text = "card-8 title", style = TextStyle(color = Color(0xFFC73F35), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDBaseTrendNewFrg · TrendNew", style = TextStyle(color = Color(0xFF71CEA6), fontSize = 12.sp))
                }
            }
            // The 16dp spacer makes this gap wider than the 12dp gaps in the other text rows.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-9", style = TextStyle(color = Color(0xFFCC3261), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-9-TrendNew", style = TextStyle(color = Color(0xFF2FA539), fontSize = 12.sp))
            }
        }
    }
}

/*
 * Draws a fixed, scrollable screen of placeholder blocks for the SeasonClear fragment. It
 * overrides the composable hook of BaseFragment and holds no state, so each recomposition emits
 * the same tree. Every text, color and size is a literal, and nothing reads input or data. A
 * single Column holds every element, one after another from top to bottom, and the only
 * interactive behavior is vertical scrolling.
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
class SDMomentSeasonClearFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Order matters: fillMaxSize sets the scroll viewport, and padding placed after
        // verticalScroll pads the scrolled content, so the 16dp margin scrolls along with the
        // items instead of framing the viewport.
        val root = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)
        // Top arrangement adds no gap, so the children touch unless a Spacer or their own padding
        // separates them.
        Column(
            modifier = root,
            verticalArrangement = Arrangement.Top
        ) {
            // A 2dp full-width colored strip acting as a top rule.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF3035CE))
            )
            // The border is drawn on the box's own 48dp bounds, and the label is centered in them.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFFA79531)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-1",
                    style = TextStyle(color = Color(0xFFB88CB2), fontSize = 12.sp)
                )
            }
            // CenterVertically lines up the three labels on one axis, with fixed 12dp spacers
            // between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "live-2",
                    style = TextStyle(color = Color(0xFFC3B546), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-2",
                    style = TextStyle(color = Color(0xFF67B132), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-2",
                    style = TextStyle(color = Color(0xFF6F5576), fontSize = 13.sp)
                )
            }
            BasicText(
                text = "slot-3 seasonclear",
                style = TextStyle(color = Color(0xFF85739C), fontSize = 14.sp)
            )
            // An 8dp full-width strip separating sections.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF449D57))
            )
            // A label and value pair, spaced 16dp apart.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-5",
                    style = TextStyle(color = Color(0xFF3B3359), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-5-SeasonClear",
                    style = TextStyle(color = Color(0xFFC932B3), fontSize = 12.sp)
                )
            }
            // This is the only fixed-width block, at 96 by 40dp. It sits at the Column's start
            // edge because the Column uses the default start alignment.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFF8DC78B)),
                contentAlignment = Alignment.Center
            ) {
                // The number is a literal string, not a computed value.
                BasicText(
                    text = "90.9",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFFCC6526)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-7",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // Two headings follow, at 20sp and then 24sp.
            BasicText(
                text = "SDMomentSeasonClearFrg · SeasonClear #8",
                style = TextStyle(color = Color(0xFF243D91), fontSize = 20.sp)
            )
            BasicText(
                text = "SDMomentSeasonClearFrg · SeasonClear #9",
                style = TextStyle(color = Color(0xFF619299), fontSize = 24.sp)
            )
            // The border is applied before the padding, so it hugs the outer 80dp edge. The 12dp
            // inset then leaves 80 − 2×12 = 56dp of height for the inner content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xFF1F9E4E))
                    .padding(12.dp)
            ) {
                // Stacks the title above the subtitle, with a 4dp spacer between them.
                Column {
                    BasicText(
                        text = "card-10 title",
                        style = TextStyle(color = Color(0xFFCD2553), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMomentSeasonClearFrg · SeasonClear",
                        style = TextStyle(color = Color(0xFF745E22), fontSize = 12.sp)
                    )
                }
            }
        }
    }
}

/*
 * Draws one fixed, scrollable screen of Compose elements for a BaseFragment subclass, through its
 * onUiContent override. All text, numbers, colours and sizes are literals, so nothing in the file
 * reads data, keeps state beyond scroll position, or reacts to input. Children are laid out top to
 * bottom in declaration order, so reordering the calls reorders the screen.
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
 * These annotations tell the Compose compiler that instances never change, so it may skip
 * recomposing when given the same instance. The class declares no properties of its own.
 */
@Stable
@Immutable
class SDMonitorDailyTabFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Created inside composition so the scroll offset survives recomposition. Moving it out of
        // a composable would reset the position each time the content is redrawn.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize bounds the viewport, and verticalScroll comes
        // before padding, so the 16dp inset belongs to the scrolled content and moves with it.
        // Children are measured with unbounded height, so none of them can use fillMaxHeight.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            // A full-width 12dp solid strip that heads the column.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF981879)))
            BasicText(text = "slot-1 dailytab", style = TextStyle(color = Color(0xFFC07558), fontSize = 14.sp))
            BasicText(text = "SDMonitorDailyTabFrg · DailyTab #2", style = TextStyle(color = Color(0xFF4049C2), fontSize = 16.sp))
            // The text sits at the Box's default top-start position, and the 1dp border is drawn
            // inside the 48dp height.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFC65723))) {
                BasicText(text = "block-3", style = TextStyle(color = Color(0xFF5A4B7B), fontSize = 12.sp))
            }
            // A fixed 120x48dp tile. The shown value is a literal string and is not computed from
            // anything.
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF80327E))) {
                BasicText(text = "93.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // A 2dp full-width rule that separates the sections.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFAE7131)))
            // Three 13sp labels with 12dp gaps between them. The Row's height follows its tallest
            // label, and the others are centred against it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-6", style = TextStyle(color = Color(0xFF32C923), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-6", style = TextStyle(color = Color(0xFF2E2067), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-6", style = TextStyle(color = Color(0xFF4A9F93), fontSize = 13.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF92BF61)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "live-8", style = TextStyle(color = Color(0xFFC5499D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-8", style = TextStyle(color = Color(0xFF7EC346), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-8", style = TextStyle(color = Color(0xFF566663), fontSize = 13.sp))
            }
            // A second fixed tile, 96x56dp, also showing a literal value.
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF42279E))) {
                BasicText(text = "81.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The chips are 32, 28 and 32dp tall, so the Row is 32dp and the middle chip is
            // centred (32−28)/2 = 2dp down. Their widths total 56+8+80+8+80 = 232dp. A Row does
            // not wrap, so on narrower space the later chips get less width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF3DBE1B))) {
                    BasicText(text = "c10-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF277926))) {
                    BasicText(text = "c10-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFFABAC64))) {
                    BasicText(text = "c10-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Bordered 56dp blocks with the same layout as the 48dp block above.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF85937E))) {
                BasicText(text = "block-11", style = TextStyle(color = Color(0xFFA97780), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF547E82))) {
                BasicText(text = "block-12", style = TextStyle(color = Color(0xFFBE7C2A), fontSize = 12.sp))
            }
            // Another 2dp divider, placed between the last two bordered blocks.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFAAB56B)))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF4D392B))) {
                BasicText(text = "block-14", style = TextStyle(color = Color(0xFF277D39), fontSize = 12.sp))
            }
        }
    }
}

/*
 * Builds one fixed, scrollable Compose screen for a `BaseFragment` subclass. The screen has no
 * inputs, state or callbacks. Every label, number, colour and size is a literal, so each
 * recomposition yields the same tree. A single scrolling column stacks, from top to bottom: rows
 * of coloured chips, captions, a bordered card, key/value rows, thin dividers and centred number
 * boxes.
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

/**
 * Holds no fields. Its only member overrides `onUiContent` from `BaseFragment`.
 */
class MatchToastContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. `verticalScroll` comes before `padding`, so the 16dp inset
        // lies inside the scrolling area and scrolls with the content. `rememberScrollState` keeps
        // the scroll position across recompositions. `Arrangement.Top` adds no gaps, so children
        // touch unless a `Spacer` separates them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Three fixed-size chips with 8dp gaps take 80+8+72+8+56 = 224dp, which fits whenever
            // the screen is at least 256dp wide after the 16dp side padding. The chip heights are
            // 24, 32 and 28dp. `CenterVertically` centres the shorter chips against the 32dp one.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF81BBC7)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFFC46E9A)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF26BC8B)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c0-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText(text = "slot-1 matchtoast", style = TextStyle(color = Color(0xFF729A3C), fontSize = 13.sp))
            // The `border` modifier comes before `padding`, so the 2dp line is drawn at the outer
            // edge and the 10dp inset applies inside it. That leaves 80 - 20 = 60dp of height for
            // the two texts and the 4dp gap below.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF74BF42)).padding(10.dp)) {
                Column(modifier = Modifier) {
                    BasicText(text = "card-2 title", style = TextStyle(color = Color(0xFFC0CE47), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDGiftMatchToastFrg · MatchToast", style = TextStyle(color = Color(0xFF3B6E36), fontSize = 12.sp))
                }
            }
            // Key and value sit side by side with a 16dp gap. The pair near the end of the column
            // uses 12dp instead.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-3", style = TextStyle(color = Color(0xFF6BB46A), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-3-MatchToast", style = TextStyle(color = Color(0xFF834D3F), fontSize = 12.sp))
            }
            // A full-width 1dp rule is followed by a 6dp gap. The 2dp rule further down has no gap
            // after it.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFC8663A)))
            Spacer(modifier = Modifier.height(6.dp))
            BasicText(text = "SDGiftMatchToastFrg · MatchToast #6", style = TextStyle(color = Color(0xFF7084CF), fontSize = 24.sp))
            // The number is a literal string shown centred on a 120x48dp block. Nothing computes
            // or formats it.
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF22CE31)), contentAlignment = Alignment.Center) {
                BasicText(text = "81.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText(text = "slot-8 matchtoast", style = TextStyle(color = Color(0xFF39C1A3), fontSize = 12.sp))
            BasicText(text = "SDGiftMatchToastFrg · MatchToast #9", style = TextStyle(color = Color(0xFF3F30A6), fontSize = 22.sp))
            BasicText(text = "slot-10 matchtoast", style = TextStyle(color = Color(0xFF2B4275), fontSize = 13.sp))
            BasicText(text = "slot-11 matchtoast", style = TextStyle(color = Color(0xFF8F9A34), fontSize = 12.sp))
            // Three labels are separated by equal 12dp spacers, all at 13sp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "me-12", style = TextStyle(color = Color(0xFFBF8185), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-12", style = TextStyle(color = Color(0xFF329EC7), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-12", style = TextStyle(color = Color(0xFF9E5A27), fontSize = 13.sp))
            }
            // A narrower 96x48dp number block. It uses the same white 16sp centred text as the
            // block above.
            Box(modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFFC044A3)), contentAlignment = Alignment.Center) {
                BasicText(text = "99.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Chip widths here total 80+8+72+8+64 = 232dp. The 32dp middle chip sets the row
            // height.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFFCA837B)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c14-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF6B4246)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c14-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFFAB4B3A)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c14-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // A 2dp full-width divider. Because the column adds no spacing, it touches the rows
            // above and below it.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF686E1E)))
            // Four chips at 64+8+64+8+72+8+64 = 288dp make this the widest row. With the 32dp of
            // side padding it needs 320dp of screen width to show every chip at full width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF6C3AAD)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c16-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF3186A4)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c16-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF726B3E)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c16-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF8069A3)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c16-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This number block is 56dp tall, taller than the 48dp blocks above it, with the same
            // centred 16sp text.
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF2D2E79)), contentAlignment = Alignment.Center) {
                BasicText(text = "73.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The last key/value pair ends the column. No bottom spacer follows, so only the
            // column's 16dp padding separates it from the scroll end.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-18", style = TextStyle(color = Color(0xFF455649), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-18-MatchToast", style = TextStyle(color = Color(0xFF654019), fontSize = 12.sp))
            }
        }
    }
}

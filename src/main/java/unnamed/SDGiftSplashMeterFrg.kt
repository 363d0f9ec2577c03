/*
 * Builds one fixed, scrollable Compose screen for a fragment: the BaseFragment subclass overrides
 * onUiContent and emits a single vertical stack of cards, key/value rows, divider bars, value
 * tiles and chip rows. Every string, colour and size is a literal, so nothing is read from state
 * or arguments, and each recomposition produces the same tree. Items appear top to bottom in call
 * order, and the Column adds no spacing of its own, so gaps come only from explicit Spacers and
 * thin coloured Boxes. Reordering calls inside the Column reorders the screen directly.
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
 * The class body declares no properties, and these annotations let the Compose compiler treat
 * instances as stable and unchanging.
 */
@Stable
@Immutable
class SDGiftSplashMeterFrg : BaseFragment() {
    /**
     * BaseFragment's composition calls this to supply the screen; it takes no input, and the only
     * remembered state is the scroll position.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters: padding comes after verticalScroll, so the 16dp inset scrolls
        // with the content instead of staying at the viewport edge, and the usable width is the
        // screen width minus 32dp. Under verticalScroll, children get unbounded height, so each
        // one takes its own fixed or wrapped height.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // The card has a fixed 80dp height, and the border is drawn at its outer edge before
            // padding insets the text by 10dp. That leaves 80 - 2×10 = 60dp for the 14sp title,
            // the 4dp gap and the 12sp subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF4A2599)).padding(10.dp)) {
                Column {
                    BasicText(text = "card-0 title", style = TextStyle(color = Color(0xFF426F8C), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDGiftSplashMeterFrg · SplashMeter", style = TextStyle(color = Color(0xFF835068), fontSize = 12.sp))
                }
            }
            // This is the only explicit vertical gap between stacked items; every other sibling
            // touches its neighbours.
            Spacer(modifier = Modifier.height(6.dp))
            // A 2dp full-width bar with a solid fill serves as a divider line.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF91C8CC)))
            // Key/value row: both texts are vertically centred with a fixed 12dp gap. The rows
            // further down have the same shape, with 8dp and 12dp gaps.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-3", style = TextStyle(color = Color(0xFFA93D49), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-3-SplashMeter", style = TextStyle(color = Color(0xFF247E75), fontSize = 12.sp))
            }
            // Differs from the first card only in its 2dp border and 12dp padding, leaving 80 - 24
            // = 56dp of inner height for the same two lines.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF60C4B7)).padding(12.dp)) {
                Column {
                    BasicText(text = "card-4 title", style = TextStyle(color = Color(0xFFAD9A41), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDGiftSplashMeterFrg · SplashMeter", style = TextStyle(color = Color(0xFFB245A0), fontSize = 12.sp))
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-5", style = TextStyle(color = Color(0xFF4C8B45), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-5-SplashMeter", style = TextStyle(color = Color(0xFF984E59), fontSize = 12.sp))
            }
            // A 1dp divider, the thinnest of the bars in this column.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF442296)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-7", style = TextStyle(color = Color(0xFF5D6721), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-7-SplashMeter", style = TextStyle(color = Color(0xFFC3B24B), fontSize = 12.sp))
            }
            // A fixed 96×40dp tile that centres a literal value; the number is plain text and is
            // not computed from anything.
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF7B6B47)), contentAlignment = Alignment.Center) {
                BasicText(text = "2.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // This 2dp bar and the 12dp bar below it stack with no gap, giving one 14dp two-tone
            // band.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF9F55A9)))
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFB86DC1)))
            // Three 13sp labels separated by 12dp spacers. With no weights, each label keeps its
            // natural width and any leftover width stays empty at the end.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-11", style = TextStyle(color = Color(0xFFA135A7), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-11", style = TextStyle(color = Color(0xFFAB1F29), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-11", style = TextStyle(color = Color(0xFF663038), fontSize = 13.sp))
            }
            // A lone label placed straight in the Column, so it sits at the Column's default start
            // alignment.
            BasicText(text = "slot-12 splashmeter", style = TextStyle(color = Color(0xFFB45729), fontSize = 13.sp))
            // Chip row: 64 + 8 + 80 + 8 + 80 = 240dp wide. The chips are 28, 32 and 24dp tall, and
            // CenterVertically centres them within the 32dp row height.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF64609E)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c13-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF896F5C)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c13-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF88751D)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c13-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The border is drawn without padding, and contentAlignment centres the label in the
            // 40dp-tall box.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF88BE19)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-14", style = TextStyle(color = Color(0xFF8C6A47), fontSize = 12.sp))
            }
            // Same chip pattern at 80 + 8 + 64 + 8 + 64 = 224dp. The tallest chips are 32dp, so
            // the row is 32dp tall.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFFA89EA1)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c15-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFCD2568)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c15-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF902C69)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c15-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // An 8dp solid band separating the chip rows from the value tiles.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF3BBD4A)))
            // This tile is 56dp tall and the next one is 40dp; both are 96dp wide with white 16sp
            // centred text.
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF862478)), contentAlignment = Alignment.Center) {
                BasicText(text = "13.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF549A71)), contentAlignment = Alignment.Center) {
                BasicText(text = "46.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The widest row: 64 + 8 + 80 + 8 + 72 + 8 + 64 = 304dp. A Row does not wrap, so when
            // the content width is under 304dp (a screen under 336dp once the 16dp padding is
            // removed on each side), the trailing chips receive less than their stated width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF647388)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c19-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF3FC959)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c19-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF3F5032)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c19-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF389B71)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c19-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
        }
    }
}

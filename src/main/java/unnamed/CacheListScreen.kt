/*
 * Renders a fixed, scrollable screen of literal labels inside a fragment subclass. The only logic
 * is the onUiContent override, which builds one vertical Column holding text rows, bordered cards,
 * rows of colored chips and a single value tile. Every string, color and size is a constant
 * written inline, so nothing is read from arguments or shared state. The one piece of state is the
 * remembered scroll position, which lets the column be taller than the screen. Changing the screen
 * means editing the composables in place, in the order they should stack.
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
 * The class adds no fields of its own; all it contributes is the composable content below.
 */
@Stable
@Immutable
internal class CacheListScreen : BaseFragment() {

    /**
     * Overrides the base class hook with composable content that reads no parameters or observable
     * state, so recomposition rebuilds the same tree each time, apart from the scroll offset.
     */
    @Composable
        override fun onUiContent() {
            // A starting offset of 0 places the view at the top. rememberScrollState keeps the
            // offset across recompositions, so scrolling is not reset when this function runs
            // again.
            val scrollState = rememberScrollState(0)
            // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset
            // sits inside the scrollable content and scrolls with it instead of staying as a fixed
            // frame. Arrangement.Top stacks children from the top without extra gaps, so all
            // spacing comes from explicit Spacers.
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
                verticalArrangement = Arrangement.Top,
            ) {
                // Each label pair sits in a full-width Row with a 16dp gap between its texts.
                // CenterVertically keeps the two 12sp texts on a shared centre line.
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    BasicText(text = "k-0", style = TextStyle(color = Color(0xFF416992), fontSize = 12.sp))
                    Spacer(modifier = Modifier.width(16.dp))
                    BasicText(text = "v-0-CacheList", style = TextStyle(color = Color(0xFF9F23B9), fontSize = 12.sp))
                }
                // Three-label rows use 12dp gaps between 13sp texts. The same pattern recurs
                // further down with different labels and colors.
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    BasicText(text = "msg-1", style = TextStyle(color = Color(0xFF90C97A), fontSize = 13.sp))
                    Spacer(modifier = Modifier.width(12.dp))
                    BasicText(text = "task-1", style = TextStyle(color = Color(0xFF297F33), fontSize = 13.sp))
                    Spacer(modifier = Modifier.width(12.dp))
                    BasicText(text = "home-1", style = TextStyle(color = Color(0xFF923371), fontSize = 13.sp))
                }
                // This explicit 16dp gap separates the label rows from the heading, because the
                // Column adds no spacing of its own.
                Spacer(modifier = Modifier.height(16.dp))
                BasicText(text = "SDYoungCacheListFrg \u00b7 CacheList #3", style = TextStyle(color = Color(0xFF27732B), fontSize = 24.sp))
                // This 2dp-high, full-width filled box acts as a divider under the heading.
                // Without the height modifier the empty Box would measure zero high and show
                // nothing.
                Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF9073AB)))
                // In this card, border is applied before padding, so the 1dp outline is drawn at
                // the outer edge and the 12dp padding is measured from that edge. That leaves the
                // inner Column 80 - 2*12 = 56dp of height for a 14sp title, a 4dp gap and a 12sp
                // subtitle.
                Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(width = 1.dp, color = Color(0xFF4BCCA6)).padding(12.dp)) {
                    Column {
                        BasicText(text = "card-5 title", style = TextStyle(color = Color(0xFF6BA39D), fontSize = 14.sp))
                        Spacer(modifier = Modifier.height(4.dp))
                        BasicText(text = "SDYoungCacheListFrg \u00b7 CacheList", style = TextStyle(color = Color(0xFF56B466), fontSize = 12.sp))
                    }
                }
                // Each chip is a fixed-size colored Box with white text centred by
                // contentAlignment, separated from the next by an 8dp Spacer. Together they take
                // 56+8+72+8+72+8+80 = 304dp of width, and CenterVertically lines up the 24dp and
                // 32dp heights on a common centre.
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFFB6CABC)), contentAlignment = Alignment.Center) {
                        BasicText(text = "c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF81B578)), contentAlignment = Alignment.Center) {
                        BasicText(text = "c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFFB1464C)), contentAlignment = Alignment.Center) {
                        BasicText(text = "c6-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFFBDCEA6)), contentAlignment = Alignment.Center) {
                        BasicText(text = "c6-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                }
                // This standalone 80x48dp value tile uses larger 16sp centred text. It follows the
                // chip row directly, with no Spacer between them.
                Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF29636F)), contentAlignment = Alignment.Center) {
                    BasicText(text = "71.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
                }
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    BasicText(text = "home-8", style = TextStyle(color = Color(0xFF8DBDBA), fontSize = 13.sp))
                    Spacer(modifier = Modifier.width(12.dp))
                    BasicText(text = "task-8", style = TextStyle(color = Color(0xFFCBC58C), fontSize = 13.sp))
                    Spacer(modifier = Modifier.width(12.dp))
                    BasicText(text = "feed-8", style = TextStyle(color = Color(0xFF497C95), fontSize = 13.sp))
                }
                // This card repeats the same pattern with a 2dp border and 8dp padding, so the
                // content height is 88 - 16 = 72dp. The border lies within the 8dp inset rather
                // than adding to it.
                Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(width = 2.dp, color = Color(0xFF1C3F69)).padding(8.dp)) {
                    Column {
                        BasicText(text = "card-9 title", style = TextStyle(color = Color(0xFF26648C), fontSize = 14.sp))
                        Spacer(modifier = Modifier.height(4.dp))
                        BasicText(text = "SDYoungCacheListFrg \u00b7 CacheList", style = TextStyle(color = Color(0xFFB44C54), fontSize = 12.sp))
                    }
                }
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    BasicText(text = "live-10", style = TextStyle(color = Color(0xFF402760), fontSize = 13.sp))
                    Spacer(modifier = Modifier.width(12.dp))
                    BasicText(text = "msg-10", style = TextStyle(color = Color(0xFFCD4182), fontSize = 13.sp))
                    Spacer(modifier = Modifier.width(12.dp))
                    BasicText(text = "more-10", style = TextStyle(color = Color(0xFF8F2899), fontSize = 13.sp))
                }
                // This text is placed directly in the Column, not in a Row, so it starts at the
                // left padding edge and takes only its own width.
                BasicText(text = "slot-11 cachelist", style = TextStyle(color = Color(0xFF7EA53F), fontSize = 13.sp))
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    BasicText(text = "live-12", style = TextStyle(color = Color(0xFF7191C9), fontSize = 13.sp))
                    Spacer(modifier = Modifier.width(12.dp))
                    BasicText(text = "me-12", style = TextStyle(color = Color(0xFF26946A), fontSize = 13.sp))
                    Spacer(modifier = Modifier.width(12.dp))
                    BasicText(text = "shop-12", style = TextStyle(color = Color(0xFF365133), fontSize = 13.sp))
                }
                // The gap here is 10dp, against 16dp before the first heading, and the heading
                // below is 18sp rather than 24sp.
                Spacer(modifier = Modifier.height(10.dp))
                BasicText(text = "SDYoungCacheListFrg \u00b7 CacheList #14", style = TextStyle(color = Color(0xFF363748), fontSize = 18.sp))
                // With a 2dp border and 12dp padding, this card leaves 88 - 24 = 64dp of inner
                // height.
                Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(width = 2.dp, color = Color(0xFF5F5FC4)).padding(12.dp)) {
                    Column {
                        BasicText(text = "card-15 title", style = TextStyle(color = Color(0xFF75A597), fontSize = 14.sp))
                        Spacer(modifier = Modifier.height(4.dp))
                        BasicText(text = "SDYoungCacheListFrg \u00b7 CacheList", style = TextStyle(color = Color(0xFFD0A32A), fontSize = 12.sp))
                    }
                }
                // These three chips need 56+8+64+8+56 = 192dp of width. The first is 28dp high
                // against 24dp for the others, and CenterVertically aligns their centres.
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF667AAB)), contentAlignment = Alignment.Center) {
                        BasicText(text = "c16-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF32C64D)), contentAlignment = Alignment.Center) {
                        BasicText(text = "c16-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF2591D0)), contentAlignment = Alignment.Center) {
                        BasicText(text = "c16-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                }
                // With a 1dp border and 10dp padding, this card's inner height is 88 - 20 = 68dp.
                Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(width = 1.dp, color = Color(0xFFAA4A85)).padding(10.dp)) {
                    Column {
                        BasicText(text = "card-17 title", style = TextStyle(color = Color(0xFF2A9C32), fontSize = 14.sp))
                        Spacer(modifier = Modifier.height(4.dp))
                        BasicText(text = "SDYoungCacheListFrg \u00b7 CacheList", style = TextStyle(color = Color(0xFFBE3D8C), fontSize = 12.sp))
                    }
                }
                // The two 80dp chips plus the 8dp gap take 168dp of width, and their 32dp and 28dp
                // heights are centred against each other.
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFFA26B5A)), contentAlignment = Alignment.Center) {
                        BasicText(text = "c18-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF3A202F)), contentAlignment = Alignment.Center) {
                        BasicText(text = "c18-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                }
                // This trailing spacer adds 16dp after the last row on top of the Column's own
                // bottom padding, so the final chips do not sit flush with the end of the scroll
                // range.
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
}

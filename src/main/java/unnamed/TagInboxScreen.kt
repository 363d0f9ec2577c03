/*
 * Draws a fixed, scrollable Compose screen of bordered blocks, key/value rows, colored chip rows
 * and text lines, all built from hard-coded literals. TagInboxScreen extends BaseFragment and
 * supplies its UI by overriding onUiContent. Every element is stacked top to bottom inside one
 * Column. The only state is the scroll position.
 */
package unnamed

import kotlin.Unit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no properties, so the Immutable and Stable annotations have no mutable fields
 * to contradict.
 */
@Immutable
@Stable
class TagInboxScreen : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // remember keeps the same ScrollState across recompositions. A fresh state on each pass
        // would snap the scroll offset back to zero.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize sets the viewport before verticalScroll, and
        // padding comes after it, so the 16dp inset sits inside the scrolled content and moves
        // with it. Column yields Unit, which matches the return type of onUiContent.
        return Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // A 40dp bordered block whose text sits at the Box default top-start position rather
            // than centered.
            Box(Modifier.fillMaxWidth().height(40.dp).border(width = 1.dp, color = Color(0xFFCD9D42))) {
                BasicText("block-0", style = TextStyle(color = Color(0xFF92A48A), fontSize = 12.sp))
            }
            // In each key/value row the spacer fixes the gap between label and value: 24dp here,
            // 12dp and 16dp in the later rows.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-1", style = TextStyle(color = Color(0xFF24758F), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-1-TagInbox", style = TextStyle(color = Color(0xFFC3C2A3), fontSize = 12.sp))
            }
            // A filled 56dp banner drawn with the background modifier instead of a border, with
            // black text.
            Box(Modifier.fillMaxWidth().height(56.dp).background(color = Color(0xFFBEBE3F))) {
                BasicText("banner-2", style = TextStyle(color = Color.Black, fontSize = 14.sp))
            }
            // Three fixed-size chips separated by 8dp spacers span 56+8+72+8+64 = 208dp. The row
            // takes the tallest chip's 32dp, and CenterVertically drops the 28dp chip 2dp from the
            // top.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(56.dp).height(28.dp).background(color = Color(0xFF9F8858))) {
                    BasicText("c3-0", style = TextStyle(color = Color.Black, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(32.dp).background(color = Color(0xFF4E4051))) {
                    BasicText("c3-1", style = TextStyle(color = Color.Black, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(32.dp).background(color = Color(0xFF7428AB))) {
                    BasicText("c3-2", style = TextStyle(color = Color.Black, fontSize = 11.sp))
                }
            }
            // Same chip layout at 56+8+56+8+64 = 192dp wide. The 24dp middle chip is centered 4dp
            // below the top of the 32dp row.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(56.dp).height(32.dp).background(color = Color(0xFFBFCA8E))) {
                    BasicText("c4-0", style = TextStyle(color = Color.Black, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(24.dp).background(color = Color(0xFF65A488))) {
                    BasicText("c4-1", style = TextStyle(color = Color.Black, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(32.dp).background(color = Color(0xFF8078B7))) {
                    BasicText("c4-2", style = TextStyle(color = Color.Black, fontSize = 11.sp))
                }
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-5", style = TextStyle(color = Color(0xFF236036), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-5-TagInbox", style = TextStyle(color = Color(0xFF855569), fontSize = 12.sp))
            }
            BasicText("SDGameTagInboxFrg \u00b7 TagInbox #6", style = TextStyle(color = Color(0xFF43A39F), fontSize = 18.sp))
            BasicText("slot-7 taginbox", style = TextStyle(color = Color(0xFFC05E44), fontSize = 13.sp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-8", style = TextStyle(color = Color(0xFF555979), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-8-TagInbox", style = TextStyle(color = Color(0xFF6788CD), fontSize = 12.sp))
            }
            // A closing bordered block, 48dp tall against the 40dp of the first one.
            Box(Modifier.fillMaxWidth().height(48.dp).border(width = 1.dp, color = Color(0xFF2EA291))) {
                BasicText("block-9", style = TextStyle(color = Color(0xFFB95E91), fontSize = 12.sp))
            }
        }
    }
}

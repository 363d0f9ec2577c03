/*
 * Draws one fixed, vertically scrolling screen of headings, tag chips, key-value rows and bordered
 * cards from the onUiContent composable that the class overrides. Nothing is read from arguments
 * or state: every text, size and color is a literal, so each recomposition produces the same tree.
 * The only remembered value is the scroll offset, which the outer Column uses when its children
 * are taller than the space it is given.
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
 * Declares no fields, so the whole screen comes from onUiContent and any change to the layout is
 * made there.
 */
class SDBaseEmojiTagFrg : BaseFragment() {

    /**
     * Children are laid out top to bottom in source order; Arrangement.Top adds no spacing of its
     * own, so items touch unless a Spacer sits between them.
     */
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the offset across recompositions; a state created without
        // remember would reset to zero on each one.
        val scrollState = rememberScrollState()
        // fillMaxSize comes before verticalScroll so the scrolling viewport is bounded by the
        // parent; padding comes after it, so the 16 dp inset is part of the scrolled content and
        // moves with it.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            BasicText(text = "SDBaseEmojiTagFrg · EmojiTag #0", style = TextStyle(color = Color(0xFFB06D47), fontSize = 20.sp))
            Spacer(modifier = Modifier.height(20.dp))
            BasicText(text = "slot-2 emojitag", style = TextStyle(color = Color(0xFF5E231D), fontSize = 11.sp))
            // An empty Box takes its size only from its modifiers, so this full-width, 1 dp tall
            // filled box draws a divider line.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFC5CC9E)))
            // The chips are 32, 24, 28 and 24 dp tall, and CenterVertically centres them on a 32
            // dp row. Their widths add to 56+72+64+72 = 264 dp, plus three 8 dp gaps, for 288 dp
            // in total. A Row does not wrap, so chips never move to a second line.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // contentAlignment centres each label inside its fixed-size chip.
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF2D213F)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c4-0", style = TextStyle(color = Color.Black, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFFAC3890)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c4-1", style = TextStyle(color = Color.Black, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF793C35)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c4-2", style = TextStyle(color = Color.Black, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFFC5B2A3)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c4-3", style = TextStyle(color = Color.Black, fontSize = 11.sp))
                }
            }
            // The border draws at the box edge before padding is applied, so the 8 dp padding
            // keeps the text clear of the line. The fixed 88 dp height does not grow when the text
            // gets longer.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFFC76881)).padding(8.dp)) {
                Column {
                    BasicText(text = "card-5 title", style = TextStyle(color = Color(0xFF63B089), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDBaseEmojiTagFrg · EmojiTag", style = TextStyle(color = Color(0xFF6C56A4), fontSize = 12.sp))
                }
            }
            BasicText(text = "SDBaseEmojiTagFrg · EmojiTag #6", style = TextStyle(color = Color(0xFF412B94), fontSize = 20.sp))
            // The 10 dp padding on both sides leaves 88 - 2*10 = 68 dp of height for the title,
            // the 4 dp gap and the subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF505AC1)).padding(10.dp)) {
                Column {
                    BasicText(text = "card-7 title", style = TextStyle(color = Color(0xFF407A22), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDBaseEmojiTagFrg · EmojiTag", style = TextStyle(color = Color(0xFFB51947), fontSize = 12.sp))
                }
            }
            BasicText(text = "slot-8 emojitag", style = TextStyle(color = Color(0xFFAA8B22), fontSize = 14.sp))
            // The labels are not weighted, so they keep their natural widths and any spare width
            // is left at the row's end.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-9", style = TextStyle(color = Color(0xFF18BC3E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-9", style = TextStyle(color = Color(0xFF7A8B3A), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-9", style = TextStyle(color = Color(0xFF3B6885), fontSize = 13.sp))
            }
            // The 8 dp gap here and the 16 dp gap in the next row place the two values at
            // different offsets.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-10", style = TextStyle(color = Color(0xFF3B1B74), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-10-EmojiTag", style = TextStyle(color = Color(0xFF18774D), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-11", style = TextStyle(color = Color(0xFF218388), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-11-EmojiTag", style = TextStyle(color = Color(0xFF31BA21), fontSize = 12.sp))
            }
            // Separates the last card from the rows above; neighbours with no Spacer between them
            // sit flush.
            Spacer(modifier = Modifier.height(16.dp))
            // This card is 80 dp tall, less than the 88 dp cards above, leaving 80 - 2*8 = 64 dp
            // inside for its text.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF27185E)).padding(8.dp)) {
                Column {
                    BasicText(text = "card-13 title", style = TextStyle(color = Color(0xFFC565AE), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDBaseEmojiTagFrg · EmojiTag", style = TextStyle(color = Color(0xFFA75661), fontSize = 12.sp))
                }
            }
        }
    }
}

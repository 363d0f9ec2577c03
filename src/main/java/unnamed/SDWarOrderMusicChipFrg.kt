/*
 * Draws one fixed, scrolling screen of placeholder labels, bordered blocks, cards and rows of
 * colored chips, all built from Compose foundation pieces. The fragment overrides a single
 * composable hook from its base, and everything it shows is hard-coded: there is no state, no
 * input, no click handling and no data passed in. Control flows straight down one Column, so the
 * order of calls is the order of items on screen. Each color is a 32-bit ARGB literal whose
 * leading ff makes it fully opaque.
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
 * Holds no fields; all its output comes from the composable override below, which it relies on
 * BaseFragment to call.
 */
class SDWarOrderMusicChipFrg : BaseFragment() {

    /**
     * Builds the whole tree on each composition; because it reads no state, a recomposition draws
     * the same thing again. Text uses BasicText rather than a themed text, so size and color come
     * only from each TextStyle.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters: verticalScroll comes before padding, so the 16dp padding sits
        // inside the scrolling area and scrolls with the content instead of staying fixed at the
        // edges. Arrangement.Top adds no gaps, so items touch unless a Spacer is placed between
        // them.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // Fixed 56dp height with the text centered both ways; the 1dp border is drawn over the
            // box edge and takes no layout space.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xff5222b9)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-0", style = TextStyle(color = Color(0xffbdb782), fontSize = 12.sp))
            }
            BasicText(text = "SDWarOrderMusicChipFrg \u00b7 MusicChip #1", style = TextStyle(color = Color(0xff785dc0), fontSize = 16.sp))
            // Three labels separated by 12dp spacers; with no weights, the row packs them at the
            // start and leaves the rest of the width empty.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-2", style = TextStyle(color = Color(0xff679141), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-2", style = TextStyle(color = Color(0xffa6cf7d), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-2", style = TextStyle(color = Color(0xff455419), fontSize = 13.sp))
            }
            // The only gap between the two label rows; without it they would sit flush against
            // each other.
            Spacer(modifier = Modifier.height(20.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "me-4", style = TextStyle(color = Color(0xffbbae61), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-4", style = TextStyle(color = Color(0xff6f551d), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-4", style = TextStyle(color = Color(0xff484866), fontSize = 13.sp))
            }
            // Border comes before padding, so the 8dp inset applies inside the border; of the 88dp
            // height, 72dp remains for the title and subtitle, which are held at the start and
            // centered vertically.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xff26709b)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-5 title", style = TextStyle(color = Color(0xff4c909a), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDWarOrderMusicChipFrg \u00b7 MusicChip", style = TextStyle(color = Color(0xff978b37), fontSize = 12.sp))
                }
            }
            // Same shape as the first block but 48dp high, again with centered text and a border
            // that takes no space.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xff1fbd5c)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-6", style = TextStyle(color = Color(0xffc3be9c), fontSize = 12.sp))
            }
            // Four fixed-size chips with 8dp gaps need 80+8+64+8+80+8+56 = 304dp; the row does not
            // scroll, so that must fit in the screen width less the 32dp of outer padding.
            // CenterVertically lines up the 24dp chip with the 32dp ones, leaving it 4dp short at
            // top and bottom.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xff229756)),
                    contentAlignment = Alignment.Center
                ) {
                    // Every chip label is white at 11sp, whatever the chip's background color.
                    BasicText(text = "c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xff8f812c)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xff917ec4)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c7-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xffbaa2c0)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c7-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xff70569a)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-8", style = TextStyle(color = Color(0xffa4cfa4), fontSize = 12.sp))
            }
            // Larger 18sp heading, with no spacer before or after, so it sits directly against the
            // block above and the chip row below.
            BasicText(text = "SDWarOrderMusicChipFrg \u00b7 MusicChip #9", style = TextStyle(color = Color(0xff83cf60), fontSize = 18.sp))
            // Widths add up to 80+8+64+8+64+8+56 = 288dp; heights of 32, 24, 24 and 28dp are
            // centered on the tallest, 32dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xff3fc399)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c10-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xff445862)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c10-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xff66be27)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c10-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xff264e50)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c10-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The 8dp space comes only before the divider; the next row follows it with no gap.
            Spacer(modifier = Modifier.height(8.dp))
            // Thin horizontal divider
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xff2e6020)))
            // Three chips need 56+8+64+8+80 = 216dp, and the tallest is 28dp, so the two 24dp
            // chips sit 2dp in from its top and bottom.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xff89ab2b)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c13-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xff737221)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c13-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xff2c9bb8)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c13-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Unlike the earlier card, this one has a 2dp border and 10dp padding, leaving 88 - 20
            // = 68dp of height for its two lines of text.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xff4bb147)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-14 title", style = TextStyle(color = Color(0xffc7445f), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDWarOrderMusicChipFrg \u00b7 MusicChip", style = TextStyle(color = Color(0xffaa7e6d), fontSize = 12.sp))
                }
            }
            // Last item in the outer Column; the 16dp bottom padding follows it inside the
            // scrolled content.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-15", style = TextStyle(color = Color(0xff48806c), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-15", style = TextStyle(color = Color(0xff49b360), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-15", style = TextStyle(color = Color(0xffa8748b), fontSize = 13.sp))
            }
        }
    }
}

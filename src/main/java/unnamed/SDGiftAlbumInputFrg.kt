/*
 * Draws a fixed, scrollable Compose screen for a fragment. It is one vertical column of text
 * labels, colored bars, two bordered cards and a row of chips, placed top to bottom in the order
 * they are declared. Every string, size and color is a literal, and the only state is the scroll
 * position from rememberScrollState. Each composition therefore gives the same layout. All of the
 * content sits inside the single onUiContent override.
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
 * The class body declares no properties, so these Compose stability annotations have no fields to
 * describe.
 */
@Stable
@Immutable
class SDGiftAlbumInputFrg: BaseFragment() {
    @Composable
    override fun onUiContent() {
        // The modifier order matters: verticalScroll comes before padding, so the 16dp inset is
        // part of the scrolled content and moves with it. Inside a vertical scroll, children are
        // measured with unbounded height, so a child must not use fillMaxHeight or weight.
        // Arrangement.Top adds no gaps, so the items below touch unless a Spacer or divider
        // separates them.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // A label pair sits on one line, with an 8dp Spacer between the two texts and both
            // centred vertically.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-0", style = TextStyle(fontSize = 12.sp, color = Color(0xFF5B5E31)))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-0-AlbumInput", style = TextStyle(fontSize = 12.sp, color = Color(0xFF775D7A)))
            }
            // The border is applied before the padding, so it sits at the outer edge. The 12dp
            // padding then leaves 64 - 24 = 40dp of height for the two lines of text and the 4dp
            // gap.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF28615A)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-1 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFF3AA495)))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDGiftAlbumInputFrg \u00b7 AlbumInput", style = TextStyle(fontSize = 12.sp, color = Color(0xFFC950C2)))
                }
            }
            // Two heading-sized texts, at 24sp and 20sp, come straight after the card with no
            // spacing.
            BasicText(text = "SDGiftAlbumInputFrg \u00b7 AlbumInput #2", style = TextStyle(fontSize = 24.sp, color = Color(0xFF465755)))
            BasicText(text = "SDGiftAlbumInputFrg \u00b7 AlbumInput #3", style = TextStyle(fontSize = 20.sp, color = Color(0xFF327E3B)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-4", style = TextStyle(fontSize = 12.sp, color = Color(0xFF9B636A)))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-4-AlbumInput", style = TextStyle(fontSize = 12.sp, color = Color(0xFF5B4B98)))
            }
            // A Box with no content takes its size from the modifier alone, here a full-width 1dp
            // line.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF5C4669)))
            // Three labels separated by 12dp spacers; the row does not wrap, so longer text would
            // run past the width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-6", style = TextStyle(fontSize = 13.sp, color = Color(0xFFB95BAA)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-6", style = TextStyle(fontSize = 13.sp, color = Color(0xFF225635)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-6", style = TextStyle(fontSize = 13.sp, color = Color(0xFFCC47C4)))
            }
            // A fixed 96x40dp tile that is not full width. The Column's default horizontal
            // alignment is Start, so it sits at the left edge.
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFFBF5398)), contentAlignment = Alignment.Center) {
                BasicText(text = "55.2", style = TextStyle(fontSize = 16.sp, color = Color.White))
            }
            // This banner and the ones at 68 and 75 differ only in height (56, 48 and 36dp), color
            // and label.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF70B5B7)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFA77D6E)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This block has a border but no background, so the screen behind it shows through.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF3CBA52)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-10", style = TextStyle(fontSize = 12.sp, color = Color(0xFF70942F)))
            }
            // A 2dp divider, built the same way as the 1dp line above.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF1B5C1E)))
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF29A687)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // A second fixed tile, 80x48dp, also aligned to the left.
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF553AB1)), contentAlignment = Alignment.Center) {
                BasicText(text = "75.9", style = TextStyle(fontSize = 16.sp, color = Color.White))
            }
            // Same structure as the first card, so its text area is also limited to 40dp.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF3C42AD)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-14 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFF30741B)))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDGiftAlbumInputFrg \u00b7 AlbumInput", style = TextStyle(fontSize = 12.sp, color = Color(0xFFA65C7B)))
                }
            }
            // Chip row: 64 + 72 + 56dp chips plus two 8dp spacers give 208dp in total,
            // left-aligned.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFC36C43)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c15-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF579452)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c15-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF65A282)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c15-2", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }
            // The last item. The Column's 16dp padding also adds space after it at the end of the
            // scroll.
            BasicText(text = "SDGiftAlbumInputFrg \u00b7 AlbumInput #16", style = TextStyle(fontSize = 20.sp, color = Color(0xFF7061BA)))
        }
    }
}

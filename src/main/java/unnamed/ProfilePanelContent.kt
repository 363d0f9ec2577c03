/*
 * Draws a fixed, vertically scrollable profile panel made only of static texts, coloured boxes and
 * spacers, stacked top to bottom in one Column. It reads no state or parameters, so every
 * recomposition produces the same tree. The only value remembered across recompositions is the
 * scroll position. The children repeat three patterns: key/value rows, fixed-size tiles with
 * centred white text, and rows of small chips. Their order inside the Column is exactly the order
 * they appear on screen.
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
 * Holds no fields. All of its UI comes from the onUiContent override of BaseFragment.
 */
class ProfilePanelContent : BaseFragment() {

    /**
     * Builds the whole panel in a single pass with no branching or loops, so adding, removing or
     * reordering a child only shifts the elements below it.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize makes the scroll viewport take the full space.
        // Because padding comes after verticalScroll, the 16dp inset belongs to the scrolled
        // content and moves with it. Arrangement.Top adds no gaps, so siblings touch unless a
        // Spacer separates them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Key/value row with the label, a fixed gap, then the value, centred vertically. Gap
            // widths differ between rows (12, 24 or 16 dp), so the values do not line up in a
            // column.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(style = TextStyle(color = Color(0xFFCD2AB0), fontSize = 12.sp), text = "k-0")
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(style = TextStyle(color = Color(0xFF7CAC67), fontSize = 12.sp), text = "v-0-ProfilePanel")
            }
            // The tile has a fixed 80x40 dp size that does not grow with its text. The text is
            // centred by contentAlignment.
            Box(
                modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF413632)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(style = TextStyle(color = Color.White, fontSize = 16.sp), text = "43.9")
            }
            // The border is applied before the padding, so the 2dp line sits at the box's outer
            // edge. The 10dp padding then insets the inner Column, leaving about 52dp of height
            // for the two text lines and the 4dp spacer.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF7F2453)).padding(10.dp)) {
                Column {
                    BasicText(style = TextStyle(color = Color(0xFF77B83B), fontSize = 14.sp), text = "card-2 title")
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(style = TextStyle(color = Color(0xFFA0A799), fontSize = 12.sp), text = "SDGiftProfilePanelFrg \u00b7 ProfilePanel")
                }
            }
            // This is one of only two vertical Spacers in the Column. It separates the card from
            // the bordered block below it.
            Spacer(modifier = Modifier.height(8.dp))
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF8119B9)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(style = TextStyle(color = Color(0xFF47ACD0), fontSize = 12.sp), text = "block-4")
            }
            // A 2dp-high, full-width Box with only a background, so it acts as a horizontal
            // divider line.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF5B478C)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(style = TextStyle(color = Color(0xFF76C096), fontSize = 12.sp), text = "k-6")
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(style = TextStyle(color = Color(0xFF234FB1), fontSize = 12.sp), text = "v-6-ProfilePanel")
            }
            // Uses the same 24dp gap as the row above, so these two rows' values start at the same
            // x position.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(style = TextStyle(color = Color(0xFF1EAD9A), fontSize = 12.sp), text = "k-7")
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(style = TextStyle(color = Color(0xFF4CC046), fontSize = 12.sp), text = "v-7-ProfilePanel")
            }
            // A second fixed tile, 96x48 dp, following the same centred white-text pattern as the
            // first tile.
            Box(
                modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFF4C7ABA)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(style = TextStyle(color = Color.White, fontSize = 16.sp), text = "17.6")
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(style = TextStyle(color = Color(0xFF2A5FC3), fontSize = 12.sp), text = "k-9")
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(style = TextStyle(color = Color(0xFF3B7F55), fontSize = 12.sp), text = "v-9-ProfilePanel")
            }
            // Full-width banner with a fixed 36dp height. White 14sp text is centred both ways.
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF6AAABB)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(style = TextStyle(color = Color.White, fontSize = 14.sp), text = "banner-10")
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(style = TextStyle(color = Color(0xFF8F97A1), fontSize = 12.sp), text = "k-11")
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(style = TextStyle(color = Color(0xFF326E6F), fontSize = 12.sp), text = "v-11-ProfilePanel")
            }
            // The 6dp gap sets the caption below apart from the row above it.
            Spacer(modifier = Modifier.height(6.dp))
            BasicText(style = TextStyle(color = Color(0xFF272F46), fontSize = 11.sp), text = "slot-13 profilepanel")
            // Chip row. The chips have mixed heights (24, 24 and 28 dp), so the Row is 28dp tall
            // and CenterVertically leaves 2dp above and below each 24dp chip. Widths sum to
            // 72+8+80+8+72 = 240dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF6C9A93)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(style = TextStyle(color = Color.White, fontSize = 11.sp), text = "c14-0")
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF30503C)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(style = TextStyle(color = Color.White, fontSize = 11.sp), text = "c14-1")
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF3A7574)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(style = TextStyle(color = Color.White, fontSize = 11.sp), text = "c14-2")
                }
            }
            // Second chip row with four chips. Widths sum to 56+8+80+8+56+8+72 = 288dp. The Row
            // does not wrap, so all chips stay on one line.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF79CE6A)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(style = TextStyle(color = Color.White, fontSize = 11.sp), text = "c15-0")
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF62269A)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(style = TextStyle(color = Color.White, fontSize = 11.sp), text = "c15-1")
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF4539B7)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(style = TextStyle(color = Color.White, fontSize = 11.sp), text = "c15-2")
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFFC8984A)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(style = TextStyle(color = Color.White, fontSize = 11.sp), text = "c15-3")
                }
            }
        }
    }
}

/*
 * Draws a fixed, scrollable help screen as a single Compose tree inside a fragment subclass. All
 * text, colours and sizes are literals, so every composition produces the same layout. The only
 * state is the scroll position. Content flows top to bottom through one Column: a title, then
 * bordered cards, rows of coloured chips, text rows and key-value rows, a divider, a value tile
 * and a full-width banner.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Screen class whose only member overrides the Compose content hook inherited from BaseFragment;
 * it adds no fields or lifecycle code of its own.
 */
class HelpNavScreen : BaseFragment() {

    /**
     * Builds the whole screen on each composition; nothing is read from arguments or state, so the
     * output changes only when scrolled.
     */
    @Composable
    override fun onUiContent() {
        // Remembered so the scroll offset survives recomposition; creating a plain ScrollState
        // here would reset the list to the top on every recomposition.
        val scrollState = rememberScrollState()
        // Modifier order matters: fillMaxSize bounds the viewport first, verticalScroll then lets
        // the Column grow taller than it, and padding comes after the scroll, so the 16dp inset
        // moves with the content instead of staying fixed at the viewport edge.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
        ) {
            // Screen heading; the Column sets no verticalArrangement, so this and every sibling
            // below stack with no gap between them.
            BasicText("SDPhotosHelpNavFrg · HelpNav #0", style = TextStyle(color = Color(0xFFAD295F), fontSize = 22.sp))
            // Card pattern: border is applied before padding, so the 2dp line sits on the outer
            // edge and the 12dp inset is inside it; the fixed 80dp height leaves 80 - 2*12 = 56dp
            // for the two text lines, and it does not grow with larger text.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF4E457D)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
                // Stacks the card's title and subtitle; the 4dp Spacer is the only gap between
                // them.
                Column {
                    BasicText("card-1 title", style = TextStyle(color = Color(0xFF4D711E), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDPhotosHelpNavFrg · HelpNav", style = TextStyle(color = Color(0xFF48417F), fontSize = 12.sp))
                }
            }
            // Chip row: widths sum to 72 + 8 + 64 + 8 + 64 = 216dp, and the Row does not wrap.
            // Chips are 24, 32 and 28dp tall, so the row is 32dp and CenterVertically gives the
            // shorter chips equal space above and below.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Each chip is a fixed-size filled Box with its label centred in white 11sp text.
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF42BC4E)), contentAlignment = Alignment.Center) {
                    BasicText("c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF1886B7)), contentAlignment = Alignment.Center) {
                    BasicText("c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFFAA3C68)), contentAlignment = Alignment.Center) {
                    BasicText("c2-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Same card pattern with a 1dp border and a 72dp height, so the text area is 72 - 2*12
            // = 48dp tall.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF7DC827)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText("card-3 title", style = TextStyle(color = Color(0xFF51AF5D), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDPhotosHelpNavFrg · HelpNav", style = TextStyle(color = Color(0xFF5ECD96), fontSize = 12.sp))
                }
            }
            // Plain text row separated by 12dp Spacers; the texts take their natural widths and
            // start at the left edge.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-4", style = TextStyle(color = Color(0xFF224732), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("live-4", style = TextStyle(color = Color(0xFF2B7124), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-4", style = TextStyle(color = Color(0xFFAD9C61), fontSize = 13.sp))
            }
            // Key-value pair laid out side by side, with 12dp between label and value.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-5", style = TextStyle(color = Color(0xFF641D65), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-5-HelpNav", style = TextStyle(color = Color(0xFFCD756D), fontSize = 12.sp))
            }
            // Standalone line of text with no wrapper, placed directly in the outer Column.
            BasicText("slot-6 helpnav", style = TextStyle(color = Color(0xFFBF82C6), fontSize = 13.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFFAE4794)), contentAlignment = Alignment.Center) {
                    BasicText("c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF48947D)), contentAlignment = Alignment.Center) {
                    BasicText("c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-8", style = TextStyle(color = Color(0xFF864E1B), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-8", style = TextStyle(color = Color(0xFF36A429), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-8", style = TextStyle(color = Color(0xFF25AD23), fontSize = 13.sp))
            }
            // Horizontal divider: a full-width Box only 1dp tall, made visible solely by its
            // background colour.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF3B732A)))
            // Third card, 80dp tall with a 1dp border, leaving 56dp inside the padding, the same
            // text room as the first card.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF96AC76)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText("card-10 title", style = TextStyle(color = Color(0xFF632FA3), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDPhotosHelpNavFrg · HelpNav", style = TextStyle(color = Color(0xFF7DC750), fontSize = 12.sp))
                }
            }
            // Same key-value layout as the earlier pair, but with an 8dp gap instead of 12dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-11", style = TextStyle(color = Color(0xFF4E2B1B), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-11-HelpNav", style = TextStyle(color = Color(0xFF422849), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("task-12", style = TextStyle(color = Color(0xFF907371), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-12", style = TextStyle(color = Color(0xFFCBB038), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("live-12", style = TextStyle(color = Color(0xFF32902C), fontSize = 13.sp))
            }
            // Fixed 80x56dp tile without fillMaxWidth; the Column's default Start alignment places
            // it at the left edge, not centred.
            Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF50BF86)), contentAlignment = Alignment.Center) {
                BasicText("91.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Widest chip row: 64 + 8 + 56 + 8 + 64 + 8 + 72 = 280dp. With the 16dp outer padding
            // on each side, it needs 312dp of screen width to show all four chips at full size.
            // The row is 32dp tall, from its tallest chips.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFFBA5524)), contentAlignment = Alignment.Center) {
                    BasicText("c14-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFFB63067)), contentAlignment = Alignment.Center) {
                    BasicText("c14-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF69999A)), contentAlignment = Alignment.Center) {
                    BasicText("c14-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF68BFCA)), contentAlignment = Alignment.Center) {
                    BasicText("c14-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Full-width 36dp banner; unlike the chips, its width follows the screen and only its
            // height is fixed.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFC4354E)), contentAlignment = Alignment.Center) {
                BasicText("banner-15", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Final chip row, 56 + 8 + 56 + 8 + 80 = 208dp wide and 32dp tall. It sets the bottom
            // edge of the scrollable content, with the 16dp padding below it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFFAD345C)), contentAlignment = Alignment.Center) {
                    BasicText("c16-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF1C7935)), contentAlignment = Alignment.Center) {
                    BasicText("c16-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF212F21)), contentAlignment = Alignment.Center) {
                    BasicText("c16-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
        }
    }
}

/*
 * Builds a fixed, scrollable Compose screen for a BaseFragment subclass. The composable override
 * stacks rows of labels, coloured banners, bordered blocks, thin rules, a value tile and two cards
 * into one vertical column. All text, colours and sizes are literals. The class reads no state and
 * takes no input, so every composition draws the same tree.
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
import androidx.compose.runtime.Stable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Marking the class both immutable and stable tells the Compose compiler to treat instances as
 * unchanging. That holds here because the class body declares no properties of its own.
 */
@Immutable
@Stable
class SDMomentSeasonChipFrg: BaseFragment() {

    /**
     * Overrides the composable hook from BaseFragment. It has no parameters and reads nothing, so
     * recomposition cannot change its output.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize bounds the viewport before verticalScroll,
        // which lets the scroll measure content taller than the screen. Because padding comes
        // after the scroll, the 16dp inset is part of the scrolling content and moves with it.
        // Children sit flush against each other because the column uses Arrangement.Top with no
        // spacing.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            Spacer(modifier = Modifier.height(4.dp))
            // CenterVertically lines the texts up on a shared centre line, even if one of them is
            // later given a different font size.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-1", style = TextStyle(color = Color(0xFFC09B95), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-1-SeasonChip", style = TextStyle(color = Color(0xFF435ACA), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "me-2", style = TextStyle(color = Color(0xFFAD8A66), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-2", style = TextStyle(color = Color(0xFF60C025), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-2", style = TextStyle(color = Color(0xFFC143C2), fontSize = 13.sp))
            }
            // The fixed 44dp height and centred alignment keep the label in the middle of the
            // coloured strip whatever its text length.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFB54F41)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The border is drawn inside the 48dp box without taking layout space, so the block
            // stays exactly 48dp tall.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(width = 1.dp, color = Color(0xFFC33AB6)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-4", style = TextStyle(color = Color(0xFF39B598), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF24C4D0)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // These two content-free boxes act as horizontal rules, 2dp then 1dp. They touch
            // because the column adds no gap between children.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF9DB918)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF378FB6)))
            // Uses a fixed 120dp width instead of fillMaxWidth, so under the column's default
            // start alignment the tile sits at the left edge.
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF72C8BD)), contentAlignment = Alignment.Center) {
                BasicText(text = "75.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The 16dp spacer sets off the second group of rows from the first.
            Spacer(modifier = Modifier.height(16.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-10", style = TextStyle(color = Color(0xFF48CCB6), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-10-SeasonChip", style = TextStyle(color = Color(0xFF3D21BD), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(width = 1.dp, color = Color(0xFFC6A647)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-11", style = TextStyle(color = Color(0xFF727774), fontSize = 12.sp))
            }
            // The border is applied before the padding, so it traces the outer edge while the 10dp
            // padding insets the text. Of the 88dp height, 88 - 2×10 = 68dp is left for the title,
            // the 4dp spacer and the subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(width = 1.dp, color = Color(0xFFB84C58)).padding(10.dp), contentAlignment = Alignment.TopStart) {
                Column(modifier = Modifier) {
                    BasicText(text = "card-12 title", style = TextStyle(color = Color(0xFF572282), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMomentSeasonChipFrg · SeasonChip", style = TextStyle(color = Color(0xFFBAA39D), fontSize = 12.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF642C6C)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-13", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // A 2dp rule placed directly under the banner with no gap.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFC8565C)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-15", style = TextStyle(color = Color(0xFF575525), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-15", style = TextStyle(color = Color(0xFF663D2B), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-15", style = TextStyle(color = Color(0xFF8C8C95), fontSize = 13.sp))
            }
            // Same card layout as the earlier one but with a 2dp border. The border occupies the
            // outer 2dp, so the 10dp padding leaves an 8dp gap between the border and the text.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(width = 2.dp, color = Color(0xFF9F979C)).padding(10.dp), contentAlignment = Alignment.TopStart) {
                Column(modifier = Modifier) {
                    BasicText(text = "card-16 title", style = TextStyle(color = Color(0xFF60B23E), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMomentSeasonChipFrg · SeasonChip", style = TextStyle(color = Color(0xFF987DB8), fontSize = 12.sp))
                }
            }
        }
    }
}

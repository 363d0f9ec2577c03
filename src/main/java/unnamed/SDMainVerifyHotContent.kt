/*
 * Draws a fixed, vertically scrolling screen of text rows, labelled boxes, bordered cards and
 * colored bars, built entirely from literal strings, colors and sizes. The class subclasses
 * BaseFragment and supplies its content through the composable onUiContent override. The only
 * state is the remembered scroll position, so every recomposition produces the same tree.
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

class SDMainVerifyHotContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions; a ScrollState created
        // without remember would reset to the top each time.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and moves with it. Children stack top to bottom with no gap except where a Spacer or bar
        // is placed.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            BasicText(text = "SDMainVerifyHotFrg \u00b7 VerifyHot #0", style = TextStyle(color = Color(0xFF484830), fontSize = 24.sp))
            // Full-width bar with a fixed 48dp height; Box's default alignment puts the label at
            // its top-start corner.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF757D98))) {
                BasicText(text = "banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // CenterVertically lines up the two labels' middles. Both use 12sp here, so the
            // alignment only matters if one size changes.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-2", style = TextStyle(color = Color(0xFFC1389B), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-2-VerifyHot", style = TextStyle(color = Color(0xFF5F5E8A), fontSize = 12.sp))
            }
            // Fixed 96 by 40dp box; "97.0" is a literal string, not a computed value, and sits at
            // the top start.
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF3C5BBC))) {
                BasicText(text = "97.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The border is applied before the padding, so the 2dp line is drawn at the outer edge
            // and the 12dp inset lies inside it. That leaves the inner Column 88 − 2×12 = 64dp of
            // height, centred vertically at the start side.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF498167)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-4 title", style = TextStyle(color = Color(0xFF8CAF7F), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMainVerifyHotFrg \u00b7 VerifyHot", style = TextStyle(color = Color(0xFF8942CC), fontSize = 12.sp))
                }
            }
            // Three labels separated by two 12dp spacers; the row has no wrapping, so long text
            // would be squeezed.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "more-5", style = TextStyle(color = Color(0xFFB8AF29), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-5", style = TextStyle(color = Color(0xFF8F8CCF), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-5", style = TextStyle(color = Color(0xFF87CF65), fontSize = 13.sp))
            }
            // This empty box draws only a colored bar; its height is the only space it adds
            // between the rows around it.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF2B5968)))
            BasicText(text = "slot-7 verifyhot", style = TextStyle(color = Color(0xFF6A5D1C), fontSize = 11.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-8", style = TextStyle(color = Color(0xFFC55145), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-8", style = TextStyle(color = Color(0xFF52488F), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-8", style = TextStyle(color = Color(0xFF865B95), fontSize = 13.sp))
            }
            // This 16dp bar and the 2dp bar below have no gap between them, so they show as one
            // 18dp band in two colors.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF717625)))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF4F3150)))
            BasicText(text = "slot-11 verifyhot", style = TextStyle(color = Color(0xFFCE4F52), fontSize = 11.sp))
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFCE9E1D)))
            // Same card layout as above with a 1dp border and 8dp padding, leaving 72 − 2×8 = 56dp
            // of height for the title and subtitle.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF7E5021)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-13 title", style = TextStyle(color = Color(0xFF263719), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMainVerifyHotFrg \u00b7 VerifyHot", style = TextStyle(color = Color(0xFF4A7755), fontSize = 12.sp))
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-14", style = TextStyle(color = Color(0xFFA31CB2), fontSize = 12.sp))
                // This spacer is 24dp, twice the 12dp used in the earlier key–value row.
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-14-VerifyHot", style = TextStyle(color = Color(0xFF5D6989), fontSize = 12.sp))
            }
        }
    }
}

/*
 * Builds one static, scrollable screen for BaseFragment's onUiContent hook, made only of literal
 * text, coloured bars, fixed-size chips, bordered cards and full-width banners. No data comes in
 * and nothing is computed. The only state is the scroll position, so every recomposition draws the
 * same tree. Order of children in the outer Column is the on-screen order from top to bottom, so
 * moving a block moves it on screen.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Stable
@Immutable
class NobleHistoryNewContent : BaseFragment() {

    /**
     * Each BasicText uses an explicit TextStyle with an opaque ARGB colour (alpha byte FF) and an
     * sp size, so text follows the user's font scale while boxes keep fixed dp sizes.
     */
    @Composable
    override fun onUiContent() {
        // Remembered so the scroll offset is kept when onUiContent recomposes instead of resetting
        // to the top.
        val scrollState = rememberScrollState()
        // The padding comes after verticalScroll, so the 16dp inset lies inside the scrolled
        // content and scrolls away with it. Arrangement.Top adds no gaps, so siblings touch unless
        // a Spacer or bar sits between them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Row items sit left to right with fixed 12dp Spacers. CenterVertically only matters
            // if the texts end up with different heights.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("me-0", style = TextStyle(color = Color(0xFFA78588), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-0", style = TextStyle(color = Color(0xFF33A778), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-0", style = TextStyle(color = Color(0xFF6021C9), fontSize = 13.sp))
            }
            // Vertical spacers like this one are the only explicit gaps in the column. The thin
            // coloured Boxes further down act as separators.
            Spacer(modifier = Modifier.height(20.dp))
            // A Box with no content draws only its background, so it takes exactly its fixed
            // height and the full width, here a 2dp rule.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF6D43C4)))
            BasicText("slot-3 historynew", style = TextStyle(color = Color(0xFF44CA6F), fontSize = 13.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-4", style = TextStyle(color = Color(0xFF924626), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-4-HistoryNew", style = TextStyle(color = Color(0xFF485A47), fontSize = 12.sp))
            }
            Spacer(modifier = Modifier.height(10.dp))
            // The chips here differ in height (24dp, 28dp, 24dp). With CenterVertically, each 24dp
            // chip is offset 2dp from the top of the 28dp row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The chip size is fixed, and the label is centred by contentAlignment rather than
                // by padding.
                Box(
                    Modifier.width(80.dp).height(24.dp).background(Color(0xFFC5D0A6)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                // Narrower and taller than the first chip. The Row's height comes from this 28dp
                // box.
                Box(
                    Modifier.width(56.dp).height(28.dp).background(Color(0xFFCF6B20)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier.width(56.dp).height(24.dp).background(Color(0xFFAE4142)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c6-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The border is drawn at the box edge before the padding, so the 10dp inset applies
            // inside the border. Of the fixed 80dp height, 60dp is left for the title, the 4dp gap
            // and the subtitle.
            Box(Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF6D306C)).padding(10.dp)) {
                Column {
                    BasicText("card-7 title", style = TextStyle(color = Color(0xFF826255), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDNobleHistoryNewFrg · HistoryNew", style = TextStyle(color = Color(0xFF6CAF8F), fontSize = 12.sp))
                }
            }
            // Solid 8dp bar that separates the card above from the row below.
            Box(Modifier.fillMaxWidth().height(8.dp).background(Color(0xFFC5255B)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-9", style = TextStyle(color = Color(0xFFA02778), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-9", style = TextStyle(color = Color(0xFF2176B9), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-9", style = TextStyle(color = Color(0xFFCE465C), fontSize = 13.sp))
            }
            // A 1dp line directly followed by a 12dp bar, with no spacer between them, so they
            // render as one stacked two-colour band.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFA1B84D)))
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF26469A)))
            // With 8dp padding inside the 64dp height, 48dp remains for the card text.
            Box(Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF6B893C)).padding(8.dp)) {
                Column {
                    BasicText("card-12 title", style = TextStyle(color = Color(0xFF61187D), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDNobleHistoryNewFrg · HistoryNew", style = TextStyle(color = Color(0xFF66339C), fontSize = 12.sp))
                }
            }
            Box(Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF40501C)).padding(8.dp)) {
                Column {
                    BasicText("card-13 title", style = TextStyle(color = Color(0xFF2090CF), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDNobleHistoryNewFrg · HistoryNew", style = TextStyle(color = Color(0xFF445F8E), fontSize = 12.sp))
                }
            }
            // Banners have fixed heights (44dp here, 56dp next) and centre white text, so label
            // length does not change their size.
            Box(
                Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF793329)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-14", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(
                Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF88373B)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-15", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // A 12dp bar spaces the last banner from the final card.
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF61184A)))
            // Last child of the scrolling column. With a 2dp border and 10dp padding inside a
            // fixed 64dp, it gives the least room for text of any card.
            Box(Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF4E1C8F)).padding(10.dp)) {
                Column {
                    BasicText("card-17 title", style = TextStyle(color = Color(0xFF346D30), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDNobleHistoryNewFrg · HistoryNew", style = TextStyle(color = Color(0xFFC15767), fontSize = 12.sp))
                }
            }
        }
    }
}

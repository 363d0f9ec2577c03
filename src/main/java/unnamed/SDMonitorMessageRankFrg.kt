/*
 * A screen that subclasses BaseFragment and supplies its UI by overriding onUiContent with one
 * scrollable Compose column of fixed labels, colored tiles, rows and bordered cards. Nothing is
 * read from state or input, so each recomposition emits the same tree; the only state is the
 * remembered scroll offset.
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
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Immutable
class SDMonitorMessageRankFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Remembering the scroll state keeps the offset across recompositions; a plain ScrollState
        // created here would reset to the top each time.
        val scrollState = rememberScrollState()
        // Modifier order matters: fillMaxSize bounds the viewport first, verticalScroll lets
        // content grow taller than it, and padding comes after, so the 16dp inset scrolls with the
        // content instead of staying fixed at the edges.
        Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            // The Color literals are ARGB longs whose leading FF means full opacity.
            BasicText("SDMonitorMessageRankFrg · MessageRank #0", style = TextStyle(color = Color(0xFF609B76), fontSize = 22.sp))
            BasicText("slot-1 messagerank", style = TextStyle(color = Color(0xFF545E50), fontSize = 11.sp))
            // A full-width box only 1dp tall draws a horizontal divider.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF68B79D)))
            // contentAlignment centers the label inside the fixed 80 by 56dp tile regardless of
            // text length.
            Box(Modifier.width(80.dp).height(56.dp).background(Color(0xFF937CB3)), contentAlignment = Alignment.Center) {
                BasicText("4.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText("SDMonitorMessageRankFrg · MessageRank #4", style = TextStyle(color = Color(0xFF893129), fontSize = 18.sp))
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF8A84BC)), contentAlignment = Alignment.Center) {
                BasicText("banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText("SDMonitorMessageRankFrg · MessageRank #6", style = TextStyle(color = Color(0xFF336E4B), fontSize = 18.sp))
            // The texts keep their own widths with 12dp spacers between them and no weights, so
            // unused row width stays at the right end.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-7", style = TextStyle(color = Color(0xFF631C1A), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("feed-7", style = TextStyle(color = Color(0xFF5F958A), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-7", style = TextStyle(color = Color(0xFFBECE4C), fontSize = 13.sp))
            }
            // The border takes no layout space while padding does, so of the 88dp height 10dp top
            // and bottom go to inset, leaving 68dp for the title column.
            Box(Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF981E4F)).padding(10.dp)) {
                Column(Modifier) {
                    BasicText("card-8 title", style = TextStyle(color = Color(0xFF18B184), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDMonitorMessageRankFrg · MessageRank", style = TextStyle(color = Color(0xFF429847), fontSize = 12.sp))
                }
            }
            BasicText("slot-9 messagerank", style = TextStyle(color = Color(0xFF49856E), fontSize = 14.sp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-10", style = TextStyle(color = Color(0xFF289522), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText("v-10-MessageRank", style = TextStyle(color = Color(0xFF65CE6A), fontSize = 12.sp))
            }
            // The Column sets no arrangement spacing, so stacked spacers are the only gaps; these
            // two add up to 24dp.
            Spacer(Modifier.height(12.dp))
            Spacer(Modifier.height(12.dp))
            Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF8DCE95)), contentAlignment = Alignment.Center) {
                BasicText("block-13", style = TextStyle(color = Color(0xFF5F29AD), fontSize = 12.sp))
            }
            // The chips are 28dp and 24dp tall; the row takes the taller height and
            // CenterVertically offsets the shorter chip by 2dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(80.dp).height(28.dp).background(Color(0xFF7C6787)), contentAlignment = Alignment.Center) {
                    BasicText("c14-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFF322829)), contentAlignment = Alignment.Center) {
                    BasicText("c14-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Together these spacers leave a 28dp gap before the last card.
            Spacer(Modifier.height(16.dp))
            Spacer(Modifier.height(12.dp))
            // With the 10dp padding on top and bottom, the 72dp card leaves 52dp for its title and
            // subtitle.
            Box(Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFFB21967)).padding(10.dp)) {
                Column(Modifier) {
                    BasicText("card-17 title", style = TextStyle(color = Color(0xFF3D3955), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDMonitorMessageRankFrg · MessageRank", style = TextStyle(color = Color(0xFFBB846E), fontSize = 12.sp))
                }
            }
        }
    }
}

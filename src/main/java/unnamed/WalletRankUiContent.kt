/*
 * Draws a fixed, scrollable vertical column of bordered boxes, text lines and rows as the UI of a
 * BaseFragment subclass. Every label, colour and size is hard-coded, and no parameters, state or
 * callbacks feed it, so each recomposition yields the same layout. The only value kept between
 * recompositions is the scroll position, which is held by the remembered scroll state that the
 * column reads.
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

class WalletRankUiContent : BaseFragment() {

    /**
     * Composable override that supplies this screen's content and reads no fragment fields.
     */
    @Composable
    override fun onUiContent() {
        // remember keeps the same ScrollState across recompositions, so the scroll offset survives
        // redraws instead of resetting to the top.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16.dp inset lies inside the scrolled content
        // and moves with it rather than staying pinned to the viewport edge.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Children stack from the top with no gaps between them, apart from this 10.dp spacer
            // at the start.
            Spacer(Modifier.height(10.dp))
            // Full-width band of fixed 48.dp height whose 1.dp border is drawn inside its bounds,
            // and its label sits at the box's default top-start corner.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF572EAF)),
            ) { BasicText("block-1", style = TextStyle(color = Color(0xFF37B9A4), fontSize = 12.sp)) }
            // Bare text lines take their own measured height, so the column's scrollable height is
            // the sum of every child's height plus the spacer and padding.
            BasicText("slot-2 walletrank", style = TextStyle(color = Color(0xFF5F7619), fontSize = 11.sp))
            BasicText("slot-3 walletrank", style = TextStyle(color = Color(0xFF71BAAE), fontSize = 11.sp))
            BasicText("SDUserCenterWalletRankFrg · WalletRank #4", style = TextStyle(color = Color(0xFF5E909E), fontSize = 16.sp))
            BasicText("SDUserCenterWalletRankFrg · WalletRank #5", style = TextStyle(color = Color(0xFF329D38), fontSize = 22.sp))
            BasicText("SDUserCenterWalletRankFrg · WalletRank #6", style = TextStyle(color = Color(0xFFC7AA9F), fontSize = 20.sp))
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFFC0C261)),
            ) { BasicText("block-7", style = TextStyle(color = Color(0xFF862245), fontSize = 12.sp)) }
            // This 16.dp strip has no content, so only its background fill shows.
            Box(
                Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF44973E)),
            )
            // Three fixed-size chips sit left to right with 8.dp spacers, 80 + 8 + 56 + 8 + 56 =
            // 208.dp in all, and any leftover width stays empty at the end.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFFA41E35)),
                ) { BasicText("c9-0", style = TextStyle(color = Color.Black, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(56.dp).height(28.dp).background(Color(0xFFA951CE)),
                ) { BasicText("c9-1", style = TextStyle(color = Color.Black, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(56.dp).height(28.dp).background(Color(0xFF4F8182)),
                ) { BasicText("c9-2", style = TextStyle(color = Color.Black, fontSize = 11.sp)) }
            }
            BasicText("slot-10 walletrank", style = TextStyle(color = Color(0xFFCCA4BE), fontSize = 11.sp))
            // The key and value texts sit 12.dp apart and are centred vertically against each
            // other if their heights differ.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("k-11", style = TextStyle(color = Color(0xFF6D528A), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-11-WalletRank", style = TextStyle(color = Color(0xFFBA41C1), fontSize = 12.sp))
            }
        }
    }
}

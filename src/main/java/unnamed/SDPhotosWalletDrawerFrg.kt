/*
 * Draws one fixed, scrollable screen of labelled blocks, banners, a card and rows of chips. All
 * text, sizes and colors are hard-coded literals. The only state is the scroll position, so every
 * composition shows the same layout.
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

class SDPhotosWalletDrawerFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // remember keeps the scroll offset across recompositions. A plain ScrollState created here
        // would reset to the top each time this function re-runs.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp padding belongs to the scrolled content
        // and moves with it. The scroll gives children unbounded height, which is why every Box
        // below sets an explicit height. Children stack with no gaps except where a Spacer is
        // added.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            // With no contentAlignment, the label sits at the Box's top-start corner. This holds
            // for every Box here except the card.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(width = 1.dp, color = Color(0xFFA3221C))) {
                BasicText(text = "block-0", style = TextStyle(color = Color(0xFF93441A), fontSize = 12.sp))
            }
            BasicText(text = "slot-1 walletdrawer", style = TextStyle(color = Color(0xFF2C5EA6), fontSize = 13.sp))
            BasicText(text = "SDPhotosWalletDrawerFrg · WalletDrawer #2", style = TextStyle(color = Color(0xFFAA8BA6), fontSize = 18.sp))
            // Unlike the surrounding blocks, this box has a fixed 120dp width rather than filling
            // the row.
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(color = Color(0xFF3BCC1B))) {
                BasicText(text = "92.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // This is the only gap between the top blocks and the banner.
            Spacer(modifier = Modifier.height(4.dp))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(color = Color(0xFFC88EC0))) {
                BasicText(text = "banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(width = 1.dp, color = Color(0xFFC38430))) {
                BasicText(text = "block-6", style = TextStyle(color = Color(0xFF9EB966), fontSize = 12.sp))
            }
            // The border comes before the padding, so the 2dp line traces the outer 64dp edge and
            // the 10dp padding insets the content inside it. That leaves 44dp of height for the
            // two text lines. CenterStart centers that inner Column vertically against the left
            // edge.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(width = 2.dp, color = Color(0xFFC2232D)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-7 title", style = TextStyle(color = Color(0xFF777453), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDPhotosWalletDrawerFrg · WalletDrawer", style = TextStyle(color = Color(0xFFB869C3), fontSize = 12.sp))
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            // The chips take 72 + 8 + 72 + 8 + 56 = 216dp of width. The last chip is 32dp tall
            // against 28dp for the others, so CenterVertically shifts the first two down 2dp to
            // line up their centers.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(color = Color(0xFF553C68))) {
                    BasicText(text = "c9-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(color = Color(0xFFC07EC5))) {
                    BasicText(text = "c9-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(color = Color(0xFF473498))) {
                    BasicText(text = "c9-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The three labels sit side by side with fixed 12dp gaps and no weights, so each takes
            // only its text's width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-10", style = TextStyle(color = Color(0xFF8C2C94), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-10", style = TextStyle(color = Color(0xFFBA5273), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-10", style = TextStyle(color = Color(0xFF4FA672), fontSize = 13.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(color = Color(0xFF67BD21))) {
                BasicText(text = "banner-11", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The two labels are placed as a pair, separated by an 8dp gap.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-12", style = TextStyle(color = Color(0xFFBA2190), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-12-WalletDrawer", style = TextStyle(color = Color(0xFFB4C68A), fontSize = 12.sp))
            }
        }
    }

}

/*
 * Renders a fixed, vertically scrolling stack of colored bars, bordered blocks, text rows and a
 * card by overriding onUiContent in a BaseFragment subclass. All texts, sizes and colors are
 * literals, so every recomposition produces the same layout; the only remembered state is the
 * scroll position. Children are stacked top to bottom in source order with no gap between them;
 * only the Spacers inside rows and the card add space.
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
 * These annotations let Compose treat instances as unchanging; the class body declares no
 * properties of its own.
 */
@Immutable
@Stable
class NobleGiftGridFrgContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the offset across recompositions of this call and starts at 0.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it instead of staying fixed at the viewport edge; fillMaxSize sizes the
        // viewport while the content may be taller.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // With no contentAlignment, the label sits at the Box's top-start corner.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xff564719))) {
                BasicText(text = "banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // An unlabelled 12dp bar that only separates the blocks around it by color.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xff4a7fc8)))
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xffb8772b))) {
                BasicText(text = "block-2", style = TextStyle(color = Color(0xff892e1e), fontSize = 12.sp))
            }
            // Items are placed left to right with a 12dp Spacer after each of the first two.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-3", style = TextStyle(color = Color(0xff5e34b8), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-3", style = TextStyle(color = Color(0xff747a2e), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-3", style = TextStyle(color = Color(0xff3ca028), fontSize = 13.sp))
            }
            BasicText(text = "SDNobleGiftGridFrg · GiftGrid #4", style = TextStyle(color = Color(0xff6fcfb4), fontSize = 18.sp))
            // Modifier order matters here: the border is drawn at the 88dp outer edge, then
            // padding(12.dp) insets the content, leaving 64dp of height for a 14sp line, a 4dp gap
            // and a 12sp line, which contentAlignment centers.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xff711b9e)).padding(12.dp),
                contentAlignment = Alignment.Center
            ) {
                Column {
                    BasicText(text = "card-5 title", style = TextStyle(color = Color(0xffb8cea4), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDNobleGiftGridFrg · GiftGrid", style = TextStyle(color = Color(0xff8aa33b), fontSize = 12.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xffaccc50)))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xff936ece))) {
                BasicText(text = "banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xff4135a7))) {
                BasicText(text = "block-8", style = TextStyle(color = Color(0xff9b4958), fontSize = 12.sp))
            }
            // The chips are 80dp and 64dp wide with an 8dp spacer, so the row fills 152dp and
            // leaves the rest empty; the 24dp chip is centered vertically against the 28dp one.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xffc86445))) {
                    BasicText(text = "c9-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xff745831))) {
                    BasicText(text = "c9-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xff779ba9))) {
                BasicText(text = "banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // These two headings differ only in color and size, 16sp against 24sp.
            BasicText(text = "SDNobleGiftGridFrg · GiftGrid #11", style = TextStyle(color = Color(0xff2447a6), fontSize = 16.sp))
            BasicText(text = "SDNobleGiftGridFrg · GiftGrid #12", style = TextStyle(color = Color(0xff44959d), fontSize = 24.sp))
            // Last child; the column's 16dp bottom padding follows it at the end of the scroll
            // range.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xff1fa96d))) {
                BasicText(text = "block-13", style = TextStyle(color = Color(0xffaea139), fontSize = 12.sp))
            }
        }
    }
}

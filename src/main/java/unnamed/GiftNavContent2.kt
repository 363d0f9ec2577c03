/*
 * Builds one fixed, vertically scrolling Compose screen of literal labels, filled banners,
 * bordered cards and key/value rows, with no state, input or data source. The class overrides
 * onUiContent from BaseFragment and puts every element into a single Column. Children are drawn in
 * source order, so the order of the calls below is the order on screen from top to bottom.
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

class GiftNavContent2 : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // fillMaxSize comes first so the scroll viewport takes all the space it is given.
        // verticalScroll comes before padding, so the 16 dp inset is inside the scrolled content
        // and moves with it instead of staying fixed at the edges. Arrangement.Top adds no gaps,
        // so only explicit Spacers separate children.
        androidx.compose.foundation.layout.Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // This is added to the Column's own 16 dp top padding, so the divider below starts 32
            // dp from the top of the content.
            Spacer(modifier = Modifier.height(16.dp))//top
            // The Box has no content, so its size comes only from its modifiers: a full-width, 2
            // dp filled strip that works as a divider line.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFB07DC8)))
            // SpaceBetween treats the two Spacers as items too, so free width is split into four
            // equal gaps between five children. For example, 40 dp of free width adds 10 dp per
            // gap, so neighbouring labels end up 12 + 10 + 10 = 32 dp apart. The 12 dp Spacer is
            // the least distance left when the labels fill the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("msg-2", style = TextStyle(color = Color(0xFF6FBB78), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-2", style = TextStyle(color = Color(0xFF8ECF77), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-2", style = TextStyle(color = Color(0xFF2E2B38), fontSize = 13.sp))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("more-3", style = TextStyle(color = Color(0xFF3A20BE), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-3", style = TextStyle(color = Color(0xFF1CB0AB), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-3", style = TextStyle(color = Color(0xFF1AC2A0), fontSize = 13.sp))
            }
            // contentAlignment centres the single label inside a fixed 44 dp band; the banners
            // further down use the same pattern at 56 dp.
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF30A848)), contentAlignment = Alignment.Center) {
                BasicText("banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Only this Box has a fixed width instead of fillMaxWidth. The Column's default start
            // alignment therefore places it at the left edge. The text is a literal string, not a
            // computed value.
            Box(Modifier.width(96.dp).height(48.dp).background(Color(0xFF568637)), contentAlignment = Alignment.Center) {
                BasicText("24.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF5B567B)), contentAlignment = Alignment.Center) {
                BasicText("banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // With three children, SpaceBetween pins the key to the start and the value to the
            // end. The 24 dp Spacer only sets the least gap between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("k-7", style = TextStyle(color = Color(0xFF328480), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-7-GiftNav", style = TextStyle(color = Color(0xFFB5485F), fontSize = 12.sp))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("home-8", style = TextStyle(color = Color(0xFF32433C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-8", style = TextStyle(color = Color(0xFF2470AC), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-8", style = TextStyle(color = Color(0xFFBDAB41), fontSize = 13.sp))
            }
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF72447F)), contentAlignment = Alignment.Center) {
                BasicText("banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Modifier order matters here: the border is drawn at the Box's outer edge, and the 10
            // dp padding applied after it insets the title and subtitle inside that border. The 72
            // dp height stays fixed whatever the text size is.
            Box(Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF5883B2)).padding(10.dp)) {
                androidx.compose.foundation.layout.Column {
                    BasicText("card-10 title", style = TextStyle(color = Color(0xFF695A2D), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDNobleGiftNavFrg · GiftNav", style = TextStyle(color = Color(0xFFC4AF7E), fontSize = 12.sp))
                }
            }
            // Unlike the cards, this block has no padding, and its label is centred rather than
            // placed at the top start.
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFC7B8B6)), contentAlignment = Alignment.Center) {
                BasicText("block-11", style = TextStyle(color = Color(0xFF226828), fontSize = 12.sp))
            }
            // The text sits directly in the Column with no wrapper, so it takes only its own width
            // and starts at the left edge.
            BasicText("slot-12 giftnav", style = TextStyle(color = Color(0xFF6B4CC2), fontSize = 11.sp))
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF385EAD)), contentAlignment = Alignment.Center) {
                BasicText("block-13", style = TextStyle(color = Color(0xFF20A961), fontSize = 12.sp))
            }
            // This card uses the same border-then-padding layout as the one above, with 64 dp
            // height and 8 dp inset.
            Box(Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF4A5B9E)).padding(8.dp)) {
                androidx.compose.foundation.layout.Column {
                    BasicText("card-14 title", style = TextStyle(color = Color(0xFF67525D), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDNobleGiftNavFrg · GiftNav", style = TextStyle(color = Color(0xFFA36366), fontSize = 12.sp))
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("k-15", style = TextStyle(color = Color(0xFFA2B866), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-15-GiftNav", style = TextStyle(color = Color(0xFF4366C1), fontSize = 12.sp))
            }
            // These two texts have no Spacer between them, so they stack flush, one directly under
            // the other.
            BasicText("slot-16 giftnav", style = TextStyle(color = Color(0xFF9D6CCB), fontSize = 14.sp))
            BasicText("slot-17 giftnav", style = TextStyle(color = Color(0xFFA68FB1), fontSize = 13.sp))
            // As the last child, this block sets where scrolling ends, at the Column's 16 dp
            // bottom padding.
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF763983)), contentAlignment = Alignment.Center) {
                BasicText("block-18", style = TextStyle(color = Color(0xFF4062CD), fontSize = 12.sp))
            }
        }
    }
}

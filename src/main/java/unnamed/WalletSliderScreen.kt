/*
 * Draws a fixed, read-only screen with Jetpack Compose. It is one padded column that scrolls
 * vertically and holds labels, solid value tiles, bordered two-line cards, rows of labels and
 * chips, and full-width banners, stacked top to bottom in source order. Every text, color and size
 * is a literal, and no state, parameter or input is read, so each composition produces the same
 * tree. The only entry point is the onUiContent override, which the BaseFragment supertype
 * declares.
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

@Stable
@Immutable
class WalletSliderScreen : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Because verticalScroll comes before padding, the 16 dp inset sits inside the scrolled
        // content and scrolls with it. The column is measured with unbounded height, so each child
        // needs a finite height. That is why every Box here uses a fixed height.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            BasicText("slot-0 walletslider", style = TextStyle(color = Color(4285891185), fontSize = 11.sp))
            // Fixed 96 by 40 dp tile with its text centered by contentAlignment. The tile does not
            // grow, so longer text is constrained to that box.
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(4282788938)), contentAlignment = Alignment.Center) {
                BasicText("22.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The border is applied before the padding, so it is drawn along the outer edge and
            // the 8 dp inset applies inside it. The inner Column gets 72 − 2×8 = 56 dp of height
            // for a 14 sp line, a 4 dp gap and a 12 sp line.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(4288654249))
                    .padding(8.dp)
            ) {
                Column {
                    BasicText("card-2 title", style = TextStyle(color = Color(4283982936), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDShopWalletSliderFrg · WalletSlider", style = TextStyle(color = Color(4280182439), fontSize = 12.sp))
                }
            }
            // The row has no horizontal arrangement, so both labels sit at the start and the
            // remaining width stays empty. The 8 dp Spacer is the only gap between them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-3", style = TextStyle(color = Color(4286062454), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-3-WalletSlider", style = TextStyle(color = Color(4283215702), fontSize = 12.sp))
            }
            // Two Spacers in a row add up, leaving 8 + 20 = 28 dp of empty space before the next
            // tile.
            Spacer(modifier = Modifier.height(8.dp))
            Spacer(modifier = Modifier.height(20.dp))
            // These two 56 dp tiles are stacked directly, with no Spacer between them, so they
            // touch vertically.
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(4286987847)), contentAlignment = Alignment.Center) {
                BasicText("8.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(4280255004)), contentAlignment = Alignment.Center) {
                BasicText("21.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(4290790332)), contentAlignment = Alignment.Center) {
                BasicText("banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText("slot-9 walletslider", style = TextStyle(color = Color(4280850055), fontSize = 14.sp))
            // This card is taller and has a wider inset: 88 − 2×10 = 68 dp of inner height for the
            // same two-line content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(4283835026))
                    .padding(10.dp)
            ) {
                Column {
                    BasicText("card-10 title", style = TextStyle(color = Color(4288264526), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDShopWalletSliderFrg · WalletSlider", style = TextStyle(color = Color(4280296612), fontSize = 12.sp))
                }
            }
            // Three labels separated by 12 dp Spacers. Their widths depend on the text, so the
            // total row width varies with the strings.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-11", style = TextStyle(color = Color(4289375695), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-11", style = TextStyle(color = Color(4288490915), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-11", style = TextStyle(color = Color(4282719035), fontSize = 13.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("more-12", style = TextStyle(color = Color(4285606834), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-12", style = TextStyle(color = Color(4282828088), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-12", style = TextStyle(color = Color(4284118914), fontSize = 13.sp))
            }
            // Standalone 16 sp heading line with no Box around it, so it takes only its text
            // height.
            BasicText("SDShopWalletSliderFrg · WalletSlider #13", style = TextStyle(color = Color(4290080906), fontSize = 16.sp))
            Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(4288694328)), contentAlignment = Alignment.Center) {
                BasicText("61.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The shortest card leaves 64 − 2×8 = 48 dp of inner height, the least room of the
            // three cards.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(4288758064))
                    .padding(8.dp)
            ) {
                Column {
                    BasicText("card-15 title", style = TextStyle(color = Color(4288910728), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDShopWalletSliderFrg · WalletSlider", style = TextStyle(color = Color(4286463672), fontSize = 12.sp))
                }
            }
            // The chips differ in height, 28 dp and 24 dp. CenterVertically places the shorter one
            // 2 dp down from the row top, so their centers line up.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(4282393017)), contentAlignment = Alignment.Center) {
                    BasicText("c16-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(4281409926)), contentAlignment = Alignment.Center) {
                    BasicText("c16-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Both chips here are 24 dp tall, so vertical centering has no visible effect. Only
            // the 8 dp Spacer separates them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(4282399276)), contentAlignment = Alignment.Center) {
                    BasicText("c17-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(4291394328)), contentAlignment = Alignment.Center) {
                    BasicText("c17-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(4280049352)), contentAlignment = Alignment.Center) {
                BasicText("58.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The last banner fills the width at 48 dp tall. Being the final child, it marks the
            // bottom of the scrollable content before the 16 dp bottom padding.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(4284437305)), contentAlignment = Alignment.Center) {
                BasicText("banner-19", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}

/*
 * Renders a fixed, non-interactive screen of labelled blocks inside a fragment. The composable
 * override builds one vertical column, and the only state it holds is a remembered scroll
 * position. Inside the column it stacks full-width banners, fixed-size tiles, label rows, bordered
 * cards and thin strips. Every label, size and colour is a literal, so the output depends on no
 * input and comes out the same on each recomposition. Children are placed in source order, each
 * directly below the previous one, and only explicit spacers add gaps.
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.Text

/**
 * Declares no fields of its own, so all of its visible output comes from the single composable
 * override below.
 */
class GiftBannerFrg : BaseFragment() {

    /**
     * Reads no parameters and no state apart from the scroll position, so each recomposition
     * rebuilds an identical tree.
     */
    @Composable
    override fun onUiContent() {
        // Remembering the scroll state keeps the offset across recompositions; a fresh state would
        // jump the list back to offset zero each time.
        val scrollState = rememberScrollState()
        // Modifier order matters: verticalScroll comes before padding, so the 16 dp inset belongs
        // to the scrolled content and moves with it instead of framing the viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Fills the column width, which is the screen width minus 32 dp from the 16 dp padding
            // on each side.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF3FC1AB)),
                contentAlignment = Alignment.Center
            ) {
                Text("banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Uses a fixed width rather than the full width, so it sits at the start edge, since
            // the column keeps its default start alignment.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(Color(0xFF436B56)),
                contentAlignment = Alignment.Center
            ) {
                Text("77.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Has no spacer above it, so it touches the bottom of the tile above.
            Text(text = "slot-2 giftbanner", style = TextStyle(color = Color(0xFF39867B), fontSize = 11.sp))
            // CenterVertically lines up both labels on the row's middle, and a fixed 16 dp gap
            // separates key from value.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("k-3", style = TextStyle(color = Color(0xFF774721), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                Text("v-3-GiftBanner", style = TextStyle(color = Color(0xFF299269), fontSize = 12.sp))
            }
            // With a border but no background, this box shows the column's backdrop inside a 1 dp
            // outline around a centred label.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(width = 1.dp, color = Color(0xFFC6C8CD)),
                contentAlignment = Alignment.Center
            ) {
                Text("block-4", style = TextStyle(color = Color(0xFF215B3C), fontSize = 12.sp))
            }
            // The 10 dp gap is the only space between the outlined box and the 6 dp strip below
            // it.
            Spacer(modifier = Modifier.height(10.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFFC52E3F))
            )
            Text(text = "SDVipGiftBannerFrg · GiftBanner #7", style = TextStyle(color = Color(0xFFC33198), fontSize = 22.sp))
            // The four tiles plus three 8 dp gaps need 80+8+64+8+80+8+72 = 320 dp. The row takes
            // the tallest child's 32 dp, and the 28 dp tile is centred with 2 dp above and below.
            // If the row has less than 320 dp of width, the later tiles get less room than their
            // stated widths.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF96BD61)),
                    contentAlignment = Alignment.Center
                ) {
                    Text("c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFFB880A8)),
                    contentAlignment = Alignment.Center
                ) {
                    Text("c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFFC0ACC4)),
                    contentAlignment = Alignment.Center
                ) {
                    Text("c8-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF3EBAB3)),
                    contentAlignment = Alignment.Center
                ) {
                    Text("c8-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The two tiles need 80+8+72 = 160 dp. The row height is 32 dp, so the 24 dp tile is
            // centred with 4 dp of space above and below.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF585E9D)),
                    contentAlignment = Alignment.Center
                ) {
                    Text("c9-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFFA93A97)),
                    contentAlignment = Alignment.Center
                ) {
                    Text("c9-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The border is applied before the padding, so the outline runs along the outer 72 dp
            // edge while the text is inset 12 dp. That leaves 72 − 24 = 48 dp of height for the
            // title, the 4 dp gap and the subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(width = 1.dp, color = Color(0xFFBA57C7))
                    .padding(12.dp)
            ) {
                Column {
                    Text("card-10 title", style = TextStyle(color = Color(0xFF79659A), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    Text("SDVipGiftBannerFrg · GiftBanner", style = TextStyle(color = Color(0xFF5C8F71), fontSize = 12.sp))
                }
            }
            // Follows the same card pattern with 10 dp padding, which leaves 80 − 20 = 60 dp of
            // inner height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(width = 1.dp, color = Color(0xFF364862))
                    .padding(10.dp)
            ) {
                Column {
                    Text("card-11 title", style = TextStyle(color = Color(0xFF387F24), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    Text("SDVipGiftBannerFrg · GiftBanner", style = TextStyle(color = Color(0xFFA66BA2), fontSize = 12.sp))
                }
            }
            Text(text = "slot-12 giftbanner", style = TextStyle(color = Color(0xFF68C238), fontSize = 11.sp))
            // A 16 dp solid strip with no content, used only as a coloured separator.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF499050))
            )
            // Three labels with two 12 dp gaps between them; the row does not wrap, so long text
            // pushes the later labels to the right.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("shop-14", style = TextStyle(color = Color(0xFF6F2D1D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text("home-14", style = TextStyle(color = Color(0xFF20B633), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text("msg-14", style = TextStyle(color = Color(0xFF214E77), fontSize = 13.sp))
            }
            // Repeats the key/value pattern of the earlier pair, but with an 8 dp gap instead of
            // 16 dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("k-15", style = TextStyle(color = Color(0xFF71AEB8), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                Text("v-15-GiftBanner", style = TextStyle(color = Color(0xFF7B915A), fontSize = 12.sp))
            }
            // The 20 dp gap followed by a 1 dp full-width line acts as a divider before the
            // closing banner.
            Spacer(modifier = Modifier.height(20.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFFC8C41B))
            )
            // A banner like the first one, but 48 dp tall instead of 56 dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF9F7086)),
                contentAlignment = Alignment.Center
            ) {
                Text("banner-18", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The final 6 dp strip is followed by the column's 16 dp bottom padding, which scrolls
            // into view with it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFFBC9797))
            )
        }
    }

}

/*
 * Draws a fixed, vertically scrolling Compose screen of label rows, coloured chips, value tiles, a
 * bordered card and divider bars. HotGridContent extends BaseFragment and supplies its UI by
 * overriding Content, which builds one Column and places every element in it in source order.
 * Every text, colour and size is a literal, so no data flows in and the only state is the scroll
 * position held by rememberScrollState. The Column adds no spacing between children, so the thin
 * full-width Boxes are the only gaps between rows.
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

class HotGridContent : BaseFragment() {
    @Composable
    override fun Content() {
        // Modifier order matters here: padding comes after verticalScroll, so the 16dp inset
        // belongs to the scrolled content and scrolls with it instead of staying fixed around the
        // viewport.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Label and value pair with an 8dp gap; CenterVertically centres each child on the
            // height of the tallest one, which changes nothing here because both texts are 12sp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-0", style = TextStyle(color = Color(0xff783623), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-0-HotGrid", style = TextStyle(color = Color(0xff376b84), fontSize = 12.sp))
            }
            // Chips of unequal height: the row takes the tallest child, 28dp, so the 24dp chip is
            // centred with 2dp free above and below.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Each chip is a fixed-size coloured Box whose contentAlignment centres its white
                // 11sp label.
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp)
                        .background(Color(0xff838484)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp)
                        .background(Color(0xff6218c7)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Four chips plus three 8dp spacers need 64+8+72+8+56+8+72 = 288dp of width; heights
            // 28, 32, 32 and 24 make the row 32dp tall.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp)
                        .background(Color(0xffa4b792)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp)
                        .background(Color(0xff4b5b1c)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp)
                        .background(Color(0xff79ae9a)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c2-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp)
                        .background(Color(0xff6aa94d)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c2-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Full-width 6dp coloured bar that separates the chip rows, since the Column itself
            // adds no gap.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xff8f5293)))
            // Two 72dp chips; the row is 32dp tall from the first chip, so the 24dp chip sits 4dp
            // down.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp)
                        .background(Color(0xffaf3a64)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp)
                        .background(Color(0xff6956a5)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Same label and value pattern as the first row, but with a 16dp gap instead of 8dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-5", style = TextStyle(color = Color(0xff3e2135), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-5-HotGrid", style = TextStyle(color = Color(0xffa4a38f), fontSize = 12.sp))
            }
            // Fixed 120x48dp tile showing a literal number centred at 16sp; it is not stretched to
            // the Column width.
            Box(
                modifier = Modifier.width(120.dp).height(48.dp)
                    .background(Color(0xff578b63)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("90.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Border is applied before padding, so the 1dp line is drawn at the outer edge and the
            // text sits 8dp inside it; the 72dp height includes that padding, leaving 56dp for
            // content.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp)
                    .border(1.dp, Color(0xff5f85b0)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // Title above a subtitle separated by 4dp; contentAlignment CenterStart centres
                // this Column vertically in the card and keeps it on the left.
                Column(modifier = Modifier) {
                    BasicText("card-7 title", style = TextStyle(color = Color(0xff873b3f), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDGameHotGridFrg · HotGrid", style = TextStyle(color = Color(0xffc463ba), fontSize = 12.sp))
                }
            }
            // 1dp hairline divider above the two heading texts.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xffb87532)))
            // Heading texts sit straight in the Column, so they start at the left edge of the
            // 16dp-padded area and are sized by their 18sp and 16sp font sizes.
            BasicText("SDGameHotGridFrg · HotGrid #9", style = TextStyle(color = Color(0xffab561c), fontSize = 18.sp))
            BasicText("SDGameHotGridFrg · HotGrid #10", style = TextStyle(color = Color(0xff3f56b6), fontSize = 16.sp))
            // Matching 1dp hairline closing off the two headings.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xff5d6f63)))
            // Three 13sp text items spaced by 12dp; the row has no wrapping or horizontal
            // scrolling.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-12", style = TextStyle(color = Color(0xff629c3e), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-12", style = TextStyle(color = Color(0xffcbad9e), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-12", style = TextStyle(color = Color(0xff313156), fontSize = 13.sp))
            }
            // Two full-width bars stacked with no gap form one 10+16 = 26dp two-colour band.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xff4c535a)))
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xff69a94f)))
            // Three chips: 56+8+56+8+72 = 200dp wide, and 28dp tall from the first chip, so both
            // 24dp chips are centred with 2dp above and below.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp)
                        .background(Color(0xff865349)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c15-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp)
                        .background(Color(0xff4a2462)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c15-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp)
                        .background(Color(0xff68a35c)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c15-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Second 120x48dp value tile, same layout as the first, with another literal number.
            Box(
                modifier = Modifier.width(120.dp).height(48.dp)
                    .background(Color(0xff774e5d)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("46.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Three-item text row with the same 12dp spacing and 13sp size as the earlier one.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-17", style = TextStyle(color = Color(0xff49288b), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-17", style = TextStyle(color = Color(0xffb63a6e), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-17", style = TextStyle(color = Color(0xff88c84b), fontSize = 13.sp))
            }
            // Bordered block without padding: the label is centred in the full 40dp height, border
            // included.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp)
                    .border(1.dp, Color(0xffb88a7d)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-18", style = TextStyle(color = Color(0xff706563), fontSize = 12.sp))
            }
            // Last text row of the screen; the scroll range ends here, plus the 16dp bottom
            // padding from the Column.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-19", style = TextStyle(color = Color(0xffa69ac8), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-19", style = TextStyle(color = Color(0xff817f32), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-19", style = TextStyle(color = Color(0xff305b68), fontSize = 13.sp))
            }
        }
    }

}

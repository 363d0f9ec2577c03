/*
 * Draws a fixed, scrollable screen of labeled placeholder blocks inside a fragment subclass. The
 * class's content() override is a single vertical column holding four kinds of element: rows of
 * colored chips, bordered or filled boxes, bare text labels, and thin color strips. Nothing reads
 * state, arguments or input, and every text, size and color is a literal, so each recomposition
 * produces the same tree. The column uses Arrangement.Top with no spacing, so explicit Spacers are
 * the only vertical gaps and the code order is the on-screen order.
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

/**
 * Provides its UI only by overriding content(); no fields, lifecycle hooks or callbacks are
 * declared here.
 */
class WalletMoreScreen : ComposeFragment() {
    /**
     * Builds the whole layout in one pass with no remembered state except the scroll position.
     */
    @Composable
    override fun content() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and scrolls away with it instead of staying as a fixed frame. Since the height is
        // unbounded while scrolling, the children stack at their own heights rather than
        // stretching to fill the screen.
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // The chips have different heights (32, 24, 28 and 24dp), so the row takes the
            // tallest, 32dp, and CenterVertically centres the others within it. Their widths plus
            // the three 8dp spacers come to 64+8+56+8+64+8+80 = 288dp, laid out from the left
            // edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF492FB4)),
                    contentAlignment = Alignment.Center
                ) {
                    // BasicText takes a bare TextStyle with no theme, so the colour and size given
                    // here are the only styling applied.
                    BasicText(text = "c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFFA18F8F)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFFA489CC)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c0-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF236A77)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c0-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Has a border but no background, so the column's backdrop shows through. Only the
            // centred label carries colour.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFFC866B1)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-1", style = TextStyle(color = Color(0xFF3C30BE), fontSize = 12.sp))
            }
            // Key and value labels sit side by side with an 8dp gap. Longer strings would grow the
            // row to the right, because neither label has a weight or width limit.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-2", style = TextStyle(color = Color(0xFF92B5C8), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-2-WalletMore", style = TextStyle(color = Color(0xFF7C5753), fontSize = 12.sp))
            }
            // This 8dp spacer and the 10dp one further down are the only vertical gaps; every
            // other neighbour in the column touches the one before it.
            Spacer(modifier = Modifier.height(8.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF215C38)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // An empty 16dp filled strip with no content, acting purely as a coloured band between
            // sections.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFFAB369D))
            )
            // Same key/value pattern as the earlier pair, but with a 16dp gap instead of 8dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-6", style = TextStyle(color = Color(0xFFB691A4), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-6-WalletMore", style = TextStyle(color = Color(0xFF3D23BD), fontSize = 12.sp))
            }
            BasicText(text = "slot-7 walletmore", style = TextStyle(color = Color(0xFF99A6A3), fontSize = 12.sp))
            // At 20sp this is the largest text in the column. With no maxLines set, it wraps to
            // more lines if the width runs out.
            BasicText(
                text = "SDWebWalletMoreFrg · WalletMore #8",
                style = TextStyle(color = Color(0xFF41BD1A), fontSize = 20.sp)
            )
            // Has a fixed 96dp width and no fillMaxWidth, so the column's default Start alignment
            // places it at the left edge, not centred.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFF5C8FB6)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "24.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF629197)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-10", style = TextStyle(color = Color(0xFF4F6526), fontSize = 12.sp))
            }
            // At 40dp this block is shorter than the 56dp bordered blocks around it. The 10dp
            // spacer that follows separates it from the next 40dp block.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF528A22)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-11", style = TextStyle(color = Color(0xFFAA37AF), fontSize = 12.sp))
            }
            Spacer(modifier = Modifier.height(10.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF6E45A1)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-13", style = TextStyle(color = Color(0xFFC091A8), fontSize = 12.sp))
            }
            // Three labels spaced 12dp apart and left-aligned. No weights are set, so they do not
            // spread across the full width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "shop-14", style = TextStyle(color = Color(0xFF59419E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-14", style = TextStyle(color = Color(0xFF2D79B5), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-14", style = TextStyle(color = Color(0xFF44945E), fontSize = 13.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF9642AB)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-15", style = TextStyle(color = Color(0xFF2944A2), fontSize = 12.sp))
            }
            BasicText(text = "slot-16 walletmore", style = TextStyle(color = Color(0xFF6FA377), fontSize = 12.sp))
            // A filled banner at 48dp, shorter than the 56dp one above. Its white text relies on
            // the dark fill for contrast.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF39A61B)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-17", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText(text = "slot-18 walletmore", style = TextStyle(color = Color(0xFF31921D), fontSize = 11.sp))
            // A final 2dp full-width strip closes the column. It sits after the last text with no
            // spacer in between.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFAE39A9))
            )
        }
    }
}

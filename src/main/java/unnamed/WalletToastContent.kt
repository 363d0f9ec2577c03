/*
 * Draws one static, scrollable column of outlined cards, filled banners, coloured strips, small
 * value tiles and a key/value row. All text, colours and sizes are literals. No state is read or
 * changed, so every composition draws the same screen. Blocks are stacked in source order, and
 * only one Spacer puts a gap between them.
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

class WalletToastContent : BaseFragment() {

    /**
     * Replaces the base fragment's Content; the whole screen comes from this one call and it takes
     * no parameters.
     */
    @Composable
    override fun Content() {
        // Modifier order matters here. fillMaxSize ahead of verticalScroll sizes the viewport to
        // the available space, while the Column inside gets unbounded height. Padding placed after
        // verticalScroll is part of the scrolled content, so the 16dp margin scrolls away with it.
        // The fixed box heights alone add up to 521dp, plus the row, the text line and 32dp of
        // padding, so shorter screens need the scroll.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // The border is drawn at the box's outer edge and padding comes after it, so the two
            // text lines sit 12dp inside the outline; the 72dp height stays fixed whatever the
            // text size.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp)
                .border(1.dp, Color(0xFF318792))
                .padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText("card-0 title", style = TextStyle(color = Color(0xFF35C739), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDVipWalletToastFrg · WalletToast", style = TextStyle(color = Color(0xFF5AB3BF), fontSize = 12.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp)
                .border(1.dp, Color(0xFF58A6A0)), contentAlignment = Alignment.Center) {
                BasicText("block-1", style = TextStyle(color = Color(0xFF6D3979), fontSize = 12.sp))
            }
            // This is the only gap in the column; every other block is drawn flush against its
            // neighbours.
            Spacer(modifier = Modifier.height(8.dp))
            // The fixed 120dp width, rather than fillMaxWidth, lets the Column's default start
            // alignment pin this tile to the left edge.
            Box(modifier = Modifier.width(120.dp).height(48.dp)
                .background(Color(0xFF36754B)), contentAlignment = Alignment.Center) {
                BasicText("2.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp)
                .border(1.dp, Color(0xFF682DA5)), contentAlignment = Alignment.Center) {
                BasicText("block-4", style = TextStyle(color = Color(0xFFB67C72), fontSize = 12.sp))
            }
            // A background-only box with no child acts as an 8dp coloured band between blocks.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp)
                .background(Color(0xFF882F67)))
            Box(modifier = Modifier.fillMaxWidth().height(44.dp)
                .background(Color(0xFF468595)), contentAlignment = Alignment.Center) {
                BasicText("banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(10.dp)
                .background(Color(0xFF9EA2AD)))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp)
                .background(Color(0xFF4EBAAC)), contentAlignment = Alignment.Center) {
                BasicText("banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Same as the earlier tile but 80dp wide and 56dp tall; it is also left-aligned.
            Box(modifier = Modifier.width(80.dp).height(56.dp)
                .background(Color(0xFFA144A1)), contentAlignment = Alignment.Center) {
                BasicText("51.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(64.dp)
                .border(1.dp, Color(0xFF886AA3))
                .padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText("card-10 title", style = TextStyle(color = Color(0xFFCC8081), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDVipWalletToastFrg · WalletToast", style = TextStyle(color = Color(0xFFD047B0), fontSize = 12.sp))
                }
            }
            // A 1dp full-width box serves as a thin divider line.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp)
                .background(Color(0xFF9CC166)))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp)
                .background(Color(0xFF222C62)), contentAlignment = Alignment.Center) {
                BasicText("banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Key/value row
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The key takes only the width its text needs, and the spacer below puts the value
                // 12dp after it.
                BasicText("k-13", style = TextStyle(color = Color(0xFF5F7181), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-13-WalletToast", style = TextStyle(color = Color(0xFF44A09C), fontSize = 12.sp))
            }
            // This bare text has no box, so its height follows its 11sp font instead of a fixed
            // size.
            BasicText("slot-14 wallettoast", style = TextStyle(color = Color(0xFFA06E81), fontSize = 11.sp))
            // The closing 10dp band is followed only by the column's 16dp bottom padding.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp)
                .background(Color(0xFF3BA7B9)))
        }
    }
}

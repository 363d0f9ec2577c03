/*
 * Draws a fixed screen of placeholder labels, banners, chips and a card, stacked top to bottom in
 * one scrolling column. Every text, color, size and gap is a literal, so the screen has no state,
 * no input and no data source. Nothing inserts space between siblings except the explicit Spacer
 * calls, so elements without one sit flush against each other. Each color is written as a 32-bit
 * ARGB literal with an FF alpha byte, so every fill, border and text color is fully opaque.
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
 * SDShopMusicBannerFrg 的 Compose 界面。
 */
internal class MusicBannerScreen : BaseFragment() {

    /**
     * Builds the whole UI tree on each call; with no remembered values other than the scroll
     * state, recomposition always redraws the same layout.
     */
    @Composable
    override fun onUiContent() {

               // Padding comes after verticalScroll, so the 16dp inset belongs to the scrolled
               // content and moves with it rather than staying fixed at the viewport edge.
               Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The 1dp border is drawn within the 48dp height, so the label is centered in that
            // height and stays clear of the outline.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .border(1.dp, Color(0xFF3B2986)), contentAlignment = Alignment.Center) {
                BasicText("block-0", style = TextStyle(color = Color(0xFF2CB79C), fontSize = 12.sp))
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(Color(0xFF502ECF)), contentAlignment = Alignment.Center) {
                BasicText("banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // No child has a weight, so each label takes its own measured width from the start
            // edge, separated by the fixed 12dp spacers, and any leftover width stays empty at the
            // end.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("me-2", style = TextStyle(color = Color(0xFF3C8F8B), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
            BasicText("home-2", style = TextStyle(color = Color(0xFFA1455F), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
            BasicText("msg-2", style = TextStyle(color = Color(0xFFB5538F), fontSize = 13.sp))
            }
            // The chips differ in height (28, 32, 28 dp), and CenterVertically centers them on the
            // row's 32dp height, leaving 2dp above and below the shorter ones. Their total width
            // is 72+8+56+8+64 = 208dp, which fills only part of the row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp)
                    .height(28.dp)
                    .background(Color(0xFF205E34)), contentAlignment = Alignment.Center) {
                    BasicText("c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            Spacer(modifier = Modifier.width(8.dp))
            Box(modifier = Modifier.width(56.dp)
                    .height(32.dp)
                    .background(Color(0xFF1AAEA6)), contentAlignment = Alignment.Center) {
                    BasicText("c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            Spacer(modifier = Modifier.width(8.dp))
            Box(modifier = Modifier.width(64.dp)
                    .height(28.dp)
                    .background(Color(0xFF8DBABF)), contentAlignment = Alignment.Center) {
                    BasicText("c3-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Border is applied before padding, so the 12dp inset sits inside the outline. Of the
            // 72dp height, 72 − 2×12 = 48dp is left for the two text lines and the 4dp gap between
            // them.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
                .border(1.dp, Color(0xFF95BD71))
                .padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column(verticalArrangement = Arrangement.Top) {
                    BasicText("card-4 title", style = TextStyle(color = Color(0xFF8F5DC9), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                BasicText("SDShopMusicBannerFrg · MusicBanner", style = TextStyle(color = Color(0xFF444DC8), fontSize = 12.sp))
                }
            }
            // A box with no content and a fill color, so it shows only as an 8dp-high colored bar
            // across the full width.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(Color(0xFFC19471)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-6", style = TextStyle(color = Color(0xFFA15DBA), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
            BasicText("v-6-MusicBanner", style = TextStyle(color = Color(0xFF6347C8), fontSize = 12.sp))
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(Color(0xFF9F2F67)), contentAlignment = Alignment.Center) {
                BasicText("banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("shop-8", style = TextStyle(color = Color(0xFF81BF54), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
            BasicText("task-8", style = TextStyle(color = Color(0xFFBE2CAF), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
            BasicText("me-8", style = TextStyle(color = Color(0xFF6EC0B0), fontSize = 13.sp))
            }
            // Without fillMaxWidth, this 96×40dp box takes the Column's default start alignment,
            // so it sits at the left rather than spanning the row.
            Box(modifier = Modifier.width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFF201C21)), contentAlignment = Alignment.Center) {
                    BasicText("98.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
                }
            // Uses a 24dp gap between key and value, three times the 8dp used in the earlier
            // key/value row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-10", style = TextStyle(color = Color(0xFF36D0A5), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
            BasicText("v-10-MusicBanner", style = TextStyle(color = Color(0xFFC9C788), fontSize = 12.sp))
            }
            // A 1dp full-width line. Together with the 10dp spacer that follows, it adds 11dp
            // between the row above and the bordered block below.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFF44BA61)))
            Spacer(modifier = Modifier.height(10.dp))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .border(1.dp, Color(0xFF3D22A7)), contentAlignment = Alignment.Center) {
                BasicText("block-13", style = TextStyle(color = Color(0xFFBE749A), fontSize = 12.sp))
            }
            // Placed directly in the column with no wrapper, so at 24sp this heading is bounded
            // only by the column width less the 16dp padding on each side.
            BasicText("SDShopMusicBannerFrg · MusicBanner #14", style = TextStyle(color = Color(0xFF83272E), fontSize = 24.sp))
            BasicText("slot-15 musicbanner", style = TextStyle(color = Color(0xFF65AA4A), fontSize = 13.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-16", style = TextStyle(color = Color(0xFFA07ACC), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
            BasicText("me-16", style = TextStyle(color = Color(0xFF902E53), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
            BasicText("shop-16", style = TextStyle(color = Color(0xFF72A75E), fontSize = 13.sp))
            }
            // This is the only gap before the closing 22sp heading; without it, the heading would
            // touch the row above.
            Spacer(modifier = Modifier.height(10.dp))
            BasicText("SDShopMusicBannerFrg · MusicBanner #18", style = TextStyle(color = Color(0xFF645638), fontSize = 22.sp))
        }
    }
}

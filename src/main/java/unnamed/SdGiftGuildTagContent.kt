/*
 * Draws a fixed screen of labeled blocks, dividers, text rows and colored banners in a single
 * vertically scrolling Compose column. No text, color or size comes from outside, so every call of
 * onUiContent produces the same layout. The order of children in the column is the top-to-bottom
 * order on screen.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
 * The class declares no properties of its own, so nothing it adds can change after construction,
 * which is what these two annotations promise to Compose.
 */
@Stable
@Immutable
class SdGiftGuildTagContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters: verticalScroll comes before padding, so the 16dp inset belongs
        // to the scrolled content and moves with it rather than staying fixed at the viewport
        // edge.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            BasicText(text = "slot-0 guildtag", style = TextStyle(color = Color(0xFF8FB786), fontSize = 12.sp))
            // The box has a fixed 80 by 40 dp size no matter how wide the screen is, and
            // contentAlignment centers the literal label in it.
            Box(modifier = Modifier
                .width(80.dp)
                .height(40.dp)
                .background(Color(0xFF93795D)),
                contentAlignment = Alignment.Center) {
                BasicText(
                    text = "52.0",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // This is a 2dp-high full-width bar drawn only by its background, so it works as a
            // horizontal divider between the items above and below it.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFBD67A7)))
            // The 1dp border is drawn inside the 40dp height rather than added to it, and the
            // label is centered in the remaining area.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFC93592)),
                contentAlignment = Alignment.Center) {
                BasicText(text = "block-3", style = TextStyle(color = Color(0xFF3042AB), fontSize = 12.sp))
            }
            // The row does not wrap, and its children sit left to right with two 12dp spacers, so
            // 24dp of the width goes to gaps. CenterVertically lines the texts up on their
            // vertical centers.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-4", style = TextStyle(color = Color(0xFF614461), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-4", style = TextStyle(color = Color(0xFFB55FA5), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-4", style = TextStyle(color = Color(0xFFA25D6D), fontSize = 13.sp))
            }
            BasicText(text = "slot-5 guildtag", style = TextStyle(color = Color(0xFFA931AB), fontSize = 12.sp))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF7D5DBF)),
                contentAlignment = Alignment.Center) {
                BasicText(text = "block-6", style = TextStyle(color = Color(0xFFAE85A3), fontSize = 12.sp))
            }
            // The column sets no spacing between children, so this 4dp spacer is the only gap
            // here; elsewhere the items touch.
            Spacer(modifier = Modifier.height(4.dp))
            // The border is applied before the padding, so it sits on the outer edge and the 10dp
            // padding insets the content. The 80dp height therefore leaves 60dp for the title, the
            // 4dp spacer and the subtitle.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
                .border(1.dp, Color(0xFFA89425))
                .padding(10.dp)) {
                Column(modifier = Modifier) {
                    BasicText(text = "card-8 title", style = TextStyle(color = Color(0xFF365799), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGiftGuildTagFrg \u00b7 GuildTag",
                        style = TextStyle(color = Color(0xFFA1B833), fontSize = 12.sp)
                    )
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFAF48A8)))
            // Key and value are separated by a 24dp spacer, twice the gap used in the earlier row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-10", style = TextStyle(color = Color(0xFFB2AC91), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-10-GuildTag", style = TextStyle(color = Color(0xFF474DCB), fontSize = 12.sp))
            }
            // The banners differ only in height (44dp here, 36dp next) and color, and each has
            // white 14sp centered text.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFA79D3B)),
                contentAlignment = Alignment.Center) {
                BasicText(
                    text = "banner-11",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFA6E492)),
                contentAlignment = Alignment.Center) {
                BasicText(
                    text = "banner-12",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // This 10dp bar is thicker than the 2dp dividers above and sets off the 18sp heading
            // that follows.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF6D6398)))
            BasicText(
                text = "SDGiftGuildTagFrg \u00b7 GuildTag #14",
                style = TextStyle(color = Color(0xFF55618D), fontSize = 18.sp)
            )
            // The last banner repeats the 44dp height of the first one and ends the scrolling
            // content.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFB936CC)),
                contentAlignment = Alignment.Center) {
                BasicText(
                    text = "banner-15",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
        }
    }
}

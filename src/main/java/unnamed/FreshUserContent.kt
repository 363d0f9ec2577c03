/*
 * Builds one fixed screen as a single Compose tree. onUiContent emits a scrollable column of
 * literal labels, colored bars, dividers, inline rows and a bordered card, all with hard-coded
 * text, sizes and colors. Nothing is read from parameters or outside state, so every recomposition
 * yields the same layout. Children stack top to bottom with no automatic gap; only the explicit
 * Spacer calls add space between or within them.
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
 * FreshUser页面内容 — 可滚动的纵向布局
 */
internal class FreshUserContent : ComposeFragment() {
    /**
     * This is the class's only member, and its whole output is the Column below. The only
     * remembered state it holds is the scroll position.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: fillMaxSize sizes the scroll viewport to the available
        // space, then verticalScroll measures the children with unbounded height. Padding comes
        // after the scroll, so the 16 dp inset scrolls with the content instead of staying fixed
        // at the edges. Wrapping fillMaxSize in then() gives the same chain as calling it
        // directly.
        Column(
            modifier = Modifier
                .then(Modifier.fillMaxSize())
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Fixed 96 by 40 dp tile whose size does not depend on its text; Alignment.Center
            // places the label in the middle of it.
            Box(
                modifier = Modifier.width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFF4A213E)),
                contentAlignment = Alignment.Center
            ) {
                // White 16 sp text drawn over the tile background; the number is a plain string
                // literal, not formatted from a value.
                BasicText(
                    text = "41.8",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // Full-width banner: fillMaxWidth takes the column's width after the 16 dp padding on
            // each side, and the height stays 36 dp.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF8A33BE)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-1",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // Sits directly under the banner with no gap, because the column's Top arrangement
            // adds no spacing.
            BasicText(
                text = "slot-2 freshuser",
                style = TextStyle(color = Color(0xFF80936C), fontSize = 12.sp)
            )
            // Key and value pair on one line. With no weights, both texts keep their own widths
            // and start at the left, and any leftover width stays empty at the right end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-3",
                    style = TextStyle(color = Color(0xFF96C1C0), fontSize = 12.sp)
                )
                // Fixed 8 dp gap between the key and the value.
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-3-FreshUser",
                    style = TextStyle(color = Color(0xFF9952A9), fontSize = 12.sp)
                )
            }
            // Same tile pattern as the first one, but 80 dp wide.
            Box(
                modifier = Modifier.width(80.dp)
                    .height(40.dp)
                    .background(Color(0xFF4AAEBD)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "95.7",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // A 1 dp full-width rule; the Box has no content, so its height comes only from the
            // modifier.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF677446))
            )
            // Taller banner at 56 dp, otherwise built like the 36 dp ones.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF665E47)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-6",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // Two chips of unequal height. CenterVertically centers both on the row's height,
            // which is the taller chip's 32 dp, so the 28 dp chip sits (32 - 28) / 2 = 2 dp from
            // the top and the bottom.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFFCB8B32)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c7-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                // 8 dp horizontal gap separating the two chips.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF2DA05F)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c7-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // Same key and value layout as the earlier pair, with a wider gap between the texts.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-8",
                    style = TextStyle(color = Color(0xFF744E40), fontSize = 12.sp)
                )
                // Twice the 8 dp gap used in the earlier key and value row.
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-8-FreshUser",
                    style = TextStyle(color = Color(0xFFA469C8), fontSize = 12.sp)
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFFC586C5)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-9",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // 13 sp, one step larger than the earlier slot text at 12 sp.
            BasicText(
                text = "slot-10 freshuser",
                style = TextStyle(color = Color(0xFF55B194), fontSize = 13.sp)
            )
            // The only vertical Spacer in the outer column, so this is the single 16 dp gap
            // between siblings; all other children touch.
            Spacer(modifier = Modifier.height(16.dp))
            // Three labels separated by equal 12 dp spacers. The row fills the width, but the
            // labels stay packed at the left.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "live-12",
                    style = TextStyle(color = Color(0xFF7DC765), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-12",
                    style = TextStyle(color = Color(0xFF9C6033), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-12",
                    style = TextStyle(color = Color(0xFF3425BF), fontSize = 13.sp)
                )
            }
            BasicText(
                text = "slot-13 freshuser",
                style = TextStyle(color = Color(0xFF377A1B), fontSize = 13.sp)
            )
            // Uses border instead of background, so the inside stays uncolored within a 1 dp
            // outline drawn inside the 48 dp height, with the label centered.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF4F6E53)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-14",
                    style = TextStyle(color = Color(0xFF5B4238), fontSize = 12.sp)
                )
            }
            // A 2 dp rule, twice the thickness of the earlier divider.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF8B8063))
            )
            // Same three-label layout as the earlier 12 dp-spaced row, with different texts and
            // colors.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "feed-16",
                    style = TextStyle(color = Color(0xFF8E4E5E), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-16",
                    style = TextStyle(color = Color(0xFFBD63AA), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-16",
                    style = TextStyle(color = Color(0xFFA0A478), fontSize = 13.sp)
                )
            }
            // Border comes before padding, so the outline is drawn at the full 88 dp edge. The 10
            // dp padding then shrinks the content area inside it to 68 dp high and the width minus
            // 20 dp, and TopStart puts the column in the top-left corner of that area.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFFAFA7A6))
                    .padding(10.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // A bare Modifier means the column wraps its two texts instead of filling the
                // card.
                Column(
                    modifier = Modifier
                ) {
                    BasicText(
                        text = "card-17 title",
                        style = TextStyle(color = Color(0xFF57387D), fontSize = 14.sp)
                    )
                    // 4 dp vertical gap between the title and the line below it inside the card.
                    Spacer(modifier = Modifier.height(4.dp))
                    // Second line of the card at 12 sp under the 14 sp title; like every text
                    // here, it is a fixed literal.
                    BasicText(
                        text = "SDYoungFreshUserFrg · FreshUser",
                        style = TextStyle(color = Color(0xFF7AA030), fontSize = 12.sp)
                    )
                }
            }
        }
    }
}

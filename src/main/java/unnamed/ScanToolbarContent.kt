/*
 * Draws one fixed, vertically scrolling screen of labels, colored tiles, chip rows, divider lines
 * and a bordered card, all built from hard-coded text, sizes and opaque ARGB colors.
 * ScanToolbarContent provides it by overriding onUiContent from BaseFragment. The only state is
 * the remembered scroll position. Children go into one Column in source order, so moving a block
 * here moves it on screen. BasicText applies no theme, so each color and font size comes only from
 * the TextStyle passed at its call.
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
 * Has no fields or constructor arguments, so everything it shows comes from the literals in the
 * method below.
 */
class ScanToolbarContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the same ScrollState across recompositions, so the list does
        // not jump back to the top each time this function runs again.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize comes before verticalScroll, so the viewport
        // takes all available space. padding comes after it, so the padding sits inside the
        // scrolled content and moves with it rather than framing the viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The two labels share one line with a 16 dp Spacer as the only gap between them. The
            // row spans the column, but the labels stay at the start because no horizontal
            // arrangement is given.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-0",
                    style = TextStyle(color = Color(0xFF77C640), fontSize = 12.sp)
                )
                Spacer(Modifier.width(16.dp))
                BasicText(
                    text = "v-0-ScanToolbar",
                    style = TextStyle(color = Color(0xFF92C354), fontSize = 12.sp)
                )
            }
            BasicText(
                text = "slot-1 scantoolbar",
                style = TextStyle(color = Color(0xFF31C549), fontSize = 12.sp)
            )
            // This is a fixed 80 by 56 dp tile. The background fills that whole area, and
            // contentAlignment Center places the value text in its middle.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(Color(0xFF3ECDB5)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "24.7",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            BasicText(
                text = "SDWarOrderScanToolbarFrg · ScanToolbar #3",
                style = TextStyle(color = Color(0xFF5D5D30), fontSize = 20.sp)
            )
            // This banner spans the column's width minus the 16 dp padding on each side, with its
            // label centered in a 36 dp strip.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF521E47)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-4",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            BasicText(
                text = "slot-5 scantoolbar",
                style = TextStyle(color = Color(0xFFB8B16C), fontSize = 12.sp)
            )
            // Arrangement.Top adds no gaps between children, so this Spacer is the only vertical
            // space between siblings of the outer column. Without it, the two slot texts touch.
            Spacer(Modifier.height(10.dp))
            BasicText(
                text = "slot-7 scantoolbar",
                style = TextStyle(color = Color(0xFF334297), fontSize = 14.sp)
            )
            // CenterVertically aligns chips of different heights. The row is as tall as its
            // tallest child, 32 dp, so each 24 dp chip gets 4 dp above and below it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This chip is 64 by 32 dp, while the next two are 56 by 24 dp. The 8 dp Spacers
                // keep a fixed gap between the chips.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF4F183C)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c8-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF947A9F)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c8-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF4B87CA)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c8-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            BasicText(
                text = "SDWarOrderScanToolbarFrg · ScanToolbar #9",
                style = TextStyle(color = Color(0xFFA4A473), fontSize = 16.sp)
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF6C5042)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-10",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            BasicText(
                text = "slot-11 scantoolbar",
                style = TextStyle(color = Color(0xFF4C8585), fontSize = 13.sp)
            )
            // This empty full-width Box acts as a 1 dp divider line. It has no content, so its
            // height comes only from the height modifier.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF5D42B6))
            )
            // The border is drawn at the outer edge of the 64 dp box. The 8 dp padding inside it
            // leaves a 48 dp tall content area, where CenterStart centers the text column
            // vertically at the start edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(1.dp, Color(0xFFC5A7BC))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The title and subtitle are stacked with a 4 dp Spacer between them. The card's
                // height is fixed at 64 dp, so it does not grow with this column.
                Column {
                    BasicText(
                        text = "card-13 title",
                        style = TextStyle(color = Color(0xFF66392D), fontSize = 14.sp)
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDWarOrderScanToolbarFrg · ScanToolbar",
                        style = TextStyle(color = Color(0xFF439242), fontSize = 12.sp)
                    )
                }
            }
            // A second, 2 dp divider separates the card from the heading below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF994D36))
            )
            BasicText(
                text = "SDWarOrderScanToolbarFrg · ScanToolbar #15",
                style = TextStyle(color = Color(0xFFB41986), fontSize = 22.sp)
            )
            // Both chips are 80 dp wide but 32 and 24 dp tall. As in the earlier chip row, the
            // shorter one is centered and sits 4 dp below the taller one's top edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFFB7BA43)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c16-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFFC37E4E)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c16-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // Another fixed-size value tile, 80 by 40 dp, built the same way as the 56 dp tile
            // above.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(Color(0xFF885EB5)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "9.5",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // This is the last child of the scrolling column. The 16 dp padding below it belongs
            // to the scrolled content, so it only appears once the list is scrolled to the end.
            BasicText(
                text = "slot-18 scantoolbar",
                style = TextStyle(color = Color(0xFF67698D), fontSize = 11.sp)
            )
        }
    }
}

/*
 * Draws one static, vertically scrolling page as a Compose layout. Its only state is the scroll
 * position, so every recomposition rebuilds the same tree of coloured boxes, bordered blocks,
 * label rows and free text lines. renderContent overrides a ComposeFragment member and puts every
 * element in one Column. Items follow each other with no gap unless a Spacer adds one, so
 * inserting or removing an element moves everything below it.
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
class StickerMinePage: ComposeFragment() {
    @Composable
    override fun renderContent() {
        // remember keeps the same ScrollState across recompositions, so the scroll offset survives
        // redraws. Creating the state without remember would reset the page to the top on every
        // recomposition.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp padding is part of the scrolled content
        // and moves with it. The Column gets unbounded height, so children measured against the
        // maximum height would lose their bound.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // The Row is only as tall as its tallest child, 32dp here. CenterVertically centres
            // any shorter child inside that height.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Every Color literal starts with the alpha byte FF, so each fill and text colour
                // is fully opaque.
                Box(modifier = Modifier
                    .width(56.dp)
                    .height(32.dp)
                    .background(Color(0xFFCB4648))) {
                    // The Box uses its default top-start alignment, so the label sits in the
                    // top-left corner of the 56 by 32dp tile.
                    BasicText(
                        text = "c0-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                // With this 8dp gap the row takes 56 + 8 + 80 = 144dp, and whatever width remains
                // is left empty at the end.
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(80.dp)
                    .height(32.dp)
                    .background(Color(0xFFB380C0))) {
                    BasicText(
                        text = "c0-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // A box with no content takes its size only from its modifiers. It draws a 2dp
            // full-width line right below the 16dp spacer.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(Color(0xFF4070A9)))
            // The border is drawn over the 40dp box's own bounds and does not inset the text. The
            // label may overlap the 1dp stroke.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .border(1.dp, Color(0xFF8C3DCD))) {
                BasicText(
                    text = "block-3",
                    style = TextStyle(color = Color(0xFF349C79), fontSize = 12.sp)
                )
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .background(Color(0xFFC27840))) {
                BasicText(
                    text = "banner-4",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(Color(0xFFA272C8)))
            // border comes before padding, so the stroke lies on the outer 80dp edge and the
            // content is inset 8dp inside it. The inner column gets 80 − 16 = 64dp of height and
            // the full width minus 16dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xFFBA9C3C))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // CenterStart centres this whole two-line stack vertically within the 64dp inner
                // area. The title and subtitle are not centred separately.
                Column {
                    BasicText(
                        text = "card-6 title",
                        style = TextStyle(color = Color(0xFF48B94B), fontSize = 14.sp)
                    )
                    // This 4dp gap is the only space between the two lines. Without it the lines
                    // would touch.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDUserCenterStickerMineFrg · StickerMine",
                        style = TextStyle(color = Color(0xFF83B12E), fontSize = 12.sp)
                    )
                }
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .border(1.dp, Color(0xFF508531))) {
                BasicText(
                    text = "block-7",
                    style = TextStyle(color = Color(0xFF738323), fontSize = 12.sp)
                )
            }
            // The children are 24, 24, 32 and 28dp tall, so the row is 32dp. The 24dp and 28dp
            // tiles are centred with 4dp and 2dp above them. The total width is 72 + 56 + 56 + 56
            // plus three 8dp gaps, which makes 264dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier
                    .width(72.dp)
                    .height(24.dp)
                    .background(Color(0xFF5D694F))) {
                    BasicText(
                        text = "c8-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(56.dp)
                    .height(24.dp)
                    .background(Color(0xFFA53B4C))) {
                    BasicText(
                        text = "c8-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(56.dp)
                    .height(32.dp)
                    .background(Color(0xFF1949BF))) {
                    BasicText(
                        text = "c8-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(56.dp)
                    .height(28.dp)
                    .background(Color(0xFF318156))) {
                    BasicText(
                        text = "c8-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // This text has no box, so its height comes from the 20sp font and it starts at the
            // column's left edge.
            BasicText(
                text = "SDUserCenterStickerMineFrg · StickerMine #9",
                style = TextStyle(color = Color(0xFF925A74), fontSize = 20.sp)
            )
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(Color(0xFF22A788))) {
                BasicText(
                    text = "banner-10",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFF483D94)))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .border(1.dp, Color(0xFF8EB2C7))) {
                BasicText(
                    text = "block-12",
                    style = TextStyle(color = Color(0xFF3D4D87), fontSize = 12.sp)
                )
            }
            // Unlike the banners, this box has a fixed 120dp width. The Column's default start
            // alignment keeps it on the left with the rest of the row empty.
            Box(modifier = Modifier
                .width(120.dp)
                .height(48.dp)
                .background(Color(0xFF32CDA7))) {
                BasicText(
                    text = "32.4",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .background(Color(0xFFBC9A4D))) {
                BasicText(
                    text = "banner-14",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            BasicText(
                text = "slot-15 stickermine",
                style = TextStyle(color = Color(0xFF9598BD), fontSize = 14.sp)
            )
            BasicText(
                text = "slot-16 stickermine",
                style = TextStyle(color = Color(0xFF313D7A), fontSize = 13.sp)
            )
            // The 10dp spacer and the 10dp bar below it add 20dp of vertical space before the last
            // block.
            Spacer(modifier = Modifier.height(10.dp))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(10.dp)
                .background(Color(0xFF3A7887)))
            // This block is the last child and has no spacer after it. The only space beneath it
            // is the Column's 16dp padding, which scrolls into view at the end.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .border(1.dp, Color(0xFF9AC342))) {
                BasicText(
                    text = "block-19",
                    style = TextStyle(color = Color(0xFF49B659), fontSize = 12.sp)
                )
            }
        }
    }
}

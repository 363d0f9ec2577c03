/*
 * Builds one scrolling screen from fixed, hard-coded Compose elements: a row of colored label
 * chips, dividers and bands, bordered blocks and cards, key and value text rows, and a filled
 * value tile. The onUiContent override places everything in a single Column, so the order of calls
 * inside it is the top-to-bottom order on screen. No state is read or kept. Every text, color and
 * size is a literal, so each recomposition draws the same layout.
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
 * Subclass of BaseFragment that only supplies Compose content; it declares no fields or lifecycle
 * handling of its own.
 */
class SDPhotosStickerGridFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it; swapping them would fix the padding to the viewport edges.
        // Arrangement.Top adds no gaps, so children touch unless a Spacer or band separates them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Row of colored chips
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The row is as tall as its tallest chip, the last one at 32dp. CenterVertically
                // centers the others, so a 24dp chip gets 4dp above and below.
                Box(
                    Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFFCD2549)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c0-0", style = TextStyle(
                        color = Color.White,
                        fontSize = 11.sp) )
                }
                // The gaps are fixed at 8dp. With chips of 80, 80, 56 and 64dp, the row needs
                // 80+8+80+8+56+8+64 = 304dp of width.
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF9EBD41)),
                    contentAlignment = Alignment.Center
                ) { BasicText(text = "c0-1", style = TextStyle(
                    color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                // This chip is narrower and taller than the first two, so the chips do not share
                // one size.
                Box(
                    Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF6C9291)),
                    contentAlignment = Alignment.Center
                ) { BasicText(text = "c0-2", style = TextStyle(
                    color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFFBE3E7C)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c0-3", style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }

            // Divider
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF8C6A5D)))

            // The border is drawn inside the 40dp box with no padding, and contentAlignment
            // centers the label both horizontally and vertically.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(width = 1.dp, color = Color(0xFF2E6340)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-2", style = TextStyle(color = Color(0xFF2B751B), fontSize = 12.sp))
            }

            // The key, a fixed 16dp gap, then the value. Nothing pushes the value to the far edge,
            // so it starts right after the gap.
            Row (
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-3",
                    style = TextStyle(color = Color(0xFF912B54), fontSize = 12.sp)
                )

                Spacer(Modifier.width(16.dp))

                BasicText(
                    text = "v-3-StickerGrid",
                    style = TextStyle(color = Color(0xFF32475E), fontSize = 12.sp)
                )
            }

            // This 8dp filled band is a thicker separator than the 1dp dividers.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(
                0xFF3E2448)))

            // No maxLines is set, so on narrow widths a long line wraps onto further lines instead
            // of being cut off.
            BasicText(text = "SDPhotosStickerGridFrg · StickerGrid #5",
                style = TextStyle(color = Color(0xFF617EBF), fontSize = 16.sp))

            BasicText(text = "slot-6 stickergrid", style = TextStyle(color = Color(0xFF491961), fontSize = 12.sp))

            // Bordered card with title and subtitle
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(width = 1.dp, color = Color(0xFF556490))
                    .padding(8.dp)
            ) {
                // Because padding follows border, the 8dp inset sits inside the 1dp border,
                // leaving 88 - 16 = 72dp of height for this Column. It has no size modifier, so it
                // wraps its texts and sits at the Box's default top-start position.
                Column(modifier = Modifier) {
                    BasicText(
                        text = "card-7 title", style = TextStyle(
                            color = Color(0xFF592F55),
                            fontSize = 14.sp,
                        ))

                    // This gives a fixed 4dp vertical gap between the title and the subtitle.
                    Spacer(Modifier.height(4.dp))

                    BasicText(text = "SDPhotosStickerGridFrg · StickerGrid",
                        style = TextStyle(color = Color(0xFF4D6E5E), fontSize = 12.sp))
                }
            }

            // Without fillMaxWidth, this tile keeps its fixed 96 by 48dp size and sits at the
            // Column's default start edge, unlike the full-width blocks around it.
            Box(
                Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(0xFF7D30B4)),
                contentAlignment = Alignment.Center
            ) { BasicText(text = "7.4", style = TextStyle(color = Color.White, fontSize = 16.sp)) }

            BasicText(text = "slot-9 stickergrid", style = TextStyle(color = Color(0xFF3A8F8C), fontSize = 14.sp))

            // Bordered card with title and subtitle
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(width = 2.dp, color = Color(0xFFB5A392))
                    .padding(10.dp)
            ) {
                // Here the border is 2dp and the padding 10dp, both measured from the box edge.
                // The content therefore starts 8dp inside the border's inner edge and gets 72 - 20
                // = 52dp of height.
                Column(modifier = Modifier) {
                    BasicText(text = "card-10 title", style = TextStyle(color = Color(0xFFCA819F), fontSize = 14.sp))

                    Spacer(Modifier.height(4.dp))

                    BasicText(text = "SDPhotosStickerGridFrg · StickerGrid",
                        style = TextStyle(color = Color(0xFF3DBC2E), fontSize = 12.sp))
                }
            }

            // This row repeats the earlier key and value pattern: the label, a fixed 16dp gap,
            // then the value.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-11", style = TextStyle(color = Color(0xFFBB418F), fontSize = 12.sp))

                Spacer(Modifier.width(16.dp))

                BasicText(text = "v-11-StickerGrid", style = TextStyle(color = Color(0xFF3D263C), fontSize = 12.sp))
            }

            // This block uses the same 40dp bordered, centered layout as the earlier one, with a
            // different border color and label.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(width = 1.dp, color = Color(0xFF92241F)),
                contentAlignment = Alignment.Center
            ) {
                // This is the last labelled element. Only the closing 1dp divider follows it
                // before the Column ends.
                BasicText(text = "block-12", style = TextStyle(color = Color(0xFF591FBE), fontSize = 12.sp))
            }

            // Divider
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFAD4AB3)))
        }
    }
}

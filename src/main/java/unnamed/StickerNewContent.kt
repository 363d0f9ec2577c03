/*
 * Draws a scrolling Compose screen of literal text rows, headings, two colored banners and a
 * bordered card. The one composable override builds a single vertical Column whose children are
 * BasicText calls or Rows and Boxes wrapping them. Nothing reads state or takes input, so each
 * recomposition yields the same tree. Children stack top-down in source order with no gap between
 * them, while labels inside a Row sit 12dp apart.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle

/**
 * Both annotations tell the Compose compiler to treat instances as unchanging; the class declares
 * no properties of its own.
 */
@Stable
@Immutable
class StickerNewContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset is
        // inside the scrolled content and scrolls with it instead of framing the viewport.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The Row spans the column width; its three labels are packed at the start and
            // vertically centered against each other.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "me-0", style = TextStyle(color = Color(0xFF9E8C47), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "feed-0", style = TextStyle(color = Color(0xFF846981), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "live-0", style = TextStyle(color = Color(0xFF638078), fontSize = 13.sp))
            }

            // Heading sizes shrink from 20sp to 16sp across #1 to #3, and with no Column spacing
            // they sit directly under one another.
            BasicText(
                text = "SDPhotosStickerNewFrg \u00B7 StickerNew #1",
                style = TextStyle(color = Color(0xFF4D21A5), fontSize = 20.sp)
            )
            BasicText(
                text = "SDPhotosStickerNewFrg \u00B7 StickerNew #2",
                style = TextStyle(color = Color(0xFF25AA98), fontSize = 18.sp)
            )
            BasicText(
                text = "SDPhotosStickerNewFrg \u00B7 StickerNew #3",
                style = TextStyle(color = Color(0xFF85BE54), fontSize = 16.sp)
            )
            // The background is applied after the 36dp height, so the color fills exactly that
            // strip; the label is start-aligned and vertically centered in it.
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF5FA363)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText(
                    text = "banner-4",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // The border comes before the padding, so the 2dp outline hugs the 80dp box edge and
            // the 8dp padding falls inside it, leaving 80 - 2*8 = 64dp of height for title and
            // subtitle.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF3CA98D)).padding(8.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Column {
                    BasicText(
                        text = "card-5 title",
                        style = TextStyle(color = Color(0xFFC1183C), fontSize = 14.sp)
                    )
                    // Only this inner Column has a gap between its children.
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDPhotosStickerNewFrg \u00B7 StickerNew",
                        style = TextStyle(color = Color(0xFF2C7F3A), fontSize = 12.sp)
                    )
                }
            }
            BasicText(text = "slot-6 stickernew", style = TextStyle(color = Color(0xFF46C493), fontSize = 14.sp))
            BasicText(
                text = "SDPhotosStickerNewFrg \u00B7 StickerNew #7",
                style = TextStyle(color = Color(0xFFAE855F), fontSize = 18.sp)
            )
            // Same shape as the first banner but 44dp tall, so the label's center sits 22dp below
            // the top.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF829A6D)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText(
                    text = "banner-8",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // Two 12sp labels side by side with a 12dp gap.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-9", style = TextStyle(color = Color(0xFFCA762D), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "v-9-StickerNew",
                    style = TextStyle(color = Color(0xFF548328), fontSize = 12.sp)
                )
            }
            // Last child of the scrolling Column; like the first Row it holds three 13sp labels
            // spaced 12dp apart.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-10", style = TextStyle(color = Color(0xFFAD4EB8), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "task-10", style = TextStyle(color = Color(0xFF301F73), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "more-10", style = TextStyle(color = Color(0xFF7D9787), fontSize = 13.sp))
            }
        }
    }
}

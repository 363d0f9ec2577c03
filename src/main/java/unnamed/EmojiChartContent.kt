/*
 * Draws a fixed, scrollable screen of Compose foundation elements: rows of short labels, bordered
 * cards with a title and a subtitle, filled banners, and a row of two chips. The class keeps no
 * fields or state, and every text, size and color is a literal, so each recomposition produces the
 * same tree. Control passes only through the overridden onUiContent, which emits one Column whose
 * children are laid out in source order.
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
 * Gets its screen by overriding onUiContent from BaseFragment, whose calling code is not shown
 * here, so only the content tree is defined in this class.
 */
class EmojiChartContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize comes before verticalScroll, so it sizes the
        // viewport. padding comes after it, so the 16dp inset scrolls with the content instead of
        // staying fixed at the edges.
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp), verticalArrangement = Arrangement.Top) {
            // Arrangement.Top adds no gap between the Column's children, so this row sits directly
            // against the box below it. The 12dp Spacers are the only separation between its three
            // labels.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-0", style = TextStyle(color = Color(0xFF62C15A), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-0", style = TextStyle(color = Color(0xFF27B861), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-0", style = TextStyle(color = Color(0xFF63ACB4), fontSize = 13.sp))
            }
            // Modifier.border draws over the Box's area and does not reserve layout space. The 1dp
            // line therefore lies inside the fixed 40dp height, and the label is centered on the
            // full box.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .border(1.dp, Color(0xFF81A38F)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-1", style = TextStyle(color = Color(0xFF5C987B), fontSize = 12.sp))
            }
            // Padding follows the border, so the 10dp inset is measured from the box edge and the
            // border is drawn inside that margin. With a fixed 72dp height, this leaves 72 - 2×10
            // = 52dp for the title, spacer and subtitle.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
                .border(2.dp, Color(0xFF879792))
                .padding(10.dp), contentAlignment = Alignment.TopStart) {
                Column {
                    BasicText(text = "card-2 title", style = TextStyle(color = Color(0xFF4DD0AE), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDPhotosEmojiChartFrg · EmojiChart", style = TextStyle(color = Color(0xFF7E55A2), fontSize = 12.sp))
                }
            }
            // The height is fixed at 44dp rather than wrapping its text, so a larger font scale
            // does not make the banner taller.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .background(Color(0xFFCC7C25)), contentAlignment = Alignment.Center) {
                // Text on the filled banners and chips takes its color from Color.White. Every
                // other text here uses a fixed ARGB literal.
                BasicText(text = "banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-4", style = TextStyle(color = Color(0xFF453DCD), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-4", style = TextStyle(color = Color(0xFF80B932), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-4", style = TextStyle(color = Color(0xFFA8909B), fontSize = 13.sp))
            }
            // The row takes the height of its tallest child, the 32dp chip. CenterVertically then
            // places the 28dp chip (32 - 28) / 2 = 2dp below the top of the row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier
                    .width(72.dp)
                    .height(32.dp)
                    .background(Color(0xFF885992)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                // Both chips have fixed widths, 72dp and 80dp, plus an 8dp Spacer, so the row
                // needs 160dp no matter how long the chip text is.
                Box(modifier = Modifier
                    .width(80.dp)
                    .height(28.dp)
                    .background(Color(0xFF3F6577)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Same card layout as the one above, but with a 2dp border and 12dp padding. That
            // leaves 88 - 2×12 = 64dp of inner height for its two texts.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(88.dp)
                .border(2.dp, Color(0xFFCF5BA9))
                .padding(12.dp), contentAlignment = Alignment.TopStart) {
                Column {
                    BasicText(text = "card-6 title", style = TextStyle(color = Color(0xFF8DA541), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDPhotosEmojiChartFrg · EmojiChart", style = TextStyle(color = Color(0xFF3F7CAE), fontSize = 12.sp))
                }
            }
            // This banner is 56dp tall, compared with 44dp for the earlier one; the two banners
            // differ only in height and fill color.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(Color(0xFF604857)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
                .border(1.dp, Color(0xFF61CF92))
                .padding(10.dp), contentAlignment = Alignment.TopStart) {
                Column {
                    BasicText(text = "card-8 title", style = TextStyle(color = Color(0xFF337E90), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDPhotosEmojiChartFrg · EmojiChart", style = TextStyle(color = Color(0xFF652D9C), fontSize = 12.sp))
                }
            }
            // The last child of the scrolling Column. The 16dp bottom padding comes after this
            // card, so the card does not end flush with the bottom of the scrolled content.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(88.dp)
                .border(1.dp, Color(0xFF414090))
                .padding(12.dp), contentAlignment = Alignment.TopStart) {
                Column {
                    BasicText(text = "card-9 title", style = TextStyle(color = Color(0xFF33713C), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDPhotosEmojiChartFrg · EmojiChart", style = TextStyle(color = Color(0xFFC37269), fontSize = 12.sp))
                }
            }
        }
    }

}

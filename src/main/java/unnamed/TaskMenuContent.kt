/*
 * Draws a fixed, scrollable screen of coloured boxes, label and value rows, bordered cards and
 * text lines, all top to bottom in one column. No value is computed or read from anywhere, so
 * every composition produces the same tree. The only entry point is the onUiContent override of
 * BaseFragment; the whole layout lives in that one composable body, and the vertical order of its
 * calls is the on-screen order.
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
 * Holds no fields or state of its own; all it adds to BaseFragment is the content override below.
 */
class TaskMenuContent : BaseFragment() {
    /**
     * The Suppress is there because Compose lint expects a Unit-returning composable to have a
     * PascalCase name, and this override must keep the lowercase name it inherits.
     */
    @Composable
    @Suppress("ComposableNaming")
    override fun onUiContent() {
        // Modifier order matters: verticalScroll comes before padding, so the 16dp inset belongs
        // to the scrolled content and moves with it instead of framing the viewport. With
        // Arrangement.Top, the column adds no gaps of its own, so all vertical spacing comes from
        // the explicit Spacers.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Adds to the 16dp column padding, so the first box starts 32dp below the top of the
            // content.
            Spacer(modifier = Modifier.height(16.dp))
            // Fixed width and height keep this box from stretching; the column's default Start
            // alignment puts it at the left edge.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(0xFFA6AF76)),
                contentAlignment = Alignment.Center,
            ) {
                // Centred in its box by contentAlignment, and white so it stands out on the filled
                // background.
                BasicText("52.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(Color(0xFF7C338C)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("56.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Label, a fixed 16dp gap, then a value; the later pairs use either 8dp or 16dp gaps.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-3", style = TextStyle(color = Color(0xFF54376E), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-3-TaskMenu", style = TextStyle(color = Color(0xFF68A0B5), fontSize = 12.sp))
            }
            // Has no Spacer before it, so it sits directly under the row above.
            BasicText("slot-4 taskmenu", style = TextStyle(color = Color(0xFF679F92), fontSize = 11.sp))
            // The chips need 64 + 80 + 56 + 64 = 264dp plus three 8dp gaps, which makes 288dp. Row
            // does not wrap, so on a narrower screen the later chips get whatever width is left.
            // The first chip is 24dp tall against 28dp for the rest, and CenterVertically centres
            // it with 2dp above and below.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFFB3751A)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF6922A2)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF202B5D)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c5-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF7ECC9E)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c5-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Full-width banner with a fixed 44dp height; its label is centred both ways.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF8A501E)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Spacer(modifier = Modifier.height(8.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-8", style = TextStyle(color = Color(0xFF239268), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-8-TaskMenu", style = TextStyle(color = Color(0xFF46521D), fontSize = 12.sp))
            }
            // The largest gap in the column; it separates the second label row from the one below.
            Spacer(modifier = Modifier.height(20.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-10", style = TextStyle(color = Color(0xFF3CC0A3), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-10-TaskMenu", style = TextStyle(color = Color(0xFFA1832A), fontSize = 12.sp))
            }
            // The border comes before padding, so the line is drawn at the outer edge and the text
            // sits 8dp inside it. With the fixed 64dp height, the content has 64 − 2 × 8 = 48dp
            // for the title, the 4dp gap and the subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFF43CB71))
                    .padding(8.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // The nested Column stacks title over subtitle, and Box's TopStart alignment
                // places that stack at the top-left of the padded area.
                Column {
                    BasicText("card-11 title", style = TextStyle(color = Color(0xFF7FCB82), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDPhotosTaskMenuFrg \u00b7 TaskMenu",
                        style = TextStyle(color = Color(0xFF1B9B8A), fontSize = 12.sp)
                    )
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF872394)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText("slot-13 taskmenu", style = TextStyle(color = Color(0xFF29495D), fontSize = 14.sp))
            // Same card structure as the one at 125, with a 64dp height, 2dp border and 8dp
            // padding; only the colours differ.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFF4CCA7D))
                    .padding(8.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Column {
                    BasicText("card-14 title", style = TextStyle(color = Color(0xFFC5197D), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDPhotosTaskMenuFrg \u00b7 TaskMenu",
                        style = TextStyle(color = Color(0xFF3988C3), fontSize = 12.sp)
                    )
                }
            }
            BasicText("slot-15 taskmenu", style = TextStyle(color = Color(0xFF3E1EA1), fontSize = 13.sp))
            // The largest text on the screen at 24sp; it and the 18sp line after it close the
            // column, followed only by the 16dp bottom padding.
            BasicText(
                "SDPhotosTaskMenuFrg \u00b7 TaskMenu #16",
                style = TextStyle(color = Color(0xFFC85FC3), fontSize = 24.sp)
            )
            BasicText(
                "SDPhotosTaskMenuFrg \u00b7 TaskMenu #17",
                style = TextStyle(color = Color(0xFF96217E), fontSize = 18.sp)
            )
        }
    }
}

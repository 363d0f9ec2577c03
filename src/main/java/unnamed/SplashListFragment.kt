/*
 * Builds a fixed, scrollable screen of labels, key/value rows, a divider, framed blocks and filled
 * tiles using only Compose foundation primitives. All text, sizes and colors are literals, and no
 * state or arguments feed in, so every recomposition draws the same tree. One outer Column stacks
 * the items top to bottom, Rows place pairs side by side, and Boxes draw the divider, frames and
 * tiles.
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

class SplashListFragment : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // fillMaxSize comes before verticalScroll, so the viewport fills the available space while
        // the content below may grow taller. Padding comes after the scroll, so the 16dp inset
        // sits inside the scrolled content and scrolls with it. rememberScrollState keeps the
        // scroll position across recompositions.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // This 1dp-high full-width filled Box acts as a horizontal divider at the very top of
            // the list.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF5F3165))
            )
            // Arrangement.Top adds no gaps, so this title sits directly under the divider. Items
            // only get space between them where an explicit Spacer appears.
            BasicText(
                text = "SDBaseSplashListFrg · SplashList #1",
                style = TextStyle(color = Color(0xFF501889), fontSize = 24.sp)
            )
            // The Box sets no contentAlignment, so the label inside sits at the top-start corner
            // of the 56dp frame instead of being centered.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF6894BB))
            ) {
                BasicText(
                    text = "block-2",
                    style = TextStyle(color = Color(0xFF7FA22E), fontSize = 12.sp)
                )
            }
            BasicText(
                text = "SDBaseSplashListFrg · SplashList #3",
                style = TextStyle(color = Color(0xFF80CE54), fontSize = 22.sp)
            )
            BasicText(
                text = "SDBaseSplashListFrg · SplashList #4",
                style = TextStyle(color = Color(0xFFA47736), fontSize = 16.sp)
            )
            // This is the same call shape as the other labels, with the text passed positionally
            // instead of by name.
            BasicText("slot-5 splashlist", style = TextStyle(color = Color(0xFF2BAECE), fontSize = 13.sp))
            BasicText(
                text = "slot-6 splashlist",
                style = TextStyle(color = Color(0xFF859399), fontSize = 11.sp)
            )
            // CenterVertically lines up the three 13sp labels on a shared vertical center. The
            // 12dp Spacers between them set the only horizontal gaps.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "live-7",
                    style = TextStyle(color = Color(0xFF541F79), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-7",
                    style = TextStyle(color = Color(0xFF671923), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-7",
                    style = TextStyle(color = Color(0xFFB52A6D), fontSize = 13.sp)
                )
            }
            // This 4dp Spacer is the only vertical gap between the first Row and the key/value
            // Rows that follow.
            Spacer(modifier = Modifier.height(4.dp))
            // Each key/value Row pairs a key with its value. The width of the Spacer differs per
            // row (24dp here, 8dp in the next, 24dp again later), so the values do not line up in
            // a column.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-9",
                    style = TextStyle(color = Color(0xFF59AFAB), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-9-SplashList",
                    style = TextStyle(color = Color(0xFFC43457), fontSize = 12.sp)
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-10",
                    style = TextStyle(color = Color(0xFF72C996), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-10-SplashList",
                    style = TextStyle(color = Color(0xFF511B62), fontSize = 12.sp)
                )
            }
            BasicText(
                text = "slot-11 splashlist",
                style = TextStyle(color = Color(0xFF4A77A7), fontSize = 11.sp)
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-12",
                    style = TextStyle(color = Color(0xFF55B68A), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-12-SplashList",
                    style = TextStyle(color = Color(0xFF7ACDCA), fontSize = 12.sp)
                )
            }
            // This tile has a fixed 120x56dp size. Its label uses the default top-start alignment,
            // so it sits in the tile's upper-left corner.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(Color(0xFF705B56))
            ) {
                BasicText(text = "7.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Border comes before padding, so the 1dp frame is drawn on the outer edge and the 8dp
            // inset applies inside it. That leaves 88 − 2×8 = 72dp of height for the content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFFAB768F))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // CenterStart centers this Column as a whole within the 72dp inner area, so the
                // title and subtitle are stacked together and left-aligned.
                Column {
                    BasicText(
                        text = "card-14 title",
                        style = TextStyle(color = Color(0xFFAF7F73), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDBaseSplashListFrg · SplashList",
                        style = TextStyle(color = Color(0xFF3CA46C), fontSize = 12.sp)
                    )
                }
            }
            // This 16dp Spacer separates the card from the trailing label, and the 12dp Spacer
            // below separates that label from the last tile.
            Spacer(modifier = Modifier.height(16.dp))
            BasicText(
                text = "slot-16 splashlist",
                style = TextStyle(color = Color(0xFF6346C4), fontSize = 14.sp)
            )
            Spacer(modifier = Modifier.height(12.dp))
            // This tile has a fixed 96dp width, narrower than the earlier 120dp tile, so the two
            // tiles do not share a right edge.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(Color(0xFFA8751D))
            ) {
                BasicText(text = "50.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
        }
    }
}

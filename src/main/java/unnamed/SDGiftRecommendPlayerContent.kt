/*
 * Draws one fixed, scrollable screen of placeholder labels, coloured boxes and a bordered card
 * inside SDGiftRecommendPlayerContent's onUiContent, using only Compose foundation primitives.
 * Every label is a literal string, and the only state is the scroll position that
 * rememberScrollState keeps across recompositions. Items are stacked top to bottom in source
 * order, so moving a block in the code moves it on screen.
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
 * Extends BaseFragment and adds nothing but the composable body below, so any lifecycle or hosting
 * behaviour comes from the base class.
 */
class SDGiftRecommendPlayerContent:BaseFragment() {
    @Composable
    override fun onUiContent() {
        // The scroll state is remembered, so the offset survives recomposition; a plain
        // ScrollState created here would reset to the top on every recomposition.
        val scrollState = rememberScrollState()
        // verticalScroll is applied before padding, so the 16 dp inset is part of the scrolled
        // content and scrolls away with it, not fixed around the viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
                    ,
            verticalArrangement = Arrangement.Top

        ) {
            // Row height is set by its tallest child, 32 dp, and CenterVertically centres the
            // shorter boxes: the 24 dp box sits 4 dp below the row's top.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The four tiles plus three 8 dp gaps need 72+8+80+8+80+8+72 = 328 dp, exactly the
                // content width on a 360 dp screen after the column's 16 dp padding on each side.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF385D21)),
                    contentAlignment = Alignment.Center
                ) {
                    // White 11 sp text is centred by the Box's contentAlignment, not by the text
                    // itself.
                    BasicText(text = "c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                // Gaps come from explicit Spacers because this Row uses the default horizontal
                // arrangement, which adds no spacing.
                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFFA8B5AA)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF29A79A)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c0-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFFBA2E94)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c0-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // A key–value pair; the 24 dp spacer is the only thing separating the two texts, as
            // each text takes its natural width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-1",
                    style = TextStyle(color = Color(0xFFC6C053), fontSize = 12.sp)
                )

                Spacer(modifier = Modifier.width(24.dp))

                BasicText(
                    text = "v-1-RecommendPlayer",
                    style = TextStyle(color = Color(0xFF2EA527), fontSize = 12.sp)
                )
            }

            // border draws inside the Box's bounds, so the outline does not add to the fixed 48 dp
            // height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(width = 1.dp, color = Color(0xFF49AEB1)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-2", style = TextStyle(color = Color(0xFF729E46), fontSize = 12.sp))
            }

            // thin separator line
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF6E3B1F))
            )

            // A filled 36 dp banner; the column places it with no gap after the 2 dp separator
            // because Arrangement.Top adds no spacing between children.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF4F95AD)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            // The largest text on the screen at 20 sp; it has no width modifier, so a long string
            // wraps inside the column's width.
            BasicText(
                text = "SDGiftRecommendPlayerFrg · RecommendPlayer #5",
                style = TextStyle(color = Color(0xFF5A806D), fontSize = 20.sp)
            )

            // Same layout as the earlier key–value row, but with an 8 dp gap instead of 24 dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-6",
                    style = TextStyle(color = Color(0xFF1E48AD), fontSize = 12.sp)
                )

                Spacer(modifier = Modifier.width(8.dp))

                BasicText(
                    text = "v-6-RecommendPlayer",
                    style = TextStyle(color = Color(0xFF4C382A), fontSize = 12.sp)
                )
            }

            // Second outlined 48 dp block, built the same way as the first but in different
            // colours.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(width = 1.dp, color = Color(0xFF6E6995)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-7", style = TextStyle(color = Color(0xFF5B6B46), fontSize = 12.sp))
            }

            // At 56 dp this banner is 20 dp taller than the first; its text stays centred in both
            // axes.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF81693E)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            // Three tab-like labels separated by 12 dp spacers; they take their natural widths and
            // leave any remaining row width empty at the end.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "feed-9",
                    style = TextStyle(color = Color(0xFF80215A), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "home-9",
                    style = TextStyle(color = Color(0xFFA34D7D), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "shop-9",
                    style = TextStyle(color = Color(0xFF4D321C), fontSize = 13.sp)
                )
            }

            // The 2 dp border is drawn first, then 10 dp padding insets the content, leaving a 60
            // dp tall area for the inner column out of the 80 dp box.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(width = 2.dp, color = Color(0xFFBF8775))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // CenterStart centres this two-line column vertically in the 60 dp area and aligns
                // it to the left edge.
                Column {
                    BasicText(
                        text = "card-10 title",
                        style = TextStyle(color = Color(0xFF222785), fontSize = 14.sp)
                    )

                    // The only vertical gap in the card; the title and subtitle otherwise touch.
                    Spacer(modifier = Modifier.height(4.dp))

                    BasicText(
                        text = "SDGiftRecommendPlayerFrg · RecommendPlayer",
                        style = TextStyle(color = Color(0xFF1E97B4), fontSize = 12.sp)
                    )
                }
            }
        }
    }

}

/*
 * Draws one fixed, vertically scrollable screen as the Compose content of a fragment, with no
 * state, input handling or data loading. Content stacks every element in a single Column from top
 * to bottom: colored divider bars, a row of four labeled boxes, three rows of text labels, a large
 * title line, two outlined blocks and a filled banner. All texts, colors and sizes are literals,
 * so each recomposition produces the same layout.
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
 * Overrides only Content, so any other fragment behaviour comes from BaseFragment.
 */
class WarOrderCityHintContent : BaseFragment() {
    @Composable
    override fun Content() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and moves with it. Inside the scroll, children get unbounded height, which is why every
        // child here has a fixed or content-based height. With Arrangement.Top and no spacing,
        // neighbours touch unless a Spacer is placed between them.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // This 10dp bar and the 1dp bar below it sit flush, with no gap between them.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF4088B2)),
            )
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF7E57AF)),
            )
            // The boxes are 32, 24, 28 and 32dp tall. CenterVertically centers each one on the
            // row's 32dp height, so the shorter boxes get equal margins above and below. Widths
            // add up to 72+64+56+72 plus 3×8 of spacers, which is 288dp. If the available width is
            // smaller, the Row measures children in order against the space that remains, so the
            // later boxes get less than their stated width.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF2E3FC5)),
                    contentAlignment = Alignment.Center,
                ) {
                    // contentAlignment of the enclosing Box centers this label both ways, and the
                    // same holds for the other three boxes.
                    BasicText(text = "c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFF784BA7)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFFB9332C)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c2-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF8D981D)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c2-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Label pair with an 8dp gap. The next row uses 24dp, so the two second labels do not
            // start at the same x position.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-3", style = TextStyle(color = Color(0xFF9F96A5), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText(text = "v-3-CityHint", style = TextStyle(color = Color(0xFF56945A), fontSize = 12.sp))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-4", style = TextStyle(color = Color(0xFF6B242B), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText(text = "v-4-CityHint", style = TextStyle(color = Color(0xFF69499D), fontSize = 12.sp))
            }
            // Three labels placed left to right with 12dp gaps and nothing filling the rest of the
            // width, so any remaining space stays empty at the end.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-5", style = TextStyle(color = Color(0xFFB71F3A), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "msg-5", style = TextStyle(color = Color(0xFF729C56), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "live-5", style = TextStyle(color = Color(0xFFC7756C), fontSize = 13.sp))
            }
            // This 6dp bar and the Spacer after it give the only explicit vertical gap above the
            // title.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF51629E)),
            )
            Spacer(Modifier.height(6.dp))
            // At 22sp this is the largest text on the screen, and the 16dp bar below it follows
            // with no gap.
            BasicText(text = "SDWarOrderCityHintFrg · CityHint #8", style = TextStyle(color = Color(0xFFC0534B), fontSize = 22.sp))
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF683158)),
            )
            // The 1dp border is drawn within the 48dp box's bounds and does not add to its size.
            // The next block does the same at 56dp.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF8296BE)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "block-10", style = TextStyle(color = Color(0xFF9AAA6F), fontSize = 12.sp))
            }
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF396E1C)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "block-11", style = TextStyle(color = Color(0xFF7C915D), fontSize = 12.sp))
            }
            // Unlike the outlined blocks above it, this 44dp banner is filled with color and ends
            // the column.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF4BCF9B)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}

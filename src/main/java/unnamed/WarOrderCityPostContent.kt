/*
 * Renders one fixed screen for the fragment: a single vertically scrolling column of hard-coded
 * labels, bordered cards, coloured strips and label rows, drawn top to bottom in source order. No
 * state, parameters or callbacks are read or written, so every recomposition yields the same tree,
 * and scrolling is the only interaction. The column adds no spacing of its own, so the only
 * vertical gaps come from the explicit Spacers and each child's own size.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class WarOrderCityPostContent :BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sizes the viewport, and verticalScroll lets
        // content taller than the viewport scroll. Because padding comes after the scroll, the
        // 16dp inset belongs to the scrolled content and moves with it instead of staying pinned
        // to the edges.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // This is a fixed-height card. The 2dp border is drawn at the outer edge, and the 10dp
            // padding comes after it, so the inner Column gets 72 − 2×10 = 52dp of height. The
            // border lies inside that padded margin instead of adding to the card's size.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFFB4C2A8))
                    .padding(10.dp)
            ) {
                Column {
                    BasicText("card-0 title", style = TextStyle(color = Color(0xFF1F8537), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDWarOrderCityPostFrg \u00b7 CityPost",
                        style = TextStyle(color = Color(0xFF526F7A), fontSize = 12.sp)
                    )
                }
            }

            BasicText("slot-1 citypost", style = TextStyle(color = Color(0xFF1B92CA), fontSize = 13.sp))
            // This is a thick separator strip. It has no children, so its 6dp height and full
            // width come only from its modifiers.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFFBE252E))
            )
            BasicText("slot-3 citypost", style = TextStyle(color = Color(0xFF555627), fontSize = 14.sp))

            // This is a key/value pair. The 8dp Spacer is the only horizontal gap, and
            // CenterVertically lines the two texts up on their centres if their heights differ.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-4", style = TextStyle(color = Color(0xFF933123), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-4-CityPost", style = TextStyle(color = Color(0xFF8B411C), fontSize = 12.sp))
            }

            Spacer(Modifier.height(16.dp))
            BasicText(
                "SDWarOrderCityPostFrg \u00b7 CityPost #6",
                style = TextStyle(color = Color(0xFFC648C0), fontSize = 16.sp)
            )
            BasicText(
                "SDWarOrderCityPostFrg \u00b7 CityPost #7",
                style = TextStyle(color = Color(0xFFA38275), fontSize = 18.sp)
            )

            // The banner centres its white label both horizontally and vertically inside the
            // full-width 48dp box through contentAlignment.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF5DC399)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            // This second card has a 1dp border and 8dp padding, which leave 88 − 2×8 = 72dp of
            // inner height. It uses the same title-and-subtitle layout as the first card.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFFC4CD81))
                    .padding(8.dp)
            ) {
                Column {
                    BasicText("card-9 title", style = TextStyle(color = Color(0xFF26A626), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDWarOrderCityPostFrg \u00b7 CityPost",
                        style = TextStyle(color = Color(0xFFCF3519), fontSize = 12.sp)
                    )
                }
            }

            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-10", style = TextStyle(color = Color(0xFF91C0C1), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-10-CityPost", style = TextStyle(color = Color(0xFF415234), fontSize = 12.sp))
            }

            // This is the only fixed-width box. At 96dp it does not span the width, and because
            // the Column keeps its default start alignment, it sits at the left edge with its
            // label centred.
            Box(
                Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFF2DB627)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("20.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            Box(
                Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFFC5B272))
            )

            // Two 12dp Spacers separate the three labels. With no weights, the row uses only their
            // natural widths and leaves the remaining space empty at the end.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("task-13", style = TextStyle(color = Color(0xFF8A5867), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("msg-13", style = TextStyle(color = Color(0xFF508F96), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-13", style = TextStyle(color = Color(0xFF81675A), fontSize = 13.sp))
            }

            BasicText(
                "SDWarOrderCityPostFrg \u00b7 CityPost #14",
                style = TextStyle(color = Color(0xFF9F8DC8), fontSize = 22.sp)
            )
            Spacer(Modifier.height(16.dp))

            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-16", style = TextStyle(color = Color(0xFFC6699E), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText("v-16-CityPost", style = TextStyle(color = Color(0xFF4C82C0), fontSize = 12.sp))
            }

            Box(
                Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF434193))
            )

            // This box has a border but no padding, so the 1dp border is drawn right at its edge,
            // and the label is centred within the 56dp height.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFFB9CEC0)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-18", style = TextStyle(color = Color(0xFFB54346), fontSize = 12.sp))
            }
        }
    }


}

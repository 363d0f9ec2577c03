/*
 * Builds one fixed, scrollable screen for a fragment by overriding its onUiContent hook with a
 * single Compose tree. Everything is drawn from literal text, colors and sizes, with no state,
 * parameters or callbacks. Children of the outer Column are laid out top to bottom in source
 * order, so reordering them reorders the screen.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class GiftTagContent : BaseFragment() {

    @Composable
    override fun onUiContent() {

        // verticalScroll comes before padding, so the 16dp inset sits inside the scrollable
        // content and scrolls away with it. Arrangement.Top adds no gaps, so children touch except
        // where a Spacer is placed.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {

            // A Box with no children takes its size only from its modifiers, here a full-width 1dp
            // bar that acts as a horizontal rule.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background((Color(0xFFCC1BD0)))
            )

            // The label has no alignment set, so it sits at the Box's default top-start corner.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background((Color(0xFF883B95)))
            ) {
                BasicText("banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            BasicText("SDMainGiftTagFrg \u00B7 GiftTag #2", style = TextStyle(color = (Color(0xFF902C5E)), fontSize = 22.sp))

            // The fixed 96dp by 40dp size does not depend on the text, so a longer value would be
            // clipped or overflow rather than widen the box.
            Box(
                Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background((Color(0xFF67B94C)))
            ) {
                BasicText("57.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            // This is the only gap between the two value boxes, because the Column itself adds no
            // spacing.
            Spacer(Modifier.height(6.dp))

            Box(
                Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background((Color(0xFF735C30)))
            ) {
                BasicText("27.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            // The border modifier only draws and adds no inset, so the label touches the 1dp
            // outline at top-start.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, (Color(0xFF388838)))
            ) {
                BasicText("block-6", style = TextStyle(color = Color(0xFFB6C3CF), fontSize = 12.sp))
            }

            // Padding is applied after the border, so the content sits 10dp inside the 2dp
            // outline, leaving about 60dp of the 80dp height for the centered Column.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, (Color(0xFFAC1FAE)))
                    .padding(10.dp),
                contentAlignment = Alignment.Center
            ) {
                // The inner Column stacks the title and subtitle, and contentAlignment centers
                // this stack as one unit.
                Column {
                    BasicText("card-7 title", style = TextStyle(color = Color(0xFF613D3A), fontSize = 14.sp))

                    Spacer(Modifier.height(4.dp))

                    BasicText("SDMainGiftTagFrg \u00B7 GiftTag", style = TextStyle(color = Color(0xFF1D6423), fontSize = 12.sp))
                }
            }

            BasicText("slot-8 gifttag", style = TextStyle(color = Color(0xFF68596D), fontSize = 11.sp))

            Box(
                Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background((Color(0xFF864D7A)))
            )

            // This box is narrower than the earlier value boxes, 80dp against 96dp, with the same
            // 40dp height.
            Box(
                Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background((Color(0xFF5D6572)))
            ) {
                BasicText("20.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            Box(
                Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, (Color(0xFFA2BD53)))
            ) {
                BasicText("block-11", style = TextStyle(color = Color(0xFF9A9294), fontSize = 12.sp))
            }

            Box(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, (Color(0xFF6C517B)))
            ) {
                BasicText("block-12", style = TextStyle(color = Color(0xFF982168), fontSize = 12.sp))
            }

            // This heading is 20sp, slightly smaller than the 22sp heading near the top.
            BasicText("SDMainGiftTagFrg \u00B7 GiftTag #13", style = TextStyle(color = Color(0xFF6AA347), fontSize = 20.sp))

            Box(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, (Color(0xFF5C9B2C)))
            ) {
                BasicText("block-14", style = TextStyle(color = Color(0xFF568BB2), fontSize = 12.sp))
            }
        }
    }
}

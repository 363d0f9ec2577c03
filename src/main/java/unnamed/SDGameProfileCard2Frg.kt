/*
 * Renders a fixed, scrollable profile card in Jetpack Compose with no state, input or data source:
 * every label, number and color is a literal. One composable override builds a single Column whose
 * children appear top to bottom in source order, so moving a call moves that element on screen.
 * The children repeat a few shapes: key/value text rows, 1dp divider bars, fixed-size colored
 * boxes holding a number, a bordered full-width block and a row of four small chips. Only the
 * scroll position is remembered, so each recomposition draws the same layout.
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
 * Screen class whose only member here is the composable content override; everything it shows is
 * built inside that method.
 */
internal class SDGameProfileCard2Frg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters: verticalScroll follows fillMaxSize, so the viewport is the whole
        // available area, and padding follows verticalScroll, so the 16dp inset sits inside the
        // scrolled content and moves with it. Arrangement.Top adds no spacing, so children touch
        // unless a Spacer separates them.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // This is the only vertical gap in the column, so the first row starts 32dp below the
            // content's top edge (16dp padding plus 16dp spacer).
            Spacer(modifier = Modifier.height(16.dp))
            // Key and value are separated by a fixed 16dp spacer rather than weights, so the value
            // starts right after the key instead of at the row's end.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-1", style = TextStyle(color = Color(0xFFC93E3F), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-1-ProfileCard2", style = TextStyle(color = Color(0xFF935388), fontSize = 12.sp))
            }
            // Divider drawn purely by background color: a content-less Box, full width and 1dp
            // tall.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFFAFA76A)),
            )
            // Box aligns its content to the top-start by default, so the number sits in the corner
            // of the 120x48dp block, not in its center.
            Box(
                Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(0xFFC06046)),
            ) {
                BasicText("16.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(Color(0xFF91725B)),
            ) {
                BasicText("46.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The 1dp border is drawn inside the box's bounds, outlining the full width and 40dp
            // height, with the label at the top-start.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFFA2BE65)),
            ) {
                BasicText("block-5", style = TextStyle(color = Color(0xFF6D9522), fontSize = 12.sp))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-6", style = TextStyle(color = Color(0xFF455041), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-6-ProfileCard2", style = TextStyle(color = Color(0xFFCA35BA), fontSize = 12.sp))
            }
            // The chips take 72+80+56+72 = 280dp plus three 8dp spacers, 304dp of fixed width in
            // all. Vertical centering puts the 24dp first chip 2dp below the tops of the 28dp
            // chips.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF57A4BA)),
                ) {
                    BasicText("c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF585680)),
                ) {
                    BasicText("c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF835C94)),
                ) {
                    BasicText("c7-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF51A7C7)),
                ) {
                    BasicText("c7-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText(
                "SDGameProfileCard2Frg · ProfileCard2 #8",
                style = TextStyle(
                    color = Color(0xFF994E40),
                    fontSize = 22.sp,
                ),
            )
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF482946)),
            )
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-10", style = TextStyle(color = Color(0xFFCC925D), fontSize = 12.sp))
                // The gap here is 8dp, half the 16dp used in the other key/value rows.
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-10-ProfileCard2", style = TextStyle(color = Color(0xFF7ECA76), fontSize = 12.sp))
            }
            Box(
                Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(0xFF1996C8)),
            ) {
                BasicText("73.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Closing 10dp full-width bar; as the last child it ends the scrollable content,
            // followed only by the 16dp bottom padding.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF6D3B63)),
            )
        }
    }
}

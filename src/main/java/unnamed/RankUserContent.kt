/*
 * Draws one fixed, vertically scrollable Compose screen of coloured labels and blocks for a class
 * extending BaseFragment. All content sits in the single onUiContent override, where one Column
 * stacks rows, boxes and spacers in source order, so statement order is the top-to-bottom order on
 * screen. No state, argument or data is read: every string, colour and size is a literal, and no
 * element handles input.
 */
package unnamed

import androidx.compose.foundation.background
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
 * Has no fields and one member, so every instance renders the same tree.
 */
class RankUserContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it instead of framing the viewport. rememberScrollState keeps the scroll
        // offset across recompositions.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            // The box has a fixed 80 by 40 dp size that does not adapt to its text, and with no
            // contentAlignment set the text sits at its top-start corner.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(Color(0xFF5F8D7D)),
            ) {
                BasicText("64.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The Column sets no vertical arrangement, so consecutive rows touch unless an
            // explicit Spacer sits between them.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("home-1", style = TextStyle(color = Color(0xFF2A76B0), fontSize = 13.sp))
                // Spacers go only between items, so this row's content width is the three text
                // widths plus 24dp, left-aligned in the full-width row.
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-1", style = TextStyle(color = Color(0xFF38BFCF), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-1", style = TextStyle(color = Color(0xFF2BBE87), fontSize = 13.sp))
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("shop-2", style = TextStyle(color = Color(0xFF58297B), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("live-2", style = TextStyle(color = Color(0xFF2F6177), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-2", style = TextStyle(color = Color(0xFF3C4C85), fontSize = 13.sp))
            }
            // A full-width 16dp bar with no children, followed by the only 12dp vertical gap in
            // the upper part of the column.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF748D7B)),
            )
            Spacer(modifier = Modifier.height(12.dp))
            // CenterVertically only matters here because the two boxes differ in height: the row
            // takes the taller 32dp, and the 28dp box is offset (32 − 28) / 2 = 2dp from the top.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF285587)),
                ) {
                    // At 11sp this is the smallest text on the screen, drawn at the box's
                    // top-start.
                    BasicText("c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF8861D0)),
                ) {
                    BasicText("c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Unlike the neighbouring three-item rows at 13sp, this row holds two labels at 12sp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("k-6", style = TextStyle(color = Color(0xFF9B5EB2), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-6-RankUser", style = TextStyle(color = Color(0xFF7E6B4E), fontSize = 12.sp))
            }
            // The full-width 48dp box is the tallest single block on the screen, and its label is
            // again drawn at the top-start rather than centred.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFFC6B46C)),
            ) {
                BasicText("banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("live-8", style = TextStyle(color = Color(0xFFCD5B2C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-8", style = TextStyle(color = Color(0xFF256841), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-8", style = TextStyle(color = Color(0xFFC28269), fontSize = 13.sp))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("more-9", style = TextStyle(color = Color(0xFF1C6499), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("live-9", style = TextStyle(color = Color(0xFFC32278), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-9", style = TextStyle(color = Color(0xFF423E6B), fontSize = 13.sp))
            }
            // Sits directly in the Column rather than in a Row, so it starts at the column's left
            // edge. The 8dp spacer below is the only gap before the last row.
            BasicText("slot-10 rankuser", style = TextStyle(color = Color(0xFF211A9E), fontSize = 14.sp))
            Spacer(modifier = Modifier.height(8.dp))
            // No Spacer follows the final row, so the only space below it is the column's 16dp
            // padding.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("shop-12", style = TextStyle(color = Color(0xFF61A0B8), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-12", style = TextStyle(color = Color(0xFF9ACE47), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-12", style = TextStyle(color = Color(0xFFC6ACC9), fontSize = 13.sp))
            }
        }
    }
}

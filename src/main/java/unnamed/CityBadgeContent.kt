/*
 * Builds a fixed, scrollable screen for the page in Jetpack Compose, with no inputs or state
 * beyond its scroll position. The single composable override stacks rows of labelled boxes, plain
 * text rows, bordered blocks and two-line cards in one column, top to bottom in source order. All
 * text, colors and sizes are literals, so every recomposition draws the same layout.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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

/** CityBadge 页面内容 */
class CityBadgeContent : BaseFragment() {
    /**
     * Compose calls this override to draw the page content. It emits one scrollable Column, and
     * every element below is a direct child placed in the order written.
     */
    @Composable
    override fun onUiContent() {
        // Remembering the scroll state keeps the scroll offset across recompositions; a plain
        // ScrollState would start back at the top each time.
        val scrollState = rememberScrollState()
        // 整体纵向布局，可滚动，内边距 16dp
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // A full-width strip 1dp high that acts as a divider line.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF8B6D75)))
            // CenterVertically lines up the 24dp-high middle box with the 32dp boxes on either
            // side, leaving 4dp above and below it. The three boxes and two spacers take 72 + 8 +
            // 56 + 8 + 56 = 200dp, starting at the left edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each box has a fixed width and height, and contentAlignment centers its white
                // 11sp label inside it.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF2B23C1)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF2CAD60)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF7B85A9)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c1-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Three labels separated by 12dp spacers. With no weights, each takes only its text
            // width and the row's remaining width stays empty on the right.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-2", style = TextStyle(color = Color(0xFFCB77A1), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-2", style = TextStyle(color = Color(0xFF4D9F20), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("feed-2", style = TextStyle(color = Color(0xFFAD7641), fontSize = 13.sp))
            }

            // A solid band 12dp high that separates the text rows.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF5F718B)))

            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("task-4", style = TextStyle(color = Color(0xFF484E5B), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("msg-4", style = TextStyle(color = Color(0xFF5B49B2), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-4", style = TextStyle(color = Color(0xFF82D068), fontSize = 13.sp))
            }

            // The 1dp border is drawn inside the 56dp height, and the label is centered both ways.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFAB3134)), contentAlignment = Alignment.Center) {
                BasicText("block-5", style = TextStyle(color = Color(0xFFCF262D), fontSize = 12.sp))
            }

            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("me-6", style = TextStyle(color = Color(0xFF888B27), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-6", style = TextStyle(color = Color(0xFF3D2595), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-6", style = TextStyle(color = Color(0xFF87687E), fontSize = 13.sp))
            }

            // The border comes before padding in the modifier chain, so the 2dp frame sits on the
            // outer edge and the 8dp padding insets the content within it. This leaves 88 − 16 =
            // 72dp of height, and CenterStart centers the text column vertically while keeping it
            // against the left side.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF98234E)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
                // A title and a smaller subtitle stacked with a 4dp gap between them.
                Column {
                    BasicText("card-7 title", style = TextStyle(color = Color(0xFF44B12D), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDWarOrderCityBadgeFrg · CityBadge", style = TextStyle(color = Color(0xFF8D253A), fontSize = 12.sp))
                }
            }

            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF75AD41)), contentAlignment = Alignment.Center) {
                BasicText("block-8", style = TextStyle(color = Color(0xFFC8BBB2), fontSize = 12.sp))
            }

            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF3EC8C9)), contentAlignment = Alignment.Center) {
                BasicText("block-9", style = TextStyle(color = Color(0xFFA72EB4), fontSize = 12.sp))
            }

            // A solid band 8dp high that serves as another divider.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF3634CA)))

            // A key and value pair separated by an 8dp gap, narrower than the 12dp gap in the
            // similar row further down.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-11", style = TextStyle(color = Color(0xFF22699E), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-11-CityBadge", style = TextStyle(color = Color(0xFF661B7A), fontSize = 12.sp))
            }

            // A standalone line at 16sp, the largest text size on the page.
            BasicText("SDWarOrderCityBadgeFrg · CityBadge #12", style = TextStyle(color = Color(0xFF324682), fontSize = 16.sp))

            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF30AE85)), contentAlignment = Alignment.Center) {
                BasicText("block-13", style = TextStyle(color = Color(0xFFCF3D98), fontSize = 12.sp))
            }

            // This uses the same card pattern as above but with a 72dp height, so the padded
            // content area is 72 − 16 = 56dp.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF6F5A48)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText("card-14 title", style = TextStyle(color = Color(0xFF2C7E8C), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDWarOrderCityBadgeFrg · CityBadge", style = TextStyle(color = Color(0xFF598FD0), fontSize = 12.sp))
                }
            }

            // This line and the next are bare texts placed straight in the Column, with no row or
            // box around them.
            BasicText("slot-15 citybadge", style = TextStyle(color = Color(0xFF98579F), fontSize = 12.sp))

            BasicText("slot-16 citybadge", style = TextStyle(color = Color(0xFF465B57), fontSize = 11.sp))

            // A key and value pair with a 12dp gap, the last element before the Column ends.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-17", style = TextStyle(color = Color(0xFF4E6758), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-17-CityBadge", style = TextStyle(color = Color(0xFF1FB4BB), fontSize = 12.sp))
            }
        }
    }
}

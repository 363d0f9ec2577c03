/*
 * Draws a fixed, vertically scrollable stack of labels, colored tiles, divider bars and bordered
 * cards, where every text, size and color is a literal. Nothing in the layout reads data, so
 * recomposition only changes the scroll position. The single composable override builds the whole
 * tree in one top-to-bottom pass, and its only state is the remembered scroll state read by the
 * outer Column.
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
 * Holds no fields and supplies its UI only through onUiContent, so every instance renders the same
 * tree.
 */
class DeviceTagScreen :BaseFragment() {

    /**
     * Children appear on screen in the order they are called below. The Column uses
     * Arrangement.Top without spacedBy, so siblings touch unless an explicit Spacer or a bar Box
     * sits between them.
     */
    @Composable
    override fun onUiContent() {
        // Remembering the state keeps the scroll offset across recompositions. A fresh ScrollState
        // would start at offset 0 each time and snap the content back to the top.
        val scrollState = rememberScrollState()

        // Modifier order matters here: verticalScroll comes before padding, so the 16.dp inset
        // belongs to the scrolled content and moves with it. If padding came first, it would form
        // a fixed frame around the scroll viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Three small labels separated by 12.dp gaps. Row does not wrap, so longer labels
            // crowd the ones to their right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "more-0",
                    style = TextStyle(color = Color(0xFF7D5550), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-0",
                    style = TextStyle(color = Color(0xFF968F22), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-0",
                    style = TextStyle(color = Color(0xFF9866A6), fontSize = 13.sp)
                )
            }
            // The Box has no contentAlignment, so the text sits at its default top-start corner.
            // With no padding, that corner is directly against the 1.dp border.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF1FC7C7))
            ) {
                BasicText(
                    text = "block-1",
                    style = TextStyle(color = Color(0xFF48B22C), fontSize = 12.sp)
                )
            }
            // Fixed 120 by 40.dp filled tile. Its number is a literal string, not a computed
            // value.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xFF85BE50))
            ) {
                BasicText(text = "77.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Four chips plus spacers need 72 + 3 × 80 + 3 × 8 = 336.dp of row width. With the
            // outer 16.dp padding on each side, that comes to 368.dp of screen width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFFC67D63))) {
                    BasicText(text = "c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF51488C))
                ) {
                    BasicText(text = "c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF878143))
                ) {
                    BasicText(text = "c3-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF33B454))
                ) {
                    BasicText(text = "c3-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // A 1.dp full-width bar acting as a divider line.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFA455B1)))
            Box(modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFF723B6A))) {
                BasicText(text = "46.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Three headings of different sizes (20, 16 and 18.sp), with a 6.dp bar between the
            // second and third.
            BasicText(
                text = "SDWebDeviceTagFrg · DeviceTag #6",
                style = TextStyle(color = Color(0xFF445CAE), fontSize = 20.sp)
            )
            BasicText(
                text = "SDWebDeviceTagFrg · DeviceTag #7",
                style = TextStyle(color = Color(0xFF93A751), fontSize = 16.sp)
            )
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF791B28)))
            BasicText(
                text = "SDWebDeviceTagFrg · DeviceTag #9",
                style = TextStyle(color = Color(0xFF647B4C), fontSize = 18.sp)
            )
            // The border is applied before the padding, so the border sits on the outer edge and
            // the 8.dp inset is inside it. That leaves 64 − 2 × 8 = 48.dp for the title, the 4.dp
            // gap and the subtitle. CenterStart centers the inner Column vertically within that
            // space.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(1.dp, Color(0xFFBA52B5))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        text = "card-10 title",
                        style = TextStyle(color = Color(0xFFA64E80), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDWebDeviceTagFrg · DeviceTag",
                        style = TextStyle(color = Color(0xFFABC944), fontSize = 12.sp)
                    )
                }
            }
            // The only Spacer in the outer Column. It separates the card above from the 10.dp bar
            // below.
            Spacer(modifier = Modifier.height(4.dp))
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFB8B076)))
            // Taller, narrower tile, 80 by 56.dp, holding another literal number.
            Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFFC4698C))) {
                BasicText(text = "50.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF3C9FCC)))
            // Same three-label pattern as the first row, again with 12.dp gaps.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "feed-15", style = TextStyle(color = Color(0xFFCFBD58), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-15", style = TextStyle(color = Color(0xFF92607A), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-15", style = TextStyle(color = Color(0xFFC0587E), fontSize = 13.sp))
            }
            // The thicker 2.dp border and 10.dp padding leave 72 − 20 = 52.dp of inner height. The
            // text sits 8.dp inside the border's inner edge, because the border is drawn within
            // the outer 10.dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFF41CA3E))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        text = "card-16 title",
                        style = TextStyle(color = Color(0xFF70A33B), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDWebDeviceTagFrg · DeviceTag",
                        style = TextStyle(color = Color(0xFF693A76), fontSize = 12.sp)
                    )
                }
            }
            BasicText(
                text = "SDWebDeviceTagFrg · DeviceTag #17",
                style = TextStyle(color = Color(0xFF4477BA), fontSize = 18.sp)
            )
            // Key and value labels on one line, separated by a 16.dp gap. The value starts
            // wherever the key's measured width ends.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-18", style = TextStyle(color = Color(0xFF2B555C), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-18-DeviceTag", style = TextStyle(color = Color(0xFFC121A0), fontSize = 12.sp))
            }
        }
    }
}

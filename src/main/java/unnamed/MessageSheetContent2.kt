/*
 * Draws one fixed, scrolling screen of placeholder content with Jetpack Compose: outlined blocks,
 * rows of chips, number tiles, a text card and two banners, all with hard-coded text, sizes and
 * colours. The onUiContent override builds a single Column whose children stack top to bottom in
 * source order. Nothing is read or kept as state apart from the scroll position that
 * rememberScrollState holds across recompositions, so each recomposition yields the same tree.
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
import androidx.compose.runtime.Immutable

@Immutable
class MessageSheetContent2 : BaseFragment() {
    @Composable
    override fun onUiContent() {
        Column(
            modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // This is a full-width frame with a 1dp outline. The Box sets no contentAlignment, so
            // its label sits in the top-left corner.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF1AB53E))) {
                BasicText(text = "block-0", style = TextStyle(color = Color(0xFFA1BB76), fontSize = 12.sp))
            }
            BasicText(text = "slot-1 messagesheet", style = TextStyle(color = Color(0xFF83AA69), fontSize = 14.sp))
            // The chips are centred on the tallest one. The 32dp first chip sets the row height,
            // so each 24dp chip sits (32-24)/2 = 4dp below the top. The chip widths plus spacers
            // come to 56+8+72+8+64+8+72 = 288dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFFC2C838))) {
                    BasicText(text = "c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF649066))) {
                    BasicText(text = "c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF3480B7))) {
                    BasicText(text = "c2-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF7BA422))) {
                    BasicText(text = "c2-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Spacer(modifier = Modifier.height(4.dp))
            // These are fixed-size tiles. The Column's default Start alignment keeps them at the
            // left edge rather than stretching them across the width.
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF9BAD80))) {
                BasicText(text = "30.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFFBD45C9))) {
                BasicText(text = "73.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Spacer(modifier = Modifier.height(20.dp))
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFABCC7B))) {
                BasicText(text = "block-7", style = TextStyle(color = Color(0xFF60BE8A), fontSize = 12.sp))
            }
            // The same pattern gives 64+8+56+8+72 = 208dp of width. The first chip sets a 32dp
            // height, so the 28dp chips are offset by 2dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF6656CC))) {
                    BasicText(text = "c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF91A3AE))) {
                    BasicText(text = "c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF624778))) {
                    BasicText(text = "c8-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This is an empty 12dp strip with no content, acting as a coloured divider between
            // the chip row and the next frame.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFA05898)))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF43749B))) {
                BasicText(text = "block-10", style = TextStyle(color = Color(0xFF832045), fontSize = 12.sp))
            }
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF635224))) {
                BasicText(text = "13.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText(
                text = "slot-12 messagesheet",
                style = TextStyle(color = Color(0xFF4CC55B), fontSize = 11.sp)
            )
            // This row holds only text. Each label is as wide as its text, and 12dp spacers
            // separate the three.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-13", style = TextStyle(color = Color(0xFF946869), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-13", style = TextStyle(color = Color(0xFF80BE3D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-13", style = TextStyle(color = Color(0xFFD0CE1B), fontSize = 13.sp))
            }
            // The border comes before the padding, so the outline follows the 88dp outer edge and
            // the 12dp padding sits inside it. That leaves 88-24 = 64dp of height for the text
            // column, which CenterStart centres vertically at the left.
            Box(
                modifier = Modifier
                .fillMaxWidth()
                .height(88.dp)
                .border(1.dp, Color(0xFF5F2D6E))
                .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The title and subtitle stack with a 4dp gap, and the Column is as tall as its
                // two lines.
                Column {
                    BasicText(text = "card-14 title", style = TextStyle(color = Color(0xFF206667), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMonitorMessageSheetFrg · MessageSheet",
                        style = TextStyle(color = Color(0xFFCD91A8), fontSize = 12.sp)
                    )
                }
            }
            BasicText(
                text = "slot-15 messagesheet",
                style = TextStyle(color = Color(0xFFBC475D), fontSize = 14.sp)
            )
            // This banner and the next fill the width at 56dp and 44dp. Neither Box sets
            // contentAlignment, so each label takes the top-left position.
            Box(
                modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(Color(0xFF8B23C3))
            ) {
                BasicText(
                    text = "banner-16",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            Box(
                modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .background(Color(0xFF4F2D5B))
            ) {
                BasicText(
                    text = "banner-17",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
        }
    }
}

/*
 * Draws a fixed, scrollable preview screen: a fragment subclass overrides a composable content
 * hook and stacks hard-coded boxes, bars, labels and two bordered cards in one vertical column. No
 * state, parameters or callbacks are read, so each recomposition yields the same layout from
 * inline literal sizes, colours and texts. Items appear top to bottom in declaration order, and
 * the outer column scrolls once their summed heights exceed the available space.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no properties of its own, and the shown code changes nothing after
 * construction.
 */
@Stable
@Immutable
class SDVoiceroomSettingPreviewFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Because padding follows verticalScroll, the 16dp inset belongs to the scrolled content
        // and moves with it. Arrangement.Top adds no spacing, so only the explicit Spacers
        // separate items.
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // A fixed 120dp width with the column's default start alignment keeps this tile at the
            // left edge, with its label centred inside.
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xffac527d)), contentAlignment = Alignment.Center) {
                BasicText(
                    text = "94.1",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // Only a 1dp outline is drawn, with no fill, so the parent background shows inside the
            // 56dp block.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xffbd3384)), contentAlignment = Alignment.Center) {
                BasicText(
                    text = "block-1",
                    style = TextStyle(color = Color(0xff569166), fontSize = 12.sp)
                )
            }
            // An empty 12dp full-width box serves as a solid coloured divider.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xffbe5b85)))
            // This label has no wrapping box, so it takes only its own text height.
            BasicText(
                text = "slot-3 settingpreview",
                style = TextStyle(color = Color(0xff4027a6), fontSize = 14.sp)
            )
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xff3bae55)), contentAlignment = Alignment.Center) {
                BasicText(
                    text = "banner-4",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xff872e83)), contentAlignment = Alignment.Center) {
                BasicText(
                    text = "block-5",
                    style = TextStyle(color = Color(0xffa8ac82), fontSize = 12.sp)
                )
            }
            // This tile is 96dp wide and 56dp tall, so it is narrower and taller than the first
            // tile.
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xffa2b496)), contentAlignment = Alignment.Center) {
                BasicText(
                    text = "72.1",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xffa2c2ba)), contentAlignment = Alignment.Center) {
                BasicText(
                    text = "banner-7",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // A 4dp gap followed by a 6dp bar leaves space before the stripe.
            Spacer(modifier = Modifier.height(4.dp))
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xffa35d88)))
            // The border is applied before the padding, so the outline sits at the outer edge and
            // the content starts 12dp inside it. The content area is therefore 80 - 2×12 = 56dp
            // tall for the title, the gap and the subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xffbdaa85))
                    .padding(12.dp), contentAlignment = Alignment.TopStart
            ) {
                // The inner column stacks the title, a 4dp gap and the subtitle from the top-start
                // corner of the card.
                Column(verticalArrangement = Arrangement.Top) {
                    BasicText(
                        text = "card-10 title",
                        style = TextStyle(color = Color(0xff846788), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVoiceroomSettingPreviewFrg · SettingPreview",
                        style = TextStyle(color = Color(0xff76c02e), fontSize = 12.sp)
                    )
                }
            }
            // At 44dp, this banner is taller than the 36dp banners above it.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xff98447b)), contentAlignment = Alignment.Center) {
                BasicText(
                    text = "banner-11",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xff762e85)), contentAlignment = Alignment.Center) {
                BasicText(
                    text = "block-12",
                    style = TextStyle(color = Color(0xffc3d071), fontSize = 12.sp)
                )
            }
            // A 6dp gap followed by a 1dp hairline separates the last block from the second card.
            Spacer(modifier = Modifier.height(6.dp))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xff3d5da5)))
            // This card repeats the earlier card's layout, with the same 80dp height, 12dp inset
            // and two-line column, and differs only in its colours and title.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xff968160))
                    .padding(12.dp), contentAlignment = Alignment.TopStart
            ) {
                Column(verticalArrangement = Arrangement.Top) {
                    BasicText(
                        text = "card-15 title",
                        style = TextStyle(color = Color(0xffb02a2a), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVoiceroomSettingPreviewFrg · SettingPreview",
                        style = TextStyle(color = Color(0xff29a673), fontSize = 12.sp)
                    )
                }
            }
        }
    }
}

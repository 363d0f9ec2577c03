/*
 * Draws a fixed, scrollable column of placeholder UI: rows of coloured chips, rows of text,
 * bordered blocks, a two-line card, a banner and a large title line. Everything is built inside
 * the single composable override. The only state is the scroll position, so each recomposition
 * draws the same layout. Top-level children sit edge to edge, except where a Spacer adds a gap.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Stable
@Immutable
class VoiceMoreFrgContent : BaseFragment() {
    /**
     * Takes no parameters and reads no fields, so the output depends only on the scroll state
     * remembered below.
     */
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions, and it is saveable,
        // so the offset can also be restored with saved state.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize sizes the viewport first, then verticalScroll
        // makes it scroll, and padding comes after that. So the 16dp inset lies inside the
        // scrolled content and moves with it instead of staying fixed at the screen edges.
        Column(
Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)
) {
            // A full-width strip 2dp tall, drawn as a background, which serves as a divider.
            Box(
modifier = Modifier.fillMaxWidth().height(2.dp).background(color = Color(4287381035))
)
            // Row never wraps. The chips add up to 72+64+56+80 = 272dp, plus three 8dp spacers,
            // for 296dp in total. With 16dp padding on each side, the row only fits on screens at
            // least 328dp wide.
            Row(
Modifier.fillMaxWidth(),
verticalAlignment = Alignment.CenterVertically
) {
                // Chip heights differ (24, 28 and 32dp), and CenterVertically lines their centres
                // up with the tallest one. Inside each chip, the text sits at the Box's default
                // top-start position.
                Box(
modifier = Modifier.width(72.dp).height(28.dp).background(color = Color(4280780676))
) {
                    BasicText("c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
modifier = Modifier.width(64.dp).height(24.dp).background(color = Color(4288722806))
) {
                    BasicText("c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
modifier = Modifier.width(56.dp).height(28.dp).background(color = Color(4281629255))
) {
                    BasicText("c1-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
modifier = Modifier.width(80.dp).height(32.dp).background(color = Color(4287060872))
) {
                    BasicText("c1-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Three labels separated by 12dp gaps, all in the same 13sp size with different
            // colours.
            Row(
Modifier.fillMaxWidth(),
verticalAlignment = Alignment.CenterVertically
) {
                BasicText(
text = "home-2",
style = TextStyle(color = Color(4282828418), fontSize = 13.sp)
)
                Spacer(Modifier.width(12.dp))
                BasicText(
text = "task-2",
style = TextStyle(color = Color(4291112537), fontSize = 13.sp)
)
                Spacer(Modifier.width(12.dp))
                BasicText(
text = "msg-2",
style = TextStyle(color = Color(4287382181), fontSize = 13.sp)
)
            }
            // This Box sets no contentAlignment, so the label sits in the top-start corner of the
            // 48dp bordered area.
            Box(
modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, color = Color(4283616877))
) {
                BasicText(
text = "block-3",
style = TextStyle(color = Color(4290001355), fontSize = 12.sp)
)
            }
            // The border comes before the padding, so the 2dp outline is drawn at the outer edge
            // and the content is inset by 10dp. Of the 88dp height, 68dp is left for the inner
            // Column, which CenterStart centres vertically against the left edge.
            Box(
modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, color = Color(4282330311)).padding(10.dp),
contentAlignment = Alignment.CenterStart
) {
                // Title and subtitle, 4dp apart, are measured as one block, so the parent centres
                // the pair as a whole rather than each line on its own.
                Column(
) {
                    BasicText(
text = "card-4 title",
style = TextStyle(color = Color(4280975974), fontSize = 14.sp)
)
                    Spacer(Modifier.height(4.dp))
                    BasicText(
text = "SDVoiceroomVoiceMoreFrg · VoiceMore",
style = TextStyle(color = Color(4290398391), fontSize = 12.sp)
)
                }
            }
            Box(
modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, color = Color(4288747544))
) {
                BasicText(
text = "block-5",
style = TextStyle(color = Color(4285681988), fontSize = 12.sp)
)
            }
            // A solid banner 36dp tall, with white text on a filled background instead of a
            // border.
            Box(
modifier = Modifier.fillMaxWidth().height(36.dp).background(color = Color(4283604291))
) {
                BasicText("banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Same chip pattern as the first row, with two chips taking 72+8+80 = 160dp.
            Row(
Modifier.fillMaxWidth(),
verticalAlignment = Alignment.CenterVertically
) {
                Box(
modifier = Modifier.width(72.dp).height(24.dp).background(color = Color(4284701849))
) {
                    BasicText("c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
modifier = Modifier.width(80.dp).height(28.dp).background(color = Color(4287215492))
) {
                    BasicText("c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText(
text = "slot-8 voicemore",
style = TextStyle(color = Color(4287768935), fontSize = 11.sp)
)
            // At 20sp, this is the largest text in the layout.
            BasicText(
text = "SDVoiceroomVoiceMoreFrg · VoiceMore #9",
style = TextStyle(color = Color(4289496262), fontSize = 20.sp)
)
            Row(
Modifier.fillMaxWidth(),
verticalAlignment = Alignment.CenterVertically
) {
                Box(
modifier = Modifier.width(64.dp).height(24.dp).background(color = Color(4280491096))
) {
                    BasicText("c10-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
modifier = Modifier.width(56.dp).height(32.dp).background(color = Color(4290138673))
) {
                    BasicText("c10-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
modifier = Modifier.width(72.dp).height(24.dp).background(color = Color(4285049934))
) {
                    BasicText("c10-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
modifier = Modifier.width(56.dp).height(24.dp).background(color = Color(4287671483))
) {
                    BasicText("c10-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The only vertical gap between top-level children; everything else is stacked with no
            // space between.
            Spacer(Modifier.height(6.dp))
            // A key/value pair laid side by side with a 12dp gap, both at 12sp.
            Row(
Modifier.fillMaxWidth(),
verticalAlignment = Alignment.CenterVertically
) {
                BasicText(
text = "k-12",
style = TextStyle(color = Color(4287393648), fontSize = 12.sp)
)
                Spacer(Modifier.width(12.dp))
                BasicText(
text = "v-12-VoiceMore",
style = TextStyle(color = Color(4290663630), fontSize = 12.sp)
)
            }
        }
    }
}

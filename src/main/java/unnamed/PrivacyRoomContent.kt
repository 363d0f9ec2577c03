/*
 * Draws a fixed, vertically scrolling Compose screen of text labels, filled boxes, bordered cards
 * and thin colored strips inside a BaseFragment subclass. Every string, size and color is a
 * literal, and there are no parameters, state reads or callbacks, so each recomposition produces
 * the same tree. The single override builds one Column whose children stack top to bottom in
 * source order. Each Row inside it places its children side by side with fixed Spacers between
 * them, and nothing on the screen reacts to input.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * These Compose stability annotations promise the runtime that instances do not change in ways
 * composition must track; the class body itself declares no properties.
 */
@Stable
@Immutable
class PrivacyRoomContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and moves with it rather than framing the viewport. rememberScrollState keeps the scroll
        // position across recompositions. With Arrangement.Top and no spacing, siblings touch
        // unless a Spacer separates them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Box defaults to top-start content alignment, so the label sits in the upper-left
            // corner of this fixed 96 by 48dp fill.
            Box(modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFF66699F))) {
                BasicText(
                    text = "52.6",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            BasicText(
                text = "slot-1 privacyroom",
                style = TextStyle(color = Color(0xFF856274), fontSize = 12.sp)
            )
            // Three labels sit on one line with 12dp gaps, and CenterVertically centers each label
            // within the row's height.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "home-2",
                    style = TextStyle(color = Color(0xFFA396C4), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-2",
                    style = TextStyle(color = Color(0xFF698F1C), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-2",
                    style = TextStyle(color = Color(0xFF822279), fontSize = 13.sp)
                )
            }
            BasicText(
                text = "slot-3 privacyroom",
                style = TextStyle(color = Color(0xFFAC4A60), fontSize = 13.sp)
            )
            BasicText(
                text = "SDPushPrivacyRoomFrg · PrivacyRoom #4",
                style = TextStyle(color = Color(0xFF537B96), fontSize = 16.sp)
            )
            BasicText(
                text = "slot-5 privacyroom",
                style = TextStyle(color = Color(0xFF5296C6), fontSize = 12.sp)
            )
            // Padding is applied after the border, so the 8dp inset falls inside the 1dp outline.
            // That leaves 64 - 2 × 8 = 48dp of height for the title, the 4dp spacer and the
            // subtitle.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFFB74670)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(modifier = Modifier) {
                    BasicText(
                        text = "card-6 title",
                        style = TextStyle(color = Color(0xFF9360AC), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPushPrivacyRoomFrg · PrivacyRoom",
                        style = TextStyle(color = Color(0xFF5589B4), fontSize = 12.sp)
                    )
                }
            }
            // The chips need 72 + 80 + 64 + 80 = 296dp plus three 8dp spacers, 320dp in all. The
            // 28dp chips are centered against the 32dp ones, leaving 2dp above and below each.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF303AB7))) {
                    BasicText(
                        text = "c7-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF52AB45))) {
                    BasicText(
                        text = "c7-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF9093B7))) {
                    BasicText(
                        text = "c7-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF345188))) {
                    BasicText(
                        text = "c7-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // A full-width 1dp filled strip acts as a divider, with no margin around it.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF73811F)))
            // No contentAlignment is set here, so the label draws at the top-start of the 40dp
            // outlined block rather than centered.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF1F50C2))) {
                BasicText(
                    text = "block-9",
                    style = TextStyle(color = Color(0xFFC9BD79), fontSize = 12.sp)
                )
            }
            // This 2dp strip and the 1dp strip below it stack with no gap, giving a 3dp two-color
            // band.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF902BC3)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF9D3F3D)))
            // The border is 2dp, and the 10dp padding applied after it leaves 80 - 20 = 60dp of
            // inner height. CenterStart centers the title column vertically within that space.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFFD0907D)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(modifier = Modifier) {
                    BasicText(
                        text = "card-12 title",
                        style = TextStyle(color = Color(0xFF40804B), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPushPrivacyRoomFrg · PrivacyRoom",
                        style = TextStyle(color = Color(0xFF49A068), fontSize = 12.sp)
                    )
                }
            }
            // The closing row repeats the earlier three-label layout with the same 12dp spacing
            // and 13sp text.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "msg-13",
                    style = TextStyle(color = Color(0xFF9D84C3), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-13",
                    style = TextStyle(color = Color(0xFF7BC7BB), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-13",
                    style = TextStyle(color = Color(0xFFAC9CB0), fontSize = 13.sp)
                )
            }
        }
    }
}

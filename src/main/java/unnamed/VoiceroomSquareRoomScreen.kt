/*
 * Draws one fixed, vertically scrolling screen of text rows, bordered cards, filled banners and
 * small value tiles, with every text, color and size hard-coded. The class overrides a composable
 * content method from its base and puts every element, top to bottom, in one Column. The only
 * remembered state is the scroll position, so each recomposition rebuilds the same tree.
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
 * Has no fields or constructor arguments, so nothing from outside changes what is drawn; all
 * content comes from the override below.
 */
class VoiceroomSquareRoomScreen : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // remember keeps the scroll offset across recompositions; a plain ScrollState created here
        // would snap back to the top each time the body reruns.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and scrolls off with it instead of staying as a fixed frame. Arrangement.Top adds no
        // gaps between children, so spacing comes only from the Spacers and paddings.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The two spacers stack to 14dp (4 + 10), so with the 16dp padding the first row
            // starts 30dp below the top edge.
            Spacer(modifier = Modifier.height(4.dp))
            Spacer(modifier = Modifier.height(10.dp))
            // The labels have no weights, so each keeps its natural width; any width left over
            // stays empty at the row's end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "task-2", style = TextStyle(color = Color(0xff77bf77), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-2", style = TextStyle(color = Color(0xff7d5a9f), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-2", style = TextStyle(color = Color(0xff43a2aa), fontSize = 13.sp))
            }
            // The border comes before padding, so the 2dp outline sits on the outer edge and the
            // 12dp padding insets the text. That leaves 88 - 24 = 64dp of height for the title and
            // subtitle lines.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xff19c194))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-3 title", style = TextStyle(color = Color(0xff75cb68), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVoiceroomSquareRoomFrg · SquareRoom",
                        style = TextStyle(color = Color(0xff5b6361), fontSize = 12.sp)
                    )
                }
            }
            // This block has a fixed height and no padding; its 1dp border runs along the outer
            // edge and the label is centered both ways.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xff2e4e9b)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-4", style = TextStyle(color = Color(0xff449e5f), fontSize = 12.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xff63a5a4)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-5", style = TextStyle(color = Color(0xff239164), fontSize = 12.sp))
            }
            // Key/value pair with an 8dp gap between them; the row at 107 uses the same pattern
            // with a 16dp gap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-6", style = TextStyle(color = Color(0xff3a31c8), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-6-SquareRoom", style = TextStyle(color = Color(0xffc072b3), fontSize = 12.sp))
            }
            // Same card pattern as at 47, but shorter: 80 - 24 = 56dp of inner height for the two
            // lines.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xff28861d))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-7 title", style = TextStyle(color = Color(0xffcc8d8c), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVoiceroomSquareRoomFrg · SquareRoom",
                        style = TextStyle(color = Color(0xff3a63c5), fontSize = 12.sp)
                    )
                }
            }
            // Has no wrapper Box or height limit. At 22sp it is the largest text here, and
            // BasicText wraps it onto extra lines if it is wider than the column.
            BasicText(
                text = "SDVoiceroomSquareRoomFrg · SquareRoom #8",
                style = TextStyle(color = Color(0xffd0c38d), fontSize = 22.sp)
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-9", style = TextStyle(color = Color(0xff3d2018), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-9-SquareRoom", style = TextStyle(color = Color(0xff19778f), fontSize = 12.sp))
            }
            // This card uses a 1dp border and 10dp padding, so its inner height is 88 - 20 = 68dp.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xffa8c57f))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-10 title", style = TextStyle(color = Color(0xffcd1aac), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVoiceroomSquareRoomFrg · SquareRoom",
                        style = TextStyle(color = Color(0xffc99688), fontSize = 12.sp)
                    )
                }
            }
            // Divider line
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xff2a992c)))
            // background comes after height, so the fill covers the whole 36dp strip; the white
            // label is centered on it.
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xff254540)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Three labels spaced 12dp apart, in the same layout as the row at 37.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "shop-13", style = TextStyle(color = Color(0xff9e79ae), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-13", style = TextStyle(color = Color(0xff1f1b54), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-13", style = TextStyle(color = Color(0xff24438b), fontSize = 13.sp))
            }
            // Same banner pattern as at 133, but 44dp tall.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xffcb8fba)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-14", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Same outlined block as at 63, but 56dp tall.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xff8f8f37)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-15", style = TextStyle(color = Color(0xffb6ba43), fontSize = 12.sp))
            }
            // The tile has a fixed 80dp width instead of fillMaxWidth, so it sits at the start
            // edge by the Column's default alignment. The tile at 169 is 96dp wide, so the two
            // have different widths.
            Box(
                modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xff23913e)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "55.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xff7e6f1f)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "10.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Last child; the 16dp bottom padding follows it inside the scrolled content, so it
            // scrolls fully into view above the edge.
            BasicText(text = "slot-18 squareroom", style = TextStyle(color = Color(0xffa1c5bf), fontSize = 14.sp))
        }
    }
}

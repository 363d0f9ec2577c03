/*
 * Builds one fixed, scrollable screen of colored bars, bordered cards and text labels inside the
 * single composable override onUiContent. Nothing is read from parameters or state: every string,
 * color, size and position is a literal, so each composition produces the same output. Children
 * stack top to bottom in source order, and only the spacers put gaps between them.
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

/**
 * The class body declares no properties, which keeps it consistent with these annotations; adding
 * mutable fields would break what they promise the Compose compiler.
 */
@Stable
@Immutable
class SDLevelCameraTabContent : ComposeFragment() {

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and moves with it instead of staying fixed at the viewport edges.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // With no contentAlignment, the label sits at the Box's default top-start corner, not
            // centered in the 56dp bar.
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF36831A))) {
                BasicText("banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The Column sets no arrangement spacing, so the Spacer calls are the only gaps; here
            // a 12dp bar, a 10dp gap, another 12dp bar and a 4dp gap come before the divider.
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF8EB42A)))
            Spacer(Modifier.height(10.dp))
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFB17E18)))
            Spacer(Modifier.height(4.dp))
            // This 1dp divider has no spacer after it, so it touches the top edge of the card that
            // follows.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF2D2A59)))
            // border draws without taking layout space and padding then insets by 8dp, so the
            // centered inner Column gets an 80 - 2×8 = 64dp tall area.
            Box(Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF6C3C83)).padding(8.dp), contentAlignment = Alignment.Center) {
                Column {
                    BasicText("card-6 title", style = TextStyle(color = Color(0xFF24D04A), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDLevelCameraTabFrg · CameraTab", style = TextStyle(color = Color(0xFFB38F34), fontSize = 12.sp))
                }
            }
            BasicText("SDLevelCameraTabFrg · CameraTab #7", style = TextStyle(color = Color(0xFFA51876), fontSize = 16.sp))
            // The same card pattern at 64dp leaves 64 - 16 = 48dp for the centered title and
            // subtitle.
            Box(Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF7CB2AA)).padding(8.dp), contentAlignment = Alignment.Center) {
                Column {
                    BasicText("card-8 title", style = TextStyle(color = Color(0xFF24BB7C), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDLevelCameraTabFrg · CameraTab", style = TextStyle(color = Color(0xFF85CBBE), fontSize = 12.sp))
                }
            }
            Box(Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF4133B0)))
            BasicText("SDLevelCameraTabFrg · CameraTab #10", style = TextStyle(color = Color(0xFFB11E5A), fontSize = 22.sp))
            // A fixed 96dp width does not fill the row, and the Column's default horizontal
            // alignment puts this box at the left edge.
            Box(Modifier.width(96.dp).height(56.dp).background(Color(0xFF442E98))) {
                BasicText("80.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Each pair of the three labels is separated by a 12dp spacer, and CenterVertically
            // aligns all three on their vertical centers.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-12", style = TextStyle(color = Color(0xFF471C68), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-12", style = TextStyle(color = Color(0xFF1F5563), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-12", style = TextStyle(color = Color(0xFFC2BC4A), fontSize = 13.sp))
            }
            BasicText("slot-13 cameratab", style = TextStyle(color = Color(0xFF6A3D82), fontSize = 14.sp))
            // These bordered blocks have no padding, so each label is drawn right against its
            // top-left border corner.
            Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF8764B7))) {
                BasicText("block-14", style = TextStyle(color = Color(0xFFB84EBB), fontSize = 12.sp))
            }
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF354F44))) {
                BasicText("block-15", style = TextStyle(color = Color(0xFF721D23), fontSize = 12.sp))
            }
            Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF967E92))) {
                BasicText("block-16", style = TextStyle(color = Color(0xFF305F84), fontSize = 12.sp))
            }
            Box(Modifier.width(80.dp).height(40.dp).background(Color(0xFF289BB5))) {
                BasicText("76.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The last child, at 24sp, has the largest font on the screen.
            BasicText("SDLevelCameraTabFrg · CameraTab #18", style = TextStyle(color = Color(0xFF9F8C8E), fontSize = 24.sp))
        }
    }
}

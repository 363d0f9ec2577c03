/*
 * Shows this fragment's Compose content as one fixed, vertically scrollable column of labels,
 * divider bars, a bordered block and a small colored badge. Nothing comes from state or arguments.
 * Every string, color and size is a literal, so each composition produces the same layout.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * 推荐导航页面内容
 */
class RecommendNavContent : BaseFragment() {

    @Composable
    override fun Content() {
        // Remembering the scroll state keeps the scroll offset across recompositions. A freshly
        // created state would jump back to the top every time.
        val scrollState = rememberScrollState()

        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it instead of staying fixed at the viewport edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            BasicText(
                text = "SDPushRecommendNavFrg · RecommendNav #0",
                style = TextStyle(color = Color(0xFF1E4688), fontSize = 22.sp)
            )
            BasicText(
                text = "slot-1 recommendnav",
                style = TextStyle(color = Color(0xFF379894), fontSize = 11.sp)
            )
            Spacer(Modifier.height(12.dp))
            // A full-width box with a 1dp fill serves as a thin horizontal divider line.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF2AC28C))
            )
            // This is a fixed 56dp-high outlined area. The 1dp border is drawn inside the box's
            // bounds, and its single text child is centered both ways.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFFC12258)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-4",
                    style = TextStyle(color = Color(0xFF99AA21), fontSize = 12.sp)
                )
            }
            BasicText(
                text = "slot-5 recommendnav",
                style = TextStyle(color = Color(0xFF667F5E), fontSize = 13.sp)
            )
            BasicText(
                text = "slot-6 recommendnav",
                style = TextStyle(color = Color(0xFF9228AC), fontSize = 12.sp)
            )
            BasicText(
                text = "slot-7 recommendnav",
                style = TextStyle(color = Color(0xFF2F7BD0), fontSize = 14.sp)
            )
            // This 20dp gap is wider than the earlier 12dp spacer, which sets the lower slots
            // apart from those above.
            Spacer(Modifier.height(20.dp))
            BasicText(
                text = "slot-9 recommendnav",
                style = TextStyle(color = Color(0xFF3E5766), fontSize = 12.sp)
            )
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFAE525D))
            )
            // Only this box has a fixed width. Because the column aligns children to Start, the
            // 96dp badge sits at the left edge instead of spanning the row.
            Box(
                Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFF9BC527)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "61.1",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // A solid 12dp band across the full width closes the column.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF893E37))
            )
        }
    }
}

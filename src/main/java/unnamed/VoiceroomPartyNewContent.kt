/*
 * Draws one fixed, scrollable screen in Compose by overriding onUiContent from ComposeFragment.
 * That single composable stacks plain text labels, label rows and fixed-height boxes in one
 * Column, top to bottom, in the order they are written. No state, argument or data source is read,
 * so every recomposition draws the same labels, colours and sizes. To reorder the screen, move the
 * child calls inside the Column; inside each Row, call order sets left-to-right order.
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class VoiceroomPartyNewContent : ComposeFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: fillMaxSize gives the Column the whole viewport, and
        // verticalScroll then lets its content grow taller than that. Because padding comes after
        // verticalScroll, the 16dp inset sits inside the scrolled content, so it moves with the
        // content rather than staying fixed at the viewport edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            Text(
                text = "slot-0 partynew",
                style = TextStyle(Color(0xFF1A4A6F), 11.sp)
            )
            // CenterVertically lines up the three 13sp labels on a shared centre line, so a change
            // to one label's size will not leave it top-aligned against the others.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "msg-1",
                    style = TextStyle(Color(0xFF8965C2), 13.sp)
                )
                // Row has no horizontal arrangement set, so these 12dp Spacers are the only gaps
                // between the labels; without them the texts would touch.
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = "me-1",
                    style = TextStyle(Color(0xFF737271), 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = "task-1",
                    style = TextStyle(Color(0xFF93871B), 13.sp)
                )
            }
            // The fixed 56dp height keeps the box the same size whatever its text, and
            // contentAlignment centres the label on both axes. The 1dp border is drawn along the
            // box's own edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF5ACC65)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "block-2",
                    style = TextStyle(Color(0xFF8C575E), 12.sp)
                )
            }
            // Unlike the bordered boxes, background fills the whole 56dp area, so the light gray
            // label is drawn over that fill.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF5EAB3B)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "banner-3",
                    style = TextStyle(Color.LightGray, 14.sp)
                )
            }
            // Key and value share one line, with a 24dp gap that is twice the 12dp used in the
            // first row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "k-4",
                    style = TextStyle(Color(0xFFB973BB), 12.sp)
                )
                Spacer(modifier = Modifier.width(24.dp))
                Text(
                    text = "v-4-PartyNew",
                    style = TextStyle(Color(0xFFCA4A6F), 12.sp)
                )
            }
            Text(
                text = "slot-5 partynew",
                style = TextStyle(Color(0xFF8E8330), 13.sp)
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "k-6",
                    style = TextStyle(Color(0xFF8C3F49), 12.sp)
                )
                Spacer(modifier = Modifier.width(24.dp))
                Text(
                    text = "v-6-PartyNew",
                    style = TextStyle(Color(0xFF528F2F), 12.sp)
                )
            }
            // The Column sets no vertical arrangement, so siblings sit flush against each other;
            // explicit Spacers like this 10dp one are the only vertical gaps.
            Spacer(modifier = Modifier.height(10.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFFCC4674)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "banner-8",
                    style = TextStyle(Color.LightGray, 14.sp)
                )
            }
            Text(
                text = "slot-9 partynew",
                style = TextStyle(Color(0xFF7B8C38), 13.sp)
            )
            // This 16dp gap separates the slot label above from the bordered block below.
            Spacer(modifier = Modifier.height(16.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF4B6E52)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "block-11",
                    style = TextStyle(Color(0xFFCD53B1), 12.sp)
                )
            }
            Text(
                text = "slot-12 partynew",
                style = TextStyle(Color(0xFF30A2B7), 13.sp)
            )
            // At 48dp this box is shorter than the other 56dp boxes, so its centred label sits 4dp
            // nearer each edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF95BB9E)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "block-13",
                    style = TextStyle(Color(0xFF8A7145), 12.sp)
                )
            }
            // This is the last child, so the scrollable height ends at this box's bottom edge plus
            // the Column's 16dp bottom padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF447764)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "block-14",
                    style = TextStyle(Color(0xFF9D3829), 12.sp)
                )
            }
        }
    }
}

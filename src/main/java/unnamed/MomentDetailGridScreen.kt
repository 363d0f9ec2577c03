/*
 * Renders a fixed, scrollable column of colored bars, labels, a row of three short tags and a
 * bordered block inside a fragment. Every text, size and ARGB color is a literal, and the only
 * state read is the remembered scroll position, so each composition draws the same output.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class MomentDetailGridScreen : BaseFragment() {

    @Composable
    override fun onUiContent() {
      // The remembered scroll offset survives recomposition, so redraws don't jump back to the
      // top.
      val scrollState = rememberScrollState()
      // verticalScroll comes before padding, so the 16dp inset sits inside the scrolling content
      // and scrolls with it.
      Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
        // A full-width 6dp solid bar with no content acts as a divider above the first label.
        Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFCB3780)))
        BasicText(
          "slot-1 detailgrid",
          style = TextStyle(color = Color(0xFF808699), fontSize = 14.sp)
        )
        Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF76AB76)))
        BasicText(
          "slot-3 detailgrid",
          style = TextStyle(color = Color(0xFFC9CB83), fontSize = 13.sp)
        )
        BasicText(
          "SDMomentDetailGridFrg · DetailGrid #4",
          style = TextStyle(color = Color(0xFFC94130), fontSize = 16.sp)
        )
        // A fixed 20dp vertical gap separates the first group of labels from the second.
        Spacer(modifier = Modifier.height(20.dp))
        BasicText(
          "slot-6 detailgrid",
          style = TextStyle(color = Color(0xFF9E71CB), fontSize = 14.sp)
        )
        BasicText(
          "SDMomentDetailGridFrg · DetailGrid #7",
          style = TextStyle(color = Color(0xFF3D283B), fontSize = 20.sp)
        )
        // The three tags sit side by side, centered vertically, with 12dp gaps between them.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
          BasicText("more-8", style = TextStyle(color = Color(0xFFA3AD9A), fontSize = 13.sp))
          Spacer(modifier = Modifier.width(12.dp))
          BasicText("live-8", style = TextStyle(color = Color(0xFFC98A43), fontSize = 13.sp))
          Spacer(modifier = Modifier.width(12.dp))
          BasicText("task-8", style = TextStyle(color = Color(0xFF902567), fontSize = 13.sp))
        }
        // A 48dp-tall outlined box; with no alignment given, the label inside sits at its
        // top-left.
        Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF3BAB6A))) {
          BasicText(
            "block-9",
            style = TextStyle(color = Color(0xFFCB9C6A), fontSize = 12.sp)
          )
        }
      }
    }
}

/*
 * Draws a fixed, scrollable column of coloured boxes and text labels for a fragment screen, and it
 * reads no state and takes no input. The Column stacks every child from top to bottom inside a
 * 16dp inset. It scrolls vertically once the children are taller than the screen. Every size,
 * colour and label is a literal, so changing the layout means editing the values here.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class PartySliderContent : BaseFragment() {
  @Composable
  override fun onUiContent() {
    // Scroll is applied before padding, so the 16dp inset lies inside the scrolled content and
    // moves with it instead of staying fixed at the edges.
    Column(
      modifier = Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
        .padding(16.dp),
      verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
    ) {
      // The box is full width, and its label sits at the top left because a Box places children at
      // TopStart by default.
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(48.dp)
          .background(Color(0xFF19CABA)),
      ) {
        BasicText(text = "banner-0", style = TextStyle(color = Color(0xFF000000), fontSize = 14.sp))
      }
      // A full-width box only 1dp tall, with no content, draws as a thin divider line.
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(1.dp)
          .background(Color(0xFFBFA723)),
      )
      // With a fixed 80dp width this box does not stretch like the banners, and the Column's
      // default start alignment keeps it at the left edge.
      Box(
        modifier = Modifier
          .width(80.dp)
          .height(56.dp)
          .background(Color(0xFF7FCE92)),
      ) {
        BasicText("19.8", style = TextStyle(color = Color(0xFF000000), fontSize = 16.sp))
      }
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(48.dp)
          .background(Color(0xFF203B38)),
      ) {
        BasicText(text = "banner-3", style = TextStyle(color = Color(0xFF000000), fontSize = 14.sp))
      }
      Box(
        modifier = Modifier
          .width(96.dp)
          .height(40.dp)
          .background(Color(0xFF92477E)),
      ) {
        BasicText("47.4", style = TextStyle(color = Color(0xFF000000), fontSize = 16.sp))
      }
      BasicText("SDBasePartySliderFrg · PartySlider #5", style = TextStyle(color = Color(0xFF557E84), fontSize = 24.sp))
      // The 8dp coloured bar plus the 6dp empty spacer below it put 14dp between the title and the
      // next banner.
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(8.dp)
          .background(Color(0xFFA3A65B)),
      )
      Spacer(modifier = Modifier.height(6.dp))
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(56.dp)
          .background(Color(0xFF449777)),
      ) {
        BasicText(text = "banner-8", style = TextStyle(color = Color(0xFF000000), fontSize = 14.sp))
      }
      BasicText(text = "slot-9 partyslider", style = TextStyle(color = Color(0xFF84787C), fontSize = 12.sp))
      // This box has a 1dp outline and no fill, so whatever lies behind the column shows through
      // it.
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(56.dp)
          .border(1.dp, Color(0xFF965B48)),
      ) {
        BasicText(text = "block-10", style = TextStyle(color = Color(0xFF2DBA90), fontSize = 12.sp))
      }
    }
  }
}

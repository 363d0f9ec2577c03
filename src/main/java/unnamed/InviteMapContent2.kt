/*
 * Draws a fixed, scrollable Compose screen for a ComposeFragment subclass, built only from literal
 * texts, colors and sizes, with no state or input. onUiContent stacks headings, rows of small
 * labels, rows of fixed-size colored chips and a closing color band in one Column, top to bottom.
 */
package unnamed

import androidx.compose.foundation.background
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

/** SDUserCenterInviteMapFrg · widget tree */
@Stable
@Immutable
class InviteMapContent2 : ComposeFragment() {
  /**
   * Reads no state or parameters, so each composition builds the same tree.
   */
  @Composable
  override fun onUiContent() {
    // Modifier order matters here: fillMaxSize sizes the viewport, and verticalScroll comes before
    // padding, so the 16dp inset belongs to the scrolled content and moves with it instead of
    // staying fixed at the edges.
    Column(
      modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
      verticalArrangement = Arrangement.Top,
    ) {
      // Arrangement.Top adds no gaps of its own, so explicit Spacers like this one are the only
      // vertical spacing between children.
      Spacer(modifier = Modifier.height(16.dp))
      // Headings differ only in color and size: this one is 16sp, and the one further down is
      // 22sp.
      BasicText("SDUserCenterInviteMapFrg · InviteMap #1", style = TextStyle(color = Color(0xff8A943A), fontSize = 16.sp))
      // Row uses its default Arrangement.Start, so after fillMaxWidth the three labels and two
      // 12dp gaps sit at the left, with any extra width left empty at the end.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText("shop-2", style = TextStyle(color = Color(0xff3F2119), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText("task-2", style = TextStyle(color = Color(0xff4197BB), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText("msg-2", style = TextStyle(color = Color(0xff475331), fontSize = 13.sp))
      }
      BasicText("SDUserCenterInviteMapFrg · InviteMap #3", style = TextStyle(color = Color(0xffB153A0), fontSize = 22.sp))
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText("more-4", style = TextStyle(color = Color(0xffA5983B), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText("live-4", style = TextStyle(color = Color(0xff8D8FBC), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText("feed-4", style = TextStyle(color = Color(0xff434BC0), fontSize = 13.sp))
      }
      // Chip heights are 28, 32, 28 and 24dp, so CenterVertically centers each on the 32dp row
      // height; the fixed widths plus three 8dp gaps give 56+8+64+8+56+8+64 = 264dp of content.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xff9B9CC2)), contentAlignment = Alignment.Center) {
          // Every chip label takes its color from Color.White, so all chips share one text color
          // whatever their background.
          BasicText("c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xffC37FC8)), contentAlignment = Alignment.Center) {
          BasicText("c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xff7BBB1B)), contentAlignment = Alignment.Center) {
          BasicText("c5-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xff5FC5CE)), contentAlignment = Alignment.Center) {
          BasicText("c5-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
      }
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText("msg-6", style = TextStyle(color = Color(0xff55C2C8), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText("more-6", style = TextStyle(color = Color(0xff1FB39E), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText("feed-6", style = TextStyle(color = Color(0xff275050), fontSize = 13.sp))
      }
      // Inserts the only gap between the label row above and the chip row below.
      Spacer(modifier = Modifier.height(4.dp))
      // Both chips are 24dp high, so the row is 24dp tall and 64+8+72 = 144dp wide.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xff915E83)), contentAlignment = Alignment.Center) {
          BasicText("c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xff1ABA4B)), contentAlignment = Alignment.Center) {
          BasicText("c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
      }
      // Has no content, so its size comes only from its modifiers: a band 16dp tall across the
      // column's width inside the 16dp side padding.
      Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xff1AC619)))
      // Together with the Column's bottom padding, this leaves 4+16 = 20dp of scrollable space
      // under the band.
      Spacer(modifier = Modifier.height(4.dp))
    }
  }
}

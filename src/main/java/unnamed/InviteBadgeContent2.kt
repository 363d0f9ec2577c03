/*
 * Draws a fixed, scrollable page of text labels, divider lines, outlined blocks and filled banners
 * with Compose, inside a BaseFragment subclass. The content comes only from constants: there is no
 * state, input or callback. Every Color is built from a Long, which Compose reads as a packed ARGB
 * value.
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

class InviteBadgeContent2 : BaseFragment() {

  @Composable
  override fun onUiContent() {
    // Scrolling comes before padding in the modifier chain, so the 16dp padding sits inside the
    // scrolled content and moves with it. fillMaxSize fixes the visible area that the content
    // scrolls within. rememberScrollState keeps the scroll position when the content recomposes.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
      BasicText(
        text = "SDWebInviteBadgeFrg · InviteBadge #0",
        style = TextStyle(color = Color(4289616747), fontSize = 18.sp)
      )
      // An empty Box with a full-width background draws a 1dp divider line.
      Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(4284927577)))
      BasicText(
        text = "SDWebInviteBadgeFrg · InviteBadge #2",
        style = TextStyle(color = Color(4282430335), fontSize = 20.sp)
      )
      Spacer(modifier = Modifier.height(20.dp))
      // The border is drawn inside the 40dp height. The text sits at the top-left corner because
      // that is Box's default alignment.
      Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4282486062))) {
        BasicText(
          text = "block-4",
          style = TextStyle(color = Color(4280768792), fontSize = 12.sp)
        )
      }
      Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4282604928))) {
        BasicText(
          text = "block-5",
          style = TextStyle(color = Color(4291411649), fontSize = 12.sp)
        )
      }
      // The background fills the whole banner, which is why this text is white and not tinted like
      // the outlined blocks.
      Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(4287865652))) {
        BasicText(
          text = "banner-6",
          style = TextStyle(color = Color.White, fontSize = 14.sp)
        )
      }
      Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(4283643167))) {
        BasicText(
          text = "block-7",
          style = TextStyle(color = Color(4283262234), fontSize = 12.sp)
        )
      }
      // This Box is 120dp wide, unlike the full-width blocks, so it lines up at the column's
      // start.
      Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(4288373095))) {
        BasicText(
          text = "86.5",
          style = TextStyle(color = Color.White, fontSize = 16.sp)
        )
      }
      BasicText(
        text = "slot-9 invitebadge",
        style = TextStyle(color = Color(4287512633), fontSize = 14.sp)
      )
      Spacer(modifier = Modifier.height(6.dp))
      Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(4287024590))) {
        BasicText(
          text = "block-11",
          style = TextStyle(color = Color(4281186842), fontSize = 12.sp)
        )
      }
      Spacer(modifier = Modifier.height(20.dp))
      // CenterVertically lines the three labels up on their centers, and the 12dp spacers set the
      // gaps between them.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(
          text = "feed-13",
          style = TextStyle(color = Color(4286529610), fontSize = 13.sp)
        )
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(
          text = "live-13",
          style = TextStyle(color = Color(4288004951), fontSize = 13.sp)
        )
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(
          text = "me-13",
          style = TextStyle(color = Color(4282761573), fontSize = 13.sp)
        )
      }
      // A 2dp full-width line closes the column.
      Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(4286339239)))
    }
  }
}

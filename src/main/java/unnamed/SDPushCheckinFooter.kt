/*
 * Renders a fixed, vertically scrollable screen for a BaseFragment subclass through its composable
 * onUiContent hook. Every label, color and size is a literal, so the output never depends on input
 * or state, apart from the remembered scroll position. Children stack top to bottom in one Column,
 * with only explicit Spacers adding gaps.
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
 * The class declares no fields, so marking it stable and immutable to Compose holds trivially.
 */
@Stable
@Immutable
class SDPushCheckinFooter : BaseFragment() {
  @Composable
  override fun onUiContent() {
    // Remembered across recompositions, so the scroll offset survives redraws instead of resetting
    // to the top.
    val scroll = rememberScrollState()
    // Scroll comes before padding, so the 16dp inset belongs to the scrolled content and moves
    // with it rather than framing the viewport.
    Column(Modifier.fillMaxSize().verticalScroll(scroll).padding(16.dp)) {
      // The border is applied before padding, so it is drawn on the outer 72dp edge and the text
      // sits 12dp inside it, leaving 48dp of height for the 14sp and 12sp lines plus the 4dp gap.
      Box(Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF24874D)).padding(12.dp)) {
        Column {
          BasicText("card-0 title", style = TextStyle(color = Color(0xFF9D8D2B), fontSize = 14.sp))
          Spacer(Modifier.height(4.dp))
          BasicText("SDPushCheckinFooterFrg \u00b7 CheckinFooter", style = TextStyle(color = Color(0xFF29564C), fontSize = 12.sp))
        }
      }
      // A fixed 80 by 48dp tile with start alignment and no padding, so its label touches the
      // tile's left edge.
      Box(Modifier.width(80.dp).height(48.dp).background(Color(0xFF2F395C)), contentAlignment = Alignment.CenterStart) {
        BasicText("44.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
      }
      // A 1dp full-width strip that works as a divider, because the Column adds no spacing of its
      // own.
      Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF3641D0)))
      Box(Modifier.width(96.dp).height(40.dp).background(Color(0xFFA73A5A)), contentAlignment = Alignment.CenterStart) {
        BasicText("5.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
      }
      // The three labels sit side by side, separated only by the two 12dp Spacers.
      Row(Modifier.fillMaxWidth()) {
        BasicText("more-4", style = TextStyle(color = Color(0xFF966F7A), fontSize = 13.sp))
        Spacer(Modifier.width(12.dp))
        BasicText("feed-4", style = TextStyle(color = Color(0xFF9C282B), fontSize = 13.sp))
        Spacer(Modifier.width(12.dp))
        BasicText("live-4", style = TextStyle(color = Color(0xFF66C04B), fontSize = 13.sp))
      }
      BasicText("slot-5 checkinfooter", style = TextStyle(color = Color(0xFF447A6E), fontSize = 12.sp))
      Box(Modifier.width(80.dp).height(48.dp).background(Color(0xFF736A1A)), contentAlignment = Alignment.CenterStart) {
        BasicText("90.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
      }
      // This is one of the few explicit vertical gaps; most siblings touch directly.
      Spacer(Modifier.height(4.dp))
      Box(Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF4BB024)))
      Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF9562C3)), contentAlignment = Alignment.CenterStart) {
        BasicText("block-9", style = TextStyle(color = Color(0xFF55B86A), fontSize = 12.sp))
      }
      Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF338ACB)))
      Box(Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF7DC03C)), contentAlignment = Alignment.CenterStart) {
        BasicText("banner-11", style = TextStyle(color = Color.White, fontSize = 14.sp))
      }
      Row(Modifier.fillMaxWidth()) {
        BasicText("k-12", style = TextStyle(color = Color(0xFF78A6BA), fontSize = 12.sp))
        Spacer(Modifier.width(12.dp))
        BasicText("v-12-CheckinFooter", style = TextStyle(color = Color(0xFF888156), fontSize = 12.sp))
      }
      // Being last, this label marks the end of the scrollable content.
      BasicText("slot-13 checkinfooter", style = TextStyle(color = Color(0xFFBAC63B), fontSize = 14.sp))
    }
  }
}

/*
 * Renders a fixed, read-only screen: a fragment whose Compose content is one vertically scrolling
 * column of text rows, coloured banner and chip boxes, and plain colour bars. Nothing is read from
 * state or input. Every label, colour, size and gap is a literal, so each composition produces the
 * same layout. The class only overrides the base class's composable content hook. Children stack
 * top to bottom in declaration order, and the only gaps are the explicit spacers.
 */
package unnamed

import androidx.compose.foundation.background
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

class CheckinTagScreen : BaseFragment() {
  /**
   * The expression body returns the Column call's result. Modifier order matters here. fillMaxSize
   * comes before verticalScroll, so the viewport fills the available space while the content
   * height stays unbounded. Padding comes after the scroll, so the 16dp inset scrolls with the
   * content. rememberScrollState(0) starts at the top and keeps its position across
   * recompositions.
   */
  @Composable
  override fun onUiContent() =
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState(0)).padding(16.dp)) {
      // The column has no arrangement spacing, so this row touches the one below it. The 8dp
      // spacer is the only gap between key and value, and any remaining width stays empty at the
      // end.
      Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText("k-0", style = TextStyle(color = Color(0xFF87AABD), fontSize = 12.sp))
        Spacer(Modifier.width(8.dp))
        BasicText("v-0-CheckinTag", style = TextStyle(color = Color(0xFF7B7794), fontSize = 12.sp))
      }
      Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText("k-1", style = TextStyle(color = Color(0xFF272421), fontSize = 12.sp))
        Spacer(Modifier.width(8.dp))
        BasicText("v-1-CheckinTag", style = TextStyle(color = Color(0xFFB03F7F), fontSize = 12.sp))
      }
      BasicText("SDLoginCheckinTagFrg · CheckinTag #2", style = TextStyle(color = Color(0xFF8C503C), fontSize = 16.sp))
      // The box has a fixed 36dp height. The white text sits at the top-start corner, which is
      // Box's default alignment, so it is not centred.
      Box(Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFB24FBD))) {
        BasicText("banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
      }
      // Three-item rows use 12dp gaps, wider than the 8dp used between key/value pairs.
      Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText("more-4", style = TextStyle(color = Color(0xFFC9797D), fontSize = 13.sp))
        Spacer(Modifier.width(12.dp))
        BasicText("msg-4", style = TextStyle(color = Color(0xFF58955D), fontSize = 13.sp))
        Spacer(Modifier.width(12.dp))
        BasicText("me-4", style = TextStyle(color = Color(0xFF85CB63), fontSize = 13.sp))
      }
      Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText("k-5", style = TextStyle(color = Color(0xFF31A2A7), fontSize = 12.sp))
        Spacer(Modifier.width(12.dp))
        BasicText("v-5-CheckinTag", style = TextStyle(color = Color(0xFF813099), fontSize = 12.sp))
      }
      // The four fixed-width boxes plus three 8dp gaps need 72+80+56+80+24 = 312dp. The row does
      // not wrap, so if less width remains inside the padding, the later boxes are measured with
      // whatever width is left.
      Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.width(72.dp).height(28.dp).background(Color(0xFF5AB0AF))) {
          BasicText("c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
        Spacer(Modifier.width(8.dp))
        Box(Modifier.width(80.dp).height(28.dp).background(Color(0xFFA34162))) {
          BasicText("c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
        Spacer(Modifier.width(8.dp))
        Box(Modifier.width(56.dp).height(28.dp).background(Color(0xFF94981A))) {
          BasicText("c6-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
        Spacer(Modifier.width(8.dp))
        // This box is 24dp tall against 28dp for its siblings. CenterVertically places it 2dp
        // below the row's top edge.
        Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFF1F63C2))) {
          BasicText("c6-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
        }
      }
      // This is the only explicit vertical gap in the column.
      Spacer(Modifier.height(4.dp))
      Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText("msg-8", style = TextStyle(color = Color(0xFF80A440), fontSize = 13.sp))
        Spacer(Modifier.width(12.dp))
        BasicText("live-8", style = TextStyle(color = Color(0xFF676C6E), fontSize = 13.sp))
        Spacer(Modifier.width(12.dp))
        BasicText("me-8", style = TextStyle(color = Color(0xFF532322), fontSize = 13.sp))
      }
      // A box with no content acts as a 10dp full-width coloured separator bar. The one further
      // down does the same at 12dp.
      Box(Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF2D458C)))
      BasicText("slot-10 checkintag", style = TextStyle(color = Color(0xFF26AF5D), fontSize = 12.sp))
      Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText("more-11", style = TextStyle(color = Color(0xFFA0CEA0), fontSize = 13.sp))
        Spacer(Modifier.width(12.dp))
        BasicText("home-11", style = TextStyle(color = Color(0xFF999891), fontSize = 13.sp))
        Spacer(Modifier.width(12.dp))
        BasicText("feed-11", style = TextStyle(color = Color(0xFF4D8434), fontSize = 13.sp))
      }
      Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF69925F)))
      BasicText("slot-13 checkintag", style = TextStyle(color = Color(0xFFA5CD5C), fontSize = 13.sp))
      // This is the last child. Its bottom edge, plus the 16dp padding, defines the end of the
      // scrollable range.
      Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText("shop-14", style = TextStyle(color = Color(0xFF72391D), fontSize = 13.sp))
        Spacer(Modifier.width(12.dp))
        BasicText("msg-14", style = TextStyle(color = Color(0xFF582A83), fontSize = 13.sp))
        Spacer(Modifier.width(12.dp))
        BasicText("feed-14", style = TextStyle(color = Color(0xFF3448A0), fontSize = 13.sp))
      }
    }
}

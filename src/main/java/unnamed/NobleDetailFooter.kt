/*
 * Renders a fixed, vertically scrollable column of labels, colored boxes, a bordered card and
 * key-value rows for a detail footer screen. The class hooks into BaseFragment only by overriding
 * Content. It takes no inputs and has no state or callbacks; every text, size and color is a
 * literal. Children stack top to bottom in declaration order, so moving a call moves that element
 * on screen.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle

/**
 * @desc 详情 Footer 片段（可纵向滚动的多层布局）
 */
@Stable
@Immutable
class NobleDetailFooter : BaseFragment() {

  /**
   * Reads no parameters or mutable state, so each composition draws the same tree.
   */
  @Composable
  override fun Content() {
    // verticalScroll comes before padding, so the 16 dp inset belongs to the scrolled content and
    // scrolls away with it instead of framing a fixed viewport.
    Column(
      modifier = Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
        .padding(16.dp),
      verticalArrangement = Arrangement.Top
    ) {
      Spacer(modifier = Modifier.height(6.dp))
      BasicText(text = "SDNobleDetailFooterFrg · DetailFooter #1", style = TextStyle(color = Color(0xFFA55237), fontSize = 20.sp))
      // A fixed 96 by 56 dp tile whose contentAlignment centers the label in both directions.
      Box(
        modifier = Modifier
          .width(96.dp)
          .height(56.dp)
          .background(Color(0xFF6D3327)),
        contentAlignment = Alignment.Center
      ) {
        BasicText(text = "92.5", style = TextStyle(color = Color.Black, fontSize = 16.sp))
      }
      // Unlike the tile above, this banner stretches to the column's width inside the 16 dp inset.
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(56.dp)
          .background(Color(0xFF772986)),
        contentAlignment = Alignment.Center
      ) {
        BasicText(text = "banner-3", style = TextStyle(color = Color.Black, fontSize = 14.sp))
      }
      // Because border is applied before padding, the border is drawn on the outer 2 dp of the 72
      // dp box and the text sits 8 dp from the edge. That leaves 56 dp of height for the two lines
      // and the 4 dp gap.
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(72.dp)
          .border(2.dp, Color(0xFFBF4B95))
          .padding(8.dp)
      ) {
        Column {
          BasicText(text = "card-4 title", style = TextStyle(color = Color(0xFF2D6B1F), fontSize = 14.sp))
          Spacer(modifier = Modifier.height(4.dp))
          BasicText(text = "SDNobleDetailFooterFrg · DetailFooter", style = TextStyle(color = Color(0xFFAE47B8), fontSize = 12.sp))
        }
      }
      // A solid 16 dp strip used as a thick separator.
      Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF4FA77C)))
      // CenterVertically lines both labels up on their centers.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text = "k-6", style = TextStyle(color = Color(0xFF75CC72), fontSize = 12.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(text = "v-6-DetailFooter", style = TextStyle(color = Color(0xFFA0CF77), fontSize = 12.sp))
      }
      // A 2 dp rule, followed by an 8 dp gap before the next row.
      Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF64B453)))
      Spacer(modifier = Modifier.height(8.dp))
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text = "k-9", style = TextStyle(color = Color(0xFF99769C), fontSize = 12.sp))
        Spacer(modifier = Modifier.width(24.dp))
        BasicText(text = "v-9-DetailFooter", style = TextStyle(color = Color(0xFF3C9DBA), fontSize = 12.sp))
      }
      // The chips differ in height (28 vs 32 dp), so CenterVertically leaves 2 dp above and below
      // the shorter one.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(
          modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFFB76A9F)),
          contentAlignment = Alignment.Center
        ) {
          BasicText(text = "c10-0", style = TextStyle(color = Color.Black, fontSize = 11.sp))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(
          modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF6D4D94)),
          contentAlignment = Alignment.Center
        ) {
          BasicText(text = "c10-1", style = TextStyle(color = Color.Black, fontSize = 11.sp))
        }
      }
      // The last child, ending the scrollable content.
      BasicText(text = "slot-11 detailfooter", style = TextStyle(color = Color(0xFF6B91CB), fontSize = 11.sp))
    }
  }
}

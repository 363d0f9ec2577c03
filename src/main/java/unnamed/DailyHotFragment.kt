/*
 * Builds a fixed, vertically scrolling Compose screen for a fragment: a banner, a row of four
 * fixed-size chips, several key/value rows, a value box, thin full-width bars, and a bordered
 * card. Every text, size and color is a literal, so no state is read and nothing changes between
 * recompositions. All children sit in one Column stacked top-down with no built-in gaps; spacing
 * comes only from explicit Spacers and padding.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The screen's content is supplied by overriding renderContent from ComposeFragment; this class
 * adds no fields or lifecycle code of its own.
 */
class DailyHotFragment: ComposeFragment() {

  @Composable
  override fun renderContent() {
    // Modifier order matters: fillMaxSize sizes the viewport, verticalScroll lets taller content
    // scroll, and padding placed after the scroll insets the scrolled content by 16dp rather than
    // the viewport, so the padding scrolls with the children.
    Column(modifier = Modifier.Companion.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)
    ,verticalArrangement = Arrangement.Top
    )
    {
      // CenterStart centers the label vertically in the 36dp bar and pins it to the start edge,
      // leaving no horizontal inset.
      Box(modifier = Modifier.Companion.fillMaxWidth().height(36.dp).background(Color(4287938399))
      ,contentAlignment = Alignment.CenterStart
      )
      {
        BasicText("banner-0", style = TextStyle(color = Color.White, fontSize =14.sp))
      }
      // The chips differ in height (24, 28, 32, 32dp), so the row takes the tallest, 32dp, and
      // CenterVertically centers the shorter ones; their combined width is 64+8+80+8+72+8+56 =
      // 296dp.
      Row(modifier = Modifier.Companion.fillMaxWidth(),verticalAlignment = Alignment.CenterVertically
      )
      {
        Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(4283777387))
        ,contentAlignment = Alignment.CenterStart
        )
        {
          BasicText("c1-0", style = TextStyle(color = Color.White, fontSize =11.sp))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(4282619010))
        ,contentAlignment = Alignment.CenterStart
        )
        {
          BasicText("c1-1", style = TextStyle(color = Color.White, fontSize =11.sp))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(4286727043))
        ,contentAlignment = Alignment.CenterStart
        )
        {
          BasicText("c1-2", style = TextStyle(color = Color.White, fontSize =11.sp))
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(4284794148))
        ,contentAlignment = Alignment.CenterStart
        )
        {
          BasicText("c1-3", style = TextStyle(color = Color.White, fontSize =11.sp))
        }
      }
      // The key and value are separated by a fixed 16dp gap rather than pushed apart, so the value
      // starts right after the key's measured width.
      Row(modifier = Modifier.Companion.fillMaxWidth(),verticalAlignment = Alignment.CenterVertically
      )
      {
        BasicText("k-2", style = TextStyle(color = Color(4285960580), fontSize =12.sp))
        Spacer(modifier = Modifier.width(16.dp))
        BasicText("v-2-DailyHot", style = TextStyle(color = Color(4285219895), fontSize =12.sp))
      }
      Row(modifier = Modifier.Companion.fillMaxWidth(),verticalAlignment = Alignment.CenterVertically
      )
      {
        BasicText("k-3", style = TextStyle(color = Color(4290733004), fontSize =12.sp))
        Spacer(modifier = Modifier.width(16.dp))
        BasicText("v-3-DailyHot", style = TextStyle(color = Color(4289702601), fontSize =12.sp))
      }
      // Empty 1dp full-width boxes like this act as horizontal rules; the 6dp and 8dp boxes below
      // work the same way with thicker bars.
      Box(modifier = Modifier.Companion.fillMaxWidth().height(1.dp).background(Color(4290890444)))
      // Unlike the bars, this box has a fixed 120dp width, so it sits at the start edge instead of
      // spanning the column.
      Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(4289820620))
      ,contentAlignment = Alignment.CenterStart
      )
      {
        BasicText("89.6", style = TextStyle(color = Color.White, fontSize =16.sp))
      }
      BasicText("slot-6 dailyhot", style = TextStyle(color = Color(4291002734), fontSize =12.sp))
      Box(modifier = Modifier.Companion.fillMaxWidth().height(6.dp).background(Color(4283061895)))
      Row(modifier = Modifier.Companion.fillMaxWidth(),verticalAlignment = Alignment.CenterVertically
      )
      {
        BasicText("k-8", style = TextStyle(color = Color(4290196866), fontSize =12.sp))
        Spacer(modifier = Modifier.width(12.dp))
        BasicText("v-8-DailyHot", style = TextStyle(color = Color(4288503212), fontSize =12.sp))
      }
      Box(modifier = Modifier.Companion.fillMaxWidth().height(8.dp).background(Color(4280451998)))
      // The border is applied before padding, so it traces the outer 64dp edge while the 12dp
      // padding insets the content, leaving 40dp of height for the two text lines and the 4dp
      // spacer.
      Box(modifier = Modifier.Companion.fillMaxWidth().height(64.dp).border(2.dp,Color(4281742109)).padding(12.dp)
      )
      {
        // Passing Modifier.Companion applies no modifiers, so this column wraps its two text
        // lines.
        Column(modifier = Modifier.Companion,verticalArrangement = Arrangement.Top
        )
        {
          BasicText("card-10 title", style = TextStyle(color = Color(4290789920), fontSize =14.sp))
          Spacer(modifier = Modifier.height(4.dp))
          BasicText("SDWarOrderDailyHotFrg · DailyHot", style = TextStyle(color = Color(4286084745), fontSize =12.sp))
        }
      }
    }
  }
}

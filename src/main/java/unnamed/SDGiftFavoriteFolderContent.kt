/*
 * Builds one fixed, scrollable screen as a top-to-bottom stack of colored bars, boxed labels and
 * rows of short text labels. Every text, size and color is a constant, so each composition
 * produces the same tree and no state is read or kept. `Color(...)` receives packed 32-bit ARGB
 * values as `Long`s.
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Both annotations tell the Compose compiler to treat instances as unchanging when deciding
 * whether recomposition can be skipped; the class declares no properties of its own.
 */
@Immutable
@Stable
class SDGiftFavoriteFolderContent : BaseFragment() {
  /**
   * Overrides the base class's content hook and emits only constant content, with no parameters or
   * remembered values beyond the scroll state.
   */
  @Composable
  override fun onUiContent() {
    // Modifiers apply outside-in, so `verticalScroll` before `padding` puts the 16dp inset inside
    // the scrolled content, and the inset scrolls away with it. `Arrangement.Top` with no spacing
    // stacks the children flush against each other.
    Column(
  modifier =     Modifier
      .fillMaxSize()
      .verticalScroll(rememberScrollState())
      .padding(16.dp),
  verticalArrangement =     Arrangement.Top
) {
      // Thin full-width divider drawn as a 1dp filled box.
      Box(
  modifier =     Modifier
      .fillMaxWidth()
      .height(1.dp)
      .background(Color(4285997263))
)
      // Fixed 120x56dp block; without `contentAlignment` the label sits at the top-start corner.
      Box(
  modifier =     Modifier
      .width(120.dp)
      .height(56.dp)
      .background(Color(4289315657))
) {
      BasicText(
  text =     "55.4",
  style =     TextStyle(
  color =     Color.White,
  fontSize =     16.sp
)
)
}
      // The 1dp border is drawn within the 56dp height, so the box does not grow.
      Box(
  modifier =     Modifier
      .fillMaxWidth()
      .height(56.dp)
      .border(1.dp, Color(4284043332))
) {
      BasicText(
  text =     "block-2",
  style =     TextStyle(
  color =     Color(4290013381),
  fontSize =     12.sp
)
)
}
      Box(
  modifier =     Modifier
      .fillMaxWidth()
      .height(2.dp)
      .background(Color(4280359752))
)
      // Three labels separated by 12dp spacers; with no weights, the row gives each label only its
      // natural width.
      Row(
  modifier =     Modifier
      .fillMaxWidth(),
  verticalAlignment =     Alignment.CenterVertically
) {
      BasicText(
  text =     "msg-4",
  style =     TextStyle(
  color =     Color(4282221426),
  fontSize =     13.sp
)
)
      Spacer(
  modifier =     Modifier
      .width(12.dp)
)
      BasicText(
  text =     "task-4",
  style =     TextStyle(
  color =     Color(4290002628),
  fontSize =     13.sp
)
)
      Spacer(
  modifier =     Modifier
      .width(12.dp)
)
      BasicText(
  text =     "more-4",
  style =     TextStyle(
  color =     Color(4286850886),
  fontSize =     13.sp
)
)
}
      // 6dp full-width colored separator bar.
      Box(
  modifier =     Modifier
      .fillMaxWidth()
      .height(6.dp)
      .background(Color(4282668421))
)
      // The two chips differ in height, 32dp and 28dp, so the row is 32dp tall. `CenterVertically`
      // offsets the shorter chip by (32-28)/2 = 2dp at the top and bottom.
      Row(
  modifier =     Modifier
      .fillMaxWidth(),
  verticalAlignment =     Alignment.CenterVertically
) {
      Box(
  modifier =     Modifier
      .width(56.dp)
      .height(32.dp)
      .background(Color(4283251594))
) {
      BasicText(
  text =     "c6-0",
  style =     TextStyle(
  color =     Color.White,
  fontSize =     11.sp
)
)
}
      Spacer(
  modifier =     Modifier
      .width(8.dp)
)
      Box(
  modifier =     Modifier
      .width(64.dp)
      .height(28.dp)
      .background(Color(4280950350))
) {
      BasicText(
  text =     "c6-1",
  style =     TextStyle(
  color =     Color.White,
  fontSize =     11.sp
)
)
}
}
      // Same three-label, 12dp-gap layout as the earlier label row, with different colors.
      Row(
  modifier =     Modifier
      .fillMaxWidth(),
  verticalAlignment =     Alignment.CenterVertically
) {
      BasicText(
  text =     "more-7",
  style =     TextStyle(
  color =     Color(4290520875),
  fontSize =     13.sp
)
)
      Spacer(
  modifier =     Modifier
      .width(12.dp)
)
      BasicText(
  text =     "home-7",
  style =     TextStyle(
  color =     Color(4282202228),
  fontSize =     13.sp
)
)
      Spacer(
  modifier =     Modifier
      .width(12.dp)
)
      BasicText(
  text =     "feed-7",
  style =     TextStyle(
  color =     Color(4284961912),
  fontSize =     13.sp
)
)
}
      // Key/value style pair at 12sp, separated by a 12dp gap.
      Row(
  modifier =     Modifier
      .fillMaxWidth(),
  verticalAlignment =     Alignment.CenterVertically
) {
      BasicText(
  text =     "k-8",
  style =     TextStyle(
  color =     Color(4289766016),
  fontSize =     12.sp
)
)
      Spacer(
  modifier =     Modifier
      .width(12.dp)
)
      BasicText(
  text =     "v-8-FavoriteFolder",
  style =     TextStyle(
  color =     Color(4283352114),
  fontSize =     12.sp
)
)
}
      // Standalone 11sp caption placed directly in the column, so it starts at the left edge.
      BasicText(
  text =     "slot-9 favoritefolder",
  style =     TextStyle(
  color =     Color(4283643008),
  fontSize =     11.sp
)
)
      // Last block: 40dp tall with a 1dp outline, and a top-start label.
      Box(
  modifier =     Modifier
      .fillMaxWidth()
      .height(40.dp)
      .border(1.dp, Color(4284659116))
) {
      BasicText(
  text =     "block-10",
  style =     TextStyle(
  color =     Color(4287792078),
  fontSize =     12.sp
)
)
}
    }
  }

}

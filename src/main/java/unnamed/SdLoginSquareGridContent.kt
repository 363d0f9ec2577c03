/*
 * Draws a fixed, scrollable screen of colored boxes, bordered blocks, label rows and text, stacked
 * from top to bottom in the order they are written. The class overrides a single composable,
 * `Content`, which takes no input and reads no state, so every composition draws the same tree.
 * Sizes are fixed in dp, except full-width elements, which take the column width left inside its
 * padding. Each `Color(...)` receives a Long literal, because these values exceed the Int range,
 * and Compose reads that Long as a packed 32-bit ARGB value.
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
 * These annotations promise the Compose compiler that instances do not change. The class declares
 * no fields of its own, so there is no instance data to invalidate.
 */
@Stable
@Immutable
class SdLoginSquareGridContent : BaseFragment() {
  /**
   * Overrides the composable declared by `BaseFragment`. It only emits layout, with no remembered
   * values besides the scroll state and no callbacks.
   */
  @Composable
  override fun Content() {
    // `verticalScroll` comes before `padding`, so the 16dp inset lies inside the scrolling content
    // and moves with it. `Arrangement.Top` adds no gaps, so children touch unless a `Spacer`
    // separates them.
    Column(
      modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
      verticalArrangement = Arrangement.Top
    ) {
      // This spacer adds to the column's 16dp padding, so the first box begins 22dp below the top
      // of the content.
      Spacer(modifier = Modifier.height(6.dp))
      // Inside a `Box`, the text sits at the default top-start alignment rather than centered.
      Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(4283253366))) {
        BasicText(
          text = "95.2",
          style = TextStyle(
            color = Color.White,
            fontSize = 16.sp
          )
        )
      }
      Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(4282488164))) {
        BasicText(
          text = "5.1",
          style = TextStyle(
            color = Color.White,
            fontSize = 16.sp
          )
        )
      }
      // Outlined with a 1dp border instead of filled. With `fillMaxWidth`, it spans the column
      // width minus the 32dp of horizontal padding.
      Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(4280587162))) {
        BasicText(
          text = "block-3",
          style = TextStyle(
            color = Color(4287543377),
            fontSize = 12.sp
          )
        )
      }
      // `CenterVertically` lines up the two 12sp labels on a common center. The 8dp spacer between
      // them is the only horizontal gap.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(
          text = "k-4",
          style = TextStyle(
            color = Color(4287605836),
            fontSize = 12.sp
          )
        )
        Spacer(modifier = Modifier.width(8.dp))
        BasicText(
          text = "v-4-SquareGrid",
          style = TextStyle(
            color = Color(4283538725),
            fontSize = 12.sp
          )
        )
      }
      // An empty 16dp full-width strip that acts as a colored separator, with no content.
      Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(4290296426)))
      Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(4287593004))) {
        BasicText(
          text = "banner-6",
          style = TextStyle(
            color = Color.White,
            fontSize = 14.sp
          )
        )
      }
      Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(4281190806))) {
        BasicText(
          text = "56.3",
          style = TextStyle(
            color = Color.White,
            fontSize = 16.sp
          )
        )
      }
      // Three 13sp labels separated by two 12dp spacers, which adds 24dp of gaps to the text
      // widths.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(
          text = "msg-8",
          style = TextStyle(
            color = Color(4291325496),
            fontSize = 13.sp
          )
        )
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(
          text = "me-8",
          style = TextStyle(
            color = Color(4285968820),
            fontSize = 13.sp
          )
        )
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(
          text = "live-8",
          style = TextStyle(
            color = Color(4288813218),
            fontSize = 13.sp
          )
        )
      }
      // Placed directly in the column, so it takes only the width of its text, aligned to the
      // start.
      BasicText(
        text = "slot-9 squaregrid",
        style = TextStyle(
          color = Color(4283791677),
          fontSize = 14.sp
        )
      )
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText(
          text = "k-10",
          style = TextStyle(
            color = Color(4285899843),
            fontSize = 12.sp
          )
        )
        Spacer(modifier = Modifier.width(16.dp))
        BasicText(
          text = "v-10-SquareGrid",
          style = TextStyle(
            color = Color(4283145271),
            fontSize = 12.sp
          )
        )
      }
      Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(4287116233))) {
        BasicText(
          text = "banner-11",
          style = TextStyle(
            color = Color.White,
            fontSize = 14.sp
          )
        )
      }
      Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(4288355374))) {
        BasicText(
          text = "67.5",
          style = TextStyle(
            color = Color.White,
            fontSize = 16.sp
          )
        )
      }
      // The chips are 24dp, 28dp and 24dp tall, so the row is 28dp tall. Centering offsets each
      // 24dp chip by 2dp from the top.
      Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(4284509777))) {
          BasicText(
            text = "c13-0",
            style = TextStyle(
              color = Color.White,
              fontSize = 11.sp
            )
          )
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(4286931791))) {
          BasicText(
            text = "c13-1",
            style = TextStyle(
              color = Color.White,
              fontSize = 11.sp
            )
          )
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(4282794613))) {
          BasicText(
            text = "c13-2",
            style = TextStyle(
              color = Color.White,
              fontSize = 11.sp
            )
          )
        }
      }
      BasicText(
        text = "SDLoginSquareGridFrg \u00b7 SquareGrid #14",
        style = TextStyle(
          color = Color(4290798017),
          fontSize = 18.sp
        )
      )
      Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4286596954))) {
        BasicText(
          text = "block-15",
          style = TextStyle(
            color = Color(4290874305),
            fontSize = 12.sp
          )
        )
      }
      // After this 16dp gap and the 12dp strip, the column's 16dp bottom padding ends the
      // scrollable content.
      Spacer(modifier = Modifier.height(16.dp))
      Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(4287921212)))
    }
  }
}

/*
 * Builds a fixed, scrollable Compose screen for a fragment subclass. Its one override,
 * renderContent, emits a single Column whose children are hard-coded colored bars, labeled boxes,
 * text rows and dividers, stacked top to bottom in source order. No data flows in, since every
 * string, size and color is a literal, so the output depends only on the scroll position that
 * Compose remembers across recompositions. Colors are written as packed ARGB Long values passed to
 * Color.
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
 * Holds no fields of its own, and all of its output comes from renderContent.
 */
@Stable
@Immutable
class SearchFilterContent : BaseFragment() {
  /**
   * Called by Compose whenever the host composes. Since it reads no parameters or state beyond the
   * remembered scroll state, each recomposition emits an identical tree.
   */
  @Composable
  override fun renderContent() {
    // rememberScrollState keeps the offset across recompositions. Creating a new ScrollState on
    // each call would reset the scroll to the top every time the content recomposed.
    val scrollState = rememberScrollState()
    // Modifier order matters here. fillMaxSize sizes the viewport before scrolling is applied, and
    // verticalScroll comes before padding, so the 16dp padding lies inside the scrolled content
    // and scrolls away with it. Column adds no gaps, so spacing comes only from explicit Spacers.
    Column(
      modifier = Modifier
        .fillMaxSize()
        .verticalScroll(scrollState)
        .padding(16.dp),
    ) {
      // A childless Box with a fixed height and a background draws a full-width 8dp colored band.
      // The same pattern recurs below at 10dp, 8dp and 2dp.
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(8.dp)
          .background(Color(4290350649L)),
      )
      // CenterVertically matters because the two boxes differ in height. The row takes the taller
      // 28dp, and the 24dp box sits with 2dp above and below it.
      Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Box(
          modifier = Modifier
            .width(72.dp)
            .height(24.dp)
            .background(Color(4288557610L)),
        ) {
          // With no contentAlignment on the Box, the label sits at its top-start corner rather
          // than centered.
          BasicText(
            text = "c1-0",
            style = TextStyle(
              color = Color.White,
              fontSize = 11.sp,
            ),
          )
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(
          modifier = Modifier
            .width(64.dp)
            .height(28.dp)
            .background(Color(4290847684L)),
        ) {
          BasicText(
            text = "c1-1",
            style = TextStyle(
              color = Color.White,
              fontSize = 11.sp,
            ),
          )
        }
      }
      BasicText(
        text = "SDVoiceroomSearchFilterFrg · SearchFilter #2",
        style = TextStyle(
          color = Color(4286328883L),
          fontSize = 20.sp,
        ),
      )
      // Four boxes with three 8dp gaps total 80+72+72+64+24 = 312dp wide. The row is 32dp tall, so
      // the 24dp boxes are offset 4dp from its top and bottom.
      Row(
        modifier = Modifier
          .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Box(
          modifier = Modifier
            .width(80.dp)
            .height(32.dp)
            .background(Color(4285671597L)),
        ) {
          BasicText(
            text = "c3-0",
            style = TextStyle(
              color = Color.White,
              fontSize = 11.sp,
            ),
          )
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(
          modifier = Modifier
            .width(72.dp)
            .height(24.dp)
            .background(Color(4288815965L)),
        ) {
          BasicText(
            text = "c3-1",
            style = TextStyle(
              color = Color.White,
              fontSize = 11.sp,
            ),
          )
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(
          modifier = Modifier
            .width(72.dp)
            .height(32.dp)
            .background(Color(4280629799L)),
        ) {
          BasicText(
            text = "c3-2",
            style = TextStyle(
              color = Color.White,
              fontSize = 11.sp,
            ),
          )
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(
          modifier = Modifier
            .width(64.dp)
            .height(24.dp)
            .background(Color(4280720974L)),
        ) {
          BasicText(
            text = "c3-3",
            style = TextStyle(
              color = Color.White,
              fontSize = 11.sp,
            ),
          )
        }
      }
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(10.dp)
          .background(Color(4289828525L)),
      )
      BasicText(
        text = "slot-5 searchfilter",
        style = TextStyle(
          color = Color(4282077813L),
          fontSize = 11.sp,
        ),
      )
      // Two labels separated by a 16dp Spacer. With no weights, both stay at the start and any
      // remaining width is left empty at the end.
      Row(
        modifier = Modifier
          .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        BasicText(
          text = "k-6",
          style = TextStyle(
            color = Color(4291337584L),
            fontSize = 12.sp,
          ),
        )
        Spacer(modifier = Modifier.width(16.dp))
        BasicText(
          text = "v-6-SearchFilter",
          style = TextStyle(
            color = Color(4289375856L),
            fontSize = 12.sp,
          ),
        )
      }
      // An 8dp gap, a 1dp full-width line and a 12dp gap together form a divider with uneven
      // spacing above and below it.
      Spacer(modifier = Modifier.height(8.dp))
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(1.dp)
          .background(Color(4283329328L)),
      )
      Spacer(modifier = Modifier.height(12.dp))
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(8.dp)
          .background(Color(4280843637L)),
      )
      // border draws a 1dp outline inside the 56dp box without filling it, so whatever lies behind
      // shows through around the block-11 label at the top-start corner.
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(56.dp)
          .border(1.dp, Color(4290653209L)),
      ) {
        BasicText(
          text = "block-11",
          style = TextStyle(
            color = Color(4285941298L),
            fontSize = 12.sp,
          ),
        )
      }
      // This row and the next repeat one pattern of three 13sp labels with 12dp gaps. Widths come
      // from the text, so the two rows need not line up column by column.
      Row(
        modifier = Modifier
          .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        BasicText(
          text = "home-12",
          style = TextStyle(
            color = Color(4285307725L),
            fontSize = 13.sp,
          ),
        )
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(
          text = "live-12",
          style = TextStyle(
            color = Color(4283932575L),
            fontSize = 13.sp,
          ),
        )
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(
          text = "feed-12",
          style = TextStyle(
            color = Color(4285082055L),
            fontSize = 13.sp,
          ),
        )
      }
      Row(
        modifier = Modifier
          .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        BasicText(
          text = "me-13",
          style = TextStyle(
            color = Color(4288577571L),
            fontSize = 13.sp,
          ),
        )
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(
          text = "shop-13",
          style = TextStyle(
            color = Color(4283273112L),
            fontSize = 13.sp,
          ),
        )
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(
          text = "feed-13",
          style = TextStyle(
            color = Color(4290594097L),
            fontSize = 13.sp,
          ),
        )
      }
      // Two standalone labels at 14sp and 11sp are followed by a 2dp full-width band that closes
      // the column. The scroll range ends after that band plus the 16dp bottom padding.
      BasicText(
        text = "slot-14 searchfilter",
        style = TextStyle(
          color = Color(4285237590L),
          fontSize = 14.sp,
        ),
      )
      BasicText(
        text = "slot-15 searchfilter",
        style = TextStyle(
          color = Color(4288386207L),
          fontSize = 11.sp,
        ),
      )
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(2.dp)
          .background(Color(4286278343L)),
      )
    }
  }
}

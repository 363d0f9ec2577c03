/*
 * Draws a fixed, vertically scrolling Compose screen of coloured text labels, bordered boxes and
 * thin colour bars, all from literal values. Nothing here reads state, takes parameters or sets
 * callbacks, so every recomposition produces the same tree. One outer Column stacks the items top
 * to bottom in the order they are written, and Rows lay out short label groups side by side.
 * Moving an item in the source moves it on screen.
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
 * No properties are declared here. The annotations promise the Compose compiler that instances are
 * stable and do not change, so any mutable field added later would break that promise.
 */
@Stable
@Immutable
class NoticeNewContent : BaseFragment() {
  /**
   * Overrides a composable hook inherited from BaseFragment and emits the whole screen in one
   * call.
   */
  @Composable
  override fun onUiContent() {
    // Modifier order matters. Padding comes after verticalScroll, so the 16dp inset is part of the
    // scrolled content and scrolls away with it instead of staying fixed around the viewport.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.Top
    ) {
      // A solid bar 12dp tall across the full width, with no content, marks the top of the screen.
      Box(
          modifier = Modifier
              .fillMaxWidth()
              .height(12.dp)
              .background(Color(0xff6b3472))
      )
      // These two spacers are consecutive, so they add up: 12dp plus 16dp leaves a 28dp gap
      // between the top bar and the first row.
      Spacer(modifier = Modifier.height(12.dp))
      Spacer(modifier = Modifier.height(16.dp))
      // Three labels sit side by side, separated by fixed 12dp spacers and centred vertically
      // within the row's height.
      Row(
          modifier = Modifier.fillMaxWidth(),
          verticalAlignment = Alignment.CenterVertically
      ) {
        BasicText(
            text = "home-3",
            style = TextStyle(
                color = Color(0xff447a41),
                fontSize = 13.sp
            )
        )
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(
            text = "shop-3",
            style = TextStyle(
                color = Color(0xff299172),
                fontSize = 13.sp
            )
        )
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(
            text = "more-3",
            style = TextStyle(
                color = Color(0xffad37bf),
                fontSize = 13.sp
            )
        )
      }
      // No spacer separates this row from the one above, so the two rows stack with no gap.
      Row(
          modifier = Modifier.fillMaxWidth(),
          verticalAlignment = Alignment.CenterVertically
      ) {
        BasicText(
            text = "live-4",
            style = TextStyle(
                color = Color(0xff988e8b),
                fontSize = 13.sp
            )
        )
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(
            text = "task-4",
            style = TextStyle(
                color = Color(0xffb8bcae),
                fontSize = 13.sp
            )
        )
        Spacer(modifier = Modifier.width(12.dp))
        BasicText(
            text = "more-4",
            style = TextStyle(
                color = Color(0xff949192),
                fontSize = 13.sp
            )
        )
      }
      // A box fixed at 40dp tall with a 1dp border. Center content alignment places the single
      // label in the middle both ways.
      Box(
          modifier = Modifier
              .fillMaxWidth()
              .height(40.dp)
              .border(1.dp, Color(0xffafc2b1)),
          contentAlignment = Alignment.Center
      ) {
        BasicText(
            text = "block-5",
            style = TextStyle(
                color = Color(0xffa17b9c),
                fontSize = 12.sp
            )
        )
      }
      // These headings vary in size (18sp, 20sp, 18sp). Only the first pair is separated by a 12dp
      // spacer, so #8 and #9 touch.
      BasicText(
          text = "SDMonitorNoticeNewFrg · NoticeNew #6",
          style = TextStyle(
              color = Color(0xffcc6285),
              fontSize = 18.sp
          )
      )
      Spacer(modifier = Modifier.height(12.dp))
      BasicText(
          text = "SDMonitorNoticeNewFrg · NoticeNew #8",
          style = TextStyle(
              color = Color(0xff3f6d53),
              fontSize = 20.sp
          )
      )
      BasicText(
          text = "SDMonitorNoticeNewFrg · NoticeNew #9",
          style = TextStyle(
              color = Color(0xffa026c6),
              fontSize = 18.sp
          )
      )
      Spacer(modifier = Modifier.height(10.dp))
      // The border is applied before the padding, so it is drawn at the box's outer edge and the
      // content is inset 12dp inside it. With the 80dp fixed height, that leaves 56dp for the
      // title and subtitle column.
      Box(
          modifier = Modifier
              .fillMaxWidth()
              .height(80.dp)
              .border(2.dp, Color(0xff8b35c0))
              .padding(12.dp)
      ) {
        // Title and subtitle stack vertically with a 4dp gap between them.
        Column {
          BasicText(
              text = "card-11 title",
              style = TextStyle(
                  color = Color(0xff458cc7),
                  fontSize = 14.sp
              )
          )
          Spacer(modifier = Modifier.height(4.dp))
          BasicText(
              text = "SDMonitorNoticeNewFrg · NoticeNew",
              style = TextStyle(
                  color = Color(0xff7e1b29),
                  fontSize = 12.sp
              )
          )
        }
      }
      // This text and the slot label below follow each other with no spacing.
      BasicText(
          text = "SDMonitorNoticeNewFrg · NoticeNew #12",
          style = TextStyle(
              color = Color(0xff5a9043),
              fontSize = 16.sp
          )
      )
      BasicText(
          text = "slot-13 noticenew",
          style = TextStyle(
              color = Color(0xffc2b726),
              fontSize = 13.sp
          )
      )
      // A key/value pair separated by a 24dp spacer. The row further down uses only 16dp, so the
      // two pairs do not line up.
      Row(
          modifier = Modifier.fillMaxWidth(),
          verticalAlignment = Alignment.CenterVertically
      ) {
        BasicText(
            text = "k-14",
            style = TextStyle(
                color = Color(0xff1fcf9d),
                fontSize = 12.sp
            )
        )
        Spacer(modifier = Modifier.width(24.dp))
        BasicText(
            text = "v-14-NoticeNew",
            style = TextStyle(
                color = Color(0xff306771),
                fontSize = 12.sp
            )
        )
      }
      // Same layout as the earlier 40dp bordered block, differing only in its colours and label.
      Box(
          modifier = Modifier
              .fillMaxWidth()
              .height(40.dp)
              .border(1.dp, Color(0xff8251c4)),
          contentAlignment = Alignment.Center
      ) {
        BasicText(
            text = "block-15",
            style = TextStyle(
                color = Color(0xff1ecfd0),
                fontSize = 12.sp
            )
        )
      }
      BasicText(
          text = "SDMonitorNoticeNewFrg · NoticeNew #16",
          style = TextStyle(
              color = Color(0xffa0896e),
              fontSize = 22.sp
          )
      )
      // A second key/value row with a narrower 16dp gap between key and value.
      Row(
          modifier = Modifier.fillMaxWidth(),
          verticalAlignment = Alignment.CenterVertically
      ) {
        BasicText(
            text = "k-17",
            style = TextStyle(
                color = Color(0xffc4a4a4),
                fontSize = 12.sp
            )
        )
        Spacer(modifier = Modifier.width(16.dp))
        BasicText(
            text = "v-17-NoticeNew",
            style = TextStyle(
                color = Color(0xffce682b),
                fontSize = 12.sp
            )
        )
      }
      // A 1dp full-width line closes the scrollable content. The outer 16dp padding still applies
      // below it.
      Box(
          modifier = Modifier
              .fillMaxWidth()
              .height(1.dp)
              .background(Color(0xffa83b61))
      )
    }
  }
}

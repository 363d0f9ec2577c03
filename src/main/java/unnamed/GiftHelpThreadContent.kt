/*
 * Builds a fixed, scrollable Compose screen of colored boxes, labeled rows, bordered blocks, a
 * card and dividers by overriding onUiContent from BaseFragment. Every size, color and text is
 * hard-coded, and the only state read or kept is the scroll position. One Column stacks all
 * elements top to bottom in source order, so moving a block in the code moves it on screen. Rows
 * inside that Column place fixed-size boxes side by side, separated by fixed-width spacers.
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
 * Gift Help thread content layout.
 */
@Stable
@Immutable
class GiftHelpThreadContent : BaseFragment() {
  /**
   * Emits the whole layout on each composition; since the scroll state is the only remembered
   * value, recomposition redraws the same content at the kept scroll offset.
   */
  @Composable
  override fun onUiContent() {
    // Remembering the scroll state keeps the offset across recompositions; a fresh state each time
    // would jump the screen back to the top.
    val scrollState = rememberScrollState()
    // Modifier order matters here: fillMaxSize gives the scroll container the viewport,
    // verticalScroll lets the content grow past it, and padding placed after the scroll insets the
    // content itself, so the 16.dp margin scrolls with the content instead of staying fixed at the
    // viewport edge.
    val scrollableModifier = Modifier
      .fillMaxSize()
      .verticalScroll(scrollState)
      .padding(16.dp)
    // Shared by labels drawn on filled boxes; the bordered blocks and the card set their own text
    // colors instead.
    val textColor = Color.White
    // No vertical arrangement is given, so children touch each other unless a Spacer sits between
    // them.
    Column(
      modifier = scrollableModifier
    ) {
      // c0 row
      val c0Spacer = 8.dp
      // Boxes of 24, 32 and 28.dp make the row 32.dp tall, and CenterVertically centers the
      // shorter ones, e.g. the 24.dp box starts 4.dp below the row top. Content width is 72*3 +
      // 8*2 = 232.dp, and the rest of the full-width row stays empty at the end.
      Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
      ) {
        Box(
          modifier = Modifier
            .width(72.dp)
            .height(24.dp)
            .background(Color(0xFF5A986A))
        ) {
          // With no contentAlignment on the Box, the label sits at its top-start corner.
          BasicText(
            text = "c0-0",
            style = TextStyle(
              color = textColor,
              fontSize = 11.sp
            )
          )
        }
        // Both gaps in this row read c0Spacer, so changing it once changes both.
        Spacer(
          modifier = Modifier.width(c0Spacer)
        )
        Box(
          modifier = Modifier
            .width(72.dp)
            .height(32.dp)
            .background(Color(0xFF204F4C))
        ) {
          BasicText(
            text = "c0-1",
            style = TextStyle(
              color = textColor,
              fontSize = 11.sp
            )
          )
        }
        Spacer(
          modifier = Modifier.width(c0Spacer)
        )
        Box(
          modifier = Modifier
            .width(72.dp)
            .height(28.dp)
            .background(Color(0xFF5C4B82))
        ) {
          BasicText(
            text = "c0-2",
            style = TextStyle(
              color = textColor,
              fontSize = 11.sp
            )
          )
        }
      }
      // banner-1
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(48.dp)
          .background(Color(0xFF853A61))
      ) {
        BasicText(
          text = "banner-1",
          style = TextStyle(
            color = textColor,
            fontSize = 14.sp
          )
        )
      }
      // block-2 (bordered)
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(40.dp)
          .border(
            width = 1.dp,
            color = Color(0xFF8D551F)
          )
      ) {
        // The border is drawn on the box edge with no fill, so the interior shows whatever is
        // behind the Column.
        BasicText(
          text = "block-2",
          style = TextStyle(
            color = Color(0xFF6C29B2),
            fontSize = 12.sp
          )
        )
      }
      // The Column sets no horizontal alignment, so this 80.dp-wide box sits at the start edge.
      Box(
        modifier = Modifier
          .width(80.dp)
          .height(40.dp)
          .background(Color(0xFFBB82B6))
      ) {
        BasicText(
          text = "53.7",
          style = TextStyle(
            color = textColor,
            fontSize = 16.sp
          )
        )
      }
      // block-4 (bordered)
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(56.dp)
          .border(
            width = 1.dp,
            color = Color(0xFF7B2B69)
          )
      ) {
        BasicText(
          text = "block-4",
          style = TextStyle(
            color = Color(0xFFA365B6),
            fontSize = 12.sp
          )
        )
      }
      // card-5 (bordered)
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(80.dp)
          .border(
            width = 1.dp,
            color = Color(0xFF66B62C)
          )
          .padding(12.dp),
        contentAlignment = Alignment.CenterStart
      ) {
        // Padding placed after the border keeps content 12.dp inside it, leaving 80 - 24 = 56.dp
        // of height in which CenterStart centers this Column vertically.
        Column(
          modifier = Modifier
        ) {
          BasicText(
            text = "card-5 title",
            style = TextStyle(
              color = Color(0xFF8F6370),
              fontSize = 14.sp
            )
          )
          // Adds a 4.dp gap between the title and the label.
          Spacer(
            modifier = Modifier.height(4.dp)
          )
          // label
          BasicText(
            text = "SDGiftHelpThreadFrg · HelpThread",
            style = TextStyle(
              color = Color(0xFF988A76),
              fontSize = 12.sp
            )
          )
        }
      }
      // divider
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(8.dp)
          .background(Color(0xFF42A447))
      )
      // c7 row
      Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
      ) {
        // This row is 72 + 8 + 64 = 144.dp wide and 32.dp tall, so the 28.dp box is centered 2.dp
        // down.
        val innerC7Spacer = 8.dp
        Box(
          modifier = Modifier
            .width(72.dp)
            .height(28.dp)
            .background(Color(0xFFD01886))
        ) {
          BasicText(
            text = "c7-0",
            style = TextStyle(
              color = textColor,
              fontSize = 11.sp
            )
          )
        }
        Spacer(
          modifier = Modifier.width(innerC7Spacer)
        )
        Box(
          modifier = Modifier
            .width(64.dp)
            .height(32.dp)
            .background(Color(0xFFAA7530))
        ) {
          BasicText(
            text = "c7-1",
            style = TextStyle(
              color = textColor,
              fontSize = 11.sp
            )
          )
        }
      }
      // c8 row
      Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
      ) {
        // Here the content is 72 + 8 + 72 = 152.dp wide and 28.dp tall, so the 24.dp box is
        // centered 2.dp down.
        val innerC8Spacer = 8.dp
        Box(
          modifier = Modifier
            .width(72.dp)
            .height(28.dp)
            .background(Color(0xFFA049CA))
        ) {
          BasicText(
            text = "c8-0",
            style = TextStyle(
              color = textColor,
              fontSize = 11.sp
            )
          )
        }
        Spacer(
          modifier = Modifier.width(innerC8Spacer)
        )
        Box(
          modifier = Modifier
            .width(72.dp)
            .height(24.dp)
            .background(Color(0xFF6BC343))
        ) {
          BasicText(
            text = "c8-1",
            style = TextStyle(
              color = textColor,
              fontSize = 11.sp
            )
          )
        }
      }
      Box(
        modifier = Modifier
          .width(120.dp)
          .height(40.dp)
          .background(Color(0xFFAB2EC0))
      ) {
        BasicText(
          text = "51.0",
          style = TextStyle(
            color = textColor,
            fontSize = 16.sp
          )
        )
      }
      // dividers
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(1.dp)
          .background(Color(0xFF7319A5))
      )
      // Placed right after the 1.dp divider with no gap, the two form a 3.dp band.
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(2.dp)
          .background(Color(0xFF2E3FB5))
      )
      // banner-12
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(56.dp)
          .background(Color(0xFF3DC67D))
      ) {
        BasicText(
          text = "banner-12",
          style = TextStyle(
            color = textColor,
            fontSize = 14.sp
          )
        )
      }
      // footer
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(8.dp)
          .background(Color(0xFF6E72A0))
      )
      // This spacer is inside the scrolled content, so the end of the scroll shows 4.dp here plus
      // the 16.dp bottom padding.
      Spacer(
        modifier = Modifier.height(4.dp)
      )
    }
  }
}

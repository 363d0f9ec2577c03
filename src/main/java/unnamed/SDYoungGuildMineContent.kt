/*
 * Draws one fixed, scrollable screen: a key/value row, a small value tile, colored bars, two
 * banners, an outlined block and a bordered card. All text and colors are hardcoded, and the only
 * state is the scroll position. onUiContent overrides the base class's content hook and places
 * every element in a single padded Column. The order of the children in the code is therefore the
 * top-to-bottom order on screen.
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
 * 俱乐部-厂矿
 */
@Stable
@Immutable
class SDYoungGuildMineContent : BaseFragment() {

  @Composable
  override fun onUiContent() {
    // The scroll position is remembered across recompositions; without remember, the Column would
    // jump back to the top each time it recomposes.
    val scrollState = rememberScrollState()

    // Modifier order matters here: fillMaxSize sizes the viewport to the screen, and
    // verticalScroll then lets the content grow past it. Because padding comes after
    // verticalScroll, the 16dp inset scrolls with the content instead of framing the viewport.
    Column(
      modifier = Modifier.fillMaxSize()
        .verticalScroll(scrollState)
        .padding(16.dp),
      verticalArrangement = Arrangement.Top,
    ) {
      // Key and value labels sit side by side, centered vertically within the full-width row.
      Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // k-0
        BasicText(
          text = "k-0",
          style = TextStyle(
            color = Color(0xFF51927F),
            fontSize = 12.sp,
          ),
        )

        // A fixed 24dp gap separates key from value, so the value follows the key directly and is
        // not pushed to the right edge.
        Spacer(
          modifier = Modifier.width(24.dp)
        )

        // v-0-GuildMine
        BasicText(
          text = "v-0-GuildMine",
          style = TextStyle(
            color = Color(0xFF64CEAE),
            fontSize = 12.sp,
          ),
        )
      }

      // A fixed 80x48dp tile that does not fill the width, so it sits at the Column's default
      // start edge.
      Box(
        modifier = Modifier
          .width(80.dp)
          .height(48.dp)
          .background(Color(0xFF467B90)),
        contentAlignment = Alignment.Center,
      ) {
        BasicText(
          text = "84.6",
          style = TextStyle(
            color = Color.White,
            fontSize = 16.sp,
          ),
        )
      }

      // Divider
      Box(
        modifier = Modifier.fillMaxWidth()
          .height(1.dp)
          .background(Color(0xFF609020))
      )

      // A 20dp gap before the first banner.
      Spacer(
        modifier = Modifier.height(20.dp)
      )

      // A full-width 36dp colored strip with its white label centered.
      Box(
        modifier = Modifier.fillMaxWidth()
          .height(36.dp)
          .background(Color(0xFF21A319)),
        contentAlignment = Alignment.Center,
      ) {
        // banner-4
        BasicText(
          text = "banner-4",
          style = TextStyle(
            color = Color.White,
            fontSize = 14.sp,
          ),
        )
      }

      // The border draws only a 1dp outline inside the 56dp height, with no fill behind the text.
      Box(
        modifier = Modifier.fillMaxWidth()
          .height(56.dp)
          .border(width = 1.dp, color = Color(0xFFAF6FD0)),
        contentAlignment = Alignment.Center,
      ) {
        // block-5
        BasicText(
          text = "block-5",
          style = TextStyle(
            color = Color(0xFF5F7E74),
            fontSize = 12.sp,
          ),
        )
      }

      // This 6dp bar and the 1dp line below it touch with no spacer between them.
      Box(
        modifier = Modifier.fillMaxWidth()
          .height(6.dp)
          .background(Color(0xFFC6A9B8))
      )
      Box(
        modifier = Modifier.fillMaxWidth()
          .height(1.dp)
          .background(Color(0xFFCB22A8))
      )
      Box(
        modifier = Modifier.fillMaxWidth()
          .height(36.dp)
          .background(Color(0xFFB19FC3)),
        contentAlignment = Alignment.Center,
      ) {
        // banner-8
        BasicText(
          text = "banner-8",
          style = TextStyle(
            color = Color.White,
            fontSize = 14.sp,
          ),
        )
      }

      // card-9
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .height(88.dp)
          .border(width = 2.dp, color = Color(0xFF331DA6))
          .padding(12.dp)
      ) {
        // Padding comes after the border in the chain, so the 12dp inset keeps the text off the
        // 2dp border. That leaves 88 - 24 = 64dp for the title, the 4dp gap and the subtitle.
        Column {
          // card-9 title
          BasicText(
            text = "card-9 title",
            style = TextStyle(
              color = Color(0xFF485A5A),
              fontSize = 14.sp,
            ),
          )

          Spacer(
            modifier = Modifier.height(4.dp)
          )

          // The subtitle is a fixed string; no data is bound to it.
          BasicText(
            text = "SDYoungGuildMineFrg · GuildMine",
            style = TextStyle(
              color = Color(0xFFBE389F),
              fontSize = 12.sp,
            ),
          )
        }
      }
    }
  }
}

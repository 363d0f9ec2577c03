/*
 * Renders a fixed screen as one vertically scrolling column of colored tiles, headings, bordered
 * blocks, a two-line card, a solid bar, a row of three labels and trailing space. Every text, size
 * and color is a literal, and the only state read is the scroll position, so each recomposition
 * yields the same tree. renderContent overrides a BaseFragment member and builds the whole layout
 * in one pass, top to bottom in declaration order.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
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
 * Both stability annotations rest on the class declaring no fields of its own; adding mutable
 * state here would make them untrue.
 */
@Immutable
@Stable
public class FooterHistoryScreen : BaseFragment() {
  @Composable
  override fun renderContent() {
    // Remembered so the scroll offset survives recomposition; a plain ScrollState would reset to
    // the top each time.
    val scrollState = rememberScrollState()
    // fillMaxSize comes before verticalScroll so the viewport is bounded by the parent, and
    // padding comes after it so the 16 dp inset belongs to the scrolled content and moves with it.
    androidx.compose.foundation.layout.Column(
      modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
      verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top
    ) {
      // Fixed 80 by 56 dp tile; then(Modifier.height) is the same as chaining height, and Center
      // puts the label in the middle.
      androidx.compose.foundation.layout.Box(
        modifier = Modifier.width(80.dp).then(Modifier.height(56.dp)).background(Color(4281902985L)),
        contentAlignment = Alignment.Center
      ) {
        androidx.compose.foundation.text.BasicText(
          text = "74.4",
          style = TextStyle(color = Color.White, fontSize = 16.sp)
        )
      }
      androidx.compose.foundation.text.BasicText(
        text = "SDShopHistoryFooterFrg · HistoryFooter #1",
        style = TextStyle(color = Color(4286812070L), fontSize = 20.sp)
      )
      androidx.compose.foundation.layout.Box(
        modifier = Modifier.width(80.dp).then(Modifier.height(56.dp)).background(Color(4282592976L)),
        contentAlignment = Alignment.Center
      ) {
        androidx.compose.foundation.text.BasicText(
          text = "51.9",
          style = TextStyle(color = Color.White, fontSize = 16.sp)
        )
      }
      androidx.compose.foundation.layout.Box(
        modifier = Modifier.fillMaxWidth().then(Modifier.height(48.dp)).border(1.dp, Color(4286025501L)),
        contentAlignment = Alignment.Center
      ) {
        androidx.compose.foundation.text.BasicText(
          text = "block-3",
          style = TextStyle(color = Color(4281749554L), fontSize = 12.sp)
        )
      }
      // border precedes padding, so the 2 dp outline sits on the outer edge and the 12 dp inset
      // applies inside it: of the 64 dp height, 64 - 2 × 12 = 40 dp is left for the text column.
      androidx.compose.foundation.layout.Box(
        modifier = Modifier.fillMaxWidth().then(Modifier.height(64.dp)).border(2.dp, Color(4281580113L)).padding(12.dp),
        contentAlignment = Alignment.CenterStart
      ) {
        androidx.compose.foundation.layout.Column(
          verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top
        ) {
          androidx.compose.foundation.text.BasicText(
            text = "card-4 title",
            style = TextStyle(color = Color(4287347764L), fontSize = 14.sp)
          )
          androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(4.dp))
          androidx.compose.foundation.text.BasicText(
            text = "SDShopHistoryFooterFrg · HistoryFooter",
            style = TextStyle(color = Color(4291394912L), fontSize = 12.sp)
          )
        }
      }
      // Content-free 10 dp full-width bar that draws only its background.
      androidx.compose.foundation.layout.Box(
        modifier = Modifier.fillMaxWidth().then(Modifier.height(10.dp)).background(Color(4283925811L))
      )
      androidx.compose.foundation.layout.Box(
        modifier = Modifier.fillMaxWidth().then(Modifier.height(48.dp)).border(1.dp, Color(4284238656L)),
        contentAlignment = Alignment.Center
      ) {
        androidx.compose.foundation.text.BasicText(
          text = "block-6",
          style = TextStyle(color = Color(4284490116L), fontSize = 12.sp)
        )
      }
      androidx.compose.foundation.text.BasicText(
        text = "SDShopHistoryFooterFrg · HistoryFooter #7",
        style = TextStyle(color = Color(4285423960L), fontSize = 20.sp)
      )
      androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(10.dp))
      // Start packs the three labels at the left edge with 12 dp spacers between them, and
      // CenterVertically lines them up on a shared midline.
      androidx.compose.foundation.layout.Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
      ) {
        androidx.compose.foundation.text.BasicText(
          text = "more-9",
          style = TextStyle(color = Color(4286136781L), fontSize = 13.sp)
        )
        androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(12.dp))
        androidx.compose.foundation.text.BasicText(
          text = "me-9",
          style = TextStyle(color = Color(4290722691L), fontSize = 13.sp)
        )
        androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(12.dp))
        androidx.compose.foundation.text.BasicText(
          text = "feed-9",
          style = TextStyle(color = Color(4290913908L), fontSize = 13.sp)
        )
      }
      androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(4.dp))
      androidx.compose.foundation.text.BasicText(
        text = "SDShopHistoryFooterFrg · HistoryFooter #11",
        style = TextStyle(color = Color(4285159119L), fontSize = 22.sp)
      )
      // Two 20 dp spacers stack to 40 dp, and with the column's 16 dp bottom padding they leave 56
      // dp below the last heading at the end of the scroll.
      androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(20.dp))
      androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(20.dp))
    }
  }
}

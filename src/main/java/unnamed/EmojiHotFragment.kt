/*
 * Draws a fixed, scrollable screen of sample widgets. onUiContent overrides the BaseFragment hook
 * and emits one Column of bordered cards, colour bars, chip rows, text rows and a banner, all
 * built from literal strings, colours and sizes. The only state is the remembered scroll position.
 * Nothing is read from outside, so every recomposition builds the same tree in source order.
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
 * Adds no fields or lifecycle code of its own; everything it shows comes from the composable
 * override below.
 */
class EmojiHotFragment : BaseFragment() {
  @Composable
  override fun onUiContent() {
    // rememberScrollState keeps the offset across recompositions; creating a plain ScrollState
    // here would reset the list to the top on every recomposition.
    val scrollState = rememberScrollState()
    // fillMaxSize comes before verticalScroll, so the viewport takes the parent's size while its
    // content is measured with unbounded height. The padding comes after, so the 16dp margin
    // scrolls with the content. Arrangement.Top adds no gaps, so children touch unless a Spacer or
    // bar separates them.
    Column(
      modifier = Modifier
      .fillMaxSize()
      .verticalScroll(scrollState)
      .padding(16.dp),
      verticalArrangement = Arrangement.Top,
    ) {
      // The border is applied before the padding, so it sits on the outer edge and the 8dp inset
      // only moves the text. Content height is 72 - 2*8 = 56dp for the two-line title and
      // subtitle.
      Box(
        modifier = Modifier
        .fillMaxWidth()
        .height(72.dp)
        .border(1.dp, Color(0xFFBB7626))
        .padding(8.dp),
        contentAlignment = Alignment.CenterStart,
      ) {
        Column(
          modifier = Modifier,
        ) {
          BasicText(
            text = "card-0 title",
            style = TextStyle(
            color = Color(0xFF785C19),
            fontSize = 14.sp,
          ))
          // A 4dp gap between title and subtitle; the same pattern repeats in every card below.
          Spacer(
            modifier = Modifier.height(4.dp),
          )
          BasicText(
            text = "SDBaseEmojiHotFrg \u00b7 EmojiHot",
            style = TextStyle(
            color = Color(0xFF5E7D8F),
            fontSize = 12.sp,
          ))
        }
      }
      // Same card shape with a taller box and a wider inset: 80 - 2*10 = 60dp of content height.
      Box(
        modifier = Modifier
        .fillMaxWidth()
        .height(80.dp)
        .border(1.dp, Color(0xFF25474E))
        .padding(10.dp),
        contentAlignment = Alignment.CenterStart,
      ) {
        Column(
          modifier = Modifier,
        ) {
          BasicText(
            text = "card-1 title",
            style = TextStyle(
            color = Color(0xFF28B686),
            fontSize = 14.sp,
          ))
          Spacer(
            modifier = Modifier.height(4.dp),
          )
          BasicText(
            text = "SDBaseEmojiHotFrg \u00b7 EmojiHot",
            style = TextStyle(
            color = Color(0xFF1B205B),
            fontSize = 12.sp,
          ))
        }
      }
      // A 10dp filled strip used as a visual divider; it has no content, so its height comes only
      // from the modifier.
      Box(
        modifier = Modifier
        .fillMaxWidth()
        .height(10.dp)
        .background(Color(0xFF2D265B))
      )
      // Chips are laid out left to right at fixed widths: 56 + 8 + 72 = 136dp wide, with the rest
      // of the row left empty.
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // Text is centred in a fixed 56x32dp box. A label wider than the box is not resized to
        // fit.
        Box(
          modifier = Modifier
          .width(56.dp)
          .height(32.dp)
          .background(Color(0xFF322B8A)),
          contentAlignment = Alignment.Center,
        ) {
          BasicText(
            text = "c3-0",
            style = TextStyle(
            color = Color.White,
            fontSize = 11.sp,
          ))
        }
        Spacer(
          modifier = Modifier.width(8.dp),
        )
        Box(
          modifier = Modifier
          .width(72.dp)
          .height(32.dp)
          .background(Color(0xFF59B774)),
          contentAlignment = Alignment.Center,
        ) {
          BasicText(
            text = "c3-1",
            style = TextStyle(
            color = Color.White,
            fontSize = 11.sp,
          ))
        }
      }
      // Inset is 12dp, leaving 80 - 24 = 56dp for the text.
      Box(
        modifier = Modifier
        .fillMaxWidth()
        .height(80.dp)
        .border(1.dp, Color(0xFF666A26))
        .padding(12.dp),
        contentAlignment = Alignment.CenterStart,
      ) {
        Column(
          modifier = Modifier,
        ) {
          BasicText(
            text = "card-4 title",
            style = TextStyle(
            color = Color(0xFF1A4A74),
            fontSize = 14.sp,
          ))
          Spacer(
            modifier = Modifier.height(4.dp),
          )
          BasicText(
            text = "SDBaseEmojiHotFrg \u00b7 EmojiHot",
            style = TextStyle(
            color = Color(0xFF56AFBB),
            fontSize = 12.sp,
          ))
        }
      }
      // A key and value pair with no weights, so each text takes its own width and the 12dp spacer
      // sets the gap.
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        BasicText(
          text = "k-5",
          style = TextStyle(
          color = Color(0xFF7B955C),
          fontSize = 12.sp,
        ))
        Spacer(
          modifier = Modifier.width(12.dp),
        )
        BasicText(
          text = "v-5-EmojiHot",
          style = TextStyle(
          color = Color(0xFFBE6CC9),
          fontSize = 12.sp,
        ))
      }
      // A thinner 6dp divider, placed so the banner below starts flush against it.
      Box(
        modifier = Modifier
        .fillMaxWidth()
        .height(6.dp)
        .background(Color(0xFF1C304F))
      )
      // A full-width 36dp banner with its label centred both ways.
      Box(
        modifier = Modifier
        .fillMaxWidth()
        .height(36.dp)
        .background(Color(0xFF4A7A6A)),
        contentAlignment = Alignment.Center,
      ) {
        BasicText(
          text = "banner-7",
          style = TextStyle(
          color = Color.White,
          fontSize = 14.sp,
        ))
      }
      // Three labels with 12dp spacers; their total width depends only on the text measured at
      // 13sp.
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        BasicText(
          text = "shop-8",
          style = TextStyle(
          color = Color(0xFF6CAF4E),
          fontSize = 13.sp,
        ))
        Spacer(
          modifier = Modifier.width(12.dp),
        )
        BasicText(
          text = "msg-8",
          style = TextStyle(
          color = Color(0xFF4C4E8C),
          fontSize = 13.sp,
        ))
        Spacer(
          modifier = Modifier.width(12.dp),
        )
        BasicText(
          text = "more-8",
          style = TextStyle(
          color = Color(0xFF439220),
          fontSize = 13.sp,
        ))
      }
      // This box has no padding, so its label is centred within the full 48dp height, inside the
      // 1dp border.
      Box(
        modifier = Modifier
        .fillMaxWidth()
        .height(48.dp)
        .border(1.dp, Color(0xFF393745)),
        contentAlignment = Alignment.Center,
      ) {
        BasicText(
          text = "block-9",
          style = TextStyle(
          color = Color(0xFF4DC226),
          fontSize = 12.sp,
        ))
      }
      // The 2dp border is still drawn inside the box bounds, and the 12dp padding leaves 88 - 24 =
      // 64dp of content height.
      Box(
        modifier = Modifier
        .fillMaxWidth()
        .height(88.dp)
        .border(2.dp, Color(0xFF73C2BB))
        .padding(12.dp),
        contentAlignment = Alignment.CenterStart,
      ) {
        Column(
          modifier = Modifier,
        ) {
          BasicText(
            text = "card-10 title",
            style = TextStyle(
            color = Color(0xFF7C34BE),
            fontSize = 14.sp,
          ))
          Spacer(
            modifier = Modifier.height(4.dp),
          )
          BasicText(
            text = "SDBaseEmojiHotFrg \u00b7 EmojiHot",
            style = TextStyle(
            color = Color(0xFF8E6092),
            fontSize = 12.sp,
          ))
        }
      }
      // Adds the only gap before the last label, because the Column itself does not space its
      // children.
      Spacer(
        modifier = Modifier.height(4.dp),
      )
      // The trailing label sits directly in the Column, so it aligns to the start edge of the 16dp
      // padding.
      BasicText(
        text = "slot-12 emojihot",
        style = TextStyle(
        color = Color(0xFF25C863),
        fontSize = 11.sp,
      ))
    }
  }
}

/*
 * Draws a fixed, vertically scrolling Compose screen made of labelled coloured chips, divider
 * strips, bordered blocks and text rows, stacked top to bottom. The layout reads no state or
 * parameters, so every call to onUiContent produces the same tree.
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
 * Both annotations tell the Compose compiler that instances can be treated as unchanging; the
 * class itself declares no properties.
 */
@Stable
@Immutable
class FriendTopicMoreContent : BaseFragment() {
    /**
     * Overrides the BaseFragment hook and builds the whole tree inline in one pass, with no state
     * or branching.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and moves with it rather than framing the viewport. The Column has no spacing
        // arrangement, so children touch, and gaps come only from Spacers and filler Boxes.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
          // CenterVertically centres shorter chips against the tallest one: with heights 24dp and
          // 28dp the row is 28dp tall, so the first chip gets 2dp above and below.
          Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // With no contentAlignment the label sits at the Box's top-start corner.
            Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF18B427))) {
              BasicText(text = "c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
            }
            // The Row has no arrangement, so this Spacer is the only horizontal gap between chips;
            // leftover width stays empty on the right.
            Spacer(modifier = Modifier.width(8.dp))
            Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF85B43C))) {
              BasicText(text = "c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
            }
          }
          BasicText(text = "slot-1 topicmore", style = TextStyle(color = Color(0xFF67A728), fontSize = 14.sp))
          // A Box with only a background and height acts as a full-width divider line.
          Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF9CA15C)))
          // The banner's 48dp height is fixed, so longer text does not grow it.
          Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF70282C))) {
            BasicText(text = "banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
          }
          BasicText(text = "SDFriendTopicMoreFrg · TopicMore #4", style = TextStyle(color = Color(0xFF6AB14C), fontSize = 22.sp))
          Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF2B9CB2)))
          // Chip heights 32, 24 and 28dp make the row 32dp tall, and the 24dp chip is centred with
          // 4dp above and below. The widths plus spacers take 64+8+64+8+56 = 200dp.
          Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFC17F38))) {
              BasicText(text = "c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
            }
            Spacer(modifier = Modifier.width(8.dp))
            Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFFC395BA))) {
              BasicText(text = "c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
            }
            Spacer(modifier = Modifier.width(8.dp))
            Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFFC7AC8F))) {
              BasicText(text = "c6-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
            }
          }
          // border draws inside the Box's 48dp bounds with no padding, so the top-start label sits
          // against the 1dp outline.
          Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF80A173))) {
            BasicText(text = "block-7", style = TextStyle(color = Color(0xFF9B3930), fontSize = 12.sp))
          }
          // A 16dp filled band that doubles as vertical spacing.
          Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF38C834)))
          // Four chips plus spacers need 56+8+56+8+56+8+64 = 256dp. Row does not wrap, so a
          // narrower content width squeezes the later chips.
          Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF9F3E9F))) {
              BasicText(text = "c9-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
            }
            Spacer(modifier = Modifier.width(8.dp))
            Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF1E4EB4))) {
              BasicText(text = "c9-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
            }
            Spacer(modifier = Modifier.width(8.dp))
            Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF56ABC2))) {
              BasicText(text = "c9-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
            }
            Spacer(modifier = Modifier.width(8.dp))
            Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF6789C8))) {
              BasicText(text = "c9-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
            }
          }
          Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF37A5A2)))
          BasicText(text = "SDFriendTopicMoreFrg · TopicMore #11", style = TextStyle(color = Color(0xFFC34A65), fontSize = 22.sp))
          // Key and value labels are separated only by a 12dp Spacer.
          Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BasicText(text = "k-12", style = TextStyle(color = Color(0xFF3BB9B0), fontSize = 12.sp))
            Spacer(modifier = Modifier.width(12.dp))
            BasicText(text = "v-12-TopicMore", style = TextStyle(color = Color(0xFFAF3A77), fontSize = 12.sp))
          }
          // border comes before padding, so the outline is drawn at the outer edge and the 10dp
          // padding insets the content inside it, leaving 64 − 20 = 44dp of height. CenterStart
          // centres the inner Column vertically in that space.
          Box(
            modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF7032A7)).padding(10.dp),
            contentAlignment = Alignment.CenterStart
          ) {
            // Title and subtitle are stacked with a 4dp Spacer between them.
            Column() {
              BasicText(text = "card-13 title", style = TextStyle(color = Color(0xFF42B318), fontSize = 14.sp))
              Spacer(modifier = Modifier.height(4.dp))
              BasicText(text = "SDFriendTopicMoreFrg · TopicMore", style = TextStyle(color = Color(0xFFC5B74A), fontSize = 12.sp))
            }
          }
          Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF55302D)))
          Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF939BB4))) {
            BasicText(text = "block-15", style = TextStyle(color = Color(0xFF842791), fontSize = 12.sp))
          }
          // These two bands stack flush, forming one 12dp block (2dp + 10dp) in two colours.
          Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFB12858)))
          Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF6C21B1)))
          // Three labels are laid out in source order, each separated by 12dp.
          Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BasicText(text = "more-18", style = TextStyle(color = Color(0xFF345DB8), fontSize = 13.sp))
            Spacer(modifier = Modifier.width(12.dp))
            BasicText(text = "feed-18", style = TextStyle(color = Color(0xFF192E59), fontSize = 13.sp))
            Spacer(modifier = Modifier.width(12.dp))
            BasicText(text = "home-18", style = TextStyle(color = Color(0xFFC67018), fontSize = 13.sp))
          }
          // This key/value row uses a 24dp gap, twice the 12dp used in the earlier key/value row.
          Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BasicText(text = "k-19", style = TextStyle(color = Color(0xFF625983), fontSize = 12.sp))
            Spacer(modifier = Modifier.width(24.dp))
            BasicText(text = "v-19-TopicMore", style = TextStyle(color = Color(0xFF67B973), fontSize = 12.sp))
          }
        }
    }
}

/*
 * Supplies a fragment's Compose screen by overriding onUiContent from BaseFragment, building one
 * vertically scrolling column of fixed text labels, bordered cards, a divider, a banner and two
 * rows of chips. Every string, color, size and spacing is a literal, so nothing here reads state,
 * takes input or reacts to events. Children stack top to bottom in source order with no spacing
 * between them except where a Spacer is placed.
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ChatRecommendHintContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Because verticalScroll comes before padding, the 16dp inset is part of the scrolled
        // content and scrolls away with it rather than staying fixed at the screen edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The border is applied before the padding, so it is drawn on the outer 72dp edge and
            // the 12dp padding then insets the text, leaving a content area of 72 - 24 = 48dp for
            // the two stacked lines.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFF5D76C1))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // This inner Column lets the title, the 4dp gap and the subtitle move as one block
                // when the Box centers them vertically.
                Column {
                    Text(
                        "card-0 title",
                        style = TextStyle(color = Color(0xFF72BAA8), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        "SDChatRecommendHintFrg · RecommendHint",
                        style = TextStyle(color = Color(0xFF82CD36), fontSize = 12.sp)
                    )
                }
            }
            // This Box has no content, so its fixed 2dp height and background color draw it as a
            // full-width divider line.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFCA92C8))
            )
            Text(
                "SDChatRecommendHintFrg · RecommendHint #2",
                style = TextStyle(color = Color(0xFF5A328F), fontSize = 22.sp)
            )
            // This Box sets no contentAlignment, so the banner text uses Compose's default
            // top-start alignment.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF183C24))
            ) {
                Text("banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The three labels keep their natural widths with 12dp gaps between them, so any
            // leftover width stays empty on the right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text("live-4", style = TextStyle(color = Color(0xFFC834A2), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text("more-4", style = TextStyle(color = Color(0xFFBA7F74), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text("shop-4", style = TextStyle(color = Color(0xFF652987), fontSize = 13.sp))
            }
            // There is no padding after the border, so the label sits directly against the
            // border's top-left corner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF582282))
            ) {
                Text("block-5", style = TextStyle(color = Color(0xFFA5486E), fontSize = 12.sp))
            }
            Text(
                "SDChatRecommendHintFrg · RecommendHint #6",
                style = TextStyle(color = Color(0xFF1CB2B7), fontSize = 22.sp)
            )
            Text(
                "slot-7 recommendhint",
                style = TextStyle(color = Color(0xFF5E94AF), fontSize = 11.sp)
            )
            // The two chips have fixed sizes, 80dp and 64dp wide with an 8dp gap, taking 152dp
            // from the left of the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF8C70BF))
                ) {
                    Text("c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF31322D))
                ) {
                    Text("c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Text(
                "SDChatRecommendHintFrg · RecommendHint #9",
                style = TextStyle(color = Color(0xFF8E869B), fontSize = 20.sp)
            )
            // This 4dp gap comes after the last text, inside the scrolled content, and before the
            // column's 16dp bottom padding.
            Spacer(modifier = Modifier.height(4.dp))
        }
    }
}

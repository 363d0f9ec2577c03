/*
 * Draws one fixed, vertically scrollable screen of placeholder blocks: thin colored rules, two
 * bordered cards, a label/value line, two rows of small colored chips and two banners. All text,
 * colors and sizes are literals, so nothing here reads data or reacts to input. The only state
 * that changes is the scroll offset held in onUiContent, and the children appear top to bottom in
 * the order they are declared.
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
 * The class declares no fields, so the display depends only on the literals inside onUiContent.
 */
@Stable
@Immutable
class SDGiftPartyToolbarFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Keeps the scroll offset across recompositions, so content redrawn by Compose does not
        // jump back to the top.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and moves with it. Top arrangement adds no gaps, so the only spacing between children
        // comes from the thin boxes and the explicit spacers.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // A 2dp full-width rule with no content, acting as a top divider.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFAF8480))
            )
            // The border is applied before the padding, so the 10dp inset sits inside the 2dp
            // outline. The inner column is left with 80 - 2 × 10 = 60dp of height for its two text
            // lines.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xFF9AB096))
                    .padding(10.dp)
            ) {
                Column {
                    BasicText(text = "card-1 title", style = TextStyle(color = Color(0xFF567F44), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDGiftPartyToolbarFrg · PartyToolbar", style = TextStyle(color = Color(0xFF857A2D), fontSize = 12.sp))
                }
            }
            // The label and value sit on one line, vertically centered, with an 8dp gap between
            // them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "k-2", style = TextStyle(color = Color(0xFF256396), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-2-PartyToolbar", style = TextStyle(color = Color(0xFF67A948), fontSize = 12.sp))
            }
            // Four fixed-size chips need 64 + 72 + 80 + 56 = 272dp, plus 3 × 8 = 24dp of spacers,
            // for 296dp in total. The row does not scroll sideways, so that width must fit inside
            // the screen minus the 32dp of outer padding. The 32dp chip sets the row height, and
            // CenterVertically centers the 24dp and 28dp chips within it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each chip centers its white label inside its fixed width and height.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFF5C4188)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFFC2823E)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF6A8D26)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c3-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF816DD0)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c3-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // A plain caption with no box, sitting directly between the chip row and the banner.
            BasicText(text = "slot-4 partytoolbar", style = TextStyle(color = Color(0xFF3D5787), fontSize = 11.sp))
            // A full-width 56dp banner, with its label centered in both directions.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFFC0BC87)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // An 8dp colored band, thicker than the other rules, separating the banner from the
            // second chip row.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF4B2C5A))
            )
            // Two 56dp chips with one 8dp spacer need 120dp. The row takes its 32dp height from
            // the first chip, and the 28dp chip is centered against it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF377B86)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFFB71D83)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The same card layout as the first card, but 72dp tall with 12dp padding. That leaves
            // 72 - 2 × 12 = 48dp for the title, the 4dp spacer and the subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFFC05A9C))
                    .padding(12.dp)
            ) {
                Column {
                    BasicText(text = "card-8 title", style = TextStyle(color = Color(0xFF9B1E1A), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDGiftPartyToolbarFrg · PartyToolbar", style = TextStyle(color = Color(0xFF4AB337), fontSize = 12.sp))
                }
            }
            // A shorter 36dp banner, with its label centered in the same way as the first banner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF8F48BC)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // A 1dp rule closes the column. The 16dp bottom padding follows it and scrolls with
            // the content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF7CC57B))
            )
        }
    }
}

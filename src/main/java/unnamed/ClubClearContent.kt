/*
 * Draws one fixed, vertically scrollable page of placeholder blocks, labels and bordered cards in
 * the Content composable. Every child goes into a single Column that stacks them top to bottom.
 * The Column adds no spacing of its own, so the only gaps are the explicit Spacers. The only state
 * is the scroll position held by rememberScrollState. All text, sizes and colors are literals, so
 * every composition produces the same layout.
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
 * Holds no fields or state of its own; all behaviour is the Content override below.
 */
class ClubClearContent : BaseFragment() {
    @Composable
    override fun Content() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset
        // belongs to the scrolled content and moves with it. The children inside therefore span
        // the screen width minus 32dp.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Both boxes are 32dp tall, so vertical centering shifts neither one. The row's
            // content is 72 + 8 + 72 = 152dp wide and starts at the left edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF43755B)),
                ) { BasicText("c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFFBE3F54)),
                ) { BasicText("c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // Both labels use 12sp, so CenterVertically aligns two lines of the same height.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("k-1", style = TextStyle(color = Color(0xFF8D2E41), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-1-ClubClear", style = TextStyle(color = Color(0xFF7EA17B), fontSize = 12.sp))
            }
            // Sits directly under the label row with no gap, because the Column inserts no spacing
            // between children.
            BasicText("slot-2 clubclear", style = TextStyle(color = Color(0xFF6BCC58), fontSize = 11.sp))
            Spacer(modifier = Modifier.height(20.dp))
            // The Box has no contentAlignment, so its label sits at the top-left corner rather
            // than in the centre of the 48dp band.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFBEBB4F)),
            ) { BasicText("banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            // The Column's default horizontal alignment is Start, so this 96dp box is left-aligned
            // rather than centred.
            Box(
                modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFF7D8B19)),
            ) { BasicText("75.9", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            // With no padding, the label touches the 1dp border at the top-left corner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, color = Color(0xFF9092C7))
            ) { BasicText("block-6", style = TextStyle(color = Color(0xFF2A6966), fontSize = 12.sp)) }
            // The boxes are 24, 32 and 28dp tall, so the row is 32dp high. CenterVertically then
            // offsets the 24dp box by 4dp and the 28dp box by 2dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFFB36C18)),
                ) { BasicText("c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFBE916B)),
                ) { BasicText("c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF3B9B74)),
                ) { BasicText("c7-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // Thin divider line
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF1A8446)),
            )
            // The border is applied before padding, so it is drawn at the outer edge and the 12dp
            // padding insets the text inside it. This leaves 80 − 24 = 56dp of height, in which
            // CenterStart centres the inner Column vertically.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, color = Color(0xFFA19363))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The title, a 4dp gap and the subtitle form one unit, and that unit is what gets
                // centred in the card.
                Column {
                    BasicText("card-9 title", style = TextStyle(color = Color(0xFFB7A735), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDYoungClubClearFrg \u00b7 ClubClear",
                        style = TextStyle(color = Color(0xFF427139), fontSize = 12.sp),
                    )
                }
            }
            BasicText("slot-10 clubclear", style = TextStyle(color = Color(0xFF70CA29), fontSize = 14.sp))
            // Has no content, so it renders only as a solid 8dp-high bar across the full width.
            Box(
                modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF9BB12F)),
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Same card pattern as above, but with 10dp padding. That leaves 80 − 20 = 60dp of
            // height for the centred text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, color = Color(0xFF7A4595))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText("card-13 title", style = TextStyle(color = Color(0xFFAC2020), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDYoungClubClearFrg \u00b7 ClubClear",
                        style = TextStyle(color = Color(0xFF75AB69), fontSize = 12.sp),
                    )
                }
            }
            // This card is 88dp tall with 8dp padding, giving 88 − 16 = 72dp of inner height, the
            // most of the three cards.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, color = Color(0xFFAEB13B))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText("card-14 title", style = TextStyle(color = Color(0xFF4BC176), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDYoungClubClearFrg \u00b7 ClubClear",
                        style = TextStyle(color = Color(0xFF7A5BAE), fontSize = 12.sp),
                    )
                }
            }
            // Is 120dp wide and left-aligned, like the 96dp value box earlier. Its label sits at
            // the top-left.
            Box(
                modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFFCE8389)),
            ) { BasicText("29.3", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            Spacer(modifier = Modifier.height(12.dp))
            // Follows the 12dp spacer with no gap before the 1dp line below, so these two bars
            // read as one 13dp band in two colors at the end of the scroll content.
            Box(
                modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF1C4654)),
            )
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFAAB930)),
            )
        }
    }
}

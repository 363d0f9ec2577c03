/*
 * Draws a fixed, scrolling column of key-value rows, a bordered card, coloured bars, labelled
 * boxes, a small badge and two closing texts. Content takes no parameters and reads no state, so
 * every recomposition emits the same tree. The Column's child order is the on-screen order from
 * top to bottom.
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

@Stable
@Immutable
class MapFooterContent: BaseFragment() {

    
    @Composable
    override fun Content() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it. fillMaxSize gives the scroll a bounded viewport to scroll within.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // CenterVertically puts the key and value texts on a shared centre line inside the
            // row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-0",
                    style = TextStyle(color = Color(0xff3e726b), fontSize = 12.sp))
                // The gap here is 12dp, while the similar row below uses 8dp.
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-0-MapFooter",
                    style = TextStyle(color = Color(0xff621a83), fontSize = 12.sp))
            }
            // The border is applied before the padding, so the 1dp outline follows the outer 80dp
            // edge and the 10dp padding insets the text inside it. The height stays 80dp whatever
            // the text needs.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xff508546))
                    .padding(10.dp),
            ) {
                // The title and subtitle stack with 4dp between them.
                Column {
                    BasicText(text = "card-1 title",
                        style = TextStyle(color = Color(0xff228e94), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDFriendMapFooterFrg · MapFooter",
                        style = TextStyle(color = Color(0xff82472e), fontSize = 12.sp))
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-2",
                    style = TextStyle(color = Color(0xff342325), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-2-MapFooter",
                    style = TextStyle(color = Color(0xff77a5a3), fontSize = 12.sp))
            }
            // This bar has no content, so its 6dp height and fill come from its modifiers alone.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xff57898f))
            )
            // There is no padding here, so the label is centred within the whole 48dp bordered
            // area.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xff3c88ae)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "block-4",
                    style = TextStyle(color = Color(0xff3ca01e), fontSize = 12.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xffcc70cc)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "block-5",
                    style = TextStyle(color = Color(0xff8072bb), fontSize = 12.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xff7a773b))
            )
            // Unlike the full-width boxes, this badge is fixed at 80 by 40dp. With the Column's
            // default start alignment, it sits at the left edge.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(Color(0xff566887)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "62.3",
                     style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The Column sets no spacing arrangement, so these texts sit directly under the badge
            // with no gap.
            BasicText(text = "slot-8 mapfooter",
                style = TextStyle(color = Color(0xff78cc48), fontSize = 14.sp))
            BasicText(text = "SDFriendMapFooterFrg · MapFooter #9",
                style = TextStyle(color = Color(0xffb5932b), fontSize = 16.sp))
        }
    }
    
}

/*
 * Activity that, during initData, hands three fragment instances to sdBindFragments and eight bean
 * instances to sdBindBeans, both inherited from BaseSdComposeAct. Its onUiContent draws a fixed
 * vertical layout of text labels, filled boxes, bordered boxes and thin bars. Every string, size
 * and colour is a literal, and the composable reads none of the bound fragments or beans, so the
 * screen looks the same each time it is composed. Both methods are overrides, and the base class
 * decides when each one runs.
 */
package app.ui.sd.moment.ui

import android.os.Bundle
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
import app.and.sd.base.BaseSdComposeAct
import unnamed.SDMomentSeasonChipFrg
import unnamed.SeasonCacheBean
import unnamed.SeasonClearContent
import unnamed.SeasonConfigBean
import unnamed.SeasonDataBean
import unnamed.SeasonEventBean
import unnamed.SeasonGuideContent
import unnamed.SeasonRouteBean
import unnamed.SeasonStateBean
import unnamed.SeasonTrackBean
import unnamed.TagBox

class SDMomentSeasonAct : BaseSdComposeAct() {

    /**
     * Only registration happens here: each object is built with its no-argument constructor and
     * passed on, and savedInstanceState is not read.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The three fragments go in a single call, in the order listed, so anything in the base
        // class that depends on order sees guide, clear, then chip.
        sdBindFragments(
            SeasonGuideContent(), SeasonClearContent(), SDMomentSeasonChipFrg()
        )
        // The eight beans are likewise built fresh each time initData runs and are passed in one
        // call. No reference to them is kept in this class.
        sdBindBeans(
            SeasonDataBean(), SeasonStateBean(), TagBox(), SeasonEventBean(),
            SeasonRouteBean(), SeasonTrackBean(), SeasonConfigBean(), SeasonCacheBean()
        )
    }

    @Composable
    override fun onUiContent() {

        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and moves with it. Arrangement.Top adds no gap, so siblings sit flush unless a Spacer
        // separates them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            BasicText(
                "slot-0 season",
                style = TextStyle(color = Color(0xFF835327), fontSize = 13.sp)
            )
            // The modifiers fix the box at 96 by 48dp before the background is drawn, so the
            // colour fills exactly that area. The child text uses Box's default top-start
            // alignment and is not centred.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(0xFF6388A7))
            ) {
                BasicText(
                    "2.7",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // This box has no content and is 6dp tall at full width, so it draws a solid
            // horizontal bar.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF6546BB))
            )
            // CenterVertically lines up the two 12sp labels on a common centre line, and the 8dp
            // Spacer is the only gap between them.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "k-3",
                    style = TextStyle(color = Color(0xFF9A5325), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    "v-3-Season",
                    style = TextStyle(color = Color(0xFF2B764A), fontSize = 12.sp)
                )
            }
            // This is the only vertical gap in the column: 16dp between the label row and the row
            // of chips.
            Spacer(modifier = Modifier.height(16.dp))
            // The two boxes differ in height, 28dp and 32dp. Centring places the shorter one 2dp
            // lower, because (32 − 28) / 2 = 2.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF4FA731))
                ) {
                    BasicText(
                        "c5-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This chip is narrower than the one before it (56dp against 80dp) but 4dp taller,
                // which is why the row is 32dp high.
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF5BB1CC))
                ) {
                    BasicText(
                        "c5-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            BasicText(
                "slot-6 season",
                style = TextStyle(color = Color(0xFF307C65), fontSize = 14.sp)
            )
            // This bordered box and the two below it stretch to the full width and differ only in
            // height (48, 40 and 48dp) and colours. border draws a 1dp outline without adding
            // padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(width = 1.dp, color = Color(0xFF54CBC7))
            ) {
                BasicText(
                    "block-7",
                    style = TextStyle(color = Color(0xFFB018CB), fontSize = 12.sp)
                )
            }
            // This second 6dp bar separates the first bordered block from the next two.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF3B5520))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(width = 1.dp, color = Color(0xFF4A2EC3))
            ) {
                BasicText(
                    "block-9",
                    style = TextStyle(color = Color(0xFFC58F4A), fontSize = 12.sp)
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(width = 1.dp, color = Color(0xFF8A2E25))
            ) {
                BasicText(
                    "block-10",
                    style = TextStyle(color = Color(0xFFAE2FCC), fontSize = 12.sp)
                )
            }
        }
    }
}

/*
 * Builds a fixed, scrolling Compose screen of placeholder labels, coloured boxes, bordered blocks,
 * a card, two chip rows, a heading, a banner and a divider. Everything is literal, so each
 * recomposition draws the same layout. The class declares no fields of its own, and its content
 * comes from overriding onUiContent from BaseFragment.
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

@Immutable
@Stable
class SDWebWalletRoomFrg : BaseFragment() {

    /**
     * Every text and colour below is a constant, so this function reads no state and never changes
     * what it shows.
     */
    @Composable
    override fun onUiContent() {
        val text = "more-0"
        // The scroll is applied before the padding, so the 16dp inset sits inside the scrolled
        // content and moves with it. With Arrangement.Top and no spacing, the sections stack
        // directly under one another.
        Column(Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp), verticalArrangement = Arrangement.Top) {
            // CenterVertically lines the three 13sp labels up on a common centre. The two 12dp
            // spacers give 24dp of fixed gap in total.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text,
                    style = TextStyle(color = Color(4287936146), fontSize = 13.sp)
                )
                val text1 = "feed-0"
                Spacer(Modifier
                    .width(12.dp))
                BasicText(
                    text1,
                    style = TextStyle(color = Color(4291328624), fontSize = 13.sp)
                )
                val color = Color(4288815027)
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "home-0",
                    style = TextStyle(color = color, fontSize = 13.sp)
                )
            }
            // The Box below has no contentAlignment, so its 16sp label sits at the top-start
            // corner of the 80dp by 40dp coloured area.
            val modifier = Modifier
                .width(80.dp)
                .height(40.dp)
                .background(Color(4284949067))
            Box(modifier) {
                BasicText(
                    "85.8",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            val colorChange = Color(4284713858)
            // This is the only spacer between sections at this level, so it separates just the
            // value box from the chip row.
            Spacer(Modifier.height(16.dp))
            // The chips have fixed sizes: 64 + 8 + 64 + 8 + 72 + 8 + 72 = 296dp of width. Their
            // heights are 24dp and 32dp, and CenterVertically centres the shorter ones against the
            // taller ones.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(64.dp).height(24.dp).background(colorChange)) {
                    BasicText(
                        "c3-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(32.dp).background(Color(4282541732))) {
                    BasicText(
                        "c3-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(32.dp).background(Color(4287079803))) {
                    BasicText(
                        "c3-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(24.dp).background(Color(4287917949))) {
                    BasicText(
                        "c3-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            val color1 = Color(4286957740)
            // border draws the 1dp outline inside the 56dp-high box without changing its size. The
            // label keeps the default top-start position.
            Box(
                Modifier
                .fillMaxWidth()
                .height(56.dp)
                .border(1.dp, color1))
            {
                BasicText(
                    "block-4",
                    style = TextStyle(color = Color(4284390839), fontSize = 12.sp)
                )
            }
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(4288304436))) {
                BasicText(
                    "block-5",
                    style = TextStyle(color = Color(4287932545), fontSize = 12.sp)
                )
            }
            // The border comes before the padding, so the outline is at the outer edge and the
            // content is inset 12dp inside it. That leaves 88 - 24 = 64dp of height for the
            // two-line column, which contentAlignment places at the vertical centre of the start
            // edge.
            Box(
                Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(4285887818)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        "card-6 title",
                        style = TextStyle(color = Color(4281781181), fontSize = 14.sp)
                    )
                    // This 4dp gap separates the 14sp title from the 12sp subtitle.
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDWebWalletRoomFrg · WalletRoom",
                        style = TextStyle(color = Color(4283121743), fontSize = 12.sp)
                    )
                }
            }
            // An empty Box is sized only by its modifier, so this draws a plain 12dp-high strip
            // across the full width.
            val modifier1 = Modifier
                .fillMaxWidth()
                .height(12.dp)
                .background(Color(4289413976))
            Box(modifier1)
            BasicText(
                "slot-8 walletroom",
                style = TextStyle(color = Color(4286218874), fontSize = 11.sp)
            )
            // This is a key/value pair on one line with a fixed 24dp gap. The value is built by
            // concatenation and reads "v-9-WalletRoom".
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "k-9",
                    style = TextStyle(color = Color(4282955940), fontSize = 12.sp)
                )
                Spacer(Modifier.width(24.dp))
                BasicText(
                    "v-9-" + "WalletRoom",
                    style = TextStyle(color = Color(4289240407), fontSize = 12.sp)
                )
            }
            // Like the earlier outlined blocks but 48dp high, with the label at the top-start.
            Box(
                Modifier
                .fillMaxWidth()
                .height(48.dp)
                .border(1.dp, Color(4281774272)))
            {
                BasicText(
                    "block-10",
                    style = TextStyle(color = Color(4289511110), fontSize = 12.sp)
                )
            }
            // This second chip row follows the same pattern as the first, with widths 64 + 8 + 72
            // + 8 + 72 + 8 + 56 = 288dp and heights of 24dp to 32dp centred on one line.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(64.dp).height(28.dp).background(Color(4290934183))) {
                    BasicText(
                        "c11-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(32.dp).background(Color(4285566289))) {
                    BasicText(
                        "c11-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(24.dp).background(Color(4284531231))) {
                    BasicText(
                        "c11-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(28.dp).background(Color(4285628472))) {
                    BasicText(
                        "c11-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // At 22sp this is the largest text on the screen, even though it comes near the end of
            // the column.
            BasicText(
                "SDWebWalletRoomFrg · WalletRoom #12",
                style = TextStyle(color = Color(4287090638), fontSize = 22.sp)
            )
            BasicText(
                "slot-13 walletroom",
                style = TextStyle(color = Color(4291706144), fontSize = 14.sp)
            )
            // This is a full-width 44dp band with white 14sp text at its top-start.
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(4284705221))) {
                BasicText(
                    "banner-14",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // A content-less 1dp full-width Box acts as the closing divider line of the column.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(4289186943)))
        }
    }

}

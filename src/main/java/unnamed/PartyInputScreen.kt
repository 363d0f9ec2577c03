/*
 * Renders a fixed, read-only screen as one vertically scrolling column of header labels, outlined
 * blocks, filled banners, two-line cards, small numeric tiles and rows of short tags.
 * renderContent overrides the BaseFragment hook and builds every element from literal strings,
 * colors and sizes, so nothing here reads data or reacts to input. The only state is the scroll
 * position held in scrollState. Children stack top to bottom in source order, with no gaps between
 * them except where a Spacer is placed.
 */
package unnamed

import androidx.compose.runtime.*
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding

/**
 * Holds no fields; the whole screen comes from the single composable override below.
 */
class PartyInputScreen : BaseFragment() {
    @Composable
    override fun renderContent() {
        // remember keeps the same ScrollState across recompositions, so the scroll offset is not
        // reset each time this function reruns.
        val scrollState = rememberScrollState()
        // Modifier order matters: verticalScroll comes before padding, so the 16dp inset is part
        // of the scrolled content and moves with it. fillMaxSize bounds the viewport to the
        // available space, which gives the scroll a finite height to measure against.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
        ) {
            // Header label; its text and color are literals, and the same literal pattern repeats
            // in the card subtitles.
            BasicText(
                text = "SDPushPartyInputFrg \u00b7 PartyInput #0",
                style = TextStyle(color = Color(0xFF746453), fontSize = 18.sp),
            )
            // The border is drawn on the edge of the 56dp box without taking layout space, and
            // contentAlignment centers the single label both horizontally and vertically.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFA87663)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-1",
                    style = TextStyle(color = Color(0xFFB44C3C), fontSize = 12.sp),
                )
            }
            // The row has no weights or horizontal arrangement, so the three labels keep their
            // natural widths and pack toward the start, separated only by the two 12dp spacers.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "live-2",
                    style = TextStyle(color = Color(0xFF43427A), fontSize = 13.sp),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "task-2",
                    style = TextStyle(color = Color(0xFF6FC731), fontSize = 13.sp),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "me-2",
                    style = TextStyle(color = Color(0xFFB8B61A), fontSize = 13.sp),
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "me-3",
                    style = TextStyle(color = Color(0xFFACB69A), fontSize = 13.sp),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "more-3",
                    style = TextStyle(color = Color(0xFF24A03A), fontSize = 13.sp),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "feed-3",
                    style = TextStyle(color = Color(0xFFB17698), fontSize = 13.sp),
                )
            }
            // Banner: the background fills the full 56dp height because no padding precedes it;
            // the white text depends on this dark fill for contrast.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF2A1E4A)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-4",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // The border is applied before padding, so the 2dp outline sits on the outer edge and
            // the 8dp padding insets the content inside it. This leaves 88 - 2×8 = 72dp of height
            // for the title, the 4dp gap and the subtitle.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF7B3930)).padding(8.dp),
            ) {
                Column {
                    BasicText(
                        text = "card-5 title",
                        style = TextStyle(color = Color(0xFF9F18BA), fontSize = 14.sp),
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDPushPartyInputFrg \u00b7 PartyInput",
                        style = TextStyle(color = Color(0xFFC237B1), fontSize = 12.sp),
                    )
                }
            }
            // This is the only vertical spacer in the outer column; all other items sit directly
            // against each other.
            Spacer(Modifier.height(12.dp))
            // The tile uses a fixed 80dp width instead of fillMaxWidth, so it sits at the start
            // edge under the Column's default Start alignment. "64.1" is a literal string, not a
            // computed value.
            Box(
                modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF68A8B6)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "64.1",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // This banner repeats the pattern at 80 with a different fill color.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFA27120)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-8",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // This tile follows the same pattern at 120×48dp, and its number is also a literal.
            Box(
                modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF9DAFCC)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "27.7",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // This card matches card-5 except for a 10dp inset, which leaves 72 - 2×10 = 52dp for
            // its two lines.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF61AC27)).padding(10.dp),
            ) {
                Column {
                    BasicText(
                        text = "card-10 title",
                        style = TextStyle(color = Color(0xFF1B5D99), fontSize = 14.sp),
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDPushPartyInputFrg \u00b7 PartyInput",
                        style = TextStyle(color = Color(0xFF858BB0), fontSize = 12.sp),
                    )
                }
            }
            // This outlined block is 40dp tall, shorter than the 56dp and 48dp blocks elsewhere,
            // and has the same centered label.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF502A27)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-11",
                    style = TextStyle(color = Color(0xFF6B6CA9), fontSize = 12.sp),
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "shop-12",
                    style = TextStyle(color = Color(0xFFB9AA24), fontSize = 13.sp),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "more-12",
                    style = TextStyle(color = Color(0xFF6FB197), fontSize = 13.sp),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "live-12",
                    style = TextStyle(color = Color(0xFF81214A), fontSize = 13.sp),
                )
            }
            // This is a two-item key/value row at 12sp, slightly smaller than the 13sp tag rows.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-13",
                    style = TextStyle(color = Color(0xFFB6732E), fontSize = 12.sp),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "v-13-PartyInput",
                    style = TextStyle(color = Color(0xFFB67A44), fontSize = 12.sp),
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF38208D)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-14",
                    style = TextStyle(color = Color(0xFF2AAA99), fontSize = 12.sp),
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "me-15",
                    style = TextStyle(color = Color(0xFF763889), fontSize = 13.sp),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "live-15",
                    style = TextStyle(color = Color(0xFFCA2F1D), fontSize = 13.sp),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "more-15",
                    style = TextStyle(color = Color(0xFF59CD90), fontSize = 13.sp),
                )
            }
            // This is the last child. After it, only the column's bottom 16dp padding remains
            // before the scrollable content ends.
            BasicText(
                text = "slot-16 partyinput",
                style = TextStyle(color = Color(0xFF5542BE), fontSize = 13.sp),
            )
        }
    }
}

/*
 * Draws a fixed column of placeholder texts, coloured bars and bordered boxes that scrolls
 * vertically when taller than the screen. It reads no inputs and keeps no state besides the
 * remembered scroll position, so every composition yields the same layout. Elements stack top to
 * bottom in source order against the start edge. A Box child sits in the top-start corner unless
 * an alignment is given. Each text sets its colour and size explicitly.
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

@Stable
@Immutable
class SDGameRankSearchFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Remembered so the scroll offset survives recomposition instead of resetting to the top.
        val scrollState = rememberScrollState()
        // Padding comes after verticalScroll, so the 16dp inset belongs to the scrolled content
        // and moves with it rather than staying fixed at the viewport edge.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BasicText(
                text = "slot-0 ranksearch",
                style = TextStyle(color = Color(0xFFBB25CC), fontSize = 12.sp),
            )
            // Has no children, so it draws only as a 6dp full-width coloured strip between the two
            // labels.
            Box(
                modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF537B5D)),
            )
            BasicText(
                text = "slot-2 ranksearch",
                style = TextStyle(color = Color(0xFF329364), fontSize = 13.sp),
            )
            // No contentAlignment is given, so block-3 sits in the top-start corner, inside the
            // 1dp border drawn around the 56dp box.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFCCCEC8)),
            ) {
                BasicText(
                    text = "block-3",
                    style = TextStyle(color = Color(0xFF3E992A), fontSize = 12.sp),
                )
            }
            // The 10dp padding follows the border, so the 2dp border still traces the full 80dp
            // box while the content gets 80 − 2×10 = 60dp of height, centred.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF1E4898)).padding(10.dp),
                contentAlignment = Alignment.Center,
            ) {
                Column {
                    BasicText(
                        text = "card-4 title",
                        style = TextStyle(color = Color(0xFF46543F), fontSize = 14.sp),
                    )
                    // The 4dp gap keeps the two lines apart; with 14sp and 12sp text the column
                    // stays well under the 60dp content height.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGameRankSearchFrg · RankSearch",
                        style = TextStyle(color = Color(0xFF473CBE), fontSize = 12.sp),
                    )
                }
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFB98A47)),
            ) {
                BasicText(
                    text = "block-5",
                    style = TextStyle(color = Color(0xFF28A0BB), fontSize = 12.sp),
                )
            }
            BasicText(
                text = "slot-6 ranksearch",
                style = TextStyle(color = Color(0xFFA02257), fontSize = 13.sp),
            )
            // White text on a dark fill; with no alignment set, banner-7 sits top-start in the
            // 56dp strip.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF78476B)),
            ) {
                BasicText(
                    text = "banner-7",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // Vertical centring lines up the key and value labels even if their line heights
            // differ.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-8",
                    style = TextStyle(color = Color(0xFF7EBBB0), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(8.dp))
                // Joined at runtime into "v-8-RankSearch".
                BasicText(
                    text = "v-8-" + "RankSearch",
                    style = TextStyle(color = Color(0xFF7CB881), fontSize = 12.sp),
                )
            }
            // The two trailing labels differ only in colour and in size, 13sp versus 14sp.
            BasicText(
                text = "slot-9 ranksearch",
                style = TextStyle(color = Color(0xFF78196B), fontSize = 13.sp),
            )
            BasicText(
                text = "slot-10 ranksearch",
                style = TextStyle(color = Color(0xFF492CC3), fontSize = 14.sp),
            )
        }
    }
}

/*
 * Builds a fixed, vertically scrolling screen of text labels, bordered and filled boxes, a row of
 * colored chips and two two-line cards, all from hard-coded strings, sizes and colors. One
 * composable override emits a single Column whose children stack top to bottom in source order.
 * The only state is the scroll position, and nothing takes clicks, so every recomposition produces
 * the same tree.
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
 * Subclasses BaseFragment and adds no fields, so the content of onUiContent is this class's whole
 * contribution.
 */
class SDYoungCameraChipFrg: BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: fillMaxSize comes before verticalScroll, so the scroll
        // viewport takes the full available size. Padding comes after it, so the 16dp inset
        // scrolls with the content instead of staying fixed at the edges. rememberScrollState
        // keeps the offset across recompositions of this composable. Arrangement.Top adds no gaps,
        // so children touch unless a Spacer sits between them.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // CenterVertically lines up the two 12sp labels on their shared center line; the 8dp
            // Spacer is the only horizontal gap between them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-0",
                    style = TextStyle(
                        color = Color(0xFF896D77),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-0-CameraChip",
                    style = TextStyle(
                        color = Color(0xFF9643A9),
                        fontSize = 12.sp
                    )
                )
            }
            // Modifier.border draws inside the Box's bounds and takes no layout space, so this box
            // stays exactly 56dp tall and the centered label is not pushed inward by the 1dp
            // stroke.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(width = 1.dp, color = Color(0xFF66254C)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-1", style = TextStyle(color = Color(0xFFD06129), fontSize = 12.sp))
            }
            // Stacks flush under the 56dp box above, because the Column inserts no spacing of its
            // own.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(width = 1.dp, color = Color(0xFF242E56)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-2", style = TextStyle(color = Color(0xFF6E4991), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(width = 1.dp, color = Color(0xFF54AC33)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-3", style = TextStyle(color = Color(0xFF49A41E), fontSize = 12.sp))
            }
            // Uses a fixed 120dp width instead of fillMaxWidth, so the Column's default Start
            // alignment places it against the left padding edge. The background is painted before
            // the white 16sp text is drawn on top of it.
            Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF567270)), contentAlignment = Alignment.Center) {
                BasicText(text = "17.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // padding follows border, so the 10dp inset applies inside the 2dp stroke. The card
            // stays 72dp tall, leaving 72 - 2×10 = 52dp of height for the inner Column.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(width = 2.dp, color = Color(0xFF5D69B2)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                Column(modifier = Modifier) {
                    BasicText(
                        text = "card-5 title",
                        style = TextStyle(
                            color = Color(0xFF1D4878),
                            fontSize = 14.sp
                        )
                    )
                    // A fixed 4dp gap separates the 14sp title from the 12sp subtitle; the two
                    // lines start at the left because the Box uses CenterStart.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDYoungCameraChipFrg · CameraChip",
                        style = TextStyle(
                            color = Color(0xFF8C72C2),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // Three 13sp labels separated by 12dp Spacers; their width comes from the text alone,
            // and the space left over sits at the right end of the row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "more-6",
                    style = TextStyle(
                        color = Color(0xFF89998C),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-6",
                    style = TextStyle(
                        color = Color(0xFFB44863),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-6",
                    style = TextStyle(
                        color = Color(0xFFAD3894),
                        fontSize = 13.sp
                    )
                )
            }
            // A filled 48dp strip with centered white 14sp text; it sits directly under the label
            // row above with no gap.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF6C55BA)), contentAlignment = Alignment.Center) {
                BasicText(
                    text = "banner-7",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // The one vertical gap in the Column that is not inside a card: it moves everything
            // below it down by 20dp.
            Spacer(modifier = Modifier.height(20.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "me-9",
                    style = TextStyle(
                        color = Color(0xFF51CC2B),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-9",
                    style = TextStyle(
                        color = Color(0xFF8779C5),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-9",
                    style = TextStyle(
                        color = Color(0xFF696983),
                        fontSize = 13.sp
                    )
                )
            }
            // At 22sp this is the largest text on the screen. It has no width modifier, so it is
            // only as wide as its text, and it wraps if the line is wider than the padded Column.
            BasicText(
                text = "SDYoungCameraChipFrg · CameraChip #10",
                style = TextStyle(
                    color = Color(0xFF8FA944),
                    fontSize = 22.sp
                )
            )
            // The chip row takes 64 + 8 + 80 + 8 + 72 = 232dp of width. CenterVertically matters
            // because the chips differ in height.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Each chip has a fixed width and height, so a label that does not fit is clipped
                // or wrapped inside the box; the chip itself does not grow.
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFFC2BA54)), contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c11-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF5A195A)), contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c11-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This chip is 32dp tall against 28dp for the other two, so CenterVertically
                // offsets the shorter ones by (32 - 28) / 2 = 2dp each.
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF6C8946)), contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c11-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // Same layout as the earlier card but with a 1dp border and an 80dp height, which
            // leaves 80 - 20 = 60dp for the title and subtitle after the 10dp inset.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(width = 1.dp, color = Color(0xFF87523C)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                Column(modifier = Modifier) {
                    BasicText(
                        text = "card-12 title",
                        style = TextStyle(
                            color = Color(0xFF80B199),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDYoungCameraChipFrg · CameraChip",
                        style = TextStyle(
                            color = Color(0xFFAF211B),
                            fontSize = 12.sp
                        )
                    )
                }
            }
        }
    }
}

/*
 * Draws a fixed, vertically scrolling screen of labels, bordered cards, coloured chips and bar
 * dividers, using only Compose foundation primitives. SDThemeOrderTabFrg overrides onUiContent
 * from BaseFragment and builds the whole tree inside one Column. The only state it keeps is the
 * scroll position. Every string, colour and size is a literal, so changing what the screen shows
 * means editing this composable directly.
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
class SDThemeOrderTabFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the offset across recompositions. A plain ScrollState created
        // here would reset to the top every time the function reran.
        val scrollState = rememberScrollState()
        // Modifier order matters here: padding comes after verticalScroll, so the 16dp inset
        // belongs to the scrolled content and moves with it rather than framing the viewport. The
        // Column has no spacing arrangement, so children touch unless a Spacer sits between them.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // The border is applied before padding, so it runs along the outer edge of the fixed
            // 72dp box. The 12dp inset then leaves 72 - 24 = 48dp of height for the title, the 4dp
            // gap and the subtitle.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFF5443CC))
                    .padding(12.dp)
            ) {
                Column {
                    BasicText(
                        "card-0 title",
                        style = TextStyle(color = Color(0xFFCA3ACA), fontSize = 14.sp),
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDThemeOrderTabFrg · OrderTab",
                        style = TextStyle(color = Color(0xFF5B1B2F), fontSize = 12.sp),
                    )
                }
            }
            // This text sits directly in the outer Column with no Spacer, so it lies flush under
            // the card above.
            BasicText(
                "SDThemeOrderTabFrg · OrderTab #1",
                style = TextStyle(color = Color(0xFF68CDAB), fontSize = 16.sp),
            )
            BasicText(
                "slot-2 ordertab",
                style = TextStyle(color = Color(0xFF856385), fontSize = 13.sp),
            )
            // CenterVertically lines up the three labels on a common centre line, and the fixed
            // 12dp Spacers set the gaps between them. The labels themselves take only their text
            // width.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "more-3",
                    style = TextStyle(color = Color(0xFF1F297C), fontSize = 13.sp),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "shop-3",
                    style = TextStyle(color = Color(0xFFA6B9BB), fontSize = 13.sp),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "me-3",
                    style = TextStyle(color = Color(0xFF8A4F54), fontSize = 13.sp),
                )
            }
            // There is no padding, so the 1dp border hugs the 40dp strip. contentAlignment =
            // Alignment.Center centres the label both across and down.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF585DBB)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "block-4",
                    style = TextStyle(color = Color(0xFF556127), fontSize = 12.sp),
                )
            }
            // The four chips need 80 + 64 + 56 + 72 = 272dp plus three 8dp gaps, 296dp in all. The
            // Row takes the height of its tallest child (32dp), and CenterVertically centres the
            // 28dp and 24dp chips inside that.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Each chip is a filled background with no border. Its white label is centred by
                // contentAlignment, and the chip's width and height are fixed whatever the text
                // length.
                Box(
                    Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF88911E)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c5-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF66B475)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c5-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF369BC8)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c5-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF317CA2)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c5-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "me-6",
                    style = TextStyle(color = Color(0xFF50A4CC), fontSize = 13.sp),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "more-6",
                    style = TextStyle(color = Color(0xFF2C6FD0), fontSize = 13.sp),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "msg-6",
                    style = TextStyle(color = Color(0xFF47C397), fontSize = 13.sp),
                )
            }
            // A 2dp filled Box across the full width acts as a thin divider line, since the Column
            // adds no gaps of its own.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF8E5BB6))
            )
            // This key/value pair is separated by an 8dp Spacer, while the pair at the later Row
            // uses 12dp. Keep both in mind if the two rows should line up.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "k-8",
                    style = TextStyle(color = Color(0xFF8B8BC1), fontSize = 12.sp),
                )
                Spacer(Modifier.width(8.dp))
                BasicText(
                    "v-8-OrderTab",
                    style = TextStyle(color = Color(0xFF609B8A), fontSize = 12.sp),
                )
            }
            // This 6dp bar is a thicker divider built the same way as the 2dp one above it.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF58247A))
            )
            // At 18sp this heading is larger than the 16sp one earlier; only the 24sp line further
            // down is larger.
            BasicText(
                "SDThemeOrderTabFrg · OrderTab #10",
                style = TextStyle(color = Color(0xFF41405C), fontSize = 18.sp),
            )
            // This card differs from the first one: a 1dp border, an 8dp inset and an 80dp height
            // leave 80 - 16 = 64dp for the same title, gap and subtitle stack.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xFF6CBC2B))
                    .padding(8.dp)
            ) {
                Column {
                    BasicText(
                        "card-11 title",
                        style = TextStyle(color = Color(0xFF1A7C7B), fontSize = 14.sp),
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDThemeOrderTabFrg · OrderTab",
                        style = TextStyle(color = Color(0xFF9377C4), fontSize = 12.sp),
                    )
                }
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "k-12",
                    style = TextStyle(color = Color(0xFF7645AE), fontSize = 12.sp),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "v-12-OrderTab",
                    style = TextStyle(color = Color(0xFF8A2D27), fontSize = 12.sp),
                )
            }
            BasicText(
                "slot-13 ordertab",
                style = TextStyle(color = Color(0xFF4D7C41), fontSize = 12.sp),
            )
            // At 24sp this is the largest text on the screen. It has no surrounding Spacer, so it
            // sits directly between the label above and the Row below.
            BasicText(
                "SDThemeOrderTabFrg · OrderTab #14",
                style = TextStyle(color = Color(0xFF18932D), fontSize = 24.sp),
            )
            // This last Row ends the Column. The 16dp bottom padding from the outer modifier
            // follows it inside the scrolled area, so it stays clear of the bottom when the screen
            // is scrolled to the end.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "me-15",
                    style = TextStyle(color = Color(0xFF71B1AB), fontSize = 13.sp),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "live-15",
                    style = TextStyle(color = Color(0xFFAA4399), fontSize = 13.sp),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "home-15",
                    style = TextStyle(color = Color(0xFF5F4299), fontSize = 13.sp),
                )
            }
        }
    }
}

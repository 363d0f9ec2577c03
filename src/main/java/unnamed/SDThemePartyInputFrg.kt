/*
 * Defines a fragment whose Compose UI is a single vertically scrolling column of fixed strips,
 * bordered boxes, text labels and small numeric tiles. It overrides onUiContent from BaseFragment,
 * and every text, colour and size in it is a literal, so the screen looks the same on each
 * composition. The only state is the scroll position held by rememberScrollState. Nothing is read
 * from arguments, view models or callbacks, and there is no input handling, so changing the screen
 * means editing the literals directly.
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

/**
 * These annotations are promises to the Compose compiler that instances are stable and do not
 * change after construction. The class body shown here declares no properties of its own.
 */
@Stable
@Immutable
class SDThemePartyInputFrg : BaseFragment() {

    /**
     * Builds the entire screen on each call. Every value is constant, so recomposition is driven
     * only by changes in the scroll state.
     */
    @Composable
    override fun onUiContent() {
        // Keeps the scroll offset across recompositions. It is held only while onUiContent stays
        // in composition, so the offset starts again from the top when it re-enters.
        val scrollState = rememberScrollState()

        // Modifier order matters here. fillMaxSize gives verticalScroll a bounded viewport, and
        // padding placed after verticalScroll sits inside the scrolled content, so the 16dp margin
        // scrolls with the children. Children stack with no automatic gap, and only the explicit
        // Spacers add distance between them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // A 12dp gap above the first strip, added on top of the 16dp column padding, so the
            // strip starts 28dp from the top.
            Spacer(
                modifier = Modifier.height(12.dp)
            )
            // A full-width decorative strip 8dp tall with no content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(
                        color = Color(0xFF7AD0CE)
                    )
            )
            // The border comes before padding, so it is drawn on the outer 64dp edge while the
            // text is inset. The inner Column gets 64 − 2 × 8 = 48dp of height and the full width
            // minus 16dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(
                        width = 2.dp,
                        color = Color(0xFF1F68C2)
                    )
                    .padding(8.dp)
            ) {
                // The two labels stack from the top-left corner because this Box sets no
                // contentAlignment.
                Column {
                    BasicText(
                        text = "card-2 title",
                        style = TextStyle(
                            color = Color(0xFF632043),
                            fontSize = 14.sp
                        )
                    )
                    // A 4dp gap between the title and the subtitle.
                    Spacer(
                        modifier = Modifier.height(4.dp)
                    )
                    BasicText(
                        text = "SDThemePartyInputFrg · PartyInput",
                        style = TextStyle(
                            color = Color(0xFFC3447F),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // Placed directly under the card with no spacer, so it touches the card's bottom
            // border.
            BasicText(
                text = "slot-3 partyinput",
                style = TextStyle(
                    color = Color(0xFF7BC88C),
                    fontSize = 11.sp
                )
            )
            // A 16dp full-width colour block that acts as a separator.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(
                        color = Color(0xFF992C49)
                    )
            )
            // A fixed 120 × 48dp tile rather than a full-width one, so it sits at the column's
            // start edge. The text inside is centred.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(
                        color = Color(0xFF765E98)
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The number is a literal string, not a computed or formatted value.
                BasicText(
                    text = "50.8",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // A 1dp full-width rule.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(
                        color = Color(0xFFA81A20)
                    )
            )
            // The largest text on the screen, at 18sp.
            BasicText(
                text = "SDThemePartyInputFrg · PartyInput #7",
                style = TextStyle(
                    color = Color(0xFF8FAF55),
                    fontSize = 18.sp
                )
            )
            // Only a border is drawn and there is no background, so the column's backdrop shows
            // through behind the centred label.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0xFF8D6275)
                    ),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-8",
                    style = TextStyle(
                        color = Color(0xFF7EB8A1),
                        fontSize = 12.sp
                    )
                )
            }
            // A 96 × 40dp tile built the same way as the one above it but narrower and shorter.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(
                        color = Color(0xFF2BBEB2)
                    ),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "7.6",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // CenterVertically lines up the key and value labels on one axis. An 8dp Spacer
            // separates them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-10",
                    style = TextStyle(
                        color = Color(0xFF856D68),
                        fontSize = 12.sp
                    )
                )
                Spacer(
                    modifier = Modifier.width(8.dp)
                )
                BasicText(
                    text = "v-10-PartyInput",
                    style = TextStyle(
                        color = Color(0xFF5C8737),
                        fontSize = 12.sp
                    )
                )
            }
            // The three labels sit on one line with 12dp gaps. Row does not wrap its children.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "more-11",
                    style = TextStyle(
                        color = Color(0xFFA424C5),
                        fontSize = 13.sp
                    )
                )
                Spacer(
                    modifier = Modifier.width(12.dp)
                )
                BasicText(
                    text = "home-11",
                    style = TextStyle(
                        color = Color(0xFF642E8B),
                        fontSize = 13.sp
                    )
                )
                Spacer(
                    modifier = Modifier.width(12.dp)
                )
                BasicText(
                    text = "feed-11",
                    style = TextStyle(
                        color = Color(0xFF7FB43F),
                        fontSize = 13.sp
                    )
                )
            }
            // An 80 × 40dp tile, the narrowest of the numeric tiles.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(
                        color = Color(0xFF75C9B0)
                    ),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "41.3",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // A full-width banner 56dp tall with its text centred.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(
                        color = Color(0xFF304244)
                    ),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-13",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // A 96 × 56dp tile, the same height as the banner above it.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(
                        color = Color(0xFF876392)
                    ),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "98.7",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // Another 16dp full-width separator block.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(
                        color = Color(0xFF555D3D)
                    )
            )
            // The last child. The column's 16dp bottom padding follows it inside the scrolled
            // area, so it ends up 16dp above the end of the scrollable content.
            BasicText(
                text = "slot-16 partyinput",
                style = TextStyle(
                    color = Color(0xFF4C4C1E),
                    fontSize = 14.sp
                )
            )
        }
    }


}

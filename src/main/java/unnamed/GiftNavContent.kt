/*
 * Draws a fixed, non-interactive screen for a fragment as one vertically scrolling column. The
 * column stacks text labels, full-width bordered boxes with centered captions, thin colored bars,
 * a fixed-size badge and three horizontal rows. Every string and color is a literal, so the
 * content holds no state, reads no input and reacts to no taps. Compose calls onUiContent, and
 * each recomposition rebuilds the same tree. Only the scroll position carries over, through
 * rememberScrollState.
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
 * GiftNavContent supplies its whole UI through the onUiContent override of BaseFragment and
 * declares no other members.
 */
class GiftNavContent : BaseFragment() {

    /**
     * The annotation is required because the body calls composables such as Column and BasicText,
     * which only compile inside a composable context; an override of a composable function must be
     * composable too.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters: fillMaxSize bounds the scroll viewport to the available space,
        // and verticalScroll comes before padding. The 16dp padding therefore belongs to the
        // scrolled content and moves with it instead of framing a fixed viewport. With
        // Arrangement.Top and no spacing, the children touch; gaps come only from Spacer and the
        // colored bars.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            BasicText(
                text = "slot-0 giftnav",
                style = TextStyle(color = Color(0xFF9F5074), fontSize = 12.sp),
            )
            // Bordered-box pattern, repeated for block-4, block-9 and block-15: full width, a
            // fixed 48dp height and a 1dp outline, with the caption centered both ways by
            // contentAlignment.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFB41AB0)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-1",
                    style = TextStyle(color = Color(0xFF289C8E), fontSize = 12.sp),
                )
            }
            BasicText(
                text = "slot-2 giftnav",
                style = TextStyle(color = Color(0xFF2F9928), fontSize = 11.sp),
            )
            BasicText(
                text = "SDVipGiftNavFrg · GiftNav #3",
                style = TextStyle(color = Color(0xFF71AD7D), fontSize = 16.sp),
            )
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF989D70)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-4",
                    style = TextStyle(color = Color(0xFF1D5EC5), fontSize = 12.sp),
                )
            }
            BasicText(
                text = "SDVipGiftNavFrg · GiftNav #5",
                style = TextStyle(color = Color(0xFF23407A), fontSize = 20.sp),
            )
            // A bar with a background and no content, so its height alone sets its thickness: 10dp
            // here and 12dp for the next one.
            Box(
                modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF1A1D6C)),
            )
            BasicText(
                text = "SDVipGiftNavFrg · GiftNav #7",
                style = TextStyle(color = Color(0xFF5A786D), fontSize = 18.sp),
            )
            Box(
                modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF559BA9)),
            )
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF5F2A8F)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-9",
                    style = TextStyle(color = Color(0xFFC46331), fontSize = 12.sp),
                )
            }
            // The only explicit vertical gap in the column, 6dp, separating the bordered box above
            // from the badge below.
            Spacer(modifier = Modifier.height(6.dp))
            // A fixed 120x40dp badge that does not fill the width, so it sits at the column's
            // start edge with white text centered on its fill.
            Box(
                modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF6F4A93)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "13.6",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // A Row places its labels left to right with 12dp spacers between them and never wraps
            // them onto a new line; CenterVertically lines up their vertical centers.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "me-12",
                    style = TextStyle(color = Color(0xFFB19E26), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-12",
                    style = TextStyle(color = Color(0xFF2A60B7), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-12",
                    style = TextStyle(color = Color(0xFF44B625), fontSize = 13.sp),
                )
            }
            // The two boxes differ in height, 32dp and 24dp, and CenterVertically centers the
            // shorter one against the taller. For example, (32 - 24) / 2 leaves it 4dp below the
            // row top and 4dp above the row bottom.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFFB7377A)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c13-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF999CAB)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c13-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "me-14",
                    style = TextStyle(color = Color(0xFFA997C6), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-14",
                    style = TextStyle(color = Color(0xFF9B8121), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-14",
                    style = TextStyle(color = Color(0xFFB5C23B), fontSize = 13.sp),
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF92AF76)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-15",
                    style = TextStyle(color = Color(0xFFCFCA83), fontSize = 12.sp),
                )
            }
            // The closing 6dp bar is the last child. Because the padding sits inside the scroll,
            // the bar ends 16dp above the bottom of the scrollable content.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFB44D7E)))
        }
    }
}

/*
 * Renders a fixed, scrollable screen of text labels, coloured bars, bordered boxes and coloured
 * chips with Jetpack Compose. Nothing is read from outside: every label, colour and size is a
 * literal, so each recomposition draws the same tree. One outer Column stacks all items from top
 * to bottom in the order they are written. Scroll position is the only state, and it is kept by
 * the remembered scroll state.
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

/**
 * The class declares no properties of its own, so these markers describe no fields here; any
 * property added later must stay unchanged after construction for the markers to remain accurate.
 */
@Stable
@Immutable
public class LoginFreshClearContent : BaseFragment() {
    /**
     * The expression body returns whatever Column returns. Modifier order matters: verticalScroll
     * comes before padding, so the 16dp inset scrolls with the content instead of staying fixed at
     * the viewport edge.
     */
    @Composable
    override fun renderContent() = Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // A full-width 1dp bar drawn only by its background, used as a divider line.
        Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF507326)))
        BasicText(
            text = "SDLoginFreshClearFrg · FreshClear #1",
            style = TextStyle(color = Color(0xFF443DAE), fontSize = 22.sp),
        )
        // Two spacers in a row give a 10dp gap in total (4 + 6); merging them into one 10dp spacer
        // gives the same layout.
        Spacer(modifier = Modifier.height(4.dp))
        Spacer(modifier = Modifier.height(6.dp))
        Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF558BD0)))
        // The size is fixed at 80 by 56dp whatever the text, and the content alignment centres the
        // label inside it.
        Box(
            modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFFC12828)),
            contentAlignment = Alignment.Center,
        ) {
            BasicText(
                text = "39.5",
                style = TextStyle(color = Color(0xFF000000), fontSize = 16.sp),
            )
        }
        BasicText(
            text = "SDLoginFreshClearFrg · FreshClear #6",
            style = TextStyle(color = Color(0xFF25933B), fontSize = 16.sp),
        )
        // Because the border comes after fillMaxWidth and height, the 1dp outline traces the full
        // 40dp box edge.
        Box(
            modifier = Modifier.fillMaxWidth().height(40.dp).border(width = 1.dp, color = Color(0xFF817A53)),
            contentAlignment = Alignment.Center,
        ) {
            BasicText(
                text = "block-7",
                style = TextStyle(color = Color(0xFF87B85D), fontSize = 12.sp),
            )
        }
        // The Row sets no horizontal arrangement, so its three labels pack at the start. The
        // spacers keep the labels 12dp apart, and the labels are centred vertically on the tallest
        // one.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BasicText(
                text = "home-8",
                style = TextStyle(color = Color(0xFFA9AA70), fontSize = 13.sp),
            )
            Spacer(modifier = Modifier.width(12.dp))
            BasicText(
                text = "shop-8",
                style = TextStyle(color = Color(0xFF926B3A), fontSize = 13.sp),
            )
            Spacer(modifier = Modifier.width(12.dp))
            BasicText(
                text = "more-8",
                style = TextStyle(color = Color(0xFF53B840), fontSize = 13.sp),
            )
        }
        // Border is applied before padding, so the outline sits on the outer edge and the 12dp
        // inset applies only to the inner column. That leaves 80 − 2 × 12 = 56dp of height for the
        // two texts.
        Box(
            modifier = Modifier.fillMaxWidth().height(80.dp)
                .border(width = 1.dp, color = Color(0xFF859969)).padding(12.dp),
        ) {
            Column(modifier = Modifier) {
                BasicText(
                    text = "card-9 title",
                    style = TextStyle(color = Color(0xFF7D7FB8), fontSize = 14.sp),
                )
                Spacer(modifier = Modifier.height(4.dp))
                BasicText(
                    text = "SDLoginFreshClearFrg · FreshClear",
                    style = TextStyle(color = Color(0xFFC48580), fontSize = 12.sp),
                )
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
        Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF547B96)))
        // The chips are 32, 24 and 28dp tall. The row takes the tallest height, 32dp, and centring
        // places the 24dp chip 4dp from the top. Their total width is 64 + 8 + 80 + 8 + 72 =
        // 232dp.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF806593)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "c12-0",
                    style = TextStyle(color = Color(0xFF000000), fontSize = 11.sp),
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Box(
                modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFFAB1D59)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "c12-1",
                    style = TextStyle(color = Color(0xFF000000), fontSize = 11.sp),
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Box(
                modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF4B5690)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "c12-2",
                    style = TextStyle(color = Color(0xFF000000), fontSize = 11.sp),
                )
            }
        }
        // A full-width banner 56dp tall, with its label centred.
        Box(
            modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFB06320)),
            contentAlignment = Alignment.Center,
        ) {
            BasicText(
                text = "banner-13",
                style = TextStyle(color = Color(0xFF000000), fontSize = 14.sp),
            )
        }
        // Unlike the banner above, this box has a fixed 120dp width, so it sits at the start of
        // the column rather than spanning it.
        Box(
            modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFFB31932)),
            contentAlignment = Alignment.Center,
        ) {
            BasicText(
                text = "68.6",
                style = TextStyle(color = Color(0xFF000000), fontSize = 16.sp),
            )
        }
    }
}

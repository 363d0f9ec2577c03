/*
 * Draws a fixed, scrollable help-preview screen in Jetpack Compose. It stacks labeled banners,
 * outlined blocks, thin divider strips, a key–value row, a two-line card and a small badge in one
 * vertical column, top to bottom in source order. The only entry point is the onUiContent override
 * of BaseFragment. It reads no parameters or state beyond the remembered scroll position, so every
 * recomposition yields the same layout. Sizes are written as sums: (40 + 16).dp is 56dp, and (12 +
 * 2).sp is 14sp.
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
class MomentHelpPreview: BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding in the chain, so the 16dp inset from (2 + 14) lies
        // inside the scrolled content and moves with it rather than framing a fixed viewport. The
        // arrangement adds no spacing, so gaps come only from explicit Spacers.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding((2 + 14).dp),
            verticalArrangement = Arrangement.Top,
        ) {
        // Filled banners use a solid background with white 14sp text centred in a full-width 56dp
        // strip. Outlined blocks, like the next one, draw a 1dp border and use colored 12sp text
        // instead, since there is no fill to contrast with white.
        Box(
            modifier = Modifier.fillMaxWidth().height((40 + 16).dp).background(Color(0xFF7E2B35)),
            contentAlignment = Alignment.Center,
        ) {
        BasicText("banner-0",
            style = TextStyle(color = Color.White, fontSize = (12 + 2).sp),
        )
        }
        Box(
            modifier = Modifier.fillMaxWidth().height((40 + 16).dp).border(1.dp, Color(0xFF8B95AD)),
            contentAlignment = Alignment.Center,
        ) {
        BasicText("block-1",
            style = TextStyle(color = Color(0xFF271F78), fontSize = (10 + 2).sp),
        )
        }
        Spacer(modifier = Modifier.height(4.dp))
        // A 6dp colored strip with no content acts as a divider after the 4dp spacer. The divider
        // further down is 2dp.
        Box(
            modifier = Modifier.fillMaxWidth().height((2 + 4).dp).background(Color(0xFF4F1D4D)),
        )
        Box(
            modifier = Modifier.fillMaxWidth().height((24 + 12).dp).background(Color(0xFF7F9E5E)),
            contentAlignment = Alignment.Center,
        ) {
        BasicText("banner-4",
            style = TextStyle(color = Color.White, fontSize = (12 + 2).sp),
        )
        }
        Box(
            modifier = Modifier.fillMaxWidth().height((24 + 12).dp).background(Color(0xFF7A8E30)),
            contentAlignment = Alignment.Center,
        ) {
        BasicText("banner-5",
            style = TextStyle(color = Color.White, fontSize = (12 + 2).sp),
        )
        }
        // Key and value sit on one line, separated by a fixed 24dp spacer. CenterVertically lines
        // up the two 12sp texts on their centres.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BasicText("k-6",
            style = TextStyle(color = Color(0xFFC87A4D), fontSize = (10 + 2).sp),
        )
            Spacer(modifier = Modifier.width((16 + 8).dp))
            BasicText("v-6-HelpPreview",
            style = TextStyle(color = Color(0xFF712392), fontSize = (10 + 2).sp),
        )
        }
        Box(
            modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFB454B8)),
        )
        BasicText("slot-8 helppreview",
            style = TextStyle(color = Color(0xFF98BD83), fontSize = (12 + 1).sp),
        )
        // The border comes before the padding, so the 2dp outline follows the 64dp box edge. The
        // 8dp padding leaves 64 − 2×8 = 48dp of height for the inner column: a 14sp title, a 4dp
        // gap and a 12sp subtitle, placed at the start edge and centred vertically.
        Box(
            modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF4E7C72)).padding(8.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            Column(
        ) {
            BasicText("card-9 title",
            style = TextStyle(color = Color(0xFF2E5B91), fontSize = (12 + 2).sp),
        )
            Spacer(modifier = Modifier.height(4.dp))
            BasicText("SDMomentHelpPreviewFrg · HelpPreview",
            style = TextStyle(color = Color(0xFF8D731E), fontSize = (10 + 2).sp),
        )
        }
        }
        Box(
            modifier = Modifier.fillMaxWidth().height((40 + 16).dp).border(1.dp, Color(0xFF309DB1)),
            contentAlignment = Alignment.Center,
        ) {
        BasicText("block-10",
            style = TextStyle(color = Color(0xFF3C7555), fontSize = (10 + 2).sp),
        )
        }
        Box(
            modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF1D2C88)),
            contentAlignment = Alignment.Center,
        ) {
        BasicText("banner-11",
            style = TextStyle(color = Color.White, fontSize = (12 + 2).sp),
        )
        }
        // This is the only element that does not fill the width. The 80dp by 48dp badge is placed
        // at the left edge by the Column's default start alignment and shows 16sp white text.
        Box(
            modifier = Modifier.width((64 + 16).dp).height((32 + 16).dp).background(Color(0xFF6BAA4D)),
            contentAlignment = Alignment.Center,
        ) {
        BasicText("40.7",
            style = TextStyle(color = Color.White, fontSize = (14 + 2).sp),
        )
        }
        }
    }
}

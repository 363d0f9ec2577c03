/*
 * Draws a fixed, vertically scrolling screen of placeholder blocks, label rows, cards and numeric
 * tiles by overriding onUiContent from BaseFragment. The layout takes no input and reads no state
 * except the scroll position, so every recomposition emits the same tree in the same top-to-bottom
 * order. All texts, sizes and colours are literals, and each Color(Long) takes an ARGB value whose
 * leading ff makes it fully opaque.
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
 * Both annotations tell the Compose compiler to treat instances as stable; the class declares no
 * fields of its own, so nothing it holds changes between recompositions.
 */
@Immutable
@Stable
class SDGameProfileHotFrg : BaseFragment() {

    /**
     * Compose may rerun this at any time, so it must emit UI only and stay free of side effects.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll sits before padding, so the 16dp inset is
        // part of the scrolled content and scrolls away with it, while fillMaxSize sizes the
        // viewport. rememberScrollState keeps the offset across recompositions and, being
        // saveable, across recreation. Arrangement.Top adds no gaps, so children touch unless a
        // Spacer sits between them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A 16dp coloured strip across the full width that holds no content.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(color = 0xff5f563d)))
            Spacer(modifier = Modifier.height(6.dp))
            // Bordered boxes like this one give their text the default TopStart alignment and no
            // inner padding, so the label sits in the box's top-left corner.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(color = 0xff90ce66))) {
                BasicText(text = "block-2", style = TextStyle(color = Color(color = 0xff414256), fontSize = 12.sp))
            }
            // In this key/value row both texts wrap their content and CenterVertically lines up
            // their centres; only the fixed 24dp Spacer separates them, and no weight fills the
            // remaining width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-3", style = TextStyle(color = Color(color = 0xff3192be), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-3-ProfileHot",
                    style = TextStyle(color = Color(color = 0xff547447), fontSize = 12.sp)
                )
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(color = 0xff609586))) {
                BasicText(text = "block-4", style = TextStyle(color = Color(color = 0xff3f5f34), fontSize = 12.sp))
            }
            // This caption has no box around it, and at 11sp it is the smallest text in the
            // column.
            BasicText(
                text = "slot-5 profilehot",
                style = TextStyle(color = Color(color = 0xffc4ca54), fontSize = 11.sp)
            )
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(color = 0xff30aa55))) {
                BasicText(text = "block-6", style = TextStyle(color = Color(color = 0xffceb663), fontSize = 12.sp))
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The border is applied before padding, so the 1dp border traces the outer 80dp edge
            // and the 12dp padding insets the content inside it, leaving 56dp of height for the
            // card's Column.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(color = 0xffaba793))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The Column wraps both lines, so CenterStart centres the title and subtitle as
                // one unit against the left edge.
                Column {
                    BasicText(
                        text = "card-8 title",
                        style = TextStyle(color = Color(color = 0xffac6962), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGameProfileHotFrg \u00b7 ProfileHot",
                        style = TextStyle(color = Color(color = 0xff8c9f6c), fontSize = 12.sp)
                    )
                }
            }
            // This filled banner draws Color.Black text over the background, placed at the
            // top-left corner.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(color = 0xff445c73))) {
                BasicText(text = "banner-9", style = TextStyle(color = Color.Black, fontSize = 14.sp))
            }
            // The three labels are spaced 12dp apart, and any extra width in the row stays empty
            // on the right.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-10", style = TextStyle(color = Color(color = 0xff54287b), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-10", style = TextStyle(color = Color(color = 0xff92c643), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-10", style = TextStyle(color = Color(color = 0xff505c32), fontSize = 13.sp))
            }
            // This tile is a fixed 120dp wide rather than fillMaxWidth, so it hugs the start edge
            // because Column's default horizontal alignment is Start.
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(color = 0xff8ca7ce))) {
                BasicText(text = "33.4", style = TextStyle(color = Color.Black, fontSize = 16.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-12", style = TextStyle(color = Color(color = 0xff644bb0), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-12-ProfileHot",
                    style = TextStyle(color = Color(color = 0xff481d96), fontSize = 12.sp)
                )
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-13", style = TextStyle(color = Color(color = 0xff5380be), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-13", style = TextStyle(color = Color(color = 0xffa94e9f), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-13", style = TextStyle(color = Color(color = 0xff8f2a65), fontSize = 13.sp))
            }
            // Same tile pattern at 80dp by 48dp; the three numeric tiles differ only in size,
            // colour and value.
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(color = 0xff38339c))) {
                BasicText(text = "86.1", style = TextStyle(color = Color.Black, fontSize = 16.sp))
            }
            BasicText(
                text = "SDGameProfileHotFrg \u00b7 ProfileHot #15",
                style = TextStyle(color = Color(color = 0xffbc46aa), fontSize = 16.sp)
            )
            BasicText(
                text = "slot-16 profilehot",
                style = TextStyle(color = Color(color = 0xff30a95e), fontSize = 14.sp)
            )
            // Same card pattern as above, but 72dp tall with a 2dp border, so the 12dp padding
            // leaves 48dp of height for the content.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(color = 0xff998595))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        text = "card-17 title",
                        style = TextStyle(color = Color(color = 0xff9f4677), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGameProfileHotFrg \u00b7 ProfileHot",
                        style = TextStyle(color = Color(color = 0xff537f41), fontSize = 12.sp)
                    )
                }
            }
            Box(modifier = Modifier.width(96.dp).height(48.dp).background(Color(color = 0xff87b145))) {
                BasicText(text = "27.3", style = TextStyle(color = Color.Black, fontSize = 16.sp))
            }
            // This is the last child, so it ends the scrolled content just above the 16dp bottom
            // padding.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(color = 0xff4c3166))) {
                BasicText(text = "block-19", style = TextStyle(color = Color(color = 0xffccb2b2), fontSize = 12.sp))
            }
        }
    }
}

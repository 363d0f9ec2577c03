/*
 * Builds one fixed, scrollable screen of placeholder labels, colored bars, a bordered card and
 * centered banners as Compose content from a single override. There is no state, input or
 * callback. Every text, size and color is a literal, so each recomposition emits the same tree.
 * The Column stacks its children top to bottom in source order, so moving a statement moves that
 * element on screen.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ChatGuideNewContent: ComposeFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset lies inside the scrolling area
        // and scrolls with the content. rememberScrollState keeps the scroll offset across
        // recompositions.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // Three labels sit side by side, separated by fixed 12dp spacers. CenterVertically
            // lines them up on their centers. There are no weights, so each label takes only the
            // width its text needs.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("more-0", style = TextStyle(color = Color(4283800613L), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-0", style = TextStyle(color = Color(4279856414L), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("feed-0", style = TextStyle(color = Color(4286398826L), fontSize = 13.sp))
            }
            // These two bars have no content, so their height comes only from the height modifier.
            // Stacked, they add 16 + 10 = 26dp of colored divider.
            Box(Modifier.fillMaxWidth().height(16.dp).background(Color(4289490570L)))
            Box(Modifier.fillMaxWidth().height(10.dp).background(Color(4288858726L)))
            // border is applied before padding, so the 2dp stroke is drawn at the outer edge of
            // the 88dp box. The 8dp padding then insets the card's text from that stroke.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(4283734606L))
                    .padding(8.dp)
            ) {
                // The title sits above the subtitle with a 4dp gap between them.
                Column(Modifier) {
                    BasicText("card-3 title", style = TextStyle(color = Color(4285560432L), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDChatGuideNewFrg · GuideNew", style = TextStyle(color = Color(4287483773L), fontSize = 12.sp))
                }
            }
            Box(Modifier.fillMaxWidth().height(16.dp).background(Color(4282947892L)))
            // Two chips with fixed widths (72dp and 64dp) and the same 24dp height.
            // contentAlignment centers each white label inside its box.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.width(72.dp).height(24.dp).background(Color(4285355203L)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(64.dp).height(24.dp).background(Color(4286336596L)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-6", style = TextStyle(color = Color(4291198829L), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-6", style = TextStyle(color = Color(4282172537L), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-6", style = TextStyle(color = Color(4291571651L), fontSize = 13.sp))
            }
            // A banner is a full-width 48dp box with centered white text. The same pattern repeats
            // for banner-10 and for banner-14, which is 44dp tall.
            Box(
                Modifier.fillMaxWidth().height(48.dp).background(Color(4286859292L)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // A key/value pair with an 8dp gap. The row for k-12 repeats this layout with a 24dp
            // gap.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-8", style = TextStyle(color = Color(4289993531L), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-8-GuideNew", style = TextStyle(color = Color(4284441755L), fontSize = 12.sp))
            }
            // A 2dp full-width line that works as a thin divider.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(4285687356L)))
            Box(
                Modifier.fillMaxWidth().height(48.dp).background(Color(4284705567L)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // A lone label. The Column sets no spacing between children, so this label sits
            // directly against the banner above it.
            BasicText("slot-11 guidenew", style = TextStyle(color = Color(4284903829L), fontSize = 12.sp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-12", style = TextStyle(color = Color(4290159203L), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText("v-12-GuideNew", style = TextStyle(color = Color(4283607928L), fontSize = 12.sp))
            }
            // Gaps between children come only from explicit Spacers like this one, because the
            // Column uses no spaced arrangement.
            Spacer(Modifier.height(10.dp))
            Box(
                Modifier.fillMaxWidth().height(44.dp).background(Color(4281825348L)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-14", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The trailing 8dp spacer adds room after the last banner, inside the 16dp bottom
            // padding.
            Spacer(Modifier.height(8.dp))
        }
    }
}

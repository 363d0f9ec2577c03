/*
 * Renders a static screen for a fragment by overriding renderContent from BaseFragment with one
 * scrolling Compose column. Every label, color and size is a literal, so nothing here reads state,
 * takes input or changes between compositions. Children stack top to bottom in declaration order:
 * caption lines, thin divider bars, headline texts, label rows, full-width colored banners and
 * small fixed-size tiles. Colors are packed ARGB Long values passed to the Color constructor.
 */
package unnamed

import androidx.compose.foundation.background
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
class GiftProfileMoreContent : BaseFragment() {
    @Composable
    override fun renderContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset sits
        // inside the scrolled content and moves with it rather than framing the viewport, while
        // fillMaxSize first gives the scroll container all the available space.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            BasicText(text = "slot-0 profilemore", style = TextStyle(color = Color(4286096537), fontSize = 13.sp))
            // A Box with only a height and a background draws just its fill, so this full-width
            // 2dp strip acts as a divider.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(4284456380)))
            BasicText(text = "SDGiftProfileMoreFrg · ProfileMore #2", style = TextStyle(color = Color(4289105023), fontSize = 20.sp))
            // Both labels share a vertical center, and the 8dp Spacer is the only gap between
            // them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "k-3", style = TextStyle(color = Color(4280662080), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-3-ProfileMore", style = TextStyle(color = Color(4280172928), fontSize = 12.sp))
            }
            // Consecutive spacers add up, giving a 24dp vertical gap (16 + 8).
            Spacer(modifier = Modifier.height(16.dp))
            Spacer(modifier = Modifier.height(8.dp))
            // Banner pattern: full width, fixed 36dp height, with Alignment.Center placing the
            // white label in the middle of the colored strip.
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(4289888402)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText(text = "slot-7 profilemore", style = TextStyle(color = Color(4281345467), fontSize = 11.sp))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(4282397041)))
            BasicText(text = "SDGiftProfileMoreFrg · ProfileMore #9", style = TextStyle(color = Color(4283941000), fontSize = 20.sp))
            BasicText(text = "SDGiftProfileMoreFrg · ProfileMore #10", style = TextStyle(color = Color(4282266279), fontSize = 20.sp))
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(4291438148)))
            // These tiles have a fixed 80dp width, so under the Column's default start alignment
            // they sit at the left edge, one below the other rather than side by side.
            Box(
                modifier = Modifier.width(80.dp).height(40.dp).background(Color(4282230621)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "9.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                modifier = Modifier.width(80.dp).height(40.dp).background(Color(4282956424)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "73.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText(text = "slot-14 profilemore", style = TextStyle(color = Color(4279981145), fontSize = 12.sp))
            Spacer(modifier = Modifier.height(12.dp))
            // Three labels separated by 12dp spacers; nothing weights or wraps them, so each takes
            // its natural width from left to right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "msg-16", style = TextStyle(color = Color(4285371681), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-16", style = TextStyle(color = Color(4283481892), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-16", style = TextStyle(color = Color(4280181546), fontSize = 13.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(4283987657)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "banner-17", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Same banner pattern but 48dp tall; as the last child it forms the bottom of the
            // scrollable content.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(4285219675)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "banner-18", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}

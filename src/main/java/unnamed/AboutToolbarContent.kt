/*
 * Draws a fixed, scrollable Compose screen of labelled text, cards, bars and chip rows, with every
 * color, size and string hard-coded. The class overrides onUiContent and holds no state of its
 * own; each composition rebuilds the same layout from constants, and the scroll position from
 * rememberScrollState is the only value remembered between compositions.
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

class AboutToolbarContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp padding is
        // part of the scrolled content and scrolls away with it rather than framing the viewport.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            BasicText(
                text = "SDLevelAboutToolbarFrg · AboutToolbar #0",
                style = TextStyle(Color(0xFF7F5D18), 18.sp))
            // The border is applied before padding, so it traces the outer 64dp edge, while the
            // 12dp padding on each side leaves 40dp of height for the title, 4dp spacer and
            // subtitle.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFFC9942D)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-1 title",
                        style = TextStyle(Color(0xFF8370B2), 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = "SDLevelAboutToolbarFrg · AboutToolbar",
                        style = TextStyle(Color(0xFF3A588E), 12.sp))
                }
            }
            // A 2dp full-width filled bar serves as a divider, placed flush between the card above
            // and the block below with no spacing.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFCC6A97)))
            // No contentAlignment is given, so the label sits at the Box's default top-start
            // corner instead of being centered like the card above.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFA74345))) {
                BasicText(text = "block-3",
                    style = TextStyle(Color(0xFF877F6C), 12.sp))
            }
            Spacer(Modifier.height(12.dp))
            // The label is white, so it stays readable only against this filled background.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF6A5FAB))) {
                BasicText(text = "banner-5",
                    style = TextStyle(Color.White, 14.sp))
            }
            // Key and value labels sit side by side, 8dp apart, vertically centered against each
            // other.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-6",
                    style = TextStyle(Color(0xFF185F55), 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText(text = "v-6-AboutToolbar",
                    style = TextStyle(Color(0xFF243EB6), 12.sp))
            }
            Spacer(Modifier.height(10.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The third chip is 64x32 while these are 80x28, so CenterVertically offsets each
                // shorter chip by (32 - 28) / 2 = 2dp above and below.
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF1B3B84))) {
                    BasicText(text = "c8-0",
                        style = TextStyle(Color.White, 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFFB1BA22))) {
                    BasicText(text = "c8-1",
                        style = TextStyle(Color.White, 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF475C70))) {
                    BasicText(text = "c8-2",
                        style = TextStyle(Color.White, 11.sp))
                }
            }
            // With no weights, the three labels pack from the start edge, separated only by the
            // 12dp spacers.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "msg-9",
                    style = TextStyle(Color(0xFFCE7FAE), 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "feed-9",
                    style = TextStyle(Color(0xFF616D82), 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "me-9",
                    style = TextStyle(Color(0xFF5E878C), 13.sp))
            }
        }
    }
}

/*
 * Draws a fixed, scrollable screen for a fragment subclass: its one composable override lays out
 * coloured label rows, bordered boxes, a two-line card and a filled banner, one below another.
 * Every text, colour and size is hard-coded, and nothing is read from state, arguments or the
 * fragment. So each composition emits the same tree. The outer column adds no spacing between
 * children, so items sit flush except where a Spacer is placed.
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

/**
 * Holds no fields and adds only the UI override from BaseFragment.
 */
class SDLevelEmojiRankContent : BaseFragment() {
    /**
     * Because verticalScroll comes before padding in the column's modifier chain, the 16dp inset
     * is part of the scrolled content and moves with it.
     */
    @Composable
    override fun onUiContent() {
        // Scrollable column of fixed placeholder rows and boxes
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)
        ) {
            // Three labels share one line with 12dp gaps and are centred on the row's vertical
            // axis. A long text could squeeze the later labels, since the row neither wraps nor
            // scrolls.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "more-0",
                    style = TextStyle(color = Color(0xFF2FA327), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "live-0",
                    style = TextStyle(color = Color(0xFFCA355C), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "shop-0",
                    style = TextStyle(color = Color(0xFF9AB989), fontSize = 13.sp)
                )
            }
            // No contentAlignment is given, so the label sits at the box's top-start corner inside
            // the fixed 48dp height and 1dp border.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF569520))
            ) {
                BasicText(
                    text = "block-1",
                    style = TextStyle(color = Color(0xFFD07DB6), fontSize = 12.sp)
                )
            }
            // This key/value pair uses a 16dp gap, while the pair further down uses 8dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-2",
                    style = TextStyle(color = Color(0xFF3BB754), fontSize = 12.sp)
                )
                Spacer(Modifier.width(16.dp))
                BasicText(
                    text = "v-2-EmojiRank",
                    style = TextStyle(color = Color(0xFF9FA118), fontSize = 12.sp)
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFCC8335))
            ) {
                BasicText(
                    text = "block-3",
                    style = TextStyle(color = Color(0xFF317557), fontSize = 12.sp)
                )
            }
            // This is the outer column's only vertical Spacer, and it puts 16dp of space above the
            // heading line.
            Spacer(Modifier.height(16.dp))
            BasicText(
                text = "SDLevelEmojiRankFrg \u00b7 EmojiRank #5",
                style = TextStyle(color = Color(0xFF44BDA3), fontSize = 16.sp)
            )
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFA92125))
            ) {
                BasicText(
                    text = "block-6",
                    style = TextStyle(color = Color(0xFFBBAE27), fontSize = 12.sp)
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF8F6944))
            ) {
                BasicText(
                    text = "block-7",
                    style = TextStyle(color = Color(0xFFC153AF), fontSize = 12.sp)
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-8",
                    style = TextStyle(color = Color(0xFF3FC756), fontSize = 12.sp)
                )
                Spacer(Modifier.width(8.dp))
                BasicText(
                    text = "v-8-EmojiRank",
                    style = TextStyle(color = Color(0xFF9B5060), fontSize = 12.sp)
                )
            }
            // Border comes before padding in this chain, so the border is drawn on the full 80dp
            // bounds. The 8dp padding then insets the content, leaving 64dp of height, and
            // contentAlignment centres the inner column in that space.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF7432A3)).padding(8.dp),
                contentAlignment = Alignment.Center
            ) {
                // The column stacks the title and subtitle with a 4dp gap. As a block, it is
                // centred by the surrounding box.
                Column {
                    BasicText(
                        text = "card-9 title",
                        style = TextStyle(color = Color(0xFF6A5FA2), fontSize = 14.sp)
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDLevelEmojiRankFrg \u00b7 EmojiRank",
                        style = TextStyle(color = Color(0xFF9B8824), fontSize = 12.sp)
                    )
                }
            }
            // A solid background fill replaces the border used on the other boxes, and the white
            // text stays readable on it.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF355249))
            ) {
                // Like the other box labels, this one has no alignment set, so it draws at the
                // top-start corner of the banner.
                BasicText(
                    text = "banner-10",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
        }
    }
}

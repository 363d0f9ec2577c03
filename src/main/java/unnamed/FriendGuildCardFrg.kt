/*
 * Draws one fixed, scrollable screen of coloured boxes, text labels and rows inside a fragment.
 * Everything the screen shows is hard-coded: the text, the sizes and the ARGB colours. It holds no
 * state, takes no input and reads no data, so each composition produces the same tree. The single
 * overridden composable builds a top-down Column. That Column stacks cards, full-width colour
 * strips and horizontal rows of labels in source order.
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
 * The class declares no fields, so the only thing it adds to its base class is the composable
 * content below.
 */
@Immutable
@Stable
class FriendGuildCardFrg : BaseFragment() {

    /**
     * Emits one root Column with no parameters or remembered values apart from the scroll state,
     * so recomposition never changes what is drawn.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters: fillMaxSize comes before verticalScroll, so the viewport fills
        // the screen while the content may grow taller than it; padding comes after
        // verticalScroll, so the 16dp inset is part of the scrolled content and moves with it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // This Box has a fixed 120x48dp size and no contentAlignment, so the white 16sp text
            // sits in its top-left corner rather than centred.
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF9F3586))) {
            BasicText(
                text = "24.7",
                style = TextStyle(color = Color.White, fontSize = 16.sp)
            )
            }
            Spacer(modifier = Modifier.height(6.dp))
            // card
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF396D2E)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(
                        text = "card-2 title",
                        style = TextStyle(color = Color(0xFF9053BB), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDFriendGuildCardFrg · GuildCard",
                        style = TextStyle(color = Color(0xFF9A2B47), fontSize = 12.sp)
                    )
                }
            }
            Spacer(modifier = Modifier.height(6.dp))
            // Empty full-width Boxes with only a height and background act as solid colour strips;
            // this one is 12dp and is followed directly by text with no spacer between them.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF7622A2)))
            BasicText(
                text = "SDFriendGuildCardFrg · GuildCard #5",
                style = TextStyle(color = Color(0xFFCB6583), fontSize = 16.sp)
            )
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF6056C5)))
            BasicText(
                text = "slot-7 guildcard",
                style = TextStyle(color = Color(0xFF587FB6), fontSize = 13.sp)
            )
            Spacer(modifier = Modifier.height(12.dp))
            // Each label Row centres its children vertically, and fixed-width Spacers set the
            // horizontal gaps; nothing is weighted, so any leftover width stays empty at the end.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-9",
                    style = TextStyle(color = Color(0xFF46A430), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-9-GuildCard",
                    style = TextStyle(color = Color(0xFF70C34F), fontSize = 12.sp)
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "feed-11",
                    style = TextStyle(color = Color(0xFF29195B), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-11",
                    style = TextStyle(color = Color(0xFF9830BA), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-11",
                    style = TextStyle(color = Color(0xFFC8AB90), fontSize = 13.sp)
                )
            }
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFC62229)))
            // The 56dp block has a 1dp border but no padding, so its 12sp text is drawn in the
            // top-left corner, touching the border.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF8B7E25))) {
                BasicText(
                    text = "block-13",
                    style = TextStyle(color = Color(0xFF191977), fontSize = 12.sp)
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "msg-14",
                    style = TextStyle(color = Color(0xFF2A9AAB), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-14",
                    style = TextStyle(color = Color(0xFFA35869), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-14",
                    style = TextStyle(color = Color(0xFF5BB3B0), fontSize = 13.sp)
                )
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF6A5133))) {
                BasicText(
                    text = "block-15",
                    style = TextStyle(color = Color(0xFF1E82CE), fontSize = 12.sp)
                )
            }
            // Same pattern as the first badge but narrower: 80dp wide and 56dp tall, with the text
            // again at the top-left.
            Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFFB49C8B))) {
            BasicText(
                text = "57.9",
                style = TextStyle(color = Color.White, fontSize = 16.sp)
            )
            }
            // The two chips differ in height (24dp and 28dp); with CenterVertically the shorter
            // one is offset by (28 - 24) / 2 = 2dp so their centres line up.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFFADB824))) {
                BasicText(
                    text = "c17-0",
                    style = TextStyle(color = Color.White, fontSize = 11.sp)
                )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFFA76FA0))) {
                BasicText(
                    text = "c17-1",
                    style = TextStyle(color = Color.White, fontSize = 11.sp)
                )
                }
            }
            // The final row repeats the three-label layout with 12dp gaps, and it is the last
            // child before the Column's 16dp bottom padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "home-18",
                    style = TextStyle(color = Color(0xFFCC274C), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-18",
                    style = TextStyle(color = Color(0xFFCC62CB), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-18",
                    style = TextStyle(color = Color(0xFF7A2C34), fontSize = 13.sp)
                )
            }
        }
    }
}

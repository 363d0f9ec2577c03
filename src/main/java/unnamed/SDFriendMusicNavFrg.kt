/*
 * Builds a fixed, scrollable Compose screen for a fragment: top and bottom rows of text labels,
 * rows of coloured chips, bordered cards, a banner and thin strips, all stacked in one column.
 * Every string, colour and size is a literal, so the layout comes out the same on each
 * composition. The only state is the column's scroll position. No modifier here makes any element
 * clickable, so the screen takes no input beyond scrolling.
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

class SDFriendMusicNavFrg : BaseFragment() {

    /**
     * Emits the whole screen from one Column and reads no parameters or fields, so recomposing it
     * redraws the same tree. The scroll state is the one value kept between passes.
     */
    @Composable
    override fun onUiContent() {
        // Remembered so that the scroll offset survives recomposition. Creating a new state on
        // each pass would snap the list back to the top.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it. The alternative order would leave a fixed frame around a clipped
        // viewport. Arrangement.Top with no spacing stacks children edge to edge, so each gap on
        // screen comes from an explicit Spacer.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The header row centres its three labels on one vertical line. The 12dp spacers are
            // the only gaps between them, and nothing stretches them across the full width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Color(0xFF…) is read as ARGB, and the leading FF makes every colour in this
                // screen fully opaque.
                BasicText(text = "live-0", style = TextStyle(color = Color(0xFF9D96BB), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-0", style = TextStyle(color = Color(0xFFCB4BC5), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-0", style = TextStyle(color = Color(0xFF34ADB1), fontSize = 13.sp))
            }
            // Has no content, so the 8dp height and the fill colour alone set its size and look: a
            // solid strip across the column.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF844CAD))
            )
            BasicText(text = "slot-2 musicnav", style = TextStyle(color = Color(0xFF5BACB6), fontSize = 13.sp))
            // A row of fixed-size chips that does not scroll sideways. It needs 64+8+64+8+64+8+80
            // = 296dp, so it fits only when the column is at least that wide inside its 16dp
            // padding on each side. The last chip is 80 by 32dp, so it is taller than the other
            // three. CenterVertically lines all four up on their midlines.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With the default TopStart alignment, the label sits in the top-left corner of
                // the chip, not in its centre.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFFB871AD))
                ) {
                    BasicText(text = "c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFFC95AC4))
                ) {
                    BasicText(text = "c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF8896AA))
                ) {
                    BasicText(text = "c3-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFFA2BE99))
                ) {
                    BasicText(text = "c3-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The border is drawn just inside the 48dp outline. With no padding and the default
            // alignment, the label touches the top-left corner against the border.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFFC76879))
            ) {
                BasicText(text = "block-4", style = TextStyle(color = Color(0xFFC84A2E), fontSize = 12.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF414DB1))
            ) {
                BasicText(text = "block-5", style = TextStyle(color = Color(0xFF55663E), fontSize = 12.sp))
            }
            // height comes before padding, so 88dp is the outer size and the 10dp inset leaves
            // 68dp of height for content. The border comes before padding as well, so the inset
            // keeps the text away from the line. CenterStart centres the inner column vertically
            // in that space and keeps it against the start edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFF4C6351))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // Stacks a title over a caption with a fixed 4dp gap. The caption repeats the
                // class name as plain text.
                Column {
                    BasicText(text = "card-6 title", style = TextStyle(color = Color(0xFF3A4BB6), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDFriendMusicNavFrg · MusicNav", style = TextStyle(color = Color(0xFF7F4098), fontSize = 12.sp))
                }
            }
            // This chip row mixes heights of 24dp and 32dp, and CenterVertically keeps their
            // midlines level. Its widths add up to 72+8+56+8+80 = 224dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF241D44))
                ) {
                    BasicText(text = "c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFFC39519))
                ) {
                    BasicText(text = "c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF524391))
                ) {
                    BasicText(text = "c7-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // A filled 48dp banner with white text. Its label sits top-left, since the box keeps
            // the default alignment.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFFB56550))
            ) {
                BasicText(text = "banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText(text = "slot-9 musicnav", style = TextStyle(color = Color(0xFF3699B2), fontSize = 11.sp))
            // Has the same shape as the first card but a 12dp inset, so 88 − 24 = 64dp of height
            // is left for the title and caption.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFFA25C6B))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-10 title", style = TextStyle(color = Color(0xFF75C3D0), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDFriendMusicNavFrg · MusicNav", style = TextStyle(color = Color(0xFFAC2A76), fontSize = 12.sp))
                }
            }
            // A 1dp filled box that serves as a hairline rule between the cards around it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF642C60))
            )
            // Only 64dp tall with a 10dp inset, leaving 44dp for the two text lines. Growing the
            // font sizes here risks clipping before the other cards would.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(1.dp, Color(0xFF7666A5))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-12 title", style = TextStyle(color = Color(0xFF67AD5D), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDFriendMusicNavFrg · MusicNav", style = TextStyle(color = Color(0xFF2FCC30), fontSize = 12.sp))
                }
            }
            // A third chip row, with widths of 56+8+64+8+80 = 216dp. Its heights rise from 24dp to
            // 32dp, and all three are aligned on their centres.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF45A6B0))
                ) {
                    BasicText(text = "c13-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF7A2B22))
                ) {
                    BasicText(text = "c13-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF65B17F))
                ) {
                    BasicText(text = "c13-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The only vertical Spacer in the outer column. It puts 10dp between the chips and the
            // closing label row, where every other block sits flush.
            Spacer(modifier = Modifier.height(10.dp))
            // The closing row matches the header row: three 13sp labels with 12dp gaps, centred
            // vertically. Because it is the last child, it is reached only by scrolling once the
            // content is taller than the screen.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "shop-15", style = TextStyle(color = Color(0xFFC1AF46), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-15", style = TextStyle(color = Color(0xFFB8AF2D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-15", style = TextStyle(color = Color(0xFF38BD63), fontSize = 13.sp))
            }
        }
    }
}

/*
 * Draws one fixed, scrollable screen of text labels, outlined and filled blocks and coloured
 * divider bars with Jetpack Compose, for a fragment that inherits from BaseFragment. Everything is
 * built in onUiContent as a single Column, whose children are stacked top to bottom in source
 * order. No state is read and no input is handled, and every string, colour, size and gap is a
 * literal, so each composition produces the same tree. The only remembered value is the scroll
 * position.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no properties of its own, and nothing in the shown body changes after
 * construction, so the stability promise these annotations give Compose holds for this code.
 */
@Stable
@Immutable
class SDThemeFollowTimelineFrg : BaseFragment() {

    /**
     * This overrides the composable hook from BaseFragment, so it runs inside composition. Because
     * it reads no state, a recomposition rebuilds an identical layout.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset is
        // part of the scrolled content and moves with it. Swapping the two would pin the inset to
        // the viewport. Because scrolling gives children unbounded height, no child below may ask
        // to fill the maximum height.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // A Row keeps its children on one line and does not wrap. CenterVertically lines up
            // labels of different heights on a shared centre.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "feed-0",
                    style = TextStyle(
                        color = Color(0xFF63AD5E),
                        fontSize = 13.sp,
                    ),
                )
                // The fixed 12dp gap is the only horizontal space between labels, since the Row
                // sets no arrangement spacing.
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-0",
                    style = TextStyle(
                        color = Color(0xFF7D8D5B),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-0",
                    style = TextStyle(
                        color = Color(0xFF64A254),
                        fontSize = 13.sp,
                    ),
                )
            }
            // The height is fixed at 40dp rather than taken from the text. CenterStart centres the
            // label vertically and places it against the left edge with no inset from the 1dp
            // border.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF408850)), contentAlignment = Alignment.CenterStart) {
                BasicText(
                    text = "block-1",
                    style = TextStyle(
                        color = Color(0xFF8742B7),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Divider bar
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF628A3A)))
            // The Column declares no spacing between children, so explicit Spacers like this are
            // the only vertical gaps. Every other neighbour touches the one above it.
            Spacer(modifier = Modifier.height(12.dp))
            // Only this block has a fixed 96dp width instead of fillMaxWidth. The Column's default
            // start alignment therefore leaves it at the left, with the rest of the row empty.
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF1E659A)), contentAlignment = Alignment.CenterStart) {
                // The text color comes from Color.White, not a literal like its neighbours, so
                // this label's contrast against the blue fill depends on that constant.
                BasicText(
                    text = "81.8",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
            // Divider bar
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF7B354F)))
            // This row repeats the three-label pattern: 13sp text with 12dp gaps, vertically
            // centred.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "live-6",
                    style = TextStyle(
                        color = Color(0xFFC7954D),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-6",
                    style = TextStyle(
                        color = Color(0xFF3FCC4E),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-6",
                    style = TextStyle(
                        color = Color(0xFF5A7828),
                        fontSize = 13.sp,
                    ),
                )
            }
            // This is a two-item key and value row with a 16dp gap.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-7",
                    style = TextStyle(
                        color = Color(0xFF68C289),
                        fontSize = 12.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-7-FollowTimeline",
                    style = TextStyle(
                        color = Color(0xFFA44043),
                        fontSize = 12.sp,
                    ),
                )
            }
            // The gap here is 24dp against 16dp in the row above. With keys of similar width, this
            // value starts about 8dp further right than the previous one, so the two values do not
            // line up in a column.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-8",
                    style = TextStyle(
                        color = Color(0xFF6DCA37),
                        fontSize = 12.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-8-FollowTimeline",
                    style = TextStyle(
                        color = Color(0xFF4A2D1F),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Divider bar
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF88842C)))
            // This is the third three-label row, with the same 13sp size and 12dp spacing as the
            // ones above it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "home-10",
                    style = TextStyle(
                        color = Color(0xFFA9BC46),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-10",
                    style = TextStyle(
                        color = Color(0xFF673E5B),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-10",
                    style = TextStyle(
                        color = Color(0xFF8E52C6),
                        fontSize = 13.sp,
                    ),
                )
            }
            // At 24sp, this is the largest text on the screen. It sits directly under the row
            // above it with no spacer.
            BasicText(
                text = "SDThemeFollowTimelineFrg · FollowTimeline #11",
                style = TextStyle(
                    color = Color(0xFF8FB189),
                    fontSize = 24.sp,
                ),
            )
            // This outlined block is 48dp tall, 8dp taller than the earlier 40dp outlined block,
            // so the two do not share a height even though they use the same border width and
            // alignment.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF9F8ABE)), contentAlignment = Alignment.CenterStart) {
                BasicText(
                    text = "block-12",
                    style = TextStyle(
                        color = Color(0xFF8A1920),
                        fontSize = 12.sp,
                    ),
                )
            }
            // This heading uses 18sp, between the 24sp heading above and the 16sp one at the end.
            BasicText(
                text = "SDThemeFollowTimelineFrg · FollowTimeline #13",
                style = TextStyle(
                    color = Color(0xFF18AA65),
                    fontSize = 18.sp,
                ),
            )
            // Divider bar
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF662BCB)))
            // This is the last three-label row, built the same way as the others.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "msg-15",
                    style = TextStyle(
                        color = Color(0xFF596F8F),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-15",
                    style = TextStyle(
                        color = Color(0xFFC0911A),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-15",
                    style = TextStyle(
                        color = Color(0xFFCEC644),
                        fontSize = 13.sp,
                    ),
                )
            }
            // This is the only full-width filled block. It is 44dp tall and keeps its label at the
            // left edge, centred vertically.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFCBB1A0)), contentAlignment = Alignment.CenterStart) {
                // Shares Color.White with the "81.8" label; here it must stay readable on the
                // light 0xFFCBB1A0 fill.
                BasicText(
                    text = "banner-16",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            // This is the second 48dp outlined block, with the same structure as the one at
            // block-12.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF546A57)), contentAlignment = Alignment.CenterStart) {
                BasicText(
                    text = "block-17",
                    style = TextStyle(
                        color = Color(0xFF6AC64E),
                        fontSize = 12.sp,
                    ),
                )
            }
            // This 8dp gap separates the final heading from the block above. Below that heading,
            // only the Column's 16dp bottom padding remains before the scrollable content ends.
            Spacer(modifier = Modifier.height(8.dp))
            BasicText(
                text = "SDThemeFollowTimelineFrg · FollowTimeline #19",
                style = TextStyle(
                    color = Color(0xFF7FAB7B),
                    fontSize = 16.sp,
                ),
            )
        }
    }
}

/*
 * Draws one fixed, vertically scrollable Compose screen by overriding onUiContent from
 * BaseFragment. A single Column stacks thin divider boxes, rows of text labels, rows of fixed-size
 * coloured chips and bordered cards that hold a title and a caption. The only state read is the
 * remembered scroll offset, so every recomposition emits the same tree. The layout relies on
 * modifier order: scrolling is applied before padding, and each card's border is applied before
 * its inner padding.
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
 * Scrollable ThemeNew screen: coloured divider lines, rows of labels and chips,
 * and bordered cards with a title and a caption.
 */
@Stable
@Immutable
class ThemeNewContent : BaseFragment() {

    /**
     * Builds the whole tree in one pass, with no parameters and no branching; everything shown
     * comes from literals in this body.
     */
    @Composable
    override fun onUiContent() {
        // Remembering the state keeps the scroll offset across recompositions; it starts at 0, the
        // top of the column.
        val scrollState = rememberScrollState()
        // Order matters here: verticalScroll comes before padding, so the 16dp inset lies inside
        // the scrolled content and moves with it instead of staying fixed at the viewport edge.
        val rootCardModifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(16.dp)
        // No spacing is set on the Column, so its children sit directly against each other except
        // where explicit Spacers or fixed-height boxes separate them.
        Column(
            modifier = rootCardModifier
        ) {
            // An empty Box takes its size only from its modifier, so this 1dp-high full-width fill
            // works as a horizontal rule.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF21A0CB)))

            // Three same-size labels separated by 12dp spacers; since all are 13sp, vertical
            // centring has little visible effect.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("me-1", style = TextStyle(color = Color(0xFF7ECC65), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("live-1", style = TextStyle(color = Color(0xFF8BA44E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-1", style = TextStyle(color = Color(0xFF359867), fontSize = 13.sp))
            }

            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF2885A8)))

            // The 1dp border is drawn at the box's outer edge, and contentAlignment centres the
            // single label inside the 48dp height; the label uses the same colour value as the
            // border.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(
                        1.dp,
                        Color(0xFF7FC1C5)
                    ),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-3", style = TextStyle(color = Color(0xFF7FC1C5), fontSize = 12.sp))
            }

            // A 16dp-tall filled band, thicker than the other dividers.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF918887)))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each chip has a fixed size, so the row's height is that of its tallest child,
                // 28dp; the 24dp chips are centred, leaving 2dp above and below. Row width is
                // 64+8+72+8+64 = 216dp.
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF9E7570)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFFB7C241)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF831F50)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c5-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // Placed straight in the Column with no Row, so it takes the Column's start alignment.
            BasicText("slot-6 themenew", style = TextStyle(color = Color(0xFFC2BDA0), fontSize = 11.sp))

            // Border comes before padding, so the 2dp outline is drawn at the full 88dp box edge
            // and the 8dp padding insets only the content, leaving 72dp of height for the title,
            // spacer and caption.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFF41699E))
                    .padding(8.dp)
            ) {
                Column {
                    BasicText("card-7 title", style = TextStyle(color = Color(0xFF657F21), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDVipThemeNewFrg · ThemeNew", style = TextStyle(color = Color(0xFF489144), fontSize = 12.sp))
                }
            }

            // Both chips are 28dp tall, so the row is 28dp and centring moves neither; width is
            // 56+8+64 = 128dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF3B9599)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFFAC298F)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // Same label pattern as the first row: 13sp texts with 12dp gaps.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("msg-9", style = TextStyle(color = Color(0xFFC32DB3), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-9", style = TextStyle(color = Color(0xFF78888E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-9", style = TextStyle(color = Color(0xFFA220D0), fontSize = 13.sp))
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This row needs 80+72+80+64 plus three 8dp gaps, 320dp in total, and Row does not
                // wrap; when the content width (screen width minus 32dp of padding) is smaller,
                // later chips are measured against only the width that remains. The 32dp chip sets
                // the row height.
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFFA68C23)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c10-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF7F4118)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c10-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF349421)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c10-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF1B4A7F)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c10-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // Same border-then-padding order as the earlier card, but with a 1dp border and 10dp
            // padding, so the inner Column gets 72 − 20 = 52dp of height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF7B54B1))
                    .padding(10.dp)
            ) {
                Column {
                    BasicText("card-11 title", style = TextStyle(color = Color(0xFF358E97), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDVipThemeNewFrg · ThemeNew", style = TextStyle(color = Color(0xFF39B059), fontSize = 12.sp))
                }
            }
        }
    }
}

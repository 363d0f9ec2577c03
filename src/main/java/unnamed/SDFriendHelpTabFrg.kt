/*
 * Draws a fixed, scrollable screen for a fragment: one vertical column of labelled boxes, a thin
 * divider, rows of chips, key–value text pairs, a banner and two bordered cards. All text, sizes
 * and colours are literals, so every composition produces the same layout. The only state is the
 * scroll position held by rememberScrollState. Children appear top to bottom in source order, and
 * the class supplies this content by overriding onUiContent from its base class.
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
 * These annotations tell the Compose compiler that the class is stable and immutable; the class
 * declares no properties of its own.
 */
@Stable
@Immutable
class SDFriendHelpTabFrg : BaseFragment() {
    /**
     * Overrides the base class's composable hook, so this body forms the whole tree for the
     * fragment and is rebuilt on every recomposition.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sizes the viewport, verticalScroll lets the
        // content grow taller than that viewport, and padding after the scroll sits inside the
        // scrolled content, so the 16dp inset scrolls away with it. With Arrangement.Top and no
        // spacing, siblings touch unless a Spacer or padding separates them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A fixed 80 by 56dp tile that does not stretch to the column width; Alignment.Center
            // centres its single text both ways.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF1E654F))
            ) {
                BasicText(
                    text = "54.6",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // This box fills the column width at a fixed 48dp height. The 1dp border is drawn on
            // its outer edge and does not shrink the area given to the text.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF6A3754))
            ) {
                BasicText(
                    text = "block-1",
                    style = TextStyle(
                        color = Color(0xFF2EA21F),
                        fontSize = 12.sp
                    )
                )
            }
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFA16D6F))
            ) {
                BasicText(
                    text = "block-2",
                    style = TextStyle(
                        color = Color(0xFF1ABAD0),
                        fontSize = 12.sp
                    )
                )
            }
            // A Box with only a height and a background acts as a 1dp full-width divider, because
            // it has no content to size it.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF2F5766)))
            // BasicText does not read any theme, so each text call sets its colour and size
            // explicitly in its own TextStyle.
            BasicText(
                text = "slot-4 helptab",
                style = TextStyle(
                    color = Color(0xFFA33292),
                    fontSize = 13.sp
                )
            )
            // CenterVertically centres chips of different heights on the tallest one. Heights of
            // 28, 32 and 24dp give a 32dp row, so the 28dp chip gets 2dp above and below it. The
            // row spans 56+8+72+8+72 = 216dp of content, with the rest left empty at the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF3BB45B))
                ) {
                    BasicText(
                        text = "c5-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                // Fixed horizontal gaps between chips. Without them the chip backgrounds would
                // touch.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF643CA9))
                ) {
                    BasicText(
                        text = "c5-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF989263))
                ) {
                    BasicText(
                        text = "c5-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // A key–value pair laid out side by side. Each text takes its natural width, so the
            // value starts right after the key plus the gap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-6",
                    style = TextStyle(
                        color = Color(0xFF922CA6),
                        fontSize = 12.sp
                    )
                )
                // This pair uses a 16dp gap, while the later pair uses 8dp.
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-6-HelpTab",
                    style = TextStyle(
                        color = Color(0xFF7B3B40),
                        fontSize = 12.sp
                    )
                )
            }
            // A full-width 56dp coloured banner with its text centred.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFA16620))
            ) {
                BasicText(
                    text = "banner-7",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // Two chips, 56+8+80 = 144dp wide in total. Their heights of 24 and 32dp make the row
            // 32dp tall, and the shorter chip is centred with 4dp above and below.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF85AFCD))
                ) {
                    BasicText(
                        text = "c8-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFFCB705D))
                ) {
                    BasicText(
                        text = "c8-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-9",
                    style = TextStyle(
                        color = Color(0xFF8BAFB2),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-9-HelpTab",
                    style = TextStyle(
                        color = Color(0xFFB65FC7),
                        fontSize = 12.sp
                    )
                )
            }
            // Because border comes before padding, the 2dp outline is drawn at the box edge and
            // the 10dp padding insets the content inside it. That leaves 80 - 20 = 60dp of height
            // for the column. CenterStart places that column at the left and vertically centred.
            Box(
                contentAlignment = Alignment.CenterStart,
                modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF4D458A)).padding(10.dp)
            ) {
                // The inner Column stacks the title and subtitle. Its height is 14sp text plus 4dp
                // plus 12sp text, centred within the 60dp area.
                Column {
                    BasicText(
                        text = "card-10 title",
                        style = TextStyle(
                            color = Color(0xFF77433D),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDFriendHelpTabFrg \u00b7 HelpTab",
                        style = TextStyle(
                            color = Color(0xFF4F8ECB),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // The same card layout with smaller numbers: the 64dp height minus 8dp padding on each
            // side leaves 48dp for the title and subtitle.
            Box(
                contentAlignment = Alignment.CenterStart,
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF45C385)).padding(8.dp)
            ) {
                Column {
                    BasicText(
                        text = "card-11 title",
                        style = TextStyle(
                            color = Color(0xFF545596),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDFriendHelpTabFrg \u00b7 HelpTab",
                        style = TextStyle(
                            color = Color(0xFF52CF5D),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // The last child, a plain 16sp line with no container. The verticalScroll above lets
            // it be reached when the content is taller than the screen.
            BasicText(
                text = "SDFriendHelpTabFrg \u00b7 HelpTab #12",
                style = TextStyle(
                    color = Color(0xFF9421C3),
                    fontSize = 16.sp
                )
            )
        }
    }
}

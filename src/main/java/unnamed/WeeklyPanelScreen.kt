/*
 * Draws a fixed, scrollable screen in Jetpack Compose: one vertical column of labels, bordered and
 * filled boxes, horizontal text rows and thin divider lines. Every text, color and size is a
 * literal, and nothing reads or keeps state, so each recomposition draws the same tree. Children
 * appear top to bottom in source order, so moving a block in the code moves it on screen.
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

/**
 * Supplies its UI by overriding onUiContent from ComposeFragment. It adds no fields, so the screen
 * has no state of its own.
 */
class WeeklyPanelScreen: ComposeFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: fillMaxSize bounds the viewport, verticalScroll lets taller
        // content scroll inside it, and the padding comes after the scroll, so the 16 dp inset
        // scrolls with the content instead of staying fixed at the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A Box aligns its content to the top start by default, and this one has no padding,
            // so the label sits against the 1 dp border inside the 40 dp height.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4282270758))
            ) {
                BasicText(
                    text = "block-0",
                    style = TextStyle(
                        color = Color(4288110213),
                        fontSize = 12.sp
                    )
                )
            }
            // Arrangement.Top adds no gaps, so this heading touches the box above; in this column,
            // only explicit Spacers make vertical space.
            BasicText(
                text = "SDWebWeeklyPanelFrg · WeeklyPanel #1",
                style = TextStyle(
                    color = Color(4285354592),
                    fontSize = 22.sp
                ),
            )
            // Unlike the full-width blocks, this box has a fixed 80 by 48 dp size. Its text is a
            // literal string, not a formatted number.
            Box(
                modifier = Modifier.width(80.dp).height(48.dp).background(Color(4287649078))
            ) {
                BasicText(
                    text = "98.0",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // Same role as the heading above, but at 16 sp instead of 22 sp.
            BasicText(
                text = "SDWebWeeklyPanelFrg · WeeklyPanel #3",
                style = TextStyle(
                    color = Color(4282423587),
                    fontSize = 16.sp
                ),
            )
            // CenterVertically lines up the three 13 sp labels on one axis. The 12 dp Spacers are
            // the only gaps between them, because the Row uses no arrangement or weights.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "feed-4",
                    style = TextStyle(
                        color = Color(4289706297),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-4",
                    style = TextStyle(
                        color = Color(4279801966),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-4",
                    style = TextStyle(
                        color = Color(4291830677),
                        fontSize = 13.sp
                    )
                )
            }
            BasicText(
                text = "SDWebWeeklyPanelFrg · WeeklyPanel #5",
                style = TextStyle(
                    color = Color(4284041090),
                    fontSize = 20.sp
                ),
            )
            // An empty Box still takes the size its modifiers give, so this one becomes a 1 dp
            // full-width line in its background color.
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(4287870379))
            )
            // This filled banner uses white text, the same as the fixed-size box above, instead of
            // a per-label literal color.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(4285690814))
            ) {
                BasicText(
                    text = "banner-7",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // Same shape as the first bordered block, but 48 dp tall instead of 40 dp.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(4279905382))
            ) {
                BasicText(
                    text = "block-8",
                    style = TextStyle(
                        color = Color(4280401785),
                        fontSize = 12.sp
                    )
                )
            }
            // Pairs a key label with a value label, both 12 sp, separated by the same 12 dp
            // horizontal Spacer used in the other rows.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-9",
                    style = TextStyle(
                        color = Color(4279920326),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-9-WeeklyPanel",
                    style = TextStyle(
                        color = Color(4286285997),
                        fontSize = 12.sp
                    )
                )
            }
            // This Spacer is in the Column, not a Row, so its height gives the only vertical gap
            // in the screen, between the key-value row and the next row.
            Spacer(modifier = Modifier.height(12.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "msg-11",
                    style = TextStyle(
                        color = Color(4282630842),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-11",
                    style = TextStyle(
                        color = Color(4283842404),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-11",
                    style = TextStyle(
                        color = Color(4290813031),
                        fontSize = 13.sp
                    )
                )
            }
            // A second 1 dp divider, built the same way as the earlier one but with its own color.
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(4287769522))
            )
            // The last child of the Column. Anything added after it shows below, and the screen
            // can scroll down to it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "more-13",
                    style = TextStyle(
                        color = Color(4282097760),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-13",
                    style = TextStyle(
                        color = Color(4288248344),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-13",
                    style = TextStyle(
                        color = Color(4287701098),
                        fontSize = 13.sp
                    )
                )
            }
        }
    }
}

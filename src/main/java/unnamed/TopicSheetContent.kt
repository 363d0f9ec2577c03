/*
 * Builds a fixed, scrollable Compose screen for a fragment subclass by overriding the onUiContent
 * hook from BaseFragment. The screen is one vertical Column of hard-coded text labels, bordered
 * blocks, filled strips and rows of small coloured chips. It reads no state and takes no input, so
 * every composition emits the same tree. Sizes are fixed dp and sp values, and colours are literal
 * opaque ARGB constants.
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

@Immutable
@Stable
class TopicSheetContent : BaseFragment() {
    /**
     * Emits the whole UI tree in one pass. It uses no parameters, remembered values or callbacks,
     * so the only state it creates is the scroll position held by rememberScrollState.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: fillMaxSize must come before verticalScroll, because the
        // scroll modifier gives its content unbounded height. Padding after the scroll modifier
        // scrolls along with the content. Arrangement.Top with no spacedBy means siblings touch
        // unless a Spacer separates them.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            BasicText(
                text = "slot-0 topicsheet",
                style =
                    TextStyle(
                        color = Color(0xFF975232),
                        fontSize = 13.sp,
                    ),
            )
            // A border draws over the edge without reserving space, and the following
            // padding(10.dp) applies inside it. The children therefore get 64 - 2*10 = 44dp of
            // height for the 14sp title, the 4dp gap and the 12sp subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF20443E)).padding(10.dp), contentAlignment = Alignment.TopStart) {
                Column(horizontalAlignment = Alignment.Start) {
                    BasicText(
                        text = "card-1 title",
                        style =
                            TextStyle(
                                color = Color(0xFFB5AEBB),
                                fontSize = 14.sp,
                            ),
                    )
                    // This is the only vertical gap inside the card, because the inner Column has
                    // no arrangement spacing.
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDLoginTopicSheetFrg · TopicSheet",
                        style =
                            TextStyle(
                                color = Color(0xFF9F7A35),
                                fontSize = 12.sp,
                            ),
                    )
                }
            }
            // This block has a 1dp border and no padding, so the centred label sits 20dp from the
            // top and bottom of the 40dp box.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFBE4A7F)), contentAlignment = Alignment.Center) {
                BasicText(
                    text = "block-2",
                    style =
                        TextStyle(
                            color = Color(0xFF96737B),
                            fontSize = 12.sp,
                        ),
                )
            }
            // A full-width, 8dp-tall filled strip with no children. Its height comes only from the
            // modifier.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF521CC5)))
            // A heading at 18sp, larger than the surrounding 11–14sp labels.
            BasicText(
                text = "SDLoginTopicSheetFrg · TopicSheet #4",
                style =
                    TextStyle(
                        color = Color(0xFF782B74),
                        fontSize = 18.sp,
                    ),
            )
            // The chip row is 64 + 8 + 56 = 128dp wide. It does not wrap or stretch, so the space
            // to its right stays empty.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF223EA0)), contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c5-0",
                        style =
                            TextStyle(
                                color = Color.White,
                                fontSize = 11.sp,
                            ),
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF5D3A4A)), contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c5-1",
                        style =
                            TextStyle(
                                color = Color.White,
                                fontSize = 11.sp,
                            ),
                    )
                }
            }
            // A label pair separated by a 12dp spacer. Both texts take their natural width, so the
            // gap is the only fixed measure.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-6",
                    style =
                        TextStyle(
                            color = Color(0xFF775D4E),
                            fontSize = 12.sp,
                        ),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "v-6-TopicSheet",
                    style =
                        TextStyle(
                            color = Color(0xFF625B2B),
                            fontSize = 12.sp,
                        ),
                )
            }
            // Four chips plus three 8dp spacers total 72+8+80+8+64+8+72 = 312dp. A Row never
            // wraps, so when the Column is narrower than that after its 16dp side padding, the
            // later chips get less width. The row is 32dp tall, and CenterVertically offsets the
            // 28dp chip by 2dp and the 24dp chip by 4dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFFC1CB44)), contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c7-0",
                        style =
                            TextStyle(
                                color = Color.White,
                                fontSize = 11.sp,
                            ),
                    )
                }
                // The same 8dp spacer separates each chip pair in every chip row.
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF653172)), contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c7-1",
                        style =
                            TextStyle(
                                color = Color.White,
                                fontSize = 11.sp,
                            ),
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF6D88A2)), contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c7-2",
                        style =
                            TextStyle(
                                color = Color.White,
                                fontSize = 11.sp,
                            ),
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF2D1945)), contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c7-3",
                        style =
                            TextStyle(
                                color = Color.White,
                                fontSize = 11.sp,
                            ),
                    )
                }
            }
            // The largest text on the screen, at 22sp. Like the other headings, it has no Spacer
            // before or after it.
            BasicText(
                text = "SDLoginTopicSheetFrg · TopicSheet #8",
                style =
                    TextStyle(
                        color = Color(0xFFC26827),
                        fontSize = 22.sp,
                    ),
            )
            // Two 64dp chips with an 8dp gap make 136dp. The 24dp chip is centred against the 32dp
            // one, leaving 4dp above and below it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF9B8725)), contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c9-0",
                        style =
                            TextStyle(
                                color = Color.White,
                                fontSize = 11.sp,
                            ),
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF50995E)), contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c9-1",
                        style =
                            TextStyle(
                                color = Color.White,
                                fontSize = 11.sp,
                            ),
                    )
                }
            }
            // This bordered block has the same structure as block-2, but is 48dp tall, so its
            // centred label sits 24dp from the top edge.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF83502A)), contentAlignment = Alignment.Center) {
                BasicText(
                    text = "block-10",
                    style =
                        TextStyle(
                            color = Color(0xFFBA2792),
                            fontSize = 12.sp,
                        ),
                )
            }
            // The last child is a filled 44dp banner with white text. Because the Column scrolls,
            // it may only be reached by scrolling on short screens.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFA638B1)), contentAlignment = Alignment.Center) {
                BasicText(
                    text = "banner-11",
                    style =
                        TextStyle(
                            color = Color.White,
                            fontSize = 14.sp,
                        ),
                )
            }
        }
    }
}

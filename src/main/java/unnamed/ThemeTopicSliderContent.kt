/*
 * Builds one fixed screen in Compose: the fragment subclass overrides onUiContent to emit a
 * vertically scrolling column of coloured boxes, text labels, chip rows and a card, all with
 * hard-coded sizes, colours and strings. It takes no parameters, reads no outside data and keeps
 * no state of its own; the only remembered value is the scroll position. The order of children in
 * the outer Column is the order they appear on screen, so moving a block in the code moves it on
 * the screen.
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
 * These annotations are promises to the Compose compiler that instances do not change in ways it
 * must track; the class declares no properties, so nothing here can break that promise.
 */
@Stable
@Immutable
class ThemeTopicSliderContent() : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // The scroll offset starts at 0 pixels and is remembered across recompositions, so
        // scrolling is not reset when this content recomposes.
        val scrollState = rememberScrollState(0)
        // Modifier order matters: fillMaxSize sets the viewport, verticalScroll makes the content
        // taller than it, and padding sits inside the scroll, so the 16dp inset scrolls with the
        // content. Inside verticalScroll the column gets unbounded height, so every child uses a
        // fixed height rather than filling the height. Arrangement.Top adds no gaps, so children
        // touch and any spacing comes from Spacers or thin boxes.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The border is drawn on the box's own 40dp bounds; the label sits at the top-start
            // corner because that is Box's default content alignment.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF704B71))
            ) {
                BasicText(
                    text = "block-0",
                    style = TextStyle(
                        color = Color(0xFF4D1995),
                        fontSize = 12.sp
                    )
                )
            }
            // With a fixed 120dp width and the Column's default Start alignment, this tile sits
            // against the left edge and leaves the rest of the row empty.
            Box(
                modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF6C439B))
            ) {
                BasicText(
                    text = "1.4",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF72B479))
            ) {
                BasicText(
                    text = "banner-2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // A bare text line with no box, so its height comes only from the 16sp text.
            BasicText(
                text = "SDThemeTopicSliderFrg \u00b7 TopicSlider #3",
                style = TextStyle(
                    color = Color(0xFFBC73A2),
                    fontSize = 16.sp
                )
            )
            // CenterVertically centres the shorter chip against the taller one. For heights 28dp
            // and 32dp, the row is 32dp tall and the 28dp chip is offset (32 - 28) / 2 = 2dp from
            // the top.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF48B38C))
                ) {
                    BasicText(
                        text = "c4-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                // Row has no spacing of its own, so this Spacer is the only gap between the chips;
                // together with them the row spans 56 + 8 + 80 = 144dp.
                Spacer(
                    modifier = Modifier.width(8.dp)
                )
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF9E1B33))
                ) {
                    BasicText(
                        text = "c4-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // The boxes without content act as divider lines. This 2dp line and the 10dp one after
            // it stack with no gap into a 12dp band of two colours.
            Box(
                modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF4A4124))
            )
            Box(
                modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF865B62))
            )
            // A fixed 80dp by 48dp value tile; the label is not centred, so it stays at the
            // top-start corner.
            Box(
                modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF799A71))
            ) {
                BasicText(
                    text = "99.6",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            Box(
                modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF441D50))
            ) {
                BasicText(
                    text = "68.8",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // Same chip pattern as above. Here the heights are 24dp and 28dp, so the row is 28dp
            // tall and the first chip sits 2dp down.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF39C44D))
                ) {
                    BasicText(
                        text = "c9-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(
                    modifier = Modifier.width(8.dp)
                )
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF9B6855))
                ) {
                    BasicText(
                        text = "c9-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // Both texts are 12sp, so centring them changes nothing visible; the 16dp Spacer alone
            // separates the two strings.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-10",
                    style = TextStyle(
                        color = Color(0xFF9D5E6B),
                        fontSize = 12.sp
                    )
                )
                Spacer(
                    modifier = Modifier.width(16.dp)
                )
                BasicText(
                    text = "v-10-TopicSlider",
                    style = TextStyle(
                        color = Color(0xFF657FC9),
                        fontSize = 12.sp
                    )
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF88CD72))
            )
            // At 24sp this is the largest text on the screen, and its height sets the space it
            // takes in the column.
            BasicText(
                text = "SDThemeTopicSliderFrg \u00b7 TopicSlider #12",
                style = TextStyle(
                    color = Color(0xFFBCA93C),
                    fontSize = 24.sp
                )
            )
            Box(
                modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF53207A))
            )
            // Four chips separated by 8dp Spacers need 72 + 8 + 80 + 8 + 64 + 8 + 72 = 312dp on
            // one line, because Row does not wrap. With 16dp padding on each side that is 344dp of
            // screen width. The 32dp chip sets the row height, so the 24dp chip is centred 4dp
            // from the top.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF3A48BC))
                ) {
                    BasicText(
                        text = "c14-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(
                    modifier = Modifier.width(8.dp)
                )
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFFBA9B41))
                ) {
                    BasicText(
                        text = "c14-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(
                    modifier = Modifier.width(8.dp)
                )
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF583D30))
                ) {
                    BasicText(
                        text = "c14-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(
                    modifier = Modifier.width(8.dp)
                )
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF2D6D9C))
                ) {
                    BasicText(
                        text = "c14-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // A full-width 48dp banner; its label keeps the default top-start placement.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF1D50C0))
            ) {
                BasicText(
                    text = "banner-15",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // The border comes before padding, so it is drawn on the outer 88dp edge while the
            // 12dp padding insets the content. That leaves 88 - 24 = 64dp of height, and
            // CenterStart centres the inner column vertically within it.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFFCCADA1)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // Stacks the title, a 4dp gap and the subtitle so that CenterStart can centre them
                // as one block.
                Column {
                    BasicText(
                        text = "card-16 title",
                        style = TextStyle(
                            color = Color(0xFF3AC35F),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(
                        modifier = Modifier.height(4.dp)
                    )
                    BasicText(
                        text = "SDThemeTopicSliderFrg \u00b7 TopicSlider",
                        style = TextStyle(
                            color = Color(0xFF82647E),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // Unlike the card above, this bordered block has no padding, so its label touches the
            // top-left inside the border.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFCB3D1C))
            ) {
                BasicText(
                    text = "block-17",
                    style = TextStyle(
                        color = Color(0xFFC9B6D0),
                        fontSize = 12.sp
                    )
                )
            }
            // The column ends with an 8dp line and then a 2dp line with no gap between them; the
            // column's bottom padding of 16dp follows them at the end of the scroll content.
            Box(
                modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFFBBB9B9))
            )
            Box(
                modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF655B6C))
            )
        }

    }
}

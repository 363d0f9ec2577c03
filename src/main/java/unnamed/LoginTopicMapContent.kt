/*
 * Draws a fixed screen with no data source: a vertically scrolling column of coloured chip rows,
 * thin bands, text labels, bordered blocks and two title cards, all built from literal sizes,
 * colours and strings. LoginTopicMapContent plugs into BaseFragment by overriding the composable
 * onUiContent, which builds the whole tree on each call. The only state is the scroll offset held
 * by rememberScrollState; nothing else is read, so every recomposition gives the same layout.
 * Children stack top to bottom with no automatic gaps, so vertical spacing comes only from the
 * explicit Spacer, the outer padding and each element's own height.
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
 * Holds no fields or constructor parameters, so the screen's content cannot change from outside;
 * changing what is shown means editing the literals in onUiContent.
 */
class LoginTopicMapContent: BaseFragment() {

    /**
     * Called by the Compose runtime through BaseFragment; as a composable it may run many times,
     * and it is safe to repeat because it reads no state except the scroll position.
     */
    @Composable
    override fun onUiContent() {
        // remember keeps the same ScrollState across recompositions; a plain ScrollState(0) here
        // would jump back to offset 0 on each recomposition.
        val scrollState = rememberScrollState()
        // Modifier order matters: fillMaxSize sizes the viewport, verticalScroll then lets the
        // content grow past it, and padding after the scroll sits inside the scrolled content, so
        // the 16dp inset scrolls away with it and does not stay pinned.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // With the 16dp column padding above it, the first chip row starts 20 + 16 = 36dp
            // below the top of the viewport.
            Spacer(modifier = Modifier.height(height = 20.dp))
            // Chip widths plus gaps total 72 + 8 + 80 + 8 + 56 + 8 + 72 = 304dp. The width
            // modifier gives way to incoming constraints, so when the padded content is narrower
            // than 304dp the later chips get less than their set width. CenterVertically centres
            // chips of heights 28, 24, 24 and 32dp in a row as tall as the tallest, 32dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // background comes after width and height, so the colour fills exactly 72 by 28dp;
                // in the 32dp row this chip sits 2dp below the top.
                Box(
                    modifier = Modifier
                        .width(width = 72.dp)
                        .height(height = 28.dp)
                        .background(Color(0xFF23D099)),
                ) {
                    // Box aligns content to TopStart by default and this Box has no padding, so
                    // the label touches the chip's top-left corner; at 11sp it fits inside the
                    // 28dp height.
                    BasicText(
                        text = "c1-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                // Gaps between chips are separate 8dp Spacers and are not part of the chips, so
                // removing one closes the gap without changing any chip's size.
                Spacer(modifier = Modifier.width(width = 8.dp))
                // At 24dp tall this chip is centred with 4dp above and below inside the 32dp row.
                Box(
                    modifier = Modifier
                        .width(width = 80.dp)
                        .height(height = 24.dp)
                        .background(Color(0xFFAF89BC)),
                ) {
                    BasicText(
                        text = "c1-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(width = 8.dp))
                // Narrowest chip in the row at 56dp, so a long label here is the first to run
                // short of room.
                Box(
                    modifier = Modifier
                        .width(width = 56.dp)
                        .height(height = 24.dp)
                        .background(Color(0xFFB38F3A)),
                ) {
                    BasicText(
                        text = "c1-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(width = 8.dp))
                // The 32dp height of this chip sets the row's height; shrinking it to 28dp would
                // make the whole row 28dp and shift the other chips' centres.
                Box(
                    modifier = Modifier
                        .width(width = 72.dp)
                        .height(height = 32.dp)
                        .background(Color(0xFF2E8E81)),
                ) {
                    BasicText(
                        text = "c1-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // A full-width 16dp coloured band with no content; its height alone sets the gap it
            // fills between the chip row and the label.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = 16.dp)
                    .background(Color(0xFF18B78E)),
            )
            // A single label placed straight in the column, with no spacing above or below it
            // apart from its own line height.
            BasicText(
                text = "slot-3 topicmap",
                style = TextStyle(
                    color = Color(0xFFBD3384),
                    fontSize = 14.sp,
                ),
            )
            // A text-only row, so its height comes from the 13sp line height and not from any
            // fixed size.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "shop-4",
                    style = TextStyle(
                        color = Color(0xFF414E41),
                        fontSize = 13.sp,
                    ),
                )
                // The 12dp gaps here are wider than the 8dp gaps between chips.
                Spacer(modifier = Modifier.width(width = 12.dp))
                BasicText(
                    text = "msg-4",
                    style = TextStyle(
                        color = Color(0xFF407A77),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(width = 12.dp))
                BasicText(
                    text = "home-4",
                    style = TextStyle(
                        color = Color(0xFF9DB84D),
                        fontSize = 13.sp,
                    ),
                )
            }
            // A 56dp full-width block whose border is drawn inside its bounds; with no padding the
            // label sits at the top-left over the 1dp stroke.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = 56.dp)
                    .border(1.dp, Color(0xFF6C7C83)),
            ) {
                BasicText(
                    text = "block-5",
                    style = TextStyle(
                        color = Color(0xFFC541C6),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Same layout as the first chip row, with widths 72 + 8 + 64 + 8 + 72 + 8 + 72 = 304dp
            // and heights 32, 32, 24 and 32dp, giving a 32dp row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(width = 72.dp)
                        .height(height = 32.dp)
                        .background(Color(0xFF9FC249)),
                ) {
                    BasicText(
                        text = "c6-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(width = 8.dp))
                Box(
                    modifier = Modifier
                        .width(width = 64.dp)
                        .height(height = 32.dp)
                        .background(Color(0xFFA15640)),
                ) {
                    BasicText(
                        text = "c6-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(width = 8.dp))
                // The only 24dp chip in this row, so it alone is inset 4dp from the row's top and
                // bottom.
                Box(
                    modifier = Modifier
                        .width(width = 72.dp)
                        .height(height = 24.dp)
                        .background(Color(0xFF664134)),
                ) {
                    BasicText(
                        text = "c6-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(width = 8.dp))
                Box(
                    modifier = Modifier
                        .width(width = 72.dp)
                        .height(height = 32.dp)
                        .background(Color(0xFF6EAC96)),
                ) {
                    BasicText(
                        text = "c6-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // A 1dp full-width divider, drawn by a background on an empty Box.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = 1.dp)
                    .background(Color(0xFF42C923)),
            )
            // The largest text in the column at 24sp; the string is shown exactly as written, with
            // its separator and number.
            BasicText(
                text = "SDLoginTopicMapFrg · TopicMap #8",
                style = TextStyle(
                    color = Color(0xFF656574),
                    fontSize = 24.sp,
                ),
            )
            // border comes before padding, so the 2dp stroke runs along the outer 64dp edge and
            // the 12dp padding insets the content from it, leaving 64 - 2 × 12 = 40dp of height
            // for the content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = 64.dp)
                    .border(2.dp, Color(0xFF94782A))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The inner Column stacks a 14sp title, a 4dp gap and a 12sp subtitle;
                // contentAlignment CenterStart centres that stack in the 40dp and aligns it to the
                // start edge.
                Column {
                    BasicText(
                        text = "card-9 title",
                        style = TextStyle(
                            color = Color(0xFFBA1A56),
                            fontSize = 14.sp,
                        ),
                    )
                    Spacer(modifier = Modifier.height(height = 4.dp))
                    BasicText(
                        text = "SDLoginTopicMapFrg · TopicMap",
                        style = TextStyle(
                            color = Color(0xFF90AA51),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            // A key and value pair; the 24dp gap between them is twice the 12dp used in the other
            // text rows.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-10",
                    style = TextStyle(
                        color = Color(0xFF579C85),
                        fontSize = 12.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(width = 24.dp))
                BasicText(
                    text = "v-10-TopicMap",
                    style = TextStyle(
                        color = Color(0xFF31AFCE),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Three labels spaced 12dp apart, built the same way as the earlier text row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "msg-11",
                    style = TextStyle(
                        color = Color(0xFF5D2172),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(width = 12.dp))
                BasicText(
                    text = "more-11",
                    style = TextStyle(
                        color = Color(0xFFCFB791),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(width = 12.dp))
                BasicText(
                    text = "home-11",
                    style = TextStyle(
                        color = Color(0xFFA3CE59),
                        fontSize = 13.sp,
                    ),
                )
            }
            // Same as the earlier bordered block but 48dp tall, so it takes 8dp less vertical
            // space.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = 48.dp)
                    .border(1.dp, Color(0xFF48A53A)),
            ) {
                BasicText(
                    text = "block-12",
                    style = TextStyle(
                        color = Color(0xFFCD8A85),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Only two chips here, 64 + 8 + 72 = 144dp wide; both are 32dp tall, so neither is
            // offset inside the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(width = 64.dp)
                        .height(height = 32.dp)
                        .background(Color(0xFF3E4F71)),
                ) {
                    BasicText(
                        text = "c13-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(width = 8.dp))
                Box(
                    modifier = Modifier
                        .width(width = 72.dp)
                        .height(height = 32.dp)
                        .background(Color(0xFF72962B)),
                ) {
                    BasicText(
                        text = "c13-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // Second 24sp heading; like the first, it sits straight after the row above with no
            // spacer.
            BasicText(
                text = "SDLoginTopicMapFrg · TopicMap #14",
                style = TextStyle(
                    color = Color(0xFFB89B2C),
                    fontSize = 24.sp,
                ),
            )
            // Text row built like the others, with 13sp labels and 12dp gaps.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "me-15",
                    style = TextStyle(
                        color = Color(0xFF537FBD),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(width = 12.dp))
                BasicText(
                    text = "feed-15",
                    style = TextStyle(
                        color = Color(0xFF6B79A4),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(width = 12.dp))
                BasicText(
                    text = "home-15",
                    style = TextStyle(
                        color = Color(0xFF832BBD),
                        fontSize = 13.sp,
                    ),
                )
            }
            // Same kind of heading at 16sp, so it takes a shorter line than the 24sp headings.
            BasicText(
                text = "SDLoginTopicMapFrg · TopicMap #16",
                style = TextStyle(
                    color = Color(0xFF1C64CE),
                    fontSize = 16.sp,
                ),
            )
            // Widths total 72 + 8 + 72 + 8 + 64 + 8 + 64 = 296dp; heights 28, 24, 24 and 24dp make
            // the row 28dp tall, so each 24dp chip is inset 2dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(width = 72.dp)
                        .height(height = 28.dp)
                        .background(Color(0xFF5F716D)),
                ) {
                    BasicText(
                        text = "c17-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(width = 8.dp))
                Box(
                    modifier = Modifier
                        .width(width = 72.dp)
                        .height(height = 24.dp)
                        .background(Color(0xFF3EA238)),
                ) {
                    BasicText(
                        text = "c17-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(width = 8.dp))
                Box(
                    modifier = Modifier
                        .width(width = 64.dp)
                        .height(height = 24.dp)
                        .background(Color(0xFF9755A8)),
                ) {
                    BasicText(
                        text = "c17-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(width = 8.dp))
                Box(
                    modifier = Modifier
                        .width(width = 64.dp)
                        .height(height = 24.dp)
                        .background(Color(0xFF7981A9)),
                ) {
                    BasicText(
                        text = "c17-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // Second card with the same border, padding and alignment as the first, but 72dp tall,
            // leaving 72 - 24 = 48dp inside for the title and subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = 72.dp)
                    .border(2.dp, Color(0xFF625C85))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(
                        text = "card-18 title",
                        style = TextStyle(
                            color = Color(0xFFCD3F9C),
                            fontSize = 14.sp,
                        ),
                    )
                    Spacer(modifier = Modifier.height(height = 4.dp))
                    BasicText(
                        text = "SDLoginTopicMapFrg · TopicMap",
                        style = TextStyle(
                            color = Color(0xFF741E2A),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            // Last element of the column; its 12dp gap is half the 24dp gap in the earlier key and
            // value row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-19",
                    style = TextStyle(
                        color = Color(0xFFC7B293),
                        fontSize = 12.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(width = 12.dp))
                BasicText(
                    text = "v-19-TopicMap",
                    style = TextStyle(
                        color = Color(0xFFB36689),
                        fontSize = 12.sp,
                    ),
                )
            }
        }
    }

}

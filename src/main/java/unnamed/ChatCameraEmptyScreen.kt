/*
 * Renders a fixed, scrollable screen of static labels and colored blocks with Jetpack Compose;
 * nothing here reads input, holds app state or reacts to clicks. The single composable override
 * builds one vertical Column whose children appear top to bottom in source order: thin and thick
 * colored strips, rows of three small labels, two larger header lines, a fixed-size colored tile
 * with centered text, and a row of three chip boxes. Every text, color and size is a literal, so
 * each recomposition yields the same tree. The only remembered value is the scroll position.
 */
package unnamed

import androidx.compose.foundation.background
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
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
 * Both annotations are Compose stability hints telling the compiler that instances may be treated
 * as unchanging; the class body declares no properties of its own for them to cover.
 */
@Stable
@Immutable
class ChatCameraEmptyScreen : BaseFragment() {

    /**
     * Overrides the base class hook with a composable body; it takes no parameters and reads no
     * fields, so its output depends only on the literals below.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: fillMaxSize comes first so the Column fills the available
        // viewport, verticalScroll then lets the content grow taller than that, and padding comes
        // after the scroll so the 16dp inset sits inside the scrolled content and moves with it
        // instead of staying fixed at the edges. Arrangement.Top adds no gaps, so children touch
        // unless a Spacer is placed between them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A 1dp full-width strip acting as a divider; the Box has no content, so its height
            // comes only from the height modifier.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF6E742D))
            )

            // Each label row fills the width and centers its children vertically. With three texts
            // and two 12dp spacers, the row needs 24dp of gap plus the widths of the three labels,
            // and Row does not wrap, so labels cannot move to a new line on a narrow screen.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Labels in the rows use 13sp, smaller than the 16sp header lines further down, so
                // the headers stand out.
                Text(
                    text = "shop-1",
                    style = TextStyle(
                        color = Color(0xFF278D81),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = "task-1",
                    style = TextStyle(
                        color = Color(0xFF8B29A1),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = "msg-1",
                    style = TextStyle(
                        color = Color(0xFFAA3AC2),
                        fontSize = 13.sp
                    )
                )
            }
            // Same structure as the row above, with only texts and colors changed; a change to
            // spacing or font size has to be repeated in every row to keep them consistent.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "task-2",
                    style = TextStyle(
                        color = Color(0xFF996088),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = "more-2",
                    style = TextStyle(
                        color = Color(0xFF6B9B8A),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = "live-2",
                    style = TextStyle(
                        color = Color(0xFF48C973),
                        fontSize = 13.sp
                    )
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "home-3",
                    style = TextStyle(
                        color = Color(0xFF64BF6F),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = "msg-3",
                    style = TextStyle(
                        color = Color(0xFF5825CD),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = "shop-3",
                    style = TextStyle(
                        color = Color(0xFF2978AF),
                        fontSize = 13.sp
                    )
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "feed-4",
                    style = TextStyle(
                        color = Color(0xFFAE34AD),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = "task-4",
                    style = TextStyle(
                        color = Color(0xFF66A475),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = "more-4",
                    style = TextStyle(
                        color = Color(0xFFC155BC),
                        fontSize = 13.sp
                    )
                )
            }
            // This strip is 10dp tall, ten times the 1dp dividers, giving a heavier break between
            // the first four label rows and the ones that follow.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFFA692A0))
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "more-6",
                    style = TextStyle(
                        color = Color(0xFF89258E),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = "msg-6",
                    style = TextStyle(
                        color = Color(0xFF3F3280),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = "me-6",
                    style = TextStyle(
                        color = Color(0xFFAA74B2),
                        fontSize = 13.sp
                    )
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "live-7",
                    style = TextStyle(
                        color = Color(0xFF23278C),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = "msg-7",
                    style = TextStyle(
                        color = Color(0xFF864048),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = "more-7",
                    style = TextStyle(
                        color = Color(0xFFBF7A27),
                        fontSize = 13.sp
                    )
                )
            }
            // A header line at 16sp placed directly after the row with no spacer, so it sits flush
            // under the labels.
            Text(
                text = "SDChatCameraEmptyFrg · CameraEmpty #8",
                style = TextStyle(
                    color = Color(0xFF354B60),
                    fontSize = 16.sp
                )
            )
            // A fixed 120dp by 48dp tile whose size does not depend on its text; contentAlignment
            // centers the single Text both horizontally and vertically inside it.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(
                        Color(0xFF5145CE)
                    ),
                contentAlignment = Alignment.Center
            ) {
                // White text on the tile's colored background, at the same 16sp as the header
                // lines.
                Text(
                    "38.3",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }

            // The only explicit vertical gap above the chip row, separating the tile from the next
            // header by 12dp.
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = "SDChatCameraEmptyFrg · CameraEmpty #11",
                style = TextStyle(
                    color = Color(0xFF516570),
                    fontSize = 16.sp
                )
            )
            // Another three-label row, again flush against the header above it because the Column
            // adds no spacing.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "live-12",
                    style = TextStyle(
                        color = Color(0xFF563C43),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = "msg-12",
                    style = TextStyle(
                        color = Color(0xFF62CDC6),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = "more-12",
                    style = TextStyle(
                        color = Color(0xFF592AB2),
                        fontSize = 13.sp
                    )
                )
            }
            // A second 1dp divider, separating the last label row from the chip row.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF52363A))
            )

            // The chip row mixes heights: the first box is 28dp tall and the other two are 24dp,
            // so the row is 28dp high and CenterVertically leaves 2dp free above and below each
            // 24dp box. Fixed widths add up to 64 + 8 + 72 + 8 + 72 = 224dp on any screen, and
            // with the default start arrangement the rest of the width stays empty on the right.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The background uses the fully qualified Color class, which is the same type as
                // the imported Color used elsewhere in the file.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(
                            androidx.compose.ui.graphics.Color(
                                0xFF1852BE
                            )
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // White 11sp text, the smallest size on the screen, centered in the 64dp by
                    // 28dp chip; the closing parentheses end both the TextStyle and the Text.
                    Text(
                        "c14-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        ))
                }

                // Chips are 8dp apart, tighter than the 12dp gaps between labels in the text rows.
                Spacer(modifier = Modifier.width(8.dp))

                // Second and third chips share the same 72dp by 24dp size and differ only in color
                // and text.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(
                            androidx.compose.ui.graphics.Color(
                                0xFF9D9DA7
                            )
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        "c14-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        ))
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(
                            androidx.compose.ui.graphics.Color(
                                0xFF88B49C
                            )
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        "c14-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        ))
                }

            }

            // A 10dp trailing spacer; together with the 16dp bottom padding it leaves 26dp of
            // empty space under the chip row at the end of the scroll.
            Spacer(modifier = Modifier.height(10.dp))

        }
    }

}

/*
 * Builds one Compose screen entirely from hard-coded literals. A single composable override emits
 * a scrolling, padded column that holds, in source order, bordered blocks, key/value rows,
 * headings, filled strips and two bordered cards. No parameters or fields feed the layout. The
 * only runtime state is the scroll position kept by rememberScrollState. Children touch each other
 * vertically; the only gaps are the explicit Spacers inside rows and cards.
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
 * 搜索列表页：可滚动的静态占位布局（文本行、色块、卡片）。
 */
@Stable
@Immutable
class SearchListContent : BaseFragment() {

    /**
     * Takes no inputs and the class declares no fields, so each recomposition produces the same
     * tree from the literals below.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sizes the scroll viewport to the parent.
        // Because padding comes after verticalScroll, the 16dp inset belongs to the scrolled
        // content: it scrolls away with it and also leaves 16dp of blank space after the last
        // item.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Without padding or contentAlignment, the label sits at the box's top-left corner,
            // under the 1dp border line. The fixed 40dp height does not depend on the text size.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xff2d8db6)),
            ) {
                BasicText(
                    text = "block-0",
                    style = TextStyle(color = Color(0xffbbce74), fontSize = 12.sp),
                )
            }
            // CenterVertically lines up the two 12sp texts on a shared center. The 16dp Spacer is
            // the only horizontal gap between key and value.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-1",
                    style = TextStyle(
                        color = Color(0xff49d06c),
                        fontSize = 12.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-1-SearchList",
                    style = TextStyle(
                        color = Color(0xff325a54),
                        fontSize = 12.sp,
                    ),
                )
            }
            // At 16sp, this heading is larger than the surrounding 11–14sp text.
            BasicText(
                text = "SDSearchSearchListFrg · SearchList #2",
                style = TextStyle(
                    color = Color(0xffa5459f),
                    fontSize = 16.sp,
                ),
            )
            // Same key/value pattern as the earlier row, but with a 12dp gap instead of 16dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-3",
                    style = TextStyle(
                        color = Color(0xff3244a2),
                        fontSize = 12.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-3-SearchList",
                    style = TextStyle(
                        color = Color(0xff42a62a),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Same bordered-block pattern as block-0, but 56dp tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xff2a8047)),
            ) {
                BasicText(
                    text = "block-4",
                    style = TextStyle(color = Color(0xff95a323), fontSize = 12.sp),
                )
            }
            // With no child, this box is sized only by its modifiers, so it draws a solid
            // full-width strip 16dp high.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xff8c93b9)),
            )
            // Fixed at 80×40dp rather than full width. The Column's default start alignment places
            // it at the left edge.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(Color(0xff4a9bcc)),
            ) {
                BasicText(
                    text = "35.1",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // A full-width filled strip 48dp tall. White text gives contrast against the
            // background.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xff9a4862)),
            ) {
                BasicText(
                    text = "banner-7",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // Plain text lines with no wrapper. This one is 11sp and the next is 14sp.
            BasicText(
                text = "slot-8 searchlist",
                style = TextStyle(
                    color = Color(0xff7e6f89),
                    fontSize = 11.sp,
                ),
            )
            BasicText(
                text = "slot-9 searchlist",
                style = TextStyle(
                    color = Color(0xffa83e59),
                    fontSize = 14.sp,
                ),
            )
            // The border is applied before the padding, so the line is drawn at the outer edge and
            // the text is inset 8dp inside it. That leaves 80 − 2×8 = 64dp of height, in which the
            // content is centered vertically at the start edge.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp)
                    .border(1.dp, Color(0xff998137)).padding(8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Title and subtitle stack as one group, so contentAlignment centers the pair, not
                // each line separately.
                Column {
                    BasicText(
                        text = "card-10 title",
                        style = TextStyle(
                            color = Color(0xff909494),
                            fontSize = 14.sp,
                        ),
                    )
                    // The only vertical gap inside the card.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDSearchSearchListFrg · SearchList",
                        style = TextStyle(
                            color = Color(0xff699451),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            // Same card layout with more room: 88 − 2×10 = 68dp of content height.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp)
                    .border(1.dp, Color(0xffbcc13d)).padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(
                        text = "card-11 title",
                        style = TextStyle(
                            color = Color(0xff7c7360),
                            fontSize = 14.sp,
                        ),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDSearchSearchListFrg · SearchList",
                        style = TextStyle(
                            color = Color(0xff6254b4),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            // The final heading. The column's padding adds the trailing 16dp below it when
            // scrolled to the end.
            BasicText(
                text = "SDSearchSearchListFrg · SearchList #12",
                style = TextStyle(
                    color = Color(0xff8488b3),
                    fontSize = 16.sp,
                ),
            )
        }
    }
}

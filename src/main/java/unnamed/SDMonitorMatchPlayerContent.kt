/*
 * Builds a fixed, scrollable Compose screen made of hard-coded labels, coloured bars, a bordered
 * panel, banners and rows of fixed-size coloured boxes. The class subclasses BaseFragment and
 * supplies its layout through the overridden onUiContent. That method reads no parameters, state
 * or fields, so each run emits the same tree. All children sit in one Column and stack top to
 * bottom in declaration order with no automatic spacing, so the only vertical gap is an explicit
 * 16dp Spacer. To change what appears, edit the literals in place.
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
 * Both annotations are Compose stability markers. The class declares no properties of its own.
 */
@Stable
@Immutable
class SDMonitorMatchPlayerContent : BaseFragment() {

    /**
     * Overrides the BaseFragment member to supply the screen's content. The body uses only
     * literals, so nothing it reads can make it produce a different result.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize takes the parent's size first, verticalScroll
        // then lets the content grow past it, and padding comes after the scroll, so the 16dp
        // inset belongs to the scrolled content and moves with it. Because the scroll gives the
        // Column an unbounded height, a child that itself scrolls vertically, such as a lazy list,
        // needs a fixed height here, since Compose rejects an infinite height for it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // CenterVertically places both 12sp labels on the row's midline, and the 12dp Spacer
            // is the only gap between them.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    style = TextStyle(
                        color = Color(0xFF898FAC),
                        fontSize = 12.sp,
                    ),
                    text = "k-0",
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    style = TextStyle(
                        color = Color(0xFFA89735),
                        fontSize = 12.sp,
                    ),
                    text = "v-0-MatchPlayer",
                )
            }
            // This label has no wrapper, so it starts at the Column's left edge directly below the
            // header row with no gap.
            BasicText(
                style = TextStyle(
                    color = Color(0xFFA322C9),
                    fontSize = 16.sp,
                ),
                text = "SDMonitorMatchPlayerFrg · MatchPlayer #1",
            )
            // The border is drawn on the box's own 48dp bounds and adds no inner padding. The
            // label inside therefore sits at the default top-start position, against the 1dp line.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFFA366BE))
            ) {
                BasicText(
                    style = TextStyle(
                        color = Color(0xFF3A7561),
                        fontSize = 12.sp,
                    ),
                    text = "block-2",
                )
            }
            // A 6dp solid full-width bar with no content, used as a divider.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF5D1E41))
            )
            // Widths 56 + 8 + 56 + 8 + 72 give 200dp. All three boxes are 32dp high, so the row is
            // 32dp tall. A Row does not wrap, so on a narrow screen the later boxes get only the
            // width that remains.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF3B8133))
                ) {
                    // The Box sets no contentAlignment, so the text is placed top-start rather
                    // than centred in the 56 by 32dp chip.
                    BasicText(
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                        text = "c4-0",
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF6B6473))
                ) {
                    BasicText(
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                        text = "c4-1",
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF1C5688))
                ) {
                    BasicText(
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                        text = "c4-2",
                    )
                }
            }
            // At 20sp this is the largest text on the screen. The Spacer after it is the only
            // explicit vertical gap in the Column.
            BasicText(
                style = TextStyle(
                    color = Color(0xFF426E27),
                    fontSize = 20.sp,
                ),
                text = "SDMonitorMatchPlayerFrg · MatchPlayer #5",
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Three 13sp labels separated by 12dp Spacers. Their widths come from the text, so the
            // row's length changes with the strings.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    style = TextStyle(
                        color = Color(0xFF9E4535),
                        fontSize = 13.sp,
                    ),
                    text = "live-7",
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    style = TextStyle(
                        color = Color(0xFFBDAA58),
                        fontSize = 13.sp,
                    ),
                    text = "msg-7",
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    style = TextStyle(
                        color = Color(0xFF845BCB),
                        fontSize = 13.sp,
                    ),
                    text = "me-7",
                )
            }
            // A banner with a fixed 56dp height. Its white 14sp label is drawn at top-start.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF8D735E))
            ) {
                BasicText(
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                    text = "banner-8",
                )
            }
            // This is the widest row: 80 + 8 + 56 + 8 + 80 + 8 + 72 = 312dp. With the 16dp padding
            // on each side, it fits without squeezing only on a screen at least 344dp wide. The
            // box heights differ (28, 32, 28 and 24dp), so the row takes the tallest, 32dp.
            // CenterVertically then offsets the others; for example, the 24dp box gets 4dp above
            // and below.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFFCB9665))
                ) {
                    BasicText(
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                        text = "c9-0",
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF3AA680))
                ) {
                    BasicText(
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                        text = "c9-1",
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF4461AB))
                ) {
                    BasicText(
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                        text = "c9-2",
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF4718C5))
                ) {
                    BasicText(
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                        text = "c9-3",
                    )
                }
            }
            // Two 2dp bars are declared back to back with no spacer, so they read as one 4dp
            // two-colour stripe. Inserting anything between them splits it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFBDAE61))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFC8582A))
            )
            // Plain 11sp text with no container, sitting directly between the stripe and the
            // banners below.
            BasicText(
                style = TextStyle(
                    color = Color(0xFFB1B425),
                    fontSize = 11.sp,
                ),
                text = "slot-12 matchplayer",
            )
            // Three banners stack with no gaps, 36 + 48 + 36 = 120dp in total. Each label sits at
            // top-start in its banner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF5B312C))
            ) {
                BasicText(
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                    text = "banner-13",
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF292CC5))
            ) {
                BasicText(
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                    text = "banner-14",
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF423264))
            ) {
                BasicText(
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                    text = "banner-15",
                )
            }
            // This is the Column's last child and uses the same layout as the earlier 13sp label
            // row. Nothing follows it, so once the screen is scrolled to the end, the bottom 16dp
            // padding is the only space below it.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    style = TextStyle(
                        color = Color(0xFF9B6799),
                        fontSize = 13.sp,
                    ),
                    text = "me-16",
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    style = TextStyle(
                        color = Color(0xFFC255CC),
                        fontSize = 13.sp,
                    ),
                    text = "msg-16",
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    style = TextStyle(
                        color = Color(0xFF7D4847),
                        fontSize = 13.sp,
                    ),
                    text = "task-16",
                )
            }
        }
    }
}

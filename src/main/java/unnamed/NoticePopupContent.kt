/*
 * Draws a fixed, scrollable screen of placeholder layout pieces: bordered title cards, colored
 * strips, a centered banner, a value tile, headings and two rows of small labeled chips. Every
 * text, color and size is a literal, so the screen always shows the same content. The only
 * remembered state is the scroll position from rememberScrollState. The outer Column stacks the
 * pieces top to bottom in source order, and each piece sets its own height, so moving a block
 * moves it on screen.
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
 * The class declares no properties of its own, so these annotations only tell Compose to treat
 * instances as stable and unchanging.
 */
@Stable
@Immutable
class NoticePopupContent : BaseFragment() {

    /**
     * Overrides the base class's UI hook and emits the whole tree on each call; nothing read here
     * changes except scroll state, so recomposition gives the same output.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and scrolls away with it rather than staying fixed at the viewport edge; the scrolled
        // content gets unbounded height, which the fixed child heights below fit.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The border comes before padding, so it traces the full 88dp outer edge and the 12dp
            // padding insets the text inside it, leaving 64dp (88 minus 12 on each side) for the
            // title column.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFF3743BC))
                    .padding(12.dp),
            ) {
                // Stacks title over subtitle with a 4dp gap; each card below repeats this shape
                // with its own colors and sizes.
                Column {
                    BasicText(
                        text = "card-0 title",
                        style = TextStyle(
                            color = Color(0xFFD03AB1),
                            fontSize = 14.sp,
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMonitorNoticePopupFrg · NoticePopup",
                        style = TextStyle(
                            color = Color(0xFF5F3655),
                            fontSize = 12.sp,
                        )
                    )
                }
            }
            // An empty 16dp color strip with no content, used as a thick separator between the
            // card and the rule below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF91B9CD))
            )
            // The 4dp gap keeps the thin 1dp rule visually apart from the strip above.
            Spacer(modifier = Modifier.height(4.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF695D77))
            )
            // contentAlignment Center centers the label both ways inside the full-width 56dp
            // banner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF2451C6)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-4",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            // The 2dp border is drawn inside the box bounds, and the 8dp padding is measured from
            // the outer edge, so text clears the border by 6dp and the inner height is 72dp (88
            // minus 8 on each side).
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFF64246D))
                    .padding(8.dp),
            ) {
                Column {
                    BasicText(
                        text = "card-5 title",
                        style = TextStyle(
                            color = Color(0xFF2C5485),
                            fontSize = 14.sp,
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMonitorNoticePopupFrg · NoticePopup",
                        style = TextStyle(
                            color = Color(0xFF4C6188),
                            fontSize = 12.sp,
                        )
                    )
                }
            }
            // No spacer precedes this heading, so it sits directly under the card's bottom edge.
            BasicText(
                text = "SDMonitorNoticePopupFrg · NoticePopup #6",
                style = TextStyle(
                    color = Color(0xFFB2596D),
                    fontSize = 16.sp,
                )
            )
            // The chips have different heights (24dp and 28dp); CenterVertically places the
            // shorter one 2dp down so their centers line up, and with no weight the row content
            // takes 64 + 8 + 72 = 144dp from the start.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFF5689B0)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c7-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF9AA5C7)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c7-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // Only 64dp tall with 8dp padding, this card leaves 48dp inside for its 14sp title,
            // 4dp gap and 12sp subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(1.dp, Color(0xFF7EAA60))
                    .padding(8.dp),
            ) {
                Column {
                    BasicText(
                        text = "card-8 title",
                        style = TextStyle(
                            color = Color(0xFFC89093),
                            fontSize = 14.sp,
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMonitorNoticePopupFrg · NoticePopup",
                        style = TextStyle(
                            color = Color(0xFF5B6162),
                            fontSize = 12.sp,
                        )
                    )
                }
            }
            // Another empty 16dp strip, matching the earlier separator but in a different color.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF1E929F))
            )
            // Unlike the full-width blocks, this tile is a fixed 120dp wide, so the column's Start
            // alignment pins it to the left edge.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(Color(0xFFB8325A)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "66.4",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
            // The 12dp gap separates the value tile from the larger 18sp heading below.
            Spacer(modifier = Modifier.height(12.dp))
            BasicText(
                text = "SDMonitorNoticePopupFrg · NoticePopup #12",
                style = TextStyle(
                    color = Color(0xFF5F1C53),
                    fontSize = 18.sp,
                )
            )
            // Three chips at 56 + 8 + 64 + 8 + 56 = 192dp wide; the row is as tall as its tallest
            // chip (32dp), so the 28dp chip is centered 2dp down.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF64215E)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c13-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                // Fixed 8dp horizontal gaps keep chips apart; Row adds no spacing of its own here.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF378256)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c13-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                // Same 8dp gap before the third chip, which is shorter than its neighbors.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFFCC468E)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c13-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
        }
    }
}

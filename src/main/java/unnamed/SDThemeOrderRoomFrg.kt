/*
 * Builds one fixed, scrollable screen of colored bars, labeled boxes, text lines, chip rows and
 * bordered cards. Every text, color and size is a literal, so nothing here reads data or reacts to
 * input. The only state is the scroll position. The fragment's onUiContent override emits a single
 * Column, and its children appear top to bottom in the order they are written.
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
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The Stable annotation promises the Compose compiler that this class's observable state does not
 * change unnoticed, which lets it skip recomposition. The class declares no fields, so that
 * promise rests on whatever ComposeFragment holds.
 */
@Stable
class SDThemeOrderRoomFrg : ComposeFragment() {
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the offset across recompositions, and because it is saveable
        // it also survives configuration changes. A fresh ScrollState here would reset the scroll
        // on every recomposition.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize sizes the viewport before verticalScroll, so
        // the scroll area fills the screen while the content below it is measured with unbounded
        // height. Padding comes after the scroll, so the 16dp inset scrolls with the content.
        // Children of a width-W screen get W minus 32dp.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Full-width 8dp strip with no content. Like every child of this Column, it sits flush
            // against its neighbours because Arrangement.Top adds no gaps, and only the explicit
            // Spacers separate items.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF2FB996))
            )
            // Fixed 120 by 48dp box. It has no contentAlignment, so the text sits at the top-start
            // corner, not centered.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(0xFF85201C))
            ) {
                BasicText(
                    text = "69.0",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    )
                )
            }
            BasicText(
                text = "slot-2 orderroom",
                style = TextStyle(
                    color = Color(0xFFC828B1),
                    fontSize = 13.sp,
                )
            )
            // border is drawn on the 48dp box's edge with no padding after it, so the top-start
            // text touches the 1dp line.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFFC0749E))
            ) {
                BasicText(
                    text = "block-3",
                    style = TextStyle(
                        color = Color(0xFF66AF81),
                        fontSize = 12.sp,
                    )
                )
            }
            // The only vertical gap in the outer Column, 4dp, placed between the bordered block
            // and the banner below.
            Spacer(modifier = Modifier.height(4.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF907F7F))
            ) {
                BasicText(
                    text = "banner-5",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    )
                )
            }
            // The Row uses the default Arrangement.Start, so the chips pack left: 56 + 8 + 64 =
            // 128dp wide, with the rest of the row empty. Both chips are 28dp tall, so vertical
            // centering changes nothing here.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF3CB949))
                ) {
                    BasicText(
                        text = "c6-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFFBB98BF))
                ) {
                    BasicText(
                        text = "c6-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        )
                    )
                }
            }
            // Border comes before padding, so the line is drawn at the outer 80dp edge and the 8dp
            // padding insets only the content, leaving a 64dp-high area. CenterStart centers the
            // text Column vertically within that area and keeps it at the left.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xFFC083B4))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The Column stacks title and subtitle with a 4dp Spacer between them. Without it,
                // Box would overlay the two texts at the same position.
                Column {
                    BasicText(
                        text = "card-7 title",
                        style = TextStyle(
                            color = Color(0xFF9A6D60),
                            fontSize = 14.sp,
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDThemeOrderRoomFrg · OrderRoom",
                        style = TextStyle(
                            color = Color(0xFF8F2C42),
                            fontSize = 12.sp,
                        )
                    )
                }
            }
            // Two plain text lines stacked with no spacing. Their heights come from their 13sp and
            // 16sp font sizes.
            BasicText(
                text = "slot-8 orderroom",
                style = TextStyle(
                    color = Color(0xFFB41884),
                    fontSize = 13.sp,
                )
            )
            BasicText(
                text = "SDThemeOrderRoomFrg · OrderRoom #9",
                style = TextStyle(
                    color = Color(0xFFB78366),
                    fontSize = 16.sp,
                )
            )
            // A 96dp-wide box, narrower than the 120dp boxes around it. Its text is top-start
            // aligned like the other value boxes.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(0xFF96B150))
            ) {
                BasicText(
                    text = "54.0",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    )
                )
            }
            // Same card pattern as above but 72dp tall with 10dp padding, which leaves 72 − 20 =
            // 52dp for the two texts and their 4dp gap.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF6B4470))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(
                        text = "card-11 title",
                        style = TextStyle(
                            color = Color(0xFF7D1B1E),
                            fontSize = 14.sp,
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDThemeOrderRoomFrg · OrderRoom",
                        style = TextStyle(
                            color = Color(0xFF268779),
                            fontSize = 12.sp,
                        )
                    )
                }
            }
            // 40dp tall, unlike the 48dp box at the top, while keeping the same 120dp width and
            // 16sp white text.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xFF8E4248))
            ) {
                BasicText(
                    text = "35.0",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    )
                )
            }
            // A 10dp full-width divider strip with no content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF997E7C))
            )
            // The chip heights differ (28, 24 and 32dp), so the Row is 32dp tall. CenterVertically
            // gives the 24dp chip 4dp above and below it, and the 28dp chip 2dp. The total width
            // is 80 + 8 + 72 + 8 + 72 = 240dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF214139))
                ) {
                    BasicText(
                        text = "c14-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF84BF64))
                ) {
                    BasicText(
                        text = "c14-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF64407D))
                ) {
                    BasicText(
                        text = "c14-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        )
                    )
                }
            }
            // A key and value text pair on one line, centered vertically against each other.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-15",
                    style = TextStyle(
                        color = Color(0xFFB57BAE),
                        fontSize = 12.sp,
                    )
                )
                // A fixed 12dp horizontal gap. The value text starts right after the key's
                // measured width plus this gap, not at a fixed column.
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-15-OrderRoom",
                    style = TextStyle(
                        color = Color(0xFF8DCA1E),
                        fontSize = 12.sp,
                    )
                )
            }
            // The final 16dp strip closes the Column. The bottom 16dp padding from the outer
            // modifier still follows it inside the scroll area.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFFBAAB75))
            )
        }
    }
}

/*
 * Builds one static Compose screen: a single vertically scrolling column of banners, value boxes,
 * a bordered card, divider strips and rows of chips and labels, all with literal text, sizes and
 * colors. Only the scroll position is state, so every recomposition produces the same tree. The
 * top-to-bottom order of the calls is the on-screen order, and gaps exist only where a Spacer is
 * placed.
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
 * Supplies its whole UI through the composable Content override and declares no fields or other
 * members.
 */
class HotThreadFragment : BaseFragment() {
    @Composable
    override fun Content() {
        // The offset is remembered across recompositions, so the list keeps its position when
        // Content runs again; 0 starts at the top.
        val scrollState = rememberScrollState(0)
        // Modifier order matters here. fillMaxSize sizes the viewport and verticalScroll lets
        // content grow past it. Because padding comes after the scroll, the 16dp margin is part of
        // the scrolled content and moves with it. The scroll gives children unbounded height, so
        // every child uses a fixed height or wraps its content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Arrangement.Top adds no space between items, so this strip touches the next box
            // directly. With no contentAlignment, the label sits at the top-left of the 36dp
            // strip. Color(Long) reads each literal as a packed ARGB value.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(4280706133))
            ) {
                BasicText(
                    text = "banner-0",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            
            // The column's default start alignment keeps this fixed 120x48dp box at the left edge
            // instead of centering it.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(4288328120))
            ) {
                BasicText(
                    text = "60.4",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            
            // This box has a border and no fill, so the column's background shows through it. No
            // padding follows the border, so the text starts at the top-left corner on top of the
            // 1dp line.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(4285869968))
            ) {
                BasicText(
                    text = "block-2",
                    style = TextStyle(
                        color = Color(4281447504),
                        fontSize = 12.sp
                    )
                )
            }
            
            // In a Column a Spacer adds vertical space only, here 16dp before the card.
            Spacer(
                modifier = Modifier
                    .height(16.dp)
            )
            
            // The border comes before the padding, so it is drawn at the outer edge and the 12dp
            // inset applies only to the content. Of the 88dp height, 88 - 2*12 = 64dp is left for
            // the inner column, which CenterStart centers vertically and pins to the left.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(4291069752))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The Box centers this column as one unit, so the title and subtitle move together
                // and keep their 4dp gap.
                Column(modifier = Modifier) {
                    BasicText(
                        text = "card-4 title",
                        style = TextStyle(
                            color = Color(4285627723),
                            fontSize = 14.sp
                        )
                    )

                    Spacer(
                        modifier = Modifier
                            .height(4.dp)
                    )

                    BasicText(
                        text = "SDVipHotThreadFrg · HotThread",
                        style = TextStyle(
                            color = Color(4288294593),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            
            // A Box with no content and only a background draws a plain full-width strip, here 2dp
            // tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(4286455612))
            )
            
            // This spacer places the two 2dp strips 20dp apart.
            Spacer(
                modifier = Modifier
                    .height(20.dp)
            )
            
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(4282173227))
            )
            
            // The chip widths are fixed: 72 + 8 + 80 + 8 + 80 = 248dp, and any remaining width
            // stays empty at the end. All three chips are 28dp tall, so CenterVertically has no
            // visible effect in this row.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label is white on the colored fill and sits at the top-left of the 28dp box,
                // because no contentAlignment is given.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(4291086275))
                ) {
                    BasicText(
                        text = "c8-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }

                // Inside a Row the gap runs horizontally, so the spacer sets a width instead of a
                // height.
                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(4288073602))
                ) {
                    BasicText(
                        text = "c8-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(4283478959))
                ) {
                    BasicText(
                        text = "c8-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            
            // This 1dp line sits directly above the next text with no spacer between them.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(4279942601))
            )
            
            // The text is a direct column child, so its height wraps the 14sp line.
            BasicText(
                text = "slot-10 hotthread",
                style = TextStyle(
                    color = Color(4283520207),
                    fontSize = 14.sp
                )
            )
            
            Spacer(
                modifier = Modifier
                    .height(6.dp)
            )
            
            // This is a filled 16dp bar with no content, separated from the text above by the 6dp
            // spacer.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(4287150745))
            )
            
            // This is a second value box with the same 120dp width as the earlier one but a 56dp
            // height.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(Color(4289409570))
            ) {
                BasicText(
                    text = "11.6",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            
            // The label widths follow their strings, so the row's total width depends on the text.
            // The two 12dp spacers are the only fixed widths.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "me-14",
                    style = TextStyle(
                        color = Color(4280241792),
                        fontSize = 13.sp
                    )
                )

                Spacer(
                    modifier = Modifier
                        .width(12.dp)
                )

                BasicText(
                    text = "more-14",
                    style = TextStyle(
                        color = Color(4283652530),
                        fontSize = 13.sp
                    )
                )

                Spacer(
                    modifier = Modifier
                        .width(12.dp)
                )

                BasicText(
                    text = "task-14",
                    style = TextStyle(
                        color = Color(4290692508),
                        fontSize = 13.sp
                    )
                )
            }
            
            // This text follows the label row directly, with no gap.
            BasicText(
                text = "slot-15 hotthread",
                style = TextStyle(
                    color = Color(4283448448),
                    fontSize = 13.sp
                )
            )
            
            // At 80dp wide, this value box is narrower than the two 120dp value boxes above.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(Color(4282724805))
            ) {
                BasicText(
                    text = "1.8",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            
            // The chips differ in height (24, 32, 28 and 24dp), so the row takes the tallest,
            // 32dp. CenterVertically then offsets the others: a 24dp chip gets (32 - 24) / 2 = 4dp
            // above it, and the 28dp chip gets 2dp. Widths and spacers total 80+8+72+8+56+8+56 =
            // 288dp, so with 16dp padding on each side the row fits in full only on a screen at
            // least 320dp wide.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(4291242650))
                ) {
                    BasicText(
                        text = "c17-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }

                // These 8dp gaps match the spacing in the earlier chip row.
                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(4287733190))
                ) {
                    BasicText(
                        text = "c17-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(4288420542))
                ) {
                    BasicText(
                        text = "c17-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                // This is the last item in the scrolled column. The 16dp bottom padding follows it
                // inside the scroll, so scrolling to the end shows empty space below this row.
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(4284138548))
                ) {
                    BasicText(
                        text = "c17-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
        }
    }
}

/*
 * Draws a fixed screen inside one vertically scrolling column: colored label chips, headings, key
 * and value pairs, rows of small labels, divider bars and a bordered card. Every string, color and
 * size is a literal, and the composable reads no state except the scroll position, so each
 * recomposition emits the same tree. The column's children are stacked top to bottom in source
 * order. The column adds no spacing between them, so the only vertical gaps come from explicit
 * Spacers and the card's padding.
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
 * Subclass of BaseFragment whose only member is the composable content override. It declares no
 * fields, so the one value that persists between compositions is the scroll state remembered
 * inside the tree.
 */
class SdLevelAboutHotScreen : BaseFragment() {

    /**
     * Builds the whole UI in a single pass with no parameters, callbacks or conditional branches.
     * It only lays out fixed content, and scrolling is the one thing a user can change.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize makes the scroll viewport the size of the
        // parent. verticalScroll then measures the content with unbounded height. The padding
        // comes after the scroll, so the 16dp margin is part of the scrolled content and moves
        // with it rather than staying fixed at the screen edges. rememberScrollState is saveable,
        // so the offset survives saved-state restoration as well as recomposition.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // First chip row, 80 + 8 + 72 = 160dp wide. The row takes the taller chip's 32dp
            // height, and CenterVertically places the 24dp chip with 4dp above and below it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // Chip pattern reused throughout: a box of fixed width and height, filled with an
                // opaque color (the ARGB literal's alpha byte is FF), with a white 11sp label
                // centered both ways by contentAlignment. The label is not clipped or resized to
                // fit the box.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFFC12D1F)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c0-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        ),
                    )
                }
                // An 8dp horizontal gap between chips, the same spacing used by every chip row
                // below.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFFBB3349)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c0-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        ),
                    )
                }
            }
            // Two spacers in a row add up to a 16dp gap (4 + 12) before the first heading. Nothing
            // else separates these two items.
            Spacer(modifier = Modifier.height(4.dp))
            Spacer(modifier = Modifier.height(12.dp))
            // First heading at 20sp. No spacer follows, so the key and value row below sits
            // directly against it.
            BasicText(
                text = "SDLevelAboutHotFrg · AboutHot #3",
                style = TextStyle(
                    color = Color(0xFFCAA49C),
                    fontSize = 20.sp
                ),
            )
            // Key and value pair in 12sp. The two texts wrap their content and are separated by
            // 8dp, so the value starts wherever the key text ends.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                BasicText(
                    text = "k-4",
                    style = TextStyle(
                        color = Color(0xFF5C6DCA),
                        fontSize = 12.sp
                    ),
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-4-AboutHot",
                    style = TextStyle(
                        color = Color(0xFF3A627D),
                        fontSize = 12.sp
                    ),
                )
            }
            // Standalone 96 by 56dp tile. It is a direct child of the column, so Alignment.Start
            // places it flush against the left padding. Its 16sp label is centered in both
            // directions.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(Color(0xFFCE816E)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "60.5",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    ),
                )
            }
            // Three 13sp labels separated by 12dp gaps. Each text takes only its own width, and
            // the leftover row width stays empty on the right because of Arrangement.Start.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                BasicText(
                    text = "feed-6",
                    style = TextStyle(
                        color = Color(0xFF20A9B1),
                        fontSize = 13.sp
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-6",
                    style = TextStyle(
                        color = Color(0xFFACA840),
                        fontSize = 13.sp
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-6",
                    style = TextStyle(
                        color = Color(0xFF5CCBCF),
                        fontSize = 13.sp
                    ),
                )
            }
            // Same three-label layout as the row above, with its own labels and colors.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                BasicText(
                    text = "home-7",
                    style = TextStyle(
                        color = Color(0xFF504743),
                        fontSize = 13.sp
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-7",
                    style = TextStyle(
                        color = Color(0xFF56B292),
                        fontSize = 13.sp
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-7",
                    style = TextStyle(
                        color = Color(0xFFAEC480),
                        fontSize = 13.sp
                    ),
                )
            }
            // Widest chip row: 56 + 80 + 56 + 72 = 264dp of chips plus three 8dp gaps, 288dp in
            // all. The row has no horizontal scroll, so this width only fits when the column's
            // inner width is at least 288dp, which means a screen at least 320dp wide after the
            // 16dp padding on each side. The 24dp chips sit 4dp lower than the 32dp ones.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFFCC3551)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFFB1B1CB)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFFC62944)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF621990)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        ),
                    )
                }
            }
            // Second heading, smaller at 18sp. It follows the chip row directly with no gap.
            BasicText(
                text = "SDLevelAboutHotFrg · AboutHot #9",
                style = TextStyle(
                    color = Color(0xFFA93372),
                    fontSize = 18.sp
                ),
            )
            // A box with no content takes its size only from its modifiers. Here that gives a
            // full-width bar 6dp tall that acts as a divider.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF5C5372)),
            )
            // Second key and value pair. It uses a 16dp gap instead of the 8dp gap in the earlier
            // pair.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                BasicText(
                    text = "k-11",
                    style = TextStyle(
                        color = Color(0xFF773179),
                        fontSize = 12.sp
                    ),
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-11-AboutHot",
                    style = TextStyle(
                        color = Color(0xFF8C60C4),
                        fontSize = 12.sp
                    ),
                )
            }
            // Thinner 2dp full-width rule between the key and value pair and the next chip row.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF557C97)),
            )
            // Also 288dp wide: 80 + 80 + 56 + 64 plus 24dp of gaps. The heights are 24, 24, 28 and
            // 32dp, so the row is 32dp tall. Centering offsets the two 24dp chips by 4dp and the
            // 28dp chip by 2dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF85BAAC)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c13-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF1E91C1)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c13-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF649F8C)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c13-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF355E64)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c13-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        ),
                    )
                }
            }
            // Three 13sp labels spaced 12dp apart, following the same pattern as the earlier label
            // rows.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                BasicText(
                    text = "home-14",
                    style = TextStyle(
                        color = Color(0xFF31BEB9),
                        fontSize = 13.sp
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-14",
                    style = TextStyle(
                        color = Color(0xFF587B98),
                        fontSize = 13.sp
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-14",
                    style = TextStyle(
                        color = Color(0xFFAD77A3),
                        fontSize = 13.sp
                    ),
                )
            }
            // Card container. The border comes before the padding in the modifier chain, so the
            // 1dp outline is drawn at the outer edge and the 10dp padding insets the content
            // inside it. That leaves 72 − 20 = 52dp of height for the text. CenterStart centers
            // the inner column vertically and keeps it at the left.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF6C2299))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Inner column that wraps its content. It holds a 14sp title, a 4dp gap and a 12sp
                // subtitle, about 30sp of text in total.
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    BasicText(
                        text = "card-15 title",
                        style = TextStyle(
                            color = Color(0xFF247725),
                            fontSize = 14.sp
                        ),
                    )
                    // A 4dp gap between the card title and the subtitle, the only spacing inside
                    // the card.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDLevelAboutHotFrg · AboutHot",
                        style = TextStyle(
                            color = Color(0xFF2FA8BF),
                            fontSize = 12.sp
                        ),
                    )
                }
            }
            // Another 2dp full-width rule, separating the card from the last label row.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF7BA027)),
            )
            // Last child of the scrolling column. The scrollable content ends below this row after
            // the 16dp bottom padding, so scrolling stops there.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                BasicText(
                    text = "home-17",
                    style = TextStyle(
                        color = Color(0xFFAD23B6),
                        fontSize = 13.sp
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-17",
                    style = TextStyle(
                        color = Color(0xFF8F521B),
                        fontSize = 13.sp
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-17",
                    style = TextStyle(
                        color = Color(0xFFB46553),
                        fontSize = 13.sp
                    ),
                )
            }
        }
    }
}

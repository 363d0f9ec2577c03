/*
 * Draws one fixed, scrollable screen of static headings, colored bars, chips, key-value rows and
 * bordered cards, with no input, data loading or state other than the scroll offset. The
 * onUiContent override builds a single Column whose children are laid out top to bottom in source
 * order, so moving a block in the code moves it on screen. Every text, size and color is a
 * literal, and nothing is read from arguments or shared fields. The only state is the remembered
 * ScrollState, which the Column reads through its verticalScroll modifier.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Subclass of BaseFragment that supplies its screen only through the composable onUiContent
 * override and declares no fields or other members.
 */
class SDGiftProfileRankFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions; creating a plain
        // ScrollState here would reset the view to the top whenever the UI recomposes.
        val scrollState = rememberScrollState()
        // Modifier order matters here: fillMaxSize sets the viewport to the available space,
        // verticalScroll lets the content grow taller than that viewport, and padding placed after
        // the scroll puts the 16dp inset on the content, so it moves with the content instead of
        // staying fixed around the viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            BasicText(
                text = "SDGiftProfileRankFrg · ProfileRank #0",
                style = androidx.compose.ui.text.TextStyle(
                    color = Color(0xFF39B1A0),
                    fontSize = 18.sp
                )
            )
            // This 12dp bar and the 2dp line below it have no spacer between them, so together
            // they form a 14dp band directly under the heading.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF743B7A))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF704327))
            )
            // CenterStart centers the label vertically in the 56dp box and places it at the start
            // edge, which is the right side in right-to-left layouts.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF9E4D89)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText(
                    text = "banner-3",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // CenterVertically matters because the two chips differ in height: the 24dp chip is
            // centered against the 28dp one and sits (28 - 24) / 2 = 2dp below the Row's top.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF71AD98)),
                    contentAlignment = Alignment.CenterStart
                ) {
                    BasicText(
                        text = "c4-0",
                        style = androidx.compose.ui.text.TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                // The two chips plus this gap take 56 + 8 + 56 = 120dp, and since nothing has a
                // weight, the rest of the row's width stays empty.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF87C157)),
                    contentAlignment = Alignment.CenterStart
                ) {
                    BasicText(
                        text = "c4-1",
                        style = androidx.compose.ui.text.TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            // Each value starts right after its key's measured width plus the spacer. Values in
            // separate key-value rows therefore line up only when the keys have equal widths and
            // the spacers match; this row and the k-14 row use 24dp, while the k-13 row uses 16dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-6",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color(0xFF1E406F),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-6-ProfileRank",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color(0xFFBF8444),
                        fontSize = 12.sp
                    )
                )
            }
            // The border is drawn over the box's bounds and takes no layout space, so the label is
            // centered against the full 48dp height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF99CC5E)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText(
                    text = "block-7",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color(0xFF5F6F47),
                        fontSize = 12.sp
                    )
                )
            }
            // This 12dp bar, the 6dp spacer and the 2dp line below make a 20dp divider group.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFFCD5725))
            )
            Spacer(modifier = Modifier.height(6.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFD06D76))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF31885A)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText(
                    text = "block-11",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color(0xFFA02246),
                        fontSize = 12.sp
                    )
                )
            }
            // Border comes before padding, so the 1dp outline follows the full 88dp box while the
            // content is inset 10dp inside it. That leaves 88 - 2 × 10 = 68dp of height for the
            // title, the 4dp gap and the subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFFAC181F))
                    .padding(10.dp)
            ) {
                // The inner Column stacks the title and subtitle, and the surrounding box keeps
                // its fixed 88dp height even if either text wraps to more lines.
                Column {
                    BasicText(
                        text = "card-12 title",
                        style = androidx.compose.ui.text.TextStyle(
                            color = Color(0xFF1F725F),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGiftProfileRankFrg · ProfileRank",
                        style = androidx.compose.ui.text.TextStyle(
                            color = Color(0xFF6F7E94),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // There is no spacer between the card above and this row, so the k-13 row starts
            // directly under the card's outline.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-13",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color(0xFF319A28),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-13-ProfileRank",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color(0xFF3E1B7B),
                        fontSize = 12.sp
                    )
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-14",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color(0xFF506989),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-14-ProfileRank",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color(0xFF1F5D89),
                        fontSize = 12.sp
                    )
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            // This card uses the same layout as card-12 but with 12dp padding, which leaves 88 - 2
            // × 12 = 64dp of inner height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFF934CA3))
                    .padding(12.dp)
            ) {
                Column {
                    BasicText(
                        text = "card-16 title",
                        style = androidx.compose.ui.text.TextStyle(
                            color = Color(0xFF9A2E97),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGiftProfileRankFrg · ProfileRank",
                        style = androidx.compose.ui.text.TextStyle(
                            color = Color(0xFFAB86C8),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // This spacer adds to the Column's 16dp bottom padding, giving 32dp of empty space
            // below the last card once the screen is scrolled to the end.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/*
 * Draws one fixed, scrollable screen of text labels, key/value rows, colored chips, bordered cards
 * and divider bars, all stacked in a single Compose Column. The class overrides onUiContent from
 * BaseFragment. Every string, color and size is a literal, so nothing here changes with input. The
 * only state is the scroll position, which is remembered across recompositions.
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

class SDChatHelpHeaderFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // The remember wrapper keeps the scroll offset across recompositions. A plain ScrollState
        // created here would be rebuilt on each recomposition and jump back to the top.
        val state = rememberScrollState()
        // Modifier order matters here. Because verticalScroll comes before padding, the 16dp inset
        // sits inside the scrolled content and moves with it. The Column adds no spacing of its
        // own, so children touch unless a Spacer is placed between them.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(state)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // This key/value row vertically centers its two 12sp labels and separates them with an
            // 8dp gap. The later key/value rows use a 24dp gap instead.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "k-0", style = TextStyle(
                        color = Color(0xFF3E5C85),
                        fontSize = 12.sp
                    )
                )
                Spacer(Modifier.width(8.dp))

                BasicText(
                    "v-0-HelpHeader", style = TextStyle(
                        color = Color(0xFF368733),
                        fontSize = 12.sp
                    )
                )
            }
            // This text is a direct child of the Column with no Spacer above it, so it sits flush
            // under the row.
            BasicText(
                "slot-1 helpheader", style = TextStyle(
                    color = Color(0xFF741AC3),
                    fontSize = 13.sp
                )
            )

            // Border is applied after the size modifiers, so the 1dp outline traces the full
            // 56dp-high box. Its width is the screen width minus 2 × 16dp of padding.
            Box(
                Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF566896)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "block-2", style = TextStyle(
                        color = Color(0xFF5250A3),
                        fontSize = 12.sp
                    )
                )
            }

            // The four fixed chips need 80+56+80+64 = 280dp, plus 3 × 8dp = 24dp of spacers, for
            // 304dp in total. The Row is measured left to right and does not scroll, so when the
            // content width is under 304dp the later chips get less width than they declare. With
            // CenterVertically the row is 32dp tall, so the 24dp chip is offset 4dp down and the
            // 28dp chip 2dp down.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF8E6240)), contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c3-0", style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }

                Spacer(Modifier.width(8.dp))

                Box(
                    Modifier.width(56.dp).height(32.dp).background(Color(0xFFB6785B)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c3-1", style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }

                Spacer(Modifier.width(8.dp))

                Box(
                    Modifier.width(80.dp).height(24.dp).background(Color(0xFFAC80B0)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c3-2", style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }

                Spacer(Modifier.width(8.dp))

                Box(
                    Modifier.width(64.dp).height(28.dp).background(Color(0xFF8D4FA6)),
                    contentAlignment = Alignment.Center
                ) {

                    BasicText(
                        "c3-3", style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }

            // This box has no fillMaxWidth, and Column's default horizontal alignment is Start, so
            // the 96 × 48dp box sits at the left edge.
            Box(
                Modifier.width(96.dp).height(48.dp).background(Color(0xFF94622C)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "63.4", style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }

            // This row has the same shape as the first key/value row, but a wider gap of 24dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "k-5", style = TextStyle(
                        color = Color(0xFF594225),
                        fontSize = 12.sp
                    )
                )
                Spacer(Modifier.width(24.dp))
                BasicText(
                    "v-5-HelpHeader", style = TextStyle(
                        color = Color(0xFFCFAF97),
                        fontSize = 12.sp
                    )
                )
            }

            // A 12dp vertical gap appears only here, which separates the two cards from the chips
            // and labels above.
            Spacer(Modifier.height(12.dp))
            // Border comes before padding, so the 2dp outline sits on the outer edge of the 64dp
            // box and the 12dp padding insets only the text. That leaves 64 − 24 = 40dp of height
            // for the two labels and the 4dp spacer.
            Box(
                Modifier.fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFFA2B655))
                    .padding(12.dp)
            ) {
                Column {
                    BasicText(
                        "card-7 title", style = TextStyle(
                            color = Color(0xFFCFAEAA),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(Modifier.height(4.dp))

                    BasicText(
                        "SDChatHelpHeaderFrg · HelpHeader", style = TextStyle(
                            color = Color(0xFFA16D7E),
                            fontSize = 12.sp
                        )
                    )
                }
            }

            // This card uses the same structure with a 1dp border and 10dp padding, which leaves
            // 64 − 20 = 44dp of inner height.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(1.dp, Color(0xFFAF5F41))
                    .padding(10.dp)
            ) {
                Column {
                    BasicText(
                        "card-8 title", style = TextStyle(
                            color = Color(0xFF3734BD),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDChatHelpHeaderFrg · HelpHeader", style = TextStyle(
                            color = Color(0xFFAC7B66),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // A Box with no content takes its size from its modifiers alone, so this draws a 2dp
            // full-width bar used as a divider.
            Box(
                Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF1830C1))
            )
            // This key/value row repeats the 24dp-gap layout used for k-5.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "k-10", style = TextStyle(
                        color = Color(0xFF80B544),
                        fontSize = 12.sp
                    )
                )
                Spacer(Modifier.width(24.dp))
                BasicText(
                    "v-10-HelpHeader", style = TextStyle(
                        color = Color(0xFF588862),
                        fontSize = 12.sp
                    )
                )
            }

            // The 8dp bar and the 2dp bar that follows have no Spacer between them, so they render
            // as one stacked 10dp band in two colors.
            Box(
                Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF873985))
            )

            Box(
                Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFBB5CD0))
            )
            // The two 11sp slot lines stack directly with no gap, matching the tight spacing used
            // elsewhere in the column.
            BasicText(
                "slot-13 helpheader", style = TextStyle(
                    color = Color(0xFF69C2C2),
                    fontSize = 11.sp
                )
            )
            BasicText(
                "slot-14 helpheader", style = TextStyle(
                    color = Color(0xFFC9CE8E),
                    fontSize = 11.sp
                )
            )

            // At 16sp, this line shares the largest text size on the screen with the "63.4" box.
            BasicText(
                "SDChatHelpHeaderFrg · HelpHeader #15", style = TextStyle(
                    color = Color(0xFF901832),
                    fontSize = 16.sp
                )
            )

            // This is the closing divider. No Spacer follows it, so the bottom margin comes only
            // from the Column's 16dp padding.
            Box(
                Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF229F73))
            )

        }
    }
}

/*
 * Draws one fixed screen: a scrolling column of outlined blocks, headings, colored bars, a
 * key-value row and a bordered card, all with hard-coded text, colors and sizes. renderContent
 * reads no state and takes no input, so every composition builds the same tree and nothing here
 * changes at runtime.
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
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Marks the fragment as stable for Compose; it declares no fields, so there is nothing whose
 * changes need tracking.
 */
@Stable
class GiftRecommendEmptyView : ComposeFragment() {
    @Composable
    override fun renderContent() {
        // Modifier order matters: verticalScroll comes before padding, so the 16dp inset belongs
        // to the scrolled content and scrolls with it instead of staying fixed at the edges.
        Column (
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            // Outlined block of fixed 56dp height; with no contentAlignment the label sits in the
            // top-start corner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(
                        width = 1.dp, color = Color(0xFF488465),
                    )
            ) {
                BasicText("block-0",
                    style = TextStyle(
                        color = Color(0xFFAB629F),
                        fontSize = 12.sp
                    )
                )
            }
            BasicText(
                text = "SDGiftRecommendEmptyFrg · RecommendEmpty #1",
                style = TextStyle(
                    color = Color(0xFFC758B2),
                    fontSize = 24.sp
                ),
            )
            // Filled 16dp band with no content, separating the first heading from the key-value
            // row.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF636FAC))
            )
            // Centers label and value vertically so they line up even when their heights differ.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("k-3",
                    style = TextStyle(
                        color = Color(0xFF8C449C),
                        fontSize = 12.sp
                    )
                )
                // Fixed 24dp horizontal gap between key and value; the value does not stretch to
                // fill the row.
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-3-RecommendEmpty",
                    style = TextStyle(
                        color = Color(0xFFCFCEB8),
                        fontSize = 12.sp
                    )
                )
            }
            BasicText(
                text = "SDGiftRecommendEmptyFrg · RecommendEmpty #4",
                style = TextStyle(
                    color = Color(0xFF66B43D),
                    fontSize = 20.sp
                ),
            )
            // A 1dp filled bar directly followed by a 12dp bar of another color, giving a thin
            // line above a thicker band.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF528018))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF3B6A1E))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(
                        width = 1.dp, color = Color(0xFF346E67),
                    )
            ) {
                BasicText("block-7",
                    style = TextStyle(
                        color = Color(0xFF6D4A31),
                        fontSize = 12.sp
                    )
                )
            }
            // Border comes before padding, so the 10dp inset lies inside the 1dp outline;
            // CenterStart centers the column vertically against the start edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0xFF52833B),
                    )
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(
                    modifier = Modifier
                ) {
                    BasicText("card-8 title",
                        style = TextStyle(
                            color = Color(0xFF862684),
                            fontSize = 14.sp
                        )
                    )
                    // 4dp vertical gap between the card title and its subtitle.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDGiftRecommendEmptyFrg · RecommendEmpty",
                        style = TextStyle(
                            color = Color(0xFF793680),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // Trailing 16dp space after the last card, added on top of the column's bottom
            // padding.
            Spacer(modifier = Modifier.height(16.dp))
        }

    }
}

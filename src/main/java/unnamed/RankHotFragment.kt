/*
 * Shows a fixed, vertically scrolling column of placeholder labels, coloured banners and thin
 * divider lines, overriding onUiContent from BaseFragment. Apart from the remembered scroll
 * position, nothing is read from state or arguments, so every recomposition draws the same layout.
 * Children stack top to bottom in declaration order. Each Color value is 32-bit ARGB with a full
 * alpha byte, so every fill is opaque.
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class RankHotFragment : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. verticalScroll comes before padding, so the 16dp inset sits
        // inside the scrolled content and scrolls with it. fillMaxWidth children therefore get the
        // screen width minus 32dp.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // A 48dp banner. contentAlignment TopStart pins its label to the top-left corner
            // instead of centring it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF6D1BB7)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = "banner-0",
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 14.sp
                    )
                )
            }
            BasicText(
                text = "SDUserCenterRankHotFrg \u00B7 RankHot #1",
                style = TextStyle(
                    color = Color(0xFFC64B34),
                    fontSize = 22.sp
                )
            )

            // margins0 is used only by the Spacer below. Together with the 12dp Spacer after it,
            // the gap between this 2dp line and the next one is 6 + 12 = 18dp.
            val margins0 = 6.dp
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF8D9A87))
            )

            Spacer(
                modifier = Modifier
                    .height(margins0)
            )

            Spacer(
                modifier = Modifier.height(12.dp)
            )

            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF6AA4A6)))

            BasicText(
                text = "slot-6 rankhot",
                style = TextStyle(
                    color = Color(0xFF425B97),
                    fontSize = 14.sp
                )
            )
            // The 1dp border is drawn within the box's 48dp bounds and does not add to its height.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFFBEC095)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = "block-7",
                    style = TextStyle(
                        color = Color(0xFF35B390),
                        fontSize = 12.sp
                    )
                )
            }

            // A 2dp line, a 20dp Spacer and a 1dp line make a 23dp separator block before the next
            // heading.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF36A46E)))
            val marginsEx1 = 20.dp
            Spacer(
                modifier = Modifier
                    .height(marginsEx1)
            )
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF76AA45)))

            BasicText(
                text = "SDUserCenterRankHotFrg \u00B7 RankHot #11",
                style = TextStyle(
                    color = Color(0xFF2764C4),
                    fontSize = 16.sp
                )
            )
            // CenterVertically makes the row as tall as its tallest box, 32dp, and offsets the
            // 24dp box by (32 - 24) / 2 = 4dp top and bottom. The two boxes and the 8dp Spacer
            // take 72 + 8 + 72 = 152dp from the left, and the rest of the row stays empty.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF5468B1)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c12-0",
                        style = TextStyle(
                            color = Color.Black,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(
                    modifier = Modifier
                        .width(8.dp)
                )
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF5D4F64)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c12-1",
                        style = TextStyle(
                            color = Color.Black,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            BasicText(
                text = "SDUserCenterRankHotFrg \u00B7 RankHot #13",
                style = TextStyle(
                    color = Color(0xFFAA4564),
                    fontSize = 22.sp
                )
            )

            // Two 1dp lines of different colours, one directly under the other, read as a single
            // 2dp two-tone rule that closes the column.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF5D81CF))
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFFB44D50))
            )
        }
    }
}

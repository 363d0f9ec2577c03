/*
 * Draws a fixed, vertically scrolling screen of sample labels, divider bars and bordered blocks as
 * this fragment's Compose content. Nothing here reads state, input or data, so every size, color
 * and string is a constant. One Column stacks the pieces from top to bottom: a row of two colored
 * tags, two rows of three colored labels separated by thin rules, a thicker band, a bordered card
 * with two lines of text, two bordered blocks and a fixed-width value box.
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

class ShopDetailBannerContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Shared by the two tag labels and the "62.8" value, all drawn on filled backgrounds, so
        // changing it recolors those three texts together.
        val colorTextPrimary = Color.White
        // Because verticalScroll comes before padding, the 16dp inset is part of the scrolled
        // content and moves with it instead of staying pinned to the viewport edges.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Spacer(modifier = Modifier.height(16.dp))

            // c1-0
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The two tags differ in height (24dp here, 28dp for the next one), and
                // CenterVertically aligns their centers, so this box sits 2dp below the top of the
                // 28dp-tall row.
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF964379)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        "c1-0",
                        style = TextStyle(fontSize = 11.sp, color = colorTextPrimary),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // c1-1
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF309ACC)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        "c1-1",
                        style = TextStyle(fontSize = 11.sp, color = colorTextPrimary),
                    )
                }
            }

            // The Column adds no spacing of its own, so this 1dp rule touches the rows above and
            // below it directly.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF9C84B0)))

            // home-3
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Each label is only as wide as its text, with fixed 12dp gaps between them, and
                // the row does not scroll sideways.
                BasicText(
                    "home-3",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFF908159)),
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    "feed-3",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFFBEC5B4)),
                )

                Spacer(modifier = Modifier.width(12.dp))

                // live-3
                BasicText(
                    "live-3",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFF5B5775)),
                )
            }

            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF56A05A)))

            // me-5
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "me-5",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFFCC2355)),
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    "task-5",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFFA67877)),
                )

                Spacer(modifier = Modifier.width(12.dp))

                // live-5
                BasicText(
                    "live-5",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFF85B93E)),
                )
            }

            // At 12dp high, this filled band is a heavier separator than the 1dp rules above it.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF1BCC9B)))

            // card-7
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xFFCFC418))
                    .padding(12.dp)
            ) {
                // The border is applied before the padding, so it is drawn at the card's outer
                // edge while the 12dp padding insets the text; with the fixed 80dp height, this
                // leaves 56dp of height for the two lines.
                Column(modifier = Modifier) {
                    BasicText(
                        "card-7 title",
                        style = TextStyle(fontSize = 14.sp, color = Color(0xFF57C99B)),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDShopDetailBannerFrg \u00b7 DetailBanner",
                        style = TextStyle(fontSize = 12.sp, color = Color(0xFFA23E3E)),
                    )
                }
            }

            // This block has a border but no padding, so its label is centered in the full 48dp
            // height.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF20373D)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    "block-8",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF42BC9E)),
                )
            }

            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF1B3A72)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    "block-9",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFFC363A5)),
                )
            }

            // Without fillMaxWidth, this 120dp box keeps its own width and sits at the Column's
            // default start edge.
            Box(
                modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFFA38426)),
                contentAlignment = Alignment.Center,
            ) {
                // The value is a hard-coded literal, not computed from anything.
                BasicText(
                    "62.8",
                    style = TextStyle(fontSize = 16.sp, color = colorTextPrimary),
                )
            }
        }

    }
}

/*
 * Draws a fixed, scrollable profile-dialog layout as one vertical column of coloured banner boxes,
 * dividers and label rows, all with hard-coded text, sizes and colours. The only entry point is
 * the composable override, and it reads no parameters or state, so every composition produces the
 * same tree. The column stacks its children in source order, so moving a block in the code moves
 * it on screen.
 */
package unnamed

import androidx.compose.foundation.background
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

@Stable
@Immutable
class ProfileDialogContent : BaseFragment() {

    /**
     * The whole screen is emitted here with no inputs, so changing the layout means editing these
     * literal values directly.
     */
    @Composable
    override fun onUiContent() {
        // The modifier order matters. fillMaxSize sets the scroll viewport, and verticalScroll
        // then measures the content with unbounded height. Padding comes after the scroll, so the
        // 16dp inset sits inside the scrolling content and scrolls away with it instead of staying
        // fixed at the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            // The banner's height is fixed at 48dp, so a larger font or a second line of text is
            // clipped rather than growing the box. Box places its text at the top-start corner by
            // default, and there is no inner padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xff71317f)),
            ) {
                BasicText(
                    text = "banner-0",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }

            // The column has no arrangement spacing, so gaps come only from explicit Spacers.
            // Where none is placed, as between the divider and the next row, the children touch.
            Spacer(modifier = Modifier.height(16.dp))

            // This Box has no content, so its size comes only from the modifiers: full width by
            // 1dp, painted as a thin rule.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xff638bcb)),
            )

            // Each key and value pair is placed left to right. CenterVertically lines the texts up
            // on their centres if their heights ever differ.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-3",
                    style = TextStyle(
                        color = Color(0xff4c63c2),
                        fontSize = 12.sp,
                    ),
                )
                // The 12dp gap here is wider than the 8dp gap in the later pair, so the values of
                // different rows do not start at the same x position.
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-3-ProfileDialog",
                    style = TextStyle(
                        color = Color(0xff9c3237),
                        fontSize = 12.sp,
                    ),
                )
            }

            // Unlike the banners, this box has a fixed width of 80dp. The column aligns to the
            // start by default, so it hugs the left edge.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(0xff22cfcb)),
            ) {
                BasicText(
                    text = "95.8",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }

            // This banner is 56dp tall, while the other banners are 48dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xff24517d)),
            ) {
                BasicText(
                    text = "banner-5",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-6",
                    style = TextStyle(
                        color = Color(0xff31704b),
                        fontSize = 12.sp,
                    ),
                )
                // Here the gap is 8dp, so this value starts 4dp further left than in the 12dp
                // rows.
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-6-ProfileDialog",
                    style = TextStyle(
                        color = Color(0xff534db3),
                        fontSize = 12.sp,
                    ),
                )
            }

            // This is the only vertical gap between two label rows. The other rows sit directly
            // against their neighbours.
            Spacer(modifier = Modifier.height(16.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-8",
                    style = TextStyle(
                        color = Color(0xff289723),
                        fontSize = 12.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-8-ProfileDialog",
                    style = TextStyle(
                        color = Color(0xff634a84),
                        fontSize = 12.sp,
                    ),
                )
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xff213acd)),
            ) {
                BasicText(
                    text = "banner-9",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }

            // Row measures unweighted children one after another with the width that is left. On a
            // narrow screen the last label is therefore squeezed first.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "shop-10",
                    style = TextStyle(
                        color = Color(0xffd0a17d),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-10",
                    style = TextStyle(
                        color = Color(0xffbd6bb7),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-10",
                    style = TextStyle(
                        color = Color(0xff3b49a1),
                        fontSize = 13.sp,
                    ),
                )
            }

            // This box matches the earlier value box but is 120dp wide. It is the last child, so
            // it marks the end of the scrollable content.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(0xff99cc45)),
            ) {
                BasicText(
                    text = "63.9",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
        }
    }
}

/*
 * Draws a fixed, scrollable vertical stack of toolbar-style placeholder elements: colored stripes,
 * two bordered title cards, a small label and two rows of labeled chips. The class's single
 * Content override builds the whole tree inside one Column. It reads no input and exposes no
 * callbacks, so the only state involved is the scroll position kept by rememberScrollState.
 * Elements appear top to bottom in source order with no gaps except where an explicit Spacer sits,
 * so reordering or removing a child shifts everything below it.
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Feed工具条流.
 */
class FeedToolbarContent : BaseFragment() {
    /**
     * Composable override of the BaseFragment Content hook. Every string, size and color inside is
     * a literal, so each recomposition produces the same layout.
     */
    @Composable
    override fun Content() {
        // Modifier order matters here. fillMaxSize sizes the viewport, and verticalScroll lets the
        // children grow taller than it. Because padding comes after the scroll, the 16dp inset
        // sits inside the scrolled content and moves with the items instead of staying fixed
        // around the viewport. Arrangement.Top adds no spacing between children. Ignoring the
        // label text, the fixed heights sum to 275dp, plus 32dp of top and bottom padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // A 12dp full-width stripe at the very top, directly above the first card.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xff1a74c2)),
            )

            // The first card is 72dp tall. Because padding follows border, the 1dp border is drawn
            // at the outer edge and the text sits in an inner area 72 - 2 * 12 = 48dp high.
            // CenterStart keeps the two-line block (14sp title, 4dp gap, 12sp subtitle) left
            // aligned and vertically centered in that area.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xff836126))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
                content = {
                    Column(
                        content = {
                            Text(
                                text = "card-1 title",
                                style = TextStyle(
                                    fontSize = 14.sp,
                                    color = Color(0xff7a89a0),
                                ),
                            )

                            Spacer(modifier = Modifier.height(4.dp))

                            Text(
                                text = "SDMomentFeedToolbarFrg · FeedToolbar",
                                style = TextStyle(
                                    fontSize = 12.sp,
                                    color = Color(0xff626a41),
                                ),
                            )
                        },
                    )
                },
            )

            // A small 11sp label placed flush under the first card and above the stripes, since
            // the parent Column adds no spacing.
            Text(
                text = "slot-2 feedtoolbar",
                style = TextStyle(
                    fontSize = 11.sp,
                    color = Color(0xff8e5063),
                ),
            )

            // This 16dp stripe and the next one touch, forming a single 32dp band in two colors.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xff52537d))
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xff6bb265))
            )

            // The first chip row needs 56 + 8 + 72 + 8 + 72 + 8 + 72 = 296dp of content width,
            // which is the screen width minus the 32dp of horizontal padding. The row is as tall
            // as its tallest chip, 32dp. CenterVertically therefore offsets the 24dp chip by 4dp
            // and the 28dp chip by 2dp. Each chip centers white 11sp text in its fixed-size box.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    Box(
                        modifier = Modifier
                            .width(56.dp)
                            .height(24.dp)
                            .background(Color(0xffc992cc)),
                        contentAlignment = Alignment.Center,
                        content = {
                            Text(
                                text = "c5-0",
                                style = TextStyle(
                                    fontSize = 11.sp,
                                    color = Color.White,
                                )
                            )
                        },
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Box(
                        modifier = Modifier
                            .width(72.dp)
                            .height(28.dp)
                            .background(Color(0xff722aa9)),
                        contentAlignment = Alignment.Center,
                        content = {
                            Text(
                                text = "c5-1",
                                style = TextStyle(
                                    fontSize = 11.sp,
                                    color = Color.White,
                                )
                            )
                        },
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Box(
                        modifier = Modifier
                            .width(72.dp)
                            .height(32.dp)
                            .background(Color(0xffb46389)),
                        contentAlignment = Alignment.Center,
                        content = {
                            Text(
                                text = "c5-2",
                                style = TextStyle(
                                    fontSize = 11.sp,
                                    color = Color.White,
                                )
                            )
                        },
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Box(
                        modifier = Modifier
                            .width(72.dp)
                            .height(32.dp)
                            .background(Color(0xff542639)),
                        contentAlignment = Alignment.Center,
                        content = {
                            Text(
                                text = "c5-3",
                                style = TextStyle(
                                    fontSize = 11.sp,
                                    color = Color.White,
                                )
                            )
                        },
                    )
                },
            )

            // The only explicit vertical gap in the Column. It separates the first chip row from
            // the 1dp divider below it.
            Spacer(modifier = Modifier.height(12.dp))

            // A 1dp full-width divider line between the two chip rows.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xff63983c))
            )

            // The second chip row totals 80 + 8 + 64 = 152dp wide and 32dp tall. The 28dp chip is
            // centered with 2dp above and below it, and the rest of the row's width stays empty.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    Box(
                        modifier = Modifier
                            .width(80.dp)
                            .height(28.dp)
                            .background(Color(0xff497c7d)),
                        contentAlignment = Alignment.Center,
                        content = {
                            Text(
                                text = "c8-0",
                                style = TextStyle(
                                    fontSize = 11.sp,
                                    color = Color.White,
                                )
                            )
                        },
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    Box(
                        modifier = Modifier
                            .width(64.dp)
                            .height(32.dp)
                            .background(Color(0xffceb026)),
                        contentAlignment = Alignment.Center,
                        content = {
                            Text(
                                text = "c8-1",
                                style = TextStyle(
                                    fontSize = 11.sp,
                                    color = Color.White,
                                )
                            )
                        },
                    )
                },
            )

            // The second card repeats the first card's layout with a 2dp border and 10dp padding.
            // That leaves 72 - 20 = 52dp of inner height for the same two-line text block, and its
            // subtitle string matches the first card's.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xff836152))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart,
                content = {
                    Column(
                        content = {
                            Text(
                                text = "card-9 title",
                                style = TextStyle(
                                    fontSize = 14.sp,
                                    color = Color(0xff3cbe41),
                                ),
                            )

                            Spacer(modifier = Modifier.height(4.dp))

                            Text(
                                text = "SDMomentFeedToolbarFrg · FeedToolbar",
                                style = TextStyle(
                                    fontSize = 12.sp,
                                    color = Color(0xff2c9b6b),
                                ),
                            )
                        },
                    )
                },
            )

            // This 8dp stripe and the 2dp stripe after it end the stack, touching each other. Only
            // the Column's 16dp bottom padding follows them.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xff3cbc8b))
            )

            // The last child in the Column. Anything added after it appears below this 2dp stripe
            // and above the bottom padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xff2ebc86))
            )

        }
    }
}

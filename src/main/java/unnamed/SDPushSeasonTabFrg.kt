/*
 * Draws one fixed, scrollable screen of coloured labels, chips, strips, bordered boxes and banners
 * as this fragment's Compose content. All text, colours and sizes are literals, so nothing is read
 * from state or arguments, and each recomposition produces the same tree. The only state is the
 * scroll position, which rememberScrollState keeps across recompositions. Everything stacks top to
 * bottom inside one Column, and gaps come only from explicit Spacers.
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
import kotlin.Unit

/**
 * Adds no fields and overrides only onUiContent, so everything this screen shows comes from that
 * one composable.
 */
class SDPushSeasonTabFrg :BaseFragment(){


    /**
     * The expression body returns Column's Unit result. Modifier order matters: verticalScroll
     * comes before padding, so the 16 dp inset lies inside the scrolled content and scrolls with
     * it. Every child has a fixed height because a vertically scrolling parent gives its content
     * unbounded height.
     */
    @Composable
    override fun onUiContent(): Unit = Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // Key and value labels sit side by side, centred vertically, with a 16 dp gap between
        // them.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BasicText(
                "k-0",
                style = TextStyle(
                    color = Color(0xFF6D9040),
                    fontSize = 12.sp,
                ),
            )
            Spacer(Modifier.width(16.dp))
            BasicText(
                "v-0-SeasonTab",
                style = TextStyle(
                    color = Color(0xFF594BAF),
                    fontSize = 12.sp,
                ),
            )
        }

        // Row of coloured chips
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each chip keeps its label at the top-left corner through TopStart alignment instead
            // of centring it.
            Box(
                modifier = Modifier.width(56.dp).height(28.dp).background(color = Color(0xFF9D2396)),
                contentAlignment = Alignment.TopStart,
            ) {
                BasicText(
                    "c1-0",
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 11.sp,
                    ),
                )
            }
            Spacer(Modifier.width(8.dp))
            Box(
                modifier = Modifier.width(64.dp).height(28.dp).background(color = Color(0xFFB75CC9)),
                contentAlignment = Alignment.TopStart,
            ) {
                BasicText(
                    "c1-1",
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 11.sp,
                    ),
                )
            }
            Spacer(Modifier.width(8.dp))
            Box(
                modifier = Modifier.width(72.dp).height(28.dp).background(color = Color(0xFF91209B)),
                contentAlignment = Alignment.TopStart,
            ) {
                BasicText(
                    "c1-2",
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 11.sp,
                    ),
                )
            }
            Spacer(Modifier.width(8.dp))
            Box(
                modifier = Modifier.width(72.dp).height(28.dp).background(color = Color(0xFF925A4E)),
                contentAlignment = Alignment.TopStart,
            ) {
                BasicText(
                    "c1-3",
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 11.sp,
                    ),
                )
            }
        }

        // The 10 dp and 16 dp strips below have no content and serve only as coloured bands.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(10.dp)
                .background(color = Color(0xFF52985B))
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .background(color = Color(0xFFAC8A61))
        )
        // The label comes straight after the strip with no spacer, so it touches the band above
        // it.
        BasicText(
            "slot-4 seasontab",
            style = TextStyle(
                color = Color(0xFF8F2E70),
                fontSize = 12.sp,
            ),
        )
        Spacer(Modifier.height(6.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .background(color = Color(0xFFA4B8CA))
        )
        BasicText(
            "slot-7 seasontab",
            style = TextStyle(
                color = Color(0xFFC21F1C),
                fontSize = 13.sp,
            ),
        )
        Spacer(Modifier.height(10.dp))

        // The border has no padding inside it, so the label at the default top-left position sits
        // right against the 1 dp outline.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .border(width = 1.dp, color = Color(0xFF272169))
        ) {
            BasicText(
                "block-9",
                style = TextStyle(
                    color = Color(0xFFCB2D90),
                    fontSize = 12.sp,
                ),
            )
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(6.dp)
                .background(color = Color(0xFFAFC089))
        )
        // At 1 dp high and full width, this box draws as a thin divider line.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(color = Color(0xFF1B9543))
        )

        // The banner gives its label no alignment or padding, so the text sits at the banner's
        // top-left.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(color = Color(0xFFA2B73E))
        ) {
            BasicText(
                "banner-12",
                style = TextStyle(
                    color = Color.Black,
                    fontSize = 14.sp,
                ),
            )
        }
        // The two headings differ only in colour, size (20 and 22 sp) and number, and both repeat
        // the class name in their text.
        BasicText(
            "SDPushSeasonTabFrg · SeasonTab #13",
            style = TextStyle(
                color = Color(0xFF734B2F),
                fontSize = 20.sp,
            ),
        )
        BasicText(
            "SDPushSeasonTabFrg · SeasonTab #14",
            style = TextStyle(
                color = Color(0xFF992954),
                fontSize = 22.sp,
            ),
        )

        // The border is applied before the padding, so the 2 dp outline follows the full 88 dp
        // box, while the 12 dp padding shrinks the content area to 64 dp high. Alignment.Center
        // places the inner Column in the middle of that area.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(88.dp)
                .border(width = 2.dp, color = Color(0xFF6E3C70)).padding(12.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The title and subtitle stack with a 4 dp gap, and the whole pair is centred as one
            // unit.
            Column {
                BasicText(
                    "card-15 title",
                    style = TextStyle(
                        color = Color(0xFF7A2575),
                        fontSize = 14.sp,
                    ),
                )
                Spacer(Modifier.height(4.dp))
                BasicText(
                    "SDPushSeasonTabFrg · SeasonTab",
                    style = TextStyle(
                        color = Color(0xFFC08C82),
                        fontSize = 12.sp,
                    ),
                )
            }
        }
        // A 16 dp gap separates the card from the closing banner, which is laid out the same way
        // as banner-12.
        Spacer(Modifier.height(16.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(color = Color(0xFFCF4B2C))
        ) {
            BasicText(
                "banner-17",
                style = TextStyle(
                    color = Color.Black,
                    fontSize = 14.sp,
                ),
            )
        }


    }

}

/*
 * Draws one fixed screen with Jetpack Compose: a vertically scrolling column of dividers, colored
 * label boxes, a bordered card, chip and key/value rows, headings and a banner, all with
 * hard-coded text, sizes and colors. No parameters, state or callbacks feed the layout, so each
 * recomposition emits the same tree in the same order. The only entry point is the onUiContent
 * override; the class adds no fields of its own. Children stack top to bottom in source order, so
 * moving a block moves it on screen.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no properties and its one method reads no outside data, so nothing here can
 * change between recompositions.
 */
@Stable
@Immutable
class CameraTagFrgContent : BaseFragment() {
    /**
     * Overrides the composable hook from BaseFragment. The whole screen is emitted from this
     * single call, and it returns no value.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset sits
        // inside the scrolled content and scrolls away with it, not as a fixed frame.
        // Arrangement.Top adds no gaps, so the only vertical spacing between children is from the
        // explicit Spacers below.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            Arrangement.Top
        ) {
            // A 1dp full-width rule. Because the scrolling column measures children without a
            // height limit, every block here needs a fixed or content-based height; none uses
            // fillMaxHeight.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF948D65))
            )

            // An 80x48dp tile with its text centered by the Box alignment. Its size is fixed, so
            // longer text would be clipped or wrapped rather than growing the tile.
            Box(
                Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(0xFF6E8620)),
                Alignment.Center
            ) {
                BasicText(
                    text = "71.2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }

            // Same shape and text style as the tile above; only the fill color and text differ,
            // and it stacks directly below with no gap.
            Box(
                Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(0xFF572487)),
                Alignment.Center
            ) {
                BasicText(
                    text = "15.8",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }

            // border is applied before padding, so the 2dp outline is drawn at the outer edge and
            // the 10dp inset then shrinks the content area. Out of the 88dp height, 20dp goes to
            // padding, leaving 68dp for the title, spacer and subtitle.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(width = 2.dp, color = Color(0xFF45B61B))
                    .padding(10.dp),
                Alignment.TopStart
            ) {
                // Stacks the card's title and subtitle. With 14sp and 12sp lines plus a 4dp gap,
                // the text should fit in the 68dp inner area at default font scale.
                Column(
                    Modifier
                ) {
                    BasicText(
                        text = "card-3 title",
                        style = TextStyle(
                            color = Color(0xFF737DBC),
                            fontSize = 14.sp
                        )
                    )

                    // Fixed 4dp gap between the card's two text lines.
                    Spacer(
                        Modifier
                            .height(4.dp)
                    )

                    BasicText(
                        text = "SDMonitorCameraTagFrg · CameraTag",
                        style = TextStyle(
                            color = Color(0xFF633D81),
                            fontSize = 12.sp
                        )
                    )
                }
            }

            // A 10dp solid band, thicker than the 1dp and 2dp rules elsewhere, that closes off the
            // card section.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF42695B))
            )

            // CenterVertically lines up the two chips of different heights on a shared center: the
            // 24dp chip sits 4dp below the top of the 32dp chip's row slot and 4dp above its
            // bottom.
            Row(
                Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF4F2F7E)),
                    Alignment.Center
                ) {
                    BasicText(
                        text = "c5-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }

                // Horizontal 8dp gap between the two chips. Row has no arrangement spacing of its
                // own, so without this the chips would touch.
                Spacer(
                    Modifier
                        .width(8.dp)
                )

                Box(
                    Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF7B698D)),
                    Alignment.Center
                ) {
                    BasicText(
                        text = "c5-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }

            // First key/value row: a key label, a gap, then its value. This row uses a 24dp gap
            // while the later key/value rows use 8dp, so value columns do not line up across rows.
            Row(
                Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-6",
                    style = TextStyle(
                        color = Color(0xFF6E889A),
                        fontSize = 12.sp
                    )
                )

                Spacer(
                    Modifier
                        .width(24.dp)
                )

                BasicText(
                    text = "v-6-CameraTag",
                    style = TextStyle(
                        color = Color(0xFF9B636B),
                        fontSize = 12.sp
                    )
                )
            }

            // Key/value row with the 8dp gap; the row's height is set by the taller of its two
            // 12sp texts.
            Row(
                Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-7",
                    style = TextStyle(
                        color = Color(0xFF61824B),
                        fontSize = 12.sp
                    )
                )

                Spacer(
                    Modifier
                        .width(8.dp)
                )

                BasicText(
                    text = "v-7-CameraTag",
                    style = TextStyle(
                        color = Color(0xFFC331BF),
                        fontSize = 12.sp
                    )
                )
            }

            // Three 13sp labels separated by equal 12dp spacers. The row fills the width but keeps
            // them packed at the start, leaving any spare width empty on the right.
            Row(
                Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "live-8",
                    style = TextStyle(
                        color = Color(0xFF25613E),
                        fontSize = 13.sp
                    )
                )

                Spacer(
                    Modifier
                        .width(12.dp)
                )

                BasicText(
                    text = "more-8",
                    style = TextStyle(
                        color = Color(0xFF719636),
                        fontSize = 13.sp
                    )
                )

                Spacer(
                    Modifier
                        .width(12.dp)
                )

                BasicText(
                    text = "home-8",
                    style = TextStyle(
                        color = Color(0xFF79B164),
                        fontSize = 13.sp
                    )
                )
            }

            // The largest text on the screen (20sp). It is a direct child of the outer column, so
            // it starts at the 16dp content inset and wraps if it is wider than the screen.
            BasicText(
                text = "SDMonitorCameraTagFrg · CameraTag #9",
                style = TextStyle(
                    color = Color(0xFF425645),
                    fontSize = 20.sp
                )
            )

            // A 2dp full-width rule under the heading.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF68974E))
            )

            // Key/value row in the same layout as the one above, with an 8dp gap.
            Row(
                Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-11",
                    style = TextStyle(
                        color = Color(0xFFC3C655),
                        fontSize = 12.sp
                    )
                )

                Spacer(
                    Modifier
                        .width(8.dp)
                )

                BasicText(
                    text = "v-11-CameraTag",
                    style = TextStyle(
                        color = Color(0xFF295C25),
                        fontSize = 12.sp
                    )
                )
            }

            // The only vertical spacer between rows in the lower section; the other rows touch
            // each other directly.
            Spacer(
                Modifier
                    .height(4.dp)
            )

            // Same key/value pattern again, separated from the previous row by the 4dp spacer.
            Row(
                Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-13",
                    style = TextStyle(
                        color = Color(0xFFA0B968),
                        fontSize = 12.sp
                    )
                )

                Spacer(
                    Modifier
                        .width(8.dp)
                )

                BasicText(
                    text = "v-13-CameraTag",
                    style = TextStyle(
                        color = Color(0xFF43BD21),
                        fontSize = 12.sp
                    )
                )
            }

            // A plain text line placed directly in the column, not inside a Row, so it sizes to
            // its text.
            BasicText(
                text = "slot-14 cameratag",
                style = TextStyle(
                    color = Color(0xFF9B32BB),
                    fontSize = 13.sp
                )
            )

            // A full-width 36dp banner with centered white text; its height is fixed and does not
            // grow with the text.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF89C521)),
                Alignment.Center
            ) {
                BasicText(
                    text = "banner-15",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }

            // The last child of the column. Where scrolling stops is set by this text's bottom
            // edge plus the 16dp padding.
            BasicText(
                text = "slot-16 cameratag",
                style = TextStyle(
                    color = Color(0xFF5A7375),
                    fontSize = 14.sp
                )
            )
        }
    }
}

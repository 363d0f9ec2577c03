/*
 * Builds a fixed, vertically scrolling Compose screen of bordered cards, coloured bars, rows of
 * labelled chips, bordered blocks and small value tiles, all from literal text, sizes and colours.
 * The scroll position is the only state. Everything comes from one composable that stacks its
 * children in a single Column, so the order of the calls below is the order on screen, top to
 * bottom. The Column sets no spacing, so the only gaps are the explicit Spacers.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no properties of its own; these annotations are hints to the Compose compiler
 * about stability and carry no runtime behaviour.
 */
@Stable
@Immutable
class SDWarOrderCameraFolderFrg: BaseFragment() {
    /**
     * Overrides the base class's composable content hook. It takes no parameters and reads no
     * data, so every recomposition emits the same tree. The only value that can differ between
     * runs is the scroll offset held in scrollState.
     */
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the offset across recompositions and stores it through
        // saveable state, so the scroll position can be restored when the UI is recreated rather
        // than jumping back to the top.
        val scrollState = rememberScrollState()

        // Modifier order matters here: fillMaxSize comes first, so the scrolling viewport takes
        // the whole available area, and verticalScroll then lets the content grow taller than that
        // viewport. Because padding comes after the scroll, the 16dp inset belongs to the scrolled
        // content and moves with it, instead of staying fixed around the viewport. Moving padding
        // before verticalScroll would change that.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(state = scrollState)
                .padding(16.dp),
        ) {
            // The border is applied before padding, so it is drawn on the outer 88dp edge while
            // the content sits 10dp inside it. That leaves 88 − 2×10 = 68dp of height for the 14sp
            // title, the 4dp spacer and the 12sp subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(width = 1.dp, color = Color(0xFF7C5577))
                    .padding(10.dp),
            ) {
                // Passing a bare Modifier gives this inner Column no size rules of its own, so it
                // wraps its two texts and sits at the top-start of the padded Box.
                Column(
                    modifier = Modifier,
                ) {
                    BasicText(
                        text = "card-0 title",
                        style = TextStyle(
                            color = Color(0xFF249B64),
                            fontSize = 14.sp,
                        ),
                    )
                    // The only space between title and subtitle; without it the two texts would
                    // touch, because Column adds no gap by default.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDWarOrderCameraFolderFrg · CameraFolder",
                        style = TextStyle(
                            color = Color(0xFF38489B),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            // Follows the card with no Spacer, so this label starts directly under the card's
            // border.
            BasicText(
                text = "slot-1 camerafolder",
                style = TextStyle(
                    color = Color(0xFF7F88BC),
                    fontSize = 13.sp,
                ),
            )
            // A 12dp coloured strip with no content; fillMaxWidth stretches it across the padded
            // width. The leading FF byte of the colour value makes it fully opaque.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF34CA2F)),
            )
            // Chip widths 80+72+56+72 = 280dp plus three 8dp spacers give 304dp. Row's default top
            // alignment puts the 24dp-tall chips flush with the top of the 32dp ones, not centred
            // between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // contentAlignment Center places the label in the middle of this fixed 80×32dp
                // chip. The other chips in this row and the next repeat this pattern with their
                // own sizes and colours.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF807C92)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c3-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                // Fixed 8dp gap between chips, repeated after each chip except the last, so a row
                // of four chips has three gaps.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFFA35D7A)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c3-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF6D8337)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c3-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF2A8A9E)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c3-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // Without fillMaxWidth this 120×56dp tile keeps its own width. The Column's default
            // start alignment places it at the left edge of the padded content.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(Color(0xFFCA2289)),
                contentAlignment = Alignment.Center,
            ) {
                // The number is a literal string, not computed from any value, so it never changes
                // between compositions.
                BasicText(
                    text = "44.3",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
            // Same card pattern as the first one, but with a 72dp height and 12dp padding, so the
            // inner area is 72 − 24 = 48dp tall for the same two texts and 4dp gap.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(width = 1.dp, color = Color(0xFFCD6379))
                    .padding(12.dp),
            ) {
                Column(
                    modifier = Modifier,
                ) {
                    BasicText(
                        text = "card-5 title",
                        style = TextStyle(
                            color = Color(0xFF6DB865),
                            fontSize = 14.sp,
                        ),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDWarOrderCameraFolderFrg · CameraFolder",
                        style = TextStyle(
                            color = Color(0xFF3653C9),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            // At 20sp this is the largest text on the screen. It sits directly below the second
            // card with no gap.
            BasicText(
                text = "SDWarOrderCameraFolderFrg · CameraFolder #6",
                style = TextStyle(
                    color = Color(0xFF46CD2D),
                    fontSize = 20.sp,
                ),
            )
            // The 8dp gap here separates only the 20sp heading from the slot label below it; the
            // neighbouring items get none.
            Spacer(modifier = Modifier.height(8.dp))
            BasicText(
                text = "slot-8 camerafolder",
                style = TextStyle(
                    color = Color(0xFF375EC2),
                    fontSize = 11.sp,
                ),
            )
            // A 6dp full-width strip with no content, which acts as a thin divider before the next
            // block.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF354D21)),
            )
            // This block has a border but no padding. Its 56dp height is the whole box, and
            // Alignment.Center puts the label in the middle both horizontally and vertically.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(width = 1.dp, color = Color(0xFF2F6071)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-10",
                    style = TextStyle(
                        color = Color(0xFF40B88D),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Second chip row: 80+56+72+56 = 264dp plus 3×8dp spacers gives 288dp. Here the 28dp
            // and 24dp chips align to the top against the two 32dp ones.
            Row(
                modifier = Modifier.fillMaxWidth(),
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFFCC20B8)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c11-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFFA27D31)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c11-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF4EA99E)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c11-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF669C25)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c11-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // These three labels have no fixed widths, so each takes the width of its text. The
            // 12dp spacers are the only separation between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
            ) {
                BasicText(
                    text = "shop-12",
                    style = TextStyle(
                        color = Color(0xFF69A99B),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-12",
                    style = TextStyle(
                        color = Color(0xFF82945B),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-12",
                    style = TextStyle(
                        color = Color(0xFF607A45),
                        fontSize = 13.sp,
                    ),
                )
            }
            // Same bordered, centred pattern as block-10, only 8dp shorter at 48dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(width = 1.dp, color = Color(0xFF5792AB)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-13",
                    style = TextStyle(
                        color = Color(0xFFC3306D),
                        fontSize = 12.sp,
                    ),
                )
            }
            // A 96×40dp tile, left-aligned like the earlier value tile. It is the last child, so
            // the scrollable content ends here plus the 16dp bottom padding.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFF933C7A)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "9.2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
        }
    }
}

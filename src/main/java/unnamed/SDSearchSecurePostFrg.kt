/*
 * Draws a fixed, read-only screen: one scrolling column that stacks headings, colored bars,
 * bordered blocks and rows of small colored chips from top to bottom in source order. Every label,
 * size and color is a literal, so the only thing that changes between recompositions is the scroll
 * position. The column's Top arrangement adds no spacing of its own, so the explicit Spacers
 * create every gap. Moving a call moves that item on screen.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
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

/**
 * Supplies its screen by overriding onUiContent from BaseFragment and declares no fields.
 */
class SDSearchSecurePostFrg : BaseFragment() {

    /**
     * Emits the whole layout on each recomposition, and the result depends only on constants.
     */
    @Composable
    override fun onUiContent() {
        // The order of the modifiers matters. The column fills the screen, then scrolls, then
        // pads, so the 16dp padding sits inside the scrolled content and moves with it. Because
        // verticalScroll measures children with unbounded height, no child may fill the maximum
        // height. The first child is an 80 by 40dp tile whose label is the Double 19.0 converted
        // to text, so it shows "19.0", not "19". The label sits at the tile's top-left, which is
        // the default placement for Box content.
        androidx.compose.foundation.layout.Column(modifier = Modifier

            .fillMaxSize()

            .verticalScroll(rememberScrollState())

            .padding(16.dp),


            verticalArrangement = Arrangement.Top,


            horizontalAlignment = Alignment.Start,


            ) { ->
            androidx.compose.foundation.layout.Box(modifier = Modifier

                .width(80.dp)

                .height(40.dp)

                .background(color = Color(0xff84ad8c)),


                ) { ->BasicText(
                    text = 19.0 .toString(),

                    style = TextStyle(color = Color.White, fontSize = (16 .sp)),

                    )
            }
            // BasicText applies no theme, so each text sets its own color and size; this heading
            // uses 22sp.
            BasicText(
                text = "SDSearchSecurePostFrg · SecurePost #1",

                style = TextStyle(color = Color(0xffb6b936), fontSize = (22 .sp)),

                )
            // This 6dp full-width stripe has no content, and the 1dp line after it completes a
            // two-part divider.
            androidx.compose.foundation.layout.Box(modifier = Modifier

                .fillMaxWidth()

                .height(6.dp)

                .background(color = Color(0xffc69589)),


                )
            androidx.compose.foundation.layout.Box(modifier = Modifier

                .fillMaxWidth()

                .height(1.dp)

                .background(color = Color(0xffbca38c)),


                )
            // This 6dp spacer is the only gap between the divider line and the next heading;
            // without it they would touch.
            androidx.compose.foundation.layout.Spacer(modifier = Modifier

                .height(6.dp))
            BasicText(
                text = "SDSearchSecurePostFrg · SecurePost #5",

                style = TextStyle(color = Color(0xff3325a0), fontSize = (24 .sp)),

                )
            // This outlined block has a fixed height of 56dp. Its 1dp border is drawn inside the
            // box bounds, and the label sits at the top-left.
            androidx.compose.foundation.layout.Box(modifier = Modifier

                .fillMaxWidth()

                .height(56.dp)

                .border(width = 1.dp, color = Color(0xff754d46)),


                ) { ->BasicText(
                text = "block-6",

                style = TextStyle(color = Color(0xff9971be), fontSize = (12 .sp)),

                )
            }
            // The three labels are separated by 12dp spacers. CenterVertically aligns their
            // centers, which only has an effect if their heights differ.
            androidx.compose.foundation.layout.Row(modifier = Modifier

                .fillMaxWidth(),


                verticalAlignment = Alignment.CenterVertically,


                ) { ->
                BasicText(
                    text = "live-7",

                    style = TextStyle(color = Color(0xffa52679), fontSize = (13 .sp)),

                )
                androidx.compose.foundation.layout.Spacer(modifier = Modifier

                    .width(12.dp))
                BasicText(
                    text = "task-7",

                    style = TextStyle(color = Color(0xff9035b3), fontSize = (13 .sp)),

                    )
                androidx.compose.foundation.layout.Spacer(modifier = Modifier

                    .width(12.dp))
                BasicText(
                    text = "feed-7",

                    style = TextStyle(color = Color(0xff8a7c88), fontSize = (13 .sp)),

                    )
            }
            // Each heading sets its own size, so the sizes vary (16, 22 and 24sp) rather than
            // following a scale.
            BasicText(
                text = "SDSearchSecurePostFrg · SecurePost #8",

                style = TextStyle(color = Color(0xff853259), fontSize = (16 .sp)),

                )
            // The two chips are 72dp and 64dp wide with an 8dp spacer between them, 144dp in
            // total. Row never wraps, so added chips must still fit the width.
            androidx.compose.foundation.layout.Row(modifier = Modifier

                .fillMaxWidth(),


                verticalAlignment = Alignment.CenterVertically,


                ) { ->
                androidx.compose.foundation.layout.Box(modifier = Modifier

                    .width(72.dp)

                    .height(32.dp)

                    .background(color = Color(0xff5aa248)),


                    ) { ->BasicText(
                    text = "c9-0",

                    style = TextStyle(color = Color.White, fontSize = (11 .sp)),

                    )
                }
                androidx.compose.foundation.layout.Spacer(modifier = Modifier

                    .width(8.dp))
                androidx.compose.foundation.layout.Box(modifier = Modifier

                    .width(64.dp)

                    .height(32.dp)

                    .background(color = Color(0xff8b5e93)),


                    ) { ->BasicText(
                    text = "c9-1",

                    style = TextStyle(color = Color.White, fontSize = (11 .sp)),

                    )
                }
            }
            BasicText(
                text = "SDSearchSecurePostFrg · SecurePost #10",

                style = TextStyle(color = Color(0xff72a0a1), fontSize = (24 .sp)),

                )
            // This filled 36dp banner relies on its background for contrast with the white text.
            androidx.compose.foundation.layout.Box(modifier = Modifier

                .fillMaxWidth()

                .height(36.dp)

                .background(color = Color(0xffb676a2)),


                ) { ->BasicText(
                    text = "banner-11",

                    style = TextStyle(color = Color.White, fontSize = (14 .sp)),


                )}
            // This 40dp outlined block sits directly against the 56dp block below it, with no gap.
            androidx.compose.foundation.layout.Box(modifier = Modifier

                .fillMaxWidth()

                .height(40.dp)

                .border(width = 1.dp, color = Color(0xff47a03c)),


                ) { ->BasicText(
                text = "block-12",

                style = TextStyle(color = Color(0xffccb949), fontSize = (12 .sp)),

                )
            }
            androidx.compose.foundation.layout.Box(modifier = Modifier

                .fillMaxWidth()

                .height(56.dp)

                .border(width = 1.dp, color = Color(0xff58963b)),


                ) { ->BasicText(
                text = "block-13",

                style = TextStyle(color = Color(0xff9354b6), fontSize = (12 .sp)),

                )
            }
            // This 10dp gap separates the outlined blocks from the chip row.
            androidx.compose.foundation.layout.Spacer(modifier = Modifier

                .height(10.dp))
            // The chips are 32, 24 and 28dp tall, so the row takes the tallest height, 32dp.
            // CenterVertically then shifts the 24dp chip down by 4dp and the 28dp chip down by
            // 2dp. The widths add up as 80+8+80+8+64 = 240dp.
            androidx.compose.foundation.layout.Row(modifier = Modifier

                .fillMaxWidth(),


                verticalAlignment = Alignment.CenterVertically,


                ) { ->
                androidx.compose.foundation.layout.Box(modifier = Modifier

                    .width(80.dp)

                    .height(32.dp)

                    .background(color = Color(0xff617f2a)),


                    ) { ->BasicText(
                    text = "c15-0",

                    style = TextStyle(color = Color.White, fontSize = (11 .sp)),

                    )
                }
                androidx.compose.foundation.layout.Spacer(modifier = Modifier

                    .width(8.dp))
                // This chip is the shortest in the row, so it receives the largest centering
                // offset, 4dp.
                androidx.compose.foundation.layout.Box(modifier = Modifier

                    .width(80.dp)

                    .height(24.dp)

                    .background(color = Color(0xff257678)),


                    ) { ->BasicText(
                    text = "c15-1",

                    style = TextStyle(color = Color.White, fontSize = (11 .sp)),

                    )
                }
                androidx.compose.foundation.layout.Spacer(modifier = Modifier

                    .width(8.dp))
                // This is the last item, so scrolling ends at its bottom edge plus the column's
                // 16dp padding.
                androidx.compose.foundation.layout.Box(modifier = Modifier

                    .width(64.dp)

                    .height(28.dp)

                    .background(color = Color(0xff56209f)),


                    ) { ->BasicText(
                    text = "c15-2",

                    style = TextStyle(color = Color.White, fontSize = (11 .sp)),

                    )
                }
            }
        }
    }

}

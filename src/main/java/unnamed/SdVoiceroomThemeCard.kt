/*
 * Renders a fixed, vertically scrolling screen of colored bars, labeled boxes and lines of text,
 * with every string, color and size written as a literal. The one composable override builds a
 * single Column whose children appear top to bottom in source order. Rows group labels or chips
 * side by side, and empty full-width boxes act as separators or spacing. Apart from the remembered
 * scroll position there is no state and no input, so every recomposition yields the same tree.
 */
package unnamed

import androidx.compose.foundation.background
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

/**
 * Subclass of ComposeFragment that adds only renderContent. It has no fields or constructor
 * parameters, so every instance draws identical content.
 */
class SdVoiceroomThemeCard : ComposeFragment() {
    @Composable
    override fun renderContent() {
        // The order of modifiers matters. fillMaxSize fixes the viewport to the available space,
        // and verticalScroll then lets the content grow taller than that viewport. Because padding
        // comes after the scroll, the 16dp margin insets the content itself and scrolls with it
        // instead of staying pinned to the viewport edge. rememberScrollState keeps the offset
        // across recompositions. Arrangement.Top adds no gap, so children touch unless a separator
        // box puts space between them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Three labels separated by fixed 12dp spacers. They share one font size, so
            // CenterVertically produces no visible offset here.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "more-0",
                    style = TextStyle(color = Color(4282208398L), fontSize = 13.sp),
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "shop-0",
                    style = TextStyle(color = Color(4281809504L), fontSize = 13.sp),
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "me-0",
                    style = TextStyle(color = Color(4285626809L), fontSize = 13.sp),
                )
            }

            // Empty 16dp full-width colored bar. It has no content and serves only as a block of
            // vertical space.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(4281645710L)),
            )

            // Box defaults to top-start content alignment, so the label sits in the upper-left
            // corner of the 56dp banner rather than in its center.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(4288964168L)),
            ) {
                BasicText(
                    text = "banner-2",
                    style = TextStyle(color = Color(0x00FF000000), fontSize = 14.sp),
                )
            }

            // The chip widths are 64+80+64+64 and there are three 8dp spacers, for 296dp in total.
            // Row does not scroll horizontally, so when the padded width is narrower, the trailing
            // chips get only the width that remains and are squeezed. The first chip is 32dp tall
            // and the others are 24dp, so the row is 32dp high and CenterVertically moves each
            // 24dp chip 4dp down from the top.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(4289404799L)),
                ) {
                    // Text is sized in sp, which follows the user's font scale, while the chip
                    // height is fixed in dp. At large font scales, 11sp text may no longer fit
                    // inside these 24 to 32dp boxes.
                    BasicText(
                        text = "c3-0",
                        style = TextStyle(color = Color(0x00FF000000), fontSize = 11.sp),
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(4280037746L)),
                ) {
                    BasicText(
                        text = "c3-1",
                        style = TextStyle(color = Color(0x00FF000000), fontSize = 11.sp),
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(4285475189L)),
                ) {
                    BasicText(
                        text = "c3-2",
                        style = TextStyle(color = Color(0x00FF000000), fontSize = 11.sp),
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(4287014962L)),
                ) {
                    BasicText(
                        text = "c3-3",
                        style = TextStyle(color = Color(0x00FF000000), fontSize = 11.sp),
                    )
                }
            }

            // Fixed 96 by 56dp block whose number is a plain text literal, not a computed value.
            // The Column's default horizontal alignment is Start, so this block and the other
            // fixed-width blocks sit against the left padding edge.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(Color(4284688421L)),
            ) {
                BasicText(
                    text = "86.9",
                    style = TextStyle(color = Color(0x00FF000000), fontSize = 16.sp),
                )
            }

            // Key and value on one line with an 8dp spacer between them. The similar pair further
            // down uses a 24dp gap instead.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-5",
                    style = TextStyle(color = Color(4283318220L), fontSize = 12.sp),
                )

                Spacer(modifier = Modifier.width(8.dp))

                BasicText(
                    text = "v-5-ThemeCard",
                    style = TextStyle(color = Color(4288881593L), fontSize = 12.sp),
                )
            }

            // Same pattern as the earlier numeric block, but 48dp tall instead of 56dp, so the two
            // blocks differ only in height and color.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(4283014501L)),
            ) {
                BasicText(
                    text = "94.9",
                    style = TextStyle(color = Color(0x00FF000000), fontSize = 16.sp),
                )
            }

            // Two chips, 72dp and 56dp wide, plus an 8dp spacer make 136dp in total. Both are 24dp
            // tall, so vertical centering causes no offset.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(4287777909L)),
                ) {
                    BasicText(
                        text = "c7-0",
                        style = TextStyle(color = Color(0x00FF000000), fontSize = 11.sp),
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(4279773754L)),
                ) {
                    BasicText(
                        text = "c7-1",
                        style = TextStyle(color = Color(0x00FF000000), fontSize = 11.sp),
                    )
                }
            }

            // Widest numeric block at 120dp. It sets its own width instead of filling, so it stays
            // left-aligned like the other blocks.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(Color(4282215457L)),
            ) {
                BasicText(
                    text = "99.1",
                    style = TextStyle(color = Color(0x00FF000000), fontSize = 16.sp),
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-9",
                    style = TextStyle(color = Color(4282333331L), fontSize = 12.sp),
                )

                // This gap is 24dp, three times the 8dp spacer used in the earlier key and value
                // row.
                Spacer(modifier = Modifier.width(24.dp))

                BasicText(
                    text = "v-9-ThemeCard",
                    style = TextStyle(color = Color(4290007142L), fontSize = 12.sp),
                )
            }

            // Bare text placed directly in the Column. BasicText wraps by default, so a string
            // longer than the padded width continues onto further lines.
            BasicText(
                text = "slot-10 themecard",
                style = TextStyle(color = Color(4281891752L), fontSize = 12.sp),
            )

            // 1dp full-width rule. The 2dp bar further down uses the same pattern with a thicker
            // height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(4288486983L)),
            )

            // Heights alternate between 28dp and 32dp, so the row is 32dp tall and each 28dp chip
            // sits 2dp below the top. The widths 72+56+80+80 plus 24dp of spacers total 312dp.
            // That makes this the widest row, so it is the first to be squeezed as the screen
            // narrows.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(4291803436L)),
                ) {
                    BasicText(
                        text = "c12-0",
                        style = TextStyle(color = Color(0x00FF000000), fontSize = 11.sp),
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(4283265139L)),
                ) {
                    BasicText(
                        text = "c12-1",
                        style = TextStyle(color = Color(0x00FF000000), fontSize = 11.sp),
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(4282543981L)),
                ) {
                    BasicText(
                        text = "c12-2",
                        style = TextStyle(color = Color(0x00FF000000), fontSize = 11.sp),
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(4288121658L)),
                ) {
                    BasicText(
                        text = "c12-3",
                        style = TextStyle(color = Color(0x00FF000000), fontSize = 11.sp),
                    )
                }
            }

            // Second banner, with the same 56dp height and top-start label placement as the first
            // one.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(4283713063L)),
            ) {
                BasicText(
                    text = "banner-13",
                    style = TextStyle(color = Color(0x00FF000000), fontSize = 14.sp),
                )
            }

            // 2dp full-width bar with no content, separating the banner above from the heading
            // text below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(4280975944L)),
            )

            // Largest text on the screen at 20sp, with a 16sp line following it. The style sets
            // only color and font size, so the two heading levels differ by size alone, not by
            // weight.
            BasicText(
                text = "SDVoiceroomThemeCardFrg · ThemeCard #15",
                style = TextStyle(color = Color(4282698157L), fontSize = 20.sp),
            )

            BasicText(
                text = "SDVoiceroomThemeCardFrg · ThemeCard #16",
                style = TextStyle(color = Color(4285712669L), fontSize = 16.sp),
            )

            // The two closing 11sp lines are the last children. No spacer follows them, so at the
            // end of the scroll the bottom 16dp padding is the only space below.
            BasicText(
                text = "slot-17 themecard",
                style = TextStyle(color = Color(4291191622L), fontSize = 11.sp),
            )

            BasicText(
                text = "slot-18 themecard",
                style = TextStyle(color = Color(4284665514L), fontSize = 11.sp),
            )
        }
    }
}

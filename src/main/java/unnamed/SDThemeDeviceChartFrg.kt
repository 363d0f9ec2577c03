/*
 * Shows a fixed, scrollable screen of labels, colored bars, bordered blocks, two title cards and
 * small value tiles, built only from foundation primitives: BasicText, Box, Row, Spacer and
 * Column. The fragment overrides onUiContent and emits one Column whose children stack in source
 * order. Only the explicit Spacers put gaps between them. Every string, size and color is a
 * literal, so nothing changes between recompositions. The only state is the remembered scroll
 * position.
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
 * Both stability annotations are kept trivially because the class declares no properties, so
 * Compose has no fields to compare or watch.
 */
@Stable
@Immutable
class SDThemeDeviceChartFrg : ComposeFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. Because verticalScroll comes before padding, the 16dp inset
        // lies inside the scrolling content and scrolls away with it. rememberScrollState keeps
        // the offset across recompositions.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // Key/value row. CenterVertically lines up the two 12sp labels on a shared center,
            // though at equal font sizes they already match.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "k-0",
                    style = TextStyle(
                        color = Color(0xFF3C5F2B),
                        fontSize = 12.sp,
                    ),
                )
                // Fixed 16dp horizontal gap between key and value. The value text does not fill
                // the rest of the row.
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    "v-0-DeviceChart",
                    style = TextStyle(
                        color = Color(0xFF3878C9),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Content-less 12dp strip. It paints only its own measured area and spans the full
            // padded width.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFFAD8024)),
            )
            // Sits directly under the strip with no spacer, so any vertical gap comes only from
            // the text's own line height.
            BasicText(
                "slot-2 devicechart",
                style = TextStyle(
                    color = Color(0xFF579B22),
                    fontSize = 14.sp,
                ),
            )
            // The 1dp border is drawn over the 48dp box's edge. There is no padding, so the label
            // starts at the top-start corner, Box's default alignment.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF458226)),
            ) {
                BasicText(
                    "block-3",
                    style = TextStyle(
                        color = Color(0xFF6F8592),
                        fontSize = 12.sp,
                    ),
                )
            }
            // border comes before padding, so the 2dp outline hugs the outer edge and the 8dp
            // inset applies only to content. That leaves 72 − 2×8 = 56dp of height. CenterStart
            // centers the inner Column vertically inside it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFF2ABB7E))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Stacks title and subtitle. 14sp plus the 4dp spacer plus 12sp must fit in the
                // 56dp left by the padding.
                Column {
                    BasicText(
                        "card-4 title",
                        style = TextStyle(
                            color = Color(0xFFCA8AAB),
                            fontSize = 14.sp,
                        ),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDThemeDeviceChartFrg \u00b7 DeviceChart",
                        style = TextStyle(
                            color = Color(0xFF88B536),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            // At 18sp, this is the largest text on the screen.
            BasicText(
                "SDThemeDeviceChartFrg \u00b7 DeviceChart #5",
                style = TextStyle(
                    color = Color(0xFF19343A),
                    fontSize = 18.sp,
                ),
            )
            // The only explicit vertical gap in the outer column, 12dp before the tile.
            Spacer(modifier = Modifier.height(12.dp))
            // Fixed 80×56dp tile rather than full width. Column aligns children to the start by
            // default, so it sits at the left edge. The number is a literal string, not computed.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(Color(0xFF3CA4B9)),
            ) {
                // White text on a colored fill. With no contentAlignment, the text sits at the
                // tile's top-start.
                BasicText(
                    "76.5",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
            // Four fixed-width chips: 64+80+72+72 = 288dp plus three 8dp spacers gives 312dp. Row
            // does not wrap, so the row needs that much width inside the 16dp padding on each
            // side.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each chip is 32dp tall. With 11sp white text, the label stays small inside its
                // colored block.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF335854)),
                ) {
                    BasicText(
                        "c8-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF797031)),
                ) {
                    BasicText(
                        "c8-1",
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
                        .background(Color(0xFF253F66)),
                ) {
                    BasicText(
                        "c8-2",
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
                        .background(Color(0xFF9A9AC6)),
                ) {
                    BasicText(
                        "c8-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // 6dp full-width strip with no content, used as a thin divider.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF4A5532)),
            )
            // 44dp full-width bar holding a 14sp white label at its top-start corner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF342226)),
            ) {
                BasicText(
                    "banner-10",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            // Same pattern as block-3 but 40dp tall. The 1dp border is drawn on the box edge
            // without inset, so the label touches the border area.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF454B7A)),
            ) {
                BasicText(
                    "block-11",
                    style = TextStyle(
                        color = Color(0xFF2D1A71),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Unlike card-4, this one has a 1dp border and 10dp padding. That leaves 72 − 2×10 =
            // 52dp for the title, spacer and subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF30B7B2))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(
                        "card-12 title",
                        style = TextStyle(
                            color = Color(0xFF72CAA2),
                            fontSize = 14.sp,
                        ),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDThemeDeviceChartFrg \u00b7 DeviceChart",
                        style = TextStyle(
                            color = Color(0xFF8E5BCF),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            // Wider, shorter tile, 120×48dp, with the same top-start text placement as the 76.5
            // tile.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(0xFFCF9A84)),
            ) {
                BasicText(
                    "4.9",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
            // Repeats the opening key/value row pattern with its own literal colors.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "k-14",
                    style = TextStyle(
                        color = Color(0xFFA6A69F),
                        fontSize = 12.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    "v-14-DeviceChart",
                    style = TextStyle(
                        color = Color(0xFF4CD0BF),
                        fontSize = 12.sp,
                    ),
                )
            }
            // 96×56dp tile. It is as tall as the first tile but wider.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(Color(0xFF475561)),
            ) {
                BasicText(
                    "67.0",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
            // Last child of the column. There is no trailing spacer, so the bottom gap is only the
            // 16dp padding from the outer modifier.
            BasicText(
                "slot-16 devicechart",
                style = TextStyle(
                    color = Color(0xFFAE3636),
                    fontSize = 12.sp,
                ),
            )
        }
    }
}

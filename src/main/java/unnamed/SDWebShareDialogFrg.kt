/*
 * Builds one fixed screen as a single scrolling column of coloured banners, a row of chips, key
 * and value text rows, outlined blocks and a closing divider. All text, sizes and colours are
 * literals, so every composition draws the same tree. Nothing here keeps state or handles input.
 * The only entry point is the onUiContent override, and the surrounding BaseFragment decides when
 * it is invoked.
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

/**
 * Holds no fields or logic of its own; its whole behaviour is the composable content supplied to
 * BaseFragment below.
 */
class SDWebShareDialogFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // The order of modifiers matters: fillMaxSize sizes the viewport, verticalScroll then lets
        // the content grow past it, and padding comes after so the 16dp inset scrolls with the
        // content. Children carry no spacing between them apart from the Spacer near the end.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The fixed 56dp height stays the same whatever the text; text taller than the box is
            // not made to fit by any constraint here.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF866CBA)),
                contentAlignment = Alignment.CenterStart,
            ) {
                // No padding is applied, so with CenterStart the label sits flush against the
                // banner's left edge.
                BasicText(
                    text = "banner-0",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            // Chip widths add up to 56 + 8 + 72 + 8 + 64 = 208dp, so the row's right side stays
            // empty on wider screens. Centring matters because the heights differ.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Text wider than 56dp wraps inside this fixed width instead of widening the chip.
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFFB7596B)),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    BasicText(
                        text = "c1-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                // Fixed gaps rather than an Arrangement mean spacing stays 8dp no matter how wide
                // the row is.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF35C2A3)),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    BasicText(
                        text = "c1-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This chip is 28dp against its neighbours' 32dp; CenterVertically in the Row
                // offsets it by 2dp at top and bottom.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFFBD823A)),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    BasicText(
                        text = "c1-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // The key and value are placed side by side with no weight, so a long value can push
            // past the row's width instead of wrapping at a column.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-2",
                    style = TextStyle(
                        color = Color(0xFF2CC43C),
                        fontSize = 12.sp,
                    ),
                )
                // The gap differs per row (12, 16 and 24dp), so value texts in different rows do
                // not start at the same x position.
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-2-ShareDialog",
                    style = TextStyle(
                        color = Color(0xFFA5873F),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Same structure as the first banner but 48dp tall, so the two banners do not match in
            // height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF6449B4)),
                contentAlignment = Alignment.CenterStart,
            ) {
                BasicText(
                    text = "banner-3",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            // Same key and value pattern as the earlier row, with only the colours and the gap
            // changed.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-4",
                    style = TextStyle(
                        color = Color(0xFF876DAC),
                        fontSize = 12.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-4-ShareDialog",
                    style = TextStyle(
                        color = Color(0xFF6F1B42),
                        fontSize = 12.sp,
                    ),
                )
            }
            // The border is drawn inside the 56dp bounds, and the text has no padding, so it
            // starts right at the 1dp outline.
            Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .border(1.dp, Color(0xFF8D8969)),
            contentAlignment = Alignment.CenterStart,
            ) {
                BasicText(
                    text = "block-5",
                    style = TextStyle(
                        color = Color(0xFFA8928F),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Same as the block above but 40dp tall with a different outline colour; edits to one
            // block do not carry over to the other.
            Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .border(1.dp, Color(0xFFBA6459)),
            contentAlignment = Alignment.CenterStart,
            ) {
                BasicText(
                    text = "block-6",
                    style = TextStyle(
                        color = Color(0xFFCE2364),
                        fontSize = 12.sp,
                    ),
                )
            }
            // The widest key to value gap of the three text rows.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-7",
                    style = TextStyle(
                        color = Color(0xFFB42DCA),
                        fontSize = 12.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-7-ShareDialog",
                    style = TextStyle(
                        color = Color(0xFF87C599),
                        fontSize = 12.sp,
                    ),
                )
            }
            // This is the only vertical gap in the column; it separates the last text row from the
            // divider.
            Spacer(modifier = Modifier.height(12.dp))
            // A 1dp-high coloured Box acts as a full-width divider. It has no content lambda
            // because it only paints its background.
            Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFF66B14A)),
            )
        }
    }
}

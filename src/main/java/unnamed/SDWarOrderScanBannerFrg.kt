/*
 * Builds a fixed screen: one vertically scrolling column of filled bands, bordered blocks, label
 * rows and a two-line card, with no inputs or callbacks. The single class overrides BaseFragment's
 * onUiContent composable and emits each element in the order it is written, so the top-to-bottom
 * order of the calls is the on-screen order. Every text, size and color is a literal, so each
 * recomposition gives the same tree, and only the scroll position is remembered. Elements touch
 * each other unless a Spacer sits between them, because the Column sets no spacing arrangement.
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

/**
 * Holds no fields, so all of its output comes from onUiContent.
 */
internal class SDWarOrderScanBannerFrg : BaseFragment() {

    /**
     * Reads no state or parameters, so what it shows depends only on the literals below.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: fillMaxSize bounds the column to the space it is given, and
        // verticalScroll lets taller content scroll inside it. Padding comes after the scroll, so
        // the 16dp inset scrolls with the content instead of staying fixed at the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            // With the 16dp padding above it, this puts the first box 16 + 12 = 28dp below the
            // column's top edge.
            Spacer(modifier = Modifier.height(12.dp))
            // Fixed 96 by 48dp filled box; with no contentAlignment its label sits at the
            // top-start corner. Color takes a 0xAARRGGBB long, so the leading FF makes this and
            // every other color literal here fully opaque.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(0xFFCF411F))
            ) {
                BasicText(
                    text = "38.1",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
            // Outlined rather than filled. The 1dp border is drawn within the box's bounds, so it
            // adds nothing to the 56dp height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFFC75394))
            ) {
                BasicText(
                    text = "block-2",
                    style = TextStyle(
                        color = Color(0xFF3C885A),
                        fontSize = 12.sp,
                    ),
                )
            }
            // The Row spans the full width, but the two labels and the gap take only their
            // measured width. The space left over stays empty at the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-3",
                    style = TextStyle(
                        color = Color(0xFF2E1E99),
                        fontSize = 12.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-3-ScanBanner",
                    style = TextStyle(
                        color = Color(0xFFA2C24D),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Three full-width filled bands of 44, 36 and 48dp follow at different points, each
            // with a white label at its top-start.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .background(Color(0xFFA567A2))
            ) {
                BasicText(
                    text = "banner-4",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(36.dp)
                .background(Color(0xFF6FA197))
            ) {
                BasicText(
                    text = "banner-5",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            // The border comes before the padding, so the 2dp outline stays at the outer edge and
            // the 12dp padding sits inside it. That leaves a 72 − 24 = 48dp-tall content area, and
            // CenterStart centers the title block vertically within it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFFB43D39))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The Box centers this Column as one block, so the title and subtitle move
                // together rather than being centered line by line.
                Column {
                    BasicText(
                        text = "card-6 title",
                        style = TextStyle(
                            color = Color(0xFF1E6FB4),
                            fontSize = 14.sp,
                        ),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDWarOrderScanBannerFrg · ScanBanner",
                        style = TextStyle(
                            color = Color(0xFF97651C),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF516631))
            ) {
                BasicText(
                    text = "banner-7",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            // Two fixed-width chips take 64 + 8 + 80 = 152dp packed at the start of the row, and
            // the rest of the width stays empty.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(modifier = Modifier
                    .width(64.dp)
                    .height(28.dp)
                    .background(Color(0xFF6E28C5))
                ) {
                    BasicText(
                        text = "c8-0",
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
                        .height(28.dp)
                        .background(Color(0xFFB4BAA8))
                ) {
                    BasicText(
                        text = "c8-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            Spacer(modifier = Modifier.height(4.dp))
            // A 2dp-high filled box with no content serves as a divider line. The 4dp Spacer above
            // keeps it off the chip row.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(Color(0xFF586E9E))
            )
            // This is the last element. Because the column's 16dp padding is inside the scroll,
            // scrolling reaches 16dp past this block's bottom edge.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .border(1.dp, Color(0xFF59A8D0))
            ) {
                BasicText(
                    text = "block-11",
                    style = TextStyle(
                        color = Color(0xFFC6CD91),
                        fontSize = 12.sp,
                    ),
                )
            }
        }
    }
}

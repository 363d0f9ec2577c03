/*
 * Builds one fixed Compose screen: a scrolling column of colored value boxes, rows of text labels,
 * a divider, a row of chips, a bordered block, a banner and a closing strip. All strings, sizes
 * and colors are hard-coded, and no state or input is read, so every recomposition draws the same
 * tree. The only shared value is the white text color declared at the top of onUiContent, reused
 * by each label drawn on a filled box.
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
 * Supplies its UI only through the onUiContent override of BaseFragment and keeps no fields.
 */
class SDPhotosWalletListFrg: BaseFragment() {
    @Composable
    override fun onUiContent() {
        
        // Used by the labels on filled backgrounds (value boxes, c3 chips, banner); changing it
        // recolors all of them at once, while the plain text rows set their own colors.
        val catRow1CellsText1 = Color.White
        // verticalScroll comes before padding, so the 16dp inset scrolls with the content instead
        // of staying fixed around it. Inside a vertical scroll children get unbounded height, so
        // each child here uses a fixed height rather than filling the column. With Arrangement.Top
        // and no spacing, children stack flush.
        Column(
            modifier = Modifier.fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Color(Long) takes a packed ARGB value; a Box with no alignment puts its text at the
            // top-left corner.
            Box(
                modifier = Modifier.width(80.dp).height(40.dp).background(Color(4287086145L)),
            ) {
                BasicText(
                    "25.7",
                    style = TextStyle(color = catRow1CellsText1, fontSize = 16.sp),
                )
            }
            // CenterVertically lines the labels up on their middles; the Spacers give fixed 12dp
            // gaps rather than spreading labels across the width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "home-1",
                    style = TextStyle(color = Color(4287509124L), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "feed-1",
                    style = TextStyle(color = Color(4280863912L), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "more-1",
                    style = TextStyle(color = Color(4285241881L), fontSize = 13.sp),
                )
            }
            // A 1dp-high full-width filled Box acts as a divider, since the column adds no spacing
            // of its own.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(1.dp)
                    .background(Color(4285228622L)),
            )
            // Chip widths add up to 272dp plus three 8dp gaps, 296dp; the Row measures children in
            // order with the width that remains, so where the screen width minus 32dp of padding
            // is under 296dp the later chips are squeezed and nothing scrolls sideways.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(color = Color(4282997441L)),
                ) {
                    BasicText(
                        "c3-0",
                        style = TextStyle(color = catRow1CellsText1, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(color = Color(4286301978L)),
                ) {
                    BasicText(
                        "c3-1",
                        style = TextStyle(color = catRow1CellsText1, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(color = Color(4291765899L)),
                ) {
                    BasicText(
                        "c3-2",
                        style = TextStyle(color = catRow1CellsText1, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(color = Color(4287155601L)),
                ) {
                    BasicText(
                        "c3-3",
                        style = TextStyle(color = catRow1CellsText1, fontSize = 11.sp),
                    )
                }
            }
            // The 1dp border is drawn inside the 48dp box and adds no size; with no fill, whatever
            // lies behind shows through.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(48.dp).border(width = 1.dp, color = Color(4290344574L)),
            ) {
                BasicText(
                    "block-4",
                    style = TextStyle(color = Color(4281940118L), fontSize = 12.sp),
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(56.dp).background(color = Color(4283530930L)),
            ) {
                BasicText(
                    "banner-5",
                    style = TextStyle(color = catRow1CellsText1, fontSize = 14.sp),
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "shop-6",
                    style = TextStyle(color = Color(4282339156L), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "task-6",
                    style = TextStyle(color = Color(4286472122L), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "live-6",
                    style = TextStyle(color = Color(4286979754L), fontSize = 13.sp),
                )
            }
            // Same pattern as the first value box but 96dp by 56dp; its 16sp label is not
            // centered.
            Box(
                modifier = Modifier.width(96.dp).height(56.dp).background(color = Color(4284586949L)),
            ) {
                BasicText(
                    "58.5",
                    style = TextStyle(color = catRow1CellsText1, fontSize = 16.sp),
                )
            }
            // A key and value pair, separated by a wider 16dp Spacer than the other label rows.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "k-8",
                    style = TextStyle(color = Color(4281977632L), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    "v-8-WalletList",
                    style = TextStyle(color = Color(4288766093L), fontSize = 12.sp),
                )
            }
            Box(
                modifier = Modifier.width(96.dp).height(48.dp).background(color = Color(4283118184L)),
            ) {
                BasicText(
                    "82.6",
                    style = TextStyle(color = catRow1CellsText1, fontSize = 16.sp),
                )
            }
            // An empty 16dp filled strip is the last scrolled child, sitting just above the bottom
            // padding.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(16.dp).background(color = Color(4281675577L)),
            )
        }
    }
}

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
 * Fragment screen whose only shown member is a composable that lays out a fixed, scrollable column
 * of labelled boxes, key-value rows, chip rows and dividers; it holds no fields, so the
 * annotations have no properties to cover.
 */
@Stable
@Immutable
class SDPhotosDetailClearFrg : BaseFragment() {
    /**
     * Overrides the BaseFragment content hook. It reads no parameters or state and every string,
     * size and colour is a literal, so each recomposition emits the same tree.
     */
    @Composable
    override fun onUiContent() {
        // fillMaxSize comes before verticalScroll, so the viewport is sized to the parent's bounds
        // while the children are measured with unbounded height. Because padding comes after the
        // scroll, the 16 dp inset belongs to the scrolled content and moves with it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Fixed 120 by 56 dp tile. The Column uses the default start alignment, so the tile
            // sits at the left edge rather than stretching across the width.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(Color(4282791573)),
                contentAlignment = Alignment.Center,
            ) {
                // BasicText draws no theme colour of its own, so the white colour and size are set
                // explicitly in the TextStyle.
                BasicText(
                    text = "47.7",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // Key-value row. CenterVertically centres the shorter text on the taller one's midline
            // if their heights differ.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-1",
                    style = TextStyle(color = Color(4287449792), fontSize = 12.sp),
                )
                // Only this 12 dp spacer separates key from value. The value starts right after
                // it, not at a fixed column, so a longer key pushes the value further right.
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-1-DetailClear",
                    style = TextStyle(color = Color(4280902303), fontSize = 12.sp),
                )
            }
            // Second tile, 8 dp shorter than the first (48 dp versus 56 dp) at the same 120 dp
            // width.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(4279917188)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "57.8",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-3",
                    style = TextStyle(color = Color(4286537784), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-3-DetailClear",
                    style = TextStyle(color = Color(4282352687), fontSize = 12.sp),
                )
            }
            // Full-width banner. With nothing between them in a Top-arranged Column, it touches
            // the row above directly.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(4289359791)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-4",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // The border is drawn before the padding, so the 1 dp line runs along the outer 64 dp
            // edge. The 8 dp padding then insets the content, leaving 64 - 16 = 48 dp of height
            // for the two text lines.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(1.dp, Color(4286813102))
                    .padding(8.dp),
            ) {
                // Inner Column stacks the card's title above its subtitle, inside the padded area
                // of the outer Box.
                Column {
                    BasicText(
                        text = "card-5 title",
                        style = TextStyle(color = Color(4290604946), fontSize = 14.sp),
                    )
                    // 4 dp gap between the 14 sp title and the 12 sp subtitle.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPhotosDetailClearFrg · DetailClear",
                        style = TextStyle(color = Color(4282654570), fontSize = 12.sp),
                    )
                }
            }
            // Bare text with no wrapping container; it takes its own wrapped size at the Column's
            // start.
            BasicText(
                text = "slot-6 detailclear",
                style = TextStyle(color = Color(4290891096), fontSize = 12.sp),
            )
            // 1 dp full-width rule. The 2 dp rule below follows with no gap, so together they read
            // as a 3 dp two-colour band.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(4285543632)),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(4290301597)),
            )
            // 16 dp gap that separates the dividers from the label row. It is the only vertical
            // spacing in this part of the Column apart from the 12 dp spacer further down.
            Spacer(modifier = Modifier.height(16.dp))
            // Three labels in one row with 12 dp between each pair. No label has a weight, so the
            // remaining width stays empty on the right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "home-10",
                    style = TextStyle(color = Color(4282068770), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-10",
                    style = TextStyle(color = Color(4291848241), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-10",
                    style = TextStyle(color = Color(4287371445), fontSize = 13.sp),
                )
            }
            // Solid 16 dp full-width strip with no content, used as a coloured block rather than a
            // hairline.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(4280837539)),
            )
            // 12 dp gap above the first chip row.
            Spacer(modifier = Modifier.height(12.dp))
            // Chip row with widths 80 + 8 + 80 + 8 + 72 = 248 dp. The heights are 24, 28 and 24
            // dp, so the row is 28 dp tall and CenterVertically leaves 2 dp above and below each
            // 24 dp chip.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(4287521967)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c13-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // The only 28 dp chip in this row, so it sets the row's height.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(4288716865)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c13-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(4285800256)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c13-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // 48 dp banner placed directly under the chip row with no spacer.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(4288523093)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-14",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // Second chip row with widths 64 + 8 + 56 + 8 + 56 = 192 dp. The heights are 28, 28
            // and 32 dp, so the row is 32 dp tall and the first two chips are offset 2 dp from its
            // top.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(4279846009)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c15-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(4282759029)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c15-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // Tallest chip at 32 dp, which fixes the row's height.
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(4282981031)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c15-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // Outlined block with no padding, so the 1 dp border sits on the box edge and the
            // label is centred within the full 56 dp height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(4285909075)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-16",
                    style = TextStyle(color = Color(4281480392), fontSize = 12.sp),
                )
            }
            // 44 dp banner, the shortest of the three full-width banners (56, 48 and 44 dp).
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(4288040910)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-17",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // Key-value row laid out like the earlier ones, except for a wider gap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-18",
                    style = TextStyle(color = Color(4286130761), fontSize = 12.sp),
                )
                // 24 dp here against 12 dp in the other key-value rows, so this value starts
                // further from its key.
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-18-DetailClear",
                    style = TextStyle(color = Color(4286847882), fontSize = 12.sp),
                )
            }
            // Final chip row with two chips, 80 + 8 + 56 = 144 dp wide. Both chips are 28 dp, so
            // centring shifts neither of them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(4289825723)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c19-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // Last child of the scroll content. Below it there is only the Column's 16 dp
                // bottom padding.
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(4290011339)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c19-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
        }
    }
}

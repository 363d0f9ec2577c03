/*
 * Draws one static, scrollable Compose screen. A single vertically scrolling Column stacks
 * bordered cards, filled banners, rows of small colored chips, label pairs, a divider and a large
 * caption. All text, sizes and ARGB colors are hard-coded, and the only remembered state is the
 * scroll position, so every recomposition rebuilds the same tree. The order of children in the
 * source is the order they appear from top to bottom. The whole tree is built in one pass by the
 * onUiContent override.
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
 * Extends BaseFragment and adds nothing but the composable body below. It holds no fields, so
 * everything it shows comes from literals inside onUiContent.
 */
class SearchRecommendToolbarContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize comes first, so the viewport takes all the
        // available space. verticalScroll lets the content inside grow taller than that viewport.
        // padding comes after the scroll, so the 16dp inset belongs to the scrolled content and
        // moves with it. Arrangement.Top adds no gap between children, so the only vertical
        // spacing comes from the explicit Spacers.
        Column(
                modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(16.dp),
                verticalArrangement = Arrangement.Top
        ) {
            // The border is applied before the padding, so the 2dp outline sits on the outer edge
            // and the text is inset 10dp inside it. Of the fixed 64dp height, 64 − 2×10 = 44dp is
            // left for the title, the 4dp spacer and the subtitle.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFFB53E43))
                    .padding(10.dp)) {
                // The inner Column stacks the title above the subtitle. Without it, Box would draw
                // both texts on top of each other in its top-start corner.
                Column {
                    BasicText(
                            text = "card-0 title",
                            style = TextStyle(
                                    color = Color(0xFF273DC1),
                                    fontSize = 14.sp,
                            )
                    )
                    // This 4dp gap is the only space between title and subtitle, because a Column
                    // places its children back to back.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                            text = "SDSearchRecommendToolbarFrg \u00b7 RecommendToolbar",
                            style = TextStyle(
                                    color = Color(0xFF336C1E),
                                    fontSize = 12.sp,
                            )
                    )
                }
            }
            // This card follows the same pattern as the first one, with different numbers. The
            // height is 72dp with 12dp padding, which leaves 72 − 24 = 48dp inside the border for
            // the two texts.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFF869158))
                    .padding(12.dp)) {
                Column {
                    BasicText(
                            text = "card-1 title",
                            style = TextStyle(
                                    color = Color(0xFF605352),
                                    fontSize = 14.sp,
                            )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                            text = "SDSearchRecommendToolbarFrg \u00b7 RecommendToolbar",
                            style = TextStyle(
                                    color = Color(0xFF6EAD1F),
                                    fontSize = 12.sp,
                            )
                    )
                }
            }
            // This banner uses background instead of border, so the whole 44dp strip is filled. It
            // has no padding, and contentAlignment centers the single label both horizontally and
            // vertically.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF3D4A4B)),
                    contentAlignment = Alignment.Center) {
                BasicText(
                        text = "banner-2",

                        style = TextStyle(
                                color = Color.White,
                                fontSize = 14.sp,
                        )
                )
            }
            // This is the same banner shape at 48dp tall. The label sits centered at 24dp from the
            // top.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF2F856C)),
                    contentAlignment = Alignment.Center) {
                BasicText(
                        text = "banner-3",

                        style = TextStyle(
                                color = Color.White,
                                fontSize = 14.sp,
                        )
                )
            }
            // fillMaxWidth is set, but no horizontalArrangement is given, so the chips pack from
            // the left. Their fixed widths add up to 64 + 8 + 64 + 8 + 56 = 200dp, and any space
            // past that stays empty on the right.
            Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
            ) {
                // This 24dp chip is shorter than its 32dp neighbours. The Row takes the tallest
                // child's height, so CenterVertically offsets this chip by (32 − 24) / 2 = 4dp
                // above and below.
                Box(modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFFBBC02C)),
                        contentAlignment = Alignment.Center) {
                    BasicText(
                            text = "c4-0",

                            style = TextStyle(
                                    color = Color.White,
                                    fontSize = 11.sp,
                            )
                    )
                }
                // A fixed 8dp horizontal gap. Every chip row uses this same spacing between its
                // boxes.
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF8EAA70)),
                        contentAlignment = Alignment.Center) {
                    BasicText(
                            text = "c4-1",

                            style = TextStyle(
                                    color = Color.White,
                                    fontSize = 11.sp,
                            )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFFA0B73D)),
                        contentAlignment = Alignment.Center) {
                    BasicText(
                            text = "c4-2",

                            style = TextStyle(
                                    color = Color.White,
                                    fontSize = 11.sp,
                            )
                    )
                }
            }
            // A bare text line with no container. It sits directly against the banner row above
            // and the bordered block below, because the parent Column adds no spacing.
            BasicText(
                    text = "slot-5 recommendtoolbar",

                    style = TextStyle(
                            color = Color(0xFF657877),
                            fontSize = 11.sp,
                    )
            )
            // This block has a 1dp outline and no padding. The label is centered in the 56dp
            // height rather than pushed inward by an inset.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF8F3A7E)),
                    contentAlignment = Alignment.Center) {
                BasicText(
                        text = "block-6",

                        style = TextStyle(
                                color = Color(0xFFC9C43A),
                                fontSize = 12.sp,
                        )
                )
            }
            // This Row pairs a key label with a value label. Both are 12sp, so CenterVertically
            // leaves them on a shared centerline.
            Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                        text = "k-7",

                        style = TextStyle(
                                color = Color(0xFF789CA2),
                                fontSize = 12.sp,
                        )
                )
                // A 16dp gap, wider than the 8dp used in the chip rows, separates the key from its
                // value.
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                        text = "v-7-RecommendToolbar",

                        style = TextStyle(
                                color = Color(0xFFAF9FC2),
                                fontSize = 12.sp,
                        )
                )
            }
            // This is the tallest card. The 88dp height minus 8dp padding on each side leaves 72dp
            // inside the 2dp border.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFF684EB2))
                    .padding(8.dp)) {
                Column {
                    BasicText(
                            text = "card-8 title",

                            style = TextStyle(
                                    color = Color(0xFF5682B0),
                                    fontSize = 14.sp,
                            )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                            text = "SDSearchRecommendToolbarFrg \u00b7 RecommendToolbar",

                            style = TextStyle(
                                    color = Color(0xFF94CE3E),
                                    fontSize = 12.sp,
                            )
                    )
                }
            }
            // A Box with no content and a 2dp height. Its background fill draws a full-width
            // divider line.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFC59192)))
            // At 24sp, this is the largest text on the screen. No maxLines is set, so it can wrap
            // onto a second line on a narrow width and push every later child down.
            BasicText(
                    text = "SDSearchRecommendToolbarFrg \u00b7 RecommendToolbar #10",

                    style = TextStyle(
                            color = Color(0xFF9F45AF),
                            fontSize = 24.sp,
                    )
            )
            // This block has the same outline-and-centered-label form as the earlier one, at 40dp
            // tall.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF30C45F)),
                    contentAlignment = Alignment.Center) {
                BasicText(
                        text = "block-11",

                        style = TextStyle(
                                color = Color(0xFFA44541),
                                fontSize = 12.sp,
                        )
                )
            }
            // This is the only Spacer placed directly in the outer Column. It puts a 4dp gap
            // between the block above and the chip row below.
            Spacer(modifier = Modifier.height(4.dp))
            // The chips here are 56, 56 and 64dp wide, which adds up to 56 + 8 + 56 + 8 + 64 =
            // 192dp. The 28dp middle chip is centered against the 32dp row, leaving 2dp above and
            // below it.
            Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFFAFBAA9)),
                        contentAlignment = Alignment.Center) {
                    BasicText(
                            text = "c13-0",

                            style = TextStyle(
                                    color = Color.White,
                                    fontSize = 11.sp,
                            )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF948E9B)),
                        contentAlignment = Alignment.Center) {
                    BasicText(
                            text = "c13-1",

                            style = TextStyle(
                                    color = Color.White,
                                    fontSize = 11.sp,
                            )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFFC7C9C3)),
                        contentAlignment = Alignment.Center) {
                    BasicText(
                            text = "c13-2",

                            style = TextStyle(
                                    color = Color.White,
                                    fontSize = 11.sp,
                            )
                    )
                }
            }
            // This row has only two chips. Their widths add up to 64 + 8 + 80 = 152dp. The 28dp
            // chip is offset 2dp from the top of the 32dp row.
            Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFFA25A62)),
                        contentAlignment = Alignment.Center) {
                    BasicText(
                            text = "c14-0",

                            style = TextStyle(
                                    color = Color.White,
                                    fontSize = 11.sp,
                            )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFFA057B1)),
                        contentAlignment = Alignment.Center) {
                    BasicText(
                            text = "c14-1",

                            style = TextStyle(
                                    color = Color.White,
                                    fontSize = 11.sp,
                            )
                    )
                }
            }
            // Three 13sp labels are separated by 12dp gaps. Their widths come from the text, not
            // from fixed sizes, so the row's total width depends on font metrics.
            Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                        text = "feed-15",

                        style = TextStyle(
                                color = Color(0xFFCE3077),
                                fontSize = 13.sp,
                        )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                        text = "task-15",

                        style = TextStyle(
                                color = Color(0xFF3DB74D),
                                fontSize = 13.sp,
                        )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                        text = "home-15",

                        style = TextStyle(
                                color = Color(0xFFCF7767),
                                fontSize = 13.sp,
                        )
                )
            }
            // This is the widest chip row: 72 + 8 + 80 + 8 + 64 + 8 + 64 = 304dp of fixed widths.
            // A Row does not wrap, so the four chips always stay on one line in this order.
            Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFFBD1E38)),
                        contentAlignment = Alignment.Center) {
                    BasicText(
                            text = "c16-0",

                            style = TextStyle(
                                    color = Color.White,
                                    fontSize = 11.sp,
                            )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF264F4A)),
                        contentAlignment = Alignment.Center) {
                    BasicText(
                            text = "c16-1",

                            style = TextStyle(
                                    color = Color.White,
                                    fontSize = 11.sp,
                            )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFF2C4245)),
                        contentAlignment = Alignment.Center) {
                    BasicText(
                            text = "c16-2",

                            style = TextStyle(
                                    color = Color.White,
                                    fontSize = 11.sp,
                            )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF331CC1)),
                        contentAlignment = Alignment.Center) {
                    BasicText(
                            text = "c16-3",

                            style = TextStyle(
                                    color = Color.White,
                                    fontSize = 11.sp,
                            )
                    )
                }
            }
            // The chips here are 56, 64 and 72dp wide, which adds up to 208dp. Heights of 24, 28
            // and 28dp center inside a 28dp row, so the first chip is offset by 2dp.
            Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF63683E)),
                        contentAlignment = Alignment.Center) {
                    BasicText(
                            text = "c17-0",

                            style = TextStyle(
                                    color = Color.White,
                                    fontSize = 11.sp,
                            )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF32A35A)),
                        contentAlignment = Alignment.Center) {
                    BasicText(
                            text = "c17-1",

                            style = TextStyle(
                                    color = Color.White,
                                    fontSize = 11.sp,
                            )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF4175C8)),
                        contentAlignment = Alignment.Center) {
                    BasicText(
                            text = "c17-2",

                            style = TextStyle(
                                    color = Color.White,
                                    fontSize = 11.sp,
                            )
                    )
                }
            }
            // A second bare slot label at 13sp, one size up from the earlier 11sp slot line.
            BasicText(
                    text = "slot-18 recommendtoolbar",

                    style = TextStyle(
                            color = Color(0xFF5D1D3A),
                            fontSize = 13.sp,
                    )
            )
            // This final bordered block is 40dp tall with its label centered. It is the last
            // child, so the scrollable height ends after it plus the 16dp bottom padding from the
            // outer Column.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF71385B)),
                    contentAlignment = Alignment.Center) {
                BasicText(
                        text = "block-19",

                        style = TextStyle(
                                color = Color(0xFF5E526E),
                                fontSize = 12.sp,
                        )
                )
            }
        }

    }
}

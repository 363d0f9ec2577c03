/*
 * Builds one scrollable Compose screen of fixed labels, colored banner strips, rows of small
 * chips, two bordered cards and thin dividers, all from literal values in onUiContent. initData
 * hands three new fragment objects and six new bean objects to the base-class helpers
 * sdBindFragments and sdBindBeans. onUiContent reads nothing that initData passes on, so in the
 * code here the two hooks are independent of each other. The only state the layout keeps is its
 * scroll position.
 */
package app.ui.sd.theme.ui

import android.os.Bundle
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
import app.and.sd.base.BaseSdComposeAct
import unnamed.SDThemeOrderNavFrg
import unnamed.SDThemeOrderRoomFrg
import unnamed.SDThemeOrderTabFrg
import unnamed.ThemeBean1
import unnamed.ThemeBean2
import unnamed.ThemeBean3
import unnamed.ThemeBean4
import unnamed.ThemeBean5
import unnamed.ThemeBean6

/**
 * Declares no fields of its own, so the remembered scroll state inside onUiContent is the only
 * state this class creates.
 */
class SDThemeOrderAct : BaseSdComposeAct() {

    /**
     * Creates new fragment and bean instances on every call, whether savedInstanceState is null or
     * holds a restored state; the bundle itself is never read.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Passes the fragments in the fixed order tab, room, nav; anything in the helper that
        // depends on argument position sees that order.
        sdBindFragments(SDThemeOrderTabFrg(), SDThemeOrderRoomFrg(), SDThemeOrderNavFrg())
        // Passes six bean instances, numbered one to six in argument order.
        sdBindBeans(ThemeBean1(), ThemeBean2(), ThemeBean3(), ThemeBean4(), ThemeBean5(), ThemeBean6())
    }

    /**
     * Takes no parameters and reads no state except the scroll position, so every recomposition
     * produces the same tree of elements.
     */
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the offset across recompositions and saves it with its saver,
        // so the position can come back after the activity is recreated.
        val themeMainCol__scroll = rememberScrollState()
        // Modifier order matters here: fillMaxSize comes before verticalScroll, so the viewport
        // fills the screen, and padding comes after it, so the 16dp inset scrolls with the
        // content. Each content row is therefore the screen width minus 32dp.
        Column(
                modifier = Modifier.fillMaxSize()
                        .verticalScroll(themeMainCol__scroll)
                        .padding(16.dp),
                verticalArrangement = Arrangement.Top
        ) {
            // Full-width strip 48dp tall with no inner padding; CenterStart centers the label
            // vertically and puts it flush against the strip's left edge.
            Box(
                    modifier = Modifier.fillMaxWidth()
                            .height(48.dp)
                            .background(Color(0xFF194727)),
                    contentAlignment = Alignment.CenterStart,
            ) {
                BasicText(
                        text = "banner-0",
                        style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }

            // No Spacer separates this heading from the banner above. Arrangement.Top without
            // spacedBy stacks children with no gap, so every gap on this screen comes from an
            // explicit Spacer.
            BasicText(
                    text = "SDThemeOrderAct · Order #1",
                    style = TextStyle(color = Color(0xFF645A4F), fontSize = 24.sp),
            )

            // Two fixed boxes, 56dp and 80dp wide, plus an 8dp gap make 144dp. CenterVertically
            // gives the row the taller box's 32dp height and shifts the 28dp box down by 2dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                        modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF7B3FA7)),
                        contentAlignment = Alignment.CenterStart,
                ) {
                    BasicText(
                            text = "c2-0",
                            style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                        modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF4F34A9)),
                        contentAlignment = Alignment.CenterStart,
                ) {
                    BasicText(
                            text = "c2-1",
                            style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // The only vertical Spacer between top-level children; it separates the two chip rows
            // by 6dp.
            Spacer(modifier = Modifier.height(6.dp))
            // Four boxes plus three 8dp gaps need 64+56+64+56+24 = 264dp. Row measures children in
            // order against the width that remains, so if the content width is smaller, the later
            // boxes get narrower, down to zero width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                        modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF6C477A)),
                        contentAlignment = Alignment.CenterStart,
                ) {
                    BasicText(
                            text = "c4-0",
                            style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                        modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF5735B4)),
                        contentAlignment = Alignment.CenterStart,
                ) {
                    BasicText(
                            text = "c4-1",
                            style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                        modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF44B03B)),
                        contentAlignment = Alignment.CenterStart,
                ) {
                    BasicText(
                            text = "c4-2",
                            style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                        modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF549451)),
                        contentAlignment = Alignment.CenterStart,
                ) {
                    BasicText(
                            text = "c4-3",
                            style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // A second heading with a smaller font, 22sp against 24sp for the first; like the
            // other top-level children, it takes no extra spacing.
            BasicText(
                    text = "SDThemeOrderAct · Order #5",
                    style = TextStyle(color = Color(0xFF87705E), fontSize = 22.sp),
            )
            BasicText(
                    text = "slot-6 order",
                    style = TextStyle(color = Color(0xFFCB6C8A), fontSize = 12.sp),
            )
            // border comes before padding, so the 1dp line is drawn on the 80dp outer bounds and
            // the 10dp padding insets the content. That leaves a 60dp-tall area, in which the
            // inner Column is centered as a whole.
            Box(
                    modifier = Modifier.fillMaxWidth()
                            .height(80.dp)
                            .border(1.dp, Color(0xFF542EBC))
                            .padding(10.dp),
                    contentAlignment = Alignment.Center,
            ) {
                // The Column only wraps its content. Its two texts and the 4dp gap stack from its
                // own start edge, while the whole group sits in the center of the card.
                Column {
                    BasicText(
                            text = "card-7 title",
                            style = TextStyle(color = Color(0xFF224121), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                            text = "SDThemeOrderAct · Order",
                            style = TextStyle(color = Color(0xFFBC39AB), fontSize = 12.sp),
                    )
                }
            }
            // Same pattern as the first banner but 36dp tall instead of 48dp, and with no Spacer
            // before it, so it touches the card above.
            Box(
                    modifier = Modifier.fillMaxWidth()
                            .height(36.dp)
                            .background(Color(0xFF4557B2)),
                    contentAlignment = Alignment.CenterStart,
            ) {
                BasicText(
                        text = "banner-8",
                        style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // Same card layout as the first one: 80dp outer height, 1dp border, 10dp padding, 60dp
            // content area. Only the colors and title text differ.
            Box(
                    modifier = Modifier.fillMaxWidth()
                            .height(80.dp)
                            .border(1.dp, Color(0xFFB26C64))
                            .padding(10.dp),
                    contentAlignment = Alignment.Center,
            ) {
                Column {
                    BasicText(
                            text = "card-9 title",
                            style = TextStyle(color = Color(0xFF1F3835), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                            text = "SDThemeOrderAct · Order",
                            style = TextStyle(color = Color(0xFF5DA953), fontSize = 12.sp),
                    )
                }
            }
            // Three 56dp boxes and two 8dp gaps take 184dp. The 32dp middle box sets the row
            // height, so the two 24dp boxes are each offset 4dp from the top.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                        modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF4F2FBD)),
                        contentAlignment = Alignment.CenterStart,
                ) {
                    BasicText(
                            text = "c10-0",
                            style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                        modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF9A3496)),
                        contentAlignment = Alignment.CenterStart,
                ) {
                    BasicText(
                            text = "c10-1",
                            style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                        modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF1A6263)),
                        contentAlignment = Alignment.CenterStart,
                ) {
                    BasicText(
                            text = "c10-2",
                            style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // A 2dp full-width strip with no content, used as a divider line.
            Box(
                    modifier = Modifier.fillMaxWidth()
                            .height(2.dp)
                            .background(Color(0xFF881F8C)),
            )
            // Fixed at 80 by 48dp rather than full width; the Column's default start alignment
            // places it at the left of the content area.
            Box(
                    modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF66C8B5)),
                    contentAlignment = Alignment.CenterStart,
            ) {
                BasicText(
                        text = "7.8",
                        style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // Text widths depend on the strings and the font, so only the two 12dp gaps are fixed.
            // Texts that do not fit the remaining width are measured with less room, following the
            // same rule as the chip rows.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                        text = "home-13",
                        style = TextStyle(color = Color(0xFFA74C7F), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                        text = "live-13",
                        style = TextStyle(color = Color(0xFFC35D5C), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                        text = "more-13",
                        style = TextStyle(color = Color(0xFF70BBA2), fontSize = 13.sp),
                )
            }
            // Same three-text pattern as the row above, with different strings and colors.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                        text = "task-14",
                        style = TextStyle(color = Color(0xFF62197E), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                        text = "live-14",
                        style = TextStyle(color = Color(0xFF819068), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                        text = "me-14",
                        style = TextStyle(color = Color(0xFFC0CE51), fontSize = 13.sp),
                )
            }
            // Unlike the cards, this box has a border but no padding, so the start-aligned text
            // sits right against the left border line.
            Box(
                    modifier = Modifier.fillMaxWidth()
                            .height(40.dp)
                            .border(1.dp, Color(0xFF4075C2)),
                    contentAlignment = Alignment.CenterStart,
            ) {
                BasicText(
                        text = "block-15",
                        style = TextStyle(color = Color(0xFF1B33BE), fontSize = 12.sp),
                )
            }
            // Third banner, 36dp tall like the second, again placed directly under the block above
            // it.
            Box(
                    modifier = Modifier.fillMaxWidth()
                            .height(36.dp)
                            .background(Color(0xFF65BA59)),
                    contentAlignment = Alignment.CenterStart,
            ) {
                BasicText(
                        text = "banner-16",
                        style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // A label and value pair separated by 8dp, tighter than the 12dp gaps in the text rows
            // above.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                        text = "k-17",
                        style = TextStyle(color = Color(0xFFCBA9A6), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                        text = "v-17-Order",
                        style = TextStyle(color = Color(0xFF23BD78), fontSize = 12.sp),
                )
            }
            // The last child of the Column. Below it there is only the 16dp bottom padding, which
            // is the end of the scrollable height.
            Box(
                    modifier = Modifier.fillMaxWidth()
                            .height(2.dp)
                            .background(Color(0xFF27CB32)),
            )
        }
    }
}

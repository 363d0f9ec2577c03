/*
 * Draws one fixed, scrollable Jetpack Compose screen of labels, coloured boxes and text rows, with
 * no state, input handling or data source. SettingGaugeScreen extends BaseFragment and supplies
 * its content by overriding the composable onUiContent. Every text, size and colour is a literal,
 * so each recomposition builds the same tree. Each Color(...) argument is a Long that the Compose
 * Color(Long) constructor reads as a packed ARGB value.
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
 * Has no fields or constructor parameters, so the only thing it adds to BaseFragment is the layout
 * emitted by onUiContent.
 */
class SettingGaugeScreen : BaseFragment() {

    /**
     * Emits the whole layout as one outer Column. Its children are stacked in source order, so
     * moving a block in the code moves it on screen.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. verticalScroll comes before padding, so the 16dp inset sits
        // inside the scrolled content and scrolls away with it. Arrangement.Top adds no spacing,
        // so consecutive children touch unless a child brings its own height or border.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // BasicText applies no theme, so each label sets its colour and size explicitly.
            // Without a colour it would fall back to the TextStyle default rather than a themed
            // one.
            BasicText(
                text = "SDVipSettingGaugeFrg · SettingGauge #0",
                style = TextStyle(
                                color = Color(4291321890),
                                fontSize = 22.sp),
            )
            // Holds four fixed-size chips. Their widths add up to 64+8+56+8+80+8+64 = 288dp, and
            // the Row does not wrap. If the padded width is smaller, the later chips get only
            // whatever width is left.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Box has no contentAlignment here, so it uses the default TopStart and the chip
                // label sits in the top-left corner rather than centred.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(4283780799)),
                ) {
                    BasicText(
                        text = "c1-0",
                        style = TextStyle(
                                        color = Color.White,
                                        fontSize = 11.sp),
                    )
                }
                // The 8dp gaps are separate Spacer children, so removing a chip without its Spacer
                // leaves a doubled or trailing gap.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(4282754705)),
                ) {
                    BasicText(
                        text = "c1-1",
                        style = TextStyle(
                                        color = Color.White,
                                        fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(4289762634)),
                ) {
                    BasicText(
                        text = "c1-2",
                        style = TextStyle(
                                        color = Color.White,
                                        fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This 28dp chip is the tallest, which makes the Row 28dp high. CenterVertically
                // then places each 24dp chip 2dp below the Row's top.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(4284593778)),
                ) {
                    BasicText(
                        text = "c1-3",
                        style = TextStyle(
                                        color = Color.White,
                                        fontSize = 11.sp),
                    )
                }
            }
            // The three labels take their intrinsic text widths with 12dp gaps between them, and
            // fillMaxWidth leaves the rest of the Row empty on the right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "feed-2",
                    style = TextStyle(
                                color = Color(4288032306),
                                fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-2",
                    style = TextStyle(
                                color = Color(4281413568),
                                fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-2",
                    style = TextStyle(
                                color = Color(4286390925),
                                fontSize = 13.sp),
                )
            }
            // Full-width filled strip. Its 14sp label sits at the top-left with no padding because
            // the Box keeps the default TopStart alignment.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(4287127500)),
            ) {
                BasicText(
                    text = "banner-3",
                    style = TextStyle(
                                    color = Color.White,
                                    fontSize = 14.sp),
                )
            }
            // border takes no layout space, so the label starts at the box's top-left corner,
            // directly under the 1dp stroke.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(4287146156)),
            ) {
                BasicText(
                    text = "block-4",
                    style = TextStyle(
                                    color = Color(4283674808),
                                    fontSize = 12.sp),
                )
            }
            // Divider line
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(4288717192)),
            )
            // border is applied before padding, so the 2dp stroke runs along the outer edge and
            // the 10dp padding is measured from that same edge. That leaves a 52dp-high content
            // area, in which CenterStart centres the text Column vertically.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(4287843243))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Stacks the title and subtitle. With 14sp and 12sp lines plus the 4dp Spacer,
                // they normally fit inside the 52dp content height.
                Column {
                    BasicText(
                        text = "card-6 title",
                        style = TextStyle(
                                    color = Color(4283907215),
                                    fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVipSettingGaugeFrg · SettingGauge",
                        style = TextStyle(
                                    color = Color(4286148487),
                                    fontSize = 12.sp),
                    )
                }
            }
            // Same outlined-block pattern as block-4: 48dp high with a 1dp border, and the label
            // at the top-left under the stroke.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(4283418463)),
            ) {
                BasicText(
                    text = "block-7",
                    style = TextStyle(
                                    color = Color(4284381106),
                                    fontSize = 12.sp),
                )
            }
            // Same layout as the feed-2 row: three 13sp labels at intrinsic width, separated by
            // 12dp Spacers.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "msg-8",
                    style = TextStyle(
                                color = Color(4291088033),
                                fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-8",
                    style = TextStyle(
                                color = Color(4286339921),
                                fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-8",
                    style = TextStyle(
                                color = Color(4285648167),
                                fontSize = 13.sp),
                )
            }
            // Placed directly in the outer Column, so it is left-aligned by the Column's default
            // horizontal alignment and takes only its text width.
            BasicText(
                text = "slot-9 settinggauge",
                style = TextStyle(
                            color = Color(4280585671),
                            fontSize = 12.sp),
            )
            // Taller variant of the banner at 48dp. The label still sits at the top-left rather
            // than vertically centred.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(4291582668)),
            ) {
                BasicText(
                    text = "banner-10",
                    style = TextStyle(
                                    color = Color.White,
                                    fontSize = 14.sp),
                )
            }
            // At 24sp this is the largest text on the screen, two sp larger than the opening
            // heading.
            BasicText(
                text = "SDVipSettingGaugeFrg · SettingGauge #11",
                style = TextStyle(
                                color = Color(4288708655),
                                fontSize = 24.sp),
            )
            // Key/value pair separated by a narrower 8dp Spacer. Both use 12sp, so
            // CenterVertically changes little unless the value wraps onto more lines than the key.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-12",
                    style = TextStyle(
                                color = Color(4279856824),
                                fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-12-SettingGauge",
                    style = TextStyle(
                                color = Color(4289186974),
                                fontSize = 12.sp),
                )
            }
            // Second chip row. Its widths add up to 56+8+80+8+72+8+72 = 304dp, so it needs at
            // least 336dp of screen width once the outer 32dp of padding is counted. Otherwise the
            // last chips get only whatever width is left.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(4287116573)),
                ) {
                    BasicText(
                        text = "c13-0",
                        style = TextStyle(
                                        color = Color.White,
                                        fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(4285188303)),
                ) {
                    BasicText(
                        text = "c13-1",
                        style = TextStyle(
                                        color = Color.White,
                                        fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(4280402999)),
                ) {
                    BasicText(
                        text = "c13-2",
                        style = TextStyle(
                                        color = Color.White,
                                        fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // At 32dp this chip sets the Row height. CenterVertically offsets the 24dp chips
                // by 4dp and the 28dp chip by 2dp.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(4285834089)),
                ) {
                    BasicText(
                        text = "c13-3",
                        style = TextStyle(
                                        color = Color.White,
                                        fontSize = 11.sp),
                    )
                }
            }
        }
    }
}

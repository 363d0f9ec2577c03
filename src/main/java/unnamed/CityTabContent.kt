/*
 * Draws a fixed, vertically scrolling stack of text lines, text rows, bordered cards, coloured
 * chips, a banner and divider bars as this class's Content override. Every string, colour and size
 * is a literal, and the only state involved is the remembered scroll position, so each
 * recomposition produces the same layout. Children appear top to bottom in the order they are
 * declared. Gaps come only from explicit Spacer calls and padding, never from the arrangement.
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
 * Only Content is overridden here, so everything this class adds is the composable tree below.
 */
class CityTabContent : BaseFragment() {

    @Composable
    override fun Content() {
        // Modifier order matters here. fillMaxSize sets the viewport to the parent's size, and
        // verticalScroll then measures the children with unbounded height. Because padding comes
        // after the scroll, the 16dp inset scrolls with the content rather than framing the
        // viewport. Every child therefore sets its own height, since filling the maximum height
        // has no finite value to fill inside a scrolling column.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A divider is just a full-width Box whose background paints its 1dp height. It has no
            // content and no Spacer around it, so it sits directly against the text below.
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp) /* divider */
                    .background(Color(0xffcd258c))
            )
            // BasicText takes no theme defaults, so colour and size come entirely from the
            // TextStyle passed in, whose first positional argument is the colour.
            BasicText(
                "slot-1 citytab", style = TextStyle(
                    Color(0xffc3c4ae), fontSize = 13.sp)
            )
            // A text row with 12dp Spacers between items. CenterVertically only has an effect when
            // the items differ in height, and here all three use 13sp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "more-2", style = TextStyle(
                        Color(0xff7cb618), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "home-2", style = TextStyle(
                        Color(0xff933a3a), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "feed-2", style = TextStyle(
                        Color(0xff7bbe66), fontSize = 13.sp)
                )
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "shop-3", style = TextStyle(
                        Color(0xff52aa1d), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "task-3", style = TextStyle(
                        Color(0xff4a9192), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "more-3", style = TextStyle(
                        Color(0xff789259), fontSize = 13.sp)
                )
            }
            // A card puts the border before the padding. The 2dp border is drawn at the outer edge
            // of the 80dp box, and the 10dp padding insets the content inside it, leaving 80 -
            // 2×10 = 60dp of height for the title, the 4dp gap and the subtitle.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(width = 2.dp,
                    color = Color(0xff917351))
                    .padding(10.dp)
            ) {
                Column {
                    BasicText(
                        "card-4 title", style = TextStyle(
                            Color(0xffab5581), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDShopCityTabFrg \u00b7 CityTab", style = TextStyle(
                            Color(0xff504a26), fontSize = 12.sp)
                    )
                }
            }
            // A larger 20sp heading line, placed with no surrounding Spacer.
            BasicText(
                "SDShopCityTabFrg \u00b7 CityTab #5", style = TextStyle(
                    Color(0xff3a7b98), fontSize = 20.sp)
            )
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "live-6", style = TextStyle(
                        Color(0xff2c50d0), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "msg-6", style = TextStyle(
                        Color(0xff3b60bf), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "shop-6", style = TextStyle(
                        Color(0xff239127), fontSize = 13.sp)
                )
            }
            // The chips have heights of 24, 28, 28 and 32dp, so the row takes the tallest, 32dp,
            // and CenterVertically centres the shorter ones. Their widths add up to
            // 72+8+72+8+64+8+72 = 304dp. A Row does not wrap, so when the padded column is
            // narrower than that, the later chips are measured with only the width that remains.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xff65ba18)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c7-0", style = TextStyle(
                            Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xffb98825)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c7-1", style = TextStyle(
                            Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xff6bc6ad)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c7-2", style = TextStyle(
                            Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xffb0999b)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c7-3", style = TextStyle(
                            Color.White, fontSize = 11.sp)
                    )
                }
            }
            // The same card pattern with a 1dp border and 88dp height, which leaves 88 - 20 = 68dp
            // for the two text lines.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(width = 1.dp,
                    color = Color(0xff83bf66)).padding(10.dp)
            ) {
                Column {
                    BasicText(
                        "card-8 title", style = TextStyle(
                            Color(0xff209bb8), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDShopCityTabFrg \u00b7 CityTab", style = TextStyle(
                            Color(0xff61585d), fontSize = 12.sp)
                    )
                }
            }
            // A block has a border but no padding, and its contentAlignment centres the single
            // label both horizontally and vertically in the 48dp box.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(width = 1.dp,
                    color = Color(0xff5a9ab5)), contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "block-9", style = TextStyle(
                        Color(0xffbd8e8c), fontSize = 12.sp)
                )
            }
            BasicText(
                "slot-10 citytab", style = TextStyle(
                    Color(0xff305bc4), fontSize = 13.sp)
            )
            // The largest heading, at 24sp.
            BasicText(
                "SDShopCityTabFrg \u00b7 CityTab #11", style = TextStyle(
                    Color(0xff7b29b9), fontSize = 24.sp)
            )
            // A banner has a filled background instead of a border. Its white label is centred by
            // contentAlignment within the 56dp height.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xff2d731c)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "banner-12", style = TextStyle(
                        Color.White, fontSize = 14.sp)
                )
            }
            // At 64dp tall with 10dp padding on each side, this card has 64 - 20 = 44dp for a 14sp
            // title, a 4dp gap and a 12sp subtitle.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(width = 1.dp,
                    color = Color(0xffc5a244)).padding(10.dp)
            ) {
                Column {
                    BasicText(
                        "card-13 title", style = TextStyle(
                            Color(0xff31aa8c), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDShopCityTabFrg \u00b7 CityTab", style = TextStyle(
                            Color(0xff4bc991), fontSize = 12.sp)
                    )
                }
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(width = 1.dp,
                    color = Color(0xff5c933d)), contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "block-14", style = TextStyle(
                        Color(0xffbb2b7b), fontSize = 12.sp)
                )
            }
            // This divider is 2dp tall and, unlike the first one, is followed by a 6dp Spacer
            // before the final text line.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp) /* divider */
                .background(Color(0xff9391c4)))
            Spacer(modifier = Modifier.height(6.dp))
            BasicText(
                "slot-17 citytab", style = TextStyle(
                    Color(0xff7f83ab), fontSize = 14.sp)
            )
        }
    }
}

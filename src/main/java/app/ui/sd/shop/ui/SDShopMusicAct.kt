/*
 * Builds one scrollable screen on top of BaseSdComposeAct. initData passes three new screen
 * objects to sdBindFragments and five new holder objects to sdBindBeans. onUiContent then draws a
 * fixed Compose layout that reads nothing from those objects or from any field, because every
 * label, size and color in it is a literal. The only state the layout keeps is the scroll offset,
 * which rememberScrollState holds in the composition. All content stacks top to bottom in one
 * Column, built from rows of fixed-size colored boxes, thin divider strips, bordered cards,
 * banners and text lines.
 */
package app.ui.sd.shop.ui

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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle
import app.and.sd.base.BaseSdComposeAct
import unnamed.MusicBannerScreen
import unnamed.MusicPagerContent
import unnamed.MusicUserContent
import unnamed.ShopBeanFour
import unnamed.ShopBeanOne
import unnamed.ShopBeanThree
import unnamed.ShopBeanTwo
import unnamed.FeedTextHolder

class SDShopMusicAct : BaseSdComposeAct() {

    /**
     * The instances made here go straight into the base-class helpers. No field of this class
     * holds them, so onUiContent has no reference to any of them.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Three new instances are passed in the listed order. Whatever meaning that order has is
        // decided by sdBindFragments.
        this.sdBindFragments(
            MusicBannerScreen(),
            MusicUserContent(),
            MusicPagerContent()
        )

        // Five new holder instances are passed in the listed order to sdBindBeans, again without
        // being stored locally.
        sdBindBeans(
            FeedTextHolder(),
            ShopBeanOne(),
            ShopBeanTwo(),
            ShopBeanThree(),
            ShopBeanFour()
        )
    }

    @Composable
    override fun onUiContent() {
        // remember keeps the same ScrollState across recompositions. If it were created fresh on
        // each pass, the scroll offset would snap back to 0 whenever this content recomposed.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize sizes the viewport to the screen, and
        // verticalScroll lets the content grow past it. Because padding comes after
        // verticalScroll, the 16dp inset sits inside the scrolled content and moves with it,
        // instead of framing a fixed viewport. Arrangement.Top adds no gaps, so children sit flush
        // unless a Spacer separates them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // CenterVertically matters because the two chips differ in height. The row takes the
            // taller chip's 32dp, and the 28dp chip gets 2dp above and 2dp below.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // background is applied after width and height, so the fill covers exactly the 72
                // by 32 dp area. contentAlignment centers the label inside it.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF74217B)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                // The row holds 72 + 8 + 64 = 144dp of content. The row's default Start
                // arrangement leaves the rest of the full width empty on the right.
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF83CBBE)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A key label and a value label sit side by side, with a fixed 12dp gap between
                // them.
                BasicText("k-1", style = TextStyle(color = Color(0xFF51B64F), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-1-Music", style = TextStyle(color = Color(0xFF2FC31C), fontSize = 12.sp))
            }
            // This Box has no children, so its size comes only from its modifiers: a full-width
            // strip 2dp tall that works as a divider.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF63353E))
            )
            // This box has a fixed width rather than fillMaxWidth, so the Column's default Start
            // alignment pins it to the left edge.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFF2F64BF)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("39.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // border draws a 1dp outline inside the box bounds instead of a fill. The label stays
            // centered in the 56dp height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF5EA982)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-4", style = TextStyle(color = Color(0xFF24519D), fontSize = 12.sp))
            }
            // Here border comes before padding, so the 2dp outline is drawn at the outer edge and
            // the 8dp inset applies only to the content. That leaves the inner Column a height of
            // 72 - 16 = 56dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFF681D29))
                    .padding(8.dp)
            ) {
                Column {
                    BasicText(
                        "card-5 title",
                        style = TextStyle(color = Color(0xFF39BF4C), fontSize = 14.sp)
                    )
                    // This 4dp Spacer is the only gap between the title and the subtitle, since
                    // Column adds no spacing of its own.
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDShopMusicAct · Music",
                        style = TextStyle(color = Color(0xFFAD4D74), fontSize = 12.sp)
                    )
                }
            }
            // A small caption with an explicit 4dp Spacer after it. This is the one place in the
            // outer Column where a gap is added between siblings.
            BasicText("slot-6 music", style = TextStyle(color = Color(0xFFB68DB6), fontSize = 11.sp))
            Spacer(Modifier.height(4.dp))
            // This card follows the same border-then-padding order as the one above. Its inner
            // content area is 88 - 16 = 72dp tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFF40B020))
                    .padding(8.dp)
            ) {
                Column {
                    BasicText(
                        "card-8 title",
                        style = TextStyle(color = Color(0xFF264A95), fontSize = 14.sp)
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDShopMusicAct · Music",
                        style = TextStyle(color = Color(0xFF46CC9B), fontSize = 12.sp)
                    )
                }
            }
            // A full-width filled banner, 44dp tall, with its label centered.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF4C7784)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Three labels separated by 12dp Spacers. All use 13sp, so they share a baseline
            // height and centering has little effect.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("msg-10", style = TextStyle(color = Color(0xFFBC5CCA), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-10", style = TextStyle(color = Color(0xFF28CF6A), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("feed-10", style = TextStyle(color = Color(0xFF934593), fontSize = 13.sp))
            }
            // This heading uses 20sp, the largest text on the screen, and has no wrapper or
            // spacing around it.
            BasicText(
                "SDShopMusicAct · Music #11",
                style = TextStyle(color = Color(0xFFD0CAC8), fontSize = 20.sp)
            )
            // Four chips with heights 24, 32, 28 and 32 dp. The row is 32dp tall, so the 24dp chip
            // is offset 4dp and the 28dp chip 2dp. Fixed widths plus the three 8dp spacers add up
            // to 80 + 64 + 64 + 80 + 24 = 312dp, and a Row does not wrap to a new line.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF727C25)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c12-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF8CBBAC)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c12-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFFB32CCF)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c12-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFFAA5D54)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c12-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // A second 2dp divider strip, built like the first but with a different color.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF4BB47E))
            )
            // A key and value pair matching the earlier one, with the same 12dp gap and 12sp text.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("k-14", style = TextStyle(color = Color(0xFFD04990), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-14-Music", style = TextStyle(color = Color(0xFFB63529), fontSize = 12.sp))
            }
            // Four chips with heights 32, 24, 28 and 32 dp, so the row is 32dp tall. Their widths
            // plus spacers total 72 + 56 + 80 + 56 + 24 = 288dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF4F9CCA)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c15-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF32218A)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c15-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF559CCD)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c15-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFFC3872D)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c15-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // A two-chip row: 56 + 8 + 64 = 128dp wide and 32dp tall. The 24dp chip is centered
            // with 4dp above and below it.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF5C5F22)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c16-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFF6C6ACF)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c16-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // A second 20sp heading, styled like the earlier one apart from its color.
            BasicText(
                "SDShopMusicAct · Music #17",
                style = TextStyle(color = Color(0xFF3276C3), fontSize = 20.sp)
            )
            // A banner like the earlier one, but 36dp tall instead of 44dp, with its label
            // centered.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF546574)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-18", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The last child of the Column. Below it, only the Column's 16dp bottom padding
            // remains, which scrolls into view together with this caption.
            BasicText("slot-19 music", style = TextStyle(color = Color(0xFF94AF51), fontSize = 11.sp))
        }
    }
}

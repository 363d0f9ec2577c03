/*
 * Builds one fixed, scrolling Compose screen for a fragment subclass. A single overridden
 * composable stacks labels, colored bars, a bordered card and rows of small colored boxes from top
 * to bottom. Every string, color and size is a literal, so the content is the same on every
 * recomposition. Nothing holds state except the scroll position, and no element has a click or
 * input handler.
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
 * Supplies its visible content only through the onUiContent override, and declares no fields or
 * other members.
 */
class WalletPlayerScreen : BaseFragment() {

    /**
     * Emits the whole tree in one pass. The only remembered value is the scroll state, so
     * recomposition redraws the same layout.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. Because verticalScroll comes before padding, the 16dp inset
        // sits inside the scrolled content and scrolls away with it, rather than staying fixed at
        // the window edge. Arrangement.Top adds no gaps, so children touch unless a Spacer
        // separates them.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement=Arrangement.Top, horizontalAlignment=Alignment.Start) {
            // Every row in this column aligns its children to the start and centers children of
            // different heights vertically. In this row, two labels sit 8dp apart.
            Row(Modifier.fillMaxWidth(), horizontalArrangement=Arrangement.Start, verticalAlignment=Alignment.CenterVertically) {
                BasicText(text="k-0", style=TextStyle(color = Color(0xFF5B2432), fontSize=12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText(text="v-0-WalletPlayer", style=TextStyle(color = Color(0xFF9557CD), fontSize=12.sp))
            }
            // The 1dp border is drawn over the box without taking layout space. The label keeps
            // the Box default top-start placement.
            Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF6EA541))) {
                BasicText(text="block-1", style=TextStyle(color = Color(0xFF687492), fontSize=12.sp))
            }
            Box(Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF447585))) {
                BasicText(text="banner-2", style=TextStyle(color = Color.White, fontSize=14.sp))
            }
            // Border comes before padding, so the 2dp outline follows the full 80dp box while the
            // 8dp padding leaves a 64dp-tall content area. CenterStart then centers the title
            // column vertically within those 64dp and keeps it at the left edge.
            Box(Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF635222)).padding(8.dp), contentAlignment=Alignment.CenterStart) {
                Column(Modifier, verticalArrangement=Arrangement.Top, horizontalAlignment=Alignment.Start) {
                    BasicText(text="card-3 title", style=TextStyle(color = Color(0xFFB7C724), fontSize=14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text="SDVoiceroomWalletPlayerFrg · WalletPlayer", style=TextStyle(color = Color(0xFFD07D1A), fontSize=12.sp))
                }
            }
            // Two fixed boxes, 56dp and 64dp wide with an 8dp gap, take 128dp from the left. The
            // rest of the row stays empty.
            Row(Modifier.fillMaxWidth(), horizontalArrangement=Arrangement.Start, verticalAlignment=Alignment.CenterVertically) {
                Box(Modifier.width(56.dp).height(28.dp).background(Color(0xFF826FB4))) {
                    BasicText(text="c4-0", style=TextStyle(color = Color.White, fontSize=11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(32.dp).background(Color(0xFF2B2F9F))) {
                    BasicText(text="c4-1", style=TextStyle(color = Color.White, fontSize=11.sp))
                }
            }
            // Unlike the banners, this box has a fixed 120dp width, so it does not stretch with
            // the screen.
            Box(Modifier.width(120.dp).height(48.dp).background(Color(0xFF4C4547))) {
                BasicText(text="61.9", style=TextStyle(color = Color.White, fontSize=16.sp))
            }
            Box(Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF63AF46))) {
                BasicText(text="banner-6", style=TextStyle(color = Color.White, fontSize=14.sp))
            }
            // The tallest child sets the row height at 28dp, so the 24dp box is centered with 2dp
            // above and below it. The total width is 80 + 8 + 64 + 8 + 64 = 224dp.
            Row(Modifier.fillMaxWidth(), horizontalArrangement=Arrangement.Start, verticalAlignment=Alignment.CenterVertically) {
                Box(Modifier.width(80.dp).height(28.dp).background(Color(0xFF25CEB6))) {
                    BasicText(text="c7-0", style=TextStyle(color = Color.White, fontSize=11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(24.dp).background(Color(0xFFCF543A))) {
                    BasicText(text="c7-1", style=TextStyle(color = Color.White, fontSize=11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(28.dp).background(Color(0xFF5E7879))) {
                    BasicText(text="c7-2", style=TextStyle(color = Color.White, fontSize=11.sp))
                }
            }
            // Three labels separated by 12dp spacers. Their widths follow the text, so nothing in
            // this row has a fixed size.
            Row(Modifier.fillMaxWidth(), horizontalArrangement=Arrangement.Start, verticalAlignment=Alignment.CenterVertically) {
                BasicText(text="feed-8", style=TextStyle(color = Color(0xFF39718A), fontSize=13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text="shop-8", style=TextStyle(color = Color(0xFFC49F4F), fontSize=13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text="msg-8", style=TextStyle(color = Color(0xFF6D826A), fontSize=13.sp))
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement=Arrangement.Start, verticalAlignment=Alignment.CenterVertically) {
                BasicText(text="k-9", style=TextStyle(color = Color(0xFF28B35E), fontSize=12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text="v-9-WalletPlayer", style=TextStyle(color = Color(0xFF38526D), fontSize=12.sp))
            }
            // An empty 12dp strip with only a background, so it shows as a colored divider.
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF805A2C)))
            BasicText(text="slot-11 walletplayer", style=TextStyle(color = Color(0xFF31795C), fontSize=11.sp))
            // At 22sp this heading is among the largest text on the screen. Text sizes in sp
            // follow the user's font scale, while the surrounding dp sizes do not.
            BasicText(text="SDVoiceroomWalletPlayerFrg · WalletPlayer #12", style=TextStyle(color = Color(0xFF8D46A3), fontSize=22.sp))
            Box(Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF702DB3))) {
                BasicText(text="banner-13", style=TextStyle(color = Color.White, fontSize=14.sp))
            }
            // This is the widest row: 72 + 8 + 80 + 8 + 80 + 8 + 72 = 328dp. After the 16dp
            // padding on each side, that exactly fills a 360dp-wide window. A Row measures its
            // children in order, so on a narrower window the last boxes get less than their stated
            // width. The 24dp boxes sit 4dp below the top of the 32dp row.
            Row(Modifier.fillMaxWidth(), horizontalArrangement=Arrangement.Start, verticalAlignment=Alignment.CenterVertically) {
                Box(Modifier.width(72.dp).height(32.dp).background(Color(0xFF9B6F1C))) {
                    BasicText(text="c14-0", style=TextStyle(color = Color.White, fontSize=11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(32.dp).background(Color(0xFF68976F))) {
                    BasicText(text="c14-1", style=TextStyle(color = Color.White, fontSize=11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFFB79DB3))) {
                    BasicText(text="c14-2", style=TextStyle(color = Color.White, fontSize=11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFF5434C7))) {
                    BasicText(text="c14-3", style=TextStyle(color = Color.White, fontSize=11.sp))
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement=Arrangement.Start, verticalAlignment=Alignment.CenterVertically) {
                Box(Modifier.width(56.dp).height(24.dp).background(Color(0xFF277C7E))) {
                    BasicText(text="c15-0", style=TextStyle(color = Color.White, fontSize=11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(28.dp).background(Color(0xFF2AA97F))) {
                    BasicText(text="c15-1", style=TextStyle(color = Color.White, fontSize=11.sp))
                }
            }
            // This is the only Spacer placed directly in the main column; every other element
            // stacks right against the one above.
            Spacer(Modifier.height(20.dp))
            BasicText(text="SDVoiceroomWalletPlayerFrg · WalletPlayer #17", style=TextStyle(color = Color(0xFF33842C), fontSize=22.sp))
            // Heights of 24, 28, 32 and 28dp give a 32dp row, so the shorter boxes are offset 4dp
            // and 2dp. The widths sum to 56 + 8 + 64 + 8 + 56 + 8 + 56 = 256dp.
            Row(Modifier.fillMaxWidth(), horizontalArrangement=Arrangement.Start, verticalAlignment=Alignment.CenterVertically) {
                Box(Modifier.width(56.dp).height(24.dp).background(Color(0xFF943646))) {
                    BasicText(text="c18-0", style=TextStyle(color = Color.White, fontSize=11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(28.dp).background(Color(0xFF78B8BB))) {
                    BasicText(text="c18-1", style=TextStyle(color = Color.White, fontSize=11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(32.dp).background(Color(0xFF54A368))) {
                    BasicText(text="c18-2", style=TextStyle(color = Color.White, fontSize=11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(28.dp).background(Color(0xFF9789BE))) {
                    BasicText(text="c18-3", style=TextStyle(color = Color.White, fontSize=11.sp))
                }
            }
            // A closing key and value pair, laid out like the first row with an 8dp gap.
            Row(Modifier.fillMaxWidth(), horizontalArrangement=Arrangement.Start, verticalAlignment=Alignment.CenterVertically) {
                BasicText(text="k-19", style=TextStyle(color = Color(0xFF5E95C8), fontSize=12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText(text="v-19-WalletPlayer", style=TextStyle(color = Color(0xFFC9B160), fontSize=12.sp))
            }
        }
    }
}

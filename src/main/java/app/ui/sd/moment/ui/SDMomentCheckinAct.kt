/*
 * Builds a single screen that registers three content objects and nine holder objects with its
 * base class, then draws a fixed, scrollable Compose column of text labels, bordered cards, label
 * rows, coloured chips and divider bars. initData only hands new instances to two binder methods
 * of BaseSdComposeAct. onUiContent renders literal strings and colours and reads no state except
 * the scroll position, so every recomposition produces the same layout.
 */
package app.ui.sd.moment.ui

import android.os.Bundle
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
import app.and.sd.base.BaseSdComposeAct
import unnamed.ChipHolder
import unnamed.CheckinCardContent
import unnamed.CheckinDrawerContent
import unnamed.CheckinMineContent
import unnamed.FeedHolder
import unnamed.LiveHolder
import unnamed.SecHolder
import unnamed.SecureChipTextHolderV
import unnamed.ShopHolder
import unnamed.StringHolder
import unnamed.TextHolder
import unnamed.TextHolderThirteen

/**
 * Subclasses BaseSdComposeAct and supplies its two hooks: initData for binding objects and
 * onUiContent for the composable body.
 */
class SDMomentCheckinAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read here. Each call builds fresh instances, so every run of
     * this method passes new objects rather than reusing earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Passes three content objects as varargs in the order drawer, card, mine.
        sdBindFragments(
            CheckinDrawerContent(),
            CheckinCardContent(),
            CheckinMineContent()
        )

        // Nine holder instances go in as one flat argument list. The blank lines only split them
        // visually into groups of four, four and one and do not change the call.
        sdBindBeans(
            TextHolder(),
            FeedHolder(),
            StringHolder(),
            SecureChipTextHolderV(),

            ChipHolder(),
            ShopHolder(),
            SecHolder(),
            TextHolderThirteen(),

            LiveHolder()
        )
    }

    /**
     * Emits every element directly into one Column. There are no loops or conditions, so the
     * element count and order are fixed.
     */
    @Composable
    override fun onUiContent() {
        // remember keeps the scroll offset across recompositions. Without it the offset would drop
        // back to zero on each recomposition.
        val scrollState = rememberScrollState()
        // Modifier order matters: fillMaxSize bounds the viewport, verticalScroll makes the taller
        // content scrollable, and padding comes last, so the 16dp inset belongs to the scrolled
        // content and moves with it. The Column adds no spacing of its own, so children touch
        // unless a Spacer sits between them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            BasicText("slot-0 checkin", style = TextStyle(color = Color(0xFFBA6CA0), fontSize = 14.sp))

            // Three labels are separated by 12dp spacers. CenterVertically lines up their
            // differing text heights on a shared centre.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-1", style = TextStyle(color = Color(0xFF9F385E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-1", style = TextStyle(color = Color(0xFF4B5568), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-1", style = TextStyle(color = Color(0xFFA03933), fontSize = 13.sp))
            }

            BasicText(
                "SDMomentCheckinAct \u00b7 Checkin #2",
                style = TextStyle(color = Color(0xFF4BCC6D), fontSize = 18.sp)
            )

            // The border is applied before the padding, so it sits on the outer edge and the 10dp
            // padding lies inside it. This leaves 64 − 2×10 = 44dp of height for the two-line
            // title block.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFF3F82C4))
                    .padding(10.dp)
            ) {
                // Holds a 14sp title, a 4dp gap and a 12sp subtitle, all inside the 44dp inner
                // height.
                Column {
                    BasicText("card-3 title", style = TextStyle(color = Color(0xFFC56D38), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDMomentCheckinAct \u00b7 Checkin",
                        style = TextStyle(color = Color(0xFFBE698C), fontSize = 12.sp)
                    )
                }
            }

            BasicText("slot-4 checkin", style = TextStyle(color = Color(0xFF719E69), fontSize = 11.sp))

            // Follows the same card pattern with 12dp padding, which leaves 64 − 2×12 = 40dp of
            // inner height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFF87B084))
                    .padding(12.dp)
            ) {
                Column {
                    BasicText("card-5 title", style = TextStyle(color = Color(0xFF2F718C), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDMomentCheckinAct \u00b7 Checkin",
                        style = TextStyle(color = Color(0xFFC52391), fontSize = 12.sp)
                    )
                }
            }

            // There is no padding here. contentAlignment Center puts the single label in the
            // middle of the 48dp strip inside its 1dp border.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFFA2435E)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-6", style = TextStyle(color = Color(0xFFA23761), fontSize = 12.sp))
            }

            // Key/value row with a 16dp gap. The matching row further down uses 24dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-7", style = TextStyle(color = Color(0xFF82A2B8), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-7-Checkin", style = TextStyle(color = Color(0xFF3DAA9B), fontSize = 12.sp))
            }

            // The chips are both 64dp wide but 28dp and 32dp tall. The row takes the taller
            // height, and CenterVertically moves the 28dp chip down by (32 − 28) / 2 = 2dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF7ABA47)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFFBAC06B)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // Divider bar
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF406F18))
            )

            // Same centred-label block as block-6, but 40dp high instead of 48dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF3D888F)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-10", style = TextStyle(color = Color(0xFFC66C9A), fontSize = 12.sp))
            }

            // Fixed 120×56dp tile. Its "67.5" text is a literal and is not computed from any
            // value.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(Color(0xFF654597)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("67.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            // This is one of only two Spacers placed directly in the outer Column, so it is one of
            // the few explicit vertical gaps between top-level children.
            Spacer(modifier = Modifier.height(6.dp))

            // Heading text of 16sp, set directly under the 6dp spacer, with no gap before the next
            // label.
            BasicText(
                "SDMomentCheckinAct \u00b7 Checkin #13",
                style = TextStyle(color = Color(0xFF32A295), fontSize = 16.sp)
            )
            BasicText("slot-14 checkin", style = TextStyle(color = Color(0xFF411F8F), fontSize = 14.sp))

            // Divider bar
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF6C45CE))
            )

            // Taller card: 88dp with a 1dp border and 10dp inner padding, which leaves 88 − 2×10 =
            // 68dp for its title and subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFF334F43))
                    .padding(10.dp)
            ) {
                Column {
                    BasicText("card-16 title", style = TextStyle(color = Color(0xFF5F8765), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDMomentCheckinAct \u00b7 Checkin",
                        style = TextStyle(color = Color(0xFFB0A772), fontSize = 12.sp)
                    )
                }
            }

            // Three labels with two 12dp spacers, built like the first label row near the top.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-17", style = TextStyle(color = Color(0xFF189C27), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-17", style = TextStyle(color = Color(0xFFAB56AE), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-17", style = TextStyle(color = Color(0xFF2CA950), fontSize = 13.sp))
            }

            // Centred label inside a 48dp strip with a 1dp border, built like block-6.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFFC52D23)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-18", style = TextStyle(color = Color(0xFF978961), fontSize = 12.sp))
            }

            // Last child of the scrolling Column. It is the same key/value pattern as k-7, but
            // with a wider 24dp gap.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-19", style = TextStyle(color = Color(0xFF78422F), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-19-Checkin", style = TextStyle(color = Color(0xFF346C1E), fontSize = 12.sp))
            }
        }
    }
}

package app.ui.sd.gift.ui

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
import unnamed.GiftDetailConfig
import unnamed.GiftDetailFormatter
import unnamed.GiftDetailGrid
import unnamed.GiftDetailHintFragment
import unnamed.GiftDetailRepository
import unnamed.GiftDetailRouter
import unnamed.GiftDetailStore
import unnamed.GiftDetailTracker
import unnamed.GiftDetailViewModel
import unnamed.SDGiftDetailHeaderFrg
import unnamed.SDGiftDetailSliderContent

/**
 * Activity with two jobs: initData builds fixed sets of fragment and bean objects, and onUiContent
 * draws a static scrolling page that reads none of those objects.
 */
class SDGiftDetailAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is not read here, so a restored activity gets newly built objects just as
     * a first launch does.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Four new fragment instances are made on every call, and none of them is kept in a field
        // of this class; what binding does with them is decided by the inherited sdBindFragments.
        sdBindFragments(
            GiftDetailHintFragment(),
            SDGiftDetailHeaderFrg(),
            SDGiftDetailSliderContent(),
            GiftDetailGrid(),
        )
        // One new instance of each of the seven listed types is made in argument order, and none
        // is kept here, so other code can reach them only through the inherited sdBindBeans.
        sdBindBeans(
            GiftDetailViewModel(),
            GiftDetailRepository(),
            GiftDetailStore(),
            GiftDetailTracker(),
            GiftDetailFormatter(),
            GiftDetailConfig(),
            GiftDetailRouter(),
        )
    }

    /**
     * The content reads no state except its own scroll position, so every recomposition gives the
     * same layout and text.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and moves with it. Arrangement.Top adds no spacing, so children touch unless a Spacer
        // separates them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Label, 16dp gap, value; the two texts are centered on the height of the taller one.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-0", style = TextStyle(color = Color(0xFFC6AFB6), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText("v-0-Detail", style = TextStyle(color = Color(0xFFC8B9A9), fontSize = 12.sp))
            }
            // The text starts at the box's top-left with no inset, so it shares space with the 1dp
            // border stroke.
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFB54CB8))) {
                BasicText("block-1", style = TextStyle(color = Color(0xFF3EAFC4), fontSize = 12.sp))
            }
            // The chips are 64+72+64+56 = 256dp wide, plus three 8dp spacers, for 280dp in all.
            // The row is as tall as the tallest chip (32dp), and the 28dp and 24dp chips are
            // centered in it. A Row does not wrap, so chips that pass the screen width minus 32dp
            // of padding are not moved to a new line.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(64.dp).height(32.dp).background(Color(0xFF6FAFBE))) {
                    BasicText("c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(28.dp).background(Color(0xFF1A201E))) {
                    BasicText("c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(24.dp).background(Color(0xFF52BA45))) {
                    BasicText("c2-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(32.dp).background(Color(0xFFD02F5F))) {
                    BasicText("c2-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This text sits directly under the chip row because the column adds no gap.
            BasicText("slot-3 detail", style = TextStyle(color = Color(0xFF8B19C5), fontSize = 14.sp))
            // A full-width box only 1dp tall with a fill, which draws as a divider line.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF3F3E64)))
            // The border is applied before the padding, so the 2dp stroke follows the outer 72dp
            // edge and the 10dp padding insets the content inside it. That leaves 52dp of height,
            // with the content centered vertically at the start edge.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFFC2AA33))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Title, 4dp gap, then subtitle, stacked inside the padded card.
                Column {
                    BasicText("card-5 title", style = TextStyle(color = Color(0xFFA01989), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDGiftDetailAct · Detail", style = TextStyle(color = Color(0xFFB99AA4), fontSize = 12.sp))
                }
            }
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF8FC86D))) {
                BasicText("block-6", style = TextStyle(color = Color(0xFFC9B2C3), fontSize = 12.sp))
            }
            // Filled with a color rather than outlined; the white text sits at the top-left.
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFB8ABA6))) {
                BasicText("banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // 80+72+72+80 = 304dp of chips plus 24dp of spacers makes 328dp. The tallest chip
            // (28dp) sets the row height, and the three 24dp chips are centered in it.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFF1B3729))) {
                    BasicText("c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFF1C7A89))) {
                    BasicText("c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFF30CB92))) {
                    BasicText("c8-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(28.dp).background(Color(0xFF755344))) {
                    BasicText("c8-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Same label/value layout as the first row, but with a 12dp gap.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-9", style = TextStyle(color = Color(0xFF859731), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-9-Detail", style = TextStyle(color = Color(0xFFA4252E), fontSize = 12.sp))
            }
            // A 12dp gap, then a 12dp filled band, so the band starts 12dp below the row above.
            Spacer(Modifier.height(12.dp))
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFB89524)))
            BasicText("SDGiftDetailAct · Detail #12", style = TextStyle(color = Color(0xFF1B859A), fontSize = 16.sp))
            // A 20dp gap before the last line, which ends the column; the 16dp bottom padding
            // follows it inside the scroll area.
            Spacer(Modifier.height(20.dp))
            BasicText("slot-14 detail", style = TextStyle(color = Color(0xFF86856B), fontSize = 11.sp))
        }
    }
}

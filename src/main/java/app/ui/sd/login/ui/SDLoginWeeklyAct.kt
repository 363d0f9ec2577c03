/*
 * Builds a fixed, scrollable Compose screen made of literal text labels, coloured boxes, dividers
 * and bordered cards. It also hands fresh instances of three content classes and six bean classes
 * to binding methods inherited from the base activity. The layout reads no state or parameters:
 * every string, colour and size is a constant, so each recomposition draws the same tree.
 * onUiContent and initData override hooks of BaseSdComposeAct, which decides when each is called.
 */
package app.ui.sd.login.ui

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
import unnamed.WeeklyTabContent
import unnamed.WeeklyMineContent
import unnamed.SDLoginWeeklyBadgeFrg
import unnamed.StringHolderW
import unnamed.WeeklyInfoBean
import unnamed.WeeklyStateBean
import unnamed.WeeklyDataBean
import unnamed.UrlValue
import unnamed.WeeklyConfigBean

/**
 * Subclass of BaseSdComposeAct that supplies its Compose content through onUiContent and its
 * bindings through initData.
 */
class SDLoginWeeklyAct : BaseSdComposeAct() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: fillMaxSize sizes the scroll viewport, verticalScroll lets
        // the column grow taller than the screen, and padding comes after the scroll, so the 16dp
        // inset scrolls along with the content instead of staying fixed at the edges.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // The fixed 96x40dp box uses Alignment.Center to centre its single label both ways;
            // the text does not change the box's size.
            Box(
                modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF2A998E)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("68.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // A full-width 8dp bar drawn only by its background colour, which acts as a thick
            // separator.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF252520)))
            // CenterVertically lines up the two 12sp labels on one axis, and the Spacer sets the
            // gap, 24dp here against 16dp in the next row.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-2", style = TextStyle(color = Color(0xFF9D2257), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText("v-2-Weekly", style = TextStyle(color = Color(0xFF785DCE), fontSize = 12.sp))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-3", style = TextStyle(color = Color(0xFFAFAD5F), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText("v-3-Weekly", style = TextStyle(color = Color(0xFF4424CE), fontSize = 12.sp))
            }
            // Four fixed-width chips take 56+80+64+72 = 272dp, plus three 8dp spacers, for 296dp
            // in all. The last chip is 32dp tall, so CenterVertically centres the 28dp chips
            // against it.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF1AB73E)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFFBA5783)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFFCAA7AD)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c4-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF1B19BD)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c4-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // A 1dp full-width line separates the chip row from the text row below it.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF9A8AAF)))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-6", style = TextStyle(color = Color(0xFFC85F7D), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-6", style = TextStyle(color = Color(0xFF7E263A), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-6", style = TextStyle(color = Color(0xFF767D71), fontSize = 13.sp))
            }
            // The border comes before the padding, so it is drawn on the box's outer edge and the
            // 8dp inset applies only to the content. The content area is therefore 80 - 2*8 = 64dp
            // tall.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF855A90)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The inner Column stacks the title and subtitle with a 4dp gap, and CenterStart
                // places that pair at the left, centred vertically in the card.
                Column {
                    BasicText("card-7 title", style = TextStyle(color = Color(0xFFAF4E18), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDLoginWeeklyAct · Weekly", style = TextStyle(color = Color(0xFF4AA7C4), fontSize = 12.sp))
                }
            }
            // A standalone heading line placed straight in the outer column, with no wrapper.
            BasicText("SDLoginWeeklyAct · Weekly #8", style = TextStyle(color = Color(0xFFA4AE3A), fontSize = 16.sp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("task-9", style = TextStyle(color = Color(0xFF49C12F), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-9", style = TextStyle(color = Color(0xFF9F4D71), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-9", style = TextStyle(color = Color(0xFFB4A592), fontSize = 13.sp))
            }
            // An 8dp coloured bar, built the same way as the earlier separator.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF2CC42A)))
            BasicText("slot-11 weekly", style = TextStyle(color = Color(0xFF519EAE), fontSize = 14.sp))
            BasicText("slot-12 weekly", style = TextStyle(color = Color(0xFF24AFBF), fontSize = 11.sp))
            // Same centred-label pattern as the first box, but 120dp wide.
            Box(
                modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF65534E)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("63.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-14", style = TextStyle(color = Color(0xFFB04C52), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-14", style = TextStyle(color = Color(0xFFC95CC5), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-14", style = TextStyle(color = Color(0xFF661F46), fontSize = 13.sp))
            }
            // Unlike the card above, this border has no padding, so block-15 is centred in the
            // full 48dp height.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF878A54)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-15", style = TextStyle(color = Color(0xFFCD267E), fontSize = 12.sp))
            }
            BasicText("SDLoginWeeklyAct · Weekly #16", style = TextStyle(color = Color(0xFF59A687), fontSize = 20.sp))
            // A 2dp bar closes the column; the outer 16dp padding still adds space below it.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF4498BB)))
        }
    }

    /**
     * savedInstanceState is accepted but never read, so the same bindings are made whether or not
     * state was restored.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Each call creates three new instances and passes them in this fixed order.
        sdBindFragments(WeeklyTabContent(), WeeklyMineContent(), SDLoginWeeklyBadgeFrg())
        // Six new bean instances are passed positionally, so their order is part of the call.
        sdBindBeans(StringHolderW(), WeeklyInfoBean(), WeeklyStateBean(), WeeklyDataBean(), UrlValue(), WeeklyConfigBean())
    }

}

/*
 * An activity that, in initData, passes newly built content objects and bean objects to the base
 * class's sdBindFragments and sdBindBeans, and in onUiContent draws a fixed scrolling column of
 * coloured strips, bordered blocks, banners and text labels. The screen takes no input from those
 * bound objects. Every label, colour and size is a literal, so the layout looks the same on every
 * recomposition.
 */
package app.ui.sd.game.ui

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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.DailyAdBean
import unnamed.DailyGuideContent
import unnamed.DailyLogBean
import unnamed.DailyPopupContent
import unnamed.DailyRankBean
import unnamed.DailyRewardBean
import unnamed.DailySignBean
import unnamed.DailyTaskBean
import unnamed.DailyTipBean
import unnamed.SDGameDailyInputFrg
import unnamed.SDGameDailyOutboxContent
import unnamed.SDGameDailyUserContent
import unnamed.ShopItemState
import unnamed.StringHolderA3
import unnamed.StringHolderXj

@Stable
@Immutable
class SDGameDailyAct : BaseSdComposeAct() {
    /**
     * The saved-state bundle is not read, so the same set of objects is built each time this runs,
     * whether the activity is new or restored.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Five instances are made, all in one call, in the order listed here.
        sdBindFragments(DailyGuideContent(), SDGameDailyUserContent(),
            DailyPopupContent(), SDGameDailyInputFrg(), SDGameDailyOutboxContent())
        // Ten bean instances are made here and passed together, in the order listed.
        sdBindBeans(DailyRewardBean(), DailyTaskBean(), DailySignBean(),
            DailyLogBean(), DailyRankBean(), StringHolderA3(),
            DailyAdBean(), ShopItemState(), DailyTipBean(), StringHolderXj())
    }

    @Composable
    override fun onUiContent() {
        // These modifiers are plain locals with no remember, so they are rebuilt on each
        // recomposition. Those made with border draw only a 1dp outline on a transparent block,
        // and those made with background fill the whole strip.
        val block4BoxModifier = Modifier.fillMaxWidth().height(56.dp)
            .border(width = 1.dp, color = Color(0xFFC25E91))
        val topStripModifier = Modifier.fillMaxWidth().height(16.dp)
            .background(color = Color(0xFFA26D24))
        val bottomLineModifier = Modifier.fillMaxWidth().height(1.dp)
            .background(color = Color(0xFFCD3D4A))
        // This box is a fixed 80dp wide instead of full width, so it sits at the start edge, which
        // is Column's default horizontal alignment.
        val valueBoxModifier = Modifier.width(80.dp).height(56.dp)
            .background(color = Color(0xFF2D782E))
        val gapStripModifier = Modifier.fillMaxWidth().height(6.dp)
            .background(color = Color(0xFF7ABD98))
        val dividerModifier = Modifier.fillMaxWidth().height(2.dp)
            .background(color = Color(0xFFA1CF62))
        val block1BoxModifier = Modifier.fillMaxWidth().height(48.dp)
            .border(width = 1.dp, color = Color(0xFFCB65AE))
        val banner14Modifier = Modifier.fillMaxWidth().height(44.dp)
            .background(color = Color(0xFF7A739B))
        val block6BoxModifier = Modifier.fillMaxWidth().height(56.dp)
            .border(width = 1.dp, color = Color(0xFF683C64))
        val banner11Modifier = Modifier.fillMaxWidth().height(44.dp)
            .background(color = Color(0xFFB6C822))
        // Because verticalScroll comes before padding, the 16dp inset lies inside the scrolled
        // content and moves with it. The fixed heights add up to 16+48+2+56+56+56+4+44+10+6+44+1 =
        // 343dp, before the text lines and the 32dp of vertical padding.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(all = 16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Box(modifier = topStripModifier)
            Box(modifier = block1BoxModifier, contentAlignment = Alignment.Center) {
                BasicText(text = "block-1", style = TextStyle(color = Color(0xFF9CABC9), fontSize = 12.sp))
            }
            Box(modifier = dividerModifier)
            // The value "43.2" is a literal and is not taken from any bound bean.
            Box(modifier = valueBoxModifier, contentAlignment = Alignment.Center) {
                BasicText(text = "43.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = block4BoxModifier, contentAlignment = Alignment.Center) {
                BasicText(text = "block-4", style = TextStyle(color = Color(0xFF5DA1B2), fontSize = 12.sp))
            }
            // This label sits straight in the column with no box around it, so it takes only the
            // height of one text line.
            BasicText(text = "slot-5 daily", style = TextStyle(color = Color(0xFFBAA76B), fontSize = 13.sp))
            Box(modifier = block6BoxModifier, contentAlignment = Alignment.Center) {
                BasicText(text = "block-6", style = TextStyle(color = Color(0xFF82661B), fontSize = 12.sp))
            }
            BasicText(text = "slot-7 daily", style = TextStyle(color = Color(0xFFBE90A6), fontSize = 13.sp))
            Spacer(modifier = Modifier.height(4.dp))
            // The row has no weights, so its three labels stay packed from the start at their
            // natural widths, 12dp apart.
            Row(
                modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "shop-9", style = TextStyle(color = Color(0xFF502580), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-9", style = TextStyle(color = Color(0xFFB54B59), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-9", style = TextStyle(color = Color(0xFF74AA37), fontSize = 13.sp))
            }
            // The gap here is 8dp, narrower than the 12dp used in the row above.
            Row(
                modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-10", style = TextStyle(color = Color(0xFFBC1E4A), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-10-Daily", style = TextStyle(color = Color(0xFFB32968), fontSize = 12.sp))
            }
            Box(modifier = banner11Modifier, contentAlignment = Alignment.Center) {
                BasicText(text = "banner-11", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The 10dp spacer and the 6dp strip below it leave 16dp before banner-14, and only the
            // last 6dp of that is coloured.
            Spacer(modifier = Modifier.height(10.dp))
            Box(modifier = gapStripModifier)
            Box(modifier = banner14Modifier, contentAlignment = Alignment.Center) {
                BasicText(text = "banner-14", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // A 1dp line ends the column, and the bottom padding follows below it.
            Box(modifier = bottomLineModifier)
        }
    }
}

/*
 * An Activity built on BaseSdComposeAct that registers two fragment instances and six bean
 * instances in initData, then draws a fixed, scrollable Compose screen in onUiContent. The screen
 * reads none of the registered objects: every label, size and colour is a literal in the layout
 * code. So changing a bean or fragment does not change what this screen shows unless the layout
 * code is changed too.
 */
package app.ui.sd.young.ui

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
import unnamed.GuildBannerBean
import unnamed.GuildCardBean
import unnamed.GuildMessageBean
import unnamed.GuildShopBean
import unnamed.GuildSlotBean
import unnamed.GuildTagFrg
import unnamed.GuildTaskBean
import unnamed.SDYoungGuildMineContent

class SDYoungGuildAct : BaseSdComposeAct() {

    /**
     * Each call builds new fragment and bean instances and passes them straight to the base-class
     * binders. No reference is kept in this class, so any later access must go through
     * BaseSdComposeAct.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(SDYoungGuildMineContent(), GuildTagFrg())
        sdBindBeans(GuildMessageBean(), GuildShopBean(), GuildBannerBean(), GuildTaskBean(), GuildSlotBean(), GuildCardBean())
    }

    @Composable
    override fun onUiContent() {
        // Starting at 0 opens the page at the top. Remembering the state keeps the scroll offset
        // across recompositions instead of resetting it.
        val scrollState = rememberScrollState(0)
        // Modifier order matters here. verticalScroll comes before padding, so the 16dp inset
        // belongs to the scrolled content and moves with it rather than staying fixed at the
        // viewport edge.
        Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), Arrangement.Top, Alignment.Start)
        {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically)
            {
                BasicText("msg-0", style = TextStyle(color = Color(0xFFC2C0BE), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-0", style = TextStyle(color = Color(0xFF7D258B), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-0", style = TextStyle(color = Color(0xFFCCA9B7), fontSize = 13.sp))
            }
            Spacer(Modifier.height(6.dp))
            // This 12dp bar and the 1dp rule below it touch with no gap, because no Spacer
            // separates them.
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF5BB68A)))
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF643E9B)))
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF809193)), contentAlignment = Alignment.Center)
            {
                BasicText("banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Unlike the full-width boxes around it, this box has a fixed size of 120 by 48dp. It
            // sits at the left because the Column aligns its children to Start.
            Box(Modifier.width(120.dp).height(48.dp).background(Color(0xFFB06B97)), contentAlignment = Alignment.Center)
            {
                BasicText("59.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Spacer(Modifier.height(20.dp))
            // The border is drawn inside the box and adds no inset. The label is therefore centred
            // across the whole 48dp height.
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF7E332D)), contentAlignment = Alignment.Center)
            {
                BasicText("block-7", style = TextStyle(color = Color(0xFF3F8E29), fontSize = 12.sp))
            }
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF72B76D)))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically)
            {
                BasicText("task-9", style = TextStyle(color = Color(0xFF33821A), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-9", style = TextStyle(color = Color(0xFF5CC671), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-9", style = TextStyle(color = Color(0xFF502E1A), fontSize = 13.sp))
            }
            BasicText("SDYoungGuildAct · Guild #10", style = TextStyle(color = Color(0xFF2C3F4D), fontSize = 18.sp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically)
            {
                BasicText("k-11", style = TextStyle(color = Color(0xFF92B924), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-11-Guild", style = TextStyle(color = Color(0xFFA2C935), fontSize = 12.sp))
            }
            BasicText("slot-12 guild", style = TextStyle(color = Color(0xFF603D7D), fontSize = 13.sp))
            // Padding is applied after the border, so the inner content begins 10dp in from each
            // edge. The 2dp border lies inside that margin, which leaves 80 − 2×10 = 60dp of
            // height for the column.
            Box(Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF7024C4)).padding(10.dp))
            {
                // The empty Modifier lets the column wrap its two lines: a title, a 4dp gap, then
                // the subtitle, all inside the 60dp left by the padding.
                Column(Modifier)
                {
                    BasicText("card-13 title", style = TextStyle(color = Color(0xFF5B361E), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDYoungGuildAct · Guild", style = TextStyle(color = Color(0xFFAA5D63), fontSize = 12.sp))
                }
            }
        }
    }
}

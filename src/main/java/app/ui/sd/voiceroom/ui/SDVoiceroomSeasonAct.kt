/*
 * Shows a season screen for a voice room. During initData it hands two screen fragments and five
 * beans to the base activity, then composes a scrollable column of labels, colored boxes and
 * bordered blocks. Every string, color and size in the layout is a literal, and nothing in the
 * composition reads the bound beans.
 */
package app.ui.sd.voiceroom.ui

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
import unnamed.SeasonCacheBean
import unnamed.SeasonConfigBean
import unnamed.SeasonDataBean
import unnamed.SeasonInputContent
import unnamed.SeasonRepoBean
import unnamed.SeasonStateBean
import unnamed.SeasonUserScreen

class SDVoiceroomSeasonAct : BaseSdComposeAct() {

    /**
     * Builds new fragment and bean instances on each call and passes them to sdBindFragments and
     * sdBindBeans from BaseSdComposeAct. savedInstanceState is never read here.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(SeasonInputContent(), SeasonUserScreen())
        sdBindBeans(
            SeasonDataBean(), SeasonStateBean(),
            SeasonCacheBean(), SeasonRepoBean(), SeasonConfigBean(),
        )
    }

    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding. The 16 dp padding is
        // therefore part of the scrolled content and moves with it, instead of staying fixed at
        // the edges of the viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            BasicText(text = "slot-0 season", style = TextStyle(color = Color(0xFF429366), fontSize = 14.sp))
            // The two boxes are 24 dp and 28 dp tall. With CenterVertically the row takes the
            // taller height, and the 24 dp box sits (28 − 24) / 2 = 2 dp below the top.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Box uses its default TopStart alignment, so the label is drawn in the top-left
                // corner rather than centered.
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF542B5A))) {
                    BasicText("c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF3CA397))) {
                    BasicText("c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText(text = "SDVoiceroomSeasonAct · Season #2", style = TextStyle(color = Color(0xFF274765), fontSize = 24.sp))
            // The width and height are fixed, so the box keeps its size whatever the text inside
            // it is.
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFFA0582F))) {
                BasicText("69.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText(text = "slot-4 season", style = TextStyle(color = Color(0xFF2C7769), fontSize = 11.sp))
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF33848F))) {
                BasicText("46.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText(text = "SDVoiceroomSeasonAct · Season #6", style = TextStyle(color = Color(0xFF2C9360), fontSize = 20.sp))
            BasicText(text = "SDVoiceroomSeasonAct · Season #7", style = TextStyle(color = Color(0xFF9C59CB), fontSize = 22.sp))
            // This block has a 1 dp border and no background, and fillMaxWidth makes it span the
            // width left inside the 16 dp padding.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF568147))) {
                BasicText("block-8", style = TextStyle(color = Color(0xFF71BDB9), fontSize = 12.sp))
            }
            Spacer(modifier = Modifier.height(4.dp))
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFBA3694))) {
                BasicText("block-10", style = TextStyle(color = Color(0xFFC48723), fontSize = 12.sp))
            }
            // Shows a key label and a value label side by side with an 8 dp gap between them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-11", style = TextStyle(color = Color(0xFFA267BA), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-11-Season", style = TextStyle(color = Color(0xFF25C4BF), fontSize = 12.sp))
            }
            // This final spacer adds 8 dp at the end of the scrollable content, on top of the
            // bottom padding.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

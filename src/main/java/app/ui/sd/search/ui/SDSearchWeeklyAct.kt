/*
 * A Compose activity that, when initialised, passes fresh instances of two screen types and five
 * bean types to the binding helpers of BaseSdComposeAct, and draws a fixed scrolling column of
 * text labels, coloured bars, bordered blocks and a row of sized chips. The layout is built only
 * from literal text, colours and sizes and reads none of the bound objects, so changing the
 * binding calls does not change what is drawn.
 */
package app.ui.sd.search.ui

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
import unnamed.StringHolder
import unnamed.WeeklyBeanFour
import unnamed.WeeklyBeanOne
import unnamed.WeeklyBeanThree
import unnamed.WeeklyBeanTwo
import unnamed.WeeklyPopupContent
import unnamed.WeeklyRankScreen

class SDSearchWeeklyAct : BaseSdComposeAct() {

    /**
     * The saved-state bundle is not read, so a new set of objects is built on every call instead
     * of being restored from an earlier instance.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(
            WeeklyRankScreen(),
            WeeklyPopupContent()
        )
        // The five beans are passed in this order; the trailing comma after the last argument is
        // valid Kotlin and changes nothing.
        sdBindBeans(
            WeeklyBeanOne(),
            WeeklyBeanTwo(),
            WeeklyBeanThree(),
            StringHolder(),
            WeeklyBeanFour(),
        )
    }

    /**
     * This composable may run again on every recomposition, so anything that must last between
     * runs is held through remember-style state, as with the scroll state below.
     */
    @Composable
    override fun onUiContent() {
        // rememberScrollState is backed by saveable state, so the scroll offset survives
        // recomposition and can be restored after the activity is recreated.
        val scrollState = rememberScrollState()
        // padding comes after verticalScroll in the modifier chain, so the 16dp inset sits inside
        // the scrolled content and moves with it rather than staying fixed at the screen edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            BasicText(text = "SDSearchWeeklyAct · Weekly #0", style = TextStyle(color = Color(0xFFCFB2C4), fontSize = 20.sp))
            // A 16dp full-width coloured strip with no content separates the first heading from
            // the second.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF6D856C))
            )
            BasicText(text = "SDSearchWeeklyAct · Weekly #2", style = TextStyle(color = Color(0xFF264DA3), fontSize = 22.sp))
            // The three labels are laid out left to right with 12dp gaps and are centred
            // vertically within the height of the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "more-3", style = TextStyle(color = Color(0xFF84737C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-3", style = TextStyle(color = Color(0xFF9A9433), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-3", style = TextStyle(color = Color(0xFF372EB4), fontSize = 13.sp))
            }
            // Box places its child at the top-start corner by default, so the label sits in the
            // top-left corner of the 36dp bar rather than in its centre.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF5EB89C))
            ) {
                BasicText(text = "banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Only a 1dp outline is drawn here, with no fill, so the block shows whatever lies
            // behind it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(width = 1.dp, color = Color(0xFF8D597B))
            ) {
                BasicText(text = "block-5", style = TextStyle(color = Color(0xFF2A60A2), fontSize = 12.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF6CA17E))
            ) {
                BasicText(text = "banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "task-7", style = TextStyle(color = Color(0xFF412580), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-7", style = TextStyle(color = Color(0xFF957348), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-7", style = TextStyle(color = Color(0xFF93B3AB), fontSize = 13.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(width = 1.dp, color = Color(0xFF346D5C))
            ) {
                BasicText(text = "block-8", style = TextStyle(color = Color(0xFF888974), fontSize = 12.sp))
            }
            // Adds 16dp of vertical space above the chip row.
            Spacer(modifier = Modifier.height(16.dp))
            // The chips are 28, 32 and 24dp tall, so the row is 32dp tall and the other two chips
            // are centred within that height. The row needs 80+8+72+8+80 = 248dp of width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each chip has a fixed width and height, so text that runs longer than 80dp does
                // not widen the chip.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF426F2F))
                ) {
                    BasicText(text = "c10-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF387199))
                ) {
                    BasicText(text = "c10-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFFA38DCF))
                ) {
                    BasicText(text = "c10-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
        }
    }
}

/*
 * Defines an activity built on BaseSdComposeAct. It does two things: data setup hands two fragment
 * instances and five bean instances to the base class's binding calls, and the composable draws a
 * fixed, scrollable column of bordered cards, colored banners, strips and labels. Every text, size
 * and color on screen is a literal. The composable reads none of the bound fragments or beans, so
 * the two overrides share no state here.
 */
package app.ui.sd.push.ui

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import unnamed.RankBean1
import unnamed.RankBean2
import unnamed.RankBean3
import unnamed.RankBean4
import unnamed.RankBean5
import unnamed.RankHintContent
import unnamed.SDPushRankDrawerFrg

class SDPushRankAct : BaseSdComposeAct() {
    override fun initData(savedInstanceState: Bundle?) {
        // New instances are constructed on every call to initData, so nothing from a previous
        // binding is reused.
        sdBindFragments(RankHintContent(), SDPushRankDrawerFrg())
        sdBindBeans(RankBean1(), RankBean2(), RankBean3(), RankBean4(), RankBean5())
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions, so the list does not
        // jump back to the top when the content redraws.
        val scrollState = rememberScrollState()
        // verticalScroll is applied before padding, so the 16dp inset lies inside the scrolling
        // area and moves with the content. Arrangement.Top stacks the children from the top with
        // no extra gaps.
        Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // The border comes before the padding, so the 1dp line sits on the box edge and the
            // 8dp inset applies only to the inner text. That leaves 64 - 2×8 = 48dp of height for
            // the title, the 4dp spacer and the subtitle.
            Box(Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFFAE2180)).padding(8.dp)) {
                Column(Modifier) {
                    BasicText("card-0 title", style = TextStyle(color = Color(0xFF47C7BD), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDPushRankAct \u00b7 Rank", style = TextStyle(color = Color(0xFFC72094), fontSize = 12.sp))
                }
            }
            // contentAlignment centers the label both horizontally and vertically inside the fixed
            // 36dp bar.
            Box(Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF4F9D19)), contentAlignment = Alignment.Center) { BasicText("banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            // An empty box with a height and background serves as a 12dp colored separator strip.
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF7C7DC1)))
            BasicText("SDPushRankAct \u00b7 Rank #3", style = TextStyle(color = Color(0xFF842628), fontSize = 16.sp))
            // This card is taller at 80dp, which leaves 80 - 16 = 64dp of inner height for the
            // same three children.
            Box(Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFFB66340)).padding(8.dp)) {
                Column(Modifier) {
                    BasicText("card-4 title", style = TextStyle(color = Color(0xFF33561D), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDPushRankAct \u00b7 Rank", style = TextStyle(color = Color(0xFF6B9783), fontSize = 12.sp))
                }
            }
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF7158B3)))
            BasicText("slot-6 rank", style = TextStyle(color = Color(0xFFCA9874), fontSize = 11.sp))
            Box(Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF91B241)).padding(8.dp)) {
                Column(Modifier) {
                    BasicText("card-7 title", style = TextStyle(color = Color(0xFFA8427D), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDPushRankAct \u00b7 Rank", style = TextStyle(color = Color(0xFF7B4B8C), fontSize = 12.sp))
                }
            }
            BasicText("slot-8 rank", style = TextStyle(color = Color(0xFF224EB6), fontSize = 13.sp))
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF93802E)))
            Box(Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF584D85)), contentAlignment = Alignment.Center) { BasicText("banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            // This is the only child with a fixed width instead of fillMaxWidth. Because the
            // Column sets no horizontalAlignment, it sits at the start edge.
            Box(Modifier.width(96.dp).height(56.dp).background(Color(0xFFCD7DA3)), contentAlignment = Alignment.Center) { BasicText("28.5", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
        }
    }
}

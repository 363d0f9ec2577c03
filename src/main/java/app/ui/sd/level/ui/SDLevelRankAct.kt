/*
 * Builds a level ranking screen on the shared Compose activity base. initData passes two fragment
 * instances and nine bean instances to the base class's binding calls. onUiContent lays out one
 * scrolling column of fixed-size tiles, chip rows, bordered cards and divider bars. Every label,
 * number and color drawn is a literal in the layout, so the UI reads no bound fragment or bean and
 * keeps no state besides its own scroll position.
 */
package app.ui.sd.level.ui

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
import unnamed.RankBeanA
import unnamed.RankBeanB
import unnamed.RankBeanC
import unnamed.RankBeanD
import unnamed.RankBeanE
import unnamed.RankBeanF
import unnamed.RankBeanG
import unnamed.RankBeanH
import unnamed.RankBeanI
import unnamed.RankMapFragment
import unnamed.SDLevelRankClearFrg

/**
 * 关卡排名页 Compose Activity。
 */
class SDLevelRankAct : BaseSdComposeAct() {

    /**
     * Creates fresh fragment and bean instances on each call and hands them straight to the base
     * class. The savedInstanceState bundle is not read here, so nothing bound is restored from it
     * in this method.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Both fragments go in one vararg call, in the listed order.
        sdBindFragments(
            RankMapFragment(),
            SDLevelRankClearFrg()
        )

        // Nine beans, A through I, each built with its no-argument constructor. Kotlin allows the
        // trailing comma after the last argument, and it adds no element.
        sdBindBeans(
            RankBeanA(),
            RankBeanB(),
            RankBeanC(),
            RankBeanD(),
            RankBeanE(),
            RankBeanF(),
            RankBeanG(),
            RankBeanH(),
            RankBeanI(),
        )
    }

    /**
     * The scroll state is the only remembered value, so each recomposition rebuilds the same
     * literal content and keeps only the scroll offset.
     */
    @Composable
    override fun onUiContent() {
        // 整页可纵向滚动
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize sets the visible viewport, and verticalScroll
        // lets the children measure taller than it. Padding comes after the scroll, so the 16dp
        // inset is part of the scrolled content and moves with it instead of staying fixed at the
        // screen edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // This is a fixed 120 by 56dp tile, and with no contentAlignment the text sits at its
            // top-start corner. Colors are 0xAARRGGBB values, and the leading FF makes every fill
            // fully opaque.
            Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF8B495D))) {
                BasicText("67.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The border is drawn on the box edge and no padding follows, so the label starts
            // right against the 1dp outline.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF40C44E))) {
                BasicText("block-1", style = TextStyle(color = Color(0xFF4A75CD), fontSize = 12.sp))
            }
            BasicText("SDLevelRankAct · Rank #2", style = TextStyle(color = Color(0xFF74AC4E), fontSize = 16.sp))

            // Four chips plus three 8dp spacers need 72*3 + 56 + 24 = 296dp. The row is as tall as
            // its tallest child, 32dp, and CenterVertically leaves 2dp above and below each 28dp
            // chip.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF349188))) {
                    BasicText("c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFFC3A318))) {
                    BasicText("c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF663C45))) {
                    BasicText("c3-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFFC55B19))) {
                    BasicText("c3-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // The border comes before the padding, so the 2dp outline is drawn at the outer 72dp
            // edge and the 8dp padding insets the text inside it. CenterStart then centers the
            // text column vertically in the 56dp left after padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFF5677C6))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-4 title", style = TextStyle(color = Color(0xFF2366A2), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDLevelRankAct · Rank", style = TextStyle(color = Color(0xFF91727D), fontSize = 12.sp))
                }
            }

            // Three texts are separated by 12dp spacers. Each text takes its own measured width,
            // so a longer label pushes the later ones to the right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("live-5", style = TextStyle(color = Color(0xFFA36BB5), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-5", style = TextStyle(color = Color(0xFF4441B6), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-5", style = TextStyle(color = Color(0xFF3AABCC), fontSize = 13.sp))
            }

            // The chips are 64dp and 80dp wide, and the 28dp-tall one is centered against the
            // 32dp-tall one.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF5251C0))) {
                    BasicText("c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF502870))) {
                    BasicText("c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // The column adds no gap between children, so this caption sits directly on top of the
            // card below it.
            BasicText("slot-7 rank", style = TextStyle(color = Color(0xFFD02FAD), fontSize = 11.sp))
            // This uses the same card pattern with a 64dp height, which leaves 48dp for the two
            // text lines after 8dp of padding top and bottom.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFF41C8AC))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-8 title", style = TextStyle(color = Color(0xFF2D7EA6), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDLevelRankAct · Rank", style = TextStyle(color = Color(0xFF72CC68), fontSize = 12.sp))
                }
            }

            // A 2dp full-width filled box, drawn as a horizontal rule between the cards.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFC1B5C3)))
            // This is the tallest card at 80dp, leaving 64dp inside the padding for the title and
            // subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xFF7A8B5C))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-10 title", style = TextStyle(color = Color(0xFF5D5F9C), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDLevelRankAct · Rank", style = TextStyle(color = Color(0xFF3EA22F), fontSize = 12.sp))
                }
            }

            // A full-width 48dp banner with no contentAlignment, so its text sits at the top-start
            // corner.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF186E99))) {
                BasicText("banner-11", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            // A key and value pair separated by a 24dp gap; the later key-value row uses 16dp
            // instead.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("k-12", style = TextStyle(color = Color(0xFF3573B9), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-12-Rank", style = TextStyle(color = Color(0xFF499219), fontSize = 12.sp))
            }
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF5ABD49))) {
                BasicText("48.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            // An 8dp full-width bar, four times as thick as the earlier 2dp rule.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF458A29)))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("k-15", style = TextStyle(color = Color(0xFF7581AF), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-15-Rank", style = TextStyle(color = Color(0xFF3C3CB3), fontSize = 12.sp))
            }
            // This closing tile repeats the 120 by 56dp size of the first tile at the top of the
            // column.
            Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF7BB3AB))) {
                BasicText("83.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
        }
    }
}

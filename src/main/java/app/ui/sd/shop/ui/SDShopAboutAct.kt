/*
 * Builds a static, scrollable About screen for the shop section. initData passes three newly
 * constructed screen objects to sdBindFragments and six bean objects to sdBindBeans. onUiContent
 * then draws a fixed column of colored boxes, dividers, labels and chip rows. The layout reads no
 * bound data and no state except its own scroll position, so every recomposition draws the same
 * tree.
 */
package app.ui.sd.shop.ui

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
import unnamed.AboutCardContent
import unnamed.AboutFolderScreen
import unnamed.AboutEditorScreen
import unnamed.AboutBean1
import unnamed.AboutBean2
import unnamed.TitleText3
import unnamed.AboutBean4
import unnamed.AboutBean5
import unnamed.AboutBean6

/**
 * Overrides two hooks of BaseSdComposeAct; this class does not decide when the base class calls
 * each hook.
 */
class SDShopAboutAct : BaseSdComposeAct() {
    /**
     * savedInstanceState is ignored, so a restored activity binds exactly the same objects as a
     * fresh one.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Each call builds new instances, so nothing bound here survives from an earlier call; the
        // argument order is the only ordering this code sets.
        sdBindFragments(
            AboutCardContent(),
            AboutFolderScreen(),
            AboutEditorScreen(),
        )
        // Six new instances, passed in the order listed; TitleText3 sits among the beans despite
        // its name.
        sdBindBeans(
            AboutBean1(),
            AboutBean2(),
            TitleText3(),
            AboutBean4(),
            AboutBean5(),
            AboutBean6(),
        )
    }

    /**
     * Every text, size and color is a literal, so changing the screen means editing these calls
     * directly.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters: fillMaxSize fixes the viewport, verticalScroll lets taller
        // content scroll inside it, and padding placed after the scroll insets the content, so the
        // 16dp margin scrolls with the content rather than staying pinned to the edges.
        // rememberScrollState keeps the scroll position across recompositions.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            // A fixed 80x48dp box centers its white label; the box keeps its size whatever the
            // text length.
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF8941CE)), contentAlignment = Alignment.Center) { BasicText("20.0", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            // A 1dp full-width box serves as a hairline divider, and the 10dp box after it serves
            // as a thicker band.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF2E6642)))
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFC58ABC)))
            // Key/value rows use different gaps between label and value: 16dp here, 12dp in the
            // k-8 row and 8dp in the k-12 row.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { BasicText("k-3", style = TextStyle(color = Color(0xFF88801D), fontSize = 12.sp)); Spacer(Modifier.width(16.dp)); BasicText("v-3-About", style = TextStyle(color = Color(0xFF659AB3), fontSize = 12.sp)) }
            BasicText("slot-4 about", style = TextStyle(color = Color(0xFF519033), fontSize = 11.sp))
            Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFFB71DBE)), contentAlignment = Alignment.Center) { BasicText("37.8", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            // These blocks are outlined with border rather than filled, and each label is centered
            // inside a fixed-height, full-width box.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF6F2A8A)), contentAlignment = Alignment.Center) { BasicText("block-6", style = TextStyle(color = Color(0xFF7730BD), fontSize = 12.sp)) }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF4A7F2D)), contentAlignment = Alignment.Center) { BasicText("block-7", style = TextStyle(color = Color(0xFF98232E), fontSize = 12.sp)) }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { BasicText("k-8", style = TextStyle(color = Color(0xFF718CCD), fontSize = 12.sp)); Spacer(Modifier.width(12.dp)); BasicText("v-8-About", style = TextStyle(color = Color(0xFFBF2C18), fontSize = 12.sp)) }
            // At 24sp this is the largest text on the screen.
            BasicText("SDShopAboutAct · About #9", style = TextStyle(color = Color(0xFF64272C), fontSize = 24.sp))
            BasicText("slot-10 about", style = TextStyle(color = Color(0xFFBB2BC4), fontSize = 11.sp))
            BasicText("slot-11 about", style = TextStyle(color = Color(0xFF4E6B26), fontSize = 13.sp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { BasicText("k-12", style = TextStyle(color = Color(0xFF2A446C), fontSize = 12.sp)); Spacer(Modifier.width(8.dp)); BasicText("v-12-About", style = TextStyle(color = Color(0xFFCD3F1F), fontSize = 12.sp)) }
            // The chips differ in size: widths 64+72+56+64 plus three 8dp gaps come to 280dp.
            // CenterVertically places the 28dp chip 2dp below the top of the 32dp row. The row has
            // no horizontal scroll.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF248352)), contentAlignment = Alignment.Center) { BasicText("c13-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF2B9A2F)), contentAlignment = Alignment.Center) { BasicText("c13-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF982A60)), contentAlignment = Alignment.Center) { BasicText("c13-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFB675BC)), contentAlignment = Alignment.Center) { BasicText("c13-3", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // Three labels separated by two 12dp spacers, all at 13sp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { BasicText("feed-14", style = TextStyle(color = Color(0xFF3A562E), fontSize = 13.sp)); Spacer(Modifier.width(12.dp)); BasicText("more-14", style = TextStyle(color = Color(0xFFB6CB68), fontSize = 13.sp)); Spacer(Modifier.width(12.dp)); BasicText("msg-14", style = TextStyle(color = Color(0xFF1A54AC), fontSize = 13.sp)) }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFCB8C65)))
            BasicText("slot-16 about", style = TextStyle(color = Color(0xFF83201C), fontSize = 11.sp))
            // Two chips at 80+8+64 = 152dp total; the 28dp chip is centered against the 32dp one.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF1C4C58)), contentAlignment = Alignment.Center) { BasicText("c17-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }; Spacer(Modifier.width(8.dp)); Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFBB61CC)), contentAlignment = Alignment.Center) { BasicText("c17-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) } }
        }
    }
}

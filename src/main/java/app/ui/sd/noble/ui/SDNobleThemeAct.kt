/*
 * An activity that registers four fragment-type objects and nine bean objects with its
 * BaseSdComposeAct parent, then draws a fixed, vertically scrolling Compose layout. initData hands
 * freshly built instances to sdBindFragments and sdBindBeans in the order listed. onUiContent
 * emits a static column of bordered boxes, coloured bars, badges and text; the only state it keeps
 * is the scroll position.
 */
package app.ui.sd.noble.ui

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
import unnamed.PlaceholderTextE
import unnamed.ThemeBeanA
import unnamed.ThemeBeanB
import unnamed.ThemeBeanC
import unnamed.ThemeBeanD
import unnamed.ThemeBeanE
import unnamed.ThemeBeanF
import unnamed.ThemeBeanG
import unnamed.ThemeBeanH
import unnamed.ThemeFilterFragment
import unnamed.ThemeMineScreen
import unnamed.ThemePanelFrg
import unnamed.ThemeSliderScreen

class SDNobleThemeAct : BaseSdComposeAct() {

    /**
     * Every call constructs new instances, so the parent receives a new set of objects each time
     * rather than ones from an earlier call.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(ThemeFilterFragment(),
            ThemeMineScreen(),
            ThemePanelFrg(),
            ThemeSliderScreen())
        // Nine objects are passed, with PlaceholderTextE third among the ThemeBean types; anything
        // in the parent that depends on position sees them in this exact order.
        sdBindBeans(ThemeBeanA(),
            ThemeBeanB(),
            PlaceholderTextE(),
            ThemeBeanC(),
            ThemeBeanD(),
            ThemeBeanE(),
            ThemeBeanF(),
            ThemeBeanG(),
            ThemeBeanH())
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions, so redrawing the
        // content does not snap the column back to the top.
        val scrollState = rememberScrollState()
        // The modifier order matters: fillMaxSize sizes the viewport, verticalScroll lets taller
        // content scroll, and padding comes after it, so the 16dp inset is part of the scrolled
        // content and moves with it.
        Column(
                modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
                verticalArrangement = Arrangement.Top
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF4F438D)),
                    contentAlignment = Alignment.Center
                ) { BasicText("block-0", style = TextStyle(color = Color(0xFF2C1A27), fontSize = 12.sp)) }
                BasicText("SDNobleThemeAct · Theme #1", style = TextStyle(color = Color(0xFFCA5F28), fontSize = 20.sp))
                BasicText("slot-2 theme", style = TextStyle(color = Color(0xFFC8A31B), fontSize = 11.sp))
                // Padding is applied after the border, so the 88dp card leaves 88 − 2 × 12 = 64dp
                // of height for the title, the 4dp spacer and the subtitle inside.
                Box(
                    modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFFAABECF)).padding(12.dp)
                ) {
                    Column {
                        BasicText("card-3 title", style = TextStyle(color = Color(0xFF5BC1AB), fontSize = 14.sp))
                        Spacer(modifier = Modifier.height(4.dp))
                        BasicText("SDNobleThemeAct · Theme", style = TextStyle(color = Color(0xFF913EB7), fontSize = 12.sp))
                    }
                }
                BasicText("slot-4 theme", style = TextStyle(color = Color(0xFF24BC89), fontSize = 13.sp))
                // A full-width 12dp solid bar with no content, used only as a coloured divider.
                Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF229F1E)))
                // Fixed-width badges: this one is 80dp and the later one 96dp, both 40dp tall,
                // with white text centred by contentAlignment.
                Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF89A846)), contentAlignment = Alignment.Center) {
                    BasicText("4.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
                }
                Box(
                    modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF74845D)),
                    contentAlignment = Alignment.Center
                ) { BasicText("block-7", style = TextStyle(color = Color(0xFF443C3C), fontSize = 12.sp)) }
                Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFFC14255)), contentAlignment = Alignment.Center) {
                    BasicText("34.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
                }
                // The three chips are 80 + 72 + 64 = 216dp wide, plus two 8dp spacers, for 232dp
                // in total. Their heights are 28, 24 and 32dp, so the row is 32dp tall and
                // CenterVertically centres the shorter chips against it.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF76CE35)),
                        contentAlignment = Alignment.Center
                    ) { BasicText("c9-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                    Spacer(modifier = Modifier.width(8.dp))
                    Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF53A836)), contentAlignment = Alignment.Center) {
                        BasicText("c9-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF8C49CC)), contentAlignment = Alignment.Center) {
                        BasicText("c9-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                }
                BasicText("SDNobleThemeAct · Theme #10", style = TextStyle(color = Color(0xFFA43D84), fontSize = 18.sp))
                // A second full-width divider bar, 10dp tall.
                Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFBDC693)))
                // The two spacers stack to 6 + 16 = 22dp of empty space at the end of the scrolled
                // content, before the column's own 16dp bottom padding.
                Spacer(modifier = Modifier.height(6.dp))
                Spacer(modifier = Modifier.height(16.dp))
            }
    }

}

/*
 * Draws one fixed, vertically scrolling Compose screen of coloured bars, boxes and text labels,
 * and registers three fragment objects and six bean objects with its base activity. initData hands
 * newly built instances to sdBindFragments and sdBindBeans. onUiContent builds the layout purely
 * from literal text, sizes and colours. The layout reads none of the bound objects and keeps no
 * state of its own.
 */
package app.ui.sd.main.ui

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
import unnamed.SDMainThemeFolderFrg
import unnamed.SDMainThemeInputFrg
import unnamed.SDMainThemeHomeFrg
import unnamed.ThemeBean
import unnamed.ThemeStyleHolder
import unnamed.ThemeConfigHolder
import unnamed.StringHolderFour3
import unnamed.TextBoxF
import unnamed.ValueHolderThree

/**
 * Works only through its two overrides. When each one runs is decided by BaseSdComposeAct.
 */
class SDMainThemeAct:BaseSdComposeAct(){
    override fun initData(savedInstanceState: Bundle?) {
        // Every call builds new fragment objects. No field here keeps them, so the base class call
        // is the only holder of these references.
        sdBindFragments(SDMainThemeHomeFrg(),SDMainThemeFolderFrg(),SDMainThemeInputFrg())
        // Six no-argument instances are passed in one call, in the order written.
        sdBindBeans(
            StringHolderFour3(),TextBoxF(),ThemeBean(),ValueHolderThree(),ThemeStyleHolder(),ThemeConfigHolder()
        )
    }
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and moves with it. Top arrangement adds no space between children, so every gap on
        // screen comes from an explicit Spacer.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF5E8C2C)))
            // Fixed 80x40dp box. The label is centred inside it and does not depend on the screen
            // width.
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF242AC1)), contentAlignment = Alignment.Center) {
                BasicText(text = "54.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The border comes before the padding, so the 2dp outline sits on the outer edge. The
            // 8dp padding is inside it, which leaves 64 - 16 = 48dp for the two stacked lines of
            // text.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFFB1C79F)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
                Column() {
                    BasicText(text = "card-2 title", style = TextStyle(color = Color(0xFFCF9096), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = "SDMainThemeAct · Theme", style = TextStyle(color = Color(0xFF961F30), fontSize = 12.sp))
                }
            }
            // This is the only vertical gap between the card and the banners.
            Spacer(Modifier.height(20.dp))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF6EB545)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFC2419C)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Same 96dp width as the next box, but 16dp taller, so these two boxes line up on the
            // left and differ only in height.
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF516ABB)), contentAlignment = Alignment.Center) {
                BasicText(text = "2.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF66BC6B)), contentAlignment = Alignment.Center) {
                BasicText(text = "59.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF8EA0A2)))
            // Row does not wrap. The three labels stay on one line, separated by 12dp spacers, and
            // are centred on the tallest label.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "live-9", style = TextStyle(color = Color(0xFF8658A9), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "more-9", style = TextStyle(color = Color(0xFF58578D), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "me-9", style = TextStyle(color = Color(0xFF62A855), fontSize = 13.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF2B886C)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // These texts are placed straight into the Column with no Box around them. They take
            // the Column's default start alignment instead of being centred.
            BasicText(text = "slot-11 theme", style = TextStyle(color = Color(0xFF2D2237), fontSize = 13.sp))
            BasicText(text = "SDMainThemeAct · Theme #12", style = TextStyle(color = Color(0xFF771E45), fontSize = 16.sp))
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFB0C852)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-13", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // A 10dp gap separates the last banner from the closing lines.
            Spacer(Modifier.height(10.dp))
            // The 1dp line and the 2dp line touch each other, forming a two-tone rule 3dp thick at
            // the bottom of the content.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF986877)))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF7BA475)))
        }
    }

}

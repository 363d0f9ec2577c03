/*
 * Defines the gift screen as a Compose activity on top of BaseSdComposeAct. initData hands three
 * fragments and nine beans to the base class. onUiContent draws a fixed, vertically scrolling
 * column of key/value rows, coloured banners, thin bars and one bordered card. None of that layout
 * reads the bound fragments or beans, so every label and colour shown comes from literals in this
 * file.
 */
package app.ui.sd.level.ui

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
import unnamed.LevelGiftThirdFragment
import unnamed.LevelGiftNinthBean
import unnamed.LevelGiftSeventhBean
import unnamed.LevelGiftThirdBean
import unnamed.LevelGiftEighthBean
import unnamed.LevelGiftSecondBean
import unnamed.LevelGiftFifthBean
import unnamed.LevelGiftFirstBean
import unnamed.LevelGiftFourthBean
import unnamed.LevelGiftSixthBean
import unnamed.LevelGiftFirstFragment
import unnamed.LevelGiftSecondFragment

/*

礼包页面
 */
class SDLevelGiftAct : BaseSdComposeAct() {

    /**
     * Only registers objects with the base class through its sdBindFragments and sdBindBeans
     * helpers. It keeps no references of its own, so nothing else in this class touches these
     * instances again.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(LevelGiftFirstFragment(), LevelGiftSecondFragment(), LevelGiftThirdFragment())
        // Nine fresh bean instances, passed in First to Ninth order as the fragments are above it.
        sdBindBeans(LevelGiftFirstBean(), LevelGiftSecondBean(), LevelGiftThirdBean(), LevelGiftFourthBean(), LevelGiftFifthBean(), LevelGiftSixthBean(), LevelGiftSeventhBean(), LevelGiftEighthBean(), LevelGiftNinthBean())
    }

    @Composable
    override fun onUiContent() {
        // Scroll is applied before padding, so the 16dp inset scrolls with the content instead of
        // staying fixed. The fixed heights add up to 56+8+16+8+48+88+56+8+4 = 292dp, plus 32dp of
        // padding and three text rows. Scrolling keeps that reachable on short screens.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // SpaceBetween pushes the key to the left edge and the value to the right. The 16dp
            // spacer only matters when long texts would otherwise touch.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    BasicText(text = "k-0", style = TextStyle(color = Color(0xFF496E74), fontSize = 12.sp))
                    Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-0-Gift", style = TextStyle(color = Color(0xFFD0C4B0), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFB4357E)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Two 8dp colour bars with a 16dp gap between them act as a divider block.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF6F57BE)))
            Spacer(modifier = Modifier.height(16.dp))
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF483839)))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFB3BC2A)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The border is drawn at the outer 88dp edge, then 8dp of padding is taken inside it.
            // That leaves the title and subtitle a 72dp-tall area.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF726C9C)).padding(8.dp)) {
                Column(modifier = Modifier) {
                    BasicText(text = "card-6 title", style = TextStyle(color = Color(0xFF997575), fontSize = 14.sp))
                     Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDLevelGiftAct · Gift", style = TextStyle(color = Color(0xFF78536D), fontSize = 12.sp))
                }
            }
            // Same key/value row pattern as the first one, but with a wider 24dp minimum gap.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    BasicText(text = "k-7", style = TextStyle(color = Color(0xFFA2A947), fontSize = 12.sp))
                    Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-7-Gift", style = TextStyle(color = Color(0xFF43A65F), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF215B52)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // A third key/value row with the same 24dp minimum gap.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    BasicText(text = "k-9", style = TextStyle(color = Color(0xFF8F7156), fontSize = 12.sp))
                    Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-9-Gift", style = TextStyle(color = Color(0xFF3C526E), fontSize = 12.sp))
            }
            // Closing 8dp bar, followed by a 4dp spacer so the last item is not flush with the
            // bottom padding.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFFA96C7F)))
           
            Spacer(modifier = Modifier.height(4.dp))
        }
    }
}

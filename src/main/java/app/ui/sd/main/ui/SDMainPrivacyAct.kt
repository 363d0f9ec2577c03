/*
 * Declares an activity screen that hands two screen objects and six bean objects to its base
 * class, then draws a fixed, scrollable column of labels, colored tiles, a bordered card and a
 * divider with Compose. Both initData and onUiContent override BaseSdComposeAct, so when each one
 * runs is decided by that base class, not here. The layout reads none of the bound objects and no
 * other state, so every text, size and color is a literal. Each BasicText sets its own color and
 * font size in its TextStyle rather than taking them from a theme.
 */
package app.ui.sd.main.ui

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
import unnamed.LabelText7
import unnamed.PrivacyBeanA
import unnamed.PrivacyBeanB
import unnamed.PrivacyBeanC
import unnamed.PrivacyBeanE
import unnamed.PrivacyBeanF
import unnamed.PrivacyGuideScreen
import unnamed.PrivacySheetContent2

class SDMainPrivacyAct : BaseSdComposeAct() {

    /**
     * The saved-state bundle is not read, so the same new instances are bound whether the activity
     * is starting fresh or being recreated.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Two objects are passed to sdBindFragments in this order, and any meaning of that order
        // lies with the base class.
        sdBindFragments(PrivacyGuideScreen(), PrivacySheetContent2())
        // Six objects go to sdBindBeans, with LabelText7 fourth among the Privacy beans; keep the
        // listed order when adding or removing entries.
        sdBindBeans(PrivacyBeanA(), PrivacyBeanB(), PrivacyBeanC(), LabelText7(), PrivacyBeanE(), PrivacyBeanF())
    }

    @Composable
    override fun onUiContent() {
        // Modifier order matters here: padding comes after verticalScroll, so the 16 dp inset sits
        // inside the scrolled content and scrolls with it. Children use fixed heights, which fit
        // the unbounded height a vertical scroll gives them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // The spacer puts a fixed 24 dp gap between key and value, so values do not line up
            // with the pair further down, which uses 16 dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-0", style = TextStyle(color = Color(0xFF849067), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText("v-0-Privacy", style = TextStyle(color = Color(0xFF4CAD47), fontSize = 12.sp))
            }
            BasicText("slot-1 privacy", style = TextStyle(color = Color(0xFFB94242), fontSize = 11.sp))
            Spacer(Modifier.height(20.dp))
            Box(
                modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF929D4E)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("17.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // This box has only a 1 dp outline and no background, so whatever lies behind the
            // column shows through it.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF442B9F)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-4", style = TextStyle(color = Color(0xFFA35D36), fontSize = 12.sp))
            }
            // The Row does not wrap, so on a narrow screen the later labels get whatever width is
            // left after the 12 dp spacers.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-5", style = TextStyle(color = Color(0xFF217F3E), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-5", style = TextStyle(color = Color(0xFF3DCD35), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-5", style = TextStyle(color = Color(0xFFB82C7E), fontSize = 13.sp))
            }
            Box(
                modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFFA03977)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("16.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFFCBA87F)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("73.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF1BCC51)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Padding follows border, so the 2 dp border sits at the box edge and the 12 dp
            // padding lies inside it. That leaves 64 - 2×12 = 40 dp of height for the two text
            // lines and their 4 dp spacer.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFFC2816C))
                    .padding(12.dp)
            ) {
                Column {
                    BasicText("card-9 title", style = TextStyle(color = Color(0xFF97754C), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDMainPrivacyAct \u00b7 Privacy",
                        style = TextStyle(color = Color(0xFF2DAD9C), fontSize = 12.sp)
                    )
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-10", style = TextStyle(color = Color(0xFF602389), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText("v-10-Privacy", style = TextStyle(color = Color(0xFF5A28BB), fontSize = 12.sp))
            }
            Spacer(Modifier.height(12.dp))
            // Plain colored divider bar
            Box(Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF287A99)))
            // The chips are 32 dp and 28 dp tall, and CenterVertically centres them against each
            // other. The smaller chip therefore sits (32 - 28) / 2 = 2 dp in from the taller
            // chip's top and bottom edges.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF236D3B)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c13-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF949A82)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c13-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This is the last item and has no spacer after it, so only the column's 16 dp padding
            // follows it at the end of the scroll.
            BasicText("slot-14 privacy", style = TextStyle(color = Color(0xFF792579), fontSize = 11.sp))
        }
    }

}

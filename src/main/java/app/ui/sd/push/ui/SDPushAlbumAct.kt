/*
 * An activity built on BaseSdComposeAct that hands new fragment and bean objects to the base
 * class's binding methods in initData, then draws a fixed, scrolling Compose column in
 * onUiContent. The layout is a stack of color bars, bordered cards, centered labels and plain text
 * lines. Nothing drawn reads from the bound fragments or beans: every text, size and color is a
 * literal, so each recomposition produces the same screen.
 */
package app.ui.sd.push.ui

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
import unnamed.AlbumPreviewContent
import unnamed.PushBeanFive
import unnamed.PushBeanFour
import unnamed.PushBeanOne
import unnamed.PushBeanThree
import unnamed.PushBeanTwo
import unnamed.SdPushAlbumToastFrg

class SDPushAlbumAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, so the same two fragments and five beans are bound whether
     * the activity is starting fresh or being restored.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Both fragment objects are created here and passed together in one call, in this order.
        sdBindFragments(AlbumPreviewContent(), SdPushAlbumToastFrg())
        // All five beans go to the base class in a single call, each a new instance per initData
        // call.
        sdBindBeans(
            PushBeanOne(), PushBeanTwo(), PushBeanThree(), PushBeanFour(), PushBeanFive()
        )
    }

    @Composable
    override fun onUiContent() {
        // verticalScroll needs a ScrollState, and remembering it keeps the scroll offset across
        // recompositions instead of snapping back to the top.
        val scrollState = rememberScrollState()

        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and moves with it. Arrangement.Top adds no gaps, so children touch. The fixed box
        // heights sum to 420dp (6+80+40+56+44+56+2+8+80+48), plus 32dp of padding and the text
        // lines.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Box(Modifier
                .fillMaxWidth()
                .height(6.dp)
                .background(Color(0xFFA2B28C)))
            // The border is applied before padding, so it is drawn at the box's outer edge and the
            // 12dp inset applies only to the content: 80 - 2×12 leaves 56dp for the two text
            // lines.
            Box(Modifier
                .fillMaxWidth()
                .height(80.dp)
                .border(1.dp, Color(0xFFB2736C))
                .padding(12.dp)) { 
                // A 14sp title, a 4dp gap, then a 12sp subtitle are stacked inside the padded
                // area.
                Column {
                    BasicText(text = "card-1 title", style = TextStyle(color = Color(0xFF7089A0), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = "SDPushAlbumAct \u00b7 Album", style = TextStyle(color = Color(0xFF2CB162), fontSize = 12.sp))
                }
            }
            // contentAlignment Center centers the label both horizontally and vertically inside
            // the 40dp-high bordered box.
            Box(Modifier
                .fillMaxWidth()
                .height(40.dp)
                .border(1.dp, Color(0xFFC01A20)),
                contentAlignment = Alignment.Center) { 
                BasicText(text = "block-2", style = TextStyle(color = Color(0xFF2FC95C), fontSize = 12.sp))
            }
            // This is the only block without fillMaxWidth. The column's default Start alignment
            // places the 80×56dp box at the left edge.
            Box(Modifier.width(80.dp).height(56.dp).background(Color(0xFFB88942)), contentAlignment = Alignment.Center) { 
                BasicText(
                    text = "56.8",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // Three 13sp labels sit side by side with two 12dp spacers between them, centered on
            // the row's vertical axis.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-4", style = TextStyle(color = Color(0xFFBFC07E), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "me-4", style = TextStyle(color = Color(0xFFA7B597), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "task-4", style = TextStyle(color = Color(0xFF834019), fontSize = 13.sp))
            }
            Box(Modifier
                .fillMaxWidth()
                .height(44.dp)
                .background(Color(0xFFA58DA3)),
                contentAlignment = Alignment.Center) { 
                BasicText(text = "banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(Modifier
                .fillMaxWidth()
                .height(56.dp)
                .border(1.dp, Color(0xFF7DA6B1)),
                contentAlignment = Alignment.Center) { 
                BasicText(text = "block-6", style = TextStyle(color = Color(0xFF89429E), fontSize = 12.sp))
            }
            // A 2dp bar and an 8dp bar follow with no gap, forming a 10dp strip of two colors.
            Box(Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(Color(0xFFA020C3)))
            Box(Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF74189D)))
            BasicText(text = "SDPushAlbumAct \u00b7 Album #9", style = TextStyle(color = Color(0xFF55503C), fontSize = 20.sp))
            // This card repeats the first one's pattern with 10dp padding instead of 12dp, which
            // leaves 60dp of the 80dp height for its text.
            Box(Modifier
                .fillMaxWidth()
                .height(80.dp)
                .border(1.dp, Color(0xFF8C696F))
                .padding(10.dp)) {
                Column {
                    BasicText(text = "card-10 title", style = TextStyle(color = Color(0xFF4045BF), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = "SDPushAlbumAct \u00b7 Album", style = TextStyle(color = Color(0xFFC6784B), fontSize = 12.sp))
                }
            }
            Box(Modifier
                .fillMaxWidth()
                .height(48.dp)
                .border(1.dp, Color(0xFFAD7751)),
                contentAlignment = Alignment.Center) { 
                BasicText(text = "block-11", style = TextStyle(color = Color(0xFF90481C), fontSize = 12.sp))
            }
            // These text lines have no modifier, so each takes only its content's size and aligns
            // to the start.
            BasicText(text = "slot-12 album", style = TextStyle(color = Color(0xFFBB9C2B), fontSize = 11.sp))
            BasicText(text = "slot-13 album", style = TextStyle(color = Color(0xFF3829C6), fontSize = 14.sp))
            BasicText(
                text = "SDPushAlbumAct \u00b7 Album #14",
                style = TextStyle(color = Color(0xFFCB7D93), fontSize = 18.sp)
            )
        }
    }
}

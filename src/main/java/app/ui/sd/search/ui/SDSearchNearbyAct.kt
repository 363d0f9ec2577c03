/*
 * An activity that registers two fragments and six beans with its base class in initData, then
 * draws one vertically scrolling column of fixed placeholder blocks in onUiContent. All text,
 * colors and sizes are constants, so the layout reads no bean or fragment state. What the base
 * class does with the registered objects is handled by its own code.
 */
package app.ui.sd.search.ui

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
import unnamed.NearbyDataBean
import unnamed.NearbyFilterBean
import unnamed.NearbyHeaderBean
import unnamed.NearbyListBean
import unnamed.NearbyStateBean
import unnamed.NearbyTagBean
import unnamed.SDSearchNearbyFilterFrg
import unnamed.SearchNearbyFolderScreen

/*
    <文件功能>
    Compose写页 Act：承载UI内容和Fragment、Bean绑定。
    </文件功能>
*/
class SDSearchNearbyAct : BaseSdComposeAct() {

    override fun initData(savedInstanceState: Bundle?) {
        // Both fragments are new instances made on each call, so a second call hands the base
        // class fresh objects rather than reusing earlier ones.
        sdBindFragments(SDSearchNearbyFilterFrg(), SearchNearbyFolderScreen())
        // The six beans are likewise newly constructed here and passed in this fixed order.
        sdBindBeans(NearbyStateBean(), NearbyListBean(), NearbyFilterBean(), NearbyHeaderBean(), NearbyTagBean(), NearbyDataBean())
    }

    @Composable
    override fun onUiContent(){
        // The scroll state is created through rememberScrollState, so the scroll offset survives
        // recomposition and is saved with the instance state.
        val scrollState = rememberScrollState()
        // The scroll modifier comes before the padding, so the 16dp inset sits inside the scrolled
        // content and moves with it. Because of the scroll, children are measured with unbounded
        // height, so none of them can rely on fillMaxHeight.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFB61A2D)))
            // The border is drawn without taking layout space, and the padding applied after it
            // leaves 88 - 2×12 = 64dp of height for the title, the 4dp spacer and the subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF39317F)).padding(12.dp)) {
                Column {
                    BasicText("card-1 title", style = TextStyle(color = Color(0xFF212547), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDSearchNearbyAct · Nearby", style = TextStyle(color = Color(0xFF183F6D), fontSize = 12.sp))
                }
            }
            BasicText("slot-2 nearby", style = TextStyle(color = Color(0xFFAC184D), fontSize = 14.sp))
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFB82090)))
            // The label is centered both ways inside this 48dp-high outlined strip.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF7B59B8)), contentAlignment = Alignment.Center) {
                BasicText("block-4", style = TextStyle(color = Color(0xFF65C733), fontSize = 12.sp))
            }
            BasicText("SDSearchNearbyAct · Nearby #5", style = TextStyle(color = Color(0xFF6993A8), fontSize = 16.sp))
            Spacer(modifier = Modifier.height(10.dp))
            // The chips take 72 + 8 + 64 = 144dp of width. The 24dp chip is centered against the
            // 28dp one, leaving 2dp above and below it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF72C769)), contentAlignment = Alignment.Center) {
                    BasicText("c7-0", style = TextStyle(color = Color.Blue, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFFB96DA5)), contentAlignment = Alignment.Center) {
                    BasicText("c7-1", style = TextStyle(color = Color.Blue, fontSize = 11.sp))
                }
            }
            BasicText("SDSearchNearbyAct · Nearby #8", style = TextStyle(color = Color(0xFFBA359B), fontSize = 16.sp))
            // The chips and gaps need 80 + 72 + 80 + 80 + 3×8 = 336dp, plus the column's 32dp of
            // side padding. On narrower screens the row does not scroll, so the later chips get
            // only the width that remains.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF62547E)), contentAlignment = Alignment.Center) {
                    BasicText("c9-0", style = TextStyle(color = Color.Blue, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFFB53E3E)), contentAlignment = Alignment.Center) {
                    BasicText("c9-1", style = TextStyle(color = Color.Blue, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF3A8F64)), contentAlignment = Alignment.Center) {
                    BasicText("c9-2", style = TextStyle(color = Color.Blue, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF9C6861)), contentAlignment = Alignment.Center) {
                    BasicText("c9-3", style = TextStyle(color = Color.Blue, fontSize = 11.sp))
                }
            }
            // The three labels are sized by their text, with 12dp gaps between them and no weight,
            // so any leftover width stays at the end of the row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-10", style = TextStyle(color = Color(0xFFA52B37), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-10", style = TextStyle(color = Color(0xFFA39C36), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-10", style = TextStyle(color = Color(0xFF5D46CA), fontSize = 13.sp))
            }
            // The Column has no arrangement spacing, so these two bars touch and form one 20dp
            // band of two colors.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFA5CF18)))
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF4870CA)))
            // This box does not fill the width, so it sits at the column's start edge, which is
            // the Column's default horizontal alignment.
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF923F30)), contentAlignment = Alignment.Center) {
                BasicText("7.2", style = TextStyle(color = Color.Blue, fontSize = 16.sp))
            }
        }
    }
    
}

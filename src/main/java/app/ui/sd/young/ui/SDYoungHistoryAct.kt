/*
 * Shows a history screen built from fixed content. initData hands two content objects and six bean
 * objects to the base class through its sdBind helpers. onUiContent then draws one scrolling
 * column of bordered or filled boxes, dividers, rows of labels and a card, all with literal text,
 * sizes and colours. Nothing on screen reads the bound objects or changes with any state other
 * than scroll position.
 */
package app.ui.sd.young.ui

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
import unnamed.BeanChest
import unnamed.BeanFive
import unnamed.BeanFour
import unnamed.BeanOne
import unnamed.BeanThree
import unnamed.BeanTwo
import unnamed.HistoryRuleContent
import unnamed.YoungHistoryToastContent

class SDYoungHistoryAct : BaseSdComposeAct() {
    /**
     * Passes each group in a single call, keeping the order the objects are listed in; what the
     * base class does with them is decided there.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(
            HistoryRuleContent(),
            YoungHistoryToastContent()
        )
        sdBindBeans(
            BeanOne(),
            BeanTwo(),
            BeanChest(),
            BeanThree(),
            BeanFour(),
            BeanFive()
        )
    }

    @Composable
    override fun onUiContent() {
        // The remembered state keeps the scroll offset across recompositions, so redrawing does
        // not jump back to the top.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and moves with it rather than framing a fixed viewport. fillMaxSize bounds the viewport
        // to the screen, which gives the scroll its limit.
        Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF743C52))) {
                BasicText("block-0", style = TextStyle(fontSize = 12.sp, color = Color(0xFFAC3A73)))
            }
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF693B41))) {
                BasicText("banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This Box and the one two lines below have no content and act only as 2dp and 1dp
            // dividers.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF443F42)))
            BasicText("slot-3 history", style = TextStyle(fontSize = 12.sp, color = Color(0xFFAE364A)))
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFB5326B)))
            // Fixed at 120dp wide instead of filling the row. With Box's default TopStart
            // alignment, the value sits in the top-left corner and is not centred.
            Box(Modifier.width(120.dp).height(56.dp).background(Color(0xFFCB18AF))) {
                BasicText("90.5", style = TextStyle(fontSize = 16.sp, color = Color.White))
            }
            // Centring each label vertically keeps them on one line even if their heights differ.
            // The two 12dp spacers set the gaps between the three labels.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-6", style = TextStyle(fontSize = 13.sp, color = Color(0xFFBCBF39)))
                Spacer(Modifier.width(12.dp))
                BasicText("live-6", style = TextStyle(fontSize = 13.sp, color = Color(0xFF578E98)))
                Spacer(Modifier.width(12.dp))
                BasicText("me-6", style = TextStyle(fontSize = 13.sp, color = Color(0xFF7C3584)))
            }
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF66745C))) {
                BasicText("block-7", style = TextStyle(fontSize = 12.sp, color = Color(0xFFB98D8F)))
            }
            BasicText("slot-8 history", style = TextStyle(fontSize = 11.sp, color = Color(0xFF4C296C)))
            Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF6A99C2))) {
                BasicText("block-9", style = TextStyle(fontSize = 12.sp, color = Color(0xFF286972)))
            }
            Box(Modifier.width(80.dp).height(56.dp).background(Color(0xFF3F7626))) {
                BasicText("50.3", style = TextStyle(fontSize = 16.sp, color = Color.White))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-11", style = TextStyle(fontSize = 13.sp, color = Color(0xFFCA6C21)))
                Spacer(Modifier.width(12.dp))
                BasicText("msg-11", style = TextStyle(fontSize = 13.sp, color = Color(0xFF30AB58)))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-11", style = TextStyle(fontSize = 13.sp, color = Color(0xFFA03667)))
            }
            // The border is applied before padding, so it is drawn at the outer edge and the 10dp
            // inset applies only to the content. That leaves a 68dp-tall area (88 − 2 × 10), in
            // which CenterStart centres the two-line column vertically against the left edge.
            Box(
                Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFFC11A5C)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-12 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFF2E6C90)))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDYoungHistoryAct · History", style = TextStyle(fontSize = 12.sp, color = Color(0xFF8C8826)))
                }
            }
            BasicText("SDYoungHistoryAct · History #13", style = TextStyle(fontSize = 16.sp, color = Color(0xFF546151)))
            // The two chips differ in size (80×28 and 56×32dp). Vertical centring lines up their
            // middles, and the 8dp spacer separates them.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(80.dp).height(28.dp).background(Color(0xFF419D91))) {
                    BasicText("c14-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(32.dp).background(Color(0xFF4B9499))) {
                    BasicText("c14-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }
            // Last and largest text at 20sp. It closes the column, so the scroll extent ends just
            // past it plus the 16dp bottom padding.
            BasicText("SDYoungHistoryAct · History #15", style = TextStyle(fontSize = 20.sp, color = Color(0xFF9F9AB8)))
        }
    }
}

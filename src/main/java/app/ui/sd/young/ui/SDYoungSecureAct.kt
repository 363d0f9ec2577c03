/*
 * Builds a screen that first hands two fragment instances and five bean instances to the base
 * class's binding helpers, then draws a fixed, scrollable Compose layout. The layout code reads
 * none of those bound objects and no state, so every label, colour and size is a literal and a
 * recomposition produces the same tree. The base class decides when initData and onUiContent run;
 * this class only overrides the two.
 */
package app.ui.sd.young.ui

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
import unnamed.PlaceholderText2
import unnamed.SDYoungSecureHintFrg
import unnamed.SecureConfigBean
import unnamed.SecureDataBean
import unnamed.SecureRouteBean
import unnamed.SecureSheetContent
import unnamed.SecureStateBean

class SDYoungSecureAct : BaseSdComposeAct() {
    /**
     * savedInstanceState is never read, so the same set of new instances is created and bound
     * whether the screen starts fresh or is being restored.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(
            SDYoungSecureHintFrg(),
            SecureSheetContent()
        )
        // Beans are bound after the fragments, and neither call's result is used; all seven
        // objects are newly constructed on every initData call.
        sdBindBeans(
            SecureStateBean(),
            SecureDataBean(),
            PlaceholderText2(),
            SecureRouteBean(),
            SecureConfigBean()
        )
    }

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it instead of framing the viewport; swapping the two would pin the inset
        // to the screen edges. Arrangement.Top adds no spacing, so children sit flush and only the
        // spacer strips and borders separate them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            BasicText(text = "SDYoungSecureAct · Secure #0", style = TextStyle(color = Color(0xFF89CC73), fontSize = 20.sp))
            // Fixed 120 by 40dp box whose Alignment.Center centres its single label on both axes.
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF7C482F)), contentAlignment = Alignment.Center) {
                BasicText(text = "22.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // CenterVertically puts the key and value labels on a shared midline; the gap between
            // them is 8dp here and 16dp in the next row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-2", style = TextStyle(color = Color(0xFF4A338A), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-2-Secure", style = TextStyle(color = Color(0xFF6E2AA6), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-3", style = TextStyle(color = Color(0xFF904366), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-3-Secure", style = TextStyle(color = Color(0xFFA056AB), fontSize = 12.sp))
            }
            // border comes before padding, so the 2dp outline sits at the box edge and the 8dp
            // inset applies inside it; the fixed 88dp height leaves 88 - 2×8 = 72dp for the title,
            // the 4dp gap and the subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF41A090)).padding(8.dp)) {
                Column {
                    BasicText(text = "card-4 title", style = TextStyle(color = Color(0xFFAE4634), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDYoungSecureAct · Secure", style = TextStyle(color = Color(0xFF602B5F), fontSize = 12.sp))
                }
            }
            // Three labels separated by two 12dp spacers.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "live-5", style = TextStyle(color = Color(0xFF72493B), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-5", style = TextStyle(color = Color(0xFF43CC7E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-5", style = TextStyle(color = Color(0xFFC6BF2B), fontSize = 13.sp))
            }
            // A 6dp filled strip with no children, acting as a divider.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF73464C)))
            // Same card pattern at a shorter 64dp height, leaving 64 - 16 = 48dp for its content.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFFC53C7D)).padding(8.dp)) {
                Column {
                    BasicText(text = "card-7 title", style = TextStyle(color = Color(0xFFAFB13D), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDYoungSecureAct · Secure", style = TextStyle(color = Color(0xFF989DCB), fontSize = 12.sp))
                }
            }
            BasicText(text = "SDYoungSecureAct · Secure #8", style = TextStyle(color = Color(0xFF39AAA0), fontSize = 16.sp))
            // Thinner 1dp outline; 80 - 16 = 64dp of content height remains.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFFB07758)).padding(8.dp)) {
                Column {
                    BasicText(text = "card-9 title", style = TextStyle(color = Color(0xFF5B2CAE), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDYoungSecureAct · Secure", style = TextStyle(color = Color(0xFF56B925), fontSize = 12.sp))
                }
            }
            BasicText(text = "SDYoungSecureAct · Secure #10", style = TextStyle(color = Color(0xFFB77959), fontSize = 18.sp))
            // A 1dp full-width rule between the heading above and the slot label below.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF4E9C61)))
            BasicText(text = "slot-12 secure", style = TextStyle(color = Color(0xFFC19D1C), fontSize = 11.sp))
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF3C424E)))
            // Unlike the cards, this box has a border but no padding, and centres its single
            // label.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF75A028)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-14", style = TextStyle(color = Color(0xFF3DAF37), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-15", style = TextStyle(color = Color(0xFF68A1C8), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-15-Secure", style = TextStyle(color = Color(0xFF4B282E), fontSize = 12.sp))
            }
            // Padding here is 12dp, so 88 - 2×12 = 64dp remains for the inner column.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF2DA364)).padding(12.dp)) {
                Column {
                    BasicText(text = "card-16 title", style = TextStyle(color = Color(0xFF1C77BE), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDYoungSecureAct · Secure", style = TextStyle(color = Color(0xFF938B2C), fontSize = 12.sp))
                }
            }
        }
    }
}

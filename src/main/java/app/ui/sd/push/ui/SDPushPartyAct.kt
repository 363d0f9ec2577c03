/*
 * Builds a screen whose visible content is a fixed, scrollable column of static Compose elements:
 * labelled boxes, thin coloured divider bars, two bordered cards, and rows of chips and short
 * labels. initData passes two fragment instances and five bean instances to the base-class binding
 * calls, and onUiContent draws the layout. The two methods share no state in the code here. Every
 * string, size and colour in the layout is a literal, so what is drawn does not depend on the
 * bound objects.
 */
package app.ui.sd.push.ui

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
import unnamed.PartyBean
import unnamed.PartyDataBean
import unnamed.PartyEntryBean
import unnamed.PartyInputScreen
import unnamed.PartyItemBean
import unnamed.PartyUserPushContent
import unnamed.TitleHolder

/**
 * Compose-only Party screen; binds its fragments and beans in [initData].
 */
class SDPushPartyAct : BaseSdComposeAct() {

    /**
     * Overrides the base activity's data hook, which receives the saved-state bundle. The bundle
     * is not read, so a restored instance binds the same kind of fresh objects as a first launch.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Both fragment objects are constructed inline, so each pass through initData hands over
        // new instances rather than reusing earlier ones.
        sdBindFragments(
            PartyUserPushContent(),
            PartyInputScreen(),
        )
        // Five bean instances are created the same way and passed in this order.
        sdBindBeans(
            PartyBean(),
            PartyItemBean(),
            TitleHolder(),
            PartyEntryBean(),
            PartyDataBean(),
        )
    }

    /**
     * Compose content for the screen; each recomposition emits the same static tree.
     */
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll position across recompositions, so the column does
        // not jump back to the top when it redraws.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16 dp inset scrolls with the content instead
        // of staying fixed at the screen edges.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)
        ) {
            // No contentAlignment is given, so the label sits at the box's top-start corner.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFABB41A))) {
                BasicText(text = "block-0", style = TextStyle(color = Color(0xFF44A319), fontSize = 12.sp))
            }
            // These childless 2 dp bars act only as dividers. Column adds no spacing between
            // children, so consecutive bars touch.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF654351)))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF7F2D36)))
            // This banner uses white text on a filled background instead of a border.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF48AB31))) {
                BasicText(text = "banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFD05C1F)))
            BasicText(text = "SDPushPartyAct \u00b7 Party #5", style = TextStyle(color = Color(0xFFCFAB26), fontSize = 24.sp))
            // padding comes after border, so the 8 dp inset lies inside the bordered area. That
            // leaves 72 − 2·8 = 56 dp of height for the title, the 4 dp spacer and the subtitle.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF8CA967)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-6 title", style = TextStyle(color = Color(0xFFCD8775), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDPushPartyAct \u00b7 Party", style = TextStyle(color = Color(0xFFADAA1D), fontSize = 12.sp))
                }
            }
            // Same card pattern, but 10 dp padding on an 88 dp box leaves 88 − 20 = 68 dp of inner
            // height.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF8F903C)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-7 title", style = TextStyle(color = Color(0xFF22296C), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDPushPartyAct \u00b7 Party", style = TextStyle(color = Color(0xFF9B3827), fontSize = 12.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF597383))) {
                BasicText(text = "block-8", style = TextStyle(color = Color(0xFF4C53C7), fontSize = 12.sp))
            }
            BasicText(text = "slot-9 party", style = TextStyle(color = Color(0xFF4F9C32), fontSize = 11.sp))
            // The fixed chip widths of 72, 56 and 64 dp plus two 8 dp spacers take 208 dp. Chip
            // heights differ (24 vs 28 dp), and CenterVertically lines up their centres.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFFBEADC3))) {
                    BasicText(text = "c10-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF415EA3))) {
                    BasicText(text = "c10-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF49527F))) {
                    BasicText(text = "c10-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText(text = "SDPushPartyAct \u00b7 Party #11", style = TextStyle(color = Color(0xFFCB8230), fontSize = 18.sp))
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF34C43D)))
            // With no weights, the three labels pack from the start and any leftover width stays
            // empty on the right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "feed-13", style = TextStyle(color = Color(0xFF445A42), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-13", style = TextStyle(color = Color(0xFFCC5061), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-13", style = TextStyle(color = Color(0xFF1B5CB8), fontSize = 13.sp))
            }
            // The key and value labels are separated by a wider 24 dp gap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-14", style = TextStyle(color = Color(0xFF461F9B), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-14-Party", style = TextStyle(color = Color(0xFF5C2B47), fontSize = 12.sp))
            }
        }
    }
}

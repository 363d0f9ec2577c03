/*
 * Sets up an activity on the shared compose base class and draws one fixed, scrollable screen.
 * Setup passes fresh instances of three screen classes and five bean classes to the base class's
 * binding helpers. The drawn content never reads those beans or screens. Every label, color and
 * size below is a literal constant, so the layout looks the same on every recomposition.
 */
package app.ui.sd.shop.ui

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
import unnamed.SDShopTagInboxFrgContent
import unnamed.ShopTagCountBean
import unnamed.ShopTagDataBean
import unnamed.ShopTagFilterBean
import unnamed.ShopTagSortBean
import unnamed.ShopTagStatBean
import unnamed.TagDialogContent
import unnamed.TagRankScreen

class SDShopTagAct : BaseSdComposeAct() {
    /**
     * The saved-state bundle is ignored. Each call builds new instances rather than restoring
     * earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Three new screen objects are passed in this order. What binding does with them is up to
        // the base class.
        sdBindFragments(
            TagRankScreen(),
            TagDialogContent(),
            SDShopTagInboxFrgContent(),
        )
        // Five new bean objects are passed here. None of them is referenced again in this class.
        sdBindBeans(
            ShopTagDataBean(),
            ShopTagCountBean(),
            ShopTagFilterBean(),
            ShopTagSortBean(),
            ShopTagStatBean()
        )
    }

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset lies inside the scrolled content
        // and scrolls with it. Arrangement.Top stacks the children from the top with no gap added
        // between them.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            BasicText(text = "SDShopTagAct · Tag #0", style = TextStyle(color = Color(0xFF987070), fontSize = 16.sp))
            // The three labels sit side by side, 12dp apart, and are centered vertically on the
            // tallest one.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-1", style = TextStyle(color = Color(0xFF4F1BBE), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-1", style = TextStyle(color = Color(0xFFCC85CC), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-1", style = TextStyle(color = Color(0xFF884C37), fontSize = 13.sp))
            }
            // The 2dp border is drawn at the outer edge, and the 10dp padding is applied inside
            // it. That leaves the inner column 60dp of height, which is 80 minus 10 at the top and
            // 10 at the bottom.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(width = 2.dp, color = Color(0xFF8965AA)).padding(10.dp)) {
                Column {
                    BasicText(text = "card-2 title", style = TextStyle(color = Color(0xFF2A9F24), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDShopTagAct · Tag", style = TextStyle(color = Color(0xFF52A2BB), fontSize = 12.sp))
                }
            }
            BasicText(text = "SDShopTagAct · Tag #3", style = TextStyle(color = Color(0xFFCAC9C2), fontSize = 18.sp))
            BasicText(text = "SDShopTagAct · Tag #4", style = TextStyle(color = Color(0xFFA945CE), fontSize = 22.sp))
            BasicText(text = "slot-5 tag", style = TextStyle(color = Color(0xFF1DBB49), fontSize = 11.sp))
            // This 1dp bar and the 8dp bar after it have no content. They act only as colored
            // rules across the full width.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF9196B2)))
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF7F225A)))
            // The banner centers its single label in a 44dp full-width strip.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF8EC56D)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(width = 1.dp, color = Color(0xFFC9C2B8)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-9", style = TextStyle(color = Color(0xFFA4BAA2), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "live-10", style = TextStyle(color = Color(0xFFB55062), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-10", style = TextStyle(color = Color(0xFF3C9D66), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-10", style = TextStyle(color = Color(0xFF8787C0), fontSize = 13.sp))
            }
            // This box sets a fixed 80dp width instead of filling the row. Since the parent column
            // uses its default start alignment, the box sits against the left padding.
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF4A8953)), contentAlignment = Alignment.Center) {
                BasicText(text = "7.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFA76E76)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText(text = "slot-13 tag", style = TextStyle(color = Color(0xFF90913F), fontSize = 13.sp))
            // This row has the same layout as the earlier label rows, but with two labels and one
            // 12dp spacer between them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-14", style = TextStyle(color = Color(0xFFA3203F), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-14-Tag", style = TextStyle(color = Color(0xFF728FCA), fontSize = 12.sp))
            }
        }
    }
}

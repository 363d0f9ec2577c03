/*
 * An activity that, during data setup, passes three fragment instances and six bean instances to
 * base-class binding calls, and whose composable content draws a fixed, scrollable vertical stack
 * of label rows, solid bars and bordered boxes. All labels, colors and sizes are literals, and the
 * only state the content keeps is its scroll position.
 */
package app.ui.sd.login.ui

import android.os.Bundle
import app.and.sd.base.BaseSdComposeAct
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.PrivacyGaugeFragment
import unnamed.PrivacyInfoFragment
import unnamed.PrivacyRankScreen
import unnamed.MatchTextHolder
import unnamed.PrivacyBeanA
import unnamed.PrivacyBeanB
import unnamed.PrivacyBeanC
import unnamed.PrivacyBeanD
import unnamed.PrivacyBeanE
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState

class SDLoginPrivacyAct : BaseSdComposeAct() {
    /**
     * Builds new fragment and bean objects on each call, so every run of this method hands the
     * base class a fresh set rather than reusing earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Three fragments go in, in the order rank screen, info, gauge; rearranging them changes
        // the order the base call receives them in.
        sdBindFragments(PrivacyRankScreen(), PrivacyInfoFragment(), PrivacyGaugeFragment())
        sdBindBeans(PrivacyBeanA(), PrivacyBeanB(), PrivacyBeanC(), PrivacyBeanD(), MatchTextHolder(), PrivacyBeanE())

    }

    @Composable
    override fun onUiContent() {
        // The scroll state is remembered across recompositions, so the offset survives redraws.
        // Because padding comes after verticalScroll, the 16dp inset sits inside the scrolled
        // content and moves with it. Arrangement.Top adds no gaps, so spacing between children
        // comes only from the Spacer calls below.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // Three labels sit side by side, centered vertically and separated by fixed 12dp
            // spacers, so the row's width is the sum of the text widths plus 24dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = "task-0", style = TextStyle(color = Color(0xFF973578), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = "me-0", style = TextStyle(color = Color(0xFF70C42F), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = "more-0", style = TextStyle(color = Color(0xFF9FAACE), fontSize = 13.sp))
            }
            // A key and value pair separated by a wider 24dp gap.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = "k-1", style = TextStyle(Color(0xFF722540), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                Text(text = "v-1-Privacy", style = TextStyle(Color(0xFFBF9745), fontSize = 12.sp))
            }
            // A 12dp bar with only a fill color and no content, used as a visual divider.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF983964)))
            // Box places its child at the top start by default, so the label sits in the corner of
            // the bordered 56dp area rather than centered.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF38507B))) {
                Text(text = "block-3", style = TextStyle(Color(0xFFAA8438), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = "shop-4", style = TextStyle(color = Color(0xFFC18379), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = "me-4", style = TextStyle(color = Color(0xFF774D84), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = "feed-4", style = TextStyle(color = Color(0xFF46CC82), fontSize = 13.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = "live-5", style = TextStyle(color = Color(0xFFAC48BA), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = "more-5", style = TextStyle(color = Color(0xFF33A720), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = "msg-5", style = TextStyle(color = Color(0xFF4E38C3), fontSize = 13.sp))
            }
            // These four spacers stack into one 40dp gap (6 + 8 + 10 + 16).
            Spacer(Modifier.height(6.dp))
            Spacer(Modifier.height(8.dp))
            Spacer(Modifier.height(10.dp))
            Spacer(Modifier.height(16.dp))
            // White text is drawn over a solid fill, so the label stays readable only while the
            // fill stays dark enough.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF9C9C33))) {
                Text(
                    text = "banner-10",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // The border is drawn within the box's own bounds and the column adds no gaps, so
            // these three blocks (40, 56 and 48dp tall) touch edge to edge.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF5687A1))) {
                Text(text = "block-11", style = TextStyle(Color(0xFFB27124), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFCB1871))) {
                Text(text = "block-12", style = TextStyle(Color(0xFF6A7968), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF249A59))) {
                Text(text = "block-13", style = TextStyle(Color(0xFFC14D5B), fontSize = 12.sp))
            }
            // The last child; together with the 16dp bottom padding it sets where scrolling stops.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF6F1C98))) {
                Text(
                    text = "banner-14",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
        }
    }
}

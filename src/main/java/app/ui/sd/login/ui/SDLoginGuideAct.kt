/*
 * Declares a Compose activity screen. Its initData hands a fresh set of fragment and holder
 * instances to two binding calls inherited from BaseSdComposeAct. Its onUiContent draws a fixed,
 * scrollable column: label rows, a bordered card, a row of colored chips and two boxes. The drawn
 * layout reads no state and none of the bound objects; every string, color and size is a literal.
 */
package app.ui.sd.login.ui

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
import unnamed.BannerHolder
import unnamed.GuideHolder
import unnamed.LoginGuideContent
import unnamed.NoticeHolder
import unnamed.RemarkHolder
import unnamed.SDLoginGuideToastFrg
import unnamed.TextHolder83
import unnamed.TitleHolder10

class SDLoginGuideAct: BaseSdComposeAct() {

    /**
     * Builds new instances on every call and never reads savedInstanceState, so a recreated
     * activity binds new objects rather than restored ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(LoginGuideContent(), SDLoginGuideToastFrg())
        // All six holders go to the base class in one call, in the order listed here.
        sdBindBeans(RemarkHolder(), TitleHolder10(), GuideHolder(), BannerHolder(), TextHolder83(), NoticeHolder())
    }

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp padding sits inside the scrollable
        // content and scrolls with it. It does not stay as a fixed inset around the viewport.
        Column(modifier= Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement= Arrangement.Top) {
        Spacer(modifier= Modifier.height(20.dp))
        // Vertical centering keeps the two 12sp labels on one baseline row, separated by a 16dp
        // gap.
        Row(modifier= Modifier.fillMaxWidth(), horizontalArrangement= Arrangement.Start, verticalAlignment= Alignment.CenterVertically) {
        BasicText("k-1", style= TextStyle(color= Color(0xFF8E9358), fontSize= 12.sp))
        Spacer(modifier= Modifier.width(16.dp))
        BasicText("v-1-Guide", style= TextStyle(color= Color(0xFF944878), fontSize= 12.sp))
        }
        BasicText("SDLoginGuideAct · Guide #2", style= TextStyle(color= Color(0xFF2F5BAF), fontSize= 16.sp))
        Spacer(modifier= Modifier.height(12.dp))
        Row(modifier= Modifier.fillMaxWidth(), horizontalArrangement= Arrangement.Start, verticalAlignment= Alignment.CenterVertically) {
        BasicText("more-4", style= TextStyle(color= Color(0xFFC37045), fontSize= 13.sp))
        Spacer(modifier= Modifier.width(12.dp))
        BasicText("live-4", style= TextStyle(color= Color(0xFF8A59C8), fontSize= 13.sp))
        Spacer(modifier= Modifier.width(12.dp))
        BasicText("feed-4", style= TextStyle(color= Color(0xFF9D2977), fontSize= 13.sp))
        }
        // The 12dp padding is applied after the 2dp border, so it insets the content from the
        // border line. With a fixed 88dp height, the inner column gets 88 − 2×12 = 64dp of height.
        Box(modifier= Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFFA274B1)).padding(12.dp), contentAlignment= Alignment.CenterStart) {
        Column(modifier= Modifier, verticalArrangement= Arrangement.Top) {
        BasicText("card-5 title", style= TextStyle(color= Color(0xFFA2CE99), fontSize= 14.sp))
        Spacer(modifier= Modifier.height(4.dp))
        BasicText("SDLoginGuideAct · Guide", style= TextStyle(color= Color(0xFF366970), fontSize= 12.sp))
        }
        }
        // Together with the next spacer this leaves a 24dp gap (16 + 8) before the chip row.
        Spacer(modifier= Modifier.height(16.dp))
        Spacer(modifier= Modifier.height(8.dp))
        // The chips have different sizes (56×24, 72×28, 56×28). Vertical centering sets the row
        // height to 28dp and places the shorter first chip 2dp down from the top.
        Row(modifier= Modifier.fillMaxWidth(), horizontalArrangement= Arrangement.Start, verticalAlignment= Alignment.CenterVertically) {
        Box(modifier= Modifier.width(56.dp).height(24.dp).background(Color(0xFF7CC94D)), contentAlignment= Alignment.Center) {
        BasicText("c8-0", style= TextStyle(color= Color.White, fontSize= 11.sp))
        }
        Spacer(modifier= Modifier.width(8.dp))
        Box(modifier= Modifier.width(72.dp).height(28.dp).background(Color(0xFF1F31BA)), contentAlignment= Alignment.Center) {
        BasicText("c8-1", style= TextStyle(color= Color.White, fontSize= 11.sp))
        }
        Spacer(modifier= Modifier.width(8.dp))
        Box(modifier= Modifier.width(56.dp).height(28.dp).background(Color(0xFF70C338)), contentAlignment= Alignment.Center) {
        BasicText("c8-2", style= TextStyle(color= Color.White, fontSize= 11.sp))
        }
        }
        // At 20sp this is the largest text on the screen.
        BasicText("SDLoginGuideAct · Guide #9", style= TextStyle(color= Color(0xFFA741A4), fontSize= 20.sp))
        // Shows a literal value; nothing here computes or updates it.
        Box(modifier= Modifier.width(96.dp).height(56.dp).background(Color(0xFF5CC1AF)), contentAlignment= Alignment.Center) {
        BasicText("48.6", style= TextStyle(color= Color.White, fontSize= 16.sp))
        }
        // This full-width 56dp box with a 1dp border closes the column, and its label is centered
        // both ways.
        Box(modifier= Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF5A7A54)), contentAlignment= Alignment.Center) {
        BasicText("block-11", style= TextStyle(color= Color(0xFFACAC5F), fontSize= 12.sp))
        }
        }
    }
}

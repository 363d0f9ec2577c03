/*
 * Builds a scrollable splash screen as an activity on the shared Compose base class. `initData`
 * hands fresh fragment and bean instances to the base class. `onUiContent` draws a fixed column of
 * colored bars, bordered boxes, labels and two cards. The drawn content reads none of the bound
 * objects, and every label, size and color is a literal.
 */
package app.ui.sd.noble.ui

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.SDNobleSplashChipFrg
import unnamed.SplashConfigBean
import unnamed.SplashEntryBean
import unnamed.SplashExtraFragment
import unnamed.SplashInfoBean
import unnamed.SplashItemBean
import unnamed.SplashOptionBean
import unnamed.SplashPreviewContent
import unnamed.SplashRecordBean
import unnamed.SplashStateBean
import unnamed.SplashTabScreen
import unnamed.TextHolder74
import unnamed.TextHolderLabel

class SDNobleSplashAct : BaseSdComposeAct() {

    /**
     * Each run creates new instances, so no earlier state is carried into them, and
     * `savedInstanceState` is never read.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // All four fragment objects go to the base class in a single call, in the order listed.
        sdBindFragments(
            SplashTabScreen(), SplashPreviewContent(), SplashExtraFragment(),
            SDNobleSplashChipFrg(),
        )
        // Nine bean instances, including the two text holders, are bound in one call, and nothing
        // else in this class refers to them.
        sdBindBeans(
            SplashInfoBean(), SplashStateBean(), SplashConfigBean(), SplashItemBean(), SplashEntryBean(),
            TextHolder74(), TextHolderLabel(), SplashRecordBean(), SplashOptionBean(),
        )
    }

    @androidx.compose.runtime.Composable
    override fun onUiContent() {
        // `verticalScroll` comes before `padding`, so the 16 dp padding scrolls with the content
        // instead of staying fixed at the viewport edges. Scrolling leaves the children unbounded
        // in height, which is why each box below sets an explicit height.
        androidx.compose.foundation.layout.Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top
        ) {
            // `Color` takes a packed ARGB value, and the leading FF makes it fully opaque.
            // `CenterStart` centers the label vertically at the start edge.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFBDB28C)), contentAlignment = Alignment.CenterStart) {
                BasicText(text = "banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF4E5273)), contentAlignment = Alignment.CenterStart) {
                BasicText(text = "block-1", style = TextStyle(color = Color(0xFFC19A7F), fontSize = 12.sp))
            }
            // This box has no content, so it draws a solid 6 dp colored divider.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF228057)))
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF1C33CF)), contentAlignment = Alignment.CenterStart) {
                BasicText(text = "block-3", style = TextStyle(color = Color(0xFF3C511C), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFB382C5)))
            // The border is drawn before the padding, so it sits on the outer edge. The 12 dp
            // inset leaves 72 − 24 = 48 dp of height for the title, spacer and subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF38AF35)).padding(12.dp), contentAlignment = Alignment.TopStart) {
                Column {
                    BasicText(text = "card-5 title", style = TextStyle(color = Color(0xFFC01890), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDNobleSplashAct · Splash", style = TextStyle(color = Color(0xFF4145CC), fontSize = 12.sp))
                }
            }
            Spacer(modifier = Modifier.height(20.dp))
            // The fixed 120 dp width stops the box from stretching. The column's default `Start`
            // alignment keeps it at the left.
            Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFFA94C2A)), contentAlignment = Alignment.CenterStart) {
                BasicText(text = "67.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The 10 dp padding leaves 88 − 20 = 68 dp of inner height for this card's two lines.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFFB86C4E)).padding(10.dp), contentAlignment = Alignment.TopStart) {
                Column {
                    BasicText(text = "card-8 title", style = TextStyle(color = Color(0xFF51C138), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDNobleSplashAct · Splash", style = TextStyle(color = Color(0xFFD029C5), fontSize = 12.sp))
                }
            }
            // This heading has no enclosing box, so its height follows the 24 sp font size.
            BasicText(text = "SDNobleSplashAct · Splash #9", style = TextStyle(color = Color(0xFF341E71), fontSize = 24.sp))
            Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF3F5164)), contentAlignment = Alignment.CenterStart) {
                BasicText(text = "67.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The three labels have no weights, so they sit packed at the start edge with 12 dp
            // gaps and are centered vertically.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-11", style = TextStyle(color = Color(0xFF60BCB6), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-11", style = TextStyle(color = Color(0xFF419C30), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-11", style = TextStyle(color = Color(0xFF3B8FA4), fontSize = 13.sp))
            }
            BasicText(text = "SDNobleSplashAct · Splash #12", style = TextStyle(color = Color(0xFFBC1A92), fontSize = 22.sp))
            // A 2 dp bar closes the column.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFCD4381)))
        }
    }
}

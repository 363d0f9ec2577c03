/*
 * Defines a screen that, during initial data setup, hands two content objects to sdBindFragments
 * and five bean objects to sdBindBeans, both inherited from BaseSdComposeAct. It then draws a
 * fixed Compose layout from onUiContent. Nothing in the layout reads those beans or any other
 * state, so every label, size and color is a literal and the output is the same on every
 * recomposition.
 */
package app.ui.sd.chat.ui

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
import unnamed.NearbyChatBean
import unnamed.NearbyFilterBean
import unnamed.NearbyLocationBean
import unnamed.NearbyRoomBean
import unnamed.NearbyToastContent
import unnamed.NearbyUserBean
import unnamed.SDChatNearbyRankContent

class SDChatNearbyAct:BaseSdComposeAct() {
    /**
     * Receives the saved-state Bundle but never reads it, so the same objects are bound whether
     * the screen is new or being recreated.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Each call constructs fresh instances, so objects from a previous run are not reused
        // here.
        sdBindFragments(SDChatNearbyRankContent(),NearbyToastContent())
        sdBindBeans(NearbyChatBean(),NearbyUserBean(),NearbyRoomBean(),NearbyFilterBean(),NearbyLocationBean())}
    @Composable
    override fun onUiContent() {
        // The scroll modifier comes before padding, so the 16dp inset is part of the scrolled
        // content and moves with it rather than staying fixed at the viewport edge.
        Column(modifier= Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)){
            // The two consecutive spacers add 10dp + 20dp = 30dp of top gap before the first row.
            Spacer(Modifier.height(10.dp))
            Spacer(Modifier.height(20.dp))
            // Chips plus gaps take 56 + 8 + 56 + 8 + 64 = 192dp of width; the remaining row width
            // stays empty at the end.
            Row(modifier= Modifier.fillMaxWidth(), verticalAlignment= Alignment.CenterVertically){
                Box(modifier= Modifier.width(56.dp).height(24.dp).background(Color(0xFF87717D))) {
                    BasicText(text="c2-0", style= TextStyle(color=Color.White, fontSize=11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier= Modifier.width(56.dp).height(24.dp).background(Color(0xFF827E31))) {
                    BasicText(text="c2-1", style= TextStyle(color=Color.White, fontSize=11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier= Modifier.width(64.dp).height(24.dp).background(Color(0xFF76A421))) {
                    BasicText(text="c2-2", style= TextStyle(color=Color.White, fontSize=11.sp))
                }
            }
            Box(modifier= Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF29B436)))
            BasicText(text="slot-4 nearby", style= TextStyle(color=Color(0xFF339732), fontSize=14.sp))
            // The box is only 2dp tall while its 16sp label is taller, so the text's rendered
            // extent exceeds the box's measured height.
            Box(modifier= Modifier.width(120.dp).height(2.dp).background(Color(0xFFA6BF42))) {
                BasicText(text="49.8", style= TextStyle(color=Color.White, fontSize=16.sp))
            }
            Box(modifier= Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF802DAF)))
            Box(modifier= Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF85841D)))
            // Modifier.border takes no layout space, so only the 8dp padding insets the content:
            // 88 - 2 * 8 = 72dp of height is left for the title column. CenterStart centers that
            // column vertically and pins it to the start edge.
            Box(modifier= Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFFB45F5C)).padding(8.dp), contentAlignment= Alignment.CenterStart) {
                Column {
                    BasicText(text="card-8 title", style= TextStyle(color=Color(0xFFCE1B3B), fontSize=14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text="SDChatNearbyAct \u00b7 Nearby", style= TextStyle(color=Color(0xFF587E8F), fontSize=12.sp))
                }
            }
            Spacer(Modifier.height(16.dp))
            BasicText(text="slot-10 nearby", style= TextStyle(color=Color(0xFF4DBB52), fontSize=14.sp))
            // The fixed widths here total 80 + 8 + 80 + 8 + 72 + 8 + 64 = 320dp. That fits a
            // content width of at least 320dp, which is the screen width minus 2 * 16dp of
            // padding. On a narrower screen, Row hands the later children whatever width is left.
            Row(modifier= Modifier.fillMaxWidth(), verticalAlignment= Alignment.CenterVertically){
                Box(modifier= Modifier.width(80.dp).height(32.dp).background(Color(0xFFCD8992))) {
                    BasicText(text="c11-0", style= TextStyle(color=Color.White, fontSize=11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier= Modifier.width(80.dp).height(32.dp).background(Color(0xFF9C7387))) {
                    BasicText(text="c11-1", style= TextStyle(color=Color.White, fontSize=11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier= Modifier.width(72.dp).height(32.dp).background(Color(0xFF73AFA2))) {
                    BasicText(text="c11-2", style= TextStyle(color=Color.White, fontSize=11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier= Modifier.width(64.dp).height(24.dp).background(Color(0xFF548163))) {
                    BasicText(text="c11-3", style= TextStyle(color=Color.White, fontSize=11.sp))
                }
            }
            Box(modifier= Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF47C56D)))
            // The three labels use their natural text widths, separated by fixed 12dp gaps, with
            // no weights.
            Row(modifier= Modifier.fillMaxWidth(), verticalAlignment= Alignment.CenterVertically){
                BasicText(text="feed-13", style= TextStyle(color=Color(0xFFA61A87), fontSize=13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text="task-13", style= TextStyle(color=Color(0xFF45C030), fontSize=13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text="me-13", style= TextStyle(color=Color(0xFF42BF4C), fontSize=13.sp))
            }
            Box(modifier= Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF8C6843))) {
                BasicText(text="banner-14", style= TextStyle(color=Color.White, fontSize=14.sp))
            }
            // With 10dp padding on a 64dp box, the title column gets 64 - 2 * 10 = 44dp of height.
            // The border here is 1dp, half the width of the earlier card's border.
            Box(modifier= Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFFA16832)).padding(10.dp), contentAlignment= Alignment.CenterStart) {
                Column {
                    BasicText(text="card-15 title", style= TextStyle(color=Color(0xFF2D6792), fontSize=14.sp))
                    Spacer(Modifier.height(4.dp))
                    // The subtitle repeats the earlier card's text exactly; only the colors and
                    // card dimensions differ between the two cards.
                    BasicText(text="SDChatNearbyAct \u00b7 Nearby", style= TextStyle(color=Color(0xFF8C8762), fontSize=12.sp))
                }
            }
        }
    }
}

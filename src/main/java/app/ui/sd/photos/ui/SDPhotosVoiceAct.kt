/*
 * Builds an activity screen on a base compose activity. In initData it hands fresh instances of
 * five fragment classes to sdBindFragments and eight bean classes to sdBindBeans. onUiContent then
 * draws a fixed, vertically scrollable column of labels, bordered cards, banners and value boxes.
 * Every text, colour and size in the layout is a literal, and no state other than the scroll
 * position is read, so the content never changes on its own.
 */
package app.ui.sd.photos.ui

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
import unnamed.FifthSdBean
import unnamed.SixthSdBean
import unnamed.EighthSdBean
import unnamed.FirstSdBean
import unnamed.SecondSdBean
import unnamed.ThirdSdBean
import unnamed.FourthSdBean
import unnamed.SeventhSdBean
import unnamed.FirstSdFragment
import unnamed.SecondSdFragment
import unnamed.ThirdSdFragment
import unnamed.FourthSdFragment
import unnamed.FifthSdFragment

class SDPhotosVoiceAct: BaseSdComposeAct(){
    /**
     * Overrides the base class's data hook; savedInstanceState is not read here, so the same
     * instances are created whether or not the activity is being restored.
     */
    override fun initData(savedInstanceState: Bundle?){
        // New fragment objects are built on each call and passed in the order listed, from First
        // to Fifth.
        sdBindFragments(
            FirstSdFragment(),
            SecondSdFragment(),
            ThirdSdFragment(),
            FourthSdFragment(),
            FifthSdFragment(),
        )
        // Eight new bean objects are passed in their listed order, First through Eighth, after the
        // fragments.
        sdBindBeans(
            FirstSdBean(),
            SecondSdBean(),
            ThirdSdBean(),
            FourthSdBean(),
            FifthSdBean(),
            SixthSdBean(),
            SeventhSdBean(),
            EighthSdBean(),
        )
    }

    @Composable
    override fun onUiContent(){
        // The scroll position is held across recompositions, so rebuilding the column does not
        // jump back to the top.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset scrolls together with the content
        // instead of staying fixed at the edges.
        Column(modifier = Modifier
                   .fillMaxSize()
                   .verticalScroll(scrollState)
                   .padding(16.dp)) {
            // The three small labels are centred on one line with a 12dp gap between each pair.
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically) {
                BasicText("me-0", style = TextStyle(color = Color(0xFF614224), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-0", style = TextStyle(color = Color(0xFF5865BC), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-0", style = TextStyle(color = Color(0xFFB6B641), fontSize = 13.sp))
            }
            BasicText("SDPhotosVoiceAct · Voice #1", style = TextStyle(color = Color(0xFF78B654), fontSize = 24.sp))
            // A fixed 120 by 48dp tile with its number centred in white.
            Box(modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(0xFF3A3F90)),
                contentAlignment = Alignment.Center) {
                BasicText("87.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The border is drawn inside the 88dp box, and the padding after it leaves 88 − 2·12 =
            // 64dp for the title, the 4dp spacer and the subtitle.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFF75528C))
                    .padding(12.dp)) {
                Column {
                    BasicText("card-3 title", style = TextStyle(color = Color(0xFF7B213D), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDPhotosVoiceAct · Voice", style = TextStyle(color = Color(0xFF50AB97), fontSize = 12.sp))
                }
            }
            // The same card pattern at 72dp gives 72 − 24 = 48dp of inner height for the two text
            // lines.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF33AE8F))
                    .padding(12.dp)) {
                Column {
                    BasicText("card-4 title", style = TextStyle(color = Color(0xFF2D7BBD), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDPhotosVoiceAct · Voice", style = TextStyle(color = Color(0xFF68BFBA), fontSize = 12.sp))
                }
            }
            // A full-width 44dp strip with its label centred.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF58603E)),
                contentAlignment = Alignment.Center) {
                BasicText("banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText("SDPhotosVoiceAct · Voice #6", style = TextStyle(color = Color(0xFFC4255B), fontSize = 24.sp))
            // With no content, this 12dp bar acts as a coloured divider.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF2E287C)))
            // Smaller 8dp padding here leaves 72 − 16 = 56dp inside, more than the 48dp of the
            // card above even though both are 72dp tall.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF3389C1))
                    .padding(8.dp)) {
                Column {
                    BasicText("card-8 title", style = TextStyle(color = Color(0xFFAB2FC3), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDPhotosVoiceAct · Voice", style = TextStyle(color = Color(0xFF62979B), fontSize = 12.sp))
                }
            }
            // Adds 12dp of extra space before the chip row, because the column itself sets no
            // spacing between its children.
            Spacer(modifier = Modifier.height(12.dp))
            // The row is as tall as its 32dp chip, and CenterVertically places the 24dp chip (32 −
            // 24) / 2 = 4dp below the row's top edge. Together the chips and the gap span 72 + 8 +
            // 56 = 136dp.
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF251D75)),
                    contentAlignment = Alignment.Center) {
                    BasicText("c10-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF77ADD0)),
                    contentAlignment = Alignment.Center) {
                    BasicText("c10-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The closing value tile repeats the 120 by 48dp shape from the top of the column with
            // a different colour and number.
            Box(modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(0xFF761ACD)),
                contentAlignment = Alignment.Center) {
                BasicText("14.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
        }
    }
}

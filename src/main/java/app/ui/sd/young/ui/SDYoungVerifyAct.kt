/*
 * Builds an activity screen on BaseSdComposeAct that hands two content objects and five bean
 * objects to the base class in initData, then draws a fixed, vertically scrolling column of
 * labels, bordered cards, coloured chips and a divider in onUiContent. The layout reads no state
 * and none of the bound objects: every string, colour and size is a literal, so each recomposition
 * yields the same tree. Both methods are overrides, so when they run is up to the base class.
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
import unnamed.TextBoxA
import unnamed.VerifyMenuContent
import unnamed.YoungVerifyBean
import unnamed.YoungVerifyExtraBean
import unnamed.YoungVerifyInfoBean
import unnamed.YoungVerifySearchContent
import unnamed.YoungVerifyStateBean

/**
 * Only these two overrides are declared here; what is done with the bound fragments and beans
 * lives in BaseSdComposeAct.
 */
class SDYoungVerifyAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is ignored, so every call binds new instances the same way, whether or
     * not the activity is being recreated.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Two new content instances are passed in this order, with no arguments or setup
        // beforehand.
        sdBindFragments(YoungVerifySearchContent(), VerifyMenuContent())
        // Five new bean instances are created with default constructors and bound as a group; none
        // is kept in a field here.
        sdBindBeans( YoungVerifyBean(),YoungVerifyInfoBean(),YoungVerifyStateBean(),TextBoxA(), YoungVerifyExtraBean())

    }

    @Composable
    override fun onUiContent() {

        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it. Arrangement.Top adds no gaps, so children sit flush except where a
        // Spacer is placed.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // The border is drawn on the full 72dp box and the 8dp padding applies inside it,
            // leaving 72 - 2×8 = 56dp of height for the two-line title column.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xff6056b8)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText("card-0 title", style = TextStyle(color = Color(0xff2b21aa), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDYoungVerifyAct · Verify", style = TextStyle(color = Color(0xff44ca83), fontSize = 12.sp))
                }
            }
            BasicText("SDYoungVerifyAct · Verify #1", style = TextStyle(color = Color(0xff86c575), fontSize = 24.sp))
            // The row fills the width and centres its two labels vertically; only the 12dp spacer
            // separates key and value.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-2", style = TextStyle(color = Color(0xff941830), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-2-Verify", style = TextStyle(color = Color(0xff29ce23), fontSize = 12.sp))
            }
            // Fixed 40dp height with a 1dp border and no padding; the label is centred in both
            // directions.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xff676219)), contentAlignment = Alignment.Center) {
                BasicText("block-3", style = TextStyle(color = Color(0xff273bad), fontSize = 12.sp))
            }
            // Chip widths plus the gap come to 64 + 8 + 56 = 128dp, both 24dp tall.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xff5582b4)), contentAlignment = Alignment.Center) {
                    BasicText("c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xff3721a4)), contentAlignment = Alignment.Center) {
                    BasicText("c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText("SDYoungVerifyAct · Verify #5", style = TextStyle(color = Color(0xff22d034), fontSize = 22.sp))
            Spacer(modifier = Modifier.height(16.dp))
            // A fixed 96×48dp filled box whose white text is a literal, not a computed value.
            Box(modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xff4b4fa8)), contentAlignment = Alignment.Center) {
                BasicText("28.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xff48be71)), contentAlignment = Alignment.Center) {
                BasicText("block-8", style = TextStyle(color = Color(0xffcb3956), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xffa3d022)), contentAlignment = Alignment.Center) {
                BasicText("block-9", style = TextStyle(color = Color(0xffa6ac4f), fontSize = 12.sp))
            }
            // thin divider line
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xff8b5434)))
            // The chips are 32, 24 and 28dp tall, so the row takes the tallest, 32dp, and centres
            // the others; the 24dp chip gets 4dp above and below. Total width is 72 + 8 + 64 + 8 +
            // 64 = 216dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xffa1c349)), contentAlignment = Alignment.Center) {
                    BasicText("c11-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xff222aa8)), contentAlignment = Alignment.Center) {
                    BasicText("c11-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xff21812f)), contentAlignment = Alignment.Center) {
                    BasicText("c11-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Same card pattern as the first card: 80dp minus 2×12dp padding leaves 56dp for the
            // text column.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xffcd2847)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText("card-12 title", style = TextStyle(color = Color(0xffc63826), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDYoungVerifyAct · Verify", style = TextStyle(color = Color(0xffc65dad), fontSize = 12.sp))
                }
            }
            // With 10dp padding inside an 88dp box, the text column gets 88 - 20 = 68dp of height,
            // under a 2dp border.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xff811b88)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText("card-13 title", style = TextStyle(color = Color(0xffb250ab), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDYoungVerifyAct · Verify", style = TextStyle(color = Color(0xff7129c5), fontSize = 12.sp))
                }
            }
        }
    }

}

/*
 * Builds one scrolling Compose screen from fixed colored strips, labeled boxes and two bordered
 * cards, and during data setup passes two fragments and five bean objects to the base activity's
 * binding helpers. The layout reads no state except its own scroll position, and every color, size
 * and label is a literal. The two overrides share no fields, so they can run in either order.
 */
package app.ui.sd.push.ui

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import unnamed.ConfessionNoteBean
import unnamed.SdBindBean
import unnamed.SdBindDataBean
import unnamed.SdBindExtraBean
import unnamed.SdPushBean
import unnamed.SdPushBindExtraFrg
import unnamed.SdPushBindPanelFrg

/**
 * Supplies the two hooks that BaseSdComposeAct declares as overridable: the Compose content and
 * the data setup.
 */
class SDPushBindAct : BaseSdComposeAct() {

    @Composable
    override fun onUiContent() {
        // verticalScroll needs a ScrollState, and remembering it keeps the scroll offset across
        // recompositions instead of resetting it to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters here: fillMaxSize sets the viewport first, and padding after
        // verticalScroll insets the scrolled content, so the 16dp margin moves with the content
        // rather than staying fixed at the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .background(Color(0xFF64CE3C)))
            // The box has a fixed 96dp by 40dp size, so the label inside does not change its size,
            // and Alignment.Center keeps the text in the middle.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFFC62581)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("48.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(Color(0xFF9F2D7C)))
            // With Arrangement.Top and no spacing set, the Column stacks its children directly, so
            // these two spacers together leave a 22dp gap (10 + 12).
            Spacer(modifier = Modifier.height(10.dp))
            Spacer(modifier = Modifier.height(12.dp))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(Color(0xFFBF1F9A)))
            // Uses the same layout as the earlier labeled box, but is 48dp tall instead of 40dp.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(0xFF319776)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("96.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF9A5C51)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(6.dp)
                .background(Color(0xFFBC7494)))
            // The border is applied before the padding, so the 2dp border sits on the card's outer
            // edge and the 12dp padding insets the text inside it; CenterStart centers the text
            // block vertically and aligns it to the start.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFF856F48))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(
                        "card-9 title",
                        style = TextStyle(color = Color(0xFF9EB638), fontSize = 14.sp)
                    )
                    // Adds a 4dp gap between the title and the subtitle line.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDPushBindAct · Bind",
                        style = TextStyle(color = Color(0xFFA1185A), fontSize = 12.sp)
                    )
                }
            }
            // Has the same layout as the card above; only the colors and the title text differ.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFF846E9B))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(
                        "card-10 title",
                        style = TextStyle(color = Color(0xFF50C8B6), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDPushBindAct · Bind",
                        style = TextStyle(color = Color(0xFF644FCC), fontSize = 12.sp)
                    )
                }
            }
        }
    }

    /**
     * savedInstanceState is not read, so each call builds the same fresh objects whether or not
     * there is saved state.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Each call creates new fragment instances, passing the panel fragment first and the extra
        // fragment second.
        sdBindFragments(SdPushBindPanelFrg(), SdPushBindExtraFrg())
        // Each call also creates all five beans anew, in the order shown.
        sdBindBeans(SdPushBean(),SdBindBean(),ConfessionNoteBean(),SdBindDataBean(),SdBindExtraBean())
    }


}

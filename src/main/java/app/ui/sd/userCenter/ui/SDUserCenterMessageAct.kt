/*
 * Declares an activity whose initData hands one MessageNewScreen and five freshly built message
 * bean instances to the base class's binding helpers. Its onUiContent draws a fixed, scrollable
 * column of colored boxes, divider bars and text rows. The two methods share no state. Every
 * string, size and color in the layout is a literal, so nothing on screen depends on the bound
 * beans or on savedInstanceState. The scroll position is the only value the composable remembers.
 */
package app.ui.sd.userCenter.ui

import android.os.Bundle
import androidx.compose.foundation.background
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
import unnamed.MessageBean
import unnamed.MessageDataBean
import unnamed.MessageItemBean
import unnamed.MessageListBean
import unnamed.MessageNewScreen
import unnamed.MessagePageBean

class SDUserCenterMessageAct : BaseSdComposeAct() {
    /**
     * savedInstanceState is never read, so both binding calls run the same way on every invocation
     * and always receive new instances.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(MessageNewScreen())
        // Exactly five bean objects go in one call, and the helper receives them in the order
        // written here.
        sdBindBeans(MessageBean(),MessageListBean(),MessageItemBean(),MessagePageBean(),MessageDataBean())
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions of onUiContent, so
        // redrawing does not jump the column back to the top.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16 dp inset belongs to the scrolled content
        // and scrolls with it, and the column may grow taller than the screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Box defaults to top-start content alignment, so the label sits in the upper-left
            // corner of this 96 by 48 dp block rather than centered.
            Box(modifier = Modifier
                .width(96.dp)
                .height(48.dp)
                .background(Color(0xFF3B449B))) {
                BasicText(text = "75.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier
                .width(120.dp)
                .height(56.dp)
                .background(Color(0xFF2CC732))) {
                BasicText(text = "5.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // This child-less box spans the column width minus 16 dp of padding on each side and
            // acts as a 12 dp colored band.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(12.dp)
                .background(Color(0xFFCCAE84)))
            // The row fills the width but keeps the default start arrangement, so key, 12 dp gap
            // and value pack to the left and any leftover space stays at the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "k-3", style = TextStyle(color = Color(0xFFCF55B7), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-3-Message", style = TextStyle(color = Color(0xFFCEAD65), fontSize = 12.sp))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "k-4", style = TextStyle(color = Color(0xFF3E4C59), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-4-Message", style = TextStyle(color = Color(0xFF664A30), fontSize = 12.sp))
            }
            BasicText(text = "SDUserCenterMessageAct · Message #5", style = TextStyle(color = Color(0xFF311F92), fontSize = 16.sp))
            BasicText(text = "slot-6 message", style = TextStyle(color = Color(0xFF7D4656), fontSize = 14.sp))
            BasicText(text = "SDUserCenterMessageAct · Message #7", style = TextStyle(color = Color(0xFFCB2F70), fontSize = 16.sp))
            // The 16 dp gap sits above the 2 dp divider, so it separates the divider from the
            // preceding text rather than from what follows.
            Spacer(modifier = Modifier.height(16.dp))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(Color(0xFF4C7F4C)))
            BasicText(text = "SDUserCenterMessageAct · Message #10", style = TextStyle(color = Color(0xFFB56BA8), fontSize = 16.sp))
            // Three labels with two 12 dp spacers give 24 dp of fixed gaps, and the labels take
            // whatever width their text needs.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "feed-11", style = TextStyle(color = Color(0xFF24A9AF), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-11", style = TextStyle(color = Color(0xFF98609E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-11", style = TextStyle(color = Color(0xFF405BB7), fontSize = 13.sp))
            }
            // This is the smallest of the three labeled boxes, 80 by 40 dp, with its text again at
            // the top-start corner.
            Box(modifier = Modifier
                .width(80.dp)
                .height(40.dp)
                .background(Color(0xFFB738A5))) {
                BasicText(text = "12.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFF47A392)))
            BasicText(text = "slot-14 message", style = TextStyle(color = Color(0xFFCC3180), fontSize = 14.sp))
            // This row follows the same three-label, two-spacer pattern as the earlier feed row,
            // and it is the last child of the scrolling column.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "task-15", style = TextStyle(color = Color(0xFF9AB382), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-15", style = TextStyle(color = Color(0xFF346CAE), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-15", style = TextStyle(color = Color(0xFF532D23), fontSize = 13.sp))
            }
        }
    }
}

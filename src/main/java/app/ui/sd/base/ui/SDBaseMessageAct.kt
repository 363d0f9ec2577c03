/*
 * Sets up a message screen activity. initData hands two fragment instances and five bean instances
 * to the base class's binding helpers. onUiContent draws a fixed Compose layout of colored,
 * labeled blocks and text rows inside one vertically scrolling column. The two overrides share no
 * state, and the layout reads nothing from the bound fragments or beans, so changing the bindings
 * does not change what is drawn. Every label, size and color in the layout is a literal.
 */
package app.ui.sd.base.ui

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
import unnamed.FooterTitle
import unnamed.MessageBadgeBean
import unnamed.MessageHeaderBean
import unnamed.MessageListBean
import unnamed.MessageNoticeBean
import unnamed.MessageSearchContent
import unnamed.SDBaseMessagePagerFrg

/**
 * SDBaseMessageAct · 消息页: 绑定 fragment 与 bean, 绘制可滚动的占位布局
 */
class SDBaseMessageAct : BaseSdComposeAct() {
    /**
     * Each call builds new fragment and bean objects rather than reusing existing ones, and
     * savedInstanceState is not consulted.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(MessageSearchContent(), SDBaseMessagePagerFrg())
        sdBindBeans(FooterTitle(), MessageHeaderBean(), MessageListBean(), MessageNoticeBean(), MessageBadgeBean())
    }

    @Composable
    override fun onUiContent() {
        // Held outside the modifier chain so that verticalScroll below reads and updates one
        // scroll position across recompositions.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize sizes the viewport before verticalScroll, and
        // the padding comes after the scroll, so the 16dp inset belongs to the scrolled content
        // and moves with it. Children stack with no gap unless a Spacer is added, which happens
        // only once, further down.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF1F2B79)))
            // Row uses the default Top vertical alignment, so the 24dp box lines up with the top
            // of the 28dp box and the row is 28dp tall. Its total width is 64+8+72 = 144dp.
            Row(modifier = Modifier.fillMaxWidth()) {
                // Box uses the default TopStart content alignment, so each block label sits in the
                // box's top-left corner rather than centered.
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF31281A))) {
                    BasicText("c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF66AC20))) {
                    BasicText("c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Row(modifier = Modifier.fillMaxWidth()) {
                BasicText("feed-2", style = TextStyle(color = Color(0xFF87B27E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-2", style = TextStyle(color = Color(0xFFBAC446), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-2", style = TextStyle(color = Color(0xFF5EC73E), fontSize = 13.sp))
            }
            // The four fixed boxes and three spacers request 80+8+80+8+80+8+64 = 328dp. On a
            // 360dp-wide screen the 16dp padding on each side leaves exactly 328dp, so on narrower
            // screens the later boxes get less room than they ask for. The row is 32dp tall,
            // matching its tallest child.
            Row(modifier = Modifier.fillMaxWidth()) {
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF9D5F3F))) {
                    BasicText("c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFFA4C38D))) {
                    BasicText("c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF4DC99E))) {
                    BasicText("c3-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF4DACC8))) {
                    BasicText("c3-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The border is applied before the padding, so the 1dp line is drawn at the outer 72dp
            // edge. The 8dp padding then insets the content inside it, leaving 56dp of height for
            // the two text lines. contentAlignment centers that column vertically against the
            // start edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF4D68B6))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column(modifier = Modifier) {
                    BasicText("card-4 title", style = TextStyle(color = Color(0xFFA69957), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDBaseMessageAct · Message", style = TextStyle(color = Color(0xFF60521A), fontSize = 12.sp))
                }
            }
            BasicText("slot-5 message", style = TextStyle(color = Color(0xFF567370), fontSize = 13.sp))
            Row(modifier = Modifier.fillMaxWidth()) {
                BasicText("shop-6", style = TextStyle(color = Color(0xFF92272C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-6", style = TextStyle(color = Color(0xFF5BB8C0), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-6", style = TextStyle(color = Color(0xFF3CACB3), fontSize = 13.sp))
            }
            // This is the only explicit vertical gap between the column's children; all other rows
            // sit directly against each other.
            Spacer(modifier = Modifier.height(6.dp))
            Row(modifier = Modifier.fillMaxWidth()) {
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF8CD01D))) {
                    BasicText("c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFFB54995))) {
                    BasicText("c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText(
                text = "SDBaseMessageAct · Message #9",
                style = TextStyle(color = Color(0xFF7547B0), fontSize = 24.sp),
            )
            // A fixed 96x40dp box; its 16sp label also sits at the top-left, following the Box
            // default alignment.
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF947A8C))) {
                BasicText("20.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
        }
    }
}

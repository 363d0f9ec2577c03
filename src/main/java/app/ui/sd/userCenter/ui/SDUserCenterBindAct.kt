/*
 * Sets up a screen that registers two fragments and six beans with its base activity, then draws a
 * fixed, scrollable column of colored boxes, rows and text labels in Compose. initData hands fresh
 * fragment and bean instances to inherited registration methods. onUiContent builds the layout
 * without reading any of those objects or any other state. Every label, size and color is a
 * literal, so each composition draws the same content. The white text color is the only value
 * shared across the layout, and it is used on the filled boxes.
 */
package app.ui.sd.userCenter.ui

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
import unnamed.BindAccountBean
import unnamed.BindConfigBean
import unnamed.BindDeviceBean
import unnamed.BindGuideFragment
import unnamed.BindRecordBean
import unnamed.BindStatusBean
import unnamed.BindUserBean
import unnamed.SDUserCenterBindDrawerFrg

/**
 * Both overrides come from BaseSdComposeAct, which decides when each is called; this class adds no
 * fields of its own.
 */
class SDUserCenterBindAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is not read, so a restored screen registers the same new instances as a
     * first launch.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Each call creates new fragment objects; the guide fragment is passed before the drawer
        // fragment.
        sdBindFragments(BindGuideFragment(), SDUserCenterBindDrawerFrg())
        // Six new bean instances are passed in a fixed order, and nothing here keeps a reference
        // to them after the call.
        sdBindBeans(BindUserBean(), BindAccountBean(), BindStatusBean(), BindDeviceBean(), BindRecordBean(), BindConfigBean())
    }

    /**
     * Nothing in the composition reads state, so recomposition redraws identical content.
     */
    @Composable
    override fun onUiContent() {
        // Applied only to the text inside filled boxes; bordered blocks and plain labels set their
        // own text colors.
        val primaryText = Color.White
        // verticalScroll comes before padding, so the 16 dp inset sits inside the scrolled content
        // and moves with it rather than staying fixed at the edges. The column has no arrangement
        // spacing, so children touch unless a Spacer is placed between them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF8CBE29))) {
                BasicText(text = "banner-0", style = TextStyle(color = primaryText, fontSize = 14.sp))
            }
            // This is a plain colored strip with no content, 12 dp tall and spanning the full
            // width.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF907333)))
            // The fixed widths add up to 80+8+80+8+64+8+56 = 304 dp. With CenterVertically, the 24
            // dp and 28 dp boxes are centered against the 32 dp ones.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFFB0BF2B))) {
                    BasicText(text = "c2-0", style = TextStyle(color = primaryText, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFFB19DBA))) {
                    BasicText(text = "c2-1", style = TextStyle(color = primaryText, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF885F4F))) {
                    BasicText(text = "c2-2", style = TextStyle(color = primaryText, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF2D6263))) {
                    BasicText(text = "c2-3", style = TextStyle(color = primaryText, fontSize = 11.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF382067)))
            // Unlike the full-width bands above, this box is only 80 dp wide, so it sits at the
            // start edge of the column.
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF801C71))) {
                BasicText(text = "73.3", style = TextStyle(color = primaryText, fontSize = 16.sp))
            }
            // The border is drawn on the box itself with no inner padding, so the label starts at
            // the box's top-left corner against the 1 dp line.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFA026BF))) {
                BasicText(text = "block-5", style = TextStyle(color = Color(0xFF358F2B), fontSize = 12.sp))
            }
            // This is a 1 dp full-width divider made from a filled box.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF4F944F)))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFB61EB8))) {
                BasicText(text = "block-7", style = TextStyle(color = Color(0xFFCA4878), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF5C5C1F))) {
                BasicText(text = "block-8", style = TextStyle(color = Color(0xFF418D37), fontSize = 12.sp))
            }
            // This is the only vertical gap in the column besides the Spacer inside card-11; every
            // other child stacks flush.
            Spacer(modifier = Modifier.height(10.dp))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFC766C1))) {
                BasicText(text = "block-10", style = TextStyle(color = Color(0xFF97844E), fontSize = 12.sp))
            }
            // The border comes before padding, so the 10 dp inset falls inside the 2 dp line. That
            // leaves 80 - 2×10 = 60 dp of height for the two-line column, which is centered
            // vertically at the start edge.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF744F41)).padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(text = "card-11 title", style = TextStyle(color = Color(0xFFBE9C72), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDUserCenterBindAct · Bind", style = TextStyle(color = Color(0xFF999A21), fontSize = 12.sp))
                }
            }
            // The widths here add up to 56+8+64+8+80+8+56 = 280 dp, and the tallest box, at 32 dp,
            // sets the row height.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF2B5365))) {
                    BasicText(text = "c12-0", style = TextStyle(color = primaryText, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF4727B8))) {
                    BasicText(text = "c12-1", style = TextStyle(color = primaryText, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF42868A))) {
                    BasicText(text = "c12-2", style = TextStyle(color = primaryText, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF4EAC2C))) {
                    BasicText(text = "c12-3", style = TextStyle(color = primaryText, fontSize = 11.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF3E4B33))) {
                BasicText(text = "banner-13", style = TextStyle(color = primaryText, fontSize = 14.sp))
            }
            // The two labels are separated by a fixed 16 dp gap rather than being pushed to
            // opposite edges.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-14", style = TextStyle(color = Color(0xFF48454C), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-14-Bind", style = TextStyle(color = Color(0xFFC3BB6B), fontSize = 12.sp))
            }
            // This row has only two 80 dp boxes, 168 dp in all, so the rest of the row's width
            // stays empty.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF972259))) {
                    BasicText(text = "c15-0", style = TextStyle(color = primaryText, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF62A56D))) {
                    BasicText(text = "c15-1", style = TextStyle(color = primaryText, fontSize = 11.sp))
                }
            }
            // At 20 sp this is the largest text on the screen, and it sits directly in the column
            // with no box around it.
            BasicText(text = "SDUserCenterBindAct · Bind #16", style = TextStyle(color = Color(0xFF71C98A), fontSize = 20.sp))
            // The three labels are spaced 12 dp apart and sized to their text.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-17", style = TextStyle(color = Color(0xFFA81C29), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-17", style = TextStyle(color = Color(0xFF3A2D65), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-17", style = TextStyle(color = Color(0xFFC480A5), fontSize = 13.sp))
            }
            // The column ends with a closing 1 dp divider.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF8CBBB0)))
        }
    }
}

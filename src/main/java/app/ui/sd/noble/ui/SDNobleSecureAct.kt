/*
 * Supplies the base compose activity with a fixed set of fragment and bean instances in initData,
 * and draws a vertically scrollable column of placeholder boxes, banners and labels in
 * onUiContent. The two methods share no state here: every label, colour and size in the UI is a
 * literal, so nothing the page shows comes from the bound fragments or beans.
 */
package app.ui.sd.noble.ui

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
import unnamed.LabelHolder13
import unnamed.SDNobleSecureHeaderFrg
import unnamed.SDNobleSecureRankFrg
import unnamed.SecureBannerContent
import unnamed.SecureBeanEight
import unnamed.SecureBeanFive
import unnamed.SecureBeanNine
import unnamed.SecureBeanOne
import unnamed.SecureBeanSeven
import unnamed.SecureBeanSix
import unnamed.SecureBeanThree
import unnamed.SecureBeanTwo
import unnamed.SecureTagFragment

/**
 * 安全页面 Activity，继承自 [BaseSdComposeAct]。
 *
 * 绑定页面的 Fragment 与 Bean，并渲染可滚动的安全页界面。
 */
class SDNobleSecureAct : BaseSdComposeAct() {
    /**
     * savedInstanceState is never read, so a restored activity passes newly created fragments and
     * beans in the same way as a first start.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Four new fragment instances are passed in this order on every call.
        sdBindFragments(
            SecureBannerContent(),
            SDNobleSecureRankFrg(),
            SDNobleSecureHeaderFrg(),
            SecureTagFragment()
        )
        // Nine new bean instances are passed, with LabelHolder13 placed fourth among the
        // SecureBean types.
        sdBindBeans(
            SecureBeanOne(), SecureBeanTwo(), SecureBeanThree(), LabelHolder13(),
            SecureBeanFive(), SecureBeanSix(), SecureBeanSeven(), SecureBeanEight(),
            SecureBeanNine()
        )
    }

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp padding sits inside the scrolled
        // content and moves with it instead of staying fixed at the screen edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF463490))
            ) { BasicText(text = "block-0", style = TextStyle(color = Color(0xFFB2A071), fontSize = 12.sp)) }

            // The border is applied before padding, so it is drawn on the outer 88dp edge and the
            // 12dp inset applies only to the inner column; CenterStart centres that column
            // vertically at the left.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFFB4AF9F)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-1 title", style = TextStyle(color = Color(0xFF364EA3), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = "SDNobleSecureAct · Secure", style = TextStyle(color = Color(0xFFA454B6), fontSize = 12.sp))
                }
            }

            Spacer(Modifier.height(12.dp))

            // These two boxes have fixed widths of 80dp and 120dp rather than fillMaxWidth, so
            // they sit at the start of the Column, which uses its default start alignment.
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF578741))) {
                BasicText(text = "25.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF207936))) {
                BasicText(text = "71.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            // The three labels are separated by 12dp spacers and centred vertically against each
            // other within the full-width row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "msg-5", style = TextStyle(color = Color(0xFF4D8492), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "me-5", style = TextStyle(color = Color(0xFFA9A526), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "shop-5", style = TextStyle(color = Color(0xFF5CBFB8), fontSize = 13.sp))
            }

            // Boxes filled with a background colour use white text, while the bordered blocks use
            // coloured text instead.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF1B311D))) {
                BasicText(text = "banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF24CB5E))) {
                BasicText(text = "block-7", style = TextStyle(color = Color(0xFF30463F), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF2C56BC))) {
                BasicText(text = "banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF4B6E22))) {
                BasicText(text = "banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFB02D8C))) {
                BasicText(text = "block-10", style = TextStyle(color = Color(0xFF746A27), fontSize = 12.sp))
            }

            // This label is placed directly in the Column, not wrapped in a Box, so it takes only
            // the height of its text.
            BasicText(text = "SDNobleSecureAct · Secure #11", style = TextStyle(color = Color(0xFF8EA226), fontSize = 16.sp))

            // A 16dp strip with a filled background and no content closes the column, above the
            // 16dp bottom padding.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF9E295F)))
        }
    }
}

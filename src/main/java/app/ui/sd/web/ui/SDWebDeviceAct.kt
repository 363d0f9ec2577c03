/*
 * Shows a fixed, vertically scrolling Compose screen built only from literal labels, colored
 * divider bars, bordered blocks, a value tile and a row of chips. The base class calls the two
 * overrides: initData passes newly constructed objects to its sdBindFragments and sdBindBeans
 * methods, and onUiContent emits the layout. The layout reads no state from those bound objects,
 * so every recomposition draws the same tree.
 */
package app.ui.sd.web.ui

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
import unnamed.DeviceBannerContent
import unnamed.DeviceHeaderFrg
import unnamed.DeviceTagScreen
import unnamed.FeedBean
import unnamed.LiveBean
import unnamed.MessageBean
import unnamed.RankBean
import unnamed.SDWebDeviceRankFrg
import unnamed.SubtitleText
import unnamed.TagBean
import unnamed.TextHolderC
import unnamed.DeviceInfoBean
import unnamed.DeviceListBean

/**
 * Device Device —— Compose 布局页面
 */
class SDWebDeviceAct : BaseSdComposeAct() {

    /**
     * Each call constructs fresh instances, four for sdBindFragments and nine for sdBindBeans;
     * BaseSdComposeAct decides what binding does with them.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(DeviceBannerContent(), SDWebDeviceRankFrg(), DeviceHeaderFrg(), DeviceTagScreen())
        sdBindBeans(DeviceListBean(), DeviceInfoBean(), RankBean(), FeedBean(), LiveBean(), MessageBean(), TextHolderC(), SubtitleText(), TagBean())
    }

    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset
        // belongs to the scrolled content and moves with it. Children stack top to bottom at the
        // start edge, with no spacing beyond the explicit Spacers and bars.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // Each 1dp full-width Box acts as a divider. Every color in this layout is written as
            // 0xAARRGGBB with alpha FF, so all of them are opaque.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF3FB6AE)))
            BasicText(text = "slot-1 device", style = TextStyle(color = Color(0xFF711A56), fontSize = 14.sp))
            // Together with the next line, these two dividers touch and form a 2dp band in two
            // colors.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFC28877)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF859C3B)))
            BasicText(text = "slot-4 device", style = TextStyle(color = Color(0xFF706440), fontSize = 13.sp))
            // The three labels sit side by side with 12dp gaps, and CenterVertically centers each
            // one within the row's height.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-5", style = TextStyle(color = Color(0xFF8C4C36), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-5", style = TextStyle(color = Color(0xFF40608C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-5", style = TextStyle(color = Color(0xFFC52D7A), fontSize = 13.sp))
            }
            // The border is drawn around the full 64dp box, and the 12dp padding on each side then
            // leaves 64 - 24 = 40dp of height for the inner column, which is centered vertically
            // at the start edge.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF933737)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-6 title", style = TextStyle(color = Color(0xFF45B345), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDWebDeviceAct · Device", style = TextStyle(color = Color(0xFF2CB45D), fontSize = 12.sp))
                }
            }
            // This key/value row matches the next one except for the gap, which is 12dp here and
            // 24dp there.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-7", style = TextStyle(color = Color(0xFFBCBC72), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-7-Device", style = TextStyle(color = Color(0xFF7D3C7C), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-8", style = TextStyle(color = Color(0xFF74CF91), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-8-Device", style = TextStyle(color = Color(0xFF1F905D), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF86B5C3)))
            // The box has a border but no padding, so the label is centered in the whole 40dp box.
            // The blocks below use 56dp and 48dp heights in the same way.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF976448)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-10", style = TextStyle(color = Color(0xFF2B9051), fontSize = 12.sp))
            }
            // This 8dp bar and the later 10dp bar are thicker color bands rather than hairline
            // dividers.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF6573C4)))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF433460)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-12", style = TextStyle(color = Color(0xFF1F6225), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF387B89)))
            BasicText(text = "slot-14 device", style = TextStyle(color = Color(0xFFB480B1), fontSize = 14.sp))
            // The tile has a fixed size of 96 by 56dp instead of full width, so it sits at the
            // column's start edge. The figure it shows is literal text.
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFFA52238)), contentAlignment = Alignment.Center) {
                BasicText(text = "61.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFCAA37A)))
            // Adds 16dp of empty space between the divider above and the next block.
            Spacer(modifier = Modifier.height(16.dp))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF6150B9)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-18", style = TextStyle(color = Color(0xFF35B756), fontSize = 12.sp))
            }
            // The chip widths add up to 80 + 72 + 72 + 72 = 296dp, and the three 8dp spacers bring
            // the total to 320dp. With the column's 16dp padding on each side, the screen needs
            // 352dp of width for every chip to get its requested width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF7DAA7D)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c19-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF6922AB)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c19-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This chip is 24dp tall, against 28dp for the others, so CenterVertically places
                // it 2dp below the top of the 28dp row.
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF2B88C7)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c19-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF7328A3)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c19-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
        }
    }
}

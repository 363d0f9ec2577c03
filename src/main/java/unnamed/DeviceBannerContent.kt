/*
 * Draws one fixed Compose screen: a padded column that scrolls vertically and holds hard-coded
 * text labels, key/value rows, colored tiles and divider bars. It reads no state and takes no
 * input or data, so the output never changes. The class overrides onUiContent from its base class
 * and builds the whole tree in that one composable. Children stack top to bottom in source order,
 * and only explicit Spacers add gaps.
 */
package unnamed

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

/**
 * 入口组合：可滚动地展示设备横幅的文本行与色块卡片。
 */
class DeviceBannerContent : BaseFragment()  {


    /**
     * The body reads no state, so any recomposition emits exactly the same tree.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset
        // belongs to the scrolled content and moves with it. fillMaxSize comes first so the scroll
        // viewport covers all of the available space.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The 18sp header text is larger than the 11–16sp used elsewhere and marks the start
            // of a group.
            BasicText(text = "SDWebDeviceBannerFrg · DeviceBanner #0", style = TextStyle(color = Color(0xFFBA3C83), fontSize = 18.sp))
            // A Row here has no spacing of its own, so the Spacer sets the 12dp gap between key
            // and value.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically)  {
                BasicText(text = "k-1", style = TextStyle(color = Color(0xFF3C80BF), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "v-1-DeviceBanner", style = TextStyle(color = Color(0xFF43A422), fontSize = 12.sp))
            }
            // The tile is a fixed 80×56dp. Box aligns its content top-start by default, so the
            // number sits in the top-left corner rather than the center.
            Box(Modifier.width(80.dp).height(56.dp).background(Color(0xFF58BECB)))  {
                BasicText(text = "86.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // fillMaxWidth spans the column's width minus 16dp of padding on each side.
            Box(Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFA6A82D)))  {
                BasicText(text = "banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This is the only vertical gap in the column, because Arrangement.Top adds no space
            // between children.
            Spacer(Modifier.height(16.dp))
            BasicText(text = "slot-5 devicebanner", style = TextStyle(color = Color(0xFFA48692), fontSize = 14.sp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically)  {
                BasicText(text = "shop-6", style = TextStyle(color = Color(0xFF3DCA75), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "me-6", style = TextStyle(color = Color(0xFFA73C29), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "msg-6", style = TextStyle(color = Color(0xFF7FB27B), fontSize = 13.sp))
            }
            Box(Modifier.width(120.dp).height(48.dp).background(Color(0xFFC2921B)))  {
                BasicText(text = "96.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The Box has no content, so it shows as a 10dp colored divider.
            Box(Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF7C97BD)))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically)  {
                BasicText(text = "k-9", style = TextStyle(color = Color(0xFFBC306B), fontSize = 12.sp))

                // This row's gap is 8dp, not the 12dp used in the earlier rows.
                Spacer(Modifier.width(8.dp))
                BasicText(text = "v-9-DeviceBanner", style = TextStyle(color = Color(0xFFB3C7AA), fontSize = 12.sp))
            }

            BasicText(text = "SDWebDeviceBannerFrg · DeviceBanner #10", style = TextStyle(color = Color(0xFFAF3C68), fontSize = 18.sp))

            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF1982B3)))

            // border draws only a 1dp outline, so unlike the filled tiles this box keeps a
            // transparent background.
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF6223A1)))  {
                BasicText(text = "block-12", style = TextStyle(color = Color(0xFF23C279), fontSize = 12.sp))
            }
            // The four chips have different heights (32, 24, 24 and 28dp), and CenterVertically
            // centers them on the tallest. A 24dp chip gets 4dp above and below it. Their total
            // width is 72+64+80+64+3×8 = 304dp, and the Row does not wrap.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically)  {
                Box(Modifier.width(72.dp).height(32.dp).background(Color(0xFF6A4F8D)))  {
                    BasicText(text = "c13-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(24.dp).background(Color(0xFF6AC4B0)))  {
                    BasicText(text = "c13-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFF3B5694)))  {
                    BasicText(text = "c13-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(28.dp).background(Color(0xFF732B38)))  {
                    BasicText(text = "c13-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
        }

    }
}

/*
 * An activity that hands two fragment instances and five bean instances to binding helpers from
 * its base class during data setup, then draws one vertically scrolling column of fixed
 * placeholder content. The composable reads no state and no bound bean, so every composition
 * builds the same tree of literal text, colored bars, bordered cards and small rows. When each of
 * the two overridden hooks runs is decided by the base class.
 */
package app.ui.sd.push.ui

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
import unnamed.BannerBean
import unnamed.CardBean
import unnamed.ChannelBean
import unnamed.MessageValue
import unnamed.PushRecommendMineFrg
import unnamed.RankBean
import unnamed.RecommendNavContent

/**
 * Overrides exactly two hooks of the base class: data binding and the Compose content.
 */
class SDPushRecommendAct : BaseSdComposeAct() {

    /**
     * The saved state bundle is not read, so nothing is restored from it when the activity is
     * recreated.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // New fragment objects are constructed on each call, so each run of this method passes
        // fresh instances rather than reused ones.
        sdBindFragments(PushRecommendMineFrg(), RecommendNavContent())
        // Each bean is built with its no-argument constructor and passed in the listed order.
        sdBindBeans(
            MessageValue(),
            ChannelBean(),
            BannerBean(),
            RankBean(),
            CardBean(),
        )
    }

    @Composable
    override fun onUiContent() {
        // Because verticalScroll comes before padding, the 16dp inset belongs to the scrolled
        // content, so it scrolls away at the top and appears after the last item at the bottom.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            BasicText(
                text = "slot-0 recommend",
                style = TextStyle(color = Color(0xFFBC6BAE), fontSize = 13.sp)
            )
            // No contentAlignment is given, so the banner text sits at the top-left corner of the
            // 44dp bar.
            Box(
                modifier = Modifier
                    .fillMaxWidth().height(44.dp)
                    .background(Color(0xFF3F4E70))
            ) {
                BasicText(
                    text = "banner-1",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            BasicText(
                text = "slot-2 recommend",
                style = TextStyle(color = Color(0xFF83BF5F), fontSize = 13.sp)
            )
            // Arrangement.Top adds no spacing between children, so this 6dp bar and the next 16dp
            // bar touch and read as one 22dp stripe in two shades.
            Box(
                modifier = Modifier
                    .fillMaxWidth().height(6.dp)
                    .background(Color(0xFF8954B7))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth().height(16.dp)
                    .background(Color(0xFFA678B6))
            )
            // The border has no padding after it, so the text is drawn flush against the 1dp
            // outline at the top-left.
            Box(
                modifier = Modifier
                    .fillMaxWidth().height(48.dp)
                    .border(1.dp, Color(0xFF2CA5C7))
            ) {
                BasicText(
                    text = "block-5",
                    style = TextStyle(color = Color(0xFF519F6B), fontSize = 12.sp)
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth().height(2.dp)
                    .background(Color(0xFF6D6A50))
            )
            // Vertical centering matters here because the two boxes differ in height: the 24dp box
            // is offset (32 - 24) / 2 = 4dp down inside the 32dp row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp).height(24.dp)
                        .background(Color(0xFF29571C))
                ) {
                    BasicText(
                        text = "c7-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp).height(32.dp)
                        .background(Color(0xFFCCB9B2))
                ) {
                    BasicText(
                        text = "c7-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // Padding follows the border, so it sits inside the outline: 64dp minus 2 × 12dp
            // leaves a 40dp area in which the two-line column is centered.
            Box(
                modifier = Modifier
                    .fillMaxWidth().height(64.dp)
                    .border(2.dp, Color(0xFF81C55B))
                    .padding(12.dp),
                contentAlignment = Alignment.Center,
            ) {
                Column {
                    BasicText(
                        text = "card-8 title",
                        style = TextStyle(color = Color(0xFF5B8B1E), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPushRecommendAct · Recommend",
                        style = TextStyle(color = Color(0xFFBA2064), fontSize = 12.sp)
                    )
                }
            }
            // These two spacers add up to a 30dp gap; each one adds its own height to the column.
            Spacer(modifier = Modifier.height(20.dp))
            Spacer(modifier = Modifier.height(10.dp))
            // Unlike the banners, this box has a fixed 80dp width, so it stays at the left edge
            // instead of spanning the row.
            Box(
                modifier = Modifier
                    .width(80.dp).height(56.dp)
                    .background(Color(0xFFB71B27))
            ) {
                BasicText(
                    text = "12.5",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // The key and value texts sit side by side with a fixed 16dp gap. If the texts grow,
            // the row does not wrap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-12",
                    style = TextStyle(color = Color(0xFF99C53C), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-12-Recommend",
                    style = TextStyle(color = Color(0xFF495A5E), fontSize = 12.sp)
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth().height(48.dp)
                    .background(Color(0xFF8772A5))
            ) {
                BasicText(
                    text = "banner-13",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth().height(2.dp)
                    .background(Color(0xFF324474))
            )
            // Same pattern as the earlier card, with a 1dp border and 8dp inner padding, so 88dp
            // minus 2 × 8dp leaves 72dp for the centered column.
            Box(
                modifier = Modifier
                    .fillMaxWidth().height(88.dp)
                    .border(1.dp, Color(0xFF24AA63))
                    .padding(8.dp),
                contentAlignment = Alignment.Center,
            ) {
                Column {
                    BasicText(
                        text = "card-15 title",
                        style = TextStyle(color = Color(0xFFAC2E5A), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPushRecommendAct · Recommend",
                        style = TextStyle(color = Color(0xFFA97F83), fontSize = 12.sp)
                    )
                }
            }
            // This is the only gap between the card and the next banner. Without it, the two would
            // touch.
            Spacer(modifier = Modifier.height(4.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth().height(44.dp)
                    .background(Color(0xFF7F7E39))
            ) {
                BasicText(
                    text = "banner-17",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // At 20sp this is the largest text in the column.
            BasicText(
                text = "SDPushRecommendAct · Recommend #18",
                style = TextStyle(color = Color(0xFFC96D47), fontSize = 20.sp)
            )
            // This is the last item. Below it sits only the 16dp bottom padding, which is part of
            // the scrolled content.
            BasicText(
                text = "slot-19 recommend",
                style = TextStyle(color = Color(0xFF2E7BB5), fontSize = 11.sp)
            )
        }
    }
}

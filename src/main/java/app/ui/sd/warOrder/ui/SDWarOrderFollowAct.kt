/*
 * An activity screen that, during initData, builds and hands four fragment instances and nine bean
 * instances to binding methods it inherits. It then draws a fixed, vertically scrollable Compose
 * column of coloured boxes, banners, cards and text. Every label, number, colour and size in that
 * layout is a literal, and the composable reads none of the bound beans or fragments. As a result,
 * the drawn screen does not change with any bound data.
 */
package app.ui.sd.warOrder.ui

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
import unnamed.ActivityRouter
import unnamed.BeanFollowOrderChart
import unnamed.BeanFollowRank
import unnamed.BeanFollowRecord
import unnamed.BeanFollowSetting
import unnamed.BeanFollowState
import unnamed.BeanFollowSummary
import unnamed.BeanFollowTab
import unnamed.BeanFollowUser
import unnamed.BeanFollowWarOrder
import unnamed.FollowUserFrg
import unnamed.SDWarOrderFollowChartFrg
import unnamed.SDWarOrderFollowToastFrg
import unnamed.SettingBack
import unnamed.WarOrderFollowMoreContent

@SettingBack
@ActivityRouter
class SDWarOrderFollowAct : BaseSdComposeAct() {

    /**
     * The saved-state bundle is not read here. Each call constructs brand-new fragment and bean
     * objects, so a repeated initData hands over fresh instances rather than reusing earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Four fragments are passed as varargs in this order; any ordering the inherited method
        // depends on is set by this argument list.
        sdBindFragments(
            WarOrderFollowMoreContent(),
            FollowUserFrg(),
            SDWarOrderFollowToastFrg(),
            SDWarOrderFollowChartFrg(),
        )
        // Nine bean instances are passed here. None of them is referenced by onUiContent below.
        sdBindBeans(
            BeanFollowUser(),
            BeanFollowWarOrder(),
            BeanFollowOrderChart(),
            BeanFollowState(),
            BeanFollowTab(),
            BeanFollowRecord(),
            BeanFollowSummary(),
            BeanFollowSetting(),
            BeanFollowRank(),
        )
    }

    /**
     * This composable takes no parameters and reads no state apart from the remembered scroll
     * position, so recomposition reproduces the same layout.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. Because padding comes after verticalScroll, the 16dp inset
        // sits inside the scrolling content and scrolls with it, instead of framing the viewport.
        // rememberScrollState keeps the scroll offset across recompositions.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
        ) {
            // CenterVertically lines up the 32dp and 24dp chips on their centres. For example, the
            // shorter chip sits (32 - 24) / 2 = 4dp below the top of the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier =
                        Modifier
                            .width(80.dp)
                            .height(32.dp)
                            .background(Color(0xFF489168)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        "c0-0",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }
                // This leaves a fixed 8dp horizontal gap between the two chips.
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier =
                        Modifier
                            .width(56.dp)
                            .height(24.dp)
                            .background(Color(0xFFA1B95E)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        "c0-1",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }
            }

            // This is a content-free 10dp full-width strip that acts as a coloured divider.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF97AC3A))
            )
            // The two 80dp-wide number boxes, 40dp and then 48dp tall, stack directly with no
            // spacer between them. Each centres its 16sp value.
            Box(
                modifier =
                    Modifier
                        .width(80.dp)
                        .height(40.dp)
                        .background(Color(0xFF3A3351)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    "31.0",
                    style = TextStyle(fontSize = 16.sp, color = Color.White),
                )
            }
            Box(
                modifier =
                    Modifier
                        .width(80.dp)
                        .height(48.dp)
                        .background(Color(0xFF652926)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    "94.0",
                    style = TextStyle(fontSize = 16.sp, color = Color.White),
                )
            }
            // The column sets no horizontal alignment, so this text and the fixed-width boxes sit
            // at the start edge.
            BasicText(
                "slot-4 follow",
                style = TextStyle(fontSize = 11.sp, color = Color(0xFF67222E)),
            )
            // Banner-5 and banner-6 share the same 36dp full-width shape and differ only in colour
            // and label.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(36.dp)
                        .background(Color(0xFF502E97)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    "banner-5",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }

            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(36.dp)
                        .background(Color(0xFF826C84)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    "banner-6",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // The border is applied before the padding, so it is drawn at the card's outer edge
            // and the 8dp padding insets the text inside it. Of the fixed 64dp height, 64 - 16 =
            // 48dp is left for the title, the 4dp gap and the subtitle.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(width = 2.dp, color = Color(0xFFBC48CD))
                    .padding(8.dp)
            ) {
                Column {
                    BasicText(
                        "card-7 title",
                        style = TextStyle(fontSize = 14.sp, color = Color(0xFF23C969)),
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDWarOrderFollowAct · Follow",
                        style = TextStyle(fontSize = 12.sp, color = Color(0xFFB62DC1)),
                    )
                }
            }

            // This box is wider (120dp) than the earlier number boxes, with the same centred 16sp
            // style.
            Box(
                modifier =
                    Modifier
                        .width(120.dp)
                        .height(56.dp)
                        .background(Color(0xFF739777)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    "44.7",
                    style = TextStyle(fontSize = 16.sp, color = Color.White),
                )
            }

            // At 18sp, this is the largest text in the screen.
            BasicText(
                "SDWarOrderFollowAct · Follow #9",
                style = TextStyle(fontSize = 18.sp, color = Color(0xFF691984)),
            )
            // This banner is 56dp tall, taller than the 36dp banners above it.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .background(Color(0xFFC36BBB)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    "banner-10",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }

            // This card follows the same border-then-padding pattern with 10dp padding. Of its
            // 88dp height, 88 - 20 = 68dp remains for content.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(width = 2.dp, color = Color(0xFF665066))
                    .padding(10.dp)
            ) {
                Column {
                    BasicText(
                        "card-11 title",
                        style = TextStyle(fontSize = 14.sp, color = Color(0xFF869E85)),
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDWarOrderFollowAct · Follow",
                        style = TextStyle(fontSize = 12.sp, color = Color(0xFF951C30)),
                    )
                }
            }

            // Because it sits inside the scrolled, padded column, this 4dp spacer adds to the
            // scrollable length before the 16dp bottom padding.
            Spacer(Modifier.height(4.dp))
        }
    }

}

/*
 * Declares a Compose-based activity built on BaseSdComposeAct. In initData it passes four fragment
 * instances and eight bean instances to the base class's sdBindFragments and sdBindBeans helpers.
 * In onUiContent it draws a fixed, vertically scrolling column. Every text, size and color in that
 * layout is a literal, and onUiContent reads none of the objects passed in initData, so the drawn
 * content does not depend on them.
 */
package app.ui.sd.monitor.ui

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
import unnamed.BeFogot
import unnamed.CameraEmptyScreen
import unnamed.CameraInboxContent
import unnamed.CameraStatistic
import unnamed.CameraTag
import unnamed.CameraTagFrgContent
import unnamed.DescText
import unnamed.MySingleLiveEvent
import unnamed.SDMonitorCameraPostFrg
import unnamed.ShellDto
import unnamed.TagValue
import unnamed.TestBean2

class SDMonitorCameraAct : BaseSdComposeAct() {
    /**
     * Ignores savedInstanceState and builds new instances on each call, so every run of initData
     * hands the base class fresh objects rather than reused ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(
            CameraEmptyScreen(),
            SDMonitorCameraPostFrg(),
            CameraTagFrgContent(),
            CameraInboxContent()
        )

        // The trailing comma after the last argument is valid Kotlin and does not add an argument.
        sdBindBeans(
            CameraStatistic(),
            DescText(),
            TestBean2(),
            TagValue(),
            CameraTag(),
            MySingleLiveEvent(),
            ShellDto(),
            BeFogot(),
        )
    }

    @Composable
    override fun onUiContent() {
        // Modifier order matters here: padding comes after verticalScroll, so the 16dp inset
        // belongs to the scrolled content and moves with it. Moving padding before verticalScroll
        // would instead shrink the viewport and leave the inset fixed.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)){
            // A fixed 80 by 48 dp tile whose single text is centered by contentAlignment; the Box
            // sizes itself from its modifiers, not from the text.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(0xFF78A741)),
                contentAlignment = Alignment.Center
            ){
                BasicText(text = "50.4", style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp
                ))
            }
            BasicText(text = "slot-1 camera", style = TextStyle(
                color = Color(0xFF9076AF),
                fontSize = 13.sp
            ))
            // This 2dp strip and the 1dp strip below are stacked with no gap, because the Column
            // has no spacing arrangement, so together they read as one 3dp band of two colors.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF89B45B))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF648A7D))
            )
            BasicText(text = "SDMonitorCameraAct · Camera #4", style = TextStyle(
                color = Color(0xFF9B88A7),
                fontSize = 22.sp
            ))
            // The 1dp border is drawn inside the 40dp height, so the centered label sits in the
            // remaining area without the box growing.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF72BA19)),
                contentAlignment = Alignment.Center
            ){
                BasicText(
                    text = "block-5",
                    style = TextStyle(color = Color(0xFF462E35), fontSize = 12.sp)
                )
            }
            // This is the only explicit vertical gap between top-level items; every other child of
            // the Column touches its neighbours.
            Spacer(modifier = Modifier.height(20.dp))
            BasicText(text = "SDMonitorCameraAct · Camera #7", style = TextStyle(
                color = Color(0xFFBC3560),
                fontSize = 16.sp
            ))
            BasicText(text = "slot-8 camera", style = TextStyle(
                color = Color(0xFFA46BC2),
                fontSize = 14.sp
            ))
            // CenterVertically aligns the two 12sp labels on their shared center. The 24dp Spacer
            // is the only horizontal separation between them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){
                BasicText(text = "k-9", style = TextStyle(
                    color = Color(0xFF89ABA8),
                    fontSize = 12.sp
                ))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-9-Camera", style = TextStyle(
                    color = Color(0xFFB43540),
                    fontSize = 12.sp
                ))
            }
            BasicText(text = "SDMonitorCameraAct · Camera #10", style = TextStyle(
                color = Color(0xFF5B767C),
                fontSize = 24.sp
            ))
            // The border is applied before padding, so it is drawn at the outer 72dp edge and the
            // 10dp inset is taken inside it. That leaves 72 − 2·10 = 52dp of height for the inner
            // Column's 14sp text, 4dp spacer and 12sp text.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF6E199A)).padding(10.dp)){
                Column {
                    BasicText(text = "card-11 title", style = TextStyle(
                        color = Color(0xFF5A71C3),
                        fontSize = 14.sp
                    ))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMonitorCameraAct · Camera", style = TextStyle(
                        color = Color(0xFFAB254C),
                        fontSize = 12.sp
                    ))
                }
            }
            BasicText(text = "slot-12 camera", style = TextStyle(
                color = Color(0xFF85A07B),
                fontSize = 11.sp
            ))
            // This tile and the next share a 120dp width but differ in height (48dp versus 56dp),
            // so they line up on the left edge and not on their bottoms.
            Box(modifier = Modifier.width(120.dp)
                .height(48.dp)
                .background(Color(0xFFB63E54)),
                contentAlignment = Alignment.Center
            ){
                BasicText(text = "34.1", style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp
                ))
            }
            Box(modifier = Modifier.width(120.dp)
                .height(56.dp)
                .background(Color(0xFF1F5222)),
                contentAlignment = Alignment.Center
            ){
                BasicText(text = "33.6", style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp
                ))
            }
            // Same border-then-padding pattern as the earlier card. Here 88 − 2·12 = 64dp of inner
            // height holds the title, spacer and caption.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(88.dp)
                .border(1.dp, Color(0xFF3822C3))
                .padding(12.dp)
            ){
                Column {
                    BasicText(text = "card-15 title", style = TextStyle(
                        color = Color(0xFF74BB34),
                        fontSize = 14.sp
                    ))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMonitorCameraAct · Camera", style = TextStyle(
                        color = Color(0xFF42BF59),
                        fontSize = 12.sp
                    ))
                }
            }
            // Unlike the cards above, this box has no padding, so its centered label is positioned
            // against the full 56dp height inside the 1dp border.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .border(1.dp, Color(0xFF1C81AD)),
                contentAlignment = Alignment.Center
            ){
                BasicText(text = "block-16", style = TextStyle(
                    color = Color(0xFF34A93B),
                    fontSize = 12.sp
                ))
            }
            // The row lays out 80 + 8 + 80 = 168dp of width. Because the chips are 28dp and 32dp
            // tall, CenterVertically offsets the shorter one by (32 − 28) / 2 = 2dp from the row's
            // top.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){
                Box(modifier = Modifier.width(80.dp).height(28.dp)
                    .background(Color(0xFF39BC67)),
                    contentAlignment = Alignment.Center
                ){
                    BasicText(text = "c17-0", style = TextStyle(
                        color = Color.White,
                        fontSize = 11.sp
                    ))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF8B5B1C)),
                    contentAlignment = Alignment.Center
                ){
                    BasicText(text = "c17-1", style = TextStyle(
                        color = Color.White,
                        fontSize = 11.sp
                    ))
                }
            }
            // The final 80 by 48 dp tile repeats the first tile's size. As the last child, it sets
            // where the scrollable content ends, before the Column's bottom 16dp padding.
            Box(modifier = Modifier
                .width(80.dp)
                .height(48.dp)
                .background(Color(0xFF7EAB97)),
                contentAlignment = Alignment.Center
            ){
                BasicText(text = "27.4", style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp
                ))
            }
        }
    }
}

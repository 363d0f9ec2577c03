/*
 * Sets up an activity on the shared Compose base class. During data setup it hands four new
 * fragment instances and nine new bean instances to the base-class binding calls, then draws one
 * vertically scrolling column of static placeholder blocks. Both methods are overrides, so when
 * each runs is decided by BaseSdComposeAct. The layout uses only literal texts, sizes and colors,
 * and depends on nothing that initData passes along.
 */
package app.ui.sd.warOrder.ui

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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.CameraFolderContent
import unnamed.CameraTagFragmentContent
import unnamed.CameraTimelineContent
import unnamed.SDWarOrderCameraMapFrg
import unnamed.SdBean1
import unnamed.SdBean2
import unnamed.SdBean3
import unnamed.SdBean4
import unnamed.SdBean5
import unnamed.SdBean6
import unnamed.SdBean7
import unnamed.SdBean8
import unnamed.StringValueHolderA

/**
 * WarOrder 测绘（Camera）页：绑定若干 Fragment 与 Bean，并展示可滚动的占位布局。
 */
@Stable
@Immutable
class SDWarOrderCameraAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, so every call builds fresh fragment and bean objects
     * whether or not saved state exists.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The fragments go to the base-class binder in this exact order; any meaning of that
        // position is set by sdBindFragments.
        sdBindFragments(
            SDWarOrderCameraMapFrg(),
            CameraFolderContent(),
            CameraTagFragmentContent(),
            CameraTimelineContent(),
        )
        // Nine bean instances are passed in argument order, with StringValueHolderA second among
        // them.
        sdBindBeans(
            SdBean1(),
            StringValueHolderA(),
            SdBean2(),
            SdBean3(),
            SdBean4(),
            SdBean5(),
            SdBean6(),
            SdBean7(),
            SdBean8(),
        )
    }

    /**
     * Emits the whole screen content; where it is placed in the window is left to the base class.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and moves with it, while the scroll viewport keeps the full size.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // With no contentAlignment, the Box places its text at the top-left of the 56dp band.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF64BBB1)),
            ) {
                BasicText(
                    "banner-0",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // CenterVertically lines up the three 13sp labels on one center line, and the 12dp
            // spacers are the only gaps between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "msg-1", style = TextStyle(
                        color = Color(0xFF2A6F75), fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "more-1", style = TextStyle(
                        color = Color(0xFF245AAB), fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "home-1", style = TextStyle(
                        color = Color(0xFFA9A68A), fontSize = 13.sp
                    )
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF6E2A2C)),
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The 1dp border is drawn inside the Box bounds and there is no padding, so the label
            // sits at the top-left corner against the border.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(width = 1.dp, Color(0xFF214862)),
            ) {
                BasicText(
                    "block-4", style = TextStyle(
                        color = Color(0xFF942BC2), fontSize = 12.sp
                    )
                )
            }
            // The border comes before the 12dp padding, so the text stays clear of the 2dp
            // outline. Of the 88dp height, 88 − 2×12 = 64dp is left for content, and CenterStart
            // centers the two-line column vertically in that space.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(width = 2.dp, Color(0xFF885666))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The column's height is the two text lines plus 4dp, well under the 64dp
                // available in this card.
                Column {
                    BasicText(
                        "card-5 title",
                        style = TextStyle(
                            color = Color(0xFF58A5A1), fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDWarOrderCameraAct · Camera",
                        style = TextStyle(
                            color = Color(0xFF6E1EC3), fontSize = 12.sp
                        )
                    )
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF635A56)),
            ) {
                BasicText(
                    "banner-7",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // This strip and the next two have no spacer between them, so together they form one
            // 12 + 12 + 1 = 25dp band.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF2B6EBF)),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF7A6A36)),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF4BA03F)),
            )
            // This is the last child. The fixed heights above add up to 56 + 6 + 8 + 56 + 88 + 10
            // + 56 + 25 = 305dp, plus 32dp of padding and the text rows, so the content can exceed
            // a short screen and then scrolls.
            BasicText(
                "slot-11 camera", style = TextStyle(
                    color = Color(0xFFCA2A87), fontSize = 11.sp
                )
            )
        }
    }
}

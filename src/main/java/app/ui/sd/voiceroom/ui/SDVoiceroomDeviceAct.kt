package app.ui.sd.voiceroom.ui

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
import unnamed.LabelTextHolder
import unnamed.SDVoiceroomDevicePagerContent
import unnamed.VoiceroomDeviceBean
import unnamed.VoiceroomDeviceConfig
import unnamed.VoiceroomDeviceRepository
import unnamed.VoiceroomDeviceSearchFragment
import unnamed.VoiceroomDeviceViewModel

/**
 * 语聊房设备
 */
class SDVoiceroomDeviceAct : BaseSdComposeAct() {

    override fun initData(savedInstanceState: Bundle?) {
        // Passes the two fragment instances by position, search fragment first and pager content
        // second, each newly constructed on every call of initData.
        sdBindFragments(VoiceroomDeviceSearchFragment(), SDVoiceroomDevicePagerContent())
        // Five new instances are passed in a fixed positional order, and none takes constructor
        // arguments, so each starts from its default state and nothing is shared with an earlier
        // call.
        sdBindBeans(VoiceroomDeviceBean(), LabelTextHolder(), VoiceroomDeviceViewModel(), VoiceroomDeviceRepository(), VoiceroomDeviceConfig())
    }

    @Composable
    override fun onUiContent() {

        // rememberScrollState keeps the scroll offset across recompositions, and because it is
        // saveable the offset is also restored when the activity is recreated.
        val scrollState = rememberScrollState()
        // Modifier order matters here: fillMaxSize bounds the viewport, verticalScroll then
        // measures the children with unbounded height, and padding placed after the scroll sits
        // inside the scrolled content, so the 16dp inset moves with the rows instead of staying
        // fixed at the viewport edge.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
        ){
            // The Column sets no vertical arrangement, so this row and each block below it sit
            // flush against the one above. Each Row fills the width and centres its children
            // vertically.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ){
                // Color(Long) reads the value as ARGB, so the leading FF byte makes each colour on
                // this screen fully opaque.
                BasicText(text = "more-0",
                    style = TextStyle(
                        color = Color(0xFFCC3E3B),
                        fontSize = 13.sp,
                    ))
                // The 12dp spacers are the only horizontal gap between these labels, because the
                // Row itself adds no spacing.
                Spacer(Modifier.width(12.dp))
                BasicText(text = "me-0",
                    style = TextStyle(
                        color = Color(0xFF534018),
                        fontSize = 13.sp,
                    ))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "live-0",
                    style = TextStyle(
                        color = Color(0xFF737A64),
                        fontSize = 13.sp,
                    ))
            }
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ){
                // Box places its content at the top start by default, so the label sits in the
                // top-left corner of the fixed 80 by 32 dp tile, and the background fills the
                // whole tile whatever the text length.
                Box(
                    Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF87ABC6))
                ){
                    BasicText(text = "c1-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ))
                }
                // The two tiles differ in height, 32dp and 28dp, so CenterVertically places the
                // shorter one (32 - 28) / 2 = 2dp below the top of the taller one.
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF2868D0))
                ){
                    BasicText(text = "c1-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ))
                }
            }
            // This is the same three-label pattern as the first row, with equal 13sp text and 12dp
            // gaps.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ){
                BasicText(text = "feed-2",
                    style = TextStyle(
                        color = Color(0xFF451AC7),
                        fontSize = 13.sp,
                    ))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "msg-2",
                    style = TextStyle(
                        color = Color(0xFF3CBECA),
                        fontSize = 13.sp,
                    ))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "shop-2",
                    style = TextStyle(
                        color = Color(0xFFA8675A),
                        fontSize = 13.sp,
                    ))
            }
            // At 18sp this is the largest text in the column. It has no width modifier, so it
            // takes only its own text width and sits at the Column's default start edge.
            BasicText(text = "SDVoiceroomDeviceAct \u00b7 Device #3",
                style = TextStyle(
                    color = Color(0xFF23738A),
                    fontSize = 18.sp,
                ))
            // This full-width banner has a fixed 56dp height, and its single white 14sp label sits
            // at the top start.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF44933D))
            ){
                BasicText(text = "banner-4",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ))
            }
            // This is the only fixed-width block outside a Row. At 96dp it does not stretch, so it
            // sits at the start edge with empty space to its right.
            Box(
                Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(0xFF49A320))
            ){
                BasicText(text = "46.0",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ))
            }
            // border draws only a 1dp outline along the Box edge and no fill, so whatever lies
            // behind the Box shows through around the label.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF8B32CC))
            ){
                BasicText(text = "block-6",
                    style = TextStyle(
                        color = Color(0xFFB22957),
                        fontSize = 12.sp,
                    ))
            }
            // This is a key and value pair, and its 24dp spacer is twice the 12dp gap used in the
            // three-label rows.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ){
                BasicText(text = "k-7",
                    style = TextStyle(
                        color = Color(0xFFACA2BF),
                        fontSize = 12.sp,
                    ))
                Spacer(Modifier.width(24.dp))
                BasicText(text = "v-7-Device",
                    style = TextStyle(
                        color = Color(0xFF992A45),
                        fontSize = 12.sp,
                    ))
            }
            // A content-less Box filled with background acts as a full-width divider here, and its
            // 1dp height is the line thickness.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFFD0BB81))
            )
            // This repeats the three-label row layout, with each label at 13sp and separated by
            // 12dp.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ){
                BasicText(text = "home-9",
                    style = TextStyle(
                        color = Color(0xFF965D98),
                        fontSize = 13.sp,
                    ))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "shop-9",
                    style = TextStyle(
                        color = Color(0xFF5354CF),
                        fontSize = 13.sp,
                    ))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "more-9",
                    style = TextStyle(
                        color = Color(0xFFCDA583),
                        fontSize = 13.sp,
                    ))
            }
            // This uses the same outlined pattern as block-6 but is 56dp tall instead of 40dp, so
            // the outline encloses 16dp more space below the label.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFFBF3177))
            ){
                BasicText(text = "block-10",
                    style = TextStyle(
                        color = Color(0xFFC955AB),
                        fontSize = 12.sp,
                    ))
            }
            // This banner is 48dp high, 8dp shorter than the first banner, with the same white
            // 14sp label at the top start.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFFB1C177))
            ){
                BasicText(text = "banner-11",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ))
            }
            // This repeats the key and value layout, with a 24dp spacer and 12sp text on both
            // sides.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ){
                BasicText(text = "k-12",
                    style = TextStyle(
                        color = Color(0xFFBA9B91),
                        fontSize = 12.sp,
                    ))
                Spacer(Modifier.width(24.dp))
                BasicText(text = "v-12-Device",
                    style = TextStyle(
                        color = Color(0xFFBBBE5B),
                        fontSize = 12.sp,
                    ))
            }
            // This divider is 2dp high, twice the thickness of the earlier 1dp divider.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFB14950))
            )
            // The two closing banners are stacked with no gap between them, 48dp and then 56dp
            // high.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF67A21D))
            ){
                BasicText(text = "banner-14",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ))
            }
            // This is the last child of the Column. Because the padding lies inside the scroll,
            // the 16dp bottom inset follows it, so scrolling to the end shows this banner with a
            // 16dp margin below it.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFFB32DCC))
            ){
                BasicText(text = "banner-15",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ))
            }
        }
    }

}

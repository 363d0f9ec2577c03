/*
 * Builds a screen whose setup passes three fragment objects and five bean objects to the base
 * activity's binding calls, and whose Compose content is a fixed, scrollable stack of colored
 * strips, boxed labels and rows of text. Nothing in the layout reads the bound fragments or beans.
 * Every label, size and color is a literal, so each composition emits the same tree. Both initData
 * and onUiContent are overrides, so when each runs is decided by BaseSdComposeAct.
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
import unnamed.DeviceFilterBean
import unnamed.DeviceStateBean
import unnamed.DeviceTitleBean
import unnamed.DeviceToolbarContent
import unnamed.SDBaseDeviceFilterFrg
import unnamed.SDBaseDeviceMeterFrg
import unnamed.ShareTextState
import unnamed.SubtitleTextHolder

/**
 * Declares no fields, so the only state on this screen is the scroll position remembered inside
 * onUiContent.
 */
class SDBaseDeviceAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is not read, so a new or restored screen binds the same way, with fresh
     * instances on every call.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // New fragment objects are passed in this order: filter, toolbar content, meter; any
        // effect of that order lies in sdBindFragments.
        sdBindFragments(SDBaseDeviceFilterFrg(), DeviceToolbarContent(), SDBaseDeviceMeterFrg())
        // The beans go in a second call made after the fragment call; each is a new instance, so
        // nothing is shared with a previous run of initData.
        sdBindBeans(ShareTextState(), DeviceStateBean(), DeviceTitleBean(), DeviceFilterBean(), SubtitleTextHolder())
    }

    /**
     * May run again on recomposition; since it reads no state apart from the scroll offset, each
     * run produces the same layout.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize makes the scroll viewport the size of the
        // screen, and verticalScroll then lets the content grow past it. Because padding comes
        // last, the 16dp inset sits inside the scrolled content and moves with it; putting padding
        // first would inset the viewport instead. rememberScrollState keeps the offset across
        // recompositions.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A 12dp full-width strip with no content; as in every Color(0xFF...) in this file,
            // the leading FF makes the color fully opaque.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF2C91C1))
            )
            // A banner with a fixed 56dp height. Box aligns its content to the top-start by
            // default, so the text sits in the upper-left corner rather than in the center.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF5E1C64))
            ) {
                // BasicText applies no theme, so its color and size come only from this TextStyle,
                // here white text on the colored fill.
                BasicText(
                    text = "banner-1",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // Has no fixed height, so the Row is as tall as its tallest text. Its default start
            // arrangement leaves any unused width empty on the right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "more-2",
                    style = TextStyle(
                        color = Color(0xFF789966),
                        fontSize = 13.sp
                    )
                )
                // Spacers are the only source of gaps between labels, since the Row adds no
                // spacing of its own.
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-2",
                    style = TextStyle(
                        color = Color(0xFF4D6B95),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-2",
                    style = TextStyle(
                        color = Color(0xFF85B93B),
                        fontSize = 13.sp
                    )
                )
            }
            // An explicit 6dp gap. Arrangement.Top adds no spacing, so every other pair of blocks
            // in the Column touches.
            Spacer(modifier = Modifier.height(6.dp))
            // The chips have mixed heights, so the Row takes the tallest, 32dp, and
            // CenterVertically centers the others: the 28dp chip is placed (32 − 28) / 2 = 2dp
            // below the top. The chips and spacers use 72 + 8 + 56 + 8 + 72 = 216dp of width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF234E3E))
                ) {
                    // Soft wrap is on by default, so a longer label would wrap within the 72dp
                    // width instead of widening the box.
                    BasicText(
                        text = "c4-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF3D2D97))
                ) {
                    BasicText(
                        text = "c4-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF6D9F8A))
                ) {
                    BasicText(
                        text = "c4-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // Follows the same pattern with three heights. The Row is 32dp tall, so the 28dp chip
            // is offset 2dp from the top and the 24dp chip 4dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF4C232A))
                ) {
                    BasicText(
                        text = "c5-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFFA39D26))
                ) {
                    BasicText(
                        text = "c5-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // At 64dp this chip brings the row to 72 + 8 + 56 + 8 + 64 = 208dp of used width.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFF86B0CA))
                ) {
                    BasicText(
                        text = "c5-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // A caption placed directly in the Column, so it starts at the left padding edge with
            // no gap above or below.
            BasicText(
                text = "slot-6 device",
                style = TextStyle(
                    color = Color(0xFF8BA2BA),
                    fontSize = 12.sp
                )
            )
            // Has only two chips. The Row is 32dp tall, so the 28dp chip sits 2dp below the top,
            // and the row uses 56 + 8 + 72 = 136dp of width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFFBF9FB5))
                ) {
                    BasicText(
                        text = "c7-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF958D3F))
                ) {
                    BasicText(
                        text = "c7-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // An outlined block. The border draws a 1dp stroke but adds no padding and no fill, so
            // whatever lies behind the Column shows through, and the text starts at the same
            // corner as the stroke.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF5638B0))
            ) {
                BasicText(
                    text = "block-8",
                    style = TextStyle(
                        color = Color(0xFF2F253E),
                        fontSize = 12.sp
                    )
                )
            }
            // A second filled banner, 36dp tall against the first one's 56dp, with the same
            // top-start placement of its text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF49BD7A))
            ) {
                BasicText(
                    text = "banner-9",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // The largest text, at 18sp. The string is a fixed literal and is not built from the
            // class name at run time, so renaming the class does not change it.
            BasicText(
                text = "SDBaseDeviceAct · Device #10",
                style = TextStyle(
                    color = Color(0xFF5A301A),
                    fontSize = 18.sp
                )
            )
            // Uses the same three-label form as the earlier row, with the labels in a different
            // order and in different colors.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "live-11",
                    style = TextStyle(
                        color = Color(0xFF6C782D),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-11",
                    style = TextStyle(
                        color = Color(0xFF90CE38),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-11",
                    style = TextStyle(
                        color = Color(0xFF1CC753),
                        fontSize = 13.sp
                    )
                )
            }
            // A 4dp gap. It and the 6dp one above are the only vertical Spacers in the Column.
            Spacer(modifier = Modifier.height(4.dp))
            // Matches the earlier 48dp outlined block and differs only in its border and text
            // colors.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFFB78F58))
            ) {
                BasicText(
                    text = "block-13",
                    style = TextStyle(
                        color = Color(0xFFA7D09B),
                        fontSize = 12.sp
                    )
                )
            }
            // Two texts separated by a 16dp Spacer, wider than the 12dp gaps used in the
            // three-label rows.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-14",
                    style = TextStyle(
                        color = Color(0xFFCBA37F),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-14-Device",
                    style = TextStyle(
                        color = Color(0xFF30C2A6),
                        fontSize = 12.sp
                    )
                )
            }
            // The last child. The Column's total height is the sum of all children plus the 6dp
            // and 4dp gaps and 32dp of vertical padding, and any part below the screen edge is
            // reached by scrolling.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF65BA92))
            ) {
                // Like every label in the file, this is a literal, so changing what the block
                // shows means editing this string directly.
                BasicText(
                    text = "block-15",
                    style = TextStyle(
                        color = Color(0xFFA1A3A8),
                        fontSize = 12.sp
                    )
                )
            }
        }
    }
}

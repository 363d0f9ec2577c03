/*
 * Builds one screen as a single scrolling Compose column. initData passes new fragment and content
 * instances to sdBindFragments, and new bean instances to sdBindBeans. onUiContent draws a fixed
 * stack of colored banners, bordered blocks, chip rows and key/value rows. Every label, size and
 * color is a literal, so nothing here reads from the bound beans. The only shared value is the
 * palette's primary color, which sets the text color of the banners, the chips and the final box.
 */
package app.ui.sd.voiceroom.ui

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
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ColorPalette
import unnamed.TagTabContent
import unnamed.VoiceroomTagBannerBean
import unnamed.VoiceroomTagBean
import unnamed.VoiceroomTagBlockBean
import unnamed.VoiceroomTagDialogContent
import unnamed.VoiceroomTagListBean
import unnamed.VoiceroomTagMapFragment
import unnamed.VoiceroomTagSlotBean

@AndroidEntryPoint
class SDVoiceroomTagAct :BaseSdComposeAct(){
    /**
     * Each call creates new instances, so nothing carries over between calls. The
     * savedInstanceState argument is not read.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(
            VoiceroomTagMapFragment(),
            VoiceroomTagDialogContent(),
            TagTabContent(),
        )
        // The five beans are passed in one call, in the listed order.
        sdBindBeans(
            VoiceroomTagBean(),
            VoiceroomTagListBean(),
            VoiceroomTagSlotBean(),
            VoiceroomTagBannerBean(),
            VoiceroomTagBlockBean(),
        )
    }

    @Composable
    override fun onUiContent() {
        // Fetched once per composition and used only through colors.primary, which colors the
        // banner, chip and final-box labels. Blocks and key/value rows use their own literal
        // colors instead.
        val colors = ColorPalette.Instance
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and scrolls with it. Fixed heights alone add up to 496dp, plus three unsized text lines
        // and 32dp of vertical padding. On a shorter viewport the column scrolls.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Arrangement.Top adds no gaps between children. Explicit Spacers like this one are
            // the only vertical spacing.
            Spacer(modifier = Modifier.height(4.dp))
            // Box defaults to TopStart alignment, so each label sits in the top-left corner of its
            // block, not centered.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF772789))
            ) {
                BasicText(
                    text = "banner-1",
                    style = TextStyle(color = colors.primary, fontSize = 14.sp),
                )
            }
            // Needs 64+8+56+8+64+8+72 = 280dp and does not scroll sideways. On a 360dp-wide screen
            // the 328dp left after padding fits it with 48dp spare.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF9961A4))
                ) {
                    BasicText(
                        text = "c2-0",
                        style = TextStyle(color = colors.primary, fontSize = 11.sp),
                    )
                }
                // Each 8dp Spacer separates adjacent chips. There are three, one between each pair
                // of the four chips.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF3BAA90))
                ) {
                    BasicText(
                        text = "c2-1",
                        style = TextStyle(color = colors.primary, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF2C4924))
                ) {
                    BasicText(
                        text = "c2-2",
                        style = TextStyle(color = colors.primary, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF4F3A95))
                ) {
                    BasicText(
                        text = "c2-3",
                        style = TextStyle(color = colors.primary, fontSize = 11.sp),
                    )
                }
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF79AA51))
            ) {
                BasicText(
                    text = "banner-3",
                    style = TextStyle(color = colors.primary, fontSize = 14.sp),
                )
            }
            // A bare text line with no box, so its height comes from the 12sp font alone.
            BasicText(
                text = "slot-4 tag",
                style = TextStyle(color = Color(0xFF52C435), fontSize = 12.sp),
            )
            // Blocks use border instead of background, so only a 1dp outline is drawn and the
            // column shows through.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF2C3E8B))
            ) {
                BasicText(
                    text = "block-5",
                    style = TextStyle(color = Color(0xFF8C9275), fontSize = 12.sp),
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFC6AD1C))
            ) {
                BasicText(
                    text = "block-6",
                    style = TextStyle(color = Color(0xFFA2B496), fontSize = 12.sp),
                )
            }
            // CenterVertically lines up the key and value texts by their centers. Both are 12sp,
            // so they share a row height.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-7",
                    style = TextStyle(color = Color(0xFFA8BB66), fontSize = 12.sp),
                )
                // A 24dp gap between key and value. The row at 165 uses 16dp, so the two value
                // columns do not line up.
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-7-Tag",
                    style = TextStyle(color = Color(0xFF727654), fontSize = 12.sp),
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFBDA85A))
            ) {
                BasicText(
                    text = "banner-8",
                    style = TextStyle(color = colors.primary, fontSize = 14.sp),
                )
            }
            // With no content, this Box is just an 8dp colored strip acting as a divider.
            Box(
                modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFFB69C9B)) 
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-10",
                    style = TextStyle(color = Color(0xFF181A37), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-10-Tag",
                    style = TextStyle(color = Color(0xFF903AB8), fontSize = 12.sp),
                )
            }
            // The 2dp strip and the 16dp strip after it stack with no gap, giving one two-tone
            // band 18dp tall.
            Box(
                modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF946E9E)) 
            )
            Box(
                modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFFC2B580)) 
            )
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF7F7B37))
            ) {
                BasicText(
                    text = "banner-13",
                    style = TextStyle(color = colors.primary, fontSize = 14.sp),
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF4360AD))
            ) {
                BasicText(
                    text = "banner-14",
                    style = TextStyle(color = colors.primary, fontSize = 14.sp),
                )
            }
            // The only spacer besides the first, putting 10dp above block-16.
            Spacer(modifier = Modifier.height(10.dp))
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF21C864))
            ) {
                BasicText(
                    text = "block-16",
                    style = TextStyle(color = Color(0xFF313349), fontSize = 12.sp),
                )
            }
            // Width is fixed at 80dp rather than fillMaxWidth. The Column's default Start
            // alignment places it at the left edge.
            Box(
                modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF7D8ECB))
            ) {
                // The number is a literal string, drawn at 16sp, the largest size on the screen.
                BasicText(
                    text = "12.5",
                    style = TextStyle(color = colors.primary, fontSize = 16.sp),
                )
            }
        }
    }
}

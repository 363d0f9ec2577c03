/*
 * Builds one scrolling screen whose content is fixed: every label, size and color is a literal,
 * and nothing from the bound objects is shown on it. initData hands four fragment instances and
 * seven bean instances to the base class. onUiContent lays out a padded vertical column of
 * bordered cards, rows of colored chips, a banner, bordered blocks and three fixed-width value
 * tiles. The two overrides share no state in this class, and BaseSdComposeAct decides when each
 * one runs.
 */
package app.ui.sd.vip.ui

import android.os.Bundle
import app.and.sd.base.BaseSdComposeAct
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import unnamed.DeviceOutboxContent
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Row
import unnamed.SDVipDeviceCardContent
import unnamed.SDVipDeviceUserFrg
import unnamed.SdVipDeviceTagFragment
import androidx.compose.foundation.layout.Spacer
import unnamed.TextHolder10
import unnamed.TextHolderEleven
import androidx.compose.ui.text.TextStyle
import unnamed.VipDeviceBean
import unnamed.VipTagBean
import unnamed.VipOutboxBean
import unnamed.VipUserBean
import unnamed.VipBannerBean
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.width

/**
 * Only two members, both overrides of base-class hooks; no fields are held here, so the layout
 * cannot change between compositions.
 */
class SDVipDeviceAct : BaseSdComposeAct() {


    /**
     * Each call builds new fragment and bean instances and passes them in one call per group,
     * fragments first; savedInstanceState is not read, so restored state does not change what is
     * bound.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(
            SDVipDeviceCardContent(),
            SDVipDeviceUserFrg(),
            SdVipDeviceTagFragment(),
            DeviceOutboxContent()
        )

        sdBindBeans(
            TextHolder10(),
            VipDeviceBean(),
            TextHolderEleven(),
            VipTagBean(),
            VipOutboxBean(),
            VipUserBean(),
            VipBannerBean()
        )
    }

    /**
     * Every child sits directly in one Column with Arrangement.Top, which adds no gap between
     * children, so the only vertical spacing comes from the explicit Spacers and each child's own
     * height.
     */
    @Composable
    override fun onUiContent() {
        // Remembered so the scroll offset survives recomposition; it starts at 0, the top of the
        // column.
        val scrollState = rememberScrollState()
        // Modifier order matters: fillMaxSize fixes the viewport, verticalScroll lets the content
        // grow past it, and padding comes after, so the 16dp inset is part of the scrolled content
        // and scrolls away with it. Because the scroll gives children unbounded height, no child
        // may ask for fillMaxHeight.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // Border is applied before padding, so the 1dp line sits at the outer edge of the 64dp
            // box and the 12dp padding is inside it. That leaves 40dp of height for the two text
            // lines, which are centered vertically and kept at the start edge.
            Box(Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFFC48A2F)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column(Modifier) {
                    BasicText("card-0 title", style = TextStyle(color = Color(0xFFA6896A), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    // The escape renders as a middle dot between the two words.
                    BasicText("SDVipDeviceAct \u00b7 Device", style = TextStyle(color = Color(0xFFA8427E), fontSize = 12.sp))
                }
            }
            // Chips have fixed sizes and the row does not wrap: 56 + 8 + 80 + 8 + 72 gives 224dp
            // of width. With CenterVertically the row is as tall as its tallest chip, 32dp, so the
            // 24dp chip sits 4dp down from the top.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(56.dp).height(24.dp).background(Color(0xFF4FB66E)), contentAlignment = Alignment.Center) {
                    BasicText("c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(32.dp).background(Color(0xFFC6B547)), contentAlignment = Alignment.Center) {
                    BasicText("c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(32.dp).background(Color(0xFF92356B)), contentAlignment = Alignment.Center) {
                    BasicText("c1-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText("slot-2 device", style = TextStyle(color = Color(0xFF29B38F), fontSize = 12.sp))
            // Same chip pattern with four chips and three 8dp gaps, 64 + 80 + 56 + 64 + 24 = 288dp
            // wide; the row is 28dp tall, set by the two 28dp chips.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(64.dp).height(24.dp).background(Color(0xFF7530AA)), contentAlignment = Alignment.Center) {
                    BasicText("c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFF498B93)), contentAlignment = Alignment.Center) {
                    BasicText("c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(28.dp).background(Color(0xFF8B59A4)), contentAlignment = Alignment.Center) {
                    BasicText("c3-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(28.dp).background(Color(0xFF9F2F3C)), contentAlignment = Alignment.Center) {
                    BasicText("c3-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // thin divider line
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF632544)))
            // Fills the content width, unlike the 120dp value tiles further down.
            Box(Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF9D46D0)), contentAlignment = Alignment.Center) {
                BasicText("banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Plain texts with no fixed width, so each takes its measured text width and only the
            // 12dp spacers separate them.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-6", style = TextStyle(color = Color(0xFFBFB43D), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-6", style = TextStyle(color = Color(0xFFC38ABE), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-6", style = TextStyle(color = Color(0xFFC3C32A), fontSize = 13.sp))
            }
            // Outline-only block: no background and no padding, so the border is drawn on the full
            // 48dp box and the text is centered inside it.
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF3FB0A5)), contentAlignment = Alignment.Center) {
                BasicText("block-7", style = TextStyle(color = Color(0xFF2D1A60), fontSize = 12.sp))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(64.dp).height(32.dp).background(Color(0xFF7BC1C2)), contentAlignment = Alignment.Center) {
                    BasicText("c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFFB9CB28)), contentAlignment = Alignment.Center) {
                    BasicText("c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF883038)), contentAlignment = Alignment.Center) {
                BasicText("block-9", style = TextStyle(color = Color(0xFF3C441A), fontSize = 12.sp))
            }
            // Fixed 120dp width and no horizontal alignment set on the Column, so this tile and
            // the ones at 134 and 154 sit at the start edge rather than centered.
            Box(Modifier.width(120.dp).height(48.dp).background(Color(0xFF472E45)), contentAlignment = Alignment.Center) {
                BasicText("6.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(Modifier.width(120.dp).height(48.dp).background(Color(0xFFA48264)), contentAlignment = Alignment.Center) {
                BasicText("58.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The only spacer between top-level children, giving 8dp above the second card.
            Spacer(Modifier.height(8.dp))
            // Same card layout as the first one, but 72dp tall with 10dp padding, leaving 52dp of
            // inner height.
            Box(Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFFADB13C)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                Column(Modifier) {
                    BasicText("card-13 title", style = TextStyle(color = Color(0xFF371CCD), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDVipDeviceAct \u00b7 Device", style = TextStyle(color = Color(0xFFA629C6), fontSize = 12.sp))
                }
            }
            // Two chips, 80 + 8 + 56 = 144dp wide; the row is 28dp tall, set by the taller chip.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFFBEA91E)), contentAlignment = Alignment.Center) {
                    BasicText("c14-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(28.dp).background(Color(0xFF941AA6)), contentAlignment = Alignment.Center) {
                    BasicText("c14-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(Modifier.width(120.dp).height(48.dp).background(Color(0xFFB8701C)), contentAlignment = Alignment.Center) {
                BasicText("87.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Last element of the column: 64 + 8 + 56 = 128dp wide and 32dp tall, with the 16dp
            // bottom padding following it inside the scroll.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(64.dp).height(24.dp).background(Color(0xFF269782)), contentAlignment = Alignment.Center) {
                    BasicText("c16-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(32.dp).background(Color(0xFF275D8D)), contentAlignment = Alignment.Center) {
                    BasicText("c16-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
        }
    }
}

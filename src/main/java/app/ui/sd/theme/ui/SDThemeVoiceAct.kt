/*
 * Shows a screen that first registers its parts and then draws a fixed Compose layout. initData
 * hands three screen objects and five bean instances to the base class's binding calls.
 * onUiContent stacks labelled colored boxes and small text rows in one scrolling column. In the
 * shown code the layout reads nothing from the bound beans. Every string, size and color is a
 * literal, so each composition gives the same tree.
 */
package app.ui.sd.theme.ui

import android.os.Bundle
import androidx.compose.foundation.background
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
import unnamed.TextHolder23
import unnamed.ThemeVoiceFilterScreen
import unnamed.ThemeVoiceHeader
import unnamed.ThemeVoicePlayerContent
import unnamed.VoiceFilterBean
import unnamed.VoicePlayerBean
import unnamed.VoiceSettingsBean
import unnamed.VoiceStateBean

/**
 * Fills two hooks of BaseSdComposeAct: initData for setup and onUiContent for drawing.
 */
class SDThemeVoiceAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is not read, so every call builds new objects whether or not state was
     * restored.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(ThemeVoiceFilterScreen(), ThemeVoiceHeader(), ThemeVoicePlayerContent())
        // Five beans are passed in one call, each a new instance made at this point.
        sdBindBeans(
            VoiceStateBean(),
            VoiceSettingsBean(),
            VoiceFilterBean(),
            VoicePlayerBean(),
            TextHolder23()
        )
    }

    /**
     * Takes no parameters and reads no state, so a recomposition draws the same content again.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and scrolls with it, not around the viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Colors here are packed ARGB Long literals passed to Color. The box is a fixed
            // 80x40dp tile with its label centered.
            Box(
                Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(Color(4290222247)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "94.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // This 16dp gap sits only below the first tile. The rows and boxes after it touch each
            // other with no spacer between them.
            Spacer(Modifier.height(16.dp))
            BasicText(
                text = "SDThemeVoiceAct · Voice #2",
                style = TextStyle(fontSize = 24.sp, color = Color(4280631659))
            )
            // Two 12sp labels kept 24dp apart, centered vertically within the row's height.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-3",
                    style = TextStyle(fontSize = 12.sp, color = Color(4290016643))
                )
                Spacer(Modifier.width(24.dp))
                BasicText(
                    text = "v-3-Voice",
                    style = TextStyle(fontSize = 12.sp, color = Color(4281974967))
                )
            }
            // The chips are 32, 32 and 24dp tall, so the row is 32dp high and CenterVertically
            // puts the last chip (32-24)/2 = 4dp down. Width adds up to 72+8+80+8+64 = 232dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(4290673245)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(4288491313)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(4291644995)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c4-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Chips of 28dp and 24dp tall, so the shorter one is set 2dp down. The row's content
            // takes 80+8+64 = 152dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(4287780285)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(4290286226)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText(
                text = "slot-6 voice",
                style = TextStyle(fontSize = 11.sp, color = Color(4289229516))
            )
            // fillMaxWidth fills the column's width inside its padding. On a 360dp-wide screen the
            // banner is 360-32 = 328dp wide and 56dp tall.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(4288263271)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // A fixed 80x48dp tile, 8dp taller than the first tile.
            Box(
                Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(4285301182)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "43.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The final 4dp spacer adds to the 16dp bottom padding, leaving 20dp below the last
            // tile once scrolled to the end.
            Spacer(Modifier.height(4.dp))
        }
    }

}

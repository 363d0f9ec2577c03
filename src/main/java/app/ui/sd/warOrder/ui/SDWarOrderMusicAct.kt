/*
 * Builds one static, vertically scrolling Compose screen of bordered cards, plain blocks, label
 * rows and filled badges, and separately hands a fixed set of fragment and bean instances to the
 * base class in initData. Every string and most colours are literals, and the only values looked
 * up at runtime are the scroll state and palette.contentColor(). The two overrides share no
 * fields, and the layout reads nothing that initData creates.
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
import unnamed.SDWarOrderMusicChipFrg
import unnamed.SDWarOrderMusicClearScreen
import unnamed.SDWarOrderMusicGuideFrg
import unnamed.SDWarOrderMusicMeterContent
import unnamed.SDWarOrderMusicBeanA
import unnamed.SDWarOrderMusicBeanB
import unnamed.SDWarOrderMusicBeanC
import unnamed.SDWarOrderMusicBeanD
import unnamed.SDWarOrderMusicBeanE
import unnamed.SDWarOrderMusicBeanF
import unnamed.SDWarOrderMusicBeanG
import unnamed.stateLess
import unnamed.ColorPalette

/**
 * Declares no fields of its own, so all of its behaviour lives in the two overrides of
 * BaseSdComposeAct below.
 */
class SDWarOrderMusicAct : BaseSdComposeAct() {

    /**
     * Builds new instances each time it runs and never reads savedInstanceState, so nothing
     * restored from a saved state is passed along. The argument order is kept exactly as written,
     * and whether the helpers depend on that order is up to the base class.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(
            SDWarOrderMusicGuideFrg(),
            SDWarOrderMusicClearScreen(),
            SDWarOrderMusicChipFrg(),
            SDWarOrderMusicMeterContent()
        )
        // Passes eight objects in a single list in this order, with the result of stateLess()
        // placed second among the seven bean constructors.
        sdBindBeans(
            SDWarOrderMusicBeanA(),
            stateLess(),
            SDWarOrderMusicBeanB(),
            SDWarOrderMusicBeanC(),
            SDWarOrderMusicBeanD(),
            SDWarOrderMusicBeanE(),
            SDWarOrderMusicBeanF(),
            SDWarOrderMusicBeanG()
        )
    }

    /**
     * Builds the whole tree from constants on each composition, with no remembered state other
     * than the scroll position.
     */
    @Composable
    override fun onUiContent() {
        // Keeps the companion as a receiver so contentColor() can be called on it for text inside
        // the filled boxes, while the bordered cards use literal text colours instead.
        val palette = ColorPalette.Companion
        // Modifier order matters here: fillMaxSize fixes the viewport to the available space,
        // verticalScroll lets taller content scroll inside it, and the 16dp padding comes after
        // the scroll so the inset scrolls with the content. No arrangement is given, so the
        // children stack with no gap between them.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(
                    rememberScrollState()
                )
                .padding(16.dp)
        ) {
            // The border comes before the padding, so the 1dp line sits on the outer edge and the
            // text is inset 8dp inside it, which leaves 64 − 2×8 = 48dp of height for the two text
            // lines.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(1.dp, Color(0xFF844A91))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-0 title", style = TextStyle(color = Color(0xFF8D8E7F), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDWarOrderMusicAct \u00b7 Music", style = TextStyle(color = Color(0xFF2FCA9E), fontSize = 12.sp))
                }
            }
            // Has no padding, so the centred label is positioned against the full 40dp height and
            // the whole width.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF95B1BD)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-1", style = TextStyle(color = Color(0xFF941DC3), fontSize = 12.sp))
            }
            // The 72dp height minus 12dp padding on each side leaves 48dp inside, the same inner
            // height as card-0.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFFA31A40))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-2 title", style = TextStyle(color = Color(0xFF5A4C7C), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDWarOrderMusicAct \u00b7 Music", style = TextStyle(color = Color(0xFF7C3CA9), fontSize = 12.sp))
                }
            }
            // Uses a 2dp border with 8dp padding, so there is 56dp of inner height for the two
            // lines.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFF349349))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-3 title", style = TextStyle(color = Color(0xFFB44838), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDWarOrderMusicAct \u00b7 Music", style = TextStyle(color = Color(0xFFB070A7), fontSize = 12.sp))
                }
            }
            // Vertical centring lines up the two 12sp labels, and the 8dp spacer is the only gap
            // between them.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("k-4", style = TextStyle(color = Color(0xFFCD49C0), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-4-Music", style = TextStyle(color = Color(0xFF9363C2), fontSize = 12.sp))
            }
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF5633CC)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-5", style = TextStyle(color = Color(0xFFAA9564), fontSize = 12.sp))
            }
            // Three 13sp labels separated by 12dp spacers, with nothing after the last one, so any
            // leftover width stays at the end of the row.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("more-6", style = TextStyle(color = Color(0xFF2328BC), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-6", style = TextStyle(color = Color(0xFFA95348), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-6", style = TextStyle(color = Color(0xFFA15B46), fontSize = 13.sp))
            }
            // Has a fixed 80dp width rather than fillMaxWidth, so it sits at the start edge of the
            // column, which is the column's default horizontal alignment.
            Box(
                Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(0xFFCE4439)),
                contentAlignment = Alignment.Center
            ) {
                // The number is a literal string, not formatted from any value.
                BasicText("88.0", style = TextStyle(color = palette.contentColor(), fontSize = 16.sp))
            }
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFFBDA84B)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-8", style = TextStyle(color = palette.contentColor(), fontSize = 14.sp))
            }
            // The fixed widths add up to 64 + 64 + 80 + 72 plus three 8dp spacers = 304dp, which
            // needs a screen at least 336dp wide once the 16dp padding on each side is taken out.
            // The 32dp box sets the row height, so the 28dp boxes are centred with 2dp above and
            // below them.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF2C4571)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c9-0", style = TextStyle(color = palette.contentColor(), fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF566D2E)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c9-1", style = TextStyle(color = palette.contentColor(), fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF4A4529)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c9-2", style = TextStyle(color = palette.contentColor(), fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF1FC06A)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c9-3", style = TextStyle(color = palette.contentColor(), fontSize = 11.sp))
                }
            }
            // The 2dp border with 10dp padding leaves 72 − 20 = 52dp of inner height, which makes
            // this the last child of the scrolling column.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFF3D35B8))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-10 title", style = TextStyle(color = Color(0xFF80CBB0), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDWarOrderMusicAct \u00b7 Music", style = TextStyle(color = Color(0xFF1B464D), fontSize = 12.sp))
                }
            }
        }
    }}

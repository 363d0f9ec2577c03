/*
 * Shows a detail activity. In initData it passes two content objects and five bean objects, all
 * newly built, to the base class's binding calls. In onUiContent it draws a fixed, vertically
 * scrolling Compose layout of coloured label boxes, value tiles, key/value text rows, a divider
 * and an outlined block. The layout reads no state and none of the bound objects, so every
 * composition draws the same screen. Children appear top to bottom in the order they are written.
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
import unnamed.ApiBean
import unnamed.CacheBean
import unnamed.ConfigBean
import unnamed.DetailDrawerContent
import unnamed.DetailHintContent
import unnamed.LogBean
import unnamed.StorageBean

class SDBaseDetailAct : BaseSdComposeAct() {
    /**
     * The savedInstanceState argument is not read here, so restoring the activity binds the same
     * set of new instances as a first launch.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Both content objects go in one call, in the order written, and a new instance is built
        // each time this method runs.
        sdBindFragments(DetailHintContent(), DetailDrawerContent())
        // The five beans are built inline with no arguments, so nothing from this activity's state
        // reaches them.
        sdBindBeans(ApiBean(), CacheBean(), ConfigBean(), LogBean(), StorageBean())
    }
    
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and moves with it instead of staying fixed at the viewport edges. Arrangement.Top adds
        // no gap, so consecutive children touch.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // CenterVertically matters because the boxes differ in height. The row is 32dp tall,
            // so the 24dp box gets 4dp above and below it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Width and height come before background, so the colour fills exactly 72x24dp and
                // the label is centred in that area.
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF90A01E)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                // The row content spans 72 + 8 + 80 = 160dp and leaves the rest of the full-width
                // row empty on the right.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF2AA37D)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This row repeats the pattern at 56 + 8 + 56 = 120dp. Here the taller box comes
            // first, and the 24dp box is centred against it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF653F31)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF948228)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This box is a direct child of the Column, so horizontalAlignment Start places it at
            // the left edge. Its 16sp text is larger than the 11sp row labels.
            Box(
                modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF4E8A9A)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "29.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The two 72dp boxes plus the 8dp spacer span 152dp, with heights of 24dp and 32dp
            // centred as in the first row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF31C997)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF64B1B7)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This tile matches the earlier 120x40dp value tile, so the two line up on the left
            // with the same size.
            Box(
                modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF4D301A)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "3.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The row has no fixed-size boxes, so each text takes its own measured width and the
            // 16dp spacer sets the gap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-5", style = TextStyle(color = Color(0xFF1C3195), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-5-Detail", style = TextStyle(color = Color(0xFF83C39B), fontSize = 12.sp))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-6", style = TextStyle(color = Color(0xFF67A3CD), fontSize = 12.sp))
                // The spacer is 24dp here against 16dp in the k-5 row, so the value starts 8dp
                // further from its key.
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-6-Detail", style = TextStyle(color = Color(0xFF2EB836), fontSize = 12.sp))
            }
            // With no content, this box gets all its size from its modifiers. fillMaxWidth spans
            // the padded column width and the 1dp height makes it a thin horizontal rule.
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFD05B54))
            )
            // All three boxes are 24dp tall, so vertical centring has no visible effect. Their
            // total width is 80 + 8 + 80 + 8 + 56 = 232dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFFC9A3BC)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF493B2C)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF23CE88)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c8-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Uses the same 16dp key/value spacing as the k-5 row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-9", style = TextStyle(color = Color(0xFF984DAB), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-9-Detail", style = TextStyle(color = Color(0xFF19BA85), fontSize = 12.sp))
            }
            // border is used in place of background, so only a 1dp outline is drawn inside the
            // bounds and the interior stays transparent. The width is the column width minus the
            // 32dp of horizontal padding.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF496927)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-10", style = TextStyle(color = Color(0xFF90328D), fontSize = 12.sp))
            }
            // This tile is 96x48dp, narrower and taller than the two 120x40dp value tiles above.
            // It is the last child, so it marks the end of the scrollable content.
            Box(
                modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFF6CB229)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "68.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
        }
    }
}

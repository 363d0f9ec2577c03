/*
 * Builds one activity screen: initData registers four content objects and eight bean objects with
 * the base class, and onUiContent draws a fixed scrolling page. The page is a single column of
 * text rows, bordered cards, solid color bars and banners. Every string, color, size and spacing
 * in it is hard-coded, and nothing in the layout reads the bound objects. Apart from the scroll
 * position, the composable holds no state, so each recomposition produces the same tree.
 */
package app.ui.sd.photos.ui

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
import unnamed.SDPhotosTaskHeaderContent
import unnamed.SdBeanEight
import unnamed.SdBeanFive
import unnamed.SdBeanFour
import unnamed.SdBeanOne
import unnamed.SdBeanSeven
import unnamed.SdBeanSix
import unnamed.SdBeanThree
import unnamed.SdBeanTwo
import unnamed.TaskMenuContent
import unnamed.TaskPreviewContent
import unnamed.TaskThreadPhotosFragment

/**
 * Subclass of BaseSdComposeAct that supplies its setup through the initData override and its UI
 * through the onUiContent override.
 */
class SDPhotosTaskAct : BaseSdComposeAct() {
    /**
     * savedInstanceState is never read, so binding runs the same way for a fresh start and for a
     * restored one.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Four new instances are created on each call and passed in this order. This class keeps
        // no reference to any of them.
        sdBindFragments(TaskPreviewContent(), SDPhotosTaskHeaderContent(), TaskMenuContent(), TaskThreadPhotosFragment())
        // Eight new bean instances are created per call. Like the fragments, none of them is
        // referenced again in this class.
        sdBindBeans(SdBeanOne(), SdBeanTwo(), SdBeanThree(), SdBeanFour(), SdBeanFive(), SdBeanSix(), SdBeanSeven(), SdBeanEight())
    }


    /**
     * The only remembered value here is the scroll state, so the output depends only on the
     * literals below.
     */
    @Composable
    override fun onUiContent() {
        // Modifiers apply from outer to inner. Because verticalScroll comes before padding, the
        // 16dp padding belongs to the scrolled content and moves with it, rather than staying
        // fixed around the viewport.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.Top ) {
            // Three 13sp labels separated by 12dp spacers, each centered vertically within the
            // row.
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "msg-0",
                    style = TextStyle(color = Color(0xFF5F3540),
                    fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-0",
                    style = TextStyle(color = Color(0xFF1D9AC8),
                    fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-0",
                    style = TextStyle(color = Color(0xFFA4A154),
                    fontSize = 13.sp)
                )
            }
            // The border does not take up space, while the padding does. With 8dp taken off each
            // side of the 64dp box, the text column gets 64 - 16 = 48dp of height.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(width = 2.dp, color = Color(0xFFC45963)).padding(8.dp),
        contentAlignment = Alignment.TopStart) {
                // Stacks a 14sp title, a 4dp gap and a 12sp subtitle inside the card.
                Column {
                    BasicText(
                        text = "card-1 title",
                        style = TextStyle(color = Color(0xFFC86048),
                        fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPhotosTaskAct · Task",
                        style = TextStyle(color = Color(0xFF3BC47A),
                        fontSize = 12.sp)
                    )
                }
            }
            // Key/value pair with a 16dp gap. The similar rows further down use 8dp, so the
            // spacing is not uniform.
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-2",
                    style = TextStyle(color = Color(0xFF263F5F),
                    fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-2-Task",
                    style = TextStyle(color = Color(0xFF1C404F),
                    fontSize = 12.sp)
                )
            }
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-3",
                    style = TextStyle(color = Color(0xFF825D9A),
                    fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-3-Task",
                    style = TextStyle(color = Color(0xFF6D995C),
                    fontSize = 12.sp)
                )
            }
            // From here on, several headings sit directly in the column at differing sizes (20,
            // 24, 16 and 22sp), with no spacers between them.
            BasicText(
                text = "SDPhotosTaskAct · Task #4",
                style = TextStyle(color = Color(0xFF717A3F),
                fontSize = 20.sp)
            )
            BasicText(
                text = "SDPhotosTaskAct · Task #5",
                style = TextStyle(color = Color(0xFF7195C6),
                fontSize = 24.sp)
            )
            // Small 12sp label between the larger headings.
            BasicText(
                text = "slot-6 task",
                style = TextStyle(color = Color(0xFF1E5BA6),
                fontSize = 12.sp)
            )
            BasicText(
                text = "SDPhotosTaskAct · Task #7",
                style = TextStyle(color = Color(0xFFAC98A2),
                fontSize = 16.sp)
            )
            // There is no padding here, so the 1dp border traces the full 48dp box. Center
            // alignment puts the label in the middle both ways.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(width = 1.dp, color = Color(0xFF764978)),
        contentAlignment = Alignment.Center) {
                BasicText(
                    text = "block-8",
                    style = TextStyle(color = Color(0xFF6E9073),
                    fontSize = 12.sp)
                )
            }
            // Solid filled banner, 56dp tall, with white 14sp text centered on it.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(color = Color(0xFF96A01D)),
        contentAlignment = Alignment.Center) {
                BasicText(
                    text = "banner-9",
                    style = TextStyle(color = Color.White,
                    fontSize = 14.sp)
                )
            }
            // Fixed at 120dp wide instead of fillMaxWidth. Because the column uses its default
            // horizontal alignment, this box sits at the start edge.
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(color = Color(0xFF75352C)),
        contentAlignment = Alignment.Center) {
                BasicText(
                    text = "56.3",
                    style = TextStyle(color = Color.White,
                    fontSize = 16.sp)
                )
            }
            // Same card pattern as card-1 but 72dp tall, so after 8dp padding on each side the
            // content gets 72 - 16 = 56dp.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(width = 2.dp, color = Color(0xFF924AB1)).padding(8.dp),
        contentAlignment = Alignment.TopStart) {
                Column {
                    BasicText(
                        text = "card-11 title",
                        style = TextStyle(color = Color(0xFF1CB4A1),
                        fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPhotosTaskAct · Task",
                        style = TextStyle(color = Color(0xFFCF556E),
                        fontSize = 12.sp)
                    )
                }
            }
            // Another standalone heading, at 22sp.
            BasicText(
                text = "SDPhotosTaskAct · Task #12",
                style = TextStyle(color = Color(0xFF7FA58D),
                fontSize = 22.sp)
            )
            BasicText(
                text = "slot-13 task",
                style = TextStyle(color = Color(0xFF3A2BC8),
                fontSize = 12.sp)
            )
            // Empty 10dp bar with no children, serving only as a colored divider.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(color = Color(0xFF597F9F)))
            BasicText(
                text = "slot-15 task",
                style = TextStyle(color = Color(0xFF4F993D),
                fontSize = 13.sp)
            )
            // Key/value row with an 8dp gap, like the k-3 row.
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-16",
                    style = TextStyle(color = Color(0xFF5D82A9),
                    fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-16-Task",
                    style = TextStyle(color = Color(0xFFA495C9),
                    fontSize = 12.sp)
                )
            }
            // Empty 16dp bar placed directly above the banner. Arrangement.Top adds no space
            // between children, so the two touch.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(color = Color(0xFFCFC47E)))
            // Last child of the column. Since the column is scrollable, this banner can be reached
            // by scrolling whenever the content is taller than the screen.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(color = Color(0xFF36C019)),
        contentAlignment = Alignment.Center) {
                BasicText(
                    text = "banner-18",
                    style = TextStyle(color = Color.White,
                    fontSize = 14.sp)
                )
            }
        }
    }
}

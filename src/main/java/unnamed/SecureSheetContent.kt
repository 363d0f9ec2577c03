/*
 * Draws a fixed, scrollable vertical stack of label rows, title texts, bordered boxes and colored
 * banners from the Content override of a BaseFragment subclass. Content takes no parameters and
 * reads no state other than its own scroll position. As a result, every composition emits the same
 * tree in the same order. The outer Column places children top to bottom with no gap of its own,
 * only where a Spacer is added. Children that do not fill the width sit at its default start edge.
 */
package unnamed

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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no properties, so nothing of its own can break the Immutable contract these
 * markers promise to the Compose compiler.
 */
@Stable
@Immutable
class SecureSheetContent : BaseFragment() {
    @Composable
    override fun Content() {
        // Modifier order matters here. fillMaxSize sizes the scroll viewport to the parent, and
        // verticalScroll then lets the content grow taller than that viewport. Because padding
        // comes after the scroll, the 16dp inset is part of the scrolled content and moves with
        // it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // None of the children are weighted, so they pack from the start in declaration order,
            // with two fixed 12dp gaps between the three labels.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "me-0",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFFC765C8))
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-0",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFFA07AB5))
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-0",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFF316ECE))
                )
            }
            
            BasicText(
                text = "SDYoungSecureSheetFrg · SecureSheet #1",
                style = TextStyle(fontSize = 24.sp, color = Color(0xFF6A7C96))
            )
            
            // With no child, the Box is exactly the 2dp set by its modifier, and background paints
            // that full-width strip.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFBA5F8D))
            )
            
            BasicText(
                text = "SDYoungSecureSheetFrg · SecureSheet #3",
                style = TextStyle(fontSize = 22.sp, color = Color(0xFF5C7948))
            )
            
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-4",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFFAC1D55))
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-4-SecureSheet",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF9FA89E))
                )
            }
            
            // The border draws a 1dp outline inside the 48dp bounds, and contentAlignment centers
            // the single label both ways.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFFC4364B)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-5",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFFB98875))
                )
            }
            
            // These two spacers together give a 26dp gap, since Column adds no spacing between
            // children.
            Spacer(modifier = Modifier.height(10.dp))
            
            Spacer(modifier = Modifier.height(16.dp))
            
            BasicText(
                text = "slot-8 securesheet",
                style = TextStyle(fontSize = 12.sp, color = Color(0xFF6371A6))
            )
            
            // Padding follows border, so the outline hugs the outer 88dp edge while the texts are
            // inset 10dp, leaving 68dp of height for the inner column.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFFC3B749))
                    .padding(10.dp)
            ) {
                // Box places this child at its top-start corner by default, so the title, the 4dp
                // spacer and the subtitle stack from there.
                Column {
                    BasicText(
                        text = "card-9 title",
                        style = TextStyle(fontSize = 14.sp, color = Color(0xFF88A78C))
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDYoungSecureSheetFrg · SecureSheet",
                        style = TextStyle(fontSize = 12.sp, color = Color(0xFF577A52))
                    )
                }
            }
            
            // This is the only box with a fixed width: at 80dp and without fillMaxWidth, it sits
            // at the start edge of the outer column.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(0xFF9B2386)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "61.4",
                    style = TextStyle(fontSize = 16.sp, color = Color.White)
                )
            }
            
            // Like the first row, this Row measures its unweighted children one after another. A
            // label that does not fit in the width left over may therefore be narrowed and wrap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "shop-11",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFF7C2BCD))
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-11",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFF72491D))
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-11",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFF65804A))
                )
            }
            
            // Each banner box fills the width at a fixed height, paints its background over that
            // whole area and centers white text. The ones below repeat this at 56dp and 48dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF498B93)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-12",
                    style = TextStyle(fontSize = 14.sp, color = Color.White)
                )
            }
            
            // This key-value row uses a 16dp gap, not the 12dp of the label rows.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-13",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFFB2C720))
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-13-SecureSheet",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFFB84B52))
                )
            }
            
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF61BCAF)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-14",
                    style = TextStyle(fontSize = 14.sp, color = Color.White)
                )
            }
            
            // With no spacer around it, this text sits flush against the banners above and below.
            BasicText(
                text = "slot-15 securesheet",
                style = TextStyle(fontSize = 14.sp, color = Color(0xFF1C975A))
            )
            
            // As the last child, this banner ends the scrolled content, and the outer 16dp padding
            // still adds space below it at the bottom of the scroll.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFFA526BC)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-16",
                    style = TextStyle(fontSize = 14.sp, color = Color.White)
                )
            }
        }
    }
}

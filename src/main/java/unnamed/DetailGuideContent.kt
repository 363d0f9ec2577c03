/*
 * Draws a fixed, vertically scrolling stack of colored bands, sized boxes and text labels, all
 * hard-coded in onUiContent. Items appear on screen top to bottom in the order they are written in
 * the Column. The only state is the remembered scroll position. No data, parameters or callbacks
 * are read, so every composition produces the same tree.
 */
package unnamed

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

/**
 * Both annotations are promises to the Compose compiler that instances never change observably;
 * this class declares no properties of its own.
 */
@Stable
@Immutable
class DetailGuideContent : BaseFragment(){

    /**
     * Overrides the base class hook and reads nothing from the instance, so the emitted layout
     * never varies between calls.
     */
    @Composable
    override fun onUiContent() {
        
        // Remembered so the scroll offset survives recomposition; creating a new state on each
        // pass would snap the content back to the top.
        val scrollState = rememberScrollState()
        // Shared label color, used only for text drawn on filled boxes; the free-standing labels
        // set their own colors.
        val text = Color.White
        
        // Modifier order matters: fillMaxSize bounds the viewport before verticalScroll, and
        // padding comes after it, so the 16 dp inset is part of the scrolled content and moves
        // with it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
            .padding(
                16.dp
            ), verticalArrangement = Arrangement.Top
        ) {
            
            // Box defaults to top-start content alignment, so the label sits in the corner of this
            // 96 by 40 dp block, not centered.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFF89C82B))
            ) {
                BasicText(text = "15.1", style = TextStyle(color = text, fontSize = 16.sp))
            }
            
            // Colored 16 dp strip used as a spacer; Arrangement.Top adds no gaps, so it touches
            // its neighbours.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .background(Color(0xFFA0CC3C)))
            
            BasicText(text = "slot-2 detailguide", style = TextStyle(
                color
                = Color(0xFF20A146), fontSize = 12.sp),
            )
            
            BasicText(text = "slot-3 detailguide", style = TextStyle(color = Color(0xFFAABF70), fontSize = 13.sp))
            
            // The 1 dp line and the 6 dp band below it stack with no gap between them.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFF5531C5)))
            
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(6.dp)
                .background(color = Color(0xFF599081)))
            
            // Fixed widths plus spacers add up to 56+8+80+8+56+8+56 = 272 dp. Each child is
            // measured against the width that remains, so on a row narrower than that the later
            // boxes get less than their set width.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF66629F))
                ) {
                    BasicText(
                        text = "c6-0",
                        style = TextStyle(color = text, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF7F937D))
                ) {
                    BasicText(
                        text = "c6-1",
                        style = TextStyle(color = text, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                
                // At 24 dp this box is shorter than its 32 dp siblings; CenterVertically leaves 4
                // dp above and below it.
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF819E8C))
                ) {
                    BasicText(
                        text = "c6-2",
                        style = TextStyle(color = text, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF3C734A))
                ) {
                    BasicText(
                        text = "c6-3",
                        style = TextStyle(color = text, fontSize = 11.sp)
                    )
                }
            }
            
            // Content is passed as a named argument, which is equivalent to a trailing lambda.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(color = Color(0xFF72A153)),
                content = {
                    BasicText(text = "banner-7", style = TextStyle(color =
                    text, fontSize = 14.sp),)
                }
            
            )
            
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(
                        color = Color(0xFFC23E4E)))
            
            BasicText(text = "SDPhotosDetailGuideFrg · DetailGuide #9", style
            = TextStyle(color = Color(0xFFCB249B), fontSize = 24.sp),)
            
            BasicText(text = "SDPhotosDetailGuideFrg · DetailGuide #10", style
            = TextStyle(color = Color(0xFF7F81A4), fontSize = 20.sp),)
            
            // border draws only an outline, so whatever lies behind shows through this 56 dp
            // block.
            Box(
                modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .border(
                    width= 1.dp, color
                    = Color(0xFFBB879E)
                )
            
            ) {
                BasicText(text = "block-11", style = TextStyle(color = Color(0xFFA62969), fontSize =
                12.sp),)
            }
            
            // The only plain vertical gap in the stack; every other separation is a colored box.
            Spacer(modifier = Modifier.height(12.dp))
            
            BasicText(text = "SDPhotosDetailGuideFrg · DetailGuide #13", style
            = TextStyle(color =
            Color(0xFFA54F54), fontSize = 18.sp),)
            
            // The last item; when the content is taller than the viewport, it is only reached by
            // scrolling.
            Box(
                modifier = Modifier
                .fillMaxWidth()
                .height(12.dp)
                    .background(
                        color = Color(0xFFB9751E)))
        }
        
    }
    
}

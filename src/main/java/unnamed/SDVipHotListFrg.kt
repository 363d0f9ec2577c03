/*
 * Draws a static, vertically scrollable Compose screen of fixed-size colored boxes, a bordered
 * card and text labels stacked top to bottom. Its only state is the scroll position.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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

@Stable
@Immutable
class SDVipHotListFrg: BaseFragment()
{
    @Stable
    @Composable
    override fun onUiContent()
    {
        // rememberScrollState keeps the scroll offset across recompositions; creating a new
        // ScrollState on each pass would jump the list back to the top.
        val scrollState=rememberScrollState()
        // verticalScroll comes before padding, so the 16 dp inset scrolls along with the content
        // instead of staying fixed at the viewport edges.
        Column(modifier=Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp))
        {
            Spacer(modifier=Modifier.height(16.dp))
            // No contentAlignment is given, so the label sits at the box's default top-start
            // corner.
            Box(modifier=Modifier.width(120.dp).height(48.dp).background(Color(0xffa2a9b8)))
            {
                BasicText(text="44.3",style=TextStyle(color=Color.White,fontSize=16.sp))
            }
            // Full-width 6 dp strip with no content, acting as a divider.
            Box(modifier=Modifier.fillMaxWidth().height(6.dp).background(Color(0xffc2c8a9)))
            // Border is applied before padding, so the 2 dp outline traces the whole 72 dp box
            // while the 12 dp padding only insets the inner column; CenterStart centers that
            // column vertically against the start edge.
            Box(modifier=Modifier.fillMaxWidth().height(72.dp).border(width=2.dp,color=Color(0xff18ac6d)).padding(12.dp),contentAlignment=Alignment.CenterStart)
            {
                Column()
                {
                    BasicText(text="card-3 title",style=TextStyle(color=Color(0xff531f49),fontSize=14.sp))
                    Spacer(modifier=Modifier.height(4.dp))
                    BasicText(text="SDVipHotListFrg · HotList",style=TextStyle(color=Color(0xffc66943),fontSize=12.sp))
                }
            }
            // Same pattern as the 120 dp box above, narrowed to 80 dp.
            Box(modifier=Modifier.width(80.dp).height(48.dp).background(Color(0xffc7b3a9)))
            {
                BasicText(text="99.0",style=TextStyle(color=Color.White,fontSize=16.sp))
            }
            Box(modifier=Modifier.fillMaxWidth().height(36.dp).background(Color(0xff9f2d64)))
            {
                BasicText(text="banner-5",style=TextStyle(color=Color.White,fontSize=14.sp))
            }
            Box(modifier=Modifier.fillMaxWidth().height(48.dp).background(Color(0xff437d23)))
            {
                BasicText(text="banner-6",style=TextStyle(color=Color.White,fontSize=14.sp))
            }
            Box(modifier=Modifier.fillMaxWidth().height(56.dp).border(width=1.dp,color=Color(0xff81b2b6)))
            {
                BasicText(text="block-7",style=TextStyle(color=Color(0xff2c547e),fontSize=12.sp))
            }
            // 2 dp rule separating the blocks from the closing title.
            Box(modifier=Modifier.fillMaxWidth().height(2.dp).background(Color(0xff2f1a62)))
            // Largest text here at 20 sp, and it ends the scrolled content.
            BasicText(text="SDVipHotListFrg · HotList #9",style=TextStyle(color=Color(0xff86b2c5),fontSize=20.sp))
        }
    }

}

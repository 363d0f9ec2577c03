/*
 * Shows a fixed notice screen as an activity built on BaseSdComposeAct. initData hands two freshly
 * made screen or fragment objects to sdBindFragments and five holder or bean objects to
 * sdBindBeans; what those binders do is defined in the base class. onUiContent draws one scrolling
 * column of literal text, colored bars and boxes. Nothing is read from the bound beans or from any
 * state, so every frame shows the same content.
 */
package app.ui.sd.shop.ui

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
import unnamed.NoticeBeanA
import unnamed.NoticeBeanB
import unnamed.NoticeBeanC
import unnamed.SDShopNoticeMenuFrg
import unnamed.ShopNoticeSearchScreen
import unnamed.StringHolderF2
import unnamed.TextHolderD4

class SDShopNoticeAct : BaseSdComposeAct() {

    /**
     * Each call builds new instances, so objects bound by an earlier call are not reused here.
     */
    override fun initData(savedInstanceState : Bundle?) {
        sdBindFragments(ShopNoticeSearchScreen(), SDShopNoticeMenuFrg())
        sdBindBeans(TextHolderD4(), StringHolderF2(), NoticeBeanA(), NoticeBeanB(), NoticeBeanC())
    }


    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolling content
        // and scrolls with it instead of staying fixed at the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Key and value pairs are laid out side by side. This row puts 16dp between them and
            // the next row puts 12dp, so the two values do not line up in one column.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-0", style = TextStyle(Color(4286393633), 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-0-Notice", style = TextStyle(Color(4286346590), 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-1", style = TextStyle(Color(4286934636), 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-1-Notice", style = TextStyle(Color(4285443992), 12.sp))
            }
            BasicText(text = "SDShopNoticeAct \u00b7 Notice #2", style = TextStyle(Color(4288854698), 16.sp))
            // A box with no content, so its full-width, 16dp-high fill only acts as a colored
            // divider.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(4286021002))
            )
            Spacer(modifier = Modifier.height(10.dp))
            // A fixed 120dp by 56dp box that centers the white text "20.3". The size does not
            // depend on the text, so longer text would not grow the box.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(Color(4284636452)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "20.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Four chips with widths 64, 64, 72 and 64dp and three 8dp spacers need 288dp in a
            // row. The row centers them vertically, so the 28dp-high last chip sits 2dp lower at
            // the top and 2dp higher at the bottom than the 32dp chips.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(4285167002)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(4285945395)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(4287253966)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c6-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(4281579192)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c6-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This bar and the next have no spacer between them, so together they read as one 16dp
            // band of two colors, 10dp over 6dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(4285933741))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(4283203626))
            )
            // Only a 1dp border is drawn here, with no background, so whatever is behind the
            // column shows through around the centered label.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(4291657297)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-9",
                    style = TextStyle(Color(4290752135), 12.sp)
                )
            }
            // The closing text, a 4dp gap and a 10dp bar end the column, and the column's 16dp
            // bottom padding follows them.
            BasicText(text = "slot-10 notice", style = TextStyle(Color(4282567064), 14.sp))
            Spacer(modifier = Modifier.height(4.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(4280654381))
            )
        }
    }

}

/*
 * An Android activity built on BaseSdComposeAct that passes fresh fragment and bean instances to
 * the base class's binding calls in initData and draws a fixed, scrollable Compose layout in
 * onUiContent. The layout reads none of those beans or fragments. Every text, color and size in it
 * is a literal, so it renders the same tree every time.
 */
package app.ui.sd.noble.ui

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
import unnamed.ExtraBean
import unnamed.ExtraBean2
import unnamed.ExtraBean3
import unnamed.ExtraBean4
import unnamed.ResultBean
import unnamed.SDNobleTopicDialogFrg
import unnamed.SDNobleTopicHintFrg
import unnamed.TextHolder44
import unnamed.TextHolder73
import unnamed.TextState
import unnamed.TopicBean
import unnamed.TopicUserContent

class SDNobleTopicAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is not read here. Each call constructs new fragment and bean objects
     * rather than reusing earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Three fragment instances are passed in a single call, in this argument order.
        sdBindFragments(SDNobleTopicHintFrg(), TopicUserContent(), SDNobleTopicDialogFrg())
        // Nine beans are built inline and handed over without being stored in a field. This class
        // keeps no reference to them afterwards.
        sdBindBeans(
            TopicBean(),
            TextHolder44(),
            ExtraBean(),
            ExtraBean2(),
            ResultBean(),
            TextState(),
            ExtraBean3(),
            ExtraBean4(),
            TextHolder73(),
        )
    }

    /**
     * No state is read, so recomposition yields identical output. rememberScrollState is the only
     * remembered value, and it keeps the scroll position across recompositions.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it. Arrangement.Top adds no gaps, so spacing comes only from the explicit
        // spacers and colored strips.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The border is applied before padding, so it traces the outer 88dp edge while the 8dp
            // padding keeps the text inside it. That leaves 88 - 16 = 72dp of inner height for two
            // text lines and a 4dp spacer.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFFAA2BC5))
                    .padding(8.dp),
            ) {
                Column {
                    BasicText("card-0 title", style = TextStyle(color = Color(0xFF9996AD), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDNobleTopicAct \u00b7 Topic", style = TextStyle(color = Color(0xFF9E2CC1), fontSize = 12.sp))
                }
            }
            // This is a plain 8dp colored band with no content, acting as a separator between the
            // cards.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF6C1935)),
            )
            // The second card uses the same border-then-padding order but is shorter: 72 - 16 =
            // 56dp of inner height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFF4C248D))
                    .padding(8.dp),
            ) {
                Column {
                    BasicText("card-2 title", style = TextStyle(color = Color(0xFF7A69B7), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDNobleTopicAct \u00b7 Topic", style = TextStyle(color = Color(0xFF48BC1D), fontSize = 12.sp))
                }
            }
            // This strip and the next stack directly, giving 10 + 12 = 22dp of banding with no gap
            // between them.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF31359C)),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF617559)),
            )
            BasicText("slot-5 topic", style = TextStyle(color = Color(0xFFAC703D), fontSize = 13.sp))
            // A 1dp full-width rule sits under the slot label.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF3C8C8F)),
            )
            // Row of labelled chips
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // CenterVertically aligns the 24dp-high chips against the 32dp ones, leaving 4dp
                // above and below the shorter chips. The row needs 64 + 8 + 80 + 8 + 80 + 8 + 64 =
                // 312dp and does not wrap.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFF95CAAB)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF8B3039)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFFCC2E96)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c7-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFF1CA3C5)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c7-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This key/value pair is separated only by the 16dp spacer, with no weights, so the
            // value starts right after the key's measured width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("k-8", style = TextStyle(color = Color(0xFFBF411A), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-8-Topic", style = TextStyle(color = Color(0xFF75A19D), fontSize = 12.sp))
            }
            BasicText("slot-9 topic", style = TextStyle(color = Color(0xFF9E8433), fontSize = 12.sp))
            // contentAlignment centers the single label both ways inside the fixed 44dp banner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF345381)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This is the only spacer between top-level items, giving 12dp of empty space before
            // the closing strip.
            Spacer(modifier = Modifier.height(12.dp))
            // The final 8dp band ends the column. The outer 16dp padding follows it when scrolled
            // to the bottom.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF34449B)),
            )
        }
    }
}

/*
 * Builds an activity screen in two stages. First, initData passes three screen objects to
 * sdBindFragments and ten bean objects to sdBindBeans, both inherited from BaseSdComposeAct. Then
 * onUiContent emits the Compose layout: one scrolling column of fixed text labels, bordered boxes,
 * spacers and a thin filled strip. None of it reads state from the bound objects, and every text,
 * color and size is a literal, so each composition draws the same screen.
 */
package app.ui.sd.level.ui

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.AboutGridContent
import unnamed.AboutToolbarContent
import unnamed.AboutBean1
import unnamed.AboutBean2
import unnamed.AboutBean3
import unnamed.AboutBean4
import unnamed.AboutBean5
import unnamed.AboutBean6
import unnamed.AboutBean7
import unnamed.CaptionText2
import unnamed.SdLevelAboutHotScreen
import unnamed.TextHolder82
import unnamed.TextState32

class SDLevelAboutAct : BaseSdComposeAct() {

    /**
     * Each call builds new instances with their constructors, so nothing bound here is reused from
     * an earlier run of initData.
     */
    override fun initData(savedInstanceState: Bundle) {
        // The three screen objects go in one call, in the order listed, ahead of the beans bound
        // below.
        sdBindFragments(
            AboutGridContent(),
            SdLevelAboutHotScreen(),
            AboutToolbarContent(),
        )

        sdBindBeans(
            AboutBean1(),
            CaptionText2(),
            AboutBean2(),
            AboutBean3(),
            AboutBean4(),
            AboutBean5(),
            AboutBean6(),
            TextState32(),
            TextHolder82(),
            AboutBean7(),
        )

    }

    /**
     * Compose reruns this on each recomposition. The only state kept between runs is the scroll
     * position held by rememberScrollState.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16 dp inset lies inside the scrolled content
        // and moves with it. Because of fillMaxSize the column takes the whole window and scrolls
        // only once its children are taller than that.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Box places its child at the top-start corner by default, so the small label sits in
            // the upper corner of this 56 dp bordered frame rather than centered in it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, androidx.compose.ui.graphics.Color(0xFF67832B))
            ) {
                BasicText(
                    text = "block-0",
                    style = TextStyle(
                        color = androidx.compose.ui.graphics.Color(0xFF40A12F),
                        fontSize = 12.sp
                    )
                )
            }
            BasicText(
                text = "SDLevelAboutAct · About #1",
                style = TextStyle(
                    color = androidx.compose.ui.graphics.Color(0xFF87389D),
                    fontSize = 18.sp
                )
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, androidx.compose.ui.graphics.Color(0xFF8D2F66))
            ) {
                BasicText(
                    text = "block-2",
                    style = TextStyle(
                        color = androidx.compose.ui.graphics.Color(0xFFC2BC5D),
                        fontSize = 12.sp
                    )
                )
            }
            // The column sets no spacing between children, so gaps come only from spacers like
            // this 12 dp one between the second box and the next label.
            Spacer(Modifier.height(12.dp))
            BasicText(
                text = "slot-4 about",
                style = TextStyle(
                    color = androidx.compose.ui.graphics.Color(0xFFA8328F),
                    fontSize = 14.sp
                )
            )
            BasicText(
                text = "SDLevelAboutAct · About #5",
                style = TextStyle(
                    color = androidx.compose.ui.graphics.Color(0xFF1C5863),
                    fontSize = 24.sp
                )
            )
            // Two spacers in a row simply add their heights, giving a 12 dp gap (4 + 8) before the
            // next label.
            Spacer(Modifier.height(4.dp))
            Spacer(Modifier.height(8.dp))
            BasicText(
                text = "slot-8 about",
                style = TextStyle(
                    color = androidx.compose.ui.graphics.Color(0xFFCB712F),
                    fontSize = 11.sp
                )
            )
            BasicText(
                text = "slot-9 about",
                style = TextStyle(
                    color = androidx.compose.ui.graphics.Color(0xFF27437E),
                    fontSize = 12.sp
                )
            )
            // Same frame pattern as the earlier boxes, only 40 dp tall. The border is drawn inside
            // the box's bounds, so it takes no extra layout space.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, androidx.compose.ui.graphics.Color(0xFF8C5AA4))
            ) {
                BasicText(
                    text = "block-10",
                    style = TextStyle(
                        color = androidx.compose.ui.graphics.Color(0xFF1F634C),
                        fontSize = 12.sp
                    )
                )
            }
            // This box has no child and is only 2 dp high, so its background draws as a full-width
            // filled line that closes the column.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(androidx.compose.ui.graphics.Color(0xFF56BA63))
            )
        }
    }
}

/*
 * Builds an "about" screen as an activity on top of BaseSdComposeAct. initData passes one
 * AboutMineScreen and six freshly built beans to the base class's sdBindFragments and sdBindBeans.
 * onUiContent overrides a composable hook and draws a fixed, vertically scrolling column. The
 * column holds coloured bars, a value badge, two key/value rows, a bordered card and two banners.
 * All text, colours and sizes are literals, so nothing on screen depends on the bound beans or on
 * any state.
 */
package app.ui.sd.chat.ui

import android.os.Bundle
import app.and.sd.base.BaseSdComposeAct
import unnamed.AboutMineScreen
import unnamed.ChatAboutBean
import unnamed.ChatFooterBean
import unnamed.ChatMineBean
import unnamed.ChatTitleBean
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import unnamed.SubtitleText5
import unnamed.TextHolderBean
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.width

/**
 * Only initData and onUiContent are overridden here; everything else comes from BaseSdComposeAct.
 */
class SDChatAboutAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, so each call binds new objects rather than restoring
     * earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(AboutMineScreen())
        // Six bean instances go in a single call, in the listed order, each created fresh on this
        // call.
        sdBindBeans(
            TextHolderBean(),
            SubtitleText5(),
            ChatAboutBean(),
            ChatTitleBean(),
            ChatMineBean(),
            ChatFooterBean(),
        )
    }

    @Composable
    override fun onUiContent(){
        // rememberScrollState keeps the scroll offset across recompositions; without
        // verticalScroll, content taller than the screen would be cut off.
        val scrollState = rememberScrollState()
        // Modifier order matters: padding comes after verticalScroll, so the 16dp inset belongs to
        // the scrolled content and moves with it. Arrangement.Top adds no gaps, so spacing comes
        // only from Spacers and fixed heights.
        Column(
            modifier = Modifier.fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ){
            // Two full-width decorative strips, 12dp then 8dp high, stacked with no space between
            // them.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(12.dp)
                    .background(color = Color( 0xFF55AFB3)),
            )

            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(8.dp)
                    .background(color = Color( 0xFF58B9B3)),
            )

            // The badge has a fixed 80x40dp size, and contentAlignment centres the label inside it
            // whatever the label's width.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(color = Color( 0xFF67B229)),
                contentAlignment = Alignment.Center,
            ) {
                Text( text = "72.2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            Text( text = "slot-3 about",
                style = TextStyle(
                    color = Color( 0xFFC3A670),
                    fontSize = 13.sp,
                )
            )
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(8.dp)
                    .background(color = Color( 0xFFA8B52F)),
            )

            // CenterVertically lines up the key and value texts on a shared centre line, and a
            // 12dp Spacer separates them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text( text = "k-5",
                    style = TextStyle(
                        color = Color( 0xFF7DB061),
                        fontSize = 12.sp

                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text( text = "v-5-About",
                    style = TextStyle(
                        color = Color( 0xFF5FAA76),
                        fontSize = 12.sp
                    )
                )
            }
            // border is applied before padding, so the 2dp outline sits on the outer 64dp edge
            // while the 10dp padding insets the content. That leaves 64 − 2×10 = 44dp of height
            // for the title, the 4dp gap and the subtitle.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(64.dp)
                    .border(width = 2.dp, color = Color( 0xFFBD9942))
                    .padding(10.dp)
                ,
            ) {
                Column {
                    Text( text = "card-6 title",
                        style = TextStyle(
                            color = Color( 0xFF8D1E47),
                            fontSize = 14.sp,
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))

                    Text( text = "SDChatAboutAct · About",
                        style = TextStyle(
                            color = Color( 0xFFCC6059),
                            fontSize = 12.sp
                        )
                    )
                }
            }

            // The two banners differ only in height (36dp and 48dp) and colour; both centre white
            // 14sp text.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(36.dp)
                    .background(color = Color( 0xFF36515F)),
                contentAlignment = Alignment.Center,
            ) {
                Text( text = "banner-7",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(48.dp)
                    .background(color = Color( 0xFF9966A1)),
                contentAlignment = Alignment.Center,
            ) {
                Text( text = "banner-8",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // Same layout as the first key/value row, but with a 24dp gap instead of 12dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text( text = "k-9",
                    style = TextStyle(
                        color = Color( 0xFF1CB59A),
                        fontSize = 12.sp
                    )
                )

                Spacer(modifier = Modifier.width(24.dp))
                Text( text = "v-9-About",
                    style = TextStyle(
                        color = Color( 0xFF5DA8A2),
                        fontSize = 12.sp
                    )
                )
            }
        }
    }
}

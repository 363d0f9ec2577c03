/*
 * Sets up a screen activity on the BaseSdComposeAct base. initData hands newly created fragment
 * and bean instances to the inherited sdBindFragments and sdBindBeans, and onUiContent draws a
 * fixed Compose layout. The layout reads none of the bound objects and keeps no state except its
 * scroll position, so every label, color and size on screen comes from literals in onUiContent.
 * Changing what is bound does not change what is drawn, and the reverse also holds.
 */
package app.ui.sd.gift.ui

import android.os.Bundle

import app.and.sd.base.BaseSdComposeAct

import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Row
import unnamed.SDGiftTaskChipFrg
import unnamed.SDGiftTaskInboxFrg
import unnamed.SDGiftTaskRoomFrg
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import unnamed.TextHolderNine
import androidx.compose.ui.text.TextStyle
import unnamed.InputText
import unnamed.SDGiftTaskHomeFrg
import unnamed.SDGiftTaskTaskBean
import unnamed.SDGiftTaskCardBean
import unnamed.SDGiftTaskListBean
import unnamed.SDGiftTaskStatBean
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
 * Declares no fields, so everything it binds or shows is decided by the two overrides below.
 */
class SDGiftTaskAct : BaseSdComposeAct() {

    /**
     * Each call builds new instances of four fragments and six beans, so nothing is reused from an
     * earlier call. The Bundle argument is not read, so a restored instance gets the same kind of
     * new objects as a first launch.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // 加载 fragments
        sdBindFragments(
            SDGiftTaskHomeFrg(),
            SDGiftTaskRoomFrg(),
            SDGiftTaskChipFrg(),
            SDGiftTaskInboxFrg()
        )

        // 绑定 beans
        sdBindBeans(
            SDGiftTaskTaskBean(),
            InputText(),
            TextHolderNine(),
            SDGiftTaskCardBean(),
            SDGiftTaskListBean(),
            SDGiftTaskStatBean(),
        )

    }

    /**
     * Emits one scrolling column whose children stack top to bottom in source order. The
     * arrangement is Top with no spacing, so only the explicit Spacers put gaps between items.
     */
    @Composable
    override fun onUiContent() {

        // Modifier order matters here. verticalScroll comes before padding, so the 16dp inset
        // belongs to the scrolled content and moves with it rather than staying fixed at the
        // viewport edge. rememberScrollState keeps the scroll offset across recompositions.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top
        ) {
            // Color(0xFF…) takes an ARGB long, so the leading FF makes this and every other
            // literal color in the layout fully opaque.
            Text(
                "SDGiftTaskAct · Task #0", style = TextStyle(color = Color(0xFFAA549D), fontSize = 16.sp)
            )
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF18B9B0)),
                contentAlignment = Alignment.Center,
                content = {
                    Text("banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
                })
            // The border is applied before padding, so the 1dp line sits on the box's outer edge
            // and the text is inset 12dp inside it. Of the fixed 72dp height, 72 - 2×12 = 48dp
            // remains for the title, the 4dp spacer and the subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF319B20)).padding(12.dp),
                contentAlignment = Alignment.CenterStart,
                content = {
                    Column {
                        Text(
                            "card-2 title", style = TextStyle(color = Color(0xFF1991C6), fontSize = 14.sp)
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            "SDGiftTaskAct · Task", style = TextStyle(color = Color(0xFF5D89B2), fontSize = 12.sp)
                        )
                    }
                })

            // CenterVertically centers the 28dp box against the 32dp one, so it sits (32 - 28) / 2
            // = 2dp below the row's top. The children take 80 + 8 + 80 = 168dp, and the rest of
            // the full width stays empty at the end.
            Row(
                modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF59C9C7)),
                    contentAlignment = Alignment.Center,
                    content = {
                        Text("c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    })

                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF9A4D95)),
                    contentAlignment = Alignment.Center,
                    content = {
                        Text("c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    })
            }

            // This chip row is the only row followed by an 8dp gap. The other rows touch their
            // neighbours directly.
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "live-5", style = TextStyle(color = Color(0xFFCEB753), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    "more-5", style = TextStyle(color = Color(0xFFC45563), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    "me-5", style = TextStyle(color = Color(0xFFC51C6B), fontSize = 13.sp)
                )
            }
            // An empty 10dp box whose only effect is a full-width colored band between the two
            // label rows.
            Box(
                modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF8057A2))
            )

            Row(
                modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "home-7", style = TextStyle(color = Color(0xFF8D336C), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    "feed-7", style = TextStyle(color = Color(0xFF5BA14C), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    "me-7", style = TextStyle(color = Color(0xFF7DBB80), fontSize = 13.sp)
                )
            }
            // The three key/value rows differ only in spacer width: 16dp here and 24dp in the next
            // two. Each value starts right after its own key's measured width plus the gap, so the
            // values do not line up in a column.
            Row(
                modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "k-8", style = TextStyle(color = Color(0xFF3442A3), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                    "v-8-Task", style = TextStyle(color = Color(0xFFA6CB54), fontSize = 12.sp)
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "k-9", style = TextStyle(color = Color(0xFF38A36A), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(24.dp))
                Text(
                    "v-9-Task", style = TextStyle(color = Color(0xFF5DA2A8), fontSize = 12.sp)
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "k-10", style = TextStyle(color = Color(0xFF6BA6C7), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(24.dp))
                Text(
                    "v-10-Task", style = TextStyle(color = Color(0xFF7436C5), fontSize = 12.sp)
                )
            }
            // Uses the same card pattern as the earlier card, but with a 2dp border and 10dp
            // padding. This leaves 80 - 2×10 = 60dp of inner height for the two texts.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF853E1A)).padding(10.dp),
                contentAlignment = Alignment.CenterStart,
                content = {
                    Column {
                        Text(
                            "card-11 title", style = TextStyle(color = Color(0xFFA22637), fontSize = 14.sp)
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            "SDGiftTaskAct · Task", style = TextStyle(color = Color(0xFF5F4828), fontSize = 12.sp)
                        )
                    }
                },
            )

            // A 2dp full-width strip that acts as a thin divider.
            Box(
                modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFB6BDD0))
            )

            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF26AE5B)),
                contentAlignment = Alignment.Center,
                content = {
                    Text("banner-13", style = TextStyle(color = Color.White, fontSize = 14.sp))
                })
            // This is the largest text in the layout at 18sp, and it follows the banner with no
            // spacer between them.
            Text(
                "SDGiftTaskAct · Task #14", style = TextStyle(color = Color(0xFF2635C8), fontSize = 18.sp)
            )
            // No padding is given, so the centered label sits directly inside the 1dp border
            // within the 40dp height.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFA66141)),
                contentAlignment = Alignment.Center,
                content = {
                    Text(
                        "block-15", style = TextStyle(color = Color(0xFF63AD2E), fontSize = 12.sp)
                    )
                })
        }
    }

}

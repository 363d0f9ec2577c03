/*
 * Builds a screen whose content never changes: one scrolling column of text labels, bordered
 * blocks, thin divider bars, coloured chips and banners, made only from Compose foundation parts
 * with literal strings, sizes and colours. Apart from the scroll position it reads no state, so
 * every recomposition draws the same tree. The screen has two base-class overrides: one draws this
 * layout, and the other hands newly built fragment and bean objects to the base class. Neither
 * override calls the other, and when each runs is decided by BaseSdComposeAct.
 */
package app.ui.sd.main.ui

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
import unnamed.SecureHintFragment
import unnamed.SecureToolbarFrgContent
import unnamed.DeviceRuleLabel
import unnamed.SecureSettingsBean
import unnamed.SecureStatusBean
import unnamed.SecureHintBean
import unnamed.SecureHistoryBean
import unnamed.SecureDataBean

/**
 * Subclass of BaseSdComposeAct that holds no fields of its own; all of its behaviour comes from
 * the two overrides below.
 */
class SDMainSecureAct : BaseSdComposeAct() {


    @Composable
    override
    fun onUiContent() {
        // Modifier order matters here: fillMaxSize bounds the viewport so verticalScroll has a
        // finite height, and padding after verticalScroll places the 16dp inset inside the
        // scrolled content, so the inset moves with the content.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){BasicText("k-0", style = TextStyle(color = Color(0xFF30C148), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-0-Secure", style = TextStyle(color = Color(0xFFAF4F45), fontSize = 12.sp))
            }
            // The border is drawn on a full-width, 40dp-high box, and contentAlignment centres the
            // label both ways inside that outline.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFAAC72D)), contentAlignment = Alignment.Center) { BasicText("block-1", style = TextStyle(color = Color(0xFF1FA84D), fontSize = 12.sp)) }
            Spacer(modifier = Modifier.height(4.dp))
            BasicText("SDMainSecureAct · Secure #3", style = TextStyle(color = Color(0xFF863B9E), fontSize = 18.sp))
            // A 2dp-high full-width box with only a background works as a horizontal rule; the 1dp
            // box further down does the same with a thinner line.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF47BF81)))
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFAAB8BD)), contentAlignment = Alignment.Center) { BasicText("block-5", style = TextStyle(color = Color(0xFFA8CE49), fontSize = 12.sp)) }
            BasicText("SDMainSecureAct · Secure #6", style = TextStyle(color = Color(0xFF61436B), fontSize = 22.sp))
            // The three chips have different heights (24dp, 32dp, 24dp), so CenterVertically
            // lowers each 24dp chip by (32 - 24) / 2 = 4dp to line up with the taller middle one.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF8AB8CF)), contentAlignment = Alignment.Center) { BasicText("c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF81C4B7)), contentAlignment = Alignment.Center) { BasicText("c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFFBB8371)), contentAlignment = Alignment.Center) { BasicText("c7-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF401F9D)))
            BasicText("slot-9 secure", style = TextStyle(color = Color(0xFF35CB7C), fontSize = 12.sp))
            Spacer(modifier = Modifier.height(4.dp))
            // The border is applied before the padding, so the outline sits at the outer edge and
            // the 10dp inset lies inside it, which leaves 72 - 2 × 10 = 52dp of height for the
            // title, spacer and subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFFA55296)).padding(10.dp)) {
                Column(modifier = Modifier){BasicText("card-11 title", style = TextStyle(color = Color(0xFF60815E), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDMainSecureAct · Secure", style = TextStyle(color = Color(0xFF5A5A44), fontSize = 12.sp))
                }
            }
            // This banner and the next one have no Spacer between them, so they stack edge to
            // edge.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFD09F7E)), contentAlignment = Alignment.Center) { BasicText("banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF604F3E)), contentAlignment = Alignment.Center) { BasicText("banner-13", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){BasicText("feed-14", style = TextStyle(color = Color(0xFF43A9C9), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-14", style = TextStyle(color = Color(0xFF9F2EC7), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-14", style = TextStyle(color = Color(0xFF95895D), fontSize = 13.sp))
            }
            // In this pair the 28dp chip is centred against the 32dp chip, which gives a (32 - 28)
            // / 2 = 2dp offset above and below.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF94B36D)), contentAlignment = Alignment.Center) { BasicText("c15-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF6C30C3)), contentAlignment = Alignment.Center) { BasicText("c15-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            BasicText("SDMainSecureAct · Secure #16", style = TextStyle(color = Color(0xFF7F99B2), fontSize = 24.sp))
            BasicText("slot-17 secure", style = TextStyle(color = Color(0xFFB023BE), fontSize = 12.sp))
            // Unlike most blocks, this box has a fixed 120dp width, so it sits at the start edge
            // given by the Column's default horizontal alignment.
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF771969)), contentAlignment = Alignment.Center) { BasicText("59.4", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFB73181)), contentAlignment = Alignment.Center) { BasicText("block-19", style = TextStyle(color = Color(0xFF42894C), fontSize = 12.sp)) }
        }
    }

    /**
     * savedInstanceState is not read, so every call builds and passes fresh instances whatever
     * state was saved.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The type arguments follow the same order as the instance arguments, so each fragment
        // type lines up with the constructor call in the same position.
        sdBindFragments<SecureHintFragment, SecureToolbarFrgContent>(SecureHintFragment(), SecureToolbarFrgContent())
        // Six bean types go in, again in matching order; changing either list means changing the
        // other at the same position.
        sdBindBeans<SecureSettingsBean, SecureStatusBean, SecureHintBean, SecureHistoryBean, DeviceRuleLabel, SecureDataBean>(
            SecureSettingsBean(), SecureStatusBean(), SecureHintBean(), SecureHistoryBean(), DeviceRuleLabel(), SecureDataBean()
        )
    }
}

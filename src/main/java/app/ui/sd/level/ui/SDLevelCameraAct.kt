/*
 * Provides a screen that binds three screen objects and nine bean objects through helpers from
 * BaseSdComposeAct, then draws a fixed, vertically scrollable Compose column. The column contains
 * colored bars, headings, a bordered label, two value boxes and a two-line card. Every text, size
 * and color in the layout is a literal. The layout reads nothing from the bound objects, so
 * changing those objects does not change what is drawn here.
 */
package app.ui.sd.level.ui

import android.os.Bundle
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.CameraPreviewScreen
import unnamed.LevelBeanEight
import unnamed.LevelBeanFive
import unnamed.LevelBeanFour
import unnamed.LevelBeanOne
import unnamed.LevelBeanSeven
import unnamed.LevelBeanSix
import unnamed.LevelBeanThree
import unnamed.LevelBeanTwo
import unnamed.SDLevelCameraFolderFrg
import unnamed.SDLevelCameraTabContent
import unnamed.TextHolder30

/**
 * Overrides two hooks of BaseSdComposeAct, one for data binding and one for Compose content; the
 * base class decides when each runs.
 */
class SDLevelCameraAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, so each call builds new instances instead of restoring
     * earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Three objects are passed in this order; what the order means is up to sdBindFragments.
        sdBindFragments(
            SDLevelCameraTabContent(),
            CameraPreviewScreen(),
            SDLevelCameraFolderFrg()
        )
        // Nine objects are passed: the eight LevelBean classes plus TextHolder30.
        sdBindBeans(
            LevelBeanOne(),
            LevelBeanTwo(),
            LevelBeanThree(),
            LevelBeanFour(),
            LevelBeanFive(),
            LevelBeanSix(),
            LevelBeanSeven(),
            LevelBeanEight(),
            TextHolder30()
        )
    }

    /**
     * Composable content; with no state inputs besides the scroll position, recomposition redraws
     * the same tree.
     */
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions, so the list does not
        // jump back to the top when redrawn.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16 dp padding sits inside the scrolled
        // content and moves with the items instead of staying pinned to the screen edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // Full-width color bars of 8, 12, 6 and 2 dp act as separators between the text
            // blocks.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF845C46))
            )
            BasicText(
                text = "SDLevelCameraAct · Camera #1",
                style = TextStyle(color = Color(0xFFBE4588), fontSize = 24.sp)
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFFBC912E))
            )
            // Fixed 40 dp height with a 1 dp border; the label is centered both ways inside it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF54BE3D)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-3",
                    style = TextStyle(color = Color(0xFFA57F55), fontSize = 12.sp)
                )
            }
            BasicText(
                text = "SDLevelCameraAct · Camera #4",
                style = TextStyle(color = Color(0xFF551D5E), fontSize = 22.sp)
            )
            // Fixed 120 by 40 dp box, not full width, so it sits at the column's start edge with
            // its value centered in white.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xFF5E1B7A)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "87.1",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // border comes before padding, so the border traces the outer 72 dp edge and the 12 dp
            // padding on each side leaves 48 dp of height for the title, the 4 dp spacer and the
            // subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF4B5E69))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        text = "card-6 title",
                        style = TextStyle(color = Color(0xFF68CA4E), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDLevelCameraAct · Camera",
                        style = TextStyle(color = Color(0xFF732483), fontSize = 12.sp)
                    )
                }
            }
            // Same 120 by 40 dp shape as the earlier value box, differing only in fill color and
            // text.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xFFCC958E)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "85.1",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF9636CD))
            )
            BasicText(
                text = "slot-9 camera",
                style = TextStyle(color = Color(0xFF999BCF), fontSize = 12.sp)
            )
            // Last item; the column's 16 dp bottom padding follows it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF9B954E))
            )
        }
    }
}

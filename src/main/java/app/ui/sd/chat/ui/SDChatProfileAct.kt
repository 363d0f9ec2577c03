/*
 * Draws a fixed, vertically scrollable profile screen in Jetpack Compose and registers supporting
 * fragments and data objects with the base activity. `initData` passes new fragment and bean
 * instances to two base-class methods. `onUiContent` emits a static column of texts, boxes, rows
 * and spacers whose labels, colors and sizes are all literal values. The only state the UI holds
 * is the remembered scroll position. None of the objects registered in `initData` is read by the
 * layout, so changing one side does not affect the other.
 */
package app.ui.sd.chat.ui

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
import unnamed.ChatBean
import unnamed.ChatDataBean
import unnamed.ProfileBean
import unnamed.ProfileDataBean
import unnamed.ProfileDialogContent
import unnamed.SDChatProfilePreviewFrg
import unnamed.WallpaperUrlText
import androidx.compose.runtime.ComposableTarget

/**
 * Activity built on `BaseSdComposeAct`, which it customizes only by overriding `initData` and
 * `onUiContent`; it declares no fields, so the objects created in `initData` are not kept by this
 * class.
 */
class SDChatProfileAct : BaseSdComposeAct() {

    /**
     * `savedInstanceState` is not read here. Every call builds brand-new fragment and bean objects
     * instead of restoring earlier ones from the bundle.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Two fragment instances are passed in this order, each newly constructed, so any state
        // from a previous instance is not carried over by this method.
        sdBindFragments(
            SDChatProfilePreviewFrg(),
            ProfileDialogContent(),
        )
        // Five bean instances are passed in the listed order, all with no-argument constructors.
        // Their contents are never consulted by `onUiContent`, so nothing shown on screen depends
        // on them.
        sdBindBeans(
            ChatBean(),
            ProfileBean(),
            ProfileDataBean(),
            WallpaperUrlText(),
            ChatDataBean(),
        )
    }

    /**
     * Jetpack Compose UI层级结构
     * 
     * 这个函数使用Jetpack Compose定义了应用的用户界面。Compose是声明式UI框架，
     * 用Kotlin代码直接描述UI，无需XML布局文件。
     * 
     * 层级结构说明：
     * 1. Column（垂直布局）- 根节点，包含所有垂直排列的子组件，可垂直滚动
     * 2. 每个BasicText、Box、Row或Spacer代表一个UI元素
     * 3. modifier参数用于控制布局、尺寸、间距、样式等属性
     * 4. 所有元素都在垂直方向上依次排列（Column的默认行为）
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    override fun onUiContent() {
        // 根布局的滚动状态
        val scrollState = rememberScrollState()
        // 根布局：Column（垂直布局）
        // 作用：将所有子元素按垂直方向排列，从上到下依次显示
        // modifier：fillMaxSize() 填充整个屏幕，verticalScroll 支持垂直滚动，padding(16.dp) 设置内边距
        // verticalArrangement：Top表示子元素从顶部开始排列
        Column(
            modifier = Modifier
                .fillMaxSize()  // 填充父容器的全部空间
                .verticalScroll(scrollState)  // 垂直滚动
                .padding(16.dp),  // 设置16dp的内边距
            verticalArrangement = Arrangement.Top  // 垂直排列：从顶部开始
        ) {
            // 第1层：文本组件
            // 显示"slot-0 profile"
            BasicText(
                text = "slot-0 profile",
                style = TextStyle(
                    fontSize = 11.sp,  // 字体大小11sp
                    color = Color(0xFF63C933)
                )
            )
            
            // 第2层：嵌套布局 - Box（盒子容器）
            // 作用：用于组合和定位子元素，这里包含一个居中的文本
            Box(
                modifier = Modifier
                    .fillMaxWidth()  // 宽度填充父容器
                    .height(40.dp)  // 高度40dp
                    .border(1.dp, Color(0xFF2135C1)),  // 添加1dp的边框
                contentAlignment = Alignment.Center  // 子元素居中对齐
            ) {
                // Box内部的文本组件
                BasicText(
                    text = "block-1",  // 显示"block-1"
                    style = TextStyle(
                        fontSize = 12.sp,  // 字体大小12sp
                        color = Color(0xFF564996)
                    ),
                )
            }
            
            // 第3层：嵌套布局 - Box（盒子容器）
            // 这个Box有固定高度和背景色
            Box(modifier = Modifier
                .fillMaxWidth()  // 宽度填充父容器
                .height(56.dp)  // 高度56dp
                .background(Color(0xFF813E6A)),  // 背景色
                contentAlignment = Alignment.Center  // 内容居中
            ) {
                // Box内部的文本
                BasicText(
                    text = "banner-2",  // 显示"banner-2"
                    style = TextStyle(
                        fontSize = 14.sp,  // 字体大小14sp
                        color = Color.White,  // 预定义颜色
                    ),
                )
            }
            
            // 第4层：文本组件（标题）
            // 显示主标题，使用较大字体
            BasicText(
                text = "SDChatProfileAct \u00b7 Profile #3",
                style = TextStyle(
                    fontSize = 22.sp,  // 字体大小22sp（较大）
                    color = Color(0xFF34568C)
                )
            )
            
            // 第5层：间距组件（垂直间距）
            // Spacer用于在布局中添加空白间距
            Spacer(modifier = Modifier.height(16.dp))  // 高度16dp
            
            // 第6层：嵌套布局 - Row（水平布局）
            // 作用：将子元素水平排列，从左到右
            // modifier：fillMaxWidth() 宽度填充，
            // horizontalArrangement：子元素从左侧开始排列
            // verticalAlignment：子元素在垂直方向居中对齐
            Row(
                modifier = Modifier.fillMaxWidth(),  // 宽度填充父容器
                horizontalArrangement = Arrangement.Start,  // 水平排列：从左侧开始
                verticalAlignment = Alignment.CenterVertically  // 垂直方向居中对齐
            ) {
                // Row内部的第一个文本
                BasicText(
                    text = "k-5",  // 显示"k-5"
                    style = TextStyle(
                        fontSize = 12.sp,  // 字体大小12sp
                        color = Color(0xFF416F4D)
                    )
                )
                
                // 水平间距：在两个文本之间添加16dp的水平间距
                Spacer(modifier = Modifier.width(16.dp))  // 宽度16dp
                
                // Row内部的第二个文本
                BasicText(
                    text = "v-5-Profile",  // 显示"v-5-Profile"
                    style = TextStyle(
                        fontSize = 12.sp,  // 字体大小12sp
                        color = Color(0xFF60917D)
                    )
                )
            }
            
            // 第7层：嵌套布局 - Box（盒子容器）
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(Color(0xFF4E7B21)),  // 背景色
                contentAlignment = Alignment.Center
            ) {
                // This banner uses the same structure as banner-2: a full-width 56dp box with
                // centered 14sp white text. Only the background color and the label differ. To
                // restyle both banners consistently, both blocks must be edited, because the style
                // is repeated rather than shared.
                BasicText(
                    text = "banner-6",
                    style = TextStyle(
                        fontSize = 14.sp,
                        color = Color.White,
                    ),
                )
            }
            
            // 第8层：嵌套布局 - Row（水平布局）
            // 作用：创建一个包含三个文本的水平导航栏
            // modifier：fillMaxWidth() 宽度填充，
            // horizontalArrangement：水平排列，从左侧开始
            // verticalAlignment：垂直方向居中对齐
            Row(
                modifier = Modifier.fillMaxWidth(),  // 宽度填充父容器
                horizontalArrangement = Arrangement.Start,  // 水平排列：从左侧开始
                verticalAlignment = Alignment.CenterVertically  // 垂直方向居中对齐
            ) {
                // Row内部的第一个文本：feed-7
                BasicText(text = "feed-7", style = TextStyle(fontSize = 13.sp, color = Color(0xFF30A143)))
                
                // 水平间距：在两个Tab之间添加12dp的水平间距
                Spacer(modifier = Modifier.width(12.dp))  // 宽度12dp
                
                // Row内部的第二个Tab：more-7
                BasicText(text = "more-7", style = TextStyle(fontSize = 13.sp, color = Color(0xFFB48993)))
                
                // 水平间距：添加12dp间距
                Spacer(modifier = Modifier.width(12.dp))  // 宽度12dp
                
                // Row内部的第三个Tab：live-7
                BasicText(text = "live-7", style = TextStyle(fontSize = 13.sp, color = Color(0xFF3DB2B7)))
            }
            
            // 第9层：间距组件（垂直间距）
            Spacer(modifier = Modifier.height(20.dp))  // 高度20dp
            
            // 第10层：嵌套布局 - Box（盒子容器）
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xFFA37ABA))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The card's modifier chain applies the border before the padding. The 1dp border
                // is therefore drawn at the box's outer edge, while the content is inset 10dp
                // inside it. Vertical room for this column is 80dp minus 2 × 10dp, which leaves
                // 60dp. `CenterStart` centers the column vertically within that space and pins it
                // to the start edge. If longer or larger text pushed the column past 60dp, it
                // would no longer fit the fixed box height.
                Column {
                    // Card title text at 14sp, the larger of the two lines, so it reads as the
                    // heading above the subtitle.
                    BasicText(text = "card-9 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFFBE3786)))
                    // This 4dp gap is the only vertical spacing between the card's title and
                    // subtitle. Removing it places the two lines directly against each other.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDChatProfileAct \u00b7 Profile", style = TextStyle(fontSize = 12.sp, color = Color(0xFFA19D7A)))
                }
            }
            
            // 第11层：间距组件（垂直间距）
            // Spacer用于在布局中添加空白间距
            Spacer(modifier = Modifier.height(20.dp))  // 高度20dp
            
            // 第12层：嵌套布局 - Row（水平布局）
            // 作用：将子元素水平排列，从左到右
            // modifier：fillMaxWidth() 宽度填充，
            // horizontalArrangement：子元素从左侧开始排列
            // verticalAlignment：子元素在垂直方向居中对齐
            Row(
                modifier = Modifier.fillMaxWidth(),  // 宽度填充父容器
                horizontalArrangement = Arrangement.Start,  // 水平排列：从左侧开始
                verticalAlignment = Alignment.CenterVertically  // 垂直方向居中对齐
            ) {
                // Row内部的第一个文本
                BasicText(
                    text = "k-11",  // 显示"k-11"
                    style = TextStyle(
                        fontSize = 12.sp,  // 字体大小12sp
                        color = Color(0xFFA1A621)
                    )
                )
                
                // 水平间距：在两个文本之间添加12dp的水平间距
                Spacer(modifier = Modifier.width(12.dp))  // 宽度12dp
                
                // Row内部的第二个文本
                BasicText(
                    text = "v-11-Profile",  // 显示"v-11-Profile"
                    style = TextStyle(
                        fontSize = 12.sp,  // 字体大小12sp
                        color = Color(0xFF445C39)
                    )
                )
            }
        }
    }
}

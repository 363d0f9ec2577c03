/*
 * Builds a per-goods animation descriptor from a GoodsTable row. create turns the goods animation
 * into a resource folder name and points animPath at resource.webp inside that folder under the
 * resource root. It then reads a number from index.txt in the same folder into index. A missing
 * index file, or an IOException while reading it, gives 0.
 */
package app.and.sd.bussinessModel.bean

import app.and.sd.db.table.GoodsTable
import unnamed.NumberParser
import unnamed.StaticResourceManager
import unnamed.AppCacheDirs.getResourceDir as resourceRootDir
import unnamed.AppCacheDirs.getResourceDir as resourceRootPath
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.charset.StandardCharsets

class MicWaveBean {
    var goodsId = 0
    var index = 0
    var animPath: String = ""

    companion object {
        private const val ANIM_NAME = "resource.webp"
        private const val ANIM_INDEX = "index.txt"
        const val INDEX_TOP = 1

        private fun getIndexFileContent(filePath: String): Int {
            // Because filePath already ends with the separator, a folder "wave/" resolves to
            // <root>/wave/index.txt.
            val file = File(resourceRootDir(), filePath + ANIM_INDEX)
            if (!file.exists()) {
                return 0
            }
            val buffer = ByteArray(file.length().toInt())
            try {
                val fileInputStream = FileInputStream(file)
                fileInputStream.read(buffer)
                fileInputStream.close()
                // The whole file is decoded as UTF-8 text before NumberParser turns it into the
                // index.
                return NumberParser.parse(String(buffer, StandardCharsets.UTF_8))
            } catch (e: IOException) {
                return 0
            }
        }

        fun create(goodsTable: GoodsTable): MicWaveBean {
            val bean = MicWaveBean()
            bean.goodsId = goodsTable.goodsId
            // The trailing separator is added here, so both animPath and the index lookup reach
            // inside the folder rather than beside it.
            val animName = StaticResourceManager.getInstance().getResourceBaseName(goodsTable.getGoodsAnimation()) + File.separator
            // The path is built by joining strings with "/", while the index file is located with
            // File(parent, child). Both point into the same folder, for example
            // <root>/wave/resource.webp.
            bean.animPath = resourceRootPath() + "/" + animName + ANIM_NAME
            bean.index = getIndexFileContent(animName)
            return bean
        }
    }

    fun resetState() {
    }

    fun releaseResources() {
    }
}

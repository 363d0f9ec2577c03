/*
 * Immutable pair of an ItemBinder and an int index, both final and set only by the constructor.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * 键值索引对
 * 
 * 用于存储键值和索引
 */
public class KeyIndexPair {
    public final ItemBinder key;       // 键值
    public final int     index;         // 索引

    public KeyIndexPair(@NonNull ItemBinder key, int index) {
        this.key   = key;
        this.index = index;
    }
}

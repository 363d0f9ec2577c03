/*
 * Single-method interface that builds LoadResult.LoadData from a ModelSource and may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface ModelLoader {

    LoadResult.LoadData buildLoadData(ModelSource model) throws IOException;

}

/*
 * Declares one call that takes a JSON string and returns a JsonResponse, or throws IOException.
 */
package unnamed;

import java.io.IOException;
import androidx.annotation.NonNull;

public interface PostApi {
    @Post
    @NonNull
    JsonResponse fetchResponse(@NonNull String postJson) throws IOException;
}

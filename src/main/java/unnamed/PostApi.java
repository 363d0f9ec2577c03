package unnamed;

import java.io.IOException;

/**
 * A single call that posts a JSON string and returns the parsed response; network failures surface
 * as IOException.
 */
public interface PostApi {
    @Post
    @NonNull
    JsonResponse fetchResponse(@NonNull String postJson) throws IOException;
}

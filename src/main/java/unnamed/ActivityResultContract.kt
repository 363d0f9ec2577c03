package unnamed

import android.content.Context
import android.content.Intent

public abstract class ActivityResultContract<I, O> {


    /**
     * Wraps a result that is ready at once, without starting an Activity.
     */
    public class SynchronousResult<T>(public val value: T)

    /**
     * Create an intent that can be used to start an Activity for result.
     */
    public abstract fun createIntent(context: Context, input: I): Intent

    /**
     * Convert result obtained from [android.app.Activity.onActivityResult] to [O]
     */
    public abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * Synchronous result for the given input; none by default.
     */
    public open fun getSynchronousResult(
        context: Context,
        input: I
    ): SynchronousResult<O>? {
        // Null means no immediate result, so the caller goes through createIntent and parseResult.
        return null
    }
}

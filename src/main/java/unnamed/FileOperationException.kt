/*
 * Signals a failed operation on a file, with an optional second file and reason.
 */
package unnamed

import java.io.File

public class FileOperationException(
    file: File,
    other: File?,
    reason: String?
) : FileSystemException(file, other, reason)

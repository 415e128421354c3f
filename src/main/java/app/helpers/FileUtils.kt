/*
 * Starts an ACTION_VIEW intent for a local file URI typed as application/pdf, so a PDF-capable
 * activity can open it.
 */
package app.helpers

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

object FileUtils {
    fun openFile(context: Context, file: File) =
        context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/pdf"))
}

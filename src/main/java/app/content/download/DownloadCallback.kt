/*
 * Reacts to the result of downloading a PDF attachment, then hands the document to a viewer. A
 * failure falls back to the attachment's remote URL. A success records the file through the
 * presenter's storage, then opens the local copy either in the app or outside it, depending on the
 * model's flag.
 */
package app.content.download

import android.content.Context
import android.content.Intent
import android.widget.Toast
import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel
import co.classplus.app.ui.common.pdfview.PdfViewerActivity
import co.groot.govind.R
import app.common.utils.FlagUtils
import app.common.utils.download.DownloadListener
import app.helpers.FileUtils
import java.io.File

class DownloadCallback(private val context: Context,
                       private val model: ContentBaseModel,
                       private val presenter: PdfDownloadPresenter,
                       private val attachment: Attachment) : DownloadListener {
    /**
     * Generic errors reuse the failure path, so the user still gets the toast and the remote view.
     */
    override fun onError(errorMsg: String) {
        onDownloadFailed(errorMsg)
    }

    override fun onDownloadFailed(errorMsg: String) {
        Toast.makeText(context,
                context.getString(R.string.downloading_failed_try_again),
                Toast.LENGTH_SHORT).show()
        // Fall back to viewing the document from its remote URL
        val intent = Intent(context, PdfViewerActivity::class.java)
        intent.putExtra("PARAM_DOC_URL", attachment.url)
        context.startActivity(intent)
    }

    override fun onDownloadSuccess(downloadFilePath: String) {
        Toast.makeText(context,
                context.getString(R.string.file_successfully_downloaded_msg),
                Toast.LENGTH_SHORT).show()
        // Set before saveContent so the model handed to storage already carries this status.
        model.status = 3
        presenter.storage.saveContent(model, presenter.userType, downloadFilePath)
        // With the flag off, the local file opens in the app's own viewer instead of the device's.
        if (!FlagUtils.isFlagEnabled(model.allowOutSideAppPdfDownload)) {
            context.startActivity(Intent(context, PdfViewerActivity::class.java)
                    .putExtra("PARAM_DOC_NAME", model.name)
                    .putExtra("PARAM_DOC_DESCRIPTION", model.description)
                    .putExtra("PARAM_DOC_FILE", downloadFilePath))
        } else {
            // When the flag is on, FileUtils hands the file to the device's viewer outside the app.
            FileUtils.openFile(context, File(downloadFilePath))
        }
    }

}

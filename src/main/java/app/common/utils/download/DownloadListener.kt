/*
 * Receives download outcomes: an error, a failure, or a saved file path.
 */
package app.common.utils.download

interface DownloadListener {
    fun onError(errorMsg: String)
    fun onDownloadFailed(errorMsg: String)
    fun onDownloadSuccess(downloadFilePath: String)
}

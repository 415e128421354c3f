/*
 * Robolectric tests of DownloadCallback outcomes, hosted in a PdfViewerActivity whose shadow
 * records started intents. Each case builds a callback for content id 7 under user type 2, fires
 * one listener method, then checks the next started intent, the latest toast or the saved
 * preference entry.
 */
package app.content.download

import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel
import co.classplus.app.ui.common.pdfview.PdfViewerActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DownloadCallbackTest {
    val activity = Robolectric.buildActivity(PdfViewerActivity::class.java).get()
    val started = shadowOf(activity)
    val prefs = activity.getSharedPreferences("app", 0)

    /**
     * Only the outside-download flag varies between callbacks; status always starts at 0.
     */
    fun callback(flag: Int) = DownloadCallback(activity, ContentBaseModel(7, "", "", 0, flag), PdfDownloadPresenter(prefs, 2), Attachment("url"))

    @Test
    fun errorOpensUrlInViewer() {
        callback(0).onError("e")
        check(started.nextStartedActivity.getStringExtra("PARAM_DOC_URL") == "url")
        check(ShadowToast.getTextOfLatestToast() == "Download failed, try again")
    }

    @Test
    fun successSavesAndOpensByFlag() {
        callback(0).onDownloadSuccess("/a.pdf")
        check(started.nextStartedActivity.getStringExtra("PARAM_DOC_FILE") == "/a.pdf")
        // Success must set status to 3 before the entry is saved under key "2/7".
        check(prefs.getString("2/7", null) == "3 /a.pdf")
        callback(1).onDownloadSuccess("/a.pdf")
        // Flag 1 expects a plain PDF view intent rather than a viewer with a file extra.
        check(started.nextStartedActivity.type == "application/pdf")
    }
}

/*
 * Pairs preferences with a user type, and stores a content item's status and local path in those
 * preferences.
 */
package app.content.download

import android.content.SharedPreferences
import co.classplus.app.data.model.videostore.content.ContentBaseModel

class PdfDownloadPresenter(val storage: SharedPreferences, val userType: Int)

fun SharedPreferences.saveContent(model: ContentBaseModel, userType: Int, path: String) {
    /**
     * Key is user type, slash, id; value is status, space, path: type 2, id 7, status 3 and
     * "/a.pdf" give "2/7" → "3 /a.pdf".
     */
    edit().putString("$userType/${model.id}", "${model.status} $path").apply()
}

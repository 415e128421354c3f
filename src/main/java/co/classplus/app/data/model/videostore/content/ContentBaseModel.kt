/*
 * Content item whose status can change after creation; allowOutSideAppPdfDownload is an integer
 * flag.
 */
package co.classplus.app.data.model.videostore.content

class ContentBaseModel(val id: Int, val name: String, val description: String, var status: Int, val allowOutSideAppPdfDownload: Int)

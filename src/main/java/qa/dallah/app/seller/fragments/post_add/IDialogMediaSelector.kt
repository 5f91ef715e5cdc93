/*
 * Callbacks DialogMediaSelector fires after dismissing its dialog: camera capture, or pick an
 * existing photo.
 */
package qa.dallah.app.seller.fragments.post_add

interface IDialogMediaSelector {
    fun shouldCapturePhoto()
    fun shouldSelectPhoto()
}

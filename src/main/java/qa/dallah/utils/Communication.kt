/*
 * Shows user feedback three ways: platform toasts, AppCompat alert dialogs, and CookieBar banners
 * pinned to the top of an activity. Dialog buttons dismiss the dialog first and then call the
 * listener or lambda, so callbacks run after it is closed. The banner helpers differ in colors,
 * icon, title, action and duration. showError(message, activity) is the one error helper that
 * opens a non-cancelable dialog rather than a banner.
 */
package qa.dallah.utils

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import org.aviran.cookiebar2.CookieBar
import org.aviran.cookiebar2.OnActionClickListener
import qa.dallah.R
import qa.dallah.controller.AppController

/**
 * Helper class for showing various dialogs like success, error message etc
 */
object Communication {

    /**
     * Posting to the app's main handler lets this be called off the main thread; the toast appears
     * on a later main-loop turn, not during the call.
     */
    fun showTopToast(context: Context, message: String) {
        AppController.instance.appMainHandler.post {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Shows an alert dialog with or without a negative button
     */
    fun showAlert(context: Context,
                  title: String?,
                  message: String,
                  positiveButtonTitle: String,
                  negativeButtonString: String? = null,
                  listener: IDialogListener? = null) {
        val builder = AlertDialog.Builder(context)
        // With a null title the dialog shows no title area.
        if (title != null) {
            builder.setTitle(title)
        }
        builder.setMessage(message)
        builder.setPositiveButton(positiveButtonTitle) { dialog, _ ->
            dialog.dismiss()
            listener?.onPositiveButtonClickListener()
        }
        if (negativeButtonString != null) {
            // The negative button exists only when its text is given, so
            // onNegativeButtonClickListener can fire only then.
            builder.setNegativeButton(negativeButtonString) { dialog, _ ->
                dialog.dismiss()
                listener?.onNegativeButtonClickListener()
            }
        }
        val dialog = builder.create()
        dialog.show()
    }

    fun showAlert(context: Context,
                  message: String,
                  listener: IDialogListener? = null) {
        val builder = AlertDialog.Builder(context)
        // Back press and outside taps cannot close it, so OK is the user's only way out and the
        // listener runs on that path.
        builder.setCancelable(false)
        builder.setMessage(message)
        builder.setPositiveButton(R.string.ok) { dialog, _ ->
            dialog.dismiss()
            listener?.onPositiveButtonClickListener()
        }
        val dialog = builder.create()
        dialog.show()
    }

    fun showAlert(context: Context,
                  message: String,
                  func: () -> Unit) {
        // Behaves like the overload above but calls a lambda instead of a listener.
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(false)
        builder.setMessage(message)
        builder.setPositiveButton(R.string.ok) { dialog, _ ->
            dialog.dismiss()
            func()
        }
        val dialog = builder.create()
        dialog.show()
    }

    fun showSuccess(message: String, title: String, activity: FragmentActivity) {
        CookieBar.build(activity)
                .setTitle(title)
                .setMessage(message)
                .setBackgroundColor(R.color.color_accent_8)
                .setTitleColor(R.color.white)
                .setMessageColor(R.color.white)
                .setCookiePosition(CookieBar.TOP)
                .show()
    }

    /**
     * Same success banner as above, without a title.
     */
    fun showSuccess(message: String, activity: FragmentActivity) {
        CookieBar.build(activity)
                .setMessage(message)
                .setBackgroundColor(R.color.color_accent_8)
                .setTitleColor(R.color.white)
                .setMessageColor(R.color.white)
                .setCookiePosition(CookieBar.TOP)
                .show()
    }

    fun showError(message: String, activity: FragmentActivity) {
        // The cast types the null as IDialogListener, so the listener overload of showAlert is
        // chosen.
        showAlert(activity, message, null as IDialogListener?)
    }

    /**
     * The banner stays up for 3500 ms and runs action when its button is tapped.
     */
    fun showError(activity: FragmentActivity, message: String, btnText: String, action: () -> Unit) {
        CookieBar.build(activity)
                .setTitle(activity.getString(R.string.error))
                .setMessage(message)
                .setIcon(R.drawable.ic_error)
                .setAction(btnText){
                    action()
                }
                .setBackgroundColor(R.color.color_accent_9)
                .setTitleColor(R.color.white)
                .setMessageColor(R.color.white)
                .setCookiePosition(CookieBar.TOP)
                .setDuration(3500)
                .show()
    }

    fun showWarning(context: FragmentActivity, message: String) {
        CookieBar.build(context)
                .setMessage(message)
                .setIcon(R.drawable.ic_error)
                .setBackgroundColor(R.color.color_accent_13)
                .setTitleColor(R.color.text_color_13)
                .setMessageColor(R.color.text_color_13)
                .setCookiePosition(CookieBar.TOP)
                .show()
    }

    /**
     * Unlike the lambda variant, this takes a custom title and a CookieBar listener and keeps the
     * library's default duration.
     */
    fun showError(activity: FragmentActivity, title: String, message: String, buttonTitle: String, clickListener: OnActionClickListener) {
        CookieBar.build(activity)
                .setTitle(title)
                .setMessage(message)
                .setIcon(R.drawable.ic_error)
                .setBackgroundColor(R.color.color_accent_9)
                .setTitleColor(R.color.white)
                .setMessageColor(R.color.white)
                .setAction(buttonTitle, clickListener)
                .setCookiePosition(CookieBar.TOP)
                .show()
    }

    /**
     * Runs directly on the calling thread, unlike showTopToast, so it should be called from the
     * main thread.
     */
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}

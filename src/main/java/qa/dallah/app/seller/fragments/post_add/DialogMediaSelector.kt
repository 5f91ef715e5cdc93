/*
 * Shows a two-button dialog for choosing a photo source and reports the choice through
 * IDialogMediaSelector. Each button dismisses the dialog before it calls its listener method.
 */
package qa.dallah.app.seller.fragments.post_add

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import qa.dallah.databinding.DialogSelectMediaTypeBinding

object DialogMediaSelector {

    fun show(context: Context, listener: IDialogMediaSelector) {
        val builder = AlertDialog.Builder(context)

        val binding = DialogSelectMediaTypeBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)

        val dialog = builder.create()

        binding.btnPhoto.setOnClickListener {
            dialog.dismiss()
            listener.shouldSelectPhoto()
        }

        binding.btnCamera.setOnClickListener {
            dialog.dismiss()
            listener.shouldCapturePhoto()
        }

        // Closing the dialog with back or an outside tap calls neither listener method.
        dialog.setCancelable(true)
        dialog.show()
    }

}

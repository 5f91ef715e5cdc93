/*
 * Builds two AlertDialogs from view bindings, checks the typed text in place and passes accepted
 * text to a CustomDialogListener. show edits either the name or the QID and uses the integer type
 * code to pick the label, hint, keyboard and length filter. updatePassword asks for a new password
 * twice and gives each field its own visibility toggle. A failed check writes a message into
 * labelError and leaves the dialog open, and only accepted input reaches the listener, after which
 * the dialog is dismissed.
 */
package qa.dallah.app.user.user

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import qa.dallah.R
import qa.dallah.databinding.DialogUpdatePasswordBinding
import qa.dallah.databinding.DialogUpdateProfileBinding
import qa.dallah.enums.SecureKey
import qa.dallah.utils.Constants
import qa.dallah.utils.SecurePreferencesManager
import qa.dallah.utils.show

object UpdateDetailsDialog {
    fun show(context: Context, type: Int, listener: CustomDialogListener) {
        val builder = AlertDialog.Builder(context)
        val binding = DialogUpdateProfileBinding.inflate(LayoutInflater.from(context), null, false)
        builder.setView(binding.root)
        // Any code other than Name's, including unknown values, gets the QID setup.
        if (type == UpdateDetails.Name.value) {
            binding.dialogLabel.setText(R.string.name)
            binding.edtUsername.setHint(R.string.name)
            binding.edtUsername.inputType = InputType.TYPE_CLASS_TEXT
        } else {
            binding.dialogLabel.setText(R.string.qid)
            binding.edtUsername.setHint(R.string.qid)
            // The filter stops typing past QID_DIGIT_COUNT characters, but shorter input can still
            // be entered and is rejected on click.
            binding.edtUsername.filters = arrayOf(InputFilter.LengthFilter(Constants.QID_DIGIT_COUNT))
            binding.edtUsername.inputType = InputType.TYPE_CLASS_NUMBER
        }
        // The dialog is created before the click handlers are attached, so their lambdas can
        // dismiss it.
        val dialog = builder.create()

        binding.buttonUpdate.setOnClickListener {
            // The text is trimmed first, so input made only of spaces counts as empty.
            val inputText = binding.edtUsername.text.toString().trim()
            if (inputText.isNotEmpty()) {
                // A QID one digit short of QID_DIGIT_COUNT gets invalid_qid_no here, even though
                // it is not empty.
                if (type == UpdateDetails.QID.value && inputText.length != Constants.QID_DIGIT_COUNT) {
                    binding.labelError.setText(R.string.invalid_qid_no)
                    binding.labelError.show()
                    // This leaves the handler without calling the listener, so the dialog stays
                    // open for a correction.
                    return@setOnClickListener
                }
                listener.onOkButtonClicked(inputText)
                dialog.dismiss()
            } else if (type == UpdateDetails.Name.value) {
                binding.labelError.setText(R.string.name_cannot_be_blank)
                binding.labelError.show()
            } else {
                binding.labelError.setText(R.string.invalid_qid_no)
                binding.labelError.show()
            }
        }
        binding.buttonCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    fun updatePassword(context: Context, listener: CustomDialogListener) {
        val builder = AlertDialog.Builder(context)
        val binding =
            DialogUpdatePasswordBinding.inflate(LayoutInflater.from(context), null, false)
        builder.setView(binding.root)
        binding.btnVisibility.setOnClickListener {
            // A masked field becomes plain text and its icon switches to visibility_off, and the
            // next click reverses both; the cursor is then placed at the end of the text.
            if (binding.edtPassword.transformationMethod is PasswordTransformationMethod) {
                binding.edtPassword.transformationMethod = null
                binding.btnVisibility.setImageResource(R.drawable.ic_visibility_off)
                binding.edtPassword.setSelection(binding.edtPassword.length())
            } else {
                binding.edtPassword.transformationMethod = PasswordTransformationMethod()
                binding.btnVisibility.setImageResource(R.drawable.ic_visibility)
                binding.edtPassword.setSelection(binding.edtPassword.length())
            }
        }
        // The confirm field has its own toggle, which works apart from the password field's state.
        binding.btnConfirmVisibility.setOnClickListener {
            if (binding.edtConfirmPassword.transformationMethod is PasswordTransformationMethod) {
                binding.edtConfirmPassword.transformationMethod = null
                binding.btnConfirmVisibility.setImageResource(R.drawable.ic_visibility_off)
                binding.edtConfirmPassword.setSelection(binding.edtConfirmPassword.length())
            } else {
                binding.edtConfirmPassword.transformationMethod = PasswordTransformationMethod()
                binding.btnConfirmVisibility.setImageResource(R.drawable.ic_visibility)
                binding.edtConfirmPassword.setSelection(binding.edtConfirmPassword.length())
            }
        }
        val dialog = builder.create()
        binding.buttonUpdate.setOnClickListener {
            val inputText = binding.edtPassword.text.toString().trim()
            // The stored password is read again from SecurePreferencesManager on every click.
            val old = SecurePreferencesManager.getPreference(SecureKey.PASSWORD)
            // Both fields are trimmed before the checks, and only the trimmed password is compared
            // with the stored one and passed on.
            if (inputText.isEmpty()) {
                binding.labelError.setText(R.string.password_cannot_be_blank)
                binding.labelError.show()
            } else if (inputText != binding.edtConfirmPassword.text.toString().trim()) {
                binding.labelError.setText(R.string.confirm_password_not_equal)
                binding.labelError.show()
            } else if (inputText == old) {
                binding.labelError.setText(R.string.old_password_cannot_same)
                binding.labelError.show()
            } else {
                listener.onOkButtonClicked(inputText)
                dialog.dismiss()
            }

        }
        binding.buttonCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * onOkButtonClicked receives the trimmed text once every check has passed.
     */
    interface CustomDialogListener {
        fun onOkButtonClicked(inputText: String)
    }
}

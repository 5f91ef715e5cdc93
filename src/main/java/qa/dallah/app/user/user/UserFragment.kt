/*
 * Shows the signed-in user's stored profile as read-only fields: name, a masked password, mobile
 * and QID. It also lets the user log out, delete the account, or change the name, QID or password.
 * Values are read from SharePref when the view is created. Each change action opens an
 * UpdateDetailsDialog, shows a loading indicator and calls the matching UserViewModel method.
 * Results come back through the view model's LiveData observers, which hide the indicator, then
 * write new values back to SharePref and the fields or navigate to MainMenuActivity.
 */
package qa.dallah.app.user.user

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import qa.dallah.R
import qa.dallah.auth.auth.MainMenuActivity
import qa.dallah.common.BaseFragment
import qa.dallah.controller.AppController
import qa.dallah.databinding.FragmentUserBinding
import qa.dallah.enums.SPKeys
import qa.dallah.utils.Communication
import qa.dallah.utils.IDialogListener
import qa.dallah.utils.LocalizedUtils
import qa.dallah.utils.SharePref
import qa.dallah.worker.AppWorkManager

@AndroidEntryPoint(BaseFragment::class)
class UserFragment: Hilt_UserFragment() {

    /**
     * Assigned in onCreateView, and every listener and observer below reads it, so none of them
     * may run before the view is inflated.
     */
    lateinit var binding: FragmentUserBinding
    /**
     * Scoped to this fragment, so the view model and its LiveData outlive recreation of the view.
     */
    val viewModel: UserViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arabic UI prefers the Arabic name and falls back to the first name
        val name = if (AppController.instance.appCurrentLang == "ar") {
            SharePref.getPreference(requireContext(), SPKeys.USER_NAME_ARABIC).ifEmpty {
                SharePref.getPreference(requireContext(), SPKeys.FIRSTNAME)
            }
        } else {
            SharePref.getPreference(requireContext(), SPKeys.FIRSTNAME)
        }
        binding.edtName.setText(name)
        binding.edtName.isEnabled = false

        // A fixed mask is shown here, and the stored password is never read by this screen.
        binding.edtPassword.setText("***********")
        binding.edtPassword.isEnabled = false

        val mobile = SharePref.getPreference(requireContext(), SPKeys.PHONE)
        // The stored digits go through convertNumberToLocale before display, the same way as the
        // QID below.
        binding.edtMobile.setText(LocalizedUtils.convertNumberToLocale(mobile))
        binding.edtMobile.isEnabled = false

        val qid = SharePref.getPreference(requireContext(), SPKeys.QID)
        binding.edtQid.setText(LocalizedUtils.convertNumberToLocale(qid))
        binding.edtQid.isEnabled = false

        binding.btnLogOut.setOnClickListener {
            Communication.showAlert(
                context = requireContext(),
                title = getString(R.string.log_out),
                message = getString(R.string.are_you_sure_want_to_log_out),
                negativeButtonString = getString(R.string.no),
                positiveButtonTitle = getString(R.string.yes),
                listener = object : IDialogListener {
                    override fun onNegativeButtonClickListener() {
                    }

                    // The token removal and the clearing of the stored user run in order on IO.
                    // Only after both finish does the Main context hide loading and navigate.
                    override fun onPositiveButtonClickListener() {
                        showLoading(binding.root)
                        val ioScope = CoroutineScope(Dispatchers.IO)
                        ioScope.launch {
                            viewModel.removeNotificationToken()
                            SharePref.removeUser(AppController.instance)
                            withContext(Dispatchers.Main) {
                                hideLoading(binding.root)
                                // If the fragment was detached while the IO work ran, activity is
                                // null and nothing navigates. Otherwise the menu starts and
                                // finishAffinity closes the current activity and those beneath it.
                                val act = activity
                                if (act != null) {
                                    startActivity(Intent(act, MainMenuActivity::class.java))
                                    act.finishAffinity()
                                }
                            }
                        }
                    }
                })
        }

        // Detail type 1 is the name, 2 is the QID
        binding.btnChangeName.setOnClickListener {
            updateDetails(1)
        }

        binding.btnChangeQid.setOnClickListener {
            updateDetails(2)
        }

        binding.btnDeleteAccount.setOnClickListener {
            Communication.showAlert(
                context = requireContext(),
                title = null,
                message = getString(R.string.r_you_sure_delet_account),
                negativeButtonString = getString(R.string.cancel),
                positiveButtonTitle = getString(R.string.delete),
                listener = object : IDialogListener {
                    override fun onPositiveButtonClickListener() {
                        // Loading stays visible until the deleteUser or error observer fires.
                        showLoading(binding.root)
                        viewModel.deleteUser()
                    }
                    override fun onNegativeButtonClickListener() {}
                }
            )
        }

        binding.btnChangePassword.setOnClickListener {
            updatePassword()
        }

        // Null values are skipped, so loading is hidden only when a real error arrives, which is
        // then passed to handleErrorCode.
        viewModel.error.observe(viewLifecycleOwner) {
            it?.let {
                hideLoading(binding.root)
                handleErrorCode(it)
            }
        }

        viewModel.success.observe(viewLifecycleOwner) { response ->
            response?.let { result ->
                hideLoading(binding.root)
                // Type 1 refreshes the name, and any other type is treated as a QID update. For
                // example, a result of (2, "123") stores "123" under QID and shows it in edtQid.
                if (result.first == 1) {
                    SharePref.setPreference(requireContext(), SPKeys.FIRSTNAME, result.second)
                    binding.edtName.setText(result.second)
                    // This work is started only after a name change, never after a QID change.
                    AppWorkManager.startWork(requireContext())
                } else {
                    SharePref.setPreference(requireContext(), SPKeys.QID, result.second)
                    binding.edtQid.setText(result.second)
                }
            }
        }

        viewModel.deleteUser.observe(viewLifecycleOwner) { success ->
            success?.let {
                hideLoading(binding.root)
                // On false, only the loading indicator is hidden and the user stays on this screen
                // with the stored data intact.
                if (success) {
                    SharePref.removeUser(AppController.instance)
                    val intent = Intent(requireContext(), MainMenuActivity::class.java)
                    // CLEAR_TASK with NEW_TASK starts the menu in a cleared task, so Back
                    // cannot return to signed-in screens.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }
        }

        viewModel.successUpdatePassword.observe(viewLifecycleOwner) { success ->
            success?.let {
                hideLoading(binding.root)
                // Nothing is stored for a password change, and a false result just hides loading
                // with no message.
                if (success) {
                    val msg = getString(R.string.sucess_fully_updated_password)
                    val activity = requireActivity()
                    Communication.showSuccess(msg, activity)
                }
            }
        }

    }

    /**
     * The same type goes to the dialog and to viewModel.updateDetails. The success observer
     * branches on the first value of its result to pick which field to refresh.
     */
    private fun updateDetails(type: Int) {
        UpdateDetailsDialog.show(
            requireContext(),
            type = type,
            listener = object : UpdateDetailsDialog.CustomDialogListener {
                override fun onOkButtonClicked(inputText: String) {
                    showLoading(binding.root)
                    viewModel.updateDetails(type, inputText)
                }
            }
        )
    }

    /**
     * No type is passed here, and the result arrives through successUpdatePassword rather than the
     * success observer used for name and QID.
     */
    private fun updatePassword() {
        UpdateDetailsDialog.updatePassword(
            requireContext(),
            listener = object : UpdateDetailsDialog.CustomDialogListener {
                override fun onOkButtonClicked(inputText: String) {
                    showLoading(binding.root)
                    viewModel.updatePassword(inputText)
                }
            }
        )
    }

}

/*
 * Shows three tappable rows for choosing a post kind: car for sale, Monday auction or Wednesday
 * auction. Every tap goes to onClick, which checks the stored access token first. With no token it
 * calls showLoginAlert. With a token it stores a fresh PostAddData on FormUtils, so the form
 * outlives this fragment, and starts SellerBaseActivity with extras naming the kind. The binding
 * is set in onCreateView and has to exist before onViewCreated attaches the listeners.
 */
package qa.dallah.app.seller.fragments.forms.type

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import qa.dallah.R
import qa.dallah.app.seller.SellerBaseActivity
import qa.dallah.app.seller.fragments.FormUtils
import qa.dallah.app.seller.fragments.forms.PostAddData
import qa.dallah.app.seller.fragments.forms.enums.PostType
import qa.dallah.auth.login.LoginActivity
import qa.dallah.common.BaseFragment
import qa.dallah.databinding.FragmentCarFormTypeBinding
import qa.dallah.enums.PostAddType
import qa.dallah.enums.SecureKey
import qa.dallah.utils.SecurePreferencesManager

/**
 * Lets the user pick which kind of post to create
 */

class CarFormTypeFragment : BaseFragment(), View.OnClickListener {
    /**
     * Reading this before onCreateView has run throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCarFormTypeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentCarFormTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This fragment is the one listener for all three rows, so onClick tells them apart by
        // view id.
        binding.llCarForSale.setOnClickListener(this)
        binding.llContMonday.setOnClickListener(this)
        binding.llContWednesday.setOnClickListener(this)
    }

    /**
     * All three options follow the same rule: without an access token only the login prompt
     * appears; with one, a new PostAddData replaces any form already in FormUtils, dropping its
     * earlier data, and the seller screens open on it as the menus open them.
     */
    override fun onClick(view: View) {
        // The tapped view's id is compared against the binding's row ids; a view that matches no
        // branch is ignored.
        when (view.id) {
            binding.llCarForSale.id -> {
                if (SecurePreferencesManager.getPreference(SecureKey.USER_ACCESS_TOKEN).isEmpty()) {
                    showLoginAlert()
                } else {
                    FormUtils.postAddForm = PostAddData()
                    // The !! relies on the assignment on the line just above.
                    FormUtils.postAddForm!!.type = PostType.CAR_FOR_SALE.value
                    startActivity(Intent(requireContext(), SellerBaseActivity::class.java)
                        .putExtra(SellerBaseActivity.ARG_AUCTION_TYPE, PostAddType.CAR_FOR_SALE.value))
                }
            }

            binding.llContWednesday.id -> {
                if (SecurePreferencesManager.getPreference(SecureKey.USER_ACCESS_TOKEN).isEmpty()) {
                    showLoginAlert()
                } else {
                    FormUtils.postAddForm = PostAddData()
                    FormUtils.postAddForm!!.type = PostType.WEDNESDAY.value
                    // The Monday and Wednesday rows both send the AUCTION post-add type. They
                    // differ only in the day extra, which is the same PostType value written into
                    // the form's type.
                    startActivity(Intent(requireContext(), SellerBaseActivity::class.java)
                        .putExtra(SellerBaseActivity.ARG_AUCTION_TYPE, PostAddType.AUCTION.value)
                        .putExtra(SellerBaseActivity.ARG_AUCTION_DAY, PostType.WEDNESDAY.value))
                }

            }

            binding.llContMonday.id -> {
                if (SecurePreferencesManager.getPreference(SecureKey.USER_ACCESS_TOKEN).isEmpty()) {
                    showLoginAlert()
                } else {
                    FormUtils.postAddForm = PostAddData()
                    FormUtils.postAddForm!!.type = PostType.MONDAY.value
                    startActivity(Intent(requireContext(), SellerBaseActivity::class.java)
                        .putExtra(SellerBaseActivity.ARG_AUCTION_TYPE, PostAddType.AUCTION.value)
                        .putExtra(SellerBaseActivity.ARG_AUCTION_DAY, PostType.MONDAY.value))
                }

            }
        }
    }

    /**
     * The dialog is not cancelable, so it closes only through one of its two buttons. Login
     * dismisses it and starts the intent built by LoginActivity.login; Cancel only closes it.
     */
    fun showLoginAlert() {
        androidx.appcompat.app.AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.please_login_first))
            .setTitle(getString(R.string.login_required))
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.login)
            ) { di: DialogInterface?, _: Int ->
                di?.dismiss()
                startActivity(LoginActivity.login(requireContext()))
            }
            .setNegativeButton(
                getString(R.string.cancel)
            ) { dialog: DialogInterface, _: Int ->
                dialog.cancel()
            }.create().show()

    }

}

/*
 * Serves the buy payment option screen with bid posting, deposit locking and wallet balance
 * lookup. postBid and getWalletBalance run on viewModelScope and report through LiveData fields,
 * so their results arrive asynchronously. lockDepositAmount suspends and returns its outcome
 * directly to the caller's coroutine.
 */
package qa.dallah.app.buyer.fragments.payment_option.options

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import qa.dallah.app.buyer.fragments.auction_details.model.LockAuctionDepositAmountResponse
import qa.dallah.app.user.wallet.WalletBalance
import qa.dallah.app.user.wallet.WalletLockAmount
import qa.dallah.controller.AppController
import qa.dallah.enums.SPKeys
import qa.dallah.network.NetworkErrorCode
import qa.dallah.network.NetworkManager
import qa.dallah.network.model.AppResponse
import qa.dallah.network.model.AppResponseNotParcelable
import qa.dallah.utils.SharePref

class BuyPaymentOptionViewModel @Inject constructor(
  val networkManager: NetworkManager
) : ViewModel() {

  val success = MutableLiveData<Boolean?>(null)
  val error = MutableLiveData<Int?>(null)
  val walletBalanceLiveData = MutableLiveData<Float?>(null)
  var observableBidExists = MutableLiveData<Int>()

  /**
   * A success body posts true to success. A CONFLICT error posts the attempted amount to
   * observableBidExists instead of error. Any other error posts its code, and a response with
   * neither part posts UNKNOWN_ERROR.
   */
  fun postBid(auctionId: Int, amount: Int) {
    viewModelScope.launch {
      val result: AppResponseNotParcelable<Boolean> = networkManager.bidAmount(amount.toInt(), auctionId)

      if (result.success != null) {
        success.postValue(true)
      } else if (result.error != null) {
        if (result.error?.errorCode == NetworkErrorCode.CONFLICT) {
          observableBidExists.postValue(amount)
        } else {
          error.postValue(result.error?.errorCode)
        }
      } else {
        error.postValue(NetworkErrorCode.UNKNOWN_ERROR)
      }
    }
  }

  /**
   * Returns true only when a success body is present; any error details are discarded.
   */
  suspend fun lockDepositAmount(auctionId: Int, amount: Int, shouldKeepAmount: Boolean): Boolean {
    val result: AppResponse<LockAuctionDepositAmountResponse> = networkManager.lockDepositAmountFor(auctionId, amount, shouldKeepAmount)
    return result.success != null
  }

  fun getWalletBalance() {

    viewModelScope.launch(Dispatchers.IO) {
      val lockAmount = getBalanceWithLockAmount()
      if (lockAmount != null) {
        // For example, a balance of 500 with 120 locked gives 380, which is saved and posted. A
        // balance of 100 with 150 locked gives -50, so 0 is posted and the stored preference keeps
        // its old value.
        val result = (lockAmount.walletBalance - lockAmount.lockAmount)

        // Only a non-negative available amount is stored; otherwise zero is shown
        if (result >= 0) {
          SharePref.setPreference(
            AppController.getInstance(),
            SPKeys.WALLET_AMOUNT,
            result
          )

          walletBalanceLiveData.postValue(result)
        } else {
          walletBalanceLiveData.postValue(0f)
        }
      } else {

        // The plain balance is used only when the lock-amount call returns no success body.
        val result = networkManager.getWalletBalance()

        // If this call also fails, nothing is posted and walletBalanceLiveData keeps its previous
        // value.
        if (result.success != null) {
          val walletBalance: WalletBalance = result.success
          walletBalanceLiveData.postValue(walletBalance.balance)
        }
      }

    }
  }

  private suspend fun getBalanceWithLockAmount(): WalletLockAmount? {
    val response = networkManager.getWalletLockAmount()
    return response.success
  }

}

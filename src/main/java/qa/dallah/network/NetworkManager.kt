/*
 * Wraps each API call either as a suspend function or as a function that delivers to a callback.
 * The suspend versions start the call with enqueue inside suspendCancellableCoroutine and pass the
 * continuation to a callback class named after the call, so the caller stays suspended until that
 * callback resumes it. The callback versions return at once. Services are obtained from
 * CreateService on every property read. Several requests take the user id, e-mail or phone from
 * shared preferences and the API credentials from system properties, all read at call time.
 */
package qa.dallah.network

import javax.inject.Inject

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.suspendCancellableCoroutine

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import qa.dallah.app.accounts.PaymentRequest
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem
import qa.dallah.app.buyer.fragments.auction.model.Bid
import qa.dallah.app.buyer.fragments.auction.model.CarAttributes
import qa.dallah.app.buyer.fragments.auction_details.model.LockAuctionDepositAmountRequest
import qa.dallah.app.buyer.fragments.auction_details.model.LockAuctionDepositAmountResponse
import qa.dallah.app.buyer.fragments.showroom.list.BidRequest
import qa.dallah.app.user.bids.MyBids
import qa.dallah.app.user.user.model.DeleteUserRequest
import qa.dallah.app.user.user.model.UpdateDetailsRequest
import qa.dallah.app.user.user.model.UpdateDetailsResponse
import qa.dallah.app.user.wallet.WalletBalance
import qa.dallah.app.user.wallet.WalletLockAmount
import qa.dallah.auth.login.LoginRequest
import qa.dallah.auth.login.LoginResponse
import qa.dallah.auth.otp.OTPValidationRequest
import qa.dallah.auth.otp.OTPValidationResponse
import qa.dallah.auth.registration.RegistrationRequest
import qa.dallah.auth.registration.RegistrationResponse
import qa.dallah.auth.token.AppTokenRequest
import qa.dallah.auth.token.AppTokenResponse
import qa.dallah.common.activities.city.City
import qa.dallah.common.activities.slot.Slot
import qa.dallah.common.model.Attributes
import qa.dallah.common.model.Brand
import qa.dallah.common.model.CarColor
import qa.dallah.common.model.Model
import qa.dallah.controller.AppController
import qa.dallah.enums.AuctionType
import qa.dallah.enums.SPKeys
import qa.dallah.enums.SecureKey
import qa.dallah.network.model.AppResponse
import qa.dallah.network.model.AppResponseNotParcelable
import qa.dallah.network.model.ChatGptRequest
import qa.dallah.network.model.FavoriteRequest
import qa.dallah.network.model.UserFavorite
import qa.dallah.utils.Constants
import qa.dallah.utils.SecurePreferencesManager
import qa.dallah.utils.SharePref

/**
 * One method per network callback. Calls that hand the result to an IDallahResponse only enqueue;
 * the others suspend until their callback resumes them. Catalogue and sign-in calls go through the
 * app token clients, calls about the signed-in user through the user token client.
 */
class NetworkManager @Inject constructor() {

    /**
     * Custom getters call CreateService on each access rather than storing a service, and the
     * chosen client decides which token goes out.
     */
    private val token get() = CreateService.getTokenInstance()
    private val auth get() = CreateService.getAuthInstance()
    private val app get() = CreateService.getAppInstance()
    private val user get() = CreateService.getUserInstance()

    /**
     * Reads a string preference through the application instance, so callers need not supply a
     * context.
     */
    private fun pref(key: SPKeys) = SharePref.getPreference(AppController.instance, key)
    /**
     * Wraps a value as a text/plain part for the multipart fields of sendAuctionRequest.
     */
    private fun text(value: String) = value.toRequestBody("text/plain".toMediaTypeOrNull())

    // Tokens
    suspend fun getAppToken(): AppTokenResponse? = suspendCancellableCoroutine {
        // Sends the same credential request that AppTokenAuthenticator falls back to, built by
        // appTokenRequest in the companion.
        token.generateAppToken(appTokenRequest()).enqueue(AppTokenCallback(it))
    }

    suspend fun refreshToken(refreshToken: String): AppTokenResponse? = suspendCancellableCoroutine {
        // Uses the token client, as AppTokenAuthenticator's refresh does, but here the caller
        // supplies the refresh token instead of it being read from storage.
        token.refreshToken(refreshToken).enqueue(RefreshTokenCallback(it))
    }

    /**
     * Signs in again with the stored user id and password to get a new user token.
     */
    suspend fun refreshUserToken(): LoginResponse? = suspendCancellableCoroutine {
        // Reads both values at call time rather than taking them as arguments, so they must
        // already have been stored.
        auth.signIn(loginRequest(pref(SPKeys.USERID), SecurePreferencesManager.getPreference(SecureKey.PASSWORD)))
            .enqueue(RefreshUserTokenCallback(it))
    }

    // Authentication
    suspend fun signIn(username: String, password: String): LoginResponse? = suspendCancellableCoroutine {
        // The user name is put in a Ref.ObjectRef, so SignInCallback receives a holder whose
        // element it can read or replace, not the string itself.
        val userId = Ref.ObjectRef<String>().apply { element = username }
        auth.signIn(loginRequest(username, password)).enqueue(SignInCallback(it, userId, password))
    }

    /**
     * The user id and e-mail are the phone number with Constants.EMAIL_SUFFIX; the password is set
     * later with the reset key that this call returns.
     */
    suspend fun signup(fullName: String, phone: String, qid: String): AppResponse<RegistrationResponse> =
        suspendCancellableCoroutine {
            // Example: phone 55501234 gives 55501234 followed by Constants.EMAIL_SUFFIX, which is
            // sent as both the first and fifth fields; the third field goes out empty.
            val id = phone + Constants.EMAIL_SUFFIX
            auth.signUp(RegistrationRequest(id, fullName, "", phone, id, qid)).enqueue(SignupCallback(it))
        }

    suspend fun resendOTP(mobileNo: String): AppResponse<RegistrationResponse> = suspendCancellableCoroutine {
        // Sent as a one-entry map keyed mobile_no.
        auth.resendOTP(mapOf("mobile_no" to mobileNo)).enqueue(ResendOtpCallback(it))
    }

    suspend fun updatePasswordWithOTP(key: String, password: String): AppResponse<OTPValidationResponse> =
        suspendCancellableCoroutine {
            // key is the reset key returned by signup, paired with the new password in one
            // request.
            auth.updatePasswordWithKey(OTPValidationRequest(key, password)).enqueue(UpdatePasswordWithOTPCallback(it))
        }

    suspend fun isUniqueEmailId(email: String): Boolean = suspendCancellableCoroutine {
        // Resumes with a plain Boolean, while most calls here resume with a response wrapper.
        app.isUniqueEmail(email).enqueue(UniqueEmailIdCallback(it))
    }

    suspend fun getServerTime(): String? = suspendCancellableCoroutine {
        // Resumes with the server time as a string, or null, and leaves parsing to the caller.
        app.getServerTime().enqueue(ServerTimeCallback(it))
    }

    // Catalogue
    fun getBrands(callback: IDallahResponse<List<Brand>>) = app.getBrands().enqueue(BrandsCallback(callback))

    /**
     * The catalogue functions return right away; results arrive later on the IDallahResponse, not
     * as return values.
     */
    fun getModels(brandId: Int, callback: IDallahResponse<List<Model>>) =
        app.getModels(brandId).enqueue(ModelsCallback(callback))

    fun getColors(callback: IDallahResponse<List<CarColor>>) = app.getColors().enqueue(ColorsCallback(callback))

    fun getCities(callback: IDallahResponse<List<City>>) = app.getCities().enqueue(CitiesCallback(callback))

    fun getSlots(callback: IDallahResponse<List<Slot>>) = app.getSlots().enqueue(SlotsCallback(callback))

    fun getCarAttributes(callback: IDallahResponse<List<CarAttributes>>) =
        app.getCarAttributes().enqueue(CarAttributesCallback(callback))

    fun getClassifiedFeatures(classifiedId: Int, callback: IDallahResponse<List<Attributes>>) =
        app.getClassifiedFeatures(classifiedId).enqueue(ClassifiedFeaturesCallback(callback))

    // Auctions and classifieds
    fun getAuctionFor(day: Int, callback: IDallahResponse<List<AuctionItem>>) =
        app.getAuctionFor(day).enqueue(AuctionForCallback(callback))

    /**
     * offset is passed straight through, so tracking pages is up to the caller.
     */
    fun getShowroomAuctionItems(offset: Int, callback: IDallahResponse<List<AuctionItem>>) =
        app.getShowroomAuction(offset).enqueue(ShowroomAuctionItemsCallback(callback))

    fun getUpcomingAuctionItems(callback: IDallahResponse<List<AuctionItem>>) =
        app.getUpcoming().enqueue(UpcomingAuctionItemsCallback(callback))

    suspend fun getClassifiedItems(offset: Int): AppResponseNotParcelable<List<AuctionItem>> =
        suspendCancellableCoroutine { app.getClassifiedItems(offset).enqueue(ClassifiedItemsCallback(it)) }

    suspend fun getFilterClassifiedItems(
        brand: Brand?, model: Model?, minPrice: Int?, maxPrice: Int?, startYear: Int?, endYear: Int?, offset: Int
    ): AppResponseNotParcelable<List<AuctionItem>> = suspendCancellableCoroutine {
        // A null brand or model sends a null id, and the model id is widened to Long; null prices
        // or years likewise go out as null.
        app.getFilteredClassifiedItems(brand?.id, model?.id?.toLong(), minPrice, maxPrice, startYear, endYear, offset)
            .enqueue(FilterClassifiedItemsCallback(it))
    }

    /**
     * The service takes auctionId first, ahead of brandId and modelId, which is not the order of
     * this function's parameters.
     */
    suspend fun getSimilarCars(brandId: Long, modelId: Long, auctionId: Int, offset: Int): AppResponseNotParcelable<List<AuctionItem>> =
        suspendCancellableCoroutine { app.getSimilarCars(auctionId, brandId, modelId, offset).enqueue(SimilarCarsCallback(it)) }

    // Bids
    suspend fun getBids(auctionId: Int): AppResponseNotParcelable<List<Bid>> =
        suspendCancellableCoroutine { app.getBids(auctionId).enqueue(BidsCallback(it)) }

    fun getBidsCount(auctionId: Int, callback: IDallahResponse<Int>) =
        app.getBidCount(auctionId).enqueue(BidsCountCallback(callback))

    /**
     * BidRequest takes auctionId first, the reverse of this function's parameter order, and goes
     * through the user client.
     */
    suspend fun bidAmount(amount: Int, auctionId: Int): AppResponseNotParcelable<Boolean> =
        suspendCancellableCoroutine { user.bidAmount(BidRequest(auctionId, amount)).enqueue(BidAmountCallback(it)) }

    fun getMyBids(callback: IDallahResponse<List<MyBids>>) = user.getMyBids().enqueue(MyBidsCallback(callback))

    /**
     * Uses the user client, while checkCanUserPostBid below uses the app client for the same
     * auction id.
     */
    suspend fun checkAmountDepositFor(auctionId: Int): AppResponseNotParcelable<Boolean> = suspendCancellableCoroutine {
        user.checkUserDepositAmountForAuction(auctionId).enqueue(CheckAmountDepositForCallback(it))
    }

    suspend fun checkCanUserPostBid(auctionId: Int): AppResponseNotParcelable<Boolean> =
        suspendCancellableCoroutine { app.checkCanUserPostBid(auctionId).enqueue(CheckCanUserPostBidCallback(it)) }

    /**
     * shouldKeepAmount is sent as deposit_for_future 1 or 0.
     */
    suspend fun lockDepositAmountFor(auctionId: Int, amount: Int, shouldKeepAmount: Boolean): AppResponse<LockAuctionDepositAmountResponse> =
        suspendCancellableCoroutine {
            user.lockAmountForAuction(LockAuctionDepositAmountRequest(auctionId, amount, if (shouldKeepAmount) 1 else 0))
                .enqueue(LockDepositAmountCallback(it))
        }

    // Favourites
    @Suppress("DEPRECATION")
    fun getFavorites(offset: Int, callback: IDallahResponse<List<AuctionItem>>) =
        user.getFavorites(offset).enqueue(FavoritesCallback(callback))

    suspend fun getUserFavorite(): AppResponseNotParcelable<List<UserFavorite>> =
        suspendCancellableCoroutine { user.getUserFavoriteAuctions().enqueue(UserFavoriteCallback(it)) }

    suspend fun saveFavorite(auctionId: Int): AppResponseNotParcelable<UserFavorite> = suspendCancellableCoroutine {
        // The owner id is read from shared preferences and sent in the body with the auction id.
        user.saveToFavorite(FavoriteRequest(auctionId, pref(SPKeys.USERID))).enqueue(SaveFavoriteCallback(it))
    }

    /**
     * favoriteId goes to RemoveFavoriteCallback as well as to the service, and the function
     * resumes with an Int? rather than a response wrapper.
     */
    suspend fun removeFavorite(favoriteId: Int): Int? =
        suspendCancellableCoroutine { user.removeFavorites(favoriteId).enqueue(RemoveFavoriteCallback(it, favoriteId)) }

    // Wallet and payments
    suspend fun getWalletBalance(): AppResponse<WalletBalance> =
        suspendCancellableCoroutine { user.getWalletBalance().enqueue(WalletBalanceCallback(it)) }

    suspend fun getWalletLockAmount(): AppResponse<WalletLockAmount> =
        suspendCancellableCoroutine { user.getWalletLockAmount().enqueue(WalletLockAmountCallback(it)) }

    suspend fun refundRequest(amount: Int): AppResponseNotParcelable<Boolean> = suspendCancellableCoroutine {
        // The amount is sent as a decimal string, for example 250 becomes "250".
        user.refundAmount(mapOf("amount" to amount.toString())).enqueue(RefundRequestCallback(it))
    }

    suspend fun createPaymentEntry(request: PaymentRequest): AppResponseNotParcelable<String> =
        suspendCancellableCoroutine { user.createPaymentEntry(request).enqueue(CreatePaymentEntryCallback(it)) }

    // Seller
    suspend fun getMyAds(): AppResponseNotParcelable<List<AuctionItem>> =
        suspendCancellableCoroutine { user.getMyAds().enqueue(MyAdsCallback(it)) }

    suspend fun removeMyAds(id: Int): AppResponseNotParcelable<Boolean> = suspendCancellableCoroutine {
        // Sent under auction_id as a string, for example id 42 goes out as "42".
        user.removeAdd(mapOf("auction_id" to id.toString())).enqueue(RemoveMyAdsCallback(it))
    }

    /**
     * Asks for a live auction in the slot's dates for the signed-in user.
     */
    suspend fun sendAuctionRequest(startDate: String, endDate: String): AppResponseNotParcelable<Boolean> =
        suspendCancellableCoroutine {
            // Each field is a text/plain part: the start and end dates as given, the stored user
            // id, the fixed status Pending and the live auction type's value.
            user.sendAuctionRequest(
                text(startDate), text(endDate), text(pref(SPKeys.USERID)), text("Pending"), text(AuctionType.LIVE.value)
            ).enqueue(SendAuctionRequestCallback(it))
        }

    // Account
    suspend fun updateUserDetails(request: UpdateDetailsRequest): AppResponse<UpdateDetailsResponse> =
        suspendCancellableCoroutine { user.updateUserDetails(request).enqueue(UpdateUserDetailsCallback(it)) }

    suspend fun deleteUser(): AppResponse<UpdateDetailsResponse> = suspendCancellableCoroutine {
        // E-mail, phone and user id all come from shared preferences, so the caller passes none of
        // them.
        user.deleteUser(DeleteUserRequest(pref(SPKeys.EMAIL), pref(SPKeys.PHONE), pref(SPKeys.USERID)))
            .enqueue(DeleteUserCallback(it))
    }

    /**
     * Unlike updatePasswordWithOTP, this takes no key and goes through the user client.
     */
    suspend fun updatePassword(password: String): AppResponseNotParcelable<Boolean> =
        suspendCancellableCoroutine { user.updatePasswordWithToken(password).enqueue(UpdatePasswordCallback(it)) }

    suspend fun saveNotificationToken(token: String): AppResponseNotParcelable<Boolean> = suspendCancellableCoroutine {
        // A one-field map keyed token; removeNotificationToken below sends the same shape.
        user.saveNotificationToken(mapOf("token" to token)).enqueue(SaveNotificationTokenCallback(it))
    }

    suspend fun removeNotificationToken(token: String): AppResponseNotParcelable<Boolean> = suspendCancellableCoroutine {
        user.removeNotificationToken(mapOf("token" to token)).enqueue(RemoveNotificationTokenCallback(it))
    }

    // Messages
    suspend fun sendFeedback(auctionId: Int, message: String, rating: Int): AppResponseNotParcelable<Boolean> =
        suspendCancellableCoroutine {
            // auctionId and rating become strings: auction 7 with rating 5 sends auction_id "7",
            // rating "5" and the message as typed.
            user.sendFeedback(mapOf("auction_id" to auctionId.toString(), "message" to message, "rating" to rating.toString()))
                .enqueue(SendFeedbackCallback(it))
        }

    suspend fun contactUs(name: String, number: String, email: String, message: String): AppResponseNotParcelable<Boolean> =
        suspendCancellableCoroutine {
            // Goes through the app client rather than the user client, and the number is sent
            // under the key phone.
            app.contactUs(mapOf("name" to name, "phone" to number, "email" to email, "message" to message))
                .enqueue(ContactUsCallback(it))
        }

    suspend fun getAnswerFromAI(message: String): AppResponseNotParcelable<String> = suspendCancellableCoroutine {
        // Sends the message with the fixed label translation, plus the model and key read from
        // settings when the call is made.
        user.getAnswerFromAI(ChatGptRequest(message, "translation", setting("ai_model"), setting("api_key")))
            .enqueue(AnswerFromAiCallback(it))
    }

    /**
     * Adds app_key and client_secret from settings to every login built for signIn and
     * refreshUserToken.
     */
    private fun loginRequest(username: String, password: String) =
        LoginRequest(username, password, setting("app_key"), setting("client_secret"))

    /**
     * In the companion so AppTokenAuthenticator can build the same request without a
     * NetworkManager instance.
     */
    companion object {
        /**
         * The app's API credentials are settings (system properties dallah.api_key, dallah.api_secret,
         * dallah.app_key, dallah.client_secret, dallah.ai_model); none is kept in the code.
         */
        private fun setting(name: String): String = System.getProperty("dallah.$name", "")

        // Reads all four settings on each call, so a changed property takes effect on the next
        // token request.
        fun appTokenRequest() =
            AppTokenRequest(setting("api_key"), setting("api_secret"), setting("app_key"), setting("client_secret"))
    }
}

/*
 * Declares the auction backend's HTTP endpoints as a Retrofit interface, and Retrofit generates
 * the implementation at runtime. Each method returns an unstarted Call, so nothing is sent until
 * the caller runs execute or enqueue, and a Call can run only once. Paths are relative and resolve
 * against the base URL the Retrofit instance is built with. Int and Long arguments are sent as
 * decimal text, so getBids(42) requests auction.auction.Auction.list_bids/42. Most payloads come
 * wrapped in DallahResponse, but some methods return a bare ResponseBody or their own type, and
 * callers decode those themselves.
 */
package qa.dallah.network

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import qa.dallah.app.accounts.PaymentRequest
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem
import qa.dallah.app.buyer.fragments.auction.model.Bid
import qa.dallah.app.buyer.fragments.auction.model.CarAttributes
import qa.dallah.app.buyer.fragments.auction_details.model.AuctionDepositAmount
import qa.dallah.app.buyer.fragments.auction_details.model.LockAuctionDepositAmountRequest
import qa.dallah.app.buyer.fragments.auction_details.model.LockAuctionDepositAmountResponse
import qa.dallah.app.buyer.fragments.showroom.list.BidRequest
import qa.dallah.app.seller.fragments.post_add.RequestAttributes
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
import qa.dallah.auth.registration.EmailValidationResponse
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
import qa.dallah.network.model.ChatGptRequest
import qa.dallah.network.model.FavoriteRequest
import qa.dallah.network.model.ServerTimeResponse
import qa.dallah.network.model.UserFavorite

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface IApiServices {

    /**
     * Deprecated, so Kotlin callers get a compile-time warning that points to
     * getUserFavoriteAuctions. The offset fills a path segment, so offset 20 requests
     * user/favorites/20.
     */
    @Deprecated("Use getUserFavoriteAuctions")
    @GET("user/favorites/{offset}")
    fun getFavorites(@Path("offset") offset: Int): Call<DallahResponse<List<AuctionItem>>>

    /**
     * Takes no arguments and uses a slash-separated path, unlike the dotted method paths below.
     */
    @GET("auction/upcoming")
    fun getUpcoming(): Call<DallahResponse<List<AuctionItem>>>

    //auction for particular date
    @GET("auction.auction.Auction.get_Auction_for_day/{day}")
    fun getAuctionFor(@Path("day") day: Int): Call<DallahResponse<List<AuctionItem>>>

    //classified api
    @GET("auction.auction.Auction.get_classified/{offset}")
    fun getClassifiedItems(@Path("offset") offset: Int): Call<DallahResponse<List<AuctionItem>>>

    /**
     * The Kotlin parameter named day fills the {offset} segment. Leaving it out sends 0, which
     * gives auction.auction.Auction.get_showroom/0.
     */
    @GET("auction.auction.Auction.get_showroom/{offset}")
    fun getShowroomAuction(@Path("offset") day: Int = 0): Call<DallahResponse<List<AuctionItem>>>

    //place a bid
    @Headers("Content-Type: application/json")
    @POST("auction.auction.Auction.Bids")
    fun bidAmount(@Body body: BidRequest): Call<ResponseBody>

    //list bids of an auction
    @GET("auction.auction.Auction.list_bids/{auctionId}")
    @Headers("isAuthorizable: true")
    fun getBids(@Path("auctionId") auctionId: Int): Call<DallahResponse<List<Bid>>>

    /**
     * Takes no arguments and, unlike getBids, sends no isAuthorizable header.
     */
    @GET("auction.auction.Auction.get_user_bids")
    fun getMyBids(): Call<DallahResponse<List<MyBids>>>

    /**
     * The path takes the favourite's id, not an auction id. The raw ResponseBody is returned
     * undecoded and must be closed by whoever reads it.
     */
    @DELETE("auction.auction.Auction.delete_favourites/{favId}")
    @Headers("Content-Type: application/json")
    fun removeFavorites(@Path("favId") favoriteId: Int): Call<ResponseBody>

    //get car brands
    @GET("auction.auction.Auction.getbrands")
    @Headers("isAuthorizable: true")
    fun getBrands(): Call<DallahResponse<List<Brand>>>

    //get category properties
    @GET("auction.auction.Auction.get_attributes")
    @Headers("isAuthorizable: true")
    fun getCarAttributes(): Call<DallahResponse<List<CarAttributes>>>

    //get car colors
    @GET("auction.auction.Auction.colors1")
    @Headers("isAuthorizable: true")
    fun getColors(): Call<DallahResponse<List<CarColor>>>

    //get all models of a brand
    @GET("auction.auction.Auction.get_model/{brandId}")
    @Headers("isAuthorizable: true")
    fun getModels(@Path("brandId") brandId: Int): Call<DallahResponse<List<Model>>>

    //get all cities
    @GET("auction.auction.Auction.getcity")
    @Headers("isAuthorizable: false")
    fun getCities(): Call<DallahResponse<List<City>>>

    //get auction slots
    @GET("auction.auction.Auction.get_slots")
    @Headers("isAuthorizable: true")
    fun getSlots(): Call<DallahResponse<List<Slot>>>

    //upload a classified
    @Multipart
    @POST("auction.auction.Auction.Create_Auction")
    fun uploadClassified(
        @Part("brand_id") brandId: RequestBody,
        @Part("model_id") modelId: RequestBody,
        @Part("color_id") colorId: RequestBody,
        @Part("auction_type") auctionType: RequestBody,
        @Part("type") type: RequestBody,
        @Part("model_year") year: RequestBody,
        @Part("mileage") mileage: RequestBody,
        @Part("bid_rate") bidRate: RequestBody,
        @Part("start_date") startDate: RequestBody,
        @Part("end_date") endDate: RequestBody,
        @Part("start_price") startPrice: RequestBody,
        @Part("base_price") basePrice: RequestBody,
        @Part testReport: MultipartBody.Part?,
        @Part registrationReport: MultipartBody.Part?,
        @Part image: List<MultipartBody.Part>,
        @Part("description") description: RequestBody,
        @Part("number_of_users") numberOfUsers: RequestBody,
        @Part("phone_whatsapp") phoneWhatsapp: RequestBody,
        @Part("phone") phone: RequestBody,
        @Part("fuel_type") fuelType: RequestBody,
        @Part("no_door") noDoor: RequestBody?,
        @Part("no_cylinder") noCylinder: RequestBody,
        @Part("transmission") transmission: RequestBody,
        @Part("wheel_drive") wheelDrive: RequestBody,
        @Part("slot") slot: RequestBody,
        @Part("week_no") weekNo: RequestBody,
        @Part("user_id") userId: RequestBody,
        @Part("date") date: RequestBody,
        @Part("deposit_amount") depositAmount: RequestBody,
        @Part("Auction_status") status: RequestBody,
        @Part("car_interior_color") carInteriorColorId: RequestBody,
        @Part("seat_type") seatType: RequestBody,
        @Part("no_of_seats") noOfSeat: RequestBody,
        @Part("under_warranty") underWarranty: RequestBody,
        @Part("sun_roof_available") sunRoofAvailable: RequestBody,
        @Part("car_make_type") carMakeType: RequestBody?,
        @Part("car_type") carType: RequestBody?,
        @Part("import_country") importCountry: RequestBody?,
        @Part("city_id") cityId: RequestBody?,
    ): Call<DallahResponse<AuctionItem>>

    //upload an auction
    @Multipart
    @POST("auction.auction.Auction.Create_Auction")
    fun sendAuctionRequest(
        @Part("start_date") startDate: RequestBody,
        @Part("end_date") endDate: RequestBody,
        @Part("user_id") startPrice: RequestBody,
        @Part("Auction_status") auctionStatus: RequestBody,
        @Part("auction_type") auctionType: RequestBody
    ): Call<ResponseBody>

    //get my ads
    @GET("auction.auction.Auction.user_classififed")
    fun getMyAds(): Call<DallahResponse<List<AuctionItem>>>

    /**
     * The id follows a slash inside the method name, so 7 gives
     * auction.auction.Auction.classified/features/7.
     */
    @GET("auction.auction.Auction.classified/features/{classifiedId}")
    fun getClassifiedFeatures(@Path("classifiedId") classifiedId: Int): Call<DallahResponse<List<Attributes>>>

    //set car features
    @POST("auction.auction.Auction.set_attributes/{auctionId}")
    fun setCarFeatures(
        @Path("auctionId") auctionId: Int,
        @Body attributes: List<RequestAttributes>
    ): Call<ResponseBody>

    //save to favorite
    @Headers("Content-Type: application/json")
    @POST("auction.auction.Auction.favourites")
    fun saveToFavorite(@Body request: FavoriteRequest): Call<DallahResponse<List<UserFavorite>>>

    //get car list with filters
    @GET("auction.auction.Auction.search_car")
    fun getFilteredClassifiedItems(
        @Query("brand_id") brandId: Long?, @Query("model_id") modelId: Long?,
        @Query("min_price") minPrice: Int?, @Query("max_price") maxPrice: Int?,
        @Query("start_year") startYear: Int?, @Query("end_year") endYear: Int?,
        @Query("offset") offset: Int = 0,
    ): Call<DallahResponse<List<AuctionItem>>>

    /**
     * A null auctionId, brandId or modelId is dropped from the query string, while offset is
     * always sent. For example, (3, null, 12) gives
     * similar_cars?auction_id=3&model_id=12&offset=0. getFilteredClassifiedItems follows the same
     * rule for its nullable filters.
     */
    @GET("auction.auction.Auction.similar_cars")
    fun getSimilarCars(
        @Query("auction_id") auctionId: Int?,
        @Query("brand_id") brandId: Long?, @Query("model_id") modelId: Long?,
        @Query("offset") offset: Int = 0
    ): Call<DallahResponse<List<AuctionItem>>>

    /**
     * This is the replacement named by getFavorites' deprecation. It takes no offset and returns
     * UserFavorite entries instead of AuctionItem.
     */
    @GET("auction.auction.Auction.user_favourites_details")
    @Headers("Content-Type: application/json")
    fun getUserFavoriteAuctions(): Call<DallahResponse<List<UserFavorite>>>

    /**
     * The PaymentRequest is sent as the body with a JSON content type. The payload is a single
     * String inside DallahResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("auction.auction.Auction.create_payment")
    fun createPaymentEntry(@Body body: PaymentRequest): Call<DallahResponse<String>>

    /**
     * Returns only the count as DallahResponse<Int>, without the list that getBids returns.
     */
    @GET("auction.auction.Auction.bids_count/{auctionId}")
    @Headers("isAuthorizable: true")
    fun getBidCount(@Path("auctionId") auctionId: Int): Call<DallahResponse<Int>>

    // Authorization API

    @Headers("Content-Type: application/json", "isAuthorizable: true")
    @POST("gauth.gauth.gauth.generate_token_secure_for_users")
    fun signIn(@Body body: LoginRequest): Call<DallahResponse<LoginResponse>>

    /**
     * Exchanges an AppTokenRequest for an AppTokenResponse, the same type that refreshToken
     * yields.
     */
    @Headers("Content-Type: application/json")
    @POST("gauth.gauth.gauth.generate_token_secure")
    fun generateAppToken(@Body body: AppTokenRequest): Call<DallahResponse<AppTokenResponse>>

    /**
     * The refresh token travels as a URL-encoded query parameter of a GET, not in a body.
     */
    @GET("gauth.gauth.gauth.create_refresh_token")
    @Headers("Content-Type: application/json")
    fun refreshToken(@Query("refresh_token") token: String): Call<DallahResponse<AppTokenResponse>>

    /**
     * Unlike signIn, the result is a bare RegistrationResponse without the DallahResponse wrapper.
     * resendOTP returns the same type.
     */
    @Headers("Content-Type: application/json", "isAuthorizable: true")
    @POST("gauth.gauth.gauth.g_create_user")
    fun signUp(@Body body: RegistrationRequest): Call<RegistrationResponse>

    /**
     * Posts to a frappe.core path rather than a gauth or auction one, with the
     * OTPValidationRequest as the JSON body.
     */
    @Headers("Content-Type: application/json", "isAuthorizable: true")
    @POST("frappe.core.doctype.user.user.update_password")
    fun updatePasswordWithKey(@Body body: OTPValidationRequest): Call<OTPValidationResponse>

    /**
     * Each map entry becomes one URL-encoded form field. Retrofit throws if a key or value is
     * null, and an empty map sends an empty form.
     */
    @FormUrlEncoded
    @Headers("isAuthorizable: true")
    @POST("gauth.gauth.gauth.g_generate_reset_password_key")
    fun resendOTP(@FieldMap params: Map<String, String>): Call<RegistrationResponse>

    @POST("auction.auction.Auction.delete_user_classified")
    fun removeAdd(@Body params: Map<String, String>): Call<ResponseBody>

    /**
     * As in removeAdd, the whole map is converted as the body. No Content-Type header is declared,
     * so the converter's media type applies.
     */
    @POST("auction.auction.Auction.wallet_refund_request")
    fun refundAmount(@Body params: Map<String, String>): Call<ResponseBody>

    /**
     * The single password value is URL-encoded into a one-field form body.
     */
    @FormUrlEncoded
    @Headers("isAuthorizable: true")
    @POST("gauth.gauth.gauth.g_update_password_using_usertoken")
    fun updatePasswordWithToken(@Field("password") password: String): Call<ResponseBody>

    /**
     * Each map entry becomes a form field. removeNotificationToken below takes the same map shape.
     */
    @FormUrlEncoded
    @Headers("isAuthorizable: true")
    @POST("auction.auction.Auction.add_update_notification_token")
    fun saveNotificationToken(@FieldMap params: Map<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @Headers("isAuthorizable: true")
    @POST("auction.auction.Auction.remove_notification_token")
    fun removeNotificationToken(@FieldMap params: Map<String, String>): Call<ResponseBody>

    /**
     * Sends the feedback map as form fields, encoded the same way as contactUs.
     */
    @FormUrlEncoded
    @Headers("isAuthorizable: true")
    @POST("auction.auction.Auction.feedback")
    fun sendFeedback(@FieldMap params: Map<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @Headers("isAuthorizable: true")
    @POST("auction.auction.Auction.create_contact_us")
    fun contactUs(@FieldMap params: Map<String, String>): Call<ResponseBody>

    /**
     * A POST with no body parameter, so Retrofit sends an empty body. The reply is a bare
     * ServerTimeResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("gauth.gauth.gauth.time")
    fun getServerTime(): Call<ServerTimeResponse>

    /**
     * This is the only path starting with method/, so it resolves to a different place under the
     * base URL than the dotted endpoints. The email is sent as a form field.
     */
    @FormUrlEncoded
    @POST("method/vehicle_auction.api.v1.login.check_email")
    fun isUniqueEmail(@Field("email") email: String): Call<EmailValidationResponse>

    /**
     * A PUT with a JSON body. deleteUser returns the same UpdateDetailsResponse type.
     */
    @Headers("Content-Type: application/json", "isAuthorizable: true")
    @PUT("auction.auction.Auction.update_username_and_qid")
    fun updateUserDetails(@Body body: UpdateDetailsRequest): Call<UpdateDetailsResponse>

    /**
     * Deletion uses PUT rather than DELETE, so the DeleteUserRequest travels as the body. The path
     * nests gauth inside the auction prefix.
     */
    @Headers("Content-Type: application/json", "isAuthorizable: true")
    @PUT("auction.auction.gauth.gauth.gauth.g_delete_user")
    fun deleteUser(@Body body: DeleteUserRequest): Call<UpdateDetailsResponse>

    /**
     * The balance arrives wrapped as DallahResponse<WalletBalance>.
     */
    @GET("gauth.gauth.gauth.get_account_balance")
    @Headers("isAuthorizable: true")
    fun getWalletBalance(): Call<DallahResponse<WalletBalance>>

    /**
     * The query key is Auction_id with a capital A, while checkCanUserPostBid sends auction_id.
     * The server receives these as different names.
     */
    @GET("auction.auction.Auction.get_wallet_lock_list")
    @Headers("Content-Type: application/json")
    fun checkUserDepositAmountForAuction(@Query("Auction_id") auctionId: Int): Call<DallahResponse<AuctionDepositAmount>>

    @GET("auction.auction.Auction.get_wallet_lock")
    @Headers("Content-Type: application/json")
    fun getWalletLockAmount(): Call<DallahResponse<WalletLockAmount>>

    /**
     * The answer is a Boolean payload, and 15 gives Auction_date_check?auction_id=15.
     */
    @GET("auction.auction.Auction.Auction_date_check")
    @Headers("isAuthorizable: true")
    fun checkCanUserPostBid(@Query("auction_id") auctionId: Int): Call<DallahResponse<Boolean>>

    /**
     * The lock result arrives as LockAuctionDepositAmountResponse inside DallahResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("auction.auction.Auction.lock_wallet_amount")
    fun lockAmountForAuction(@Body body: LockAuctionDepositAmountRequest): Call<DallahResponse<LockAuctionDepositAmountResponse>>

    /**
     * The body is converted without a declared Content-Type header. The answer is a single String
     * inside DallahResponse.
     */
    @POST("auction.auction.Auction.chatgpt")
    fun getAnswerFromAI(@Body body: ChatGptRequest): Call<DallahResponse<String>>
}

/*
 * Collects the last step of a car listing, meaning feature attributes and up to three report
 * files, and then posts the whole ad. The view model loads the attribute list into a RecyclerView,
 * and taps toggle each item's isSelected flag. Picked files fill the file1 to file3 slots, and
 * their observable setters redraw the previews. On Next, any files are merged into one PDF off the
 * main thread and stored on the shared FormUtils.postAddForm. Then uploadAuction sends the form as
 * multipart, and uploadAttributes posts the selected features only after the ad exists and has an
 * id.
 */
package qa.dallah.app.seller.fragments.forms.attributes

import android.Manifest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.isGranted
import com.fondesa.kpermissions.request.PermissionRequest
import java.io.File
import java.util.Date
import java.util.UUID
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import qa.dallah.R
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem
import qa.dallah.app.seller.fragments.FormUtils
import qa.dallah.app.seller.fragments.forms.enums.PostType
import qa.dallah.app.seller.fragments.post_add.RequestAttributes
import qa.dallah.common.BaseFragment
import qa.dallah.common.OnRecyclerViewItemClickListener
import qa.dallah.databinding.FragmentCarAttributesFormBinding
import qa.dallah.enums.AuctionType
import qa.dallah.enums.SPKeys
import qa.dallah.enums.SecureKey
import qa.dallah.network.CreateService
import qa.dallah.network.DallahResponse
import qa.dallah.utils.AppUtils
import qa.dallah.utils.Communication
import qa.dallah.utils.DateUtils
import qa.dallah.utils.Logger
import qa.dallah.utils.PermissionUtils
import qa.dallah.utils.SecurePreferencesManager
import qa.dallah.utils.SharePref
import qa.dallah.utils.StorageUtils
import qa.dallah.utils.hide
import qa.dallah.utils.show
import qa.dallah.utils.toInt
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Reads and writes the shared FormUtils.postAddForm built by earlier form screens, so those
 * screens must have filled it before this fragment's Next button is pressed.
 */
class CarAttributesFormFragment : BaseFragment() {
    /**
     * Registered in onViewCreated, which runs before the fragment is started, as
     * registerForActivityResult requires.
     */
    private lateinit var reportIntent: ActivityResultLauncher<String>

    val viewModel: CarAttributesFormViewModel by viewModels()

    val args: CarAttributesFormFragmentArgs by navArgs()

    /**
     * Each assignment refreshes the first preview slot: a file shows the container, and null hides
     * it. The extension is the text after the last dot, so "scan.v2.jpg" gives "jpg" and an image
     * thumbnail, while a name without a dot is compared whole and gets the PDF icon.
     */
    private var file1 : File? by Delegates.observable(null) { _, _, newValue ->
        if (newValue != null){
            binding.contFile1.show()
            val extension = newValue.name.substringAfterLast(".")
            if (extension in AppUtils.TYPE_IMAGE) {
                Glide.with(this).load(newValue).into(binding.imgFile1)
            }else{
                Glide.with(this).load(R.drawable.ic_pdf_file).into(binding.imgFile1)
            }
        } else {
            binding.contFile1.hide()
        }
    }
    /**
     * Same preview logic as file1, bound to the second slot's views.
     */
    private var file2 : File? by Delegates.observable(null) { _, _, newValue ->
        if (newValue != null){
            binding.contFile2.show()
            val extension = newValue.name.substringAfterLast(".")
            if (extension in AppUtils.TYPE_IMAGE) {
                Glide.with(this).load(newValue).into(binding.imgFile2)
            }else{
                Glide.with(this).load(R.drawable.ic_pdf_file).into(binding.imgFile2)
            }
        } else {
            binding.contFile2.hide()
        }
    }
    /**
     * Same preview logic as file1, bound to the third slot's views.
     */
    private var file3 : File? by Delegates.observable(null) { _, _, newValue ->
        if (newValue != null){
            binding.contFile3.show()
            val extension = newValue.name.substringAfterLast(".")
            if (extension in AppUtils.TYPE_IMAGE) {
                Glide.with(this).load(newValue).into(binding.imgFile3)
            }else{
                Glide.with(this).load(R.drawable.ic_pdf_file).into(binding.imgFile3)
            }
        } else {
            binding.contFile3.hide()
        }
    }

    lateinit var binding: FragmentCarAttributesFormBinding

    lateinit var adapter: AdapterAttributes

    /**
     * Both dates are sent as the ad's start and end time. They stay empty strings when no branch
     * in onViewCreated sets them.
     */
    var startDate: String = ""
    var endDate: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentCarAttributesFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerActivity()

        // The adapter receives the view model's attribute list, and clickListener later toggles
        // flags on items of that list and notifies the adapter by position.
        adapter = AdapterAttributes(viewModel.attributes, clickListener)
        binding.rvFeatures.adapter = adapter
        // The spinner shown here is hidden by the first emission of the observer below, on success
        // or failure.
        showLoading(binding.root)
        viewModel.observableCarAttributes.observe(viewLifecycleOwner){
            hideLoading(binding.root)
            // A value of -1 is the failure signal; any other value means the attribute list was
            // filled and only needs redrawing.
            if (it == -1) {
                Communication.showError(getString(R.string.unable_to_get_data), requireActivity())
            } else {
                adapter.notifyDataSetChanged()

            }
        }
        // A car for sale gets the current time as both start and end, so the two strings are
        // equal. Other post types copy the chosen slot's times, reformatted from the database
        // format. With no slot, both dates keep their previous values.
        if(args.postAddType == PostType.CAR_FOR_SALE.value){
            startDate = DateUtils.formatDateInEn(Date(), format = "yyyy-MM-dd HH:mm:ss")
            endDate = DateUtils.formatDateInEn(Date(), format = "yyyy-MM-dd HH:mm:ss")
        }else{
            FormUtils.postAddForm?.slot?.let { slot ->
                startDate = DateUtils.formatDate(
                    DateUtils.parseDB(
                        slot.startDate
                    ), format = "yyyy-MM-dd HH:mm:ss"
                )
                endDate = DateUtils.formatDate(
                    DateUtils.parseDB(
                        slot.endDate
                    ), format = "yyyy-MM-dd HH:mm:ss"
                )
            }
        }


        // Called after the observer is attached, so the result of this load reaches it.
        viewModel.getCarAttributes()


        binding.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnNext.setOnClickListener {
            // Only API levels up to Q ask for write storage permission before merging. Newer
            // levels go straight to the merge.
            if (Build.VERSION.SDK_INT  <= Build.VERSION_CODES.Q) {
                //this is for Sdk below Q
                val request = permissionsBuilder(Manifest.permission.WRITE_EXTERNAL_STORAGE).build()

                // The listener removes itself after the first result, so it runs once for this
                // request; every click builds a fresh request anyway.
                request.addListener(object : PermissionRequest.Listener {
                    override fun onPermissionsResult(permissionStatus: List<PermissionStatus>) {
                        if (permissionStatus.allGranted()) {
                            createMergedPDFAndUpload()
                        }else{
                            Communication.showAlert(requireContext(),
                                getString(R.string.need_storage_permission))
                        }
                        request.removeListener(this)
                    }
                })
                request.send()
            }
            else{
                createMergedPDFAndUpload()
            }
        }

        binding.btnGetReport.setOnClickListener {
            checkPermissionForDoc()
        }

        // Clearing a slot goes through its observable setter, which hides that preview and frees
        // the slot for the next pick.
        binding.btnFileRm1.setOnClickListener {
            file1 = null
        }

        binding.btnFileRm2.setOnClickListener {
            file2 = null
        }

        binding.btnFileRm3.setOnClickListener {
            file3 = null
        }
    }

    private fun registerActivity() {
        // A picked document fills the first empty slot in the order file1, file2, file3. If all
        // three are taken the pick is dropped, but getReport refuses to open the picker in that
        // case.
        reportIntent = registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri: Uri? ->
            if (uri != null) {
                if(file1 == null){
                    file1 = StorageUtils.getFile(requireContext(), uri)
                }else if(file2 == null){
                    file2 = StorageUtils.getFile(requireContext(), uri)
                }else if(file3 == null){
                    file3 = StorageUtils.getFile(requireContext(), uri)
                }
            }
        }
    }

    private fun checkPermissionForDoc() {
        val request = permissionsBuilder(Manifest.permission.READ_EXTERNAL_STORAGE, PermissionUtils.picturePermissionString).build()
        request.addListener {
            // From API 33 READ_EXTERNAL_STORAGE is never granted, so only the picture permission of
            // this API level decides.
            if (it.any { status -> status.permission == PermissionUtils.picturePermissionString && status.isGranted() }) {
                getReport()
            }
        }
        request.send()
    }

    private fun getReport() {
        if(file1 != null && file2 != null && file3 != null){
            Communication.showAlert(requireActivity(), getString(R.string.cannot_upload_more_than_3_file))
        }else{
            reportIntent.launch("*/*")
        }
    }

    private fun createMergedPDFAndUpload() {
        // With no attachments, any test report left on the shared form from an earlier attempt is
        // cleared before uploading.
        if(file1 == null && file2 == null && file3 == null){
            FormUtils.postAddForm?.testReport = null
            uploadAuction()
        }else{
            // The login check runs here as well as in uploadAuction, so no merge work is started
            // for a user who cannot upload.
            if (SecurePreferencesManager.getPreference(SecureKey.USER_ACCESS_TOKEN).isEmpty()) {
                Communication.showError(
                    getString(R.string.please_login_first),
                    requireActivity()
                )
                return
            }
            showLoading(binding.root)
            // The merge runs on the IO dispatcher in the view's lifecycle scope, so it is
            // cancelled if the view is destroyed. Empty slots are passed as null to mergePDF.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                val tempFile = StorageUtils.createTempFile(UUID.randomUUID().toString() + ".pdf")
                PDFHelper.mergePDF(file1, file2, file3, tempFile)
                FormUtils.postAddForm?.testReport = tempFile
                // Switches back to the main thread because hideLoading and uploadAuction touch
                // views and fragment state.
                withContext(Dispatchers.Main) {
                    hideLoading(binding.root)
                    uploadAuction()
                }
            }
        }
    }


    private fun uploadAuction() {
        if (SecurePreferencesManager.getPreference(SecureKey.USER_ACCESS_TOKEN).isEmpty()) {
            Communication.showError(
                getString(R.string.please_login_first),
                requireActivity()
            )
            return
        }

        showLoading(binding.root)

        val listFiles = mutableListOf<MultipartBody.Part>()
        var index = 0
        // Each stored image becomes a part keyed by its position, so three images give "image[0]",
        // "image[1]" and "image[2]". The `!!` holds because prepareFile returns null only for a
        // null file.
        FormUtils.postAddForm!!.images.forEach {
            val key = "image[$index]"
            val requestBody = prepareFile(key, StorageUtils.getFile(requireContext(), it))!!
            listFiles.add(requestBody)
            index++
        }

        val form = FormUtils.postAddForm!!
        val createService = CreateService.getUserInstance()

        // The `?.id.toString()` pattern turns an unset brand, model or colour into the text
        // "null", not an omitted field.
        val carBrand = form.brand?.id.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val carModel = form.model?.id.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val carColor = form.carColor?.id.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val postType = AuctionType.CLASSIFIED.value.toRequestBody("text/plain".toMediaTypeOrNull())
        val serviceType = "classic".toRequestBody("text/plain".toMediaTypeOrNull())
        // Year, mileage, price and the other plain strings are sent as text/plain parts without
        // any check here.
        val modelYear = form.year.toRequestBody("text/plain".toMediaTypeOrNull())
        val accurateMileage = form.mileage.toRequestBody("text/plain".toMediaTypeOrNull())
        val dealerId =  "0".toRequestBody("text/plain".toMediaTypeOrNull())
        val currentTime = startDate.toRequestBody("text/plain".toMediaTypeOrNull())
        val endTime = endDate.toRequestBody("text/plain".toMediaTypeOrNull())

        val price =  form.sellPrice.toRequestBody("text/plain".toMediaTypeOrNull())
        val dealerCharge = "0".toRequestBody("text/plain".toMediaTypeOrNull())

        // Either report is null when absent; the merged PDF from createMergedPDFAndUpload arrives
        // here through form.testReport.
        val testReport = prepareFile("test_report",form.testReport)
        val inspectionReport = prepareFile("registration_report",form.registrationFile)


        val carDescription = form.description.toRequestBody("text/plain".toMediaTypeOrNull())
        val noOfOwners = form.noOfOwners.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val phone = form.phone.toRequestBody("text/plain".toMediaTypeOrNull())
        val whatsapp = form.whatsAppNo.toRequestBody("text/plain".toMediaTypeOrNull())
        val fuelType = form.fuelType?.slug.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val noOfCylinder = form.noOfCylinder.toRequestBody("text/plain".toMediaTypeOrNull())
        // Unset transmission, drive wheel and seat material fall back to fixed slugs instead of
        // being left out.
        val transmission = (form.transmission?.slug ?: "manual").toRequestBody("text/plain".toMediaTypeOrNull())
        val driveWhell = (form.wheelDrive?.slug ?: "rear").toRequestBody("text/plain".toMediaTypeOrNull())
        val defaultUser = "1".toRequestBody("text/plain".toMediaTypeOrNull())
        val instalationId = "1".toRequestBody("text/plain".toMediaTypeOrNull())
        val userId = SharePref.getPreference(requireContext(), SPKeys.USERID).toRequestBody("text/plain".toMediaTypeOrNull())
        val warrantyDate = "2024-01-01".toRequestBody("text/plain".toMediaTypeOrNull())
        val categoryId = "0".toRequestBody("text/plain".toMediaTypeOrNull())
        val postStatus = "Published".toRequestBody("text/plain".toMediaTypeOrNull())

        // Unlike its neighbours, the inner colour is force-unwrapped, so the form must have one
        // set or this line throws before any request is made.
        val innerColor =  form.innerColor?.id!!.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val seatMaterial =  (form.seatType?.slug ?: "Leather").toRequestBody("text/plain".toMediaTypeOrNull())
        val rearSeatTotal =  form.noOfSeats.toRequestBody("text/plain".toMediaTypeOrNull())
        // Boolean flags are sent as their toInt() value in text form.
        val inWarranty =  form.inWarranty.toInt().toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val sunRoofAvailable =  form.sunRoofAvailable.toInt().toString().toRequestBody("text/plain".toMediaTypeOrNull())


        // These stay null when the car type, import country or city is unset, unlike the fields
        // above, which always carry a value.
        val carTypeId = form.carType?.slug?.let { it.toRequestBody("text/plain".toMediaTypeOrNull()) }
        val carTypeSlug = form.carType?.slug?.let { it.toRequestBody("text/plain".toMediaTypeOrNull()) }
        val importCountry = form.importCountry?.slug?.let { it.toRequestBody("text/plain".toMediaTypeOrNull()) }
        val city = form.city?.id?.let { it.toString().toRequestBody("text/plain".toMediaTypeOrNull()) }

        val call = createService.uploadClassified(
                carBrand,
                carModel,
                carColor,
                postType,
                serviceType,
                modelYear,
                accurateMileage,
                dealerId,
                currentTime,
                endTime,
                price,
                dealerCharge,
                testReport,
                inspectionReport,
                listFiles,

                carDescription,
                noOfOwners,
                whatsapp,
                phone,
                fuelType,
                null,
                noOfCylinder,
                transmission,
                driveWhell,
                defaultUser,
                instalationId,
                userId,
                warrantyDate,
                categoryId,
                postStatus,
                innerColor,
                seatMaterial,
                rearSeatTotal,
                inWarranty,
                sunRoofAvailable,
                carTypeId,
                carTypeSlug,
                importCountry,
                city,
        )
              // The ad is posted first because the feature request needs the id the server returns
              // in the response body.
              call.enqueue(object : Callback<DallahResponse<AuctionItem>> {
                  override fun onResponse(
                      call: Call<DallahResponse<AuctionItem>>,
                      response: Response<DallahResponse<AuctionItem>>
                  ) {
                  // Callbacks can arrive after the fragment is detached, and requireActivity and
                  // requireContext would throw then, so the callback stops early.
                  if (!isAdded) return
                  val postAd = response.body()
                  // Success requires both a parsed body and a non-null data item; an HTTP error
                  // yields a null body and takes the else branch.
                  if (postAd != null && postAd.data != null) {
                      val attributes = viewModel.attributes.filter { it.isSelected }
                      if(attributes.isNotEmpty()){
                          // Features are posted only when at least one was selected; the loading
                          // spinner stays up until uploadAttributes finishes.
                          uploadAttributes(postAd.data.id)
                          // The cache directory is cleared right after the feature request is
                          // enqueued. That request carries only ids, so it needs no files.
                          requireContext().cacheDir.deleteRecursively()
                      }else{
                          requireContext().cacheDir.deleteRecursively()
                          Communication.showAlert(requireActivity(), getString(R.string.successfully_posted_your_ad), func = {
                              findNavController().popBackStack(R.id.carFormMediaFragment, false)
                          })
                      }
                  } else {
                      // Logs both the status code and the raw error body, then lets the user retry
                      // from this screen.
                      Logger.error("PostAddFragment", "error code is ${response.code()}")
                      Logger.error("PostAddFragment", "error code is ${response.errorBody()?.string()}")
                      hideLoading(binding.root)
                      Communication.showAlert(requireActivity(), getString(R.string.something_went_wrong))
                  }
              }

                override fun onFailure(call: Call<DallahResponse<AuctionItem>>, t: Throwable) {
                 t.printStackTrace()
                 if (!isAdded) return
                 Logger.error("PostAddFragment", "$call")
                 hideLoading(binding.root)
                 Communication.showAlert(requireActivity(), getString(R.string.something_went_wrong))
              }

        })
    }



    /**
     * Builds one RequestAttributes pair per selected feature, each holding the feature id and the
     * new ad's id, and posts them in a single call.
     */
    fun uploadAttributes(auctionId: Int) {
        val list = arrayListOf<RequestAttributes>()
        viewModel.attributes.filter { it.isSelected }.forEach {
            list.add(RequestAttributes(it.id, auctionId))
        }

        CreateService.getUserInstance()
            .setCarFeatures(
                auctionId,
                list
            ).enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    if (!isAdded) return
                    hideLoading(binding.root)
                    Logger.info("CarAttributesFormFragment", "Posted attributes")
                    Communication.showAlert(requireActivity(), getString(R.string.successfully_posted_your_ad), func = {
                        findNavController().popBackStack(R.id.carFormMediaFragment, false)
                    })
                }

                // A failed feature post ends the flow like a successful one, with the success
                // alert and the pop back to the media form, since the ad itself was already
                // created.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    if (!isAdded) return
                    hideLoading(binding.root)
                    Logger.info("CarAttributesFormFragment", "Failed to Posted attributes")
                    Communication.showAlert(requireActivity(), getString(R.string.successfully_posted_your_ad), func = {
                        findNavController().popBackStack(R.id.carFormMediaFragment, false)
                    })
                }

            })
    }

    /**
     * Toggles the tapped feature in place. The item is passed as the payload so the adapter can
     * rebind just that row.
     */
    val clickListener = object : OnRecyclerViewItemClickListener {

        override fun onClick(view: View, position: Int) {
            viewModel.attributes[position].isSelected = !viewModel.attributes[position].isSelected
            adapter.notifyItemChanged(position, viewModel.attributes[position])
        }
    }

    private fun prepareFile(key: String, file: File?): MultipartBody.Part? {
        if (file == null) return null
        var media: RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        when {
            file.name.substringAfterLast(".") == "pdf" -> {
                media =
                    file.asRequestBody("application/pdf".toMediaTypeOrNull())
            }
            file.name.substringAfterLast(".") in AppUtils.TYPE_VIDEO -> {
                media =
                    file.asRequestBody("video/*".toMediaTypeOrNull())
            }
        }
        return MultipartBody.Part.createFormData(key, file.name, media)
    }
}

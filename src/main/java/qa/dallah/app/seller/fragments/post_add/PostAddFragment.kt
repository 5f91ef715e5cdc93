/*
 * Runs the seller's form for posting a car ad in auction, showroom or classified mode. Brand,
 * model, colour, slot and features come back from picker activities through result launchers, and
 * each result is stored in a field and redrawn on its label. Images, camera shots and two document
 * files are gathered behind a storage permission request. The radio group and approval checkbox
 * decide which inputs and the post button are visible. After a feature upload replies, the same
 * fields are cleared by clearField.
 */
package qa.dallah.app.seller.fragments.post_add

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.transition.TransitionManager
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.UUID
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import qa.dallah.R
import qa.dallah.app.buyer.fragments.auction.model.CarAttributes
import qa.dallah.app.seller.fragments.post_add.adapter.AdapterImagePreview
import qa.dallah.common.BaseFragment
import qa.dallah.common.activities.brand.BrandActivity
import qa.dallah.common.activities.color.ColorActivity
import qa.dallah.common.activities.features.FeaturesActivity
import qa.dallah.common.activities.models.ModelsActivity
import qa.dallah.common.activities.slot.Slot
import qa.dallah.common.activities.slot.SlotActivity
import qa.dallah.common.model.Brand
import qa.dallah.common.model.CarColor
import qa.dallah.common.model.Model
import qa.dallah.databinding.FragmentPostAddBinding
import qa.dallah.network.CreateService
import qa.dallah.utils.AppUtils
import qa.dallah.utils.Communication
import qa.dallah.utils.DateUtils
import qa.dallah.utils.LocalizedUtils
import qa.dallah.utils.StorageUtils
import qa.dallah.utils.hide
import qa.dallah.utils.show
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every selection lives in fields of this fragment, so a picked value survives only as long as the
 * fragment instance does.
 */
class PostAddFragment : BaseFragment() {
    companion object{
        const val TAG : String = "PostAddFragment"
    }
    /**
     * Brand, model, colour and slot hold the last parcelable returned by their picker activities,
     * and null means nothing is chosen and the label stays empty.
     */
    private var brand: Brand? = null
    private var model: Model? = null
    private var color: CarColor? = null
    /**
     * Assigned in onCreateView, so nothing may touch binding before the view is inflated.
     */
    lateinit var binding: FragmentPostAddBinding
    private var slot: Slot? = null
    private var fileICAMA : File? = null
    private var fileReport : File? = null
    private lateinit var featureIntent: ActivityResultLauncher<Intent>
    private lateinit var modelIntent: ActivityResultLauncher<Intent>
    private lateinit var brandIntent: ActivityResultLauncher<Intent>
    private lateinit var slotintent: ActivityResultLauncher<Intent>
    private lateinit var colorIntent: ActivityResultLauncher<Intent>

    /**
     * Filled only from a chosen slot and kept in the "yyyy-MM-dd HH:mm:ss" layout; an empty string
     * means no slot date has been parsed yet.
     */
    private var startDate : String = ""
    private var endDate : String = ""
    /**
     * Replaced as a whole on each features result, and its ids feed the request list built in
     * uploadAttributes.
     */
    private val features: MutableList<CarAttributes> = mutableListOf()

    lateinit var adapterImagePreview: AdapterImagePreview
    /**
     * Backs the preview adapter, so every add or remove is followed by notifyDataSetChanged to
     * keep the list on screen in step.
     */
    private val images: MutableList<Uri> = mutableListOf()
    private lateinit var pictureIntent: ActivityResultLauncher<String>
    private lateinit var cameraIntent: ActivityResultLauncher<Uri>
    /**
     * Kept as a field because the TakePicture callback only receives a Boolean, not the target
     * URI.
     */
    private var captureImageUri: Uri? = null
    private lateinit var icamaIntent: ActivityResultLauncher<String>
    private lateinit var reportIntent: ActivityResultLauncher<String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentPostAddBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The launchers are lateinit and are read inside the click listeners, so they must be
        // assigned before initUI wires those listeners.
        registerActivities()
        initUI()
    }

    private fun initUI() {
        binding.brandTitle.setOnClickListener {
            brandIntent.launch( Intent(requireContext(), BrandActivity::class.java))
        }
        binding.modelTitle.setOnClickListener {
            // The models list is filtered by brand id, so without a brand the picker is not opened
            // and an error message is shown.
            if(brand != null){
                val intent = Intent(requireContext(), ModelsActivity::class.java)
                intent.putExtra("brand_id", brand!!.id)
                modelIntent.launch(intent)
            }else{
                Communication.showError(getString(R.string.please_select_brand_first), requireActivity())
            }
        }
        binding.tvColor.setOnClickListener {
            colorIntent.launch(Intent(requireContext(), ColorActivity::class.java))
        }
        binding.featuresTitle.setOnClickListener {
            featureIntent.launch( Intent(requireContext(), FeaturesActivity::class.java))
        }
        // The same permission step serves both documents, and the flag picks whether the ICAMA
        // picker or the report picker opens next.
        binding.tvIcama.setOnClickListener {
            checkPermissionForDoc(true)
        }
        binding.testReport.setOnClickListener {
            checkPermissionForDoc(false)
        }
        // The images list is passed in with a listener whose add tap goes through the permission
        // check and whose remove tap drops the item at that position.
        adapterImagePreview =
            AdapterImagePreview(requireContext(), images, object : PreviewImageClickListener{
                override fun didTapOnAddImage(view: View, position: Int) {
                    checkPermission()
                }

                override fun didTapOnRemoveImage(view: View, position: Int) {
                    images.removeAt(position)
                    adapterImagePreview.notifyDataSetChanged()
                }
            })
        binding.rvPreviewImage.adapter = adapterImagePreview
        // Auction and showroom share one layout setup, and classified gets its own. Inside
        // changeUIForLiveAuction the auction button alone shows the start-date container.
        binding.typeRadioGrp.setOnCheckedChangeListener { group, checkedId ->
            if(group.checkedRadioButtonId == binding.rdAuction.id){
                changeUIForLiveAuction()
            }else if (group.checkedRadioButtonId == binding.rdShowroom.id){
                changeUIForLiveAuction()
            }else if (group.checkedRadioButtonId == binding.rdClassified.id){
                changeUIForClassified()
            }
        }
        // Any change to the approval checkbox recomputes whether the post button and the document
        // containers are shown.
        binding.chkApproved.addOnCheckedStateChangedListener { checkBox, state ->
            updateVerificationCheckChange()
        }
        binding.tvStartDate.setOnClickListener {
            // The start date comes from a slot picked in SlotActivity, and no date picker is used
            // for it.
            slotintent.launch(Intent(requireContext(), SlotActivity::class.java))
        }
        binding.tvEndDate.setOnClickListener {
            setEndDate()
        }
        binding.postAdd.setOnClickListener {
            uploadAuction()
        }
        // Sets the first visibility state for whichever radio button is checked when the view
        // appears, before the user touches anything.
        updateVerificationCheckChange()
        changeUIForLiveAuction()
    }

    private fun registerActivities() {
        // A new brand resets the model to null, because a model picked under the old brand would
        // no longer match it.
        brandIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            if(it.resultCode == Activity.RESULT_OK){
                // From API 33 the typed getParcelableExtra overload is used, and the untyped one
                // on older versions.
                brand = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                    it.data?.getParcelableExtra("brand", Brand::class.java)
                }else{
                    it.data?.getParcelableExtra("brand")
                }
                model = null
                updateBrand()
                updateModels()
            }
        }
        modelIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            if(it.resultCode == Activity.RESULT_OK){
                model = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                    it.data?.getParcelableExtra("model" , Model::class.java)
                }else{
                    it.data?.getParcelableExtra("model")
                }
                updateModels()
            }
        }
        colorIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            if(it.resultCode == Activity.RESULT_OK){
                color = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                    it.data?.getParcelableExtra("color", CarColor::class.java)
                }else{
                    it.data?.getParcelableExtra("color")
                }
                updateColor()
            }
        }
        slotintent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            if(it.resultCode == Activity.RESULT_OK){
                slot = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                    it.data?.getParcelableExtra("slot", Slot::class.java)
                }else{
                    it.data?.getParcelableExtra("slot")
                }
                slot?.let {
                    // The slot dates arrive as "dd/MM/yyyy, HH:mm:ss" and are rewritten as
                    // "yyyy-MM-dd HH:mm:ss". If either one fails to parse, that date keeps its
                    // previous value.
                    val sDate:  Date? = DateUtils.parse(it.startDate, "dd/MM/yyyy, HH:mm:ss")
                    sDate?.let { startDate = DateUtils.formatDate(sDate, "yyyy-MM-dd HH:mm:ss") }
                    val eDate:  Date? = DateUtils.parse(it.endDate, "dd/MM/yyyy, HH:mm:ss")
                    eDate?.let { endDate = DateUtils.formatDate(eDate, "yyyy-MM-dd HH:mm:ss") }
                }

                // The label is built from the slot's day and name, not from the parsed dates, so
                // it still updates when parsing fails.
                updateSlot()
            }
        }
        featureIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            if(it.resultCode == Activity.RESULT_OK){
                // The list is cleared before reading, so an OK result with no features extra
                // leaves the selection empty.
                features.clear()
                val featuresResult: MutableList<CarAttributes>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.data?.getParcelableArrayExtra("features", CarAttributes::class.java)?.toMutableList()
                }else{
                    // Before API 33 the array comes back as Parcelable[], and each element is cast
                    // to CarAttributes.
                    it.data?.getParcelableArrayExtra("features")?.map { it as CarAttributes }?.toMutableList()
                }
                featuresResult?.let { features.addAll(it) }
                updateFeatures()
            }
        }
        pictureIntent = registerForActivityResult(ActivityResultContracts.GetMultipleContents()){
            it?.let {
                // at most 20 images in total
                val count = AppUtils.MAX_MEDIA_UPLOAD - images.size
                // Only the free slots are filled. If count is 3 and 5 URIs come back, chunked(3)
                // gives groups of 3 and 2, and only the first 3 are added. When count is 0 or less
                // nothing is added.
                if (count > 0) {
                    val list: MutableList<Uri> = it.toMutableList()
                    val chunkedList = list.chunked(count)
                    chunkedList.firstOrNull()?.let { images.addAll(it) }
                }
                // Runs even when nothing was added, which is harmless and keeps the preview in
                // step with the list.
                adapterImagePreview.notifyDataSetChanged()
            }
        }
        cameraIntent = registerForActivityResult(ActivityResultContracts.TakePicture()){
            // true only when the photo was written to captureImageUri, set just before launch.
            if (it && captureImageUri != null) {
                images.add(captureImageUri!!)
                adapterImagePreview.notifyDataSetChanged()
            }
        }
        // The picked content URI is passed to StorageUtils.getFile, and the label shows the
        // resulting file name. The report launcher below works the same way for the test report.
        icamaIntent = registerForActivityResult(ActivityResultContracts.GetContent()){
            it?.also {
                fileICAMA = StorageUtils.getFile(requireContext() , it)
                binding.tvIcama.text = fileICAMA?.name
            }
        }
        reportIntent = registerForActivityResult(ActivityResultContracts.GetContent()){
            it?.also {
                fileReport = StorageUtils.getFile(requireContext() , it)
                binding.testReport.text = fileReport?.name
            }
        }
    }

    private fun updateBrand(){
        if(brand != null){
            binding.brandTitle.text = LocalizedUtils.getLocaleText(brand!!.name , brand!!.nameLocalized)
        }else{
            binding.brandTitle.text = ""
        }
    }
    private fun updateModels(){
        if(model != null){
            binding.modelTitle.text = LocalizedUtils.getLocaleText(model!!.name , model!!.nameLocalized)
        }else{
            binding.modelTitle.text = ""
        }
    }
    private fun updateSlot(){
        slot?.let{
            // Shown as "day-name", each part localized through LocalizedUtils.
            binding.tvStartDate.text = "${LocalizedUtils.getLocaleText(it.dayName , it.dayNameAr)}-${LocalizedUtils.getLocaleText(it.name , it.nameAr)}"
        } ?: run {
            binding.tvStartDate.text = ""
        }
    }
    private fun updateColor(){
        if(color != null){
            binding.tvColor.text = LocalizedUtils.getLocaleText(color!!.name, color!!.nameLocalized)
        }else{
            binding.tvColor.text = ""
        }
    }
    private fun updateFeatures(){
        // Picks the English name or the localized name by the string resource "locale", joining
        // with ", " for English and "," otherwise.
        if(getString(R.string.locale) == "en"){
            binding.featuresTitle.text = features.joinToString(", "){
                "${it.name}"
            }
        }else{
            binding.featuresTitle.text = features.joinToString(","){
                "${it.nameLocalized}"
            }
        }
    }

    fun checkPermission(){
        val request = permissionsBuilder(
            WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE
        ).build()
        // The listener receives the list of permission results, and the media chooser opens
        // whenever that list is not empty.
        request.addListener {
            if (it.isNotEmpty()) {
                getPicture()
            }
        }
        request.send()
    }

    fun checkPermissionForDoc(isForICama: Boolean){
        val request = permissionsBuilder(
            WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE
        ).build()
        request.addListener {
            if (it.isNotEmpty()) {
                // One request shape serves both documents, and the flag routes the result to the
                // matching GetContent launcher.
                if(isForICama)getIcama() else getReport()
            }
        }
        request.send()
    }
    private fun getPicture() {
        DialogMediaSelector.show(requireContext(), object : IDialogMediaSelector {
            override fun shouldSelectPhoto() {
                pictureIntent.launch("image/*")
            }

            override fun shouldCapturePhoto() {
                // A fresh temp file named by a random UUID is exposed through the FileProvider
                // authority, so each capture writes to its own URI.
                captureImageUri = FileProvider.getUriForFile(requireContext(), "qa.dallah.provider",
                    StorageUtils.createTempFile("${UUID.randomUUID()}.png"))
                cameraIntent.launch(captureImageUri)
            }
        })
    }
    private fun getIcama() {
        icamaIntent.launch("*/*")
    }

    private fun getReport() {
        reportIntent.launch("*/*")
    }

    /**
     * Shared by auction and showroom. The approval checkbox is enabled and the price hint becomes
     * "starting price", with base price and bid rate shown.
     */
    private fun changeUIForLiveAuction(){
        TransitionManager.beginDelayedTransition(binding.root)
        binding.chkApproved.isEnabled = true
        binding.noteCheckbox.text = getString(R.string.note_proceed_and_pay_for_auction)
        binding.postadd.text = getString(R.string.proceed_and_pay_auction)
        // Only auction takes a start slot; showroom shows its note instead, and the end date stays
        // hidden in both cases.
        if(binding.rdAuction.isChecked){
            binding.contStartDate.show()
            binding.tvShowroomNote.hide()
        }else{
            binding.contStartDate.hide()
            binding.tvShowroomNote.show()
        }

        binding.contEndDate.hide()
        binding.edtStartPrice.hint = getString(R.string.starting_price)
        binding.edtBasePrice.show()
        binding.edtBidRate.show()
        updateVerificationCheckChange()
    }
    /**
     * Classified disables approval, hides all date and bidding fields, and relabels the price
     * input, then recomputes visibility the same way.
     */
    private fun changeUIForClassified(){
        TransitionManager.beginDelayedTransition(binding.root)
        binding.chkApproved.isEnabled = false
        binding.noteCheckbox.text = getString(R.string.note_proceed_and_pay)
        binding.postadd.text = getString(R.string.proceed_and_pay)
        binding.tvShowroomNote.hide()
        binding.contStartDate.hide()
        binding.contEndDate.hide()
        binding.edtStartPrice.hint = getString(R.string.price)
        binding.edtBasePrice.hide()
        binding.edtBidRate.hide()
        updateVerificationCheckChange()
    }

    /**
     * In auction or showroom mode the post button and the ICAMA and report containers appear only
     * while the approval box is checked. In classified mode they are always shown, whatever the
     * box state.
     */
    private fun updateVerificationCheckChange(){
        if(binding.rdAuction.isChecked || binding.rdShowroom.isChecked){
            if(binding.chkApproved.isChecked){
                binding.postAdd.visibility = View.VISIBLE
                binding.contIcama.visibility = View.VISIBLE
                binding.contTestReport.visibility = View.VISIBLE

            }else{
                binding.postAdd.visibility = View.GONE
                binding.contIcama.visibility = View.GONE
                binding.contTestReport.visibility = View.GONE
            }
        }else{
            binding.postAdd.visibility = View.VISIBLE
            binding.contIcama.visibility = View.VISIBLE
            binding.contTestReport.visibility = View.VISIBLE
        }
    }

    private fun setStartDate(){

        val dialog = DatePickerDialog.newInstance { view, year, monthOfYear, dayOfMonth ->
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, monthOfYear)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        }
        dialog.setVersion(DatePickerDialog.Version.VERSION_2)
        dialog.show(parentFragmentManager,null)
    }
    /**
     * Opens a version 2 material date picker, and the chosen year, month and day are set on a
     * local Calendar inside the callback.
     */
    private fun setEndDate(){
        val dialog = DatePickerDialog.newInstance { view, year, monthOfYear, dayOfMonth ->
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, monthOfYear)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        }
        dialog.setVersion(DatePickerDialog.Version.VERSION_2)
        dialog.show(parentFragmentManager,null)
    }

    /**
     * This resets brand, model, color, slot, dates and features, all text inputs, the picked images
     * and both document files. Each label is then redrawn to match.
     */
    fun clearField(){
        brand = null
        model = null
        color = null
        slot = null
        startDate = ""
        endDate = ""
        features.clear()

        updateBrand()
        updateModels()
        updateColor()
        updateFeatures()
        binding.year.text.clear()
        binding.edtMileage.text.clear()
        binding.edtDetails.text.clear()
        binding.edtStartPrice.text.clear()
        binding.edtBasePrice.text.clear()
        binding.edtBidRate.text.clear()
        binding.numberOfUser.text.clear()
        binding.whatsappNumber.text.clear()
        binding.mobileNumber.text.clear()
        // The slot label is emptied directly here because updateSlot is not called after slot is
        // set to null.
        binding.tvStartDate.text = ""
        binding.tvEndDate.text = ""
        images.clear()
        // The adapter must be notified after images.clear, or the preview keeps showing removed
        // items.
        adapterImagePreview.notifyDataSetChanged()
        fileICAMA = null
        fileReport = null
        binding.tvIcama.text = ""
        binding.testReport.text = ""
    }


    private fun uploadAuction(){
    }

    fun uploadAttributes(auctionId: Int){
        // Each selected feature becomes one RequestAttributes pairing its id with the given
        // auction id. No features means an empty list is sent.
        val pFeatures: MutableList<RequestAttributes> = mutableListOf()
        features.forEach {
            pFeatures.add(RequestAttributes(it.id, auctionId))
        }
        // The call is enqueued, so the callbacks arrive later and the fragment may no longer be
        // attached by then.
        CreateService.getAuthInstance().setCarFeatures(auctionId, pFeatures)
            .enqueue(object : Callback<ResponseBody>{
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>,
                ) {
                    // Once detached, requireActivity would throw, so the callback exits before
                    // touching the UI.
                    if (!isAdded) return
                    hideLoading(binding.root)
                    if (response.isSuccessful) {
                        Communication.showSuccess(getString(R.string.successfully_posted_your_ad), requireActivity() )
                    } else {
                        Communication.showError(getString(R.string.something_went_wrong), requireActivity())
                    }
                    // The form is reset on both success and error responses, so a failed feature
                    // upload still loses the entered data.
                    clearField()
                }
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    if (!isAdded) return
                    hideLoading(binding.root)
                    Communication.showError(getString(R.string.something_went_wrong), requireActivity())
                    // A network failure is handled the same way as an unsuccessful response, with
                    // an error toast and a full reset.
                    clearField()
                }
            })
    }

    //media upload
    private fun prepareFile(partName: String, file: File): MultipartBody.Part {
        var mediaType: MediaType? = "image/*".toMediaTypeOrNull()
        // The match is case-sensitive, so "scan.pdf" is sent as application/pdf while "scan.PDF"
        // falls through to the other checks.
        if (file.name.substringAfterLast(".") == "pdf") {
            mediaType = "application/pdf".toMediaTypeOrNull()
        } else if (AppUtils.TYPE_VIDEO.contains(file.name.substringAfterLast("."))) {
            mediaType = "video/*".toMediaTypeOrNull()
        }
        val requestFile: RequestBody = file.asRequestBody(mediaType)
        // The part carries the given form field name and the file's own name, with the file
        // streamed as its body.
        return MultipartBody.Part.createFormData(partName, file.name, requestFile)
    }
}

/*
 * Lets a seller collect car photos from the gallery or camera, keeps them in the shared form
 * object `FormUtils.postAddForm`, and then opens the details form. When the view is created, the
 * `images` list is restored from that form and shown through `AdapterImagePreview`. The list is
 * then changed by the remove callback and by two activity-result launchers. Adding a photo runs
 * `getPicture`, then a permission request, then the matching launcher. Next checks the minimum
 * count, copies the list and slot into the form, and passes a day value taken from the
 * activity-scoped view model.
 */
package qa.dallah.app.seller.fragments.forms.media

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.isGranted
import qa.dallah.R
import qa.dallah.app.seller.SellerBaseViewModel
import qa.dallah.app.seller.fragments.FormUtils
import qa.dallah.app.seller.fragments.forms.PostAddData
import qa.dallah.app.seller.fragments.forms.enums.PostType
import qa.dallah.app.seller.fragments.post_add.DialogMediaSelector
import qa.dallah.app.seller.fragments.post_add.IDialogMediaSelector
import qa.dallah.app.seller.fragments.post_add.PreviewImageClickListener
import qa.dallah.app.seller.fragments.post_add.adapter.AdapterImagePreview
import qa.dallah.common.BaseActivity
import qa.dallah.common.BaseFragment
import qa.dallah.common.activities.slot.Slot
import qa.dallah.databinding.FragmentCarFormMediaBinding
import qa.dallah.enums.PostAddType
import qa.dallah.utils.AppUtils
import qa.dallah.utils.Communication
import qa.dallah.utils.hide
import qa.dallah.utils.show
import qa.dallah.utils.PermissionUtils
import qa.dallah.utils.StorageUtils
import java.util.UUID

class CarFormMediaFragment : BaseFragment() {
    /**
     * Set just before the camera launches, so the result callback knows which file the photo was
     * written to.
     */
    private var captureImageUri: Uri? = null
    /**
     * Copied into the form when Next is tapped.
     */
    private var selectedSlot: Slot? = null
    lateinit var binding: FragmentCarFormMediaBinding
    val viewModel: CarFormMediaViewModel by viewModels()
    private lateinit var activityViewModel: SellerBaseViewModel
    private lateinit var pictureIntent: ActivityResultLauncher<String>
    private lateinit var cameraIntent: ActivityResultLauncher<Uri>
    /**
     * The adapter gets this same list instance, so each change here must be followed by
     * `notifyDataSetChanged` before the screen shows it.
     */
    private var images = mutableListOf<Uri>()
    lateinit var adapterImagePreview: AdapterImagePreview

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCarFormMediaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so `postAddType` and `auctionDay` are shared with the other
        // screens of the same activity.
        activityViewModel =
            ViewModelProvider(requireActivity())[SellerBaseViewModel::class.java]
        // Creating the form here lets the later `?.` writes on Next land on an object instead of
        // being skipped.
        if (FormUtils.postAddForm == null) {
            FormUtils.postAddForm = PostAddData()
        }
        // The list is only replaced when the form already holds images, so an empty form leaves
        // whatever this instance has.
        if (FormUtils.postAddForm?.images.isNullOrEmpty().not()) {
            images.clear()
            images.addAll(FormUtils.postAddForm!!.images)
        }
        // A null type leaves the terms container's visibility as it is; only `CAR_FOR_SALE` shows
        // it.
        activityViewModel.postAddType.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it == PostAddType.CAR_FOR_SALE) binding.contTerms.show() else binding.contTerms.hide()
            }
        }
        updateImageCount()
        adapterImagePreview = AdapterImagePreview(
            requireContext(), images,
            object : PreviewImageClickListener {
                override fun didTapOnAddImage(view: View, position: Int) {
                    getPicture()
                }

                // The position indexes `images` directly, so the adapter's positions must match
                // the list order.
                override fun didTapOnRemoveImage(view: View, position: Int) {
                    images.removeAt(position)
                    updateImageCount()
                    adapterImagePreview.notifyDataSetChanged()
                }

            }
        )
        binding.rvImages.adapter = adapterImagePreview
        registerIntent()
        binding.btnBack.setOnClickListener { findNavController().popBackStack() }
        binding.btnNext.setOnClickListener {
            // Next stops here while fewer than `MIN_MEDIA_UPLOAD` images are held, and nothing is
            // saved to the form.
            if (images.size < AppUtils.MIN_MEDIA_UPLOAD) {
                Communication.showAlert(
                    requireContext(),
                    getString(R.string.please_upload_six_images)
                )
                return@setOnClickListener
            }
            // The form gets its own copy, so a view made again after Back restores from it.
            FormUtils.postAddForm?.images = images.toMutableList()
            FormUtils.postAddForm?.slot = selectedSlot
            // If the post type is not set yet, it is treated as an auction.
            val postType = activityViewModel.postAddType.value ?: PostAddType.AUCTION
            val day =
                if (postType == PostAddType.AUCTION) {
                    // A missing auction day falls back to 1, and any value that is not
                    // `MONDAY.value` becomes `WEDNESDAY`.
                    val day = activityViewModel.auctionDay.value ?: 1
                    if (day == PostType.MONDAY.value) PostType.MONDAY else PostType.WEDNESDAY
                } else PostType.CAR_FOR_SALE

            findNavController().navigate(
                CarFormMediaFragmentDirections.actionCarFormMediaFragmentToCarDetailsFormFragment(
                    day.value
                )
            )
        }
        binding.btnBrowse.setOnClickListener { getPicture() }
        // This second listener replaces the one set above, so Back finishes the activity rather
        // than popping the navigation stack.
        binding.btnBack.setOnClickListener { requireActivity().finishAfterTransition() }
        binding.contTerms.setOnClickListener {
            (requireActivity() as? BaseActivity)?.navigateToTerms(requireContext())
        }

    }

    /**
     * Called from `onViewCreated`, which runs before the fragment is started; the registration
     * must happen before that point.
     */
    private fun registerIntent() {
        pictureIntent =
            registerForActivityResult(ActivityResultContracts.GetMultipleContents()) {
                if (it != null) {
                    // At most 20 images in total; extra picks are dropped
                    var slotsAvailable = AppUtils.MAX_MEDIA_UPLOAD - images.size
                    if (slotsAvailable > 0) {
                        // Chunking by the free slots and taking the first chunk keeps only the
                        // first picks that fit: with 17 held, a maximum of 20 and 5 picked, the
                        // chunks have 3 and 2 items, so 3 are added. An empty result gives no
                        // chunk and adds nothing.
                        it.toMutableList().chunked(slotsAvailable).firstOrNull()?.let {
                            images.addAll(it)
                            updateImageCount()
                        }
                    }
                    adapterImagePreview.notifyDataSetChanged()
                    scrollImageToLast()
                }
            }
        cameraIntent =
            registerForActivityResult(ActivityResultContracts.TakePicture()) {
                // `TakePicture` reports true only when the photo was saved to the URI passed at
                // launch.
                if (it && captureImageUri != null) {
                    images.add(captureImageUri!!)
                    updateImageCount()
                    adapterImagePreview.notifyDataSetChanged()
                    scrollImageToLast()
                }
            }
    }

    fun updateImageCount() {
    }

    fun scrollImageToLast() {
        // Posting waits for the adapter's update to be laid out. Below the maximum, the scroll
        // target is index `images.size`, one past the last image; at the maximum it is the last
        // image.
        binding.rvImages.post {
            if (images.size == AppUtils.MAX_MEDIA_UPLOAD)
                binding.rvImages.scrollToPosition(images.size - 1)
            else
                binding.rvImages.scrollToPosition(images.size)
        }
    }

    fun checkPermissionAndGetImage() {
        permissionsBuilder(PermissionUtils.picturePermissionString).build()
            .apply {
                addListener {
                    // The picker opens only if every requested permission is granted; a denial
                    // does nothing.
                    if (it.allGranted())
                        pictureIntent.launch(
                            "image/*"
                        )
                }
            }.send()
    }

    fun checkPermissionAndCaptureImage() {
        permissionsBuilder(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, PermissionUtils.cameraPermission
        ).build()
            .apply {
                addListener {
                    // Only the camera permission has to be granted; the result for the storage
                    // permission is not checked.
                    if (it.any { status -> status.permission == PermissionUtils.cameraPermission && status.isGranted() }) {
                        // A random file name gives each capture its own temp file, exposed through
                        // the `"qa.dallah.provider"` FileProvider authority so the camera app can
                        // write to it.
                        captureImageUri =
                            FileProvider.getUriForFile(
                                requireContext(), "qa.dallah.provider",
                                StorageUtils.createTempFile("${UUID.randomUUID()}.png")
                            )
                        cameraIntent.launch(captureImageUri)
                    }
                }
            }.send()
    }

    private fun getPicture() {
        // The dialog's choice picks the route: photo selection goes to the gallery permission
        // path, and capture goes to the camera permission path.
        DialogMediaSelector.show(requireContext(), object : IDialogMediaSelector {
            override fun shouldSelectPhoto() {
                checkPermissionAndGetImage()
            }

            override fun shouldCapturePhoto() {
                checkPermissionAndCaptureImage()
            }

        })
    }
}

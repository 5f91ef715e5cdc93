/*
 * Shows the inspection report attached to the classified passed in the navigation arguments. The
 * report path is appended to ServerConfig.IMAGE_URL, and the file extension decides how it is
 * shown: image extensions load into an image view through Glide. A "pdf" extension is first
 * downloaded by the view model and then rendered page by page from the local file. Any other
 * extension only shows an error message.
 */
package qa.dallah.app.buyer.fragments.inspect_report

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import qa.dallah.R
import qa.dallah.common.BaseFragment
import qa.dallah.databinding.FragmentInspectReportBinding
import qa.dallah.network.ServerConfig
import qa.dallah.utils.AppUtils
import qa.dallah.utils.Communication
import qa.dallah.utils.hide
import qa.dallah.utils.show

/**
 * The annotation argument names BaseFragment as the class that the Hilt_InspectReportFragment
 * parent extends.
 */
@AndroidEntryPoint(BaseFragment::class)
class InspectReportFragment: Hilt_InspectReportFragment() {

    /**
     * Set in onCreateView, so reading it earlier throws because it is still uninitialised.
     */
    lateinit var binding: FragmentInspectReportBinding
    val viewModel by viewModels<InspectReportViewModel>()

    val arg: InspectReportFragmentArgs by navArgs()
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        
        binding = FragmentInspectReportBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null report path leaves both viewers at their layout visibility and shows no error.
        arg.classified.testReportPath?.let { path ->
            val endPoint = ServerConfig.IMAGE_URL + path
            Log.e(javaClass.name, "File Path ".plus(endPoint))
            // This check uses the extension with its case unchanged. A path with no dot yields the
            // whole path as its "extension".
            if (AppUtils.TYPE_IMAGE.contains(path.substringAfterLast("."))) {
                binding.reportImage.show()
                binding.pdfView.hide()
                // An image always counts as a single page, so the counter reads "1 / 1".
                binding.tvPage.text =
                    String.format("%s %d / %d", getString(R.string.page), 1, 1)
                Glide.with(this)
                    .load(endPoint)
                    .into(binding.reportImage)
            } else {
                // Lowercasing lets "Report.PDF" reach the "pdf" case below.
                val fileType = path.substringAfterLast(".").lowercase()
                when (fileType) {
                    "pdf" -> {
                        binding.pdfView.show()
                        binding.reportImage.hide()
                        binding.progressBar.show()
                        // The PDF is downloaded first, then rendered from the local file
                        lifecycleScope.launch {
                            // Suspends until the download finishes. A null result is treated as a
                            // failed download.
                            val downloadFile = viewModel.downloadFile(endPoint)
                            // The spinner is hidden on both success and failure, before the result
                            // is checked.
                            binding.progressBar.hide()
                            withContext(Dispatchers.Main) {
                                if (downloadFile != null) {
                                    val uri = Uri.fromFile(downloadFile)
                                    // Pages report a zero-based index, so the counter adds one:
                                    // page 0 of a 5-page file shows "1 / 5". Rendering errors show
                                    // the same message as a failed download.
                                    binding.pdfView.fromUri(uri)
                                        .password(null)
                                        .onError { t ->
                                            t.printStackTrace()
                                            Communication.showError(
                                                getString(R.string.unable_to_view_file_at_the_moment),
                                                requireActivity()
                                            )
                                        }
                                        .onPageChange { page, pageCount ->
                                            binding.tvPage.text =
                                                String.format(
                                                    "%s %d / %d",
                                                    getString(R.string.page),
                                                    page + 1,
                                                    pageCount
                                                )
                                        }
                                        .load()
                                } else {
                                    Communication.showError(
                                        getString(R.string.unable_to_view_file_at_the_moment),
                                        requireActivity()
                                    )
                                }
                            }
                        }
                    }

                    else -> {
                        // Covers unsupported extensions such as "docx", which get only the error
                        // message and no viewer.
                        Communication.showError(
                            getString(R.string.unable_to_view_file_at_the_moment),
                            requireActivity()
                        )
                    }
                }
            }
        }
    }

}

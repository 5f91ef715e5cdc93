/*
 * Merges up to three optional files into one output PDF. Files whose extension is in
 * AppUtils.TYPE_IMAGE become image pages, and all other files are read as PDFs. PDF pages are
 * copied first, in file1-to-file3 order, and each image then gets its own page after them. On any
 * exception the partial output file is deleted and the exception is rethrown. Otherwise the
 * function returns true.
 */
package qa.dallah.app.seller.fragments.forms.attributes

import com.itextpdf.io.image.ImageDataFactory
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfReader
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.layout.Document
import com.itextpdf.layout.element.AreaBreak
import com.itextpdf.layout.element.Image
import com.itextpdf.layout.property.AreaBreakType
import java.io.File
import java.io.FileOutputStream
import qa.dallah.utils.AppUtils
import qa.dallah.utils.Logger

object PDFHelper {
  suspend fun mergePDF(file1: File?, file2: File?, file3: File?, outputFile: File?): Boolean {
    val pds = arrayListOf<File>()
    val imgs = arrayListOf<File>()
    file1?.let {
      Logger.error("PDFHelper 1", it.absolutePath)
      // The extension is the text after the last dot; a name with no dot yields the whole name.
      if (AppUtils.TYPE_IMAGE.contains(it.name.substringAfterLast(".")))
        imgs.add(it)
      else
        pds.add(it)

    }
    file2?.let {
      Logger.error("PDFHelper 2", it.absolutePath)
      if (AppUtils.TYPE_IMAGE.contains(it.name.substringAfterLast(".")))
        imgs.add(it)
      else
        pds.add(it)

    }
    file3?.let {
      Logger.error("PDFHelper 3", it.absolutePath)
      if (AppUtils.TYPE_IMAGE.contains(it.name.substringAfterLast(".")))
        imgs.add(it)
      else
        pds.add(it)

    }

    val outStream = FileOutputStream(outputFile)

    var finalDocument: Document? = null
    try {
      val pdfDocument = PdfDocument(PdfWriter(outStream))
      finalDocument = Document(pdfDocument)

      for (file in pds) {
        val reader = PdfReader(file)
        // If parsing fails, the reader is closed before rethrowing so its file stays unopened.
        val pdDocument = try {
          PdfDocument(reader)
        } catch (e: Exception) {
          reader.close()
          throw e
        }
        try {
          // Page numbers are 1-based and inclusive, so every page of the source is copied.
          pdDocument.copyPagesTo(1, pdDocument.numberOfPages, pdfDocument)
        } finally {
          pdDocument.close()
        }
      }

      for (file in imgs) {
        // Creating an ImageData object
        val imgInstance = ImageDataFactory.create(file.absolutePath)

        val image = Image(imgInstance)
        // Moving to the last page and then breaking puts each image on a fresh page after all
        // existing content; in a document with no pages yet the first image takes page 1.
        if (pdfDocument.numberOfPages > 0) {
          finalDocument.add(AreaBreak(AreaBreakType.LAST_PAGE));
          finalDocument.add(AreaBreak(AreaBreakType.NEXT_PAGE));
        }
        finalDocument.add(image);
      }
      // Closing the Document finishes and writes out the merged PDF.
      finalDocument.close()
    } catch (e: Exception) {
      // Cleanup failures are swallowed so the original exception is the one rethrown.
      runCatching { finalDocument?.close() }
      runCatching { outStream.close() }
      outputFile?.delete()
      throw e
    }


    // This is reached only on success; failures leave by exception, so false is never returned.
    return true
  }
}

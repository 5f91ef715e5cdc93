/*
 * The user's zoom and pan live in zoomMatrix. applyZoom rebuilds the image matrix as a CENTER fit
 * of the drawable to the view, then zoomMatrix, then corrects both by the same edge shift so later
 * pans start from the corrected spot. Pinches change zoom, one-finger moves translate zoomMatrix,
 * and size or drawable changes re-run the mapping. displayRect, the image's on-screen bounds after
 * the last applyZoom, tells the touch code whether a drag can still pan or should go to the
 * parent.
 */
package qa.dallah.common.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView that fits its image to the view, zooms with a pinch (1x to 4x) and pans with one
 * finger while zoomed. With setDisallowPagingWhenZoomed(true), a zoomed image keeps the drag
 * from its pager until it reaches the image's edge.
 */
class ZoomableImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private var zoom = 1f
    private val zoomMatrix = Matrix()
    private val displayRect = RectF()
    /**
     * Moved to the remaining finger on ACTION_POINTER_UP so panning after a pinch does not jump.
     */
    private val last = PointF()
    private var onDrawableLoaded: (() -> Unit)? = null
    private var disallowPagingWhenZoomed = false

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val newZoom = (zoom * detector.scaleFactor).coerceIn(MIN_ZOOM, MAX_ZOOM)
            // Scales by the ratio so the matrix reaches the clamped zoom. At zoom 3.5 with
            // scaleFactor 1.5 the new zoom clamps to 4, and postScale uses 4/3.5 ≈ 1.14 about the
            // pinch focus.
            zoomMatrix.postScale(newZoom / zoom, newZoom / zoom, detector.focusX, detector.focusY)
            zoom = newZoom
            applyZoom()
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    fun setOnDrawableLoaded(listener: () -> Unit) {
        onDrawableLoaded = listener
    }

    fun setDisallowPagingWhenZoomed(disallow: Boolean) {
        disallowPagingWhenZoomed = disallow
    }

    /**
     * Zooms to scale about the view's centre; before layout it is applied once the size is known.
     */
    fun setCurrentZoom(scale: Float) {
        zoom = scale.coerceIn(MIN_ZOOM, MAX_ZOOM)
        // setScale replaces the whole matrix and drops any pan. Before layout, width and height
        // are 0, so applyZoom returns early and onSizeChanged calls this again.
        zoomMatrix.setScale(zoom, zoom, width / 2f, height / 2f)
        applyZoom()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        applyZoom()
        // Null while the super constructor sets an android:src drawable.
        onDrawableLoaded?.invoke()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        setCurrentZoom(zoom)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                last.set(event.x, event.y)
                // A new touch keeps the pager from intercepting only when that is requested and
                // the image is zoomed in; otherwise interception is allowed again.
                parent?.requestDisallowInterceptTouchEvent(disallowPagingWhenZoomed && zoom > MIN_ZOOM)
            }
            MotionEvent.ACTION_POINTER_DOWN -> parent?.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_POINTER_UP -> {
                // Keeps tracking the finger that stays down: if pointer 0 lifts, pointer 1's
                // position becomes last.
                val index = if (event.actionIndex == 0) 1 else 0
                last.set(event.getX(index), event.getY(index))
            }
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && event.pointerCount == 1) {
                val dx = event.x - last.x
                val dy = event.y - last.y
                if (zoom > MIN_ZOOM) {
                    // A drag can pan only if the image's edge lies beyond the view in that
                    // direction, e.g. dx > 0 needs displayRect.left < 0; otherwise the parent may
                    // take the drag.
                    val canPan = (dx > 0 && displayRect.left < 0) || (dx < 0 && displayRect.right > width)
                    parent?.requestDisallowInterceptTouchEvent(disallowPagingWhenZoomed && canPan)
                    zoomMatrix.postTranslate(dx, dy)
                    applyZoom()
                }
                last.set(event.x, event.y)
            }
        }
        return true
    }

    /**
     * Fits the drawable into the view, applies the zoom and keeps the image over the view (centred
     * where it is smaller than the view).
     */
    private fun applyZoom() {
        val d = drawable ?: return
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        val bounds = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        val matrix = Matrix()
        matrix.setRectToRect(bounds, RectF(0f, 0f, width.toFloat(), height.toFloat()), Matrix.ScaleToFit.CENTER)
        matrix.postConcat(zoomMatrix)
        matrix.mapRect(displayRect, bounds)
        val dx = edgeShift(displayRect.left, displayRect.right, width.toFloat())
        val dy = edgeShift(displayRect.top, displayRect.bottom, height.toFloat())
        zoomMatrix.postTranslate(dx, dy)
        matrix.postTranslate(dx, dy)
        displayRect.offset(dx, dy)
        imageMatrix = matrix
    }

    private fun edgeShift(start: Float, end: Float, size: Float): Float = when {
        // An image no wider than the view is centred, e.g. start 10, end 60, size 100 gives
        // (100-60-10)/2 = 15, so it moves to 25..75. A larger image has an inner edge pulled back
        // to the view's side.
        end - start <= size -> (size - end - start) / 2
        start > 0 -> -start
        end < size -> size - end
        else -> 0f
    }

    private companion object {
        const val MIN_ZOOM = 1f
        const val MAX_ZOOM = 4f
    }
}

// Stand-in for ImageViewZoom of the image-zoom-view library, which no registry serves. Only what
// the app uses: an ImageView to show a picture in.
package ozaydin.serkan.com.image_zoom_view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class ImageViewZoom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)

// Stand-in for ImagePicker of the dhaval2404 image picker library, which no registry serves. Only
// what the app calls: with(activity).crop().compress(n).maxResultSize(w, h).createIntent { },
// RESULT_ERROR and getError(intent). The intent opens the system's image chooser, whose answer
// comes back as picked: crop, compress and maxResultSize are accepted and do not change it.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent

@Suppress("UNUSED_PARAMETER")
class ImagePicker {

    class Builder {

        fun crop(): Builder {
            return this
        }

        fun compress(maxSizeKb: Int): Builder {
            return this
        }

        fun maxResultSize(width: Int, height: Int): Builder {
            return this
        }

        /**
         * Hands onResult an intent that lets the user pick one image; the result's data is its Uri.
         */
        fun createIntent(onResult: (Intent) -> Unit) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
            onResult(intent)
        }
    }

    companion object {
        /**
         * Result code of a failed pick. The system chooser answers only RESULT_OK or
         * RESULT_CANCELED, so this code never comes back from it.
         */
        const val RESULT_ERROR = Activity.RESULT_FIRST_USER

        fun with(activity: Activity): Builder {
            return Builder()
        }

        fun getError(data: Intent?): String {
            return "Image could not be picked"
        }
    }
}

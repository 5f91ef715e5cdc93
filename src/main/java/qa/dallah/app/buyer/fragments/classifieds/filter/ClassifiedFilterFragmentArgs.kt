/*
 * Holds the classified filter screen's navigation arguments: a price range, a year range and an
 * optional brand and model. It converts them to and from a Bundle or a SavedStateHandle. The to*
 * methods write each value under a fixed string key, and the from* factories read the same keys
 * back, so renaming a key on one side alone breaks the round trip. Reading fails fast: a missing
 * integer key throws IllegalArgumentException, while an absent brand or model key yields null.
 */
package qa.dallah.app.buyer.fragments.classifieds.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import qa.dallah.common.model.Brand
import qa.dallah.common.model.Model

/**
 * The four Int fields have no defaults and must be present when rebuilding from a Bundle or
 * SavedStateHandle; brand and model default to null and may be omitted.
 */
data class ClassifiedFilterFragmentArgs(
    val minPrice: Int,
    val maxPrice: Int,
    val startYear: Int,
    val endYear: Int,
    val brand: Brand? = null,
    val model: Model? = null,
) : NavArgs {
    /**
     * The suppression covers the casts of brand and model, which are reached only inside the
     * matching isAssignableFrom branch; a null brand still passes the nullable cast, so the key is
     * written with a null value.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch is picked from Brand's class, not from the value, so every instance is stored
        // the same way; if Brand were neither Parcelable nor Serializable, no brand key would be
        // written and fromBundle would return null for it.
        if (Parcelable::class.java.isAssignableFrom(Brand::class.java)) {
            result.putParcelable("brand", this.brand as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Brand::class.java)) {
            result.putSerializable("brand", this.brand as java.io.Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Model::class.java)) {
            result.putParcelable("model", this.model as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Model::class.java)) {
            result.putSerializable("model", this.model as java.io.Serializable?)
        }
        // The ints are always written, even when zero, because fromBundle treats a missing key as
        // an error rather than defaulting to 0.
        result.putInt("minPrice", this.minPrice)
        result.putInt("maxPrice", this.maxPrice)
        result.putInt("startYear", this.startYear)
        result.putInt("endYear", this.endYear)
        return result
    }

    /**
     * Mirrors toBundle with the same keys and type checks, so fromSavedStateHandle can read the
     * result back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Brand::class.java)) {
            result.set("brand", this.brand as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Brand::class.java)) {
            result.set("brand", this.brand as java.io.Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Model::class.java)) {
            result.set("model", this.model as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Model::class.java)) {
            result.set("model", this.model as java.io.Serializable?)
        }
        // The ints are stored boxed, which is why fromSavedStateHandle reads them as Int? and
        // checks them for null.
        result.set("minPrice", this.minPrice)
        result.set("maxPrice", this.maxPrice)
        result.set("startYear", this.startYear)
        result.set("endYear", this.endYear)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClassifiedFilterFragmentArgs {
            // Setting the class loader lets the Bundle unparcel Brand and Model, which are app
            // classes that the default loader may not find.
            bundle.classLoader = ClassifiedFilterFragmentArgs::class.java.classLoader
            val __brand : Brand?
            if (bundle.containsKey("brand")) {
                // This check depends only on Brand's class; when it fails, an
                // UnsupportedOperationException is thrown rather than a null brand being returned.
                if (Parcelable::class.java.isAssignableFrom(Brand::class.java) ||
                    java.io.Serializable::class.java.isAssignableFrom(Brand::class.java)) {
                    __brand = bundle.get("brand") as Brand?
                } else {
                    throw UnsupportedOperationException(Brand::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __brand = null
            }
            val __model : Model?
            if (bundle.containsKey("model")) {
                if (Parcelable::class.java.isAssignableFrom(Model::class.java) ||
                    java.io.Serializable::class.java.isAssignableFrom(Model::class.java)) {
                    __model = bundle.get("model") as Model?
                } else {
                    throw UnsupportedOperationException(Model::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __model = null
            }
            val __minPrice : Int
            // containsKey is checked first because getInt returns 0 for a missing key, which would
            // otherwise pass silently as a price of zero. Example: a Bundle with minPrice 1000,
            // maxPrice 5000, startYear and endYear but no brand or model yields args with those
            // numbers and a null brand and model.
            if (bundle.containsKey("minPrice")) {
                __minPrice = bundle.getInt("minPrice")
            } else {
                throw IllegalArgumentException("Required argument \"minPrice\" is missing and does not have an android:defaultValue")
            }
            val __maxPrice : Int
            if (bundle.containsKey("maxPrice")) {
                __maxPrice = bundle.getInt("maxPrice")
            } else {
                throw IllegalArgumentException("Required argument \"maxPrice\" is missing and does not have an android:defaultValue")
            }
            val __startYear : Int
            if (bundle.containsKey("startYear")) {
                __startYear = bundle.getInt("startYear")
            } else {
                throw IllegalArgumentException("Required argument \"startYear\" is missing and does not have an android:defaultValue")
            }
            val __endYear : Int
            if (bundle.containsKey("endYear")) {
                __endYear = bundle.getInt("endYear")
            } else {
                throw IllegalArgumentException("Required argument \"endYear\" is missing and does not have an android:defaultValue")
            }
            // Argument order follows the constructor: the four ints first, then brand and model.
            return ClassifiedFilterFragmentArgs(__minPrice, __maxPrice, __startYear, __endYear, __brand, __model)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ClassifiedFilterFragmentArgs {
            val __brand : Brand?
            if (savedStateHandle.contains("brand")) {
                if (Parcelable::class.java.isAssignableFrom(Brand::class.java) ||
                    java.io.Serializable::class.java.isAssignableFrom(Brand::class.java)) {
                    __brand = savedStateHandle["brand"]
                } else {
                    throw UnsupportedOperationException(Brand::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __brand = null
            }
            val __model : Model?
            if (savedStateHandle.contains("model")) {
                if (Parcelable::class.java.isAssignableFrom(Model::class.java) ||
                    java.io.Serializable::class.java.isAssignableFrom(Model::class.java)) {
                    __model = savedStateHandle["model"]
                } else {
                    throw UnsupportedOperationException(Model::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __model = null
            }
            val __minPrice : Int?
            if (savedStateHandle.contains("minPrice")) {
                // Unlike a Bundle, a SavedStateHandle can hold a key with a null value, so
                // presence alone is not enough; a missing key and a null value both throw
                // IllegalArgumentException, with different messages.
                __minPrice = savedStateHandle["minPrice"]
                if (__minPrice == null) {
                    throw IllegalArgumentException("Argument \"minPrice\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"minPrice\" is missing and does not have an android:defaultValue")
            }
            val __maxPrice : Int?
            if (savedStateHandle.contains("maxPrice")) {
                __maxPrice = savedStateHandle["maxPrice"]
                if (__maxPrice == null) {
                    throw IllegalArgumentException("Argument \"maxPrice\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"maxPrice\" is missing and does not have an android:defaultValue")
            }
            val __startYear : Int?
            if (savedStateHandle.contains("startYear")) {
                __startYear = savedStateHandle["startYear"]
                if (__startYear == null) {
                    throw IllegalArgumentException("Argument \"startYear\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startYear\" is missing and does not have an android:defaultValue")
            }
            val __endYear : Int?
            if (savedStateHandle.contains("endYear")) {
                __endYear = savedStateHandle["endYear"]
                if (__endYear == null) {
                    throw IllegalArgumentException("Argument \"endYear\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"endYear\" is missing and does not have an android:defaultValue")
            }
            // Each Int? was null-checked above, so smart casts pass them as non-null Int.
            return ClassifiedFilterFragmentArgs(__minPrice, __maxPrice, __startYear, __endYear, __brand,
                    __model)
        }
    }
}

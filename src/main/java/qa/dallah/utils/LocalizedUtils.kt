/*
 * Localizes display text according to the language held by AppController. When that language is
 * not "en", localized names are preferred and digits are swapped through two lookup tables. Car
 * names and amounts are assembled from these helpers, so they follow the same language check. All
 * state is the two fixed tables.
 */
package qa.dallah.utils

import android.content.Context
import qa.dallah.R
import qa.dallah.common.model.Brand
import qa.dallah.common.model.Model
import qa.dallah.controller.AppController

object LocalizedUtils {

    /**
     * Maps each ASCII digit to a display digit. enNumberDict must stay its exact inverse so that
     * text converted one way returns to the same digits.
     */
    private val numberDict = mutableMapOf(
        "0" to "۰",
        "1" to "۱",
        "2" to "۲",
        "3" to "۳",
        "4" to "٤",
        "5" to "\u0665",
        "6" to "٦",
        "7" to "۷",
        "8" to "۸",
        "9" to "۹",
    )

    private val enNumberDict = mutableMapOf(
        "۰" to "0",
        "۱" to "1",
        "۲" to "2",
        "۳" to "3",
        "٤" to "4",
        "\u0665" to "5",
        "٦" to "6",
        "۷" to "7",
        "۸" to "8",
        "۹" to "9",
    )

    /**
     * Falls back to value in English or when the localized text is null or blank, e.g. "  ".
     */
    fun getLocaleText(value: String, localeValue: String?): String {
        var text = value
        if (AppController.getInstance().appCurrentLang != "en") {
            if (localeValue?.trim()?.isNotEmpty() == true) text = localeValue
        }
        return text
    }

    fun getVehicleType(value: String): String {
        // Only the exact lowercase "used" gives the used label; anything else, including "Used",
        // gives the new label.
        return if (value == "used")
            AppController.getInstance().getString(R.string.used)
        else AppController.getInstance().getString(R.string._new)
    }

    fun convertNumberToLocale(value: Int): String {
        return convertNumberToLocale(value.toString())
    }

    fun convertNumberToLocale(value: String): String {
        if (AppController.getInstance().appCurrentLang == "en") {
            return value
        }
        var newValue = ""
        value.forEach {
            // Characters with no mapping are dropped, e.g. "1,200" loses its comma and keeps four
            // digits.
            newValue += numberDict[it.toString()]?:""
        }

        return newValue
    }


    fun convertArabicNumberToEnglish(value: String): String {
        // Guarded by the app language, not the input, so in English any display digits pass
        // through unchanged.
        if (AppController.getInstance().appCurrentLang == "en") {
            return value
        }
        var newValue = ""
        value.forEach {
            newValue += enNumberDict[it.toString()]?:""
        }

        return newValue
    }

    fun getCarName(
        brand: Brand,
        model: Model,
        year: Int
    ): String {
        // Brand, model and the converted year are joined with single spaces.
        val carName =
            """${getLocaleText(brand.name, brand.nameLocalized)} ${
                getLocaleText(
                    model.name,
                    model.nameLocalized
                )
            } ${convertNumberToLocale(year)}"""
        return carName
    }
    fun getCarName(
        brand: Brand,
        model: Model
    ): String {
        val carName =
            """${getLocaleText(brand.name, brand.nameLocalized)} ${
                getLocaleText(
                    model.name,
                    model.nameLocalized
                )
            }"""
        return carName
    }

    fun getAmount(context: Context, amount: Int): String {
        // Here the currency label comes before the amount, unlike toDisplayAmount.
        return "${context.getString(R.string.qar)} ${convertNumberToLocale(amount)}"
    }
}

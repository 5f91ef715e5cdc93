package qa.dallah.app.buyer

import android.content.Context
import qa.dallah.common.BaseActivity
import qa.dallah.utils.SharePref
import qa.dallah.utils.setAppLocale

/**
 * A BaseActivity whose context carries the language stored in SharePref.
 */
open class BaseLanguageActivity : BaseActivity() {
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase.setAppLocale(SharePref.getLanguage(newBase)))
    }
}

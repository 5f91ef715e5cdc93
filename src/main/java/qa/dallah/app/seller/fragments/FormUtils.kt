/*
 * Process-wide holder for one PostAddData, outliving any single screen.
 */
package qa.dallah.app.seller.fragments

import qa.dallah.app.seller.fragments.forms.PostAddData

object FormUtils {
    var postAddForm: PostAddData? = null
}

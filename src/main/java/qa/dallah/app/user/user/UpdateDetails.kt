/*
 * Integer codes that tell UpdateDetailsDialog whether it edits the name or the QID.
 */
package qa.dallah.app.user.user

enum class UpdateDetails(val value: Int) {
    Name(1), QID(2)
}

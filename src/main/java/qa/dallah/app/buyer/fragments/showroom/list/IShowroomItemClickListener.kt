/*
 * Callbacks a showroom list row raises, identified by its adapter position.
 */
package qa.dallah.app.buyer.fragments.showroom.list

interface IShowroomItemClickListener {
    fun showDetails(position: Int)
    fun bidNewValue(position: Int)
}

package qa.dallah.app.buyer.fragments.auction_details

import qa.dallah.common.model.CarMedia

// Orders "link" media before all other media types
class MediaLinkLastComparator : Comparator<CarMedia> {
    override fun compare(o1: CarMedia, o2: CarMedia): Int {
        // Since false sorts before true, link media come first; a stable sort keeps each group's
        // order.
        return compareValues(o1.mediaType != "link", o2.mediaType != "link")
    }
}

/*
 * Mutable record of image, icon, description and counters keyed by beardId. Equality and hash code
 * use only beardId, so changing beardId after adding an instance to a hash-based collection makes
 * it unfindable.
 */
package app.grooming

class LantaZo(beardId: String) {
    var beardId: String = beardId
    var imageUrl = ""
    var iconUrl = ""
    var description = ""
    var intensity:Int = 0
    var stepCount:Int = 0
    var createdTime:Long = 0
    var updatedTime:Long = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LantaZo) return false

        if (beardId != other.beardId) return false

        return true
    }

    override fun hashCode(): Int {
        return beardId.hashCode()
    }

    override fun toString(): String {
        return "LantaZo(beardId=$beardId)"
    }
}

/*
 * Mutable progress record for one journey. Equality, hash code and toString use journeyId alone,
 * so instances that differ only in steps or status count as equal in sets and maps.
 */
package app.grooming

class JourneyProgress(val journeyId: String) {
    var currentStep = 0
    var status: String? = ""
    var totalSteps = 0
    var lastUpdated: Long? = 0;

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JourneyProgress) return false

        if (journeyId != other.journeyId) return false

        return true
    }

    override fun hashCode(): Int {
        return journeyId.hashCode()
    }

    override fun toString(): String {
        return "JourneyProgress(journeyId=$journeyId)"
    }


}

/*
 * Maps string condition values to dashboard Condition objects. Each constant pairs a value string
 * with one Condition instance, which is built once when the enum loads. fromConditionValue scans
 * the constants and returns that shared instance, so every caller of the same value gets the same
 * object.
 */
package com.philips.cdpp.vitsakin.dashboardv2.condition

import app.condition.Condition
import app.dashboard.conditions.BraviTixStartedCondition
import app.dashboard.conditions.IssueProgramRunningCondition
import app.dashboard.conditions.NoIssueProgramCondition

/**
 * Both fields are private, so outside code reads them only through the two getters or through the
 * companion lookup.
 */
enum class DashboardConditions(private val mConditionValue: String, private val mBaseCondition: Condition) {

    IS_PLAN_STARTED("isPlanStarted", IssueProgramRunningCondition()),
    IS_PLAN_NOT_STARTED("isPlanNotStarted", NoIssueProgramCondition()),
    IS_JOURNEY_STARTED("isJourneyStarted", BraviTixStartedCondition());

    fun getBaseCondition(): Condition {
        return mBaseCondition
    }

    fun getConditionTypeValue(): String {
        return mConditionValue
    }

    companion object {
        // Plain "true"/"false" values are not conditions; other values are matched ignoring case.
        fun fromConditionValue(conditionValue: String?): Condition? {
            // Only the exact lowercase strings are excluded here; "TRUE" gets past this check,
            // matches no constant below and still yields null.
            return if (conditionValue != null && conditionValue != "true" && conditionValue != "false") {
                for (conditions in values()) {
                    // Example: "ISPLANSTARTED" matches IS_PLAN_STARTED and returns its
                    // IssueProgramRunningCondition; the first match in declaration order wins.
                    if (conditionValue.equals(conditions.mConditionValue, ignoreCase = true)) {
                        return conditions.mBaseCondition
                    }
                }
                // Reached when no constant matches, for example an empty string.
                null
            } else {
                null
            }
        }
    }
}

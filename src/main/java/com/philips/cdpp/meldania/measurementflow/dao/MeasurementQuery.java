/*
 * Builds SQLite query strings over skin measurement tables and returns them as text; nothing here
 * runs a query or holds state, so the methods can be called in any order. Most queries join
 * VsMeasurementValues to VSSkinMeasurement by matching a value row's sourceId to a session's
 * timestamp. The extreme and target queries read VSMeasurementTemp, and the aggregate query reads
 * VSMeasurement. Caller arguments are concatenated straight into the SQL text, so each value
 * appears in the query exactly as passed.
 */
package com.philips.cdpp.meldania.measurementflow.dao;

import android.text.TextUtils;

/**
 * Package-private and final, with only static methods and no fields, so it is used as a plain
 * namespace of query builders.
 */
final class MeasurementQuery {
	/**
	 * With a null argument, returns a fixed query for the lowest hydration row in
	 * VSMeasurementTemp that has an oiliness partner in the same bodyZone and type. With a
	 * non-null argument, treats it as a measurement type and returns the lowest hydration row of
	 * that type instead. The parameter is reused to hold the SQL text that is returned.
	 */
	static String getHydrationTargetQuery(String valueType){
//		@formatter:off
		if (valueType == null) {
			// The CASE takes the hydration row's imageId and falls back to the oiliness partner's
			// imageId when it is null. Because the join is inner, a hydration row with no oiliness
			// row of the same bodyZone and type is dropped.
			valueType = "SELECT\n" +
					"CASE WHEN mth.imageId ISNULL\n" +
					"THEN mto.imageId\n" +
					"ELSE mth.imageId\n" +
					"END as imageId\n" +
					", CAST(mth.valueId AS INT ) AS valueId\n" +
					"FROM VSMeasurementTemp mth\n" +
					"JOIN VSMeasurementTemp mto on mth.bodyZone = mto.bodyZone and mth.type = mto.type\n" +
					"and mto.valueType = 'oiliness'\n" +
					"where mth.valueType='hydration'\n ORDER by valueId ASC LIMIT 1";
		} else {
			// For example, "Before" yields a query filtered on valueType='hydration' and
			// type='Before', ordered ascending with LIMIT 1.
			return getExtremeTypedValueQuery("hydration", false, valueType);
		}
//		@formatter:on
		return valueType;
	}

	/**
	 * Builds both variants and returns the one chosen by isRowMax. GROUP BY imageId leaves one row
	 * per image, and LIMIT 1 then keeps the highest or lowest. The CAST makes the ordering
	 * numeric, so a text value "10" sorts above "9" rather than below it.
	 */
	static String getExtremeValueQuery(final String valueType, final boolean isRowMax) {
// @formatter:off
		final String rowMaxSql =
				"SELECT imageId, CAST(valueId AS INT ) AS valueId FROM VSMeasurementTemp where valueType='"+valueType+"' GROUP by imageId ORDER by valueId DESC LIMIT 1";
		// Same as the max variant except that it sorts ascending, so the first row holds the
		// smallest valueId.
		final String rowMinSql =
				"SELECT imageId, CAST(valueId AS INT ) AS valueId FROM VSMeasurementTemp where valueType='"+valueType+"' GROUP by imageId ORDER by valueId ASC LIMIT 1";
		// @formatter:on
		return isRowMax ? rowMaxSql : rowMinSql;
	}

	/**
	 * The subquery finds the newest session timestamp that has at least one value row, and the
	 * outer query returns every value row of that session with its source and timestamp. With no
	 * joined rows, the subquery is NULL and no rows come back.
	 */
	static String getLatestMeasurementQuery() {
		// @formatter:off
		return "select mv.*,sm.source, sm.timestamp\n" +
				"from VsMeasurementValues mv \n" +
				"\tJOIN VSSkinMeasurement sm on \tmv.sourceId = sm.timestamp\n" +
				"where mv.sourceId=\n" +
				"(select VSSkinMeasurement.timestamp \n" +
				"from VSSkinMeasurement  \n" +
				"\tJOIN  VsMeasurementValues \n" +
				"\t\tON VSSkinMeasurement.timestamp=VsMeasurementValues.sourceId \n" +
				"order by VSSkinMeasurement.timestamp desc limit 1) " +
				"";
		// @formatter:on
	}

	/**
	 * Returns all value rows except enlargedpores, blackheads and redness, newest session first.
	 * The order among rows of the same session is not fixed.
	 */
	static String getOtherValuesQuery() {
		// @formatter:off
		return "select mv.*, sm.timestamp from " +
				"VsMeasurementValues mv join "
				+"VSSkinMeasurement sm on mv.sourceId = sm.timestamp where mv.valueType NOT IN ('enlargedpores','blackheads','redness')" +
				" order by sm.timestamp desc" +
				"";
		// @formatter:on
	}

	/**
	 * Takes the two highest-_id blackheads rows and the two highest-_id enlargedpores rows, each
	 * joined to its session, and merges them. The result has at most four rows, and UNION removes
	 * any exact duplicate.
	 */
	static String getBlackheadsAndEnlargedPoresQuery() {
		// @formatter:off
		return "SELECT * FROM \n" +
				"(\n" +
				"SELECT mv.*, sm.timestamp\n" +
				"FROM VSSkinMeasurement sm  JOIN  VsMeasurementValues mv\n" +
				"\t\tON sm.timestamp=mv.sourceId \n" +
				"\t\tAND mv.valueType = 'blackheads'\n" +
				"\t\tORDER BY mv._id DESC\n" +
				"\t\tLIMIT 2\n" +
				")blackheads\n" +
				"UNION\n" +
				"SELECT * FROM \n" +
				"(\n" +
				"SELECT mv.*, sm.timestamp\n" +
				"FROM VSSkinMeasurement sm  JOIN  VsMeasurementValues  mv\n" +
				"\t\tON sm.timestamp=mv.sourceId \n" +
				"\t\tAND mv.valueType = 'enlargedpores'\n" +
				"\t\tORDER BY mv._id DESC\n" +
				"\t\tLIMIT 2\n" +
				")EnlargedPores";
		// @formatter:on
	}

	/**
	 * Returns one row of counts. Oiliness counts values from After rows of Cleanser sessions plus
	 * all Normal-session oiliness rows, and Hydration does the same for Moisturizer sessions. The
	 * inner UNIONs remove repeated ids, so an id matching both branches counts once. Each outer
	 * branch fills its own column and puts zero in the other, so the sums separate them; for
	 * example, 3 Cleanser After plus 2 Normal oiliness rows give Oiliness 5. If both counts are
	 * zero, UNION merges the two identical rows, and the sums stay 0. The EnlargedPores,
	 * BlackHeads and Redness columns count every row of that type, with no session filter.
	 */
	static String getMeasurementSummaryQuery() {
		// @formatter:off
		return "SELECT sum(all_measure.oiliness_count) as Oiliness, sum(all_measure.hydration_count) as Hydration, " +
				"(SELECT  count(_id)\n" +
				"FROM VsMeasurementValues mv\n" +
				"WHERE mv.valueType = 'enlargedpores') as EnlargedPores, " +
				"(SELECT  count(_id)\n" +
				"FROM VsMeasurementValues mv\n" +
				"WHERE mv.valueType = 'blackheads') as BlackHeads, " +
				"(SELECT  count(_id)\n" +
				"FROM VsMeasurementValues mv\n" +
				"WHERE mv.valueType = 'redness') as Redness\n" +
				"FROM\n" +
				"(SELECT count(oiliness.id) as oiliness_count, 0 as hydration_count, 0 as normal_count\n" +
				"FROM (SELECT mv._id id \n" +
				"from VsMeasurementValues mv JOIN VSSkinMeasurement m on mv.sourceId = m.timestamp \n" +
				"where mv.type = 'After'\n" +
				"\t\tand m.source = 'Cleanser' \n" +
				"\t\tand mv.valueType = 'oiliness'\n" +
				"UNION\n" +
				"SELECT mv._id\n" +
				"from VsMeasurementValues mv JOIN VSSkinMeasurement m on mv.sourceId = m.timestamp \n" +
				"where m.source = 'Normal' \n" +
				"\t\tand mv.valueType = 'oiliness'\n" +
				")oiliness\n" +
				"UNION\n" +
				"SELECT  0 as oiliness_count, count(hydration.id) as hydration_count, 0 as normal_count\n" +
				"FROM (SELECT mv._id id \n" +
				"from VsMeasurementValues mv JOIN VSSkinMeasurement m on mv.sourceId = m.timestamp \n" +
				"where mv.type = 'After'\n" +
				"\t\tand m.source = 'Moisturizer' \n" +
				"\t\tand mv.valueType = 'hydration'\n" +
				"UNION\n" +
				"SELECT mv._id\n" +
				"from VsMeasurementValues mv JOIN VSSkinMeasurement m on mv.sourceId = m.timestamp \n" +
				"where m.source = 'Normal' \n" +
				"\t\tand mv.valueType = 'hydration'\n" +
				")hydration\n" +
				"\n" +
				")all_measure";
		// @formatter:on
	}

	/**
	 * For each valueType, takes the minimum integer value, or the maximum for hydration, and
	 * reports it only when that type's count is above 5; otherwise it reports -1. For example,
	 * blackheads with 6 rows and minimum 2 gives 2, but with 5 rows it gives -1. Counts come only
	 * for enlargedpores, blackheads, oiliness and hydration, so the inner join drops any other
	 * type, such as redness.
	 */
	static String getBestScoresQuery() {
// @formatter:off
		return "SELECT best_scores.valueType, CASE WHEN counts.count >5 THEN valueId ELSE -1 END as valueId\n" +
				"FROM (\n" +
				"\tSELECT valueType, min(CAST(valueId AS INT )) valueId\n" +
				"\tFROM VsMeasurementValues\n" +
				"\twhere valueType <> 'hydration'\n" +
				"\tGROUP by valueType\n" +
				"\tUNION\n" +
				"\tSELECT valueType, max(CAST(valueId AS INT )) valueId\n" +
				"\tFROM VsMeasurementValues\n" +
				"\twhere valueType = 'hydration'\n" +
				"\tGROUP by valueType\n" +
				")best_scores JOIN\n" +
				"(SELECT  mv.valueType, count(_id) count FROM VsMeasurementValues mv WHERE mv.valueType = 'enlargedpores' GROUP by mv.valueType\n" +
				"UNION\n" +
				"SELECT  mv.valueType, count(_id) count FROM VsMeasurementValues mv WHERE mv.valueType = 'blackheads' GROUP by mv.valueType\n" +
				"UNION\n" +
				"SELECT valueType, count(id) count \n" +
				"FROM\n" +
				"(SELECT mv.valueType valueType, mv._id id \n" +
				"from VsMeasurementValues mv JOIN VSSkinMeasurement m on mv.sourceId = m.timestamp \n" +
				"where mv.type = 'After'\n" +
				"\t\tand m.source = 'Cleanser' \n" +
				"\t\tand mv.valueType = 'oiliness'\n" +
				"UNION\n" +
				"SELECT mv.valueType valueType, mv._id id\n" +
				"from VsMeasurementValues mv JOIN VSSkinMeasurement m on mv.sourceId = m.timestamp \n" +
				"where m.source = 'Normal' \n" +
				"\t\tand mv.valueType = 'oiliness'\n" +
				"UNION\t\t\n" +
				"SELECT mv.valueType, mv._id id \n" +
				"from VsMeasurementValues mv JOIN VSSkinMeasurement m on mv.sourceId = m.timestamp \n" +
				"where mv.type = 'After'\n" +
				"\t\tand m.source = 'Moisturizer' \n" +
				"\t\tand mv.valueType = 'hydration'\n" +
				"UNION\n" +
				"SELECT mv.valueType, mv._id\n" +
				"from VsMeasurementValues mv JOIN VSSkinMeasurement m on mv.sourceId = m.timestamp \n" +
				"where m.source = 'Normal' \n" +
				"\t\tand mv.valueType = 'hydration'\n" +
				")\n" +
				"GROUP by valueType )counts on best_scores.valueType = counts.valueType\n" +
				"\n" +
				"";
		// @formatter:on
	}

	/**
	 * For each session timestamp, adds After redness values and negated Before values, so After 4
	 * and Before 7 give -3; results are sorted from most negative. The counts column is the total
	 * number of After redness rows across all sessions, repeated on every row by the one-row cross
	 * join. UNION drops duplicate rows, so two equal After readings in one session add only once.
	 */
	static String getRednessDifferenceQuery() {
		// @formatter:off
		return "SELECT timestamp, valueType, sum(redness_value) redness_diff, t_redness_count.row_count counts\n" +
				"FROM (\n" +
				"\tSELECT sm.timestamp, mv.valueType, mv.valueId redness_value\n" +
				"\tFROM VsMeasurementValues mv\n" +
				"\tJOIN VSSkinMeasurement sm\n" +
				"\tWHERE mv.valueType = 'redness'\n" +
				"\tAND mv.type = 'After'\n" +
				"\tAND mv.sourceId = sm.timestamp\n" +
				"\tUNION\n" +
				"\tSELECT sm.timestamp, mv.valueType, -1*mv.valueId redness_value\n" +
				"\tFROM VsMeasurementValues mv\n" +
				"\tJOIN VSSkinMeasurement sm\n" +
				"\tWHERE mv.valueType = 'redness'\n" +
				"\tAND mv.type = 'Before'\n" +
				"\tAND mv.sourceId = sm.timestamp\n" +
				"\t)t_redness,\n" +
				"\t(\n" +
				"\tSELECT count(*) row_count\n" +
				"\tFROM VsMeasurementValues mv\n" +
				"\tJOIN VSSkinMeasurement sm\n" +
				"\tWHERE mv.valueType = 'redness'\n" +
				"\tAND mv.type = 'After'\n" +
				"\tAND mv.sourceId = sm.timestamp\n" +
				"\t)t_redness_count\n" +
				"\tGROUP BY timestamp\n" +
				"\tORDER BY redness_diff ASC";
		// @formatter:on
	}

	/**
	 * Returns every value row whose sourceId equals the given value, which the joins elsewhere
	 * treat as the session timestamp.
	 */
	static String getValuesBySourceIdQuery(long sourceId) {
	    return "select * from VsMeasurementValues where VsMeasurementValues.sourceId = "+sourceId;
	}

	/**
	 * Returns the MAX or the MIN of valueId in VSMeasurement for one valueType and session, chosen
	 * by isMax. TextUtils.isEmpty is true for both null and "", and only then is the type filter
	 * left out. For example, ("redness", true, 42, "After") filters on sourceId='42' AND type =
	 * 'After'.
	 */
	static String getAggregateValueQuery(final String valueType, final boolean isMax, long sessionId, String measurementType) {
// @formatter:off
        String type = TextUtils.isEmpty(measurementType) ? "" : " AND type = '" + measurementType + "'";

		// The session id is quoted, so it is compared as text against the column; SQLite applies
		// the column's type affinity to that comparison.
		final String rowMaxSql =
				"SELECT MAX(valueId) as valueId FROM VSMeasurement where valueType='"+valueType+"' AND sourceId='"+sessionId +"' "+type;
		final String rowMinSql =
				"SELECT MIN(valueId) as valueId FROM VSMeasurement where valueType='"+valueType+"' AND sourceId='"+sessionId +"' "+type;
// @formatter:on
		return isMax ? rowMaxSql : rowMinSql;
	}

	/**
	 * Works like getExtremeValueQuery with an extra filter on the type column. For example,
	 * ("oiliness", true, "After") returns the highest-valued image among oiliness rows of type
	 * After.
	 */
	static String getExtremeTypedValueQuery(final String valueType, final boolean isRowMax, final String measurementType) {
// @formatter:off
		final String rowMaxSql =
				"SELECT imageId, CAST(valueId AS INT ) AS valueId FROM VSMeasurementTemp where valueType='"+valueType+"' and type='"+measurementType+"' GROUP by imageId ORDER by valueId DESC LIMIT 1";
		final String rowMinSql =
				"SELECT imageId, CAST(valueId AS INT ) AS valueId FROM VSMeasurementTemp where valueType='"+valueType+"' and type='"+measurementType+"' GROUP by imageId ORDER by valueId ASC LIMIT 1";
		// @formatter:on
		return isRowMax ? rowMaxSql : rowMinSql;
	}

	/**
	 * Lists measurement deltas. Oiliness, hydration, enlargedpores and blackheads rows of type
	 * After or NULL come out one per row, with beforeValue taken from the Before row of the same
	 * session, source and valueType. Since that join is a LEFT JOIN, beforeValue is NULL when no
	 * such row exists. Redness rows are collapsed to one row per session, holding the sum of After
	 * minus Before, with beforeValue NULL. Each row is joined to its type's count, and isShowDelta
	 * is 1 only when that count is above 5. Redness counts only After rows from Redness-source
	 * sessions.
	 */
	static String buildDifferenceQuery(int sessionId) {
		// A sessionId of -1 yields an empty filter, so all sessions are listed; 7 yields "and
		// mv.sourceId = '7'". The same filter is inserted in three places: the main branch and
		// both redness branches.
		String sDifferenceSessionId = sessionId == -1 ? "" : "and mv.sourceId = '" + sessionId + "'";
// @formatter:off
		String sQuery = "SELECT _id\n"+
        ", sourceId\n"+
        ", measurement_difference.valueType valueType \n"+
        ", valueId\n"+
        ", type\n"+
        ", source\n"+
        ", timestamp \n"+
		", CASE WHEN counts.count >5 THEN 1 ELSE 0 END as isShowDelta\n"+
		", beforeValue\n"+
		"FROM (\n"+
        "\tselect  mv._id, mv.sourceId, mv.valueType, mv.valueId , mv.type, sm.source, sm.timestamp, before.valueId as beforeValue\n"+
        "\tfrom VsMeasurementValues mv \n"+
        "\t\tjoin VSSkinMeasurement sm on mv.sourceId = sm.timestamp \n"+
        "\t\tLEFT JOIN (\n"+
        "\t\t\tselect  mv._id, mv.sourceId, mv.valueType, mv.valueId, mv.type, source, timestamp\n"+
        "\t\t\tfrom VsMeasurementValues mv \n"+
        "\t\t\t\tjoin VSSkinMeasurement sm on mv.sourceId = sm.timestamp \n"+
        "\t\t\twhere mv.valueType IN ('oiliness', 'hydration') \n"+
        "\t\t\tand mv.type = 'Before' \n"+
        "\t\t) before on mv.sourceId = before.sourceId \n"+
        "\t\t\t\t\t\tand sm.source = before.source\n"+
        "\t\t\t\t\t\tand mv.valueType = before.valueType\n"+
        "    where mv.valueType IN ('oiliness', 'hydration', 'enlargedpores','blackheads') \n"+
        "\t    and (mv.type = 'After' or mv.type ISNULL)\n"+
        sDifferenceSessionId+"\n"+
        "\tUNION\n"+
        "\tSELECT * \n"+
        "\tFROM(\n"+
        "\t\tSELECT _id, sourceId, valueType, sum(valueId) valueId, type, source, timestamp, beforeValue\n"+
        "\t\tFROM (\n"+
        "\t\t\tSELECT mv._id, mv.sourceId, mv.valueType, mv.valueId , mv.type, sm.source, sm.timestamp, NULL as beforeValue\n"+
        "\t\t\tFROM VsMeasurementValues mv\n"+
        "\t\t\t\tJOIN VSSkinMeasurement sm\n"+
        "\t\t\tWHERE mv.valueType = 'redness'\n"+
        "\t\t\t\tAND mv.type = 'After'\n"+
        "\t\t\t\tAND mv.sourceId = sm.timestamp\n"+
        sDifferenceSessionId+"\n"+
        "\t\t\tUNION\n"+
        "\t\t\tSELECT mv._id, mv.sourceId, mv.valueType, -1*mv.valueId , mv.type, sm.source, sm.timestamp, NULL as beforeValue\n"+
        "\t\t\tFROM VsMeasurementValues mv\n"+
        "\t\t\t\tJOIN VSSkinMeasurement sm\n"+
        "\t\t\tWHERE mv.valueType = 'redness'\n"+
        "\t\t\t\tAND mv.type = 'Before'\n"+
        "\t\t\t\tAND mv.sourceId = sm.timestamp\n"+
        sDifferenceSessionId+"\n"+
        "\t\t)t_redness_group_difference\n"+
        "\t\tGROUP BY timestamp\n"+
        "\t)redness\n"+
        "    order by valueType, timestamp ASC\n"+
        ")measurement_difference JOIN\n"+
        "(\n"+
        "    SELECT  mv.valueType, count(_id) count FROM VsMeasurementValues mv WHERE mv.valueType = 'enlargedpores' GROUP by mv.valueType\n"+
        "    UNION\n"+
        "    SELECT  mv.valueType, count(_id) count FROM VsMeasurementValues mv WHERE mv.valueType = 'blackheads' GROUP by mv.valueType\n"+
        "    UNION\n"+
        "    SELECT valueType, count(id) count \n"+
        "    FROM\n"+
        "    (\n"+
        "        SELECT mv.valueType valueType, mv._id id \n"+
        "        from VsMeasurementValues mv JOIN VSSkinMeasurement m on mv.sourceId = m.timestamp \n"+
        "        where mv.type = 'After'\n"+
        "                and m.source = 'Cleanser' \n"+
        "                and mv.valueType = 'oiliness'\n"+
        "        UNION\n"+
        "        SELECT mv.valueType valueType, mv._id id\n"+
        "        from VsMeasurementValues mv JOIN VSSkinMeasurement m on mv.sourceId = m.timestamp \n"+
        "        where m.source = 'Normal' \n"+
        "                and mv.valueType = 'oiliness'\n"+
        "        UNION\t\t\n"+
        "        SELECT mv.valueType, mv._id id \n"+
        "        from VsMeasurementValues mv JOIN VSSkinMeasurement m on mv.sourceId = m.timestamp \n"+
        "        where mv.type = 'After'\n"+
        "                and m.source = 'Moisturizer' \n"+
        "                and mv.valueType = 'hydration'\n"+
        "        UNION\n"+
        "        SELECT mv.valueType, mv._id\n"+
        "        from VsMeasurementValues mv JOIN VSSkinMeasurement m on mv.sourceId = m.timestamp \n"+
        "        where m.source = 'Normal' \n"+
        "                and mv.valueType = 'hydration'\n"+
        "        UNION\n"+
        "        SELECT mv.valueType, mv._id\n"+
        "        from VsMeasurementValues mv JOIN VSSkinMeasurement m on mv.sourceId = m.timestamp \n"+
        "        where m.source = 'Redness' \n"+
        "                and mv.valueType = 'redness'\n"+
		"\t\t\t\tand mv.type = 'After'\n"+
        "\t)\n"+
        "    GROUP by valueType \n"+
        ")counts on measurement_difference.valueType = counts.valueType\n"+
        "\n"+
        "";
        // @formatter:on
		return sQuery;
	}
}

package com.philips.meldania.lanmemex.viewmodel

import com.philips.cdpp.realtimeengine.Programs.model.Program

// Orders programs by start date, latest first
class StartDateComparator : java.util.Comparator<Program> {
    override fun compare(program1: Program?, program2: Program?): Int {

        // The arguments are swapped so the newest comes first; a null start date sorts last.
        return compareValues(program2!!.programStartDate, program1!!.programStartDate);
    }
}

/*
 * Integer codes, one per table, used as the keys of MeldaNiaRteTableHelper's table map. Each value
 * is distinct, running from 2000 to 2013.
 */
package com.philips.cdpp.realtimeengine.database.tables;

public interface MeldaNiaRteTableConstants {

    /**
     * table name and Id which are used to generate Uri
     */
    int VS_RTE_BOOLEAN_LOGIC_LOG = 2000;
    int VS_RTE_CHAPTER_PROGRESS = 2001;
    int VS_RTE_ERROR_LOG = 2002;
    int VS_RTE_GLOBALS = 2003;
    int VS_RTE_INSIGHTS = 2004;
    int VS_RTE_MAPPER = 2005;
    int VS_RTE_PROGRAM = 2006;
    int VS_RTE_PROGRAM_COLLECTION = 2007;
    int VS_RTE_PROGRAM_STATE = 2008;
    int VS_RTE_QUESTIONNAIRES = 2009;
    int VS_RTE_RUNNING_PROGRAMS = 2010;

    int VS_RTE_VISIBLE_CONDITION = 2011;
    int VS_RTE_PROGRAM_JSONS = 2012;

    /**
     * MeldaNiaRteTableHelper does not import this code and puts no table under it.
     */
    int VS_RTE_EXPRESSION_RESULT = 2013;

}

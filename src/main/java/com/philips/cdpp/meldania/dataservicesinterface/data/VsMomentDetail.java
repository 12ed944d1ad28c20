/*
 * Holds one typed key/value detail together with a back-reference to the VsMoment that owns it;
 * only the value can change after construction. The id is never assigned in this class and so
 * stays 0. toString includes the owning moment's string, which leaves details out, so the two
 * never call each other in a loop.
 */
package com.philips.cdpp.meldania.dataservicesinterface.data;

import com.philips.platform.core.datatypes.Moment;
import com.philips.platform.core.datatypes.MomentDetail;

import java.io.Serializable;

public class VsMomentDetail implements MomentDetail, Serializable {
    private static final long serialVersionUID = 1L;
    private int id;
    private String mMomentDetailType = null;
    private VsMoment vsMoment = null;

    private String value = null;

    public VsMomentDetail(String type, VsMoment vsMoment) {
        this.vsMoment = vsMoment;
        mMomentDetailType = type;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public Moment getMoment() {
        return vsMoment;
    }

    @Override
    public String getType() {
        return mMomentDetailType;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "[VsMomentDetail, id=" + id + ", ormMomentDetailType=" + mMomentDetailType + ", value=" + value + ", vsMoment=" + vsMoment + "]";
    }
}

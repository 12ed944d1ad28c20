// Stands in for the maker's data-sync SDK (core datatypes), not served by any registry here.
package com.philips.platform.core.datatypes;

import java.util.List;

public interface Characteristics {
    String getType();

    void setType(String type);

    String getValue();

    void setValue(String value);

    Characteristics getParent();

    List<Characteristics> getCharacteristicsDetail();

    void setCharacteristicsDetail(Characteristics detail);
}

package com.philips.cdpp.realtimeengine.mapper;

/**
 * One column of the mapper JSON: the column's name in the table, the key expressions use for it,
 * and its data type.
 */
public class ColumnsMapperModel {

    private final String name;
    private final String key;
    private final String type;

    public ColumnsMapperModel(String name, String key, String type) {
        this.name = name;
        this.key = key;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }
}

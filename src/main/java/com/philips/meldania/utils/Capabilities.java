package com.philips.meldania.utils;

/**
 * Each id is one bit from the list above. Each value is a distinct power of ten, from 1 (0x01) up
 * to 1,000,000 (0xF4240).
 */
public enum Capabilities {
    //int flags:
    //0x00000001	Motion Sensing
    //0x00000002	Brush Programs
    //0x00000004	Motion Speed Sensing
    //0x00000008	Pressure Feedback
    //0x00000010	Unit Cleaning
    //0x00000020	Cleaning Mode
    //0x00000040	Light Ring

    MOTION_SENSING(0x01, 0x01),
    BRUSH_PROGRAMS(0x02, 0x0A),
    MOTION_SPEED_SENSING(0x04, 0x64),
    PRESSURE_FEEDBACK(0x08, 0x3E8),
    UNIT_CLEANING(0x10, 0x2710),
    CLEANING_MODE(0x20, 0x186A0),
    LIGHT_RING(0x40, 0xF4240);


    private final int value;

    public int getValue() {
        return value;
    }

    private final int id;

    public int getId() {
        return id;
    }

    Capabilities(int id, int value) {
        this.id = id;
        this.value = value;
    }

    /**
     * Matches on value, not on the id bit, and returns null when nothing matches.
     */
    public static Capabilities fromValue(int value) {
        for (Capabilities c : Capabilities.values()) {
            if (c.getValue() == value) return c;
        }
        return null;
    }


}

package com.valtaza.calculator.unit.constant;

/**
 * The kinds of quantity the unit converter handles. The order is the one the converter's titles
 * follow.
 */
public enum ConvertType {
    LENGTH,
    AREA,
    VOLUME,
    WEIGHT,
    TEMPERATURE,
    SPEED,
    TIME,
    POWER,
    ENERGY,
    FORCE,
    ANGLE,
    BYTE,
    DENSITY,
    PRESSURE
}

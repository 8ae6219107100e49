/*
 * Supplies the converter's unit tables and converts an amount between two units by going through
 * the quantity's reference unit. getAllUnits builds new beans on each call, so writing one bean's
 * value leaves other callers' lists untouched. getBaseUnit takes the head of such a list, and
 * convert reads only the factor and offset of the two beans it is given.
 */
package com.valtaza.calculator.unit.util;

import com.valtaza.calculator.unit.constant.ConvertType;
import com.valtaza.calculator.unit.model.UnitBean;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Arrays;
import java.util.List;

/**
 * The units of each quantity with their standard definitions, and the conversion between two of
 * them. The first unit of a quantity is its reference unit (factor 1).
 */
public class UnitUtil {

    /** New beans for all units of the quantity, the reference unit first. */
    public static List<UnitBean> getAllUnits(ConvertType convertType) {
        // Arrays.asList gives a fixed-size list, so callers can replace entries but not add or
        // remove them. The first entry always has factor 1 and offset 0.
        switch (convertType) {
            case LENGTH:
                // A factor is how many of the unit make one reference unit. One metre is 100 cm,
                // so cm has 100, and imperial units divide by their exact metric size, since 1 ft
                // is 0.3048 m.
                return Arrays.asList(new UnitBean("米", "m", 1), new UnitBean("厘米", "cm", 100),
                        new UnitBean("千米", "km", 0.001), new UnitBean("分米", "dm", 10),
                        new UnitBean("毫米", "mm", 1000), new UnitBean("微米", "μm", 1e6),
                        new UnitBean("纳米", "nm", 1e9), new UnitBean("英里", "mi", 1 / 1609.344),
                        new UnitBean("码", "yd", 1 / 0.9144), new UnitBean("英尺", "ft", 1 / 0.3048),
                        new UnitBean("英寸", "in", 1 / 0.0254), new UnitBean("海里", "nmi", 1 / 1852.0));
            case AREA:
                return Arrays.asList(new UnitBean("平方米", "m²", 1), new UnitBean("平方厘米", "cm²", 1e4),
                        new UnitBean("平方千米", "km²", 1e-6), new UnitBean("公顷", "ha", 1e-4),
                        new UnitBean("平方分米", "dm²", 100), new UnitBean("平方毫米", "mm²", 1e6),
                        new UnitBean("英亩", "ac", 1 / 4046.8564224), new UnitBean("平方英尺", "ft²", 1 / 0.09290304),
                        new UnitBean("平方英寸", "in²", 1 / 0.00064516));
            case VOLUME:
                return Arrays.asList(new UnitBean("立方米", "m³", 1), new UnitBean("升", "L", 1000),
                        new UnitBean("毫升", "mL", 1e6), new UnitBean("立方分米", "dm³", 1000),
                        new UnitBean("立方厘米", "cm³", 1e6), new UnitBean("立方英尺", "ft³", 1 / 0.028316846592),
                        new UnitBean("立方英寸", "in³", 1 / 0.000016387064),
                        new UnitBean("美制加仑", "US gal", 1 / 0.003785411784),
                        new UnitBean("英制加仑", "UK gal", 1 / 0.00454609));
            case WEIGHT:
                return Arrays.asList(new UnitBean("千克", "kg", 1), new UnitBean("克", "g", 1000),
                        new UnitBean("吨", "t", 0.001), new UnitBean("毫克", "mg", 1e6),
                        new UnitBean("磅", "lb", 1 / 0.45359237), new UnitBean("盎司", "oz", 16 / 0.45359237),
                        new UnitBean("克拉", "ct", 5000));
            case TEMPERATURE:
                // Fahrenheit is 1.8 × °C + 32 and kelvin is °C + 273.15. For 100 °C to °F, convert
                // gives (100 - 0) / 1 × 1.8 + 32 = 212.
                return Arrays.asList(new UnitBean("摄氏度", "°C", 1), new UnitBean("华氏度", "°F", 1.8, 32),
                        new UnitBean("开尔文", "K", 1, 273.15));
            case SPEED:
                return Arrays.asList(new UnitBean("米/秒", "m/s", 1), new UnitBean("千米/时", "km/h", 3.6),
                        new UnitBean("千米/秒", "km/s", 0.001), new UnitBean("英里/时", "mph", 3600 / 1609.344),
                        new UnitBean("节", "kn", 3600 / 1852.0), new UnitBean("英尺/秒", "ft/s", 1 / 0.3048));
            case TIME:
                return Arrays.asList(new UnitBean("秒", "s", 1), new UnitBean("分", "min", 1 / 60.0),
                        new UnitBean("时", "h", 1 / 3600.0), new UnitBean("天", "d", 1 / 86400.0),
                        new UnitBean("周", "wk", 1 / 604800.0), new UnitBean("年", "365 d", 1 / 31536000.0),
                        new UnitBean("毫秒", "ms", 1e3), new UnitBean("微秒", "μs", 1e6),
                        new UnitBean("纳秒", "ns", 1e9));
            case POWER:
                return Arrays.asList(new UnitBean("瓦", "W", 1), new UnitBean("千瓦", "kW", 0.001),
                        new UnitBean("公制马力", "PS", 1 / 735.49875), new UnitBean("英制马力", "hp", 1 / 745.69987158227022),
                        new UnitBean("千卡/时", "kcal/h", 3600 / 4186.8),
                        new UnitBean("英热单位/时", "BTU/h", 3600 / 1055.05585262));
            case ENERGY:
                return Arrays.asList(new UnitBean("焦耳", "J", 1), new UnitBean("千焦", "kJ", 0.001),
                        new UnitBean("卡", "cal", 1 / 4.1868), new UnitBean("千卡", "kcal", 1 / 4186.8),
                        new UnitBean("千瓦时", "kWh", 1 / 3.6e6));
            case FORCE:
                return Arrays.asList(new UnitBean("牛", "N", 1), new UnitBean("千牛", "kN", 0.001),
                        new UnitBean("千克力", "kgf", 1 / 9.80665), new UnitBean("克力", "gf", 1000 / 9.80665),
                        new UnitBean("磅力", "lbf", 1 / 4.4482216152605), new UnitBean("达因", "dyn", 1e5));
            case ANGLE:
                return Arrays.asList(new UnitBean("度", "°", 1), new UnitBean("弧度", "rad", Math.PI / 180),
                        new UnitBean("百分度", "gon", 400 / 360.0), new UnitBean("分", "′", 60),
                        new UnitBean("秒", "″", 3600));
            case BYTE:
                // These are binary multiples: 1 KB is 1024 B and 1 MB is 1048576 B, while one byte
                // is 8 bits.
                return Arrays.asList(new UnitBean("字节", "B", 1), new UnitBean("千字节", "KB", 1 / 1024.0),
                        new UnitBean("比特", "bit", 8), new UnitBean("兆字节", "MB", 1 / 1048576.0),
                        new UnitBean("吉字节", "GB", 1 / 1073741824.0), new UnitBean("太字节", "TB", 1 / 1099511627776.0));
            case DENSITY:
                // One g/cm³ is 1000 kg/m³, hence 0.001. For lb/ft³, one kg/m³ times 0.028316846592
                // m³ per ft³, divided by 0.45359237 kg per lb, gives pounds per cubic foot.
                return Arrays.asList(new UnitBean("千克/立方米", "kg/m³", 1), new UnitBean("克/立方厘米", "g/cm³", 0.001),
                        new UnitBean("克/毫升", "g/mL", 0.001), new UnitBean("克/升", "g/L", 1),
                        new UnitBean("毫克/升", "mg/L", 1000), new UnitBean("磅/立方英尺", "lb/ft³", 0.028316846592 / 0.45359237));
            case PRESSURE:
            // PRESSURE shares the default branch, so any type without its own case gets the
            // pressure units. Every path through the switch then returns.
            default:
                return Arrays.asList(new UnitBean("帕", "Pa", 1), new UnitBean("千帕", "kPa", 0.001),
                        new UnitBean("百帕", "hPa", 0.01), new UnitBean("兆帕", "MPa", 1e-6),
                        new UnitBean("巴", "bar", 1e-5), new UnitBean("标准大气压", "atm", 1 / 101325.0),
                        new UnitBean("毫米汞柱", "mmHg", 1 / 133.322387415), new UnitBean("磅/平方英寸", "psi", 1 / 6894.757293168));
        }
    }

    /** A new bean for the quantity's reference unit. */
    public static UnitBean getBaseUnit(ConvertType convertType) {
        // Builds the whole list only to take its head, so the bean returned is new on each call.
        return getAllUnits(convertType).get(0);
    }

    /** The amount in unit from expressed in unit to, rounded to 10 significant digits. */
    public static String convert(double amount, UnitBean from, UnitBean to) {
        // Takes off from's offset and divides by its factor to reach reference units, then applies
        // to's factor and offset. For example, 5 km to m is (5 - 0) / 0.001 × 1 + 0 = 5000.
        double result = (amount - from.offset) / from.factor * to.factor + to.offset;
        // BigDecimal.valueOf throws on infinities, so these are returned as the text Infinity or
        // -Infinity.
        if (Double.isInfinite(result)) {
            return String.valueOf(result);
        }
        // Rounds to 10 significant digits so that binary noise such as 2.5400000000000005 shows as
        // 2.54. It then drops trailing zeros, and toPlainString avoids exponents, so 1 km to nm
        // prints 1000000000000 and not 1E+12.
        return BigDecimal.valueOf(result).round(new MathContext(10)).stripTrailingZeros().toPlainString();
    }
}

package com.valtaza.calculator.tax.model;

import java.io.Serializable;

/**
 * A city with its social-insurance and housing-fund rates (percent) and bases (yuan a month).
 */
public class CityWage implements Serializable {
    public String cityName;
    /** The index letter of the city's name. */
    public String letter;
    public RateInfo rate;

    /**
     * Rates in percent of the base, personal and company share; bases as minimum and maximum.
     */
    public static class RateInfo implements Serializable {
        public String yanglaoPerson;
        public String yanglaoCompany;
        public String yiliaoPerson;
        public String yiliaoCompany;
        public String shiyePerson;
        public String shiyeCompany;
        public String gongShangPerson;
        public String gongShangCompany;
        public String shengyuPerson;
        public String shengyuCompany;
        public String jiJinPerson;
        public String jiJinCompany;
        public String shebaoMin;
        public String shebaoMax;
        public String gongJiJinMin;
        public String gongJiJinMax;

        public RateInfo() {
        }
    }
}

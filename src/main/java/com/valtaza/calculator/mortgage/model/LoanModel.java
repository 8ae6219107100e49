/*
 * Parcelable loan handed from the loan forms to MortResultFragment. The Parcel constructor reads
 * the six fields in exactly the order writeToParcel writes them, so any field added or moved must
 * change in both places.
 */
package com.valtaza.calculator.mortgage.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A loan: the commercial and housing-fund parts (yuan, yearly rate in percent; an absent part has
 * amount 0), the years and the repayment method.
 */
public class LoanModel implements Parcelable {

    /**
     * Values for method; MortResultFragment treats anything other than METHOD_EQUAL_PRINCIPAL as
     * equal installment.
     */
    public static final int METHOD_EQUAL_INSTALLMENT = 0;
    public static final int METHOD_EQUAL_PRINCIPAL = 1;

    public double commercialAmount;
    public double commercialRate;
    public double fundAmount;
    public double fundRate;
    public int years;
    public int method;

    /**
     * Fields start at 0, meaning no amounts, zero years and equal installment.
     */
    public LoanModel() {
    }

    protected LoanModel(Parcel in) {
        commercialAmount = in.readDouble();
        commercialRate = in.readDouble();
        fundAmount = in.readDouble();
        fundRate = in.readDouble();
        years = in.readInt();
        method = in.readInt();
    }

    public static final Creator<LoanModel> CREATOR = new Creator<LoanModel>() {
        @Override
        public LoanModel createFromParcel(Parcel in) {
            return new LoanModel(in);
        }

        @Override
        public LoanModel[] newArray(int size) {
            return new LoanModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(commercialAmount);
        dest.writeDouble(commercialRate);
        dest.writeDouble(fundAmount);
        dest.writeDouble(fundRate);
        dest.writeInt(years);
        dest.writeInt(method);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

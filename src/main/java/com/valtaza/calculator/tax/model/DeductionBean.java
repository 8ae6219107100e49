/*
 * Parcelable deduction whose checked flag and amount change in place as the user edits them, while
 * the name stays fixed. The Parcel constructor reads checked as a byte, then name, then value,
 * matching writeToParcel, so both orders must change together.
 */
package com.valtaza.calculator.tax.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A special additional deduction: whether it applies, its name and its monthly amount.
 */
public class DeductionBean implements Parcelable {
    private boolean checked;
    private final String name;
    /**
     * The monthly amount kept as typed text.
     */
    private String value;

    public DeductionBean(boolean checked, String name, String value) {
        this.checked = checked;
        this.name = name;
        this.value = value;
    }

    protected DeductionBean(Parcel in) {
        checked = in.readByte() != 0;
        name = in.readString();
        value = in.readString();
    }

    public static final Creator<DeductionBean> CREATOR = new Creator<DeductionBean>() {
        @Override
        public DeductionBean createFromParcel(Parcel in) {
            return new DeductionBean(in);
        }

        @Override
        public DeductionBean[] newArray(int size) {
            return new DeductionBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeString(name);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Called from DeductionAdapter's check box listener.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /**
     * Called from the amount field's text watcher after each change.
     */
    public void setValue(String value) {
        this.value = value;
    }
}

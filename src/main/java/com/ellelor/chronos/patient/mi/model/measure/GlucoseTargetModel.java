/*
 * Holds four float bounds, a minimum and maximum for before meals and for after meals, as a
 * Realm-stored object that can also travel in a Parcel or through Java serialization. The CREATOR
 * and the Parcel constructor read the four floats in the same order that writeToParcel writes
 * them. copy, equals and hashCode go through the getters, while toString and the Parcel methods
 * read the fields directly. Every bound defaults to 0.
 */
package com.ellelor.chronos.patient.mi.model.measure;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

import java.io.Serializable;

public class GlucoseTargetModel extends RealmObject implements Parcelable, Serializable {
    /**
     * Android uses this to rebuild instances from a Parcel; newArray only allocates, so every slot
     * of the returned array is null.
     */
    public static final Creator<GlucoseTargetModel> CREATOR = new Creator<GlucoseTargetModel>() {
        @Override
        public GlucoseTargetModel createFromParcel(Parcel in) {
            return new GlucoseTargetModel(in);
        }

        @Override
        public GlucoseTargetModel[] newArray(int size) {
            return new GlucoseTargetModel[size];
        }
    };
    private float CH_before_meals_min = 0;
    private float CH_before_meals_max = 0;
    private float CH_after_meals_min = 0;
    private float CH_after_meals_max = 0;

    public GlucoseTargetModel() {
    }

    public GlucoseTargetModel(float CH_before_meals_min, float CH_before_meals_max, float CH_after_meals_min,
            float CH_after_meals_max) {
        this.CH_before_meals_min = CH_before_meals_min;
        this.CH_before_meals_max = CH_before_meals_max;
        this.CH_after_meals_min = CH_after_meals_min;
        this.CH_after_meals_max = CH_after_meals_max;
    }

    /**
     * Reads the floats in the order writeToParcel writes them: before min, before max, after min,
     * after max. Adding or reordering a field needs the same change in both places, or values
     * shift into the wrong bounds.
     */
    protected GlucoseTargetModel(Parcel in) {
        CH_before_meals_min = in.readFloat();
        CH_before_meals_max = in.readFloat();
        CH_after_meals_min = in.readFloat();
        CH_after_meals_max = in.readFloat();
    }

    /**
     * Builds a new instance with the plain constructor, which Realm treats as unmanaged, and fills
     * it field by field through the setters.
     */
    public GlucoseTargetModel copy(){
        GlucoseTargetModel glu = new GlucoseTargetModel();
        glu.setCH_before_meals_min(getCH_before_meals_min());
        glu.setCH_before_meals_max(getCH_before_meals_max());
        glu.setCH_after_meals_min(getCH_after_meals_min());
        glu.setCH_after_meals_max(getCH_after_meals_max());
        return glu;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;

        GlucoseTargetModel that = (GlucoseTargetModel) o;

        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f.
        if (Float.compare(that.getCH_before_meals_min(), getCH_before_meals_min()) != 0) return false;
        if (Float.compare(that.getCH_before_meals_max(), getCH_before_meals_max()) != 0) return false;
        if (Float.compare(that.getCH_after_meals_min(), getCH_after_meals_min()) != 0) return false;
        return Float.compare(that.getCH_after_meals_max(), getCH_after_meals_max()) == 0;

    }

    @Override
    public int hashCode() {
        // Each bound adds its raw float bits, folded in with a factor of 31. Both 0.0f and -0.0f
        // add 0, because -0.0f != +0.0f is false; those two objects are unequal but share a hash,
        // which equals allows. When all bounds are 0 the result is 0.
        int result = getCH_before_meals_min() != +0.0f ? Float.floatToIntBits(getCH_before_meals_min()) : 0;
        result = 31 * result + (getCH_before_meals_max() != +0.0f ? Float.floatToIntBits(getCH_before_meals_max()) : 0);
        result = 31 * result + (getCH_after_meals_min() != +0.0f ? Float.floatToIntBits(getCH_after_meals_min()) : 0);
        result = 31 * result + (getCH_after_meals_max() != +0.0f ? Float.floatToIntBits(getCH_after_meals_max()) : 0);
        return result;
    }


    public float getCH_before_meals_min() {
        return CH_before_meals_min;
    }

    public void setCH_before_meals_min(float CH_before_meals_min) {
        this.CH_before_meals_min = CH_before_meals_min;
    }

    public float getCH_before_meals_max() {
        return CH_before_meals_max;
    }

    public void setCH_before_meals_max(float CH_before_meals_max) {
        this.CH_before_meals_max = CH_before_meals_max;
    }

    public float getCH_after_meals_min() {
        return CH_after_meals_min;
    }

    public void setCH_after_meals_min(float CH_after_meals_min) {
        this.CH_after_meals_min = CH_after_meals_min;
    }

    public float getCH_after_meals_max() {
        return CH_after_meals_max;
    }

    public void setCH_after_meals_max(float CH_after_meals_max) {
        this.CH_after_meals_max = CH_after_meals_max;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the wire contract with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(CH_before_meals_min);
        dest.writeFloat(CH_before_meals_max);
        dest.writeFloat(CH_after_meals_min);
        dest.writeFloat(CH_after_meals_max);
    }

    @Override
    public String toString() {
        return "GlucoseTargetModel{" +
                "CH_before_meals_min=" + CH_before_meals_min +
                ", CH_before_meals_max=" + CH_before_meals_max +
                ", CH_after_meals_min=" + CH_after_meals_min +
                ", CH_after_meals_max=" + CH_after_meals_max +
                '}';
    }
}

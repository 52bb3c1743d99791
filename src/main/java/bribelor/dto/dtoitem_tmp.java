/*
 * Holds one item's id, name, L_dvt text, group name, price and position. The accessors only store
 * and return fields.
 */
package bribelor.dto;

public class dtoitem_tmp {
    public String getL_id() {
        return L_id;
    }

    public void setL_id(String L_id) {
        this.L_id = L_id;
    }

    public String getL_name() {
        return L_name;
    }

    public void setL_name(String L_name) {
        this.L_name = L_name;
    }

    public String getL_dvt() {
        return L_dvt;
    }

    public void setL_dvt(String L_dvt) {
        this.L_dvt = L_dvt;
    }

    public String getL_namegroup() {
        return L_namegroup;
    }

    public void setL_namegroup(String L_namegroup) {
        this.L_namegroup = L_namegroup;
    }

    public double getL_price() {
        return L_price;
    }

    public void setL_price(double L_price) {
        this.L_price = L_price;
    }

    public int getL_vitri() {
        return L_vitri;
    }

    public void setL_vitri(int L_vitri) {
        this.L_vitri = L_vitri;
    }

    private String L_id = "";
    private String L_name = "";
    private String L_dvt = "";
    /**
     * Unlike the other strings, this has no initializer, so getL_namegroup returns null until set.
     * L_price defaults to 0.0 as a double, which is more precise than the float prices in
     * dtobilldtl.
     */
    private String L_namegroup;
    private double L_price;
    private int L_vitri = 0;
}

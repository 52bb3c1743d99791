/*
 * Pairs a banner image with an id, a group and a display delay, storing each value exactly as
 * given.
 */
package bribelor.dto;

import android.graphics.drawable.Drawable;

public class dtoimagebanner {
    public String getL_id() {
        return L_id;
    }

    public void setL_id(String L_id) {
        this.L_id = L_id;
    }

    public Drawable getL_image() {
        return L_image;
    }

    public void setL_image(Drawable L_image) {
        this.L_image = L_image;
    }

    public int getL_timedelay() {
        return L_timedelay;
    }

    public void setL_timedelay(int L_timedelay) {
        this.L_timedelay = L_timedelay;
    }

    public String getL_group() {
        return L_group;
    }

    public void setL_group(String L_group) {
        this.L_group = L_group;
    }


    //dinh nghia cac bien
    private String L_id="";
    /**
     * Null until set. The image and its delay are independent, and the delay starts at 0 in a unit
     * this class does not define.
     */
    private Drawable L_image=null;
    private int L_timedelay=0;
    private String L_group="";
}

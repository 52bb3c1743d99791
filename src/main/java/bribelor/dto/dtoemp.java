/*
 * Describes one staff member for display: short and full names, an ordering number, colour, font
 * colour, show-picture, active and photo values. The getL_/setL_ accessors store and return the
 * fields directly, with no validation.
 */
package bribelor.dto;

public class dtoemp {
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

    public String getL_fullname() {
        return L_fullname;
    }

    public void setL_fullname(String L_fullname) {
        this.L_fullname = L_fullname;
    }

    /**
     * L_vitri is the ordering value and defaults to 0. Employees never given one all share
     * position 0, so their relative order depends on how the caller sorts them.
     */
    public int getL_vitri() {
        return L_vitri;
    }

    public void setL_vitri(int L_vitri) {
        this.L_vitri = L_vitri;
    }

    public String getL_showpicture() {
        return L_showpicture;
    }

    public void setL_showpicture(String L_showpicture) {
        this.L_showpicture = L_showpicture;
    }

    public String getL_color() {
        return L_color;
    }

    public void setL_color(String L_color) {
        this.L_color = L_color;
    }

    public String getL_color_font() {
        return L_color_font;
    }

    public void setL_color_font(String L_color_font) {
        this.L_color_font = L_color_font;
    }

    public String getL_active() {
        return L_active;
    }

    public void setL_active(String L_active) {
        this.L_active = L_active;
    }

    public String getL_photo() {
        return L_photo;
    }

    public void setL_photo(String L_photo) {
        this.L_photo = L_photo;
    }

    //dinh nghia cac bien
    private String L_id = "";//ma nhan vien
    private String L_name = "";//ten viet tat
    private String L_fullname = "";//ten day du
    private int L_vitri = 0;//thu tu
    private String L_showpicture="";
    private String L_color="";
    private String L_color_font="";
    private String L_active="";
    /**
     * The only field with no initializer, so getL_photo returns null until setL_photo runs, while
     * every other String field starts empty.
     */
    private String L_photo;
}

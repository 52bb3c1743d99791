/*
 * Carries one line of a bill: identifiers as strings, and quantity, prices, discount, amount and
 * tax as float values. Setters and getters only store and return fields, and nothing is derived.
 * The amount, final total and tax fields keep whatever the caller last set even after quantity or
 * price change, so the caller must recompute and set them together.
 */
package bribelor.dto;

public class dtobilldtl {
    /**
     * The item name is stored alongside L_item_id, but the two are set separately and never
     * checked against each other.
     */
    public void setitem_name (String _item_name){
        L_item_name=_item_name;
    }
    public String getitem_name(){
        return L_item_name;
    }

    public void setid_bill (String _id_bill){
        L_id_bill=_id_bill;
    }
    public String getid_bill(){
        return L_id_bill;
    }

    public void setwaiter_id (String _waiter_id){
        L_waiter_id=_waiter_id;
    }
    public String getwaiter_id(){
        return L_waiter_id;
    }

    public void setcas_id (String _cas_id){
        L_cas_id=_cas_id;
    }
    public String getcas_id(){
        return L_cas_id;
    }

    public void setitem_id (String _item_id){
        L_item_id=_item_id;
    }
    public String getitem_id(){
        return L_item_id;
    }

    public void setqty (float _qty){
        L_qty=_qty;
    }
    public float getqty(){
        return L_qty;
    }

    public void setstyle_price (float _style_price){
        L_style_price=_style_price;
    }
    public float getstyle_price(){
        return L_style_price;
    }

    public void setprice_open (float _price_open){
        L_price_open=_price_open;
    }
    public float getprice_open(){
        return L_price_open;
    }

    public void setstyle (String _style){
        L_style=_style;
    }
    public String getstyle(){
        return L_style;
    }

    public void setcombo_id (String _combo_id){
        L_combo_id=_combo_id;
    }
    /**
     * This getter is named getcomno_id; it returns L_combo_id, the field written by setcombo_id.
     */
    public String getcomno_id(){
        return L_combo_id;
    }

    /**
     * The line's position within its bill, stored as an int that starts at 0. Nothing here keeps
     * it unique among the lines of one bill.
     */
    public void setcounter (int _counter){
        L_counter=_counter;
    }
    public int getcounter(){
        return L_counter;
    }

    public void settextorder (String _textorder){
        L_textorder=_textorder;
    }
    public String gettextorder(){
        return L_textorder;
    }

    public void setdescription (String _description){
        L_description=_description;
    }
    public String getdescription(){
        return L_description;
    }

    public void setstyle_return (String _style_return){
        L_style_return=_style_return;
    }
    public String getstyle_return(){
        return L_style_return;
    }

    /**
     * A float holds whole numbers exactly only up to 16,777,216. A larger money value such as
     * 16,777,217 is stored as 16,777,216, and fractional prices are approximations.
     */
    public void setprice (float _price){
        L_price=_price;
    }
    public float getprice(){
        return L_price;
    }

    /**
     * The percent discount and the value discount (setdisvalue) are separate fields. Setting one
     * leaves the other untouched, so both can be non-zero at once.
     */
    public void setdispercen (float _dispercen){
        L_dispercen=_dispercen;
    }
    public float getdispercen(){
        return L_dispercen;
    }

    public void setdisvalue (float _disvalue){
        L_disvalue=_disvalue;
    }
    public float getdisvalue(){
        return L_disvalue;
    }

    public void setamt (float _amt){
        L_amt=_amt;
    }
    public float getamt(){
        return L_amt;
    }

    /**
     * Writes L_total_end. This field and the tax fields are stored separately, so setting a tax
     * percent changes neither the tax value nor the final total.
     */
    public void settotalend (float _totalend){
        L_total_end=_totalend;
    }
    public float gettotalend(){
        return L_total_end;
    }

    public void settaxvalues (float _taxvalues){
        L_tax_values=_taxvalues;
    }
    public float gettaxvalues(){
        return L_tax_values;
    }

    public void settaxpercen (float _taxpercen){
        L_tax_percen=_taxpercen;
    }
    public float gettaxpercen(){
        return L_tax_percen;
    }

    //dinh nghia cac bien
    private String L_id_bill = "";                      //ma bill
    private String L_waiter_id = "";                    //ma nhan vien phuc vu
    private String L_cas_id = "";                       //ma thu ngan
    private String L_item_id = "";                      //ma hang hoa
    private float L_qty = 0;                            //so luong
    private float L_style_price = 0;                    //thuoc gia1 || gia2
    private float L_price = 0;                          //don gia
    private float L_price_open = 0;                     //don gia mo
    private float L_dispercen = 0;                      //phan tram chiet khau
    private float L_disvalue = 0;                       //gia tri chiet khau
    private float L_amt = 0;                            //thanh tien
    private String L_style = "";                        //In chế biến hay không
    private String L_combo_id = "";                     //ma combo
    private int L_counter = 0;                          //vi tri hang hoa trong bill
    private String L_textorder = "";                    //mo ta cho mon an
    private String L_description = "";                  //dien giai bill
    /**
     * Empty by default rather than "0", so a new line holds neither of the two flag values until
     * it is set.
     */
    private String L_style_return = "";                 //tra hang 0:khong 1:co

    private String L_item_name = "";                  //ten mon an
    private float L_total_end = 0;                      //thanh tien sau So, Ck
    private float L_tax_percen = 0;                     //phan tram thue
    private float L_tax_values = 0;                     //gia tri thue
}

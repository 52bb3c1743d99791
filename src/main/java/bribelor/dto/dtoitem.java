/*
 * Describes one menu item for listing: auto id, menu id, item id, name, status, colour, style and
 * two prices, all held as strings. Each setter stores its argument and each getter returns it,
 * with no conversion or validation.
 */
package bribelor.dto;

public class dtoitem {
    /**
     * L_idautoid, L_menuid and L_itemid are three separate identifiers, and setting one never
     * changes the others.
     */
    public void setidautoid(String _idautoid ){
        L_idautoid = _idautoid;
    }
    public String getidautoid(){
        return L_idautoid;
    }

    public void setmenuid(String _menuid){
        L_menuid=_menuid;
    }
    public String getmenuid(){
        return L_menuid;
    }

    public void setitemid(String _itemid){
        L_itemid=_itemid;
    }
    public String getitemid(){
        return L_itemid;
    }

    public void setnameitem(String _nameitem){
        L_nameitem=_nameitem;
    }
    public String getnameitem(){
        return L_nameitem;
    }

    public void setstatus(String _status){
        L_status=_status;
    }
    public String getstatus(){
        return L_status;
    }

    public void setcolour(String _colour){
        L_colour=_colour;
    }
    public String getcolour(){
        return L_colour;
    }

    public void setstyle(String _style){
        L_style=_style;
    }
    public String getstyle(){
        return L_style;
    }

    /**
     * Prices are text, so callers must parse them before doing arithmetic. A value with a grouping
     * comma, such as "12,000", makes Float.parseFloat throw NumberFormatException.
     */
    public void setprice01(String _price01){
        L_price01=_price01;
    }
    public String getprice01(){
        return L_price01;
    }

    public void setprice02(String _price02){
        L_price02=_price02;
    }
    public String getprice02(){
        return L_price02;
    }


    //khoi tao bien global
    private String L_idautoid = "";                             //auto id
    private String L_menuid = "";                               //id menu
    private String L_itemid = "";                               //id item
    private String L_nameitem = "";                             //ten item
    /**
     * Status is free text, and nothing here limits it to a fixed set of values.
     */
    private String L_status = "";                               //trang thai an/hien
    private String L_colour = "";                               //ma mau
    private String L_style = "";                                //kieu mo || combo....
    private String L_price01 = "";                              //gia 01
    private String L_price02 = "";                              //gia 02
}

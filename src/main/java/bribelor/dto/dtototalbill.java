package bribelor.dto;

/**
 * Name and value pair for a total line; the value is a String defaulting to "0".
 */
public class dtototalbill {
    public void Setname(String _name){
        L_name=_name;
    }
    public String Getname(){
        return L_name;
    }

    public void Setvalue(String _value){
        L_value=_value;
    }
    public String Getvalue(){
        return L_value;
    }

    //dinh nghia cac bien
    private String L_name="";                   //ten noi dung
    private String L_value="0";                //gia tri
}

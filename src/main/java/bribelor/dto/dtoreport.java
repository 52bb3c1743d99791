package bribelor.dto;

/**
 * Date range holder; dates are plain strings in whatever format the caller uses, with no ordering
 * check.
 */
public class dtoreport {
    public void setfromdate(String _fromdate){
        L_fromdate=_fromdate;
    }
    public String getfromdate(){
        return L_fromdate;
    }

    public void settodate(String _todate){
        L_todate=_todate;
    }
    public String gettodate(){
        return L_todate;
    }

    //khoi tao bien global
    private String L_fromdate="";                       //ngay bat dau
    private String L_todate="";                         //ngay ket thuc

}

/*
 * Holds a printer setup record: an id, an IP address string and a machine id, each stored and
 * returned as given with no format check.
 */
package bribelor.dto;

public class dtotytin11setupprinter {
    public void setid(String _id){
        L_id=_id;
    }
    public String getid(){
        return L_id;
    }

    public void setip(String _ip){
        L_ip=_ip;
    }
    public String getip(){
        return L_ip;
    }

    public void setmachine(String _machine){
        L_machine=_machine;
    }
    public String getmachine(){
        return L_machine;
    }

    //khoi tao bien global
    private String L_id="";                    //ID
    private String L_ip="";                    //dai chi ip
    private String L_machine="";               //id cua machine
}

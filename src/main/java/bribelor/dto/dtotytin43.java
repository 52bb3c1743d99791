package bribelor.dto;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TableLayout;

/**
 * Holds references to one screen's widgets so they can be passed around together; every field is
 * null until set.
 */
public class dtotytin43 {
    //set get txt id
    public void setId(EditText _txtid){
        L_txtid=_txtid;
    }
    /**
     * Returns null if setId has not been called.
     */
    public EditText GetId(){
        return L_txtid;
    }

    //set get txt name
    public void Setname(EditText _txtname){
        L_txtname=_txtname;
    }
    public EditText GetName(){
        return L_txtname;
    }

    //set get listtable
    public void SetListtable(TableLayout _listtable){
        L_listtable=_listtable;
    }
    public TableLayout GetListTable(){
        return L_listtable;
    }

    //set get btn add new
    public void Setbtnaddnew(Button _btnaddnew){
        L_btnaddnew=_btnaddnew;
    }
    public Button Getbtnaddnew(){
        return L_btnaddnew;
    }

    //set get btn update
    public void Setbtnupdate(Button _btnupdate){
        L_btnupdate=_btnupdate;
    }
    public Button Getbtnupdate(){
        return L_btnupdate;
    }

    //set get btn xoa
    public void SetbtnDel(Button _btndel){
        L_btndel=_btndel;
    }
    public Button Getbtndel(){
        return L_btndel;
    }

    //set get btn add agree
    public void Setbtnagree(Button _btnagree){
        L_btnagree=_btnagree;
    }
    public Button Getbtnagree(){
        return L_btnagree;
    }

    //set get Width
    public void Setwidth(int _width){
        L_widht=_width;
    }
    public int Getwidth(){
        return L_widht;
    }


    //khoi tao cac bien global
    private EditText L_txtid=null;                  //so id
    private EditText L_txtname=null;                //ten group
    private TableLayout L_listtable=null;           //bang chua bill
    private Button L_btnaddnew=null;                //nut add new
    private Button L_btnupdate=null;                //nut sua bill
    private Button L_btndel=null;                   //nut xoa bill
    private Button L_btnagree=null;                 //nut dong y
    private int L_widht=0;                          //kich thuoc man hinh
}

/*
 * Lays out and fills an Android sales screen made of absolutely positioned views. The constructor
 * reads menu rows through daotytin3 and adds one button per row with add_menu. resizetytin3 then
 * scales fixed design coordinates to the current area, places the item grid and control buttons,
 * assigns their view ids and loads the first item page. setitem labels one item button from
 * modsysvar.P_item, while setlistitem and setlistitem_loadgird turn bill lines from daotytin3 into
 * table rows built by the two maketabletowwithtext helpers. The static list and cell builders read
 * L_context, which only the constructor sets, so an instance must exist before they are called.
 */
package bribelor.view;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.logging.Level;
import java.util.logging.Logger;

import bribelor.control.ctrtytin3;
import bribelor.dao.daotytin3;
import bribelor.dto.dtobill;
import bribelor.dto.dtoitem;
import bribelor.main.R;
import bribelor.main.maintytin3;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;

/**
 * Builds on ctrtytin3, whose hierarchy supplies the unqualified P_ fields (P_btnmenu,
 * P_scrollablePart, P_idbill, the bill labels, P_width_bribelor3) and the methods load_item,
 * load_id_table, list_onclick and btnmenu_onclick used here.
 */
public class viewtytin3 extends ctrtytin3 {
    /**
     * Stored by the constructor and shared by all instances; every new TextView, TableRow and dao
     * in the static methods is created with it.
     */
    private static Context L_context;
    /**
     * Last formatted price, shared across rows and calls, so a row whose price fails to parse
     * shows the previous row's price text.
     */
    private static String L_format = "";
    /**
     * Holds the most recently built cell; each helper call replaces it with a new TextView before
     * returning it, so callers must use the return value.
     */
    private static TextView L_settext;

    /**
     * Cursor column 0 is parsed to int and used as the button id, column 1 is the label; a
     * non-numeric column 0 throws NumberFormatException out of the constructor.
     */
    public viewtytin3(Context context,AbsoluteLayout lstmenu,int resourcebtn){
       super(context);
       daotytin3 _dao = new daotytin3(context);
       L_context = context;
       Cursor menu = _dao.load_menu();
       // Sized before the loop because add_menu writes P_btnmenu[index]; with zero menu rows the
       // array is empty and no button is added.
       P_btnmenu = new Button[menu.getCount()];
       int index = 0;
       while(menu.moveToNext()) {
           add_menu(lstmenu, menu.getString(1), Integer.parseInt(menu.getString(0)),index,resourcebtn);
           index++;
       }
       menu.close();
       lstmenu.setPadding(0,0,10,0);
    }

    /**
     * Places every sales-screen view with AbsoluteLayout.LayoutParams, whose argument order is
     * width, height, x, y. Heights and y values are scaled by ratio1, widths and x values by
     * ratio2; widthnew is used directly only for the control strip width.
     */
    public void resizetytin3(ScrollView crlstmenu, ScrollView crlsitem,ScrollView crltcontrol,
                             ScrollView crlslistview, ScrollView crlslisttxt,
                             Button[] btnitem, Button btnexit,
                             Button btntra, Button btnhuy,
                             Button btngiamo, Button btnsoluong,
                             Button btngia1, Button btngia2,
                             Button btndiengiai, Button btntongtra,
                             Button btntongcong,ScrollView clstxttitle,
                             TextView lblidbill,EditText txtqty,
                             TextView txttotal,TextView id_table,
                             TextView lblqty,TextView lbltext,
                             LinearLayout linear,Button btnopen,
                             Button btnclose,int heightnew,int widthnew,
                             EditText barcode1, Button btntytin3showkeyboard,
                             Button btnrecall,Button btnsavetmp,
                             Button btnprinttmp) throws Exception{
        modsys _modsys = new modsys();
        // ids of the control buttons follow the 48 item buttons
        int c = 48;
        if(heightnew > modsysvar.P_height){
            float one = ((float)heightnew - modsysvar.P_height)/2;
        }else {
            float one = ((float) modsysvar.P_height - heightnew) / 2;
        }
        AbsoluteLayout.LayoutParams alll = new AbsoluteLayout.LayoutParams(widthnew,heightnew,0,0);

        float ratio1 = 0,ratio2 = 0;

        // Layout numbers below are design units. These ratios scale them to the actual area. If
        // P_width_bribelor3 is twice modsysvar.P_width, a 375-unit width becomes 750 px.
        ratio1 = (float) P_height_bribelor3 / modsysvar.P_height;
        ratio2 = (float) P_width_bribelor3 / modsysvar.P_width;

        // The menu strip starts just right of the 158-unit title column plus a 3-unit gap; with
        // both ratios 1 it is 375 x 38 at (161, 2).
        int wlst1 = Math.round(375 * ratio2),
                hlst1 = Math.round(38 * ratio1),
                xlst1 = Math.round(158 * ratio2) + Math.round(3 * ratio1),
                ylst1 = Math.round(2*ratio1);

        alll = new AbsoluteLayout.LayoutParams(wlst1,hlst1,xlst1 , ylst1);
        crlstmenu.setLayoutParams(alll);

        //size title
        int wlay1 = Math.round(158 * ratio2)-Math.round(1*ratio1),
        hlay1 = Math.round(97 * ratio1),
        xlay1 = 0,
        ylay1 = Math.round(0 * ratio1);

        // The title column is 158 width units less 1 height unit; the same expression sizes the
        // barcode row, bill label, list panel and totals row so their right edges line up.
        alll = new AbsoluteLayout.LayoutParams(wlay1 , hlay1, xlay1 , ylay1);
        clstxttitle.setLayoutParams(alll);

        // Any style other than "1" collapses the table label to 0x0 and splits the top row between
        // the barcode field (4/5) and the keyboard button (1/5).
        if(!modsysvar.P_style_sales.equals("1")){
            int wxt1 = 0,
                    hxt1 = 0,
                    xxt1 = 0,
                    yxt1 = 0;

            alll = new AbsoluteLayout.LayoutParams(wxt1,hxt1,xxt1,Math.round(2*ratio1));
            id_table.setText("");
            id_table.setLayoutParams(alll);

            // Integer division: with a 157 px column, 157*4/5 = 125 and 157/5 = 31, so the
            // keyboard button runs from x 125 to 156.
            wxt1 = (Math.round(158 * ratio2)-Math.round(1 * ratio1))*4/5;
            hxt1 = Math.round(20 * ratio1);
            xxt1 = 0;
            yxt1 = Math.round(2*ratio1);

            alll = new AbsoluteLayout.LayoutParams(wxt1,hxt1,xxt1,yxt1);
            barcode1.setLayoutParams(alll);

            wxt1 = (Math.round(158 * ratio2)-Math.round(1 * ratio1))*1/5;
            hxt1 = Math.round(20 * ratio1);
            xxt1 =(Math.round(158 * ratio2)-Math.round(1 * ratio1))*4/5;
            yxt1 = Math.round(2*ratio1);

            alll = new AbsoluteLayout.LayoutParams(wxt1,hxt1,xxt1,yxt1);
            btntytin3showkeyboard.setLayoutParams(alll);
        }else{
            // Style "1" gives the top row to the table label at full width, lays the barcode over
            // its right two thirds and collapses the keyboard button; with 157 px the barcode is
            // 104 px wide starting at x 52.
            int wxt1 = Math.round(158 * ratio2)-Math.round(1 * ratio1),
                    hxt1 = Math.round(20 * ratio1),
                    xxt1 = 0,
                    yxt1 = Math.round(2*ratio1);

            alll = new AbsoluteLayout.LayoutParams(wxt1,hxt1,xxt1,yxt1);
            id_table.setText("");
            id_table.setLayoutParams(alll);

            wxt1 = (Math.round(158 * ratio2)-Math.round(1 * ratio1))*2/3;
            hxt1 = Math.round(20 * ratio1);
            xxt1 =(Math.round(158 * ratio2)-Math.round(1 * ratio1))/3;
            yxt1 = Math.round(2*ratio1);

            alll = new AbsoluteLayout.LayoutParams(wxt1,hxt1,xxt1,yxt1);
            barcode1.setLayoutParams(alll);

            wxt1 = 0;
            hxt1 = 0;
            xxt1 = 0;
            yxt1 = 0;

            alll = new AbsoluteLayout.LayoutParams(wxt1,hxt1,xxt1,yxt1);
            btntytin3showkeyboard.setLayoutParams(alll);
        }
        // The bill number label sits directly under the 20-unit top row, at 2 + 20 units.
        int wxt = Math.round(158 * ratio2)-Math.round(1 * ratio1),
                hxt = Math.round(20 * ratio1),
                xxt = 0,
                yxt = Math.round(2*ratio1)+Math.round(20 * ratio1);

        lblidbill.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        alll = new AbsoluteLayout.LayoutParams(wxt,hxt,xxt,yxt);
        lblidbill.setLayoutParams(alll);

        wxt = Math.round(158 * ratio2)-Math.round(1 * ratio1);
        hxt = Math.round(171 * ratio1);
        xxt = 0;
        yxt = Math.round(46 * ratio1);

        linear.setBackgroundResource(R.drawable.whilecolor);
        alll = new AbsoluteLayout.LayoutParams(wxt,hxt,xxt,yxt);
        linear.setLayoutParams(alll);
        // The item panel shares the menu strip's x and width and starts at 46 units, level with
        // the white panel on the left.
        int wlst2 = Math.round(375 * ratio2),
                hlst2 = Math.round(209 * ratio1),
                xlst2 = Math.round(158 * ratio2) + Math.round(3 * ratio1),
                ylst2 = Math.round(46 * ratio1);

        alll = new AbsoluteLayout.LayoutParams(wlst2,hlst2,xlst2,ylst2);
        crlsitem.setLayoutParams(alll);
        //Resize and move button (item)
        int wbtn = Math.round(58 * ratio2),
                hbtn = Math.round(46 * ratio1),
                xbtn = 0,
                ybtn = Math.round(1*ratio1);
        // The column offset j restarts every 12 buttons, so buttons i and i + 12 share an x: 0,
        // 62, ..., 682 units, leaving 4-unit gaps between 58-unit buttons. All 48 get the same y,
        // and each view id equals its loop index 0 to 47.
        int j=0;
        for(int i=0;i<48;i++){
            if(i % 12 == 0){
                j = 0;
            }else{
                j+=+62;
            }

        alll = new AbsoluteLayout.LayoutParams(wbtn,hbtn, Math.round(j*ratio2), ybtn);
        btnitem[i].setBackgroundResource(R.drawable.greenbtnnew);
        btnitem[i].setTextColor(Color.BLACK);
        btnitem[i].setLayoutParams(alll);
        btnitem[i].setId(i);
        }
        //size object list item
        int wxt2 = Math.round(158 * ratio2)-Math.round(1 * ratio1),
                hxt2 = Math.round(32 * ratio1),
                xxt2 = 0,
                yxt2 = Math.round(220 * ratio1);

        alll = new AbsoluteLayout.LayoutParams(wxt2,hxt2,xxt2,yxt2);
        crlslisttxt.setLayoutParams(alll);

        // The totals row cells sit edge to edge: txttotal 0 to 50, lblqty 50 to 87, lbltext 87 to
        // 157 units.
        int wtxt = Math.round(50 * ratio2),
                htxt = Math.round(29 * ratio1),
                xtxt = 0,
                ytxt = 0;

        alll = new AbsoluteLayout.LayoutParams(wtxt,htxt,xtxt,ytxt);
        txttotal.setBackgroundResource(R.drawable.greenbtnnew);
        txttotal.setLayoutParams(alll);

        wtxt = Math.round(37 * ratio2);
        xtxt = Math.round(50 * ratio2);

        alll = new AbsoluteLayout.LayoutParams(wtxt,htxt,xtxt,ytxt);
        lblqty.setText("");
        lblqty.setLayoutParams(alll);

        wtxt = Math.round(70 * ratio2);
        xtxt = Math.round(87 * ratio2);
        alll = new AbsoluteLayout.LayoutParams(wtxt,htxt,xtxt,ytxt);
        lbltext.setText("");
        lbltext.setLayoutParams(alll);

        // ylst3 is passed as height and hlst3 as y, so the control strip is 57 units tall at 257
        // units down, spanning widthnew pixels.
        int wlst3 = Math.round(widthnew),
                ylst3 = Math.round(57 * ratio1),
                xlst3 = 0,
                hlst3 = Math.round(257 * ratio1);

        alll = new AbsoluteLayout.LayoutParams(wlst3,ylst3,xlst3,hlst3);
        crltcontrol.setLayoutParams(alll);
        //set control
        int wxt3 = Math.round(50 * ratio2),
                hxt3 = Math.round(55 * ratio1),
                xxt3 = 3,
                yxt3 = 0;
        // Control buttons are 50 units wide at a 53-unit step from x 3; xxt3 stays in design units
        // and is scaled at each use, while wxt3 is already pixels. Ids run from 48 (exit) to 59
        // (close) in the order placed.
        alll = new AbsoluteLayout.LayoutParams(wxt3,hxt3,Math.round(xxt3* ratio2),yxt3);
        btnexit.setLayoutParams(alll);
        btnexit.setText(_modsys.loadlang(L_context,"Menu", "exit",1, modsysvar.P_lang));
        btnexit.setBackgroundResource(R.drawable.chcolorfuntion);
        btnexit.setId(c++);

        xxt3 += 53;
        alll = new AbsoluteLayout.LayoutParams(wxt3,hxt3,Math.round(xxt3* ratio2),yxt3);
        btntra.setLayoutParams(alll);
        btntra.setText(_modsys.loadlang(L_context,"set_button_sales", "refund",1, modsysvar.P_lang));
        btntra.setBackgroundResource(R.drawable.chcolorfuntion);
        btntra.setId(c++);

        xxt3 += 53;
        alll = new AbsoluteLayout.LayoutParams(wxt3,hxt3,Math.round(xxt3* ratio2),yxt3);
        btnhuy.setLayoutParams(alll);
        btnhuy.setText(_modsys.loadlang(L_context,"set_button_sales", "cancel",1, modsysvar.P_lang));
        btnhuy.setBackgroundResource(R.drawable.chcolorfuntion);
        btnhuy.setId(c++);

        xxt3 += 53;
        alll = new AbsoluteLayout.LayoutParams(wxt3,hxt3,Math.round(xxt3* ratio2),yxt3);
        btnopen.setLayoutParams(alll);
        btnopen.setText(_modsys.loadlang(L_context,"bribelor4", "opencash",1, modsysvar.P_lang));
        btnopen.setBackgroundResource(R.drawable.chcolorfuntion);
        btnopen.setId(c++);

        xxt3 += 53;
        alll = new AbsoluteLayout.LayoutParams(wxt3,hxt3,Math.round(xxt3* ratio2),yxt3);
        btnsoluong.setLayoutParams(alll);
        btnsoluong.setText(_modsys.loadlang(L_context,"set_button_sales", "qty",1, modsysvar.P_lang));
        btnsoluong.setBackgroundResource(R.drawable.chcolorfuntion);
        btnsoluong.setId(c++);

        xxt3 += 53;
        alll = new AbsoluteLayout.LayoutParams(wxt3,hxt3,Math.round(xxt3* ratio2),yxt3);
        btngia2.setLayoutParams(alll);
        btngia2.setText(_modsys.loadlang(L_context,"set_button_sales", "discount",1, modsysvar.P_lang));
        btngia2.setBackgroundResource(R.drawable.chcolorfuntion);
        btngia2.setId(c++);

        xxt3 += 53;
        alll = new AbsoluteLayout.LayoutParams(wxt3,hxt3,Math.round(xxt3* ratio2),yxt3);
        btndiengiai.setLayoutParams(alll);
        btndiengiai.setText(_modsys.loadlang(L_context,"set_button_sales", "desc",1, modsysvar.P_lang));
        btndiengiai.setBackgroundResource(R.drawable.chcolorfuntion);
        btndiengiai.setId(c++);

        // The total button is double width (100 units) at x 374, so the next step below is 103 to
        // keep the 3-unit gap, placing the following button at 477.
        wxt3 = Math.round(100 * ratio2);
        xxt3 += 53;
        alll = new AbsoluteLayout.LayoutParams(wxt3,hxt3,Math.round(xxt3* ratio2),yxt3);
        btntongcong.setLayoutParams(alll);
        btntongcong.setText(_modsys.loadlang(L_context,"tytincallcash", "title",1, modsysvar.P_lang));
        btntongcong.setBackgroundResource(R.drawable.changecolorbtn);
        btntongcong.setId(c++);

        wxt3 = Math.round(50 * ratio2);
        xxt3 += 103;
        alll = new AbsoluteLayout.LayoutParams(wxt3,hxt3,Math.round(xxt3* ratio2),yxt3);
        btntongtra.setLayoutParams(alll);
        btntongtra.setBackgroundResource(R.drawable.chcolorfuntion);
        btntongtra.setText(_modsys.loadlang(L_context,"set_button_sales", "tongbill",1, modsysvar.P_lang));
        btntongtra.setId(c++);

        xxt3 += 53;
        alll = new AbsoluteLayout.LayoutParams(wxt3,hxt3,Math.round(xxt3* ratio2),yxt3);
        btngiamo.setLayoutParams(alll);
        btngiamo.setText(_modsys.loadlang(L_context,"set_button_sales", "openprice",1, modsysvar.P_lang));
        btngiamo.setBackgroundResource(R.drawable.chcolorfuntion);
        btngiamo.setId(c++);

        xxt3 += 53;
        alll = new AbsoluteLayout.LayoutParams(wxt3,hxt3,Math.round(xxt3* ratio2),yxt3);
        btngia1.setLayoutParams(alll);
        btngia1.setText(_modsys.loadlang(L_context,"set_button_sales", "mucgia1",1, modsysvar.P_lang));
        btngia1.setBackgroundResource(R.drawable.chcolorfuntion);
        btngia1.setId(c++);

        xxt3 += 53;
        alll = new AbsoluteLayout.LayoutParams(wxt3,hxt3,Math.round(xxt3* ratio2),yxt3);
        btnclose.setLayoutParams(alll);
        btnclose.setText(_modsys.loadlang(L_context,"bribelor4", "closecash",1, modsysvar.P_lang));
        btnclose.setBackgroundResource(R.drawable.chcolorfuntion);
        btnclose.setId(c++);
        // Styles "2" and "3" add recall, save and print buttons at 689, 742 and 795 units with ids
        // 60, 61 and 62; other styles collapse all three to 0x0 and c stops at 60.
        if(modsysvar.P_style_sales.equals("2") || modsysvar.P_style_sales.equals("3")){
            xxt3 += 53;
            alll = new AbsoluteLayout.LayoutParams(wxt3,hxt3,Math.round(xxt3* ratio2),yxt3);
            btnrecall.setLayoutParams(alll);
            btnrecall.setText(_modsys.loadlang(L_context,"tytincashier_xembill", "xembill",1, modsysvar.P_lang));
            btnrecall.setId(c++);

            xxt3 += 53;
            alll = new AbsoluteLayout.LayoutParams(wxt3,hxt3,Math.round(xxt3* ratio2),yxt3);
            btnsavetmp.setLayoutParams(alll);
            btnsavetmp.setText(_modsys.loadlang(L_context,"bribelor3", "savetmp",1, modsysvar.P_lang));
            btnsavetmp.setId(c++);

            xxt3 += 53;
            alll = new AbsoluteLayout.LayoutParams(wxt3,hxt3,Math.round(xxt3* ratio2),yxt3);
            btnprinttmp.setLayoutParams(alll);
            btnprinttmp.setText(_modsys.loadlang(L_context,"bribelor10165", "printtmp",1, modsysvar.P_lang));
            btnprinttmp.setId(c++);

        }else{
            int wxt4 = 0,
                    hxt4 = 0,
                    xxt4 = 0,
                    yxt4 = 0;

            alll = new AbsoluteLayout.LayoutParams(wxt4,hxt4,xxt4,yxt4);
            btnrecall.setLayoutParams(alll);
            btnsavetmp.setLayoutParams(alll);
            btnprinttmp.setLayoutParams(alll);
        }
        // Runs after the style block and decides the print button's final layout: with P_print_tmp
        // 1 it moves one more slot right (848 after styles 2 and 3, 689 otherwise) and is given id
        // 62; any other value collapses it even if the style block placed it.
        if(modsysvar.P_print_tmp==1){
            xxt3 += 53;
            alll = new AbsoluteLayout.LayoutParams(wxt3,hxt3,Math.round(xxt3* ratio2),yxt3);
            btnprinttmp.setLayoutParams(alll);
            btnprinttmp.setText(_modsys.loadlang(L_context,"bribelor10165", "printtmp",1, modsysvar.P_lang));
            btnprinttmp.setId(62);

        }else{
            int wxt4 = 0,
                    hxt4 = 0,
                    xxt4 = 0,
                    yxt4 = 0;

            alll = new AbsoluteLayout.LayoutParams(wxt4,hxt4,xxt4,yxt4);
            btnprinttmp.setLayoutParams(alll);
        }
        //load
        super.load_item(1,L_context);
        // Set to the same page 1 just passed to load_item, before load_id_table runs.
        modsysvar.P_indexmenuitem= 1;
        load_id_table();
    }

    /**
     * The P_item key is (indexmenu - 1) * 48 + index as a string, so indexmenu 2, index 5 reads
     * "53". Status "0" blanks, disables and hides the button; otherwise the name is shown, style
     * "1" enables it white on blue, and other styles leave it visible but disabled. Any exception
     * ends the method silently, leaving the button as far as it was updated.
     */
    public static void setitem(Button btn,int index ,int indexmenu){
        try {

            dtoitem it = new dtoitem();
            it = modsysvar.P_item.get( (indexmenu-1)*48+index +"");
            if (!it.getstatus().equals("0")) {
                btn.setText(it.getnameitem());
                if (it.getstyle().equals("1")) {

                    btn.setEnabled(true);
                    btn.setVisibility(1);
                    btn.setTextColor(Color.WHITE);
                    btn.setBackgroundResource(R.drawable.bluebtn);
                } else {
                    btn.setEnabled(false);
                    btn.setVisibility(View.VISIBLE);
                    btn.setBackgroundResource(R.drawable.setbackground);
                }
            } else {
                btn.setText("");
                btn.setEnabled(false);
                btn.setVisibility(View.INVISIBLE);
                btn.setBackgroundResource(R.drawable.setbackground);
            }
        }catch (Exception e){

        }
    }

    /**
     * With _loadnewtotal 0 appends one row built from the arguments; any other value appends a row
     * for every line of bill P_idbill (stored by setlistitem) and uses only _counter and _with
     * from the arguments. Each row has six cells: quantity, name and price visible at 25/50/25
     * percent, then the id, price value and counter as 0x0 cells that take no room.
     */
    public static void setlistitem_loadgird(String _qty,String _price,String _nameitem,String _id,String _counter, int _with,int _loadnewtotal,double _p){
        TableRow.LayoutParams _tableprams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
        String _formatqty = "";
        TableRow _row = new TableRow(L_context);
        int[] _scollwcolumn;
        int _hrow = 30;
        _scollwcolumn = new int[] {25, 50, 25};
        if(_loadnewtotal==0){
            try {
                _row.setLayoutParams(_tableprams);
                _row.setGravity(Gravity.CENTER);

                // A price that fails to parse is logged and L_format keeps its previous value; the
                // quantity parse below is outside this inner try, so a bad quantity jumps to the
                // outer catch and the row is not added.
                try {
                    L_format = modtype.formatdouble_price(Double.parseDouble(_price));
                } catch (Exception ex) {
                    Logger.getLogger(viewtytin3.class.getName()).log(Level.SEVERE, null, ex);
                }
                _row.addView(maketabletowwithtext1(modtype.formatdouble_qty(Double.parseDouble(_qty)), _scollwcolumn[0], _hrow, _with, 0));
                _row.addView(maketabletowwithtext1(_nameitem, _scollwcolumn[1], _hrow, _with, 1));
                _row.addView(maketabletowwithtext1(L_format, _scollwcolumn[2], _hrow, _with, 0));
                _row.addView(maketabletowwithtext1(_id, 0, 0, _with, 0));
                _row.addView(maketabletowwithtext1(_p + "", 0, 0, _with, 0));
                _row.addView(maketabletowwithtext1(_counter, 0, 0, _with, 0));
                _row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        list_onclick(v);
                    }
                });
                P_scrollablePart.addView(_row);
            }catch (Exception ex){
                Logger.getLogger(viewtytin3.class.getName()).log(Level.SEVERE, null, ex);
            }
        }else {
            Cursor _loadlistbill;

            // Cursor columns: 0 goes in the cell under the Id header, 1 and 5 are joined as the
            // name, 2 is the quantity, 3 the line total, and 6 is read as a double for the hidden
            // price cell.
            daotytin3 _gotytin3 = new daotytin3(L_context);
            _loadlistbill = _gotytin3.bribelor3_loadtotalbill(P_idbill);
            while (_loadlistbill.moveToNext()){
                _row = new TableRow(L_context);
                _row.setLayoutParams(_tableprams);
                _row.setGravity(Gravity.CENTER);

                try {
                    L_format = modtype.formatdouble_price(Double.parseDouble(_loadlistbill.getString(3)));
                    // _formatqty is declared outside the loop, so a failed parse keeps the
                    // previous row's quantity text.
                    _formatqty = modtype.formatdouble_qty(Double.parseDouble(_loadlistbill.getString(2)));
                } catch (Exception ex) {
                    Logger.getLogger(viewtytin3.class.getName()).log(Level.SEVERE, null, ex);
                }
                _row.addView(maketabletowwithtext1(_formatqty+" ", _scollwcolumn[0], _hrow, _with, 0));
                _row.addView(maketabletowwithtext1(_loadlistbill.getString(1)+" "+_loadlistbill.getString(5), _scollwcolumn[1], _hrow, _with, 1));
                _row.addView(maketabletowwithtext1(L_format, _scollwcolumn[2], _hrow, _with, 0));
                _row.addView(maketabletowwithtext1(_loadlistbill.getString(0), 0, 0, _with, 0));
                _row.addView(maketabletowwithtext1(_loadlistbill.getDouble(6)+"", 0, 0, _with, 0));
                _row.addView(maketabletowwithtext1(_counter, 0, 0, _with, 0));
                _row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        list_onclick(v);
                    }
                });
                // This branch appends to maintytin3.P_scrollablePart, while the single-row branch
                // uses the inherited P_scrollablePart.
                maintytin3.P_scrollablePart.addView(_row);
            }

        }

    }
    /**
     * Reads the bill at modsysvar.P_indexkeyboard in P_table and adds a five-cell header row to
     * _tblheader. With an empty bill id only the header is added. Otherwise each bill line becomes
     * a five-cell row in P_scrollablePart (no counter cell, unlike setlistitem_loadgird),
     * quantities and totals are summed, the labels are filled and P_idbill is stored. Any
     * exception is shown in a message box.
     */
    public void setlistitem(TableLayout _tblheader,TableLayout _tbllist,TableRow _row,int _with) {
        try {
            modsys _modsys = new modsys();
            Cursor _loadlistbill;
            TableRow.LayoutParams _tableprams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
            float _qty = 0;
            float _total_end = 0;

            dtobill _idbill = new dtobill();
            _idbill = modsysvar.P_table.get(modsysvar.P_indexkeyboard);
            String _id_bill = _idbill.getidbill();
            int[] _scollwcolumn;
            int _hhcolumn = 30;
            int _hrow = 30;
            _scollwcolumn = new int[] {25, 50, 25};

            _row = new TableRow(L_context);
            _row.setLayoutParams(_tableprams);
            _row.setGravity(Gravity.CENTER);
            _row.addView(maketabletowwithtext(_modsys.loadlang(L_context,"tytind431", "qty",1, modsysvar.P_lang), _scollwcolumn[0], _hhcolumn,_with,0));
            _row.addView(maketabletowwithtext(_modsys.loadlang(L_context,"tytind431", "nameitem",1, modsysvar.P_lang), _scollwcolumn[1], _hhcolumn,_with,1));
            _row.addView(maketabletowwithtext(_modsys.loadlang(L_context,"bribelor3_res", "totalall",1,modsysvar.P_lang), _scollwcolumn[2], _hhcolumn,_with,0));
            _row.addView(maketabletowwithtext("Id", 0, 0,_with,0));
            _row.addView(maketabletowwithtext("price", 0, 0,_with,0));
            _tblheader.addView(_row);
            //load list of bill to gird

            if(!_id_bill.equals("")){
                // Both flags are set before any line is loaded, so they hold even if the loop
                // fails.
                P_showlist = 0;
                P_clicktotalbill=1;

                daotytin3 _gotytin3 = new daotytin3(L_context);
                _loadlistbill = _gotytin3.bribelor3_loadtotalbill(_id_bill);
                while (_loadlistbill.moveToNext()){
                   _row = new TableRow(L_context);
                   _row.setLayoutParams(_tableprams);
                   _row.setGravity(Gravity.CENTER);

                    try {
                        L_format = modtype.formatdouble_price(Double.parseDouble(_loadlistbill.getString(3)));
                    } catch (Exception ex) {
                        Logger.getLogger(viewtytin3.class.getName()).log(Level.SEVERE, null, ex);
                    }
                   // The quantity is read by the column name "qty", while every other value uses a
                   // fixed index.
                   _row.addView(maketabletowwithtext1(modtype.formatdouble_qty(_loadlistbill.getDouble(_loadlistbill.getColumnIndex("qty")))+" ", _scollwcolumn[0], _hrow, _with, 0));
                   _row.addView(maketabletowwithtext1(_loadlistbill.getString(1)+" "+_loadlistbill.getString(5), _scollwcolumn[1], _hrow, _with, 1));
                   _row.addView(maketabletowwithtext1(L_format, _scollwcolumn[2], _hrow, _with, 0));
                   _row.addView(maketabletowwithtext1(_loadlistbill.getString(0), 0, 0, _with, 0));
                   _row.addView(maketabletowwithtext1(_loadlistbill.getDouble(6)+"", 0, 0, _with, 0));
                   _row.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                           list_onclick(v);
                       }
                   });
                   P_scrollablePart.addView(_row);
                   // Example: lines with quantities 2 and 1.5 and totals "20000" and "15000" leave
                   // 3.5 in P_lblqty and 35000 in P_lbltexttotal after formatting.
                   _qty += _loadlistbill.getDouble(_loadlistbill.getColumnIndex("qty"));
                    // Column 3 is parsed again outside the inner try, so a non-numeric total is
                    // logged above, then throws here into the outer catch, and the remaining rows
                    // and the labels are skipped.
                    _total_end += Double.parseDouble(_loadlistbill.getString(3));
                }
                //set bill
                P_lblidbill.setTypeface(null, Typeface.BOLD);
                P_lblidbill.setTextColor(Color.WHITE);
                P_lblidbill.setGravity(Gravity.CENTER_VERTICAL);
                // P_lang 1 uses its own caption; every other language gets the English one.
                if(modsysvar.P_lang == 1){
                    P_lblidbill.setText("M\u00e3 bill. "+_id_bill);
                }else{
                    P_lblidbill.setText("Receipt No. "+_id_bill);
                }
                _editTextTotal.setGravity(Gravity.CENTER);
                P_lblqty.setGravity(Gravity.CENTER);
                P_lbltexttotal.setGravity(Gravity.CENTER);
                _editTextTotal.setText("");
                _editTextTotal.setText(_modsys.loadlang(L_context,"bribelor43_setup_table", "total",1,modsysvar.P_lang));
                P_lblqty.setText(modtype.formatdouble_qty(_qty));
                P_lbltexttotal.setText(modtype.formatdouble_price(_total_end));

                // Stored only after all rows and labels succeed; the reload branch of
                // setlistitem_loadgird reads it.
                P_idbill = _id_bill;
            }
        }catch (Exception e){
            // String.valueOf turns a null exception message into the text "null".
            clsmessagebox _cls = new clsmessagebox();
            _cls.clsmessageboxerror(String.valueOf(e.getMessage()),L_context);
        }

    }

    /**
     * Builds a header cell. The width is a percentage of 2/7 of P_width_bribelor3: with 700 px that
     * base is 200, so 25 gives 50 px. Both setgrav values center the text.
     */
    private static TextView maketabletowwithtext(String tls,int width,int height,int _with,int setgrav){

        int _screenwidth = 0;
        _screenwidth = (P_width_bribelor3 * 2)/ 7;

        L_settext = new TextView(L_context);
        if(setgrav==0){
            L_settext.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        }else{
            L_settext.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        }
        L_settext.setTextColor(Color.WHITE);

        L_settext.setText(tls);
        L_settext.setWidth(width * _screenwidth / 100);
        L_settext.setHeight(height);
        L_settext.setBackgroundResource(R.drawable.greenbtnnew);
        return L_settext;
    }
    /**
     * Builds a list cell with black text on the list background. setgrav 0 right-aligns with 5 px
     * right padding, used for the numeric columns; any other value left-aligns with 5 px left
     * padding, used for the name. Width is scaled as in maketabletowwithtext: 50 percent of a 200
     * px base gives 100 px, and width 0 gives a hidden cell.
     */
    private static TextView maketabletowwithtext1(String tls,int width,int height,int _with,int setgrav){
        int _screenwidth = 0;
        _screenwidth = (P_width_bribelor3 * 2)/ 7;

        L_settext = new TextView(L_context);
        L_settext.setText(tls);
        if(setgrav==0){
            L_settext.setGravity( Gravity.RIGHT );
            L_settext.setPadding(0, 5, 5, 0);
        }else{
            L_settext.setGravity( Gravity.LEFT );
            L_settext.setPadding(5, 5, 0, 0);
        }
        L_settext.setBackgroundResource(R.drawable.drawlistitem);
        L_settext.setTextColor(Color.BLACK);
        L_settext.setWidth(width * _screenwidth / 100);
        L_settext.setHeight(height);

        return L_settext;
    }
    /**
     * Adds one menu button in a single row at y 0, 120 width units wide at a 124-unit step, id
     * taken from the menu row. Index 0 starts red and the rest green; a click passes the view and
     * the stored context to btnmenu_onclick.
     */
    public void add_menu(final AbsoluteLayout lstmenu, String name, int id,int index,int resourcebtn) {

        P_btnmenu[index] = new Button(L_context);
        //Real ratio
        float _tmp_height;
        float _tmp_width;
        _tmp_height = (float) P_height_bribelor3 / modsysvar.P_height;
        _tmp_width = (float) P_width_bribelor3 / modsysvar.P_width;
        AbsoluteLayout.LayoutParams _param = new AbsoluteLayout.LayoutParams(50, 50,512,98);
        P_btnmenu[index].setId(id);
        P_btnmenu[index].setText(name);
        //object size
        int _w = Math.round(120*_tmp_width);
        int _h = Math.round(38*_tmp_height);
        // The step is rounded before multiplying by index: with a width ratio of 1.5 each step is
        // 186 px, so index 3 sits at x 558.
        int _x = Math.round((124*_tmp_width))*index;
        int _y = 0;

        AbsoluteLayout.LayoutParams _layoutrtl = new AbsoluteLayout.LayoutParams(_w,_h,_x,_y);

        P_btnmenu[index].setLayoutParams(_layoutrtl);
        P_btnmenu[index].setBackgroundResource(R.drawable.greenbtnnew);
        //set first menu select
        if(index==0){
            P_btnmenu[index].setBackgroundResource(R.drawable.redbtnnew);
        }
        P_btnmenu[index].setTextColor(Color.WHITE);
        P_btnmenu[index].setTypeface(null, Typeface.BOLD);
        //Event OnClick
        P_btnmenu[index].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnmenu_onclick(v,L_context);

            }
        });
        //Add View
        lstmenu.addView(P_btnmenu[index]);


    }

}

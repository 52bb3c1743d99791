/*
 * Splits a table's bill by moving items between two grids side by side: the left shows the table
 * keyed by the "typeold" extra, the right the table keyed by "type", both looked up in
 * modsysvar.P_table. onCreate records the display size, then loadform looks up every view into
 * static fields, lets viewsplittable size them, fills the table and bill labels and loads the
 * grids. Each arrow button calls ctrsplittable with that side's table id and key and the entered
 * quantity, then reloads both grids. Exit writes a history entry and opens maintytin4.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import bribelor.control.ctrsplittable;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.view.viewsplittable;

public class mainsplittable extends Activity {
    public static viewsplittable P_viewspilittable = null;

    public static TableLayout P_listhearderleft = null;
    public static TableLayout P_listhearderright = null;
    public static TableLayout P_listdataleft = null;
    public static TableLayout P_listdataright = null;

    public static LinearLayout P_linlayoutleft = null;
    public static LinearLayout P_linlayout = null;
    public static LinearLayout P_linlayoutright = null;
    public static int P_with;
    public static int P_height;
    public static TextView P_lblidtable_l;
    public static TextView P_lblidbill_l;
    public static TextView P_lblidtable_r;
    public static TextView P_lblidbill_r;
    public static LinearLayout P_linlayoutleft_v = null;
    public static LinearLayout P_linlayoutright_v = null;
    public static Button P_btnleft;
    public static Button P_btnright;
    public static Button P_btnexit;
    public static EditText P_txtqty;
    /**
     * Table ids of the left and right tables, passed to ctrsplittable by the button on the same
     * side.
     */
    private String P_tableidl;
    private String P_tableidr;

    /**
     * report is the right table's key from "type", reportold the left's from "typeold"; both must
     * be present in modsysvar.P_table, since loadform calls methods on the lookup results
     * directly.
     */
    private String report;
    private String reportold;

    @Override
    public void onBackPressed() {
        return;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Display _display = ((WindowManager) getSystemService(WINDOW_SERVICE))
                .getDefaultDisplay();
        // P_with and P_height must be set before loadform, which sizes the panes and grids from
        // them.
        setdisplay(_display.getWidth(), _display.getHeight());
        setContentView(R.layout.viewsplittable);
         
        Bundle b = getIntent().getExtras();
        // getExtras is used without a check, so the starting intent must carry extras.
        report = b.getString("type");
        reportold = b.getString("typeold");

        loadform();
    }

    public void setdisplay(int _with, int _height) {
        P_with = _with;
        P_height = _height;
    }

    public void loadform() {
        P_viewspilittable = new viewsplittable(this);

        P_listhearderleft = (TableLayout)findViewById(R.id.tblsplipttablelistheader);
        P_listhearderright = (TableLayout)findViewById(R.id.tblsplipttablelistheader1);
        P_listdataleft = (TableLayout) findViewById(R.id.tblsplipttablelistitem);
        P_listdataright = (TableLayout) findViewById(R.id.tblsplipttablelistitem1);

        P_linlayoutleft = (LinearLayout) findViewById(R.id.lilsplipttablelistview);
        P_linlayout = (LinearLayout) findViewById(R.id.lilsplipttablein);
        P_linlayoutright = (LinearLayout) findViewById(R.id.lilsplipttablelistview1);

        P_lblidtable_l = (TextView) findViewById(R.id.txtsplipttable_idtablel);
        P_lblidbill_l = (TextView) findViewById(R.id.txtsplipttable_idbilll);
        P_lblidtable_r = (TextView) findViewById(R.id.txtsplipttable_idtabler);
        P_lblidbill_r = (TextView) findViewById(R.id.txtsplipttable_idbillr);

        P_linlayoutleft_v = (LinearLayout) findViewById(R.id.lilsplittable_v_left);
        P_linlayoutright_v = (LinearLayout) findViewById(R.id.lilsplittable_v_right);
        P_btnleft = (Button) findViewById(R.id.btnsplipttableleft);
        P_btnright = (Button) findViewById(R.id.btnsplipttableright);
        P_btnexit = (Button) findViewById(R.id.btnsplittableexit);
        P_txtqty = (EditText) findViewById(R.id.txtsplipttableqty);
        P_viewspilittable.resize(P_linlayoutleft, P_linlayout,
                P_linlayoutright, P_with, P_height, P_lblidtable_l,
                P_lblidtable_r, P_lblidbill_l, P_lblidbill_r, 
                P_linlayoutleft_v,
                P_linlayoutright_v, P_btnleft, P_btnright, P_btnexit, P_txtqty,
                P_listhearderleft, P_listhearderright);

        P_btnexit.setFocusableInTouchMode(true);
        P_btnexit.requestFocus();

        P_tableidl = modsysvar.P_table.get(reportold).gettable_id();
        P_lblidtable_l.setText(modsysvar.P_table.get(reportold).gettable_name());
        P_lblidbill_l.setText(modsysvar.P_table.get(reportold).getidbill());
        
        P_tableidr = modsysvar.P_table.get(report).gettable_id();
        P_lblidtable_r.setText(modsysvar.P_table.get(report).gettable_name());
        P_lblidbill_r.setText(modsysvar.P_table.get(report).getidbill());
        
        // Each grid gets two fifths of the screen width, with the division done first: for a width
        // of 1280, 1280/5 is 256 and times 2 gives 512. Grids are loaded by the bill number shown
        // in the label, not by the table id.
        P_viewspilittable.get_LoadTableLeft((P_with/5*2), P_lblidbill_l.getText().toString().trim());
        // The right table may have no bill yet; its grid is loaded only when its bill label is
        // non-empty.
        if (!P_lblidbill_r.getText().toString().trim().equals("")) {
        	P_viewspilittable.get_LoadTableRight((P_with/5*2), P_lblidbill_r.getText().toString().trim());
        }
    }
    

    public void btnsplipttableleft_onclick(final View _v) throws Exception {
    	try{ 	
    		// Acts only when a row is selected on the right grid, and passes the left table's id
    		// and key.
    		if (viewsplittable.P_tableRowEmpRight != null) {
    			// An empty or non-numeric quantity makes parseDouble throw, and the empty catch
    			// drops it, so the click then changes nothing.
    			ctrsplittable.btnleft_onclick(_v, P_tableidl, reportold, Double.parseDouble(P_txtqty.getText().toString()));
    			// Both grids are reloaded so each reflects the move.
    			P_viewspilittable.get_LoadTableRight((P_with/5*2), P_lblidbill_r.getText().toString().trim());
                P_viewspilittable.get_LoadTableLeft((P_with/5*2), P_lblidbill_l.getText().toString().trim());
    		}
    	} catch(Exception ex) {}
    	
    }

    public void btnsplipttableright_onclick(final View _v) throws Exception {
    	try{ 	
    		// Mirror of the left button: needs a selected left row and passes the right table's id
    		// and key.
    		if (viewsplittable.P_tableRowEmpLeft != null) {
    			ctrsplittable.btnright_onclick(_v, P_tableidr, report, Double.parseDouble(P_txtqty.getText().toString()));
    			P_viewspilittable.get_LoadTableRight((P_with/5*2), P_lblidbill_r.getText().toString().trim());
                P_viewspilittable.get_LoadTableLeft((P_with/5*2), P_lblidbill_l.getText().toString().trim());
    		}    		
    	} catch(Exception ex) {}
    }

    public void btnsplittableexit_onclick(View _v) throws Exception {
    	// The history entry uses fixed label strings rather than text looked up through loadlang.
    	String l1 = "Chia b\u00e0n";
		String l2 = "Tho\u00e1t";
		modsys.history(l1, l2, "");
    	// Leaves by starting maintytin4 and finishing, not by returning a result to the caller.
    	Intent _bribelor4 = new Intent(this, bribelor.main.maintytin4.class);
    	startActivity(_bribelor4);
        finish();
    }
}

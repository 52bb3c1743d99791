/*
 * Lays out the table-setup screen as fractions of a given width and height and fills its table
 * list from the database. resize sets each panel's size, builds the header row and then the list
 * rows, clears the id and name fields held in the dtotytin43 passed to the constructor, and labels
 * them in the current language. Clicks on list rows go to ctrtytin43.listtable_onchange.
 */
package bribelor.view;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import bribelor.control.ctrtytin43;
import bribelor.dao.daotytin43;
import bribelor.dto.dtotytin43;
import bribelor.main.R;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

public class viewtytin43 extends ctrtytin43{
    /**
     * Replaced by the constructor's argument; the list table and the id and name fields reached
     * through it are what resize and add_body change.
     */
    private dtotytin43 L_dtotytin43=new dtotytin43();
    private Context L_context;
	public viewtytin43(Context pcontext,dtotytin43 pdtotytin43) {
		super(pcontext,pdtotytin43);
		L_dtotytin43=pdtotytin43;
        L_context=pcontext;
	}
	
	/**
	 * Width splits 5/12 to the left list and 7/12 to the right form, and the body takes 6/7 of the
	 * height, all in integer arithmetic. A 1200 by 700 area gives a 500-wide left side, a 700-wide
	 * right side, a 600-tall body and a 400-tall right panel.
	 */
	public void resize(int pwidth,int pheight,LinearLayout plilheader,Button pbtntabsetupkeyboard,Button pbtntabsetuptable,
    		           LinearLayout pliltytin43body,LinearLayout pliltytin43bodyleft,TableLayout ptbltytin41tableleft,TableLayout ptbltytin41tablelist,LinearLayout pliltytin43bodyright,
    		           TextView plbltytin43id,TextView plbltytin43name,LinearLayout plitytin43bodybtn1)
	          {
		        modsys modsys=new modsys();
                float L_height_tmp=(float)pheight/modsysvar.P_height;
          	    float L_width_tmp=(float)pwidth/modsysvar.P_width;
          	    LinearLayout.LayoutParams llytp=new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,40);
          	    plilheader.setLayoutParams(llytp);
          	    // Both tab buttons share one params object, each taking half the width.
          	    llytp=new LinearLayout.LayoutParams(Math.round(pwidth/2),LayoutParams.MATCH_PARENT);
          	    pbtntabsetupkeyboard.setLayoutParams(llytp);
          	    pbtntabsetuptable.setLayoutParams(llytp);
          	    llytp=new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,pheight*6/7);
          	    pliltytin43body.setLayoutParams(llytp);
          	    llytp=new LinearLayout.LayoutParams(pwidth*5/12,pheight*6/7+Math.round(5*L_height_tmp));
          	    pliltytin43bodyleft.setLayoutParams(llytp);
          	    llytp=new LinearLayout.LayoutParams(pwidth*5/12,30);
          	    ptbltytin41tableleft.setLayoutParams(llytp);
          	    // The header goes into the fixed 30-pixel table, and the body rows go into the
          	    // list table held by the dto.
          	    add_header(ptbltytin41tableleft,pwidth*5/12);
          	    add_body(pwidth*5/12);
          	    llytp=new LinearLayout.LayoutParams(pwidth*7/12,pheight*6/7*2/3);
          	    pliltytin43bodyright.setLayoutParams(llytp);
          	    // One ninth of the body height, so a 600-pixel body gives 66.
          	    int L_height_tmp1=(int)(pheight*6/7)/9;
          	    LinearLayout.LayoutParams lp =new  LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, L_height_tmp1);
          	    // The id and name fields held by the dto are emptied on every resize.
          	    L_dtotytin43.GetId().setGravity(Gravity.LEFT);
          	    L_dtotytin43.GetId().setText("");
          	    L_dtotytin43.GetName().setGravity(Gravity.LEFT);
          	    L_dtotytin43.GetName().setText("");
          	    plbltytin43id.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                plbltytin43id.setText("  "+modsys.loadlang(L_context,"bribelor43_setup_table","id",1,modsysvar.P_lang));
                plbltytin43id.setTypeface(null, Typeface.BOLD);
                plbltytin43id.setTextColor(Color.WHITE);
                
                plbltytin43name.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                plbltytin43name.setText("  "+modsys.loadlang(L_context,"bribelor43_setup_table","name",1,modsysvar.P_lang));
                plbltytin43name.setTextColor(Color.WHITE);
                plbltytin43name.setTypeface(null, Typeface.BOLD);
          	    lp =new  LinearLayout.LayoutParams(pwidth*7/12, L_height_tmp1);
	          }
	
	/**
	 * Builds one green row of localized id and name headings that split pwidth 1/3 and 2/3 by
	 * integer division, so 500 gives 166 and 333.
	 */
	private void add_header(TableLayout pTable,int pwidth)
	{
		  modsys modsys=new modsys();
		  TableRow.LayoutParams flp = new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	      TableRow row = new TableRow(L_context);
  	      row.setGravity(Gravity.CENTER);
  	      row.setBackgroundResource(R.drawable.greenbtnnew);
 
	      row.addView(addtextviewheader(modsys.loadlang(L_context,"bribelor43_setup_table","id",1,modsysvar.P_lang),pwidth/3,1));
          row.addView(addtextviewheader(modsys.loadlang(L_context,"bribelor43_setup_table","name",1,modsysvar.P_lang),pwidth*2/3,1));
	      pTable.addView(row);
	}

	/**
	 * A plocation of 1 gives a header cell that is green, centred and white; any other value gives
	 * a list cell that is left aligned with blue text on the list background. Both are 30 pixels
	 * tall with 10 pixels of left padding.
	 */
	private TextView addtextviewheader(String ptext,int pwidth,int plocation)
	{  
	   TextView l_textviews = new TextView(L_context);
	   l_textviews.setText(ptext);
	   l_textviews.setTextColor(Color.BLUE);
	   if (plocation==1) 
	   {  
		  l_textviews.setBackgroundResource(R.drawable.greenbtnnew);
		  l_textviews.setGravity(Gravity.CENTER);
		  l_textviews.setTextColor(Color.WHITE);
	   }
	   else
	   {
		  l_textviews.setGravity(Gravity.LEFT);
		  l_textviews.setBackgroundResource(R.drawable.drawlistitem);
	   }
	   l_textviews.setWidth(pwidth);
	   l_textviews.setHeight(30);
	   l_textviews.setPadding(10, 0, 0, 0);
	   return l_textviews;
	}
	/**
	 * Adds one clickable row per record from getlisttable to the dto's list table without clearing
	 * it, so each further resize appends the records again.
	 */
	private void add_body(int pwidth)
	{ 
        @SuppressWarnings("unused")
		TableRow.LayoutParams l_tableprams=new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT,
        																	 LayoutParams.WRAP_CONTENT);
        TableRow rowheader = new TableRow(L_context);
        daotytin43 L_daotytin43 = new daotytin43(L_context);
        Cursor  L_cur=L_daotytin43.getlisttable();
        while (L_cur.moveToNext())
        {   
       	 rowheader = new TableRow(L_context);
       	 rowheader.addView(addtextviewheader(L_cur.getString(L_cur.getColumnIndex("id")),pwidth/3,0));
       	 rowheader.addView(addtextviewheader(L_cur.getString(L_cur.getColumnIndex("name")),pwidth*2/3,0));
       	 rowheader.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                	ctrtytin43.listtable_onchange(v);
                }
        });
        L_dtotytin43.GetListTable().addView(rowheader);
        }
	}
	
}

/*
 * Builds and sizes the table-setup screen: a row of menu buttons read from the menu table, a grid
 * of 48 table buttons, and a list of table records under a header row. The constructor stores its
 * context in a static field that reload_menu, add_menu and the table-list builders also read, so
 * an instance must be built before any of them run. Sizes are base pixel values multiplied by the
 * ratio of the real area to modsysvar.P_width and P_height. Button and row clicks go to handlers
 * in ctrtytin42, which receive views carrying the ids set here.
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
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import bribelor.control.ctrtytin42;
import bribelor.dao.daotytin4;
import bribelor.dao.daotytin42;
import bribelor.dto.dtobill;
import bribelor.main.R;
import bribelor.main.maintytin42;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

public class viewtytin42 extends ctrtytin42 {
	 /**
	  * Shared by all instances and the static methods, and holds the context of the most recently
	  * constructed instance.
	  */
	 private static Context L_context;
	 /**
	  * Reused by maketabletowwithtext and maketabletowwithtextheader, so after each call it refers
	  * only to the last cell built.
	  */
	 private TextView L_settext;
	 public viewtytin42(Context pcontext,LinearLayout plstmenu,int pheight,int pwidth)
	 { super(pcontext);
	   L_context=pcontext;
	   daotytin4 ldaotytin4=new daotytin4(pcontext);
       // Column 0 holds the menu id and column 1 its name; a non-numeric id makes Integer.parseInt
       // throw NumberFormatException out of the constructor.
       Cursor  L_cur=ldaotytin4.load_menu();
       // Kept one above the row count, so four menus give 5.
       P_maxmenu=L_cur.getCount()+1;
       // The array is sized to the row count, so an empty menu table leaves no slot 0 to read
       // below.
       P_btnmenu=new Button[L_cur.getCount()];	
       int i=0;
       while (L_cur.moveToNext())
        {   
       	 add_menu(plstmenu, L_cur.getString(1),Integer.parseInt(L_cur.getString(0)), i,R.drawable.purple_button,pheight,pwidth);
       	 i++;
        }
        L_cur.close();
       // The first menu's button becomes the current one, matching the red background add_menu
       // gives index 0; with no rows the field is left unchanged.
       if (P_btnmenu.length>0) L_btnmenuclick=P_btnmenu[0];
	 }
	 /**
	  * Rebuilds the buttons into P_ablmenu from a fresh query, sized from maintytin42.P_height and
	  * P_width. The old buttons are removed first so menus are not doubled, and L_btnmenuclick is
	  * not touched.
	  */
	 public static void reload_menu()
	 { daotytin4 ldaotytin4=new daotytin4(L_context);
	   Cursor  L_cur=ldaotytin4.load_menu();
	   P_maxmenu=L_cur.getCount()+1;
       P_btnmenu=new Button[L_cur.getCount()];
       int i=0;
       P_ablmenu.removeAllViews();
       while (L_cur.moveToNext())
       	{  add_menu(P_ablmenu, L_cur.getString(1),Integer.parseInt(L_cur.getString(0)), i,R.drawable.greenbtnnew,maintytin42.P_height,maintytin42.P_width);
       	   i++;
       	}
       	L_cur.close();
	 }	  
	 /**
	  * Fills slot pindexbtnmenu of P_btnmenu, so the array must already hold at least
	  * pindexbtnmenu+1 slots. The base size of 104 by 38 is scaled by pwidth/modsysvar.P_width and
	  * pheight/modsysvar.P_height, so a width ratio of 1.5 gives a button 156 pixels wide.
	  */
	 public static void add_menu(LinearLayout plstmenu,String pmenuname,int pmenuid, int pindexbtnmenu,int presorucebtntype,int pheight,int pwidth)
	  {
	   P_btnmenu[pindexbtnmenu]=new Button(L_context);
	   LinearLayout.LayoutParams layout_menu;
	   LinearLayout.LayoutParams layout_separate = new LinearLayout.LayoutParams(0, 0);
	   float L_height=(float)pheight/modsysvar.P_height;
	   float L_width=(float)pwidth/modsysvar.P_width;
	   layout_menu=new LinearLayout.LayoutParams(Math.round(104*L_width),Math.round(38*L_height));
	   layout_menu.setMargins(5,0, 0, 0);
	   // The menu id becomes the view id, so the view passed to btnmenu_onclick identifies its
	   // menu.
	   P_btnmenu[pindexbtnmenu].setId(pmenuid);
	   P_btnmenu[pindexbtnmenu].setText(pmenuname);
       P_btnmenu[pindexbtnmenu].setLayoutParams(layout_menu);
       P_btnmenu[pindexbtnmenu].setBackgroundResource(R.drawable.greenbtnnew);
       // Every button is set green first, and only index 0 is switched to red.
       if ( pindexbtnmenu==0) P_btnmenu[pindexbtnmenu].setBackgroundResource(R.drawable.redbtnnew);
       P_btnmenu[pindexbtnmenu].setTextSize(12);
       P_btnmenu[pindexbtnmenu].setTextColor(Color.WHITE);
       P_btnmenu[pindexbtnmenu].setTypeface(null, Typeface.BOLD);
       P_btnmenu[pindexbtnmenu].setOnClickListener(new View.OnClickListener() {
 	      public void onClick(View v) {ctrtytin42.btnmenu_onclick(v,L_context);}
        });
	   plstmenu.addView(P_btnmenu[pindexbtnmenu]);
	  }
	   /**
	    * Places each panel at absolute coordinates scaled from a reference layout, then fills the
	    * table list and loads page 1. With plocationwidth 1.5 times modsysvar.P_width, the
	    * 530-wide tab bar becomes 795 and each 265-wide tab becomes 398 after rounding, so the two
	    * tabs roughly span the bar.
	    */
	   public void resized(LinearLayout ptabhost,ScrollView pCrlmenu,LinearLayout psetupleft,LinearLayout PCrlsetupfooter,ScrollView PCrlsetuptable,Button pbtnTabkeyboard,Button pbtntabtable,Button[] pbtntable,TableLayout pheader,TableLayout pscrollablePart, int plocationwidth,int plocationheight)
	   {
	   int L_height,L_width,L_positionX,L_positionY; 
	   float L_height_tmp=(float)plocationheight/modsysvar.P_height;
	   float L_width_tmp=(float)plocationwidth/modsysvar.P_width; 
	   AbsoluteLayout.LayoutParams layoutParams2 =new AbsoluteLayout.LayoutParams(0, 0, 0, 0);
	   // The tab bar height stays at 40 pixels unscaled, while its width scales.
	   L_height=Math.round(40);L_width=Math.round(530*L_width_tmp);L_positionX=0;L_positionY=0;
	   layoutParams2=new AbsoluteLayout.LayoutParams(L_width,L_height,L_positionX,L_positionY);
	   ptabhost.setLayoutParams(layoutParams2);
	   ptabhost.setPadding(5, 0, 0, 0);
	   
	   pbtnTabkeyboard.setHeight(Math.round(38*L_height_tmp));pbtnTabkeyboard.setWidth(Math.round(265*L_width_tmp));
	   pbtntabtable.setHeight(Math.round(38*L_height_tmp));pbtntabtable.setWidth(Math.round(265*L_width_tmp));
	   
	   L_height=Math.round(300*L_height_tmp);L_width=Math.round(150*L_width_tmp);L_positionX=0;L_positionY=Math.round(40*L_height_tmp);
	   layoutParams2 =new AbsoluteLayout.LayoutParams(L_width, L_height,L_positionX,L_positionY);
	   psetupleft.setLayoutParams(layoutParams2);
	   
	   L_height=Math.round(60*L_height_tmp);L_positionY=Math.round(40*L_height_tmp);L_width=Math.round(400*L_width_tmp);L_positionX=Math.round(149*L_width_tmp);
	   layoutParams2 =new AbsoluteLayout.LayoutParams(L_width, L_height,L_positionX,L_positionY);
	   pCrlmenu.setLayoutParams(layoutParams2);
	   
	   // Four rows of scaled 40-pixel cells: scaled by 1.5, each is 60 and the four 240.
	   L_height=Math.round(40*L_height_tmp)*4;L_positionY=Math.round(95*L_height_tmp);L_positionX=Math.round(151*L_width_tmp);L_width=Math.round(380*L_width_tmp);
	   layoutParams2 =new AbsoluteLayout.LayoutParams(L_width, L_height,L_positionX,L_positionY);
	   PCrlsetuptable.setLayoutParams(layoutParams2);
	   // pbtntable must hold at least 48 buttons. Each gets its index, 0 to 47, as view id, a
	   // scaled size of 51 by 40, and black text on the circle background.
	   for (int i=0;i<48;i++)
	   {  pbtntable[i].setWidth(Math.round(51*L_width_tmp));
		  pbtntable[i].setHeight(Math.round(40*L_height_tmp));
		  pbtntable[i].setTextColor(Color.BLACK);
		  pbtntable[i].setBackgroundResource(R.drawable.circlebutton);
		  pbtntable[i].setId(i);
	   }
	   
	   L_height=Math.round(60*L_height_tmp);L_positionY=Math.round(275*L_height_tmp);L_positionX=Math.round(148*L_width_tmp);L_width=Math.round(380*L_width_tmp);
	   layoutParams2 =new AbsoluteLayout.LayoutParams(L_width, L_height,L_positionX,L_positionY);
	   PCrlsetupfooter.setLayoutParams(layoutParams2);
	   
	   // The list is filled from the database before the shared page selection is reset and page 1
	   // is loaded through load_table.
	   setdatatable(pheader,pscrollablePart,plocationwidth,L_height_tmp);
	   // Selects menu page 1 and sets the stored table key to empty, so shared state matches the
	   // page loaded next.
	   modsysvar.P_indexmenutable=1;
	   modsysvar.P_indexhasmaptable="";
	   load_table(1, L_context);
	   
     }
	
	/**
	 * Any exception from building the list is swallowed, so a failed query leaves the header and
	 * list partly filled and shows no error.
	 */
	private void setdatatable(TableLayout pheader,TableLayout pscrollablePart,int pscreenwidth,float ptmp_height)
	{  try
        { TableRow row = new TableRow(L_context);
          setdatatable1(pheader,pscrollablePart,row, pscreenwidth,ptmp_height);}
       catch (Exception e)
	   {
	   }
	}
	/**
	 * Adds one localized header row to ptblheader, then one row per record from getlisttablesetup
	 * to ptbllist. Rows are appended without clearing ptbllist, so calling this twice lists each
	 * record twice; setdatatable2 clears the list first.
	 */
	public void setdatatable1(TableLayout ptblheader,TableLayout ptbllist,TableRow prow,int pwith,float ptmp_height) {
  	try
  	{ 
      daotytin42 ldaotytin41=new daotytin42(L_context);
      Cursor l_cur=ldaotytin41.getlisttablesetup();
      TableRow.LayoutParams l_tableprams=new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT,
              LayoutParams.WRAP_CONTENT);
      int l_hrow=Math.round(30*1);int l_hhcolumn =Math.round(30*1);
      TableRow rowheader = new TableRow(L_context);
      rowheader.setLayoutParams(l_tableprams);
      rowheader.setGravity(Gravity.CENTER);
      int i=0;
      modsys modsys=new modsys();
      // The id and name columns are 55 and 93 base units wide, scaled by pwith/modsysvar.P_width,
      // with a fixed height of 30 pixels.
      rowheader.addView(maketabletowwithtextheader(modsys.loadlang(L_context,"bribelor8","id",1,modsysvar.P_lang),55,l_hhcolumn,pwith));
      rowheader.addView(maketabletowwithtextheader(modsys.loadlang(L_context,"bribelor8","name",1,modsysvar.P_lang),93,l_hhcolumn,pwith));
      // The keyboard-id and menu-id columns get zero width and height, so they stay in each row
      // without taking visible space.
      rowheader.addView(maketabletowwithtextheader(" Id Keyboard",0,0,0));
      rowheader.addView(maketabletowwithtextheader("Menu Id ",0,0,0));
      rowheader.setBackgroundResource(R.drawable.greenbtnnew);
      ptblheader.addView(rowheader);
      while (l_cur.moveToNext())
      {
          TableRow row = new TableRow(L_context);
	      row.setLayoutParams(l_tableprams);
	      row.setGravity(Gravity.CENTER);
	      // Row ids are 0-based positions in cursor order rather than record ids, so the view
	      // handed to tbltable_onclick carries the row's position.
	      row.setId(i);
	      row.addView(maketabletowwithtext(" "+l_cur.getString(l_cur.getColumnIndex("id")),55,l_hrow,pwith));
          row.addView(maketabletowwithtext(" "+l_cur.getString(l_cur.getColumnIndex("name")),93,l_hrow,pwith));
          row.addView(maketabletowwithtext(" "+l_cur.getString(l_cur.getColumnIndex("tbl_keyboard_table_id")),0,0,0));
          row.addView(maketabletowwithtext(" "+l_cur.getString(l_cur.getColumnIndex("tbl_keyboard_table_menu_id")),0,0,0));
          row.setOnClickListener(new OnClickListener() {
              public void onClick(View v) {
              	ctrtytin42.tbltable_onclick(v);
                  }
          });
          ptbllist.addView(row);
          i++;
      } 
      l_cur.close();
    }
	catch (Exception e)
	{
	}
  } 
  /**
   * Builds one blue list cell whose width is the base value times pscreen/modsysvar.P_width: 55 at
   * a ratio of 2 gives 110, and a pscreen of 0 gives width 0.
   */
  private TextView maketabletowwithtext(String ptext,int pwidthiniercentofcreenwidth,int pfixedheightinpixels,int pscreen)
  {
	  float l_screenwidth=(float)pscreen/modsysvar.P_width;
	  L_settext=new TextView(L_context);    
	  L_settext.setText(ptext);
	  L_settext.setTextColor(Color.BLUE);	     
	  L_settext.setBackgroundResource(R.drawable.drawlistitem);
	  L_settext.setWidth(Math.round(pwidthiniercentofcreenwidth *l_screenwidth));
	  L_settext.setHeight(pfixedheightinpixels);
		return L_settext;
  } 
  /**
   * Header version of maketabletowwithtext, with centred white text on the green background, sized
   * the same way.
   */
  private TextView maketabletowwithtextheader(String ptext,int pwidthiniercentofcreenwidth,int pfixedheightinpixels,int pscreen)
  {
	  float l_screenwidth=(float)pscreen/modsysvar.P_width;
	  L_settext=new TextView(L_context);    
	  L_settext.setText(ptext);
	  L_settext.setGravity(Gravity.CENTER);
	  L_settext.setTextColor(Color.WHITE);
	  L_settext.setWidth(Math.round(pwidthiniercentofcreenwidth *l_screenwidth));
	  L_settext.setHeight(pfixedheightinpixels);
	  L_settext.setBackgroundResource(R.drawable.greenbtnnew);
	  return L_settext;
  }
  /**
   * Labels a grid button with the table stored under key plastid+(pmenuid-1)*48 in
   * modsysvar.P_table, so plastid 5 on menu 2 reads key "53". Status "1" sets black text on the
   * circle background; any other status switches to setbackground but keeps the current text
   * colour.
   */
  public static void settable(Button pbtntable,int plastid,int pmenuid)
  { dtobill tmpdtobill=new dtobill();
	// each menu page holds 48 tables
	tmpdtobill=modsysvar.P_table.get(String.valueOf(plastid+(pmenuid-1)*48));
	pbtntable.setText(tmpdtobill.gettable_name());
	if (!tmpdtobill.getstatus_table().equals("1")) 
		pbtntable.setBackgroundResource(R.drawable.setbackground);
    else
    {pbtntable.setTextColor(Color.BLACK);
     pbtntable.setBackgroundResource(R.drawable.circlebutton);
    }
  }
  
  /**
   * Static entry point for refreshing the list without an instance; like setdatatable, it swallows
   * any exception.
   */
  public static void setdatatable3(TableLayout pscrollablePart,int pscreenwidth,float ptmp_height)
	{  try
        { TableRow row = new TableRow(L_context);
          setdatatable2(pscrollablePart,row, pscreenwidth,ptmp_height);}
       catch (Exception e)
	   {
	   }
	}
	/**
	 * Builds the same rows as setdatatable1, but with no header and a name column 90 units wide.
	 * The old rows are removed first, so repeated calls do not pile up.
	 */
	public static void setdatatable2(TableLayout ptbllist,TableRow prow,int pwith,float ptmp_height)
	{
	  	try
	  	{ 
	      daotytin42 ldaotytin41=new daotytin42(L_context);
	      Cursor l_cur=ldaotytin41.getlisttablesetup();
	      ptbllist.removeAllViews();
	      TableRow.LayoutParams l_tableprams=new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT,
	              LayoutParams.WRAP_CONTENT);
	      int l_hrow=Math.round(30*1);int l_hhcolumn =Math.round(30*1);
	      int i=0;
	      while (l_cur.moveToNext())
	      {
	          TableRow row = new TableRow(L_context);
		      row.setLayoutParams(l_tableprams);
		      row.setGravity(Gravity.CENTER);
		      row.setId(i);
		      row.addView(maketabletowwithtext1(" "+l_cur.getString(l_cur.getColumnIndex("id")),55,l_hrow,pwith));
	          row.addView(maketabletowwithtext1(" "+l_cur.getString(l_cur.getColumnIndex("name")),90,l_hrow,pwith));
	          row.addView(maketabletowwithtext1(" "+l_cur.getString(l_cur.getColumnIndex("tbl_keyboard_table_id")),0,0,0));
	          row.addView(maketabletowwithtext1(" "+l_cur.getString(l_cur.getColumnIndex("tbl_keyboard_table_menu_id")),0,0,0));
	          row.setOnClickListener(new OnClickListener() {
	              public void onClick(View v) {
	              	ctrtytin42.tbltable_onclick(v);
	                  }
	          });
	          ptbllist.addView(row);
	          i++;
	      } 
	      l_cur.close();
	    }
		catch (Exception e)
		{
		}
	  } 
	  /**
	   * Static copy of maketabletowwithtext that returns a new local TextView instead of using the
	   * L_settext field, so static callers need only L_context.
	   */
	  public static TextView maketabletowwithtext1(String ptext,int pwidthiniercentofcreenwidth,int pfixedheightinpixels,int pscreen)
	  {
		  float l_screenwidth=(float)pscreen/modsysvar.P_width;
		  TextView settext=new TextView(L_context);    
		  settext.setText(ptext);
		  settext.setTextColor(Color.BLUE);	     
		  settext.setBackgroundResource(R.drawable.drawlistitem);
		  settext.setWidth(Math.round(pwidthiniercentofcreenwidth *l_screenwidth));
		  settext.setHeight(pfixedheightinpixels);
		  return settext;
	  } 
	 
	 
	 
	 
}

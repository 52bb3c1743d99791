/*
 * Drives a setup screen that arranges items on a keyboard made of menu buttons and a grid of item
 * buttons, reading data through daotytin3 and writing changes through daotytin62. Menu buttons
 * come from load_menu rows; clicking one marks it red, stores its index and fills the item buttons
 * through loadItem, which uses that index plus one as the database menu key. A table of items from
 * fun_itemdata lets the user pick an item by row, and updateItem then places the picked item at
 * the selected menu and slot and refreshes modsysvar.P_item through updateHasmap. All state sits
 * in static fields shared by static methods, so an instance must be constructed first to create
 * the two DAO objects.
 */
package bribelor.control;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import bribelor.dao.daotytin3;
import bribelor.dao.daotytin62;
import bribelor.dto.dtoitem;
import bribelor.main.R;
import bribelor.main.maintytin61;
import bribelor.main.maintytin62;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;

public class ctrtytin62 extends maintytin62{
	
	/**
	 * Zero-based indexes of the selected menu and item buttons, with -1 meaning nothing selected;
	 * L_menumax is the menu row count plus one, which addMenu uses as the key of the next menu (3
	 * menus give 4).
	 */
	private static   int L_indexMenu=-1,L_indexItem=-1,L_menumax=-1;
	private static   daotytin3  	L_dao=null;
	private static   daotytin62 	L_setup=null;
	public static    Button[] P_btnMenu=null;
	private static   Button  L_btnMenu=null;
	private static   Cursor  L_cursor=null;
	/**
	 * Grid row currently highlighted red; tblItem_click and deffault_rowone restore its three
	 * cells before highlighting another row.
	 */
	private static   TableRow P_tableRow=null;
	/**
	 * Text of the first cell of the highlighted grid row, which updateItem uses as the key to look
	 * up and move the item.
	 */
	private static   String _itemSelect;
	
	/**
	 * Ratios of the current screen size to the reference size in modsysvar, set by setMenu and
	 * reused by setItem, so setMenu has to run before setItem.
	 */
	private static   float _tmp_rate_height,_tmp_rate_width;
	
	private        Button  L_btntableclick=null;
	private        String  L_status="";
	private        String  L_color="0";
	 
	/**
	 * Each new instance replaces the shared static DAOs used by every static method below.
	 */
	public ctrtytin62(){
		L_dao  = new daotytin3(P_context);
		L_setup= new daotytin62(P_context);
	}
	/**
	 * The _width and _height arguments are not read; each button is 111 by 40 reference units
	 * scaled by the ratios, so a width ratio of 1.5 gives Math.round(166.5) = 167 pixels. The
	 * first button is then selected.
	 */
	public static void setMenu(final int _width,final int _height){
		int _index=0;
		try {
			_tmp_rate_height=(float)P_height/(float)modsysvar.P_height;
			_tmp_rate_width=(float)P_width/(float)modsysvar.P_width;
			L_cursor= L_dao.load_menu();
			L_menumax=L_cursor.getCount()+1;
			P_btnMenu =new Button[L_cursor.getCount()];
			while (L_cursor.moveToNext()) {
				P_btnMenu[_index] = new Button(P_context);
				P_btnMenu[_index].setId(_index); 
				P_btnMenu[_index].setText(L_cursor.getString(1));
				P_btnMenu[_index].setBackgroundResource(R.drawable.greenbtnnew);
				P_btnMenu[_index].setTextColor(Color.WHITE);
				LinearLayout.LayoutParams _layout = new LinearLayout.LayoutParams(Math.round((111)*_tmp_rate_width),Math.round((40)*_tmp_rate_height));
				_layout.setMargins(5, 5, 0, 0);
				P_btnMenu[_index].setLayoutParams(_layout);
				P_btnMenu[_index].setTypeface(null,Typeface.BOLD);
				P_btnMenu[_index].setOnClickListener
				(new OnClickListener() {
					@Override
					public void onClick(View _view) {
						btnmenu_onclick(_view);
						}
				});
				P_lilMenu.addView(P_btnMenu[_index]);
				_index++;
			}/*end while*/
			
			// With an empty menu cursor this index throws, and the empty catch leaves no menu
			// selected and L_indexMenu at its previous value.
			P_btnMenu[0].setBackgroundResource(R.drawable.redbtnnew);
			L_btnMenu=P_btnMenu[0];
			L_indexMenu=0;
			P_ext.setText(L_btnMenu.getText().toString());
			
		} catch (Exception e) {
			
		}
	 
	
		
	}
	/**
	 * Each of the first four row containers gets a quarter of _height (400 gives 100), the first
	 * 48 item buttons get 54 by 40 scaled units, and menu 0 is loaded.
	 */
	public static void setItem(LinearLayout[] _lilItem,final int _width,final int _height){
		try {
			int _rowHeight=(_height/4);
			LinearLayout.LayoutParams _layout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, _rowHeight);
			/* set layout of item rows*/
			for(int _i=0;_i<=3;_i++) 
			{
				_lilItem[_i].setLayoutParams(_layout);
			}
			_layout = new LinearLayout.LayoutParams(Math.round((54)*_tmp_rate_width),Math.round((40)*_tmp_rate_height));
			_layout.setMargins(5, 5, 0, 0);
			
			for(int _i=0;_i<=47;_i++)
			{
				P_btnItem[_i].setLayoutParams(_layout);
			}
			loadItem(0); 
		} catch (Exception e) {

		} 
	}/*end sub*/
	/**
	 * Clearing the item index and both radio buttons is needed because an item index only has
	 * meaning within the menu that was selected when it was set.
	 */
	public static void btnmenu_onclick(View _v){/*OnCLick*/ 
		
		if(L_btnMenu!=null) 
		{   
			L_btnMenu.setBackgroundResource(R.drawable.greenbtnnew);
			
		}
		_v.setBackgroundResource(R.drawable.redbtnnew);
		L_btnMenu=(Button)_v;
		L_indexMenu=_v.getId();
		loadItem(_v.getId());
		L_indexItem=-1;
		
		P_rdo.setChecked(false);
		P_rdoNot.setChecked(false);
		P_ext.setText(L_btnMenu.getText().toString());
		
		
		
	}/*end onclick*/
	/**
	 * Each item row shows column 1 in an unsized cell, column 2 in the remaining two thirds of
	 * _left and the price from column 5 in the last third; with _left 300 that is 200 and 100. Row
	 * ids are zero-based cursor positions.
	 */
	public static void loadGrid(TableLayout _tblGrid,int _left){
		try { 
			_tblGrid.removeAllViews();
			//** init value */
			Cursor _cur=L_dao.fun_itemdata();
			int _i=0;
			//** set value on layout params */
			TableRow.LayoutParams _tableprams = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 30);
			//** new object  */
			TableRow _row=new TableRow(P_context);
			while (_cur.moveToNext()) 
			{				
				_row = new TableRow(P_context);
				_row.setLayoutParams(_tableprams);
				_row.setGravity(Gravity.CENTER);
				_row.setBackgroundResource(R.drawable.drawlistitem);
				_row.setId(_i);
				String Price=modsys.formmatDouble(modtype.convert_Double(_cur.getString(5)))	;				
				_row.addView(addRowGrid(_cur.getString(1),0,30));
				_row.addView(addRowGrid(_cur.getString(2),_left-(_left/3),30));
				_row.addView(addRowGridRight(Price,_left/3,30));
				_row.setOnClickListener(new OnClickListener() { 
					@Override
					public void onClick(View _view) {
						tblItem_click(_view);
					}
				});
				_tblGrid.addView(_row);
				_i++;
			}/*end while*/
			// Two blank rows follow the data rows.
			_row = new TableRow(P_context);
			_row.setLayoutParams(_tableprams);
			_row.setGravity(Gravity.CENTER);
			_row.addView(addRowGrid("",0,30));
			_row.addView(addRowGrid("",_left-(_left/3),30));
			_row.addView(addRowGridRight("",_left/3,30));
			_tblGrid.addView(_row);
			_row = new TableRow(P_context);
			_row.setLayoutParams(_tableprams);
			_row.setGravity(Gravity.CENTER);
			_row.addView(addRowGrid("",0,30));
			_row.addView(addRowGrid("",_left-(_left/3),30));
			_row.addView(addRowGridRight("",_left/3,30));
			_tblGrid.addView(_row);
			// Restores the highlight to the row whose id matches maintytin61.P_tablerow.
			deffault_rowone(maintytin61.P_tablerow.getId());
		} catch (Exception e) {
			
		}
	}
	/**
	 * Uses the same column widths as loadGrid so header cells line up with grid cells; labels come
	 * from loadlang in the current language.
	 */
	public static void setHeader(TableLayout _tblHead,final int _left ){
		//** design header */
		TableRow.LayoutParams _tableprams = new TableRow.LayoutParams(_left, 30);
		modsys _modsys= new modsys();
		//** new object  */
		TableRow _row=new TableRow(P_context);
		_row.setLayoutParams(_tableprams);
		_row.setGravity(Gravity.CENTER); 
		_row.addView(addRow("",0,30));
		_row.addView(addRow(_modsys.loadlang(P_context, "bribelor43_setup_table", "name", 1, modsysvar.P_lang),_left-(_left/3),30));
		_row.addView(addRow(_modsys.loadlang(P_context, "bribelor43_setup_table", "price", 1, modsysvar.P_lang),_left/3,30));
		_tblHead.addView(_row);
	}/* end sub*/
	private static TextView addRow(final String _text,final int _width,final int _height){
		TextView _txtText = new TextView(P_context);
		_txtText.setText(_text);
		_txtText.setTypeface(null,Typeface.BOLD);
		_txtText.setWidth(_width);
		_txtText.setHeight(_height);
		_txtText.setTextColor(Color.WHITE);
		_txtText.setGravity(Gravity.CENTER);
		_txtText.setBackgroundResource(R.drawable.greenbtnnew);
		return _txtText;
	}/* end function*/
	private static TextView addRowGrid(final String _text,final int _width,final int _height){
		TextView _txtText = new TextView(P_context);
		_txtText.setText(_text);
		_txtText.setTypeface(null,Typeface.BOLD);
		_txtText.setWidth(_width);
		_txtText.setHeight(_height);
		_txtText.setBackgroundResource(R.drawable.drawlistitem);
		_txtText.setTextColor(Color.BLUE);
		_txtText.setGravity(Gravity.CENTER_VERTICAL);
		_txtText.setPadding(5,0,0, 0);
		return _txtText;
	}/* end function*/
	/**
	 * Right alignment with 10 pixels of right padding keeps prices lined up at the edge of the
	 * price column.
	 */
	private static TextView addRowGridRight(final String _text,final int _width,final int _height){
		TextView _txtText = new TextView(P_context);
		_txtText.setText(_text);
		_txtText.setTypeface(null,Typeface.BOLD);
		_txtText.setWidth(_width);
		_txtText.setHeight(_height);
		_txtText.setBackgroundResource(R.drawable.drawlistitem);
		_txtText.setTextColor(Color.BLUE);
		_txtText.setGravity(Gravity.RIGHT);
		_txtText.setPadding(0, 0, 10, 0);
		return _txtText;
	}/* end function */
	/**
	 * Fills item buttons in cursor order from column 6; buttons past the cursor's row count keep
	 * their previous text and listener. A status of "0" in column 4 swaps the blue drawable for
	 * setbackground.
	 */
	public static void loadItem(int _menuid){
		try {
			int _i =0;
			L_cursor = L_dao.load_item(String.valueOf(_menuid+1)); /*get cursor*/
			while (L_cursor.moveToNext()) {
				P_btnItem[_i].setText("");
				P_btnItem[_i].setBackgroundResource(R.drawable.bluebtn);
				P_btnItem[_i].setText( L_cursor.getString(6));
				P_btnItem[_i].setId(_i); //position of the item in the menu
				if(L_cursor.getString(4).equals("0")) 
				{
					
					P_btnItem[_i].setBackgroundResource(R.drawable.setbackground);
				}
				P_btnItem[_i].setOnClickListener
				(new OnClickListener() {
					@Override
					public void onClick(View _view) {
						item_onclick(_view);
					}});
				_i++;
			}
		} catch (Exception e) {

		}
	}/*end sub*/
	
	/**
	 * Saves the untrimmed text only when its trimmed form is non-empty, under the one-based key of
	 * the selected menu.
	 */
	public static void updateMenu(){
		//** get text menu */
		if(!P_ext.getText().toString().trim().equals("")){
			String _txt=P_ext.getText().toString();	
			L_setup.fun_table_update_menu_item(L_indexMenu + 1, _txt);
			L_btnMenu.setText(_txt) ;
		}
	}
	/**
	 * With 3 existing menus this inserts catalogue key 4 and slots 1 to 48 for it; reloadMenu then
	 * selects the new last button.
	 */
	public static void addMenu(){
		try {  
			L_setup.fun_item_insert_keyboard_cataloge(String.valueOf(L_menumax)); 
			for (int i = 1; i < 49; i++) {
				L_setup.fun_item_insert_keyboardmenu(String.valueOf(L_menumax),String.valueOf(i));
			}
			reloadMenu() ;
			L_btnMenu.setBackgroundResource(R.drawable.redbtnnew);
		} catch (Exception e) {
			 
		}
	}
	/**
	 * Unlike setMenu, buttons are sized from P_right/6 and P_height/7 minus 10, and the last
	 * button is selected; item buttons are not reloaded here.
	 */
	public static void reloadMenu(){
		int _index=0;
		L_cursor= L_dao.load_menu();
		L_menumax=L_cursor.getCount()+1;
		P_lilMenu.removeAllViews();
		P_btnMenu =new Button[L_cursor.getCount()];
		while (L_cursor.moveToNext()) {
			P_btnMenu[_index] = new Button(P_context);
			// As in setMenu, the id here is the array index, so btnmenu_onclick passes that index
			// to loadItem, which adds 1 to form the one-based database key.
			P_btnMenu[_index].setId(_index); 
			P_btnMenu[_index].setText(L_cursor.getString(1));
			P_btnMenu[_index].setBackgroundResource(R.drawable.greenbtnnew);
			P_btnMenu[_index].setTextColor(Color.WHITE);
			LinearLayout.LayoutParams _layout = new LinearLayout.LayoutParams((P_right/6)-10,(P_height/7)-10);
			_layout.setMargins(5, 5, 5, 5);
			P_btnMenu[_index].setLayoutParams(_layout);
			P_btnMenu[_index].setTypeface(null,Typeface.BOLD);
			P_btnMenu[_index].setOnClickListener
			(new OnClickListener() {
				@Override
				public void onClick(View _view) {
					btnmenu_onclick(_view);
					}
			});
			P_lilMenu.addView(P_btnMenu[_index]);
			_index++;
		}/*end while*/
		P_btnMenu[P_btnMenu.length-1].setBackgroundResource(R.drawable.redbtnnew);
		L_btnMenu=P_btnMenu[P_btnMenu.length-1];
		L_indexMenu=P_btnMenu.length-1;
		P_ext.setText(L_btnMenu.getText().toString());
	}
	
	/**
	 * The previous item button gets back the drawable matching its stored status ("1" gives blue,
	 * anything else setbackground), the clicked one turns red, and the status picks which radio
	 * button is checked.
	 */
	public static void item_onclick(View _v){/*OnCLick*/
		if(L_indexItem>=0){
			if((L_setup.fun_getStatus(String.valueOf(L_indexMenu+1),String.valueOf(L_indexItem+1))).equals("1"))
			{ 
				P_btnItem[L_indexItem].setBackgroundResource(R.drawable.bluebtn);
			}
			else {
				P_btnItem[L_indexItem].setBackgroundResource(R.drawable.setbackground);
			}
		}
		Button _tmp=(Button)_v;
		_tmp.setBackgroundColor(Color.RED);
		if(L_setup.fun_getStatus(String.valueOf(L_indexMenu+1),String.valueOf(_tmp.getId()+1)).equals("1"))
		{
			P_rdo.setChecked(true);
		}else 
		{
			P_rdoNot.setChecked(true);			
		}
		L_indexItem=_tmp.getId();
	}/*end sub*/

	/**
	 * All three cells are painted because each cell draws its own background over the row's.
	 */
	public static void tblItem_click(View _v){
		try {
			TableRow _t=(TableRow)_v; 
			TextView _text;
			/*set old color for all cell entire row*/
			if(P_tableRow!=null){ 
				_text=(TextView)P_tableRow.getChildAt(0);
				_text.setBackgroundResource(R.drawable.drawlistitem);
				_text=(TextView)P_tableRow.getChildAt(1); 
				_text.setBackgroundResource(R.drawable.drawlistitem);
				_text=(TextView)P_tableRow.getChildAt(2);
				_text.setBackgroundResource(R.drawable.drawlistitem);
			}
			 
			_t.setBackgroundColor(Color.RED);
			P_tableRow=_t;
			_text=(TextView)_t.getChildAt(2);
			_text.setBackgroundColor(Color.RED);
			_text=(TextView)_t.getChildAt(1);
			_text.setBackgroundColor(Color.RED);
			_text=(TextView)_t.getChildAt(0);
			_text.setBackgroundColor(Color.RED);
			_itemSelect=_text.getText().toString();
		} catch (Exception e) {
			
		}
	}/*end sub*/
/**
 * An id of -1 means no row to select; otherwise the row is found by id in _tblGrid and highlighted
 * as in tblItem_click.
 */
public static void deffault_rowone(final int _id){
	if(_id!=-1) 
	{ 
		try {
			TextView _text;
			/*set old color for all cell entire row*/
			if(P_tableRow!=null){ 
				_text=(TextView)P_tableRow.getChildAt(0);
				_text.setBackgroundResource(R.drawable.drawlistitem);
				_text=(TextView)P_tableRow.getChildAt(1); 
				_text.setBackgroundResource(R.drawable.drawlistitem);
				_text=(TextView)P_tableRow.getChildAt(2);
				_text.setBackgroundResource(R.drawable.drawlistitem);
			}
			TableRow _t=(TableRow)_tblGrid.findViewById(_id);
			_t.setBackgroundColor(Color.RED);
			P_tableRow=_t;
			_text=(TextView)_t.getChildAt(2);
			_text.setBackgroundColor(Color.RED);
			_text=(TextView)_t.getChildAt(1);
			_text.setBackgroundColor(Color.RED);
			_text=(TextView)_t.getChildAt(0);
			_text.setBackgroundColor(Color.RED);
			_itemSelect=_text.getText().toString();
		} catch (Exception e) {
			
		}
	}
}
	/**
	 * The item moves only when it has no stored slot or its slot differs from the selected one;
	 * moving it from menu 2 slot 5 to menu 1 slot 3 writes slot 1/3, clears slot 2/5 and refreshes
	 * the map for menus 1 and 2.
	 */
	public static void updateItem(){
		if(L_indexItem<0) return;
		String _menuItem=L_setup.getMenuId(_itemSelect);
		String _vitriItem=L_setup.getVitriItem(_itemSelect);
		if((_menuItem.equals(""))||(_vitriItem.equals(""))||(!(Integer.parseInt(_menuItem)==L_indexMenu+1))||(!(Integer.parseInt(_vitriItem)==L_indexItem+1)))
		{	

			L_setup.getItemId(String.valueOf(L_indexMenu+1), String.valueOf(L_indexItem+1));
			L_setup.setVitriItem(String.valueOf(L_indexMenu+1), String.valueOf(L_indexItem+1), _itemSelect);
			if(!_vitriItem.equals("")) 
			{
				L_setup.setVitriItemNull(_menuItem, _vitriItem);
			}
			loadItem(L_indexMenu);
			updateHasmap(L_indexMenu+1);
			if(!_menuItem.equals(""))
			updateHasmap(Integer.parseInt(_menuItem));
		}
	}
	
	/**
	 * Copies one item row into a dtoitem and stores it in modsysvar.P_item under the keyboard key.
	 */
	public static void insert_value_item(String _idkeyboard,String _autoid,String _menuid,String _itemid,String _status,String _colour,String _name,String _style,String _price01,String _price02){
		dtoitem _dtoitem = new dtoitem();
		_dtoitem.setidautoid(_autoid);
		_dtoitem.setmenuid(_menuid);
		_dtoitem.setitemid(_itemid);
		_dtoitem.setstatus(_status);
		_dtoitem.setcolour(_colour) ;
		_dtoitem.setnameitem(_name) ;
		_dtoitem.setstyle(_style);
		_dtoitem.setprice01(_price01);
		_dtoitem.setprice02(_price02);
		modsysvar.P_item.put(_idkeyboard,_dtoitem);
	}
	
	/**
	 * Only the "0" branch repaints the button; the map for the current menu is refreshed in both
	 * branches.
	 */
	public static void setStatus(){
		if(L_indexItem>=0 ){
			if(L_indexMenu>=0){
				if(P_rdo.isChecked()){ 
					L_setup.setStatus(String.valueOf(L_indexMenu+1),String.valueOf(L_indexItem+1),"1");
				}
				else
				{ 
					L_setup.setStatus(String.valueOf(L_indexMenu+1),String.valueOf(L_indexItem+1),"0");
					P_btnItem[L_indexItem].setBackgroundResource(R.drawable.setbackground);
				}
				updateHasmap(L_indexMenu+1);
			}
		}
	}/*end setting */
	/**
	 * Key is (menuId-1)*48 plus the row position, so menu 3, row 5 gives 101; columns 1 to 9 fill
	 * the dtoitem fields.
	 */
	public static void updateHasmap(final int _menuId  ){ 
		daotytin3 _dao  = new daotytin3(P_context);
		//** process value */
		int _i=0;
		Cursor _cursor = _dao.load_item(String.valueOf(_menuId));
		while (_cursor.moveToNext()) {
			insert_value_item(String.valueOf(((_menuId-1)*48)+_i), _cursor.getString(1), _cursor.getString(2), _cursor.getString(3), _cursor.getString(4), _cursor.getString(5), _cursor.getString(6), _cursor.getString(7), _cursor.getString(8), _cursor.getString(9));
			_i++;
		}	 
	}
}

package bribelor.moduler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelperspa extends SQLiteOpenHelper {

	// Sets the default Vietnamese names of the items, matched by id and barcode
	public void update_viet (SQLiteDatabase db){
	       // The array order fixes the item ids, so inserting or removing an entry renames every
	       // item after it.
	       String[] _arr = new String[] { "Cocacola", "Pesi", "Sting","Heniken","Tiger","Bia Saigon","Cafe da",
	    		   "Cafe sua","Ruou van","Ruou chuoi","Ruou gao","Da chanh","Kem merino","Kem chuoi","Kem cay",
	    		   "Kem dau","Kem chanh","Kem socola","Kem mit","Kem cafe","Kem cam","Kem dua","Kem thap cam",
	    		   "Kem bo","Kem vani","Kem kiwi","Kem xoai","Kem bac ha","Kem Rhum","Kem sau rieng","Kem tra xanh",
	    		   "Lipton nong","Lipton bac ha","Lipton Becool","Lipton Hawaii","Lipton dau","Lipton Rhum","Bun bo",
	    		   "Bun man","Bun reu","Bun thit nuong","Bun moc","Bun cha ca","Hu tiu xuong","Hu tiu thit",
	    		   "Hu tiu thit bam","Lau ca","Lau de","Lau bo"};
	    	
	    	// The loop is 1-based, so the name at index i-1 goes to the item whose id and barcode
	    	// both equal i. For example, "Sting" at index 2 goes to item 3. A row whose id differs
	    	// from its barcode is left unchanged, and a missing id updates nothing without an
	    	// error.
	    	for (int _i = 1; _i <= _arr.length; _i++) {
	    		 // Each name is placed inside single quotes in the SQL text. A name must therefore
	    		 // contain no single quote unless it is doubled, as in 'Party''s' in the area
	    		 // inserts.
	    		 String _sql = "update tbl_item set name = '" + _arr[_i-1] + "', longname = '" + _arr[_i-1] + "' where id ='" + _i + "' and barcode = '" + _i + "'" ;
	    		 db.execSQL(_sql);	    		 
			}    	
	  }
	
	
	// Sets the default English names of the items, matched by id and barcode
	public void update_item_english (SQLiteDatabase db){
	       // The array order fixes the item ids, so inserting or removing an entry renames every
	       // item after it. This list is longer than the Vietnamese one, so higher ids only get
	       // English names.
	       String[] _arr = new String[] { "Cocacola", "Pesi", "Sting","Sprite","Tea Green","Tea C2",
	    		   "Hot Tea","Tapioca pure","Soaked apricot","Hot black coffee","Ice black coffee","Hot black coffee &honey",
	    		   "Coffee with rhum","Baileys Coffee","Hot chocolate","Ice chocolate","Ice yogurt","Yogurt with coffee",
	    		   "Fresh coconut","Fresh orange juice","Fresh passion fruit juice","Fresh pineapple juice","Fresh grape-fruit juice"
	    		   ,"Fresh ivy juice","Fresh guava juice","Fresh strawberry","Fresh watermelon juice",
	    		   "Fresh apple juice","Fresh carrot juice","Tomato juice","Mango smoothies","Avocado smoothies",
	    		   "Coconut smoothies","Strawberry smoothies","Sapodilla smoothies","Tomato smoothies","Soursop smoothies",
	    		   "Hot Lippton tea","Lippton tea with ice","Hot ginger tea","Iced ginger tea","Fresh strawberry lippton",
	    		   "Passion fruit lippton","Kiwi juice lippton","Hot lemon juice","Lemon juice with ice","Lemon soda",
	    		   "Orange soda","Noodle chicken","Noodle snails","Pancake scroll","Special noodle",
	    		   "Noodle kebab","Congee chicken","Congee beef","Congee mussel","Congee Seafood",
	    		   "Noodle fish","Pancake anabas","Cake scroll kebab","Congee eel","Beef noodle Hue",
	    		   "Noodle style Quang name","Noodle soup Tuna","French fried","Taro fried","Taro and french fried",
	    		   "Seafood soup","Asparagus soup","Salad mixed with tuna","Salad mixed with beef","Rice fried with garlic",
	    			"Rice fried Cantonese","Fried Rice with seafood","Egg fried with pork","Shrimp fried with pork", "Satly fried rib",
	                "Sour and sweet rib","Goby cooked clay pot","Eggs-N-Bread","Classic American Breakfast","Combination Fried Rice",
	                "Combination Fried Rice","Clay Pot Fried Rice","Beef Stir-Fry Noodle","Spaghetti Carbonara","Smoked Salmon",
	                "Smoked Chicken","Beefsteak sandwich","Club Sandwich","Grilled Bread","Seafood Fried Rice"};
	    	
	    	// Same mapping as update_viet: the name at index i-1 goes to the row whose id and
	    	// barcode both equal i.
	    	for (int _i = 1; _i <= _arr.length; _i++) {
	    		 String _sql = "update tbl_item set name = '" + _arr[_i-1] + "', longname = '" + _arr[_i-1] + "' where id ='" + _i + "' and barcode = '" + _i + "'" ;
	    		 db.execSQL(_sql);	    		 
			}
	    	
	  }
	
	/**
	 * Seeds the default setup rows. Each execSQL runs on its own, and a failed statement throws
	 * SQLException. Rows already inserted stay in place unless the caller wraps this call in a
	 * transaction. Plain inserts with fixed ids fail on tables that have a unique key, so this is
	 * meant to run once, on empty tables.
	 */
	public void create_data_tbl_sys_setup(SQLiteDatabase db) {
		String sql;
		
		// This positional insert has no column list. The number and order of values must match the
		// column order of tbl_sys_setup exactly.
		sql = "INSERT INTO tbl_sys_setup values('01','01','2','#,###.00', 'Vietnam','2','192.168.168.252','0','','','','','','0','COM1',2,'1','0',1,'','','0',1,'','1','',0,'0',0)";
		db.execSQL(sql);
		
		// Currency ids are the text values '0' to '9', one row each.
		sql = "Insert into tbl_currency values('0','Tien tip','1')";
		db.execSQL(sql);
		sql = "Insert into tbl_currency values('1','Giam tien','1')";
		db.execSQL(sql);	
		sql = "Insert into tbl_currency values('2','VND','1')";
		db.execSQL(sql);
		sql = "Insert into tbl_currency values('3','Check','1')";
		db.execSQL(sql);	
		sql = "Insert into tbl_currency values('4','VISA','1')";
		db.execSQL(sql);	
		sql = "Insert into tbl_currency values('5','Credit','1')";
		db.execSQL(sql);	
		sql = "Insert into tbl_currency values('6','Tiep khach','1')";
		db.execSQL(sql);	
		sql = "Insert into tbl_currency values('7','Voucher','1')";
		db.execSQL(sql);
		sql = "Insert into tbl_currency values('8','Khach no','1')";
		db.execSQL(sql);	
		sql = "Insert into tbl_currency values('9','Tien thoi','1')";
		db.execSQL(sql);	
		
		sql = "insert into tbl_style_layout values ('01','01','1','Dine in','Dine in','1')";
		db.execSQL(sql);
		
		sql = "insert into tbl_style_layout values ('01','01','2','Take away','Take away','0')";
		db.execSQL(sql);
		
		sql = "insert into tbl_style_layout values ('01','01','3','Spa','Spa','0')";
		db.execSQL(sql);
		
		// Cashier ids 1 to 9 here are the same ids used by the tbl_listcashier_spa rows below.
		// percent_1 and percent_2 add up to 100 (60 + 40), except id 9, which has 0 and 0.
		sql = "insert into tbl_cashier_spa ('loc_id', 'id', 'name', 'fullname', 'address', 'tel', 'ididentity', 'photo', 'startdate', 'active', 'style', 'percent_1', 'percent_2', 'amount_cover') values ('01', '1', 'Jenny Pham', 'Jenny Pham', '', '', '', '', '16-08-2014', '1', '3', '60', '40', '800');";
		db.execSQL(sql);
		
		sql = "insert into tbl_cashier_spa ('loc_id', 'id', 'name', 'fullname', 'address', 'tel', 'ididentity', 'photo', 'startdate', 'active', 'style', 'percent_1', 'percent_2', 'amount_cover') values ('01', '2', 'Tommy Nguyen', 'Tommy Nguyen', '', '', '', '', '16-08-2014', '1', '3', '60', '40', '800');";
		db.execSQL(sql);
		
		sql = "insert into tbl_cashier_spa ('loc_id', 'id', 'name', 'fullname', 'address', 'tel', 'ididentity', 'photo', 'startdate', 'active', 'style', 'percent_1', 'percent_2', 'amount_cover') values ('01', '3', 'Lisa Tran', 'Lisa Tran', '', '', '', '', '16-08-2014', '1', '4', '60', '40', '0');";
		db.execSQL(sql);
		
		sql = "insert into tbl_cashier_spa ('loc_id', 'id', 'name', 'fullname', 'address', 'tel', 'ididentity', 'photo', 'startdate', 'active', 'style', 'percent_1', 'percent_2', 'amount_cover') values ('01', '4', 'Tracy Vo', 'Tracy Vo', '', '', '', '', '16-08-2014', '1', '4', '60', '40', '0');";
		db.execSQL(sql);
		
		sql = "insert into tbl_cashier_spa ('loc_id', 'id', 'name', 'fullname', 'address', 'tel', 'ididentity', 'photo', 'startdate', 'active', 'style', 'percent_1', 'percent_2', 'amount_cover') values ('01', '5', 'Marry Tran', 'Marry Tran', '', '', '', '', '16-08-2014', '1', '4', '60', '40', '0');";
		db.execSQL(sql);
		
		sql = "insert into tbl_cashier_spa ('loc_id', 'id', 'name', 'fullname', 'address', 'tel', 'ididentity', 'photo', 'startdate', 'active', 'style', 'percent_1', 'percent_2', 'amount_cover') values ('01', '6', 'Bob Vo', 'Bob Vo', '', '', '', '', '16-08-2014', '1', '4', '60', '40', '0');";
		db.execSQL(sql);
		
		sql = "insert into tbl_cashier_spa ('loc_id', 'id', 'name', 'fullname', 'address', 'tel', 'ididentity', 'photo', 'startdate', 'active', 'style', 'percent_1', 'percent_2', 'amount_cover') values ('01', '7', 'Susan Le', 'Susan Le', '', '', '', '', '16-08-2014', '1', '4', '60', '40', '0');";
		db.execSQL(sql);
		
		sql = "insert into tbl_cashier_spa ('loc_id', 'id', 'name', 'fullname', 'address', 'tel', 'ididentity', 'photo', 'startdate', 'active', 'style', 'percent_1', 'percent_2', 'amount_cover') values ('01', '8', 'Andy Ly', 'Andy Ly', '', '', '', '', '16-08-2014', '1', '4', '60', '40', '0');";
		db.execSQL(sql);
		
		sql = "insert into tbl_cashier_spa ('loc_id', 'id', 'name', 'fullname', 'address', 'tel', 'ididentity', 'photo', 'startdate', 'active', 'style', 'percent_1', 'percent_2', 'amount_cover') values ('01', '9', 'None Commission', 'None Commission', '', '', '', '', '16-08-2014', '1', '5', '0', '0', '0');";
		db.execSQL(sql);
		
		// Each list entry repeats a cashier id from tbl_cashier_spa. Every vitri value is
		// different: 11, 2, 3, 4, 5, 7, 8, 13, 12.
		sql = "insert into tbl_listcashier_spa ('loc_id', 'id', 'vitri', 'showpicture', 'color', 'color_font') values ('01', '1', '11', '0', 'yellow_button', '');";
		db.execSQL(sql);
		
		sql = "insert into tbl_listcashier_spa ('loc_id', 'id', 'vitri', 'showpicture', 'color', 'color_font') values ('01', '2', '2', '0', 'yellow_button', '');";
		db.execSQL(sql);
		
		sql = "insert into tbl_listcashier_spa ('loc_id', 'id', 'vitri', 'showpicture', 'color', 'color_font') values ('01', '3', '3', '0', 'yellow_button', '');";
		db.execSQL(sql);
		
		sql = "insert into tbl_listcashier_spa ('loc_id', 'id', 'vitri', 'showpicture', 'color', 'color_font') values ('01', '4', '4', '0', 'yellow_button', '');";
		db.execSQL(sql);
		
		sql = "insert into tbl_listcashier_spa ('loc_id', 'id', 'vitri', 'showpicture', 'color', 'color_font') values ('01', '5', '5', '0', 'yellow_button', '');";
		db.execSQL(sql);
		
		sql = "insert into tbl_listcashier_spa ('loc_id', 'id', 'vitri', 'showpicture', 'color', 'color_font') values ('01', '6', '7', '0', 'yellow_button', '');";
		db.execSQL(sql);
		
		sql = "insert into tbl_listcashier_spa ('loc_id', 'id', 'vitri', 'showpicture', 'color', 'color_font') values ('01', '7', '8', '0', 'yellow_button', '');";
		db.execSQL(sql);
		
		sql = "insert into tbl_listcashier_spa ('loc_id', 'id', 'vitri', 'showpicture', 'color', 'color_font') values ('01', '8', '13', '0', 'yellow_button', '');";
		db.execSQL(sql);
		
		sql = "insert into tbl_listcashier_spa ('loc_id', 'id', 'vitri', 'showpicture', 'color', 'color_font') values ('01', '9', '12', '0', 'yellow_button', '');";
		db.execSQL(sql);
			
			sql = "insert into tbl_print_order values('01','01','01','192.168.168.202','0')";
			db.execSQL(sql);
			
			sql = "insert into tbl_order values('01','01','BILL','01','0')";
			db.execSQL(sql);
			
			// This update has no where clause, so it changes every row of tbl_sys_setup. Here that
			// is only the row inserted above, so it must run after that insert.
			sql = "Update tbl_sys_setup set print_bill = '192.168.168.202'";
			db.execSQL(sql);

			// Area ids are inserted in the order 1, 2, 5, 4, 3. Insertion order has no effect on
			// the ids stored.
			sql = "INSERT INTO tbl_area ('loc_id', 'id', 'name', 'colour') VALUES ('01', '1', 'T\u1ea7ng tr\u1ec7t', '0')";
			db.execSQL(sql);
			
			sql = "INSERT INTO tbl_area ('loc_id', 'id', 'name', 'colour') VALUES ('01', '2', 'S\u00e2n vu\u1eddn', '0')";
			db.execSQL(sql);
			
			sql = "INSERT INTO tbl_area ('loc_id', 'id', 'name', 'colour') VALUES ('01', '5', 'Party''s', '0')";
			db.execSQL(sql);
			
			sql = "INSERT INTO tbl_area ('loc_id', 'id', 'name', 'colour') VALUES ('01', '4', 'H\u1ed3 b\u01a1i', '0')";
			db.execSQL(sql);
			
			sql = "INSERT INTO tbl_area ('loc_id', 'id', 'name', 'colour') VALUES ('01', '3', 'M\u00e1y l\u1ea1nh', '0')";
			db.execSQL(sql);
			
			// The group code 'AD' points to the tbl_group_cashier row inserted next. SQLite checks
			// foreign keys only when that is switched on, which is why inserting this row first
			// can work.
			sql = "Insert into tbl_cashier values('01','admin', 'admin', 'AD','admin','12345','1','1')";
			db.execSQL(sql);
			
			sql = "Insert into tbl_group_cashier values('AD','Admin')";
			db.execSQL(sql);
			sql = "Insert into tbl_group_cashier values('CL','Clerk')";
			db.execSQL(sql);
			
			// Every printing row uses the same positional layout of ten values. Only id 10 has '1'
			// in the fourth column; ids 1 to 9 have '0'.
			sql = "Insert into tbl_sys_printting Values('1','SamplePOS - Credit Card Terminal',237592,'0',1,'1','1','',15,30)";
			db.execSQL(sql);
			sql = "Insert into tbl_sys_printting Values('2','[A] 100 Main Street, Springfield, ST 00000',237592,'0',20,'1','1',150,50,10)";
			db.execSQL(sql);
			sql = "Insert into tbl_sys_printting Values('3','[T]: 555-0100123',237592,'0',1,'1','1',150,12,12)";
			db.execSQL(sql);
			sql = "Insert into tbl_sys_printting Values('4','[W]: www.samplepos.example',237592,'0',1,'1','1',150,12,12)";
			db.execSQL(sql);
			sql = "Insert into tbl_sys_printting Values('5','[E]: info@samplepos.example',237592,'0',1,'1','1',150,12,12)";
			db.execSQL(sql);
			sql = "Insert into tbl_sys_printting Values('6','Thank you ! See you again !',237592,'0',1,'1','2',150,12,12)";
			db.execSQL(sql);
			sql = "Insert into tbl_sys_printting Values('7','Your message - row 2',237592,'0',1,'1','2',150,12,12)";
			db.execSQL(sql);
			sql = "Insert into tbl_sys_printting Values('8','Your message - row 3',237592,'0',1,'1','2',150,12,12)";
			db.execSQL(sql);
			sql = "Insert into tbl_sys_printting Values('9','Your message - row 4',237592,'0',1,'1','2',150,12,12)";
			db.execSQL(sql);
			sql = "Insert into tbl_sys_printting Values('10','Your message - row 5',237592,'1',1,'1','2',150,12,12)";
			db.execSQL(sql);
			
			// Gives the admin cashier inserted above the value '1' in every right column.
			sql = "Insert into tbl_cashier_right values('01','admin','1','1','1','1','1','1')";
			db.execSQL(sql);
			
			// Rows with style 'C' use ids 1 to 10.
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '1', 'Mani pedi', '0000', '1', 'C', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '2', 'Nails', '0000', '1', 'C', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '3', 'Waxing', '0000', '1', 'C', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '4', 'Extra', '0000', '1', 'C', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '5', 'menu 5', '0000', '1', 'C', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '6', 'menu 6', '0000', '1', 'C', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '7', 'menu 7', '0000', '1', 'C', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '8', 'menu 8', '0000', '1', 'C', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '9', 'menu 9', '0000', '1', 'C', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '10', 'menu 10', '0000', '1', 'C', '49250', '0');";
			db.execSQL(sql);
			
			// Ids 1 to 10 appear again here with style 'A', so id alone does not identify a row.
			// Style is what separates the two sets.
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '1', 'Area 1', '0000', '1', 'A', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '2', 'Area 2', '0000', '1', 'A', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '3', 'Area 3', '0000', '1', 'A', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '4', 'Area 4', '0000', '1', 'A', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '5', 'Area 5', '0000', '1', 'A', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '6', 'Area 6', '0000', '1', 'A', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '7', 'Area 7', '0000', '1', 'A', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '8', 'Area 8', '0000', '1', 'A', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '9', 'Area 9', '0000', '1', 'A', '49250', '0');";
			db.execSQL(sql);
			
			sql = "insert into tbl_keyboard_cataloge (loc_id, id, name, colour, status, style, background_image, status_tranfer) values ('01', '10', 'Area 10', '0000', '1', 'A', '49250', '0');";
			db.execSQL(sql);
			
			String sr="INSERT INTO tbl_sys_member( m_merchants, m_store, m_status) VALUES ('GVR','GVR01','1');";
			db.execSQL(sr);
			
	  }
	
	
}

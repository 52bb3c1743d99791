package bribelor.moduler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {
    /**
     * With an empty body, a version change leaves the existing schema and rows untouched.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {


    }
    /**
     * Nothing is cleared first. A second call inserts the same ids again, and if the schema
     * rejects duplicates, execSQL throws partway through the batch.
     */
    public void create_data_tbl_table(SQLiteDatabase db) {
        for (int i=1;i<=144;i++)
        {
            String table_area_id;

            if (i>47)
                table_area_id="2";

            else if (i>96)
                table_area_id="3";

            else
                table_area_id="1";

            // Every row gets the same fixed values apart from id, name and area id. The VALUES
            // list is positional, so it must keep matching the column order of tbl_table.
            String sql="INSERT INTO tbl_table VALUES ('01', '"+i+"', 'Table_"+i+"', '"+table_area_id+"', '0', 0, 5, '0', NULL, '01', '1')";
            db.execSQL(sql);
        }
        // Tables 960 and 961 lie outside the loop range and are added separately, both in area
        // "1".
        String sql="INSERT INTO tbl_table VALUES ('01', '960', 'Table_960', '1', '0', 0, 5, '0', NULL, '01', '1')";
        db.execSQL(sql);
        sql="INSERT INTO tbl_table VALUES ('01', '961', 'Table_961', '1', '0', 0, 5, '0', NULL, '01', '1')";
        db.execSQL(sql);
    }

    /**
     * This inserts items 1 to 300 with the same positional layout. The column count must match
     * tbl_item exactly, or execSQL throws.
     */
    public void create_data_tbl_item(SQLiteDatabase db) {
        for (int i=1;i<=300;i++) {
            int j =1;
            // Price columns are (j*i+1)*1000 with j fixed at 1, so item 1 gets 2000, item 2 gets
            // 3000 and item 300 gets 301000.
            String sql="INSERT INTO tbl_item VALUES ('01', '"+i+"', '"+i+"', 'Item "+i+"', 'Item "+i+"', 'DVT',"
                    +"'"+(j*i+1)*1000+"', "
                    +"'"+(j*i+1)*1000+"', 0, 0, 0, 0, 0, 0, '0', '6', '', '01', '1', '1', '1', '1', '1', NULL, '0', 0, 0, 0,1,0,0)";
            db.execSQL(sql);

        }
        // This has to run after the inserts, because the updates only rename rows that already
        // exist. Ids from 1 up to the English list length get real names, and the rest keep "Item
        // i".
        update_item_english(db);
    }

    public void update_viet(SQLiteDatabase db)
    {
        String _Vietname[] = {
                "Cocacola",                 "Pesi",                                 "Sting",
                "Heniken",                  "Tiger",                                "Bia Saigon",
                "Cafe da",                  "Cafe sua",                             "Ruou van",
                "Ruou chuoi",               "Ruou gao",                             "Da chanh",
                "Kem merino",               "Kem chuoi",                            "Kem cay",
                "Kem dau",                  "Kem chanh",                            "Kem socola",
                "Kem mit",                  "Kem cafe",                             "Kem cam",
                "Kem dua",                  "Kem thap cam",                         "Kem bo",
                "Kem vani",                 "Kem kiwi",                             "Kem xoai",
                "Kem bac ha",               "Kem Rhum",                             "Kem sau rieng",
                "Kem tra xanh",             "Lipton nong",                         "Lipton bac ha",
                "Lipton Becool",            "Lipton Hawaii",                       "Lipton dau",
                "Lipton Rhum",              "Bun bo",                               "Bun man",
                "Bun reu",                  "Bun thit nuong",                       "Bun moc",
                "Bun cha ca",               "Hu tiu xuong",                         "Hu tiu thit",
                "Hu tiu thit bam",          "Lau ca",                               "Lau de",
                "Lau bo"
        };

        // The loop is 1-based so that i matches the row id; the array is read at i-1.
        for (int i=1;i<=_Vietname.length;i++)
        {
            // This updates the same rows as update_item_english. Whichever of the two runs last
            // sets the names for ids 1 to 49.
            String sqlstring = "update tbl_item set name = '"+_Vietname[i-1]+"', longname = '"+_Vietname[i-1]+"' where id ='"+i+"' and barcode = '"+i+"'";
            db.execSQL(sqlstring);
        }
    }




    public void update_item_english(SQLiteDatabase db)
    {
        String _english2[] = {
                "Cocacola",             "Pesi",                            "Sting",
                "Sprite",               "Tea Green",                       "Tea C2",
                "Hot Tea",              "Tapioca pure",                    "Soaked apricot",
                "Hot black coffee",     "Ice black coffee",               "Hot black coffee &honey",
                "Coffee with rhum",     "Baileys Coffee",                  "Hot chocolate",
                "Ice chocolate",        "Ice yogurt",                      "Yogurt with coffee",
                "Fresh coconut",        "Fresh orange juice",              "Fresh passion fruit juice",
                "Fresh pineapple juice","Fresh grape-fruit juice",         "Fresh ivy juice",
                "Fresh guava juice",    "Fresh strawberry",                "Fresh watermelon juice",
                "Fresh apple juice",    "Fresh carrot juice",              "Tomato juice",
                "Mango smoothies",      "Avocado smoothies",               "Coconut smoothies",
                "Strawberry smoothies", "Sapodilla smoothies",             "Tomato smoothies",
                "Soursop smoothies",    "Hot Lippton tea",                 "Lippton tea with ice",
                "Hot ginger tea",       "Iced ginger tea",                 "Fresh strawberry lippton",
                "Passion fruit lippton","Kiwi juice lippton",              "Hot lemon juice",
                "Lemon juice with ice", "Lemon soda",                      "Orange soda",
                "Noodle chicken",       "Noodle snails",                   "Pancake scroll",
                "Special noodle",	    "Noodle kebab",                    "Congee chicken",
                "Congee beef",          "Congee mussel",                   "Congee Seafood",
                "Noodle fish",          "Pancake anabas",                  "Cake scroll kebab",
                "Congee eel",           "Beef noodle Hue",                 "Noodle style Quang name",
                "Noodle soup Tuna",	    "French fried",                    "Taro fried",
                "Taro and french fried","Seafood soup",   	                "Asparagus soup",
                "Salad mixed with tuna","Salad mixed with beef",           "Rice fried with garlic",
                "Rice fried Cantonese", "Fried Rice with seafood",         "Egg fried with pork",
                "Shrimp fried with pork","Satly fried rib",                "Sour and sweet rib",
                "Goby cooked clay pot", "Eggs-N-Bread", 	                "Classic American Breakfast",
                "Combination Fried Rice","Combination Fried Rice",         "Clay Pot Fried Rice",
                "Beef Stir-Fry Noodle", "Spaghetti Carbonara",             "Smoked Salmon",
                "Smoked Chicken",       "Beefsteak sandwich",              "Club Sandwich",
                "Grilled Bread",        "Seafood Fried Rice"
        };
        for (int i=1;i<=_english2.length;i++)
        {
            // The match needs both id and barcode to equal i. That holds for rows created by
            // create_data_tbl_item, which writes the same number into both columns.
            String sqlupdate = "update tbl_item set name = '"+_english2[i-1]+"', longname = '"+_english2[i-1]+"' where id ='"+i+"' and barcode = '"+i+"'";
            db.execSQL(sqlupdate);
        }
    }
}

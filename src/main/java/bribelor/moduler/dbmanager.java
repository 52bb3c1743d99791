/*
 * Base SQLiteOpenHelper over the database named in modsysvar, at schema version 1 with empty
 * create and upgrade hooks, plus helpers to run a statement or a raw query.
 */
package bribelor.moduler;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class dbmanager extends SQLiteOpenHelper {

	/**
	 * Copied once when the class is initialised, so load_filesys must set P_databasename before
	 * this class is first used; otherwise the name stays empty.
	 */
	private static final String DB_FILE_NAME=modsysvar.P_databasename;

	public dbmanager(Context _context) {
		super(_context, DB_FILE_NAME, null, 1);

	}

	@Override
	public void onCreate(SQLiteDatabase _db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase _db, int _oldVersion, int _newVersion) {

	}



	/**
	 * Returns an empty string on success, otherwise the exception message, which becomes the text
	 * null when the exception has none.
	 */
	public String execute(String _sql){
		String _return;
		try {

			getWritableDatabase().execSQL(_sql);
			_return="";
		}
		catch (Exception _ex) {

			_return=String.valueOf(_ex.getMessage());

		}
		return _return;

	}

	/**
	 * The caller owns the returned cursor and must close it.
	 */
	public Cursor Select(String _sql){

		Cursor _cursor=getWritableDatabase().rawQuery(_sql,null);		

		return _cursor;		
	}

  
}

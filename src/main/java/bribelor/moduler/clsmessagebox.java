/*
 * Two helpers that each show the given message in an alert dialog whose Ok button only dismisses
 * it.
 */
package bribelor.moduler;

import android.app.AlertDialog;
import android.content.Context;

public class clsmessagebox {
	
  /**
   * Declared void, so this is a method and not a constructor: callers create an instance and then
   * call it. show() returns at once, so the caller keeps running while the dialog is open.
   */
  public void clsmessagebox(String _message,Context _context)
  {
	  AlertDialog.Builder _builder = new AlertDialog.Builder(_context);
	  _builder.setMessage(_message);
      _builder.setPositiveButton("Ok", null);
      _builder.show();
      
  }
  public void clsmessageboxerror(String _message,Context _context)
  {
	  AlertDialog.Builder _builder = new AlertDialog.Builder(_context);
	  _builder.setMessage(_message);
      _builder.setPositiveButton("Ok", null);
      _builder.show();
      
  }
  
}

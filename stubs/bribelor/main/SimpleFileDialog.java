// Stand-in for the outside file-chooser dialog used by the CSV import and image pick screens.
package bribelor.main;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.widget.EditText;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists a folder (folders first, ".." to go up); tapping a folder opens it, tapping a file chooses
 * it. In "FileSave" mode a name field (Default_File_Name) and OK also choose folder/name.
 */
public class SimpleFileDialog {

	public interface SimpleFileDialogListener {
		void onChosenDir(String chosenDir);
	}

	public String Default_File_Name = "";

	private final Context context;
	private final String mode;
	private final SimpleFileDialogListener listener;

	public SimpleFileDialog(Context context, String mode, SimpleFileDialogListener listener) {
		this.context = context;
		this.mode = mode;
		this.listener = listener;
	}

	public void chooseFile_or_Dir() {
		show(Environment.getExternalStorageDirectory());
	}

	private void show(final File folder) {
		final List<File> entries = new ArrayList<File>();
		List<String> labels = new ArrayList<String>();
		if (folder.getParentFile() != null) {
			entries.add(folder.getParentFile());
			labels.add("..");
		}
		File[] files = folder.listFiles();
		if (files != null) {
			Arrays.sort(files);
			for (int pass = 0; pass < 2; pass++)
				for (File f : files)
					if (f.isDirectory() == (pass == 0)) {
						entries.add(f);
						labels.add(f.isDirectory() ? f.getName() + "/" : f.getName());
					}
		}
		AlertDialog.Builder b = new AlertDialog.Builder(context);
		b.setTitle(folder.getPath());
		b.setItems(labels.toArray(new String[0]), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface d, int which) {
				File f = entries.get(which);
				if (f.isDirectory())
					show(f);
				else
					listener.onChosenDir(f.getPath());
			}
		});
		if ("FileSave".equals(mode)) {
			final EditText name = new EditText(context);
			name.setText(Default_File_Name);
			b.setView(name);
			b.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface d, int which) {
					String n = name.getText().toString().trim();
					if (n.length() > 0)
						listener.onChosenDir(new File(folder, n).getPath());
				}
			});
		}
		b.setNegativeButton("Cancel", null);
		b.show();
	}
}

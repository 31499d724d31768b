/*
 * Feeds MainActivity's problems array to the chapter ListView, with one row per title, numbered
 * from 1, and each row wired to a ChapterClickListener that carries its index.
 */
package pelvirex.digitalknowledge.com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ChapterListAdapter extends BaseAdapter {
	final MainActivity activity;

	public ChapterListAdapter(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		// problems must already be filled when the list asks for this; MainActivity assigns it
		// before setting the adapter.
		return activity.problems.length;
	}

	@Override
	public Object getItem(int position) {
		return activity.problems
				[position];
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so rows are told apart by position only.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Each call inflates a new row; the incoming convertView is overwritten, not reused.
		convertView = LayoutInflater.from(activity).inflate(
				R.layout.row_item, null);
		TextView txtChapterName = (TextView) convertView
				.findViewById(R.id.txtChapterName);
		RelativeLayout rlMain = (RelativeLayout) convertView
				.findViewById(R.id.itemList);
		// Example: position 0 with title A shows 1) A.
		txtChapterName.setText((position + 1) + ") "
				+ activity.problems[position]);
		rlMain.setOnClickListener(new ChapterClickListener(this, position));

		return convertView;
	}
}

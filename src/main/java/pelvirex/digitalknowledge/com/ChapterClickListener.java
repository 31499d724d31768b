/*
 * Opens DetailsActivity for one tapped chapter row, sending the title and the row index as a
 * decimal string.
 */
package pelvirex.digitalknowledge.com;

import android.content.Intent;
import android.view.View;

class ChapterClickListener implements View.OnClickListener {
	final ChapterListAdapter adapter;
	private final int position;

	ChapterClickListener(ChapterListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(adapter.activity.context, DetailsActivity.class);
		// The key is spelled tittle and must match the one DetailsActivity reads; the index string
		// picks the solution asset there.
		intent.putExtra("tittle",
				adapter.activity.problems[position]);
		intent.putExtra("position", Integer.toString(position));
		adapter.activity.startActivity(intent);
	}
}

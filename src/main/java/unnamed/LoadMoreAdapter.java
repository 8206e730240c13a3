/*
 * A list adapter base that shows the data rows and, while more data is loading or loading has
 * stopped, one extra footer row after them. getCount decides whether the footer exists, and
 * getItemViewType marks any position at or past the item count as the footer, type 1. getView
 * draws the footer itself and hands data rows to the subclass's getItemView.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zx.shantoujiaoyupeixunpingtai2016082300002.R;

import java.util.List;

public abstract class LoadMoreAdapter<T> extends BaseAdapter {
	protected LayoutInflater inflater;

	private List<T> items;
	
	private LoadMoreState loadState;
	
	public LoadMoreAdapter(Context context, List<T> items,
			LoadMoreState loadState) {
		this.inflater = LayoutInflater.from(context);
		this.items = items;
		this.loadState = loadState;
	}
	
	@Override
	public boolean areAllItemsEnabled() {
		return false;
	}

	@Override
	public boolean isEnabled(int position) {
		// Footer rows are not clickable; only data rows, type 0, are enabled.
		return getItemViewType(position) == 0;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}
	
	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public int getCount() {
		// A null list, or an empty list while a load state is set, gives 0 rows, so an empty list
		// never shows a footer. For example, 10 items while loading gives a count of 11, and
		// position 10 is the footer.
		if (items != null) {
			if (loadState == null) {
				return items.size();
			} else if (items.size() != 0) {
				int size = items.size();
				// one extra row for the footer
				if (loadState.isLoading() || loadState.isStopped()) {
					size = size + 1;
				}
				return size;
			}
		}
		return 0;
	}

	@Override
	public int getItemViewType(int position) {
		if (position >= items.size()) {
			return 1;
		} else {
			return 0;
		}
	}

	@Override
	public Object getItem(int position) {
		if (getItemViewType(position) == 0) {
			return items.get(position);
		} else {
			return null;
		}
	}

	@Override
	public long getItemId(int position) {
		// Ids come from each item's hashCode, so an id stays stable only while the item's hash
		// does; the footer row gets -1.
		if (getItemViewType(position) == 0) {
			return items.get(position).hashCode();
		} else {
			return -1;
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (getItemViewType(position) == 1) {
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.list_item_stream_status, parent,
						false);
			}
			// When loading has stopped, the footer hides the spinner and clears its text;
			// otherwise it shows the spinner and a loading message.
			if (loadState.isStopped()) {
				convertView.findViewById(android.R.id.progress).setVisibility(
						View.GONE);
				((TextView) convertView.findViewById(android.R.id.text1))
						.setText("");
			} else {
				convertView.findViewById(android.R.id.progress).setVisibility(
						View.VISIBLE);
				((TextView) convertView.findViewById(android.R.id.text1))
				.setText("正在加载更多");
			}
		} else {
			convertView = getItemView(position, convertView, parent);
		}
		return convertView;
	}

	public abstract View getItemView(int position, View convertView, ViewGroup parent);
	
	public List<T> getItems() {
		return items;
	}

	public void setItems(List<T> items) {
		this.items = items;
	}

}

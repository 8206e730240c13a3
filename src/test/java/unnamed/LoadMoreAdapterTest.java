/*
 * Drives LoadMoreAdapter through the loading and stopped fields, which the anonymous LoadMoreState
 * reads on every call. Flipping the fields therefore changes the count and the footer without
 * rebuilding the adapter. Item rows come from the test's getItemView, one TextView for each
 * string.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoadMoreAdapterTest {
	/**
	 * Read live by the state callbacks; both start false.
	 */
	private boolean loading;
	private boolean stopped;

	private LoadMoreAdapter<String> adapter(List<String> items) {
		return new LoadMoreAdapter<String>(RuntimeEnvironment.getApplication(), items, new LoadMoreState() {
			@Override
			public boolean isLoading() {
				return loading;
			}

			@Override
			public boolean isStopped() {
				return stopped;
			}
		}) {
			@Override
			public View getItemView(int position, View convertView, ViewGroup parent) {
				TextView row = new TextView(parent.getContext());
				row.setText((String) getItem(position));
				return row;
			}
		};
	}

	@Test
	public void footerRowFollowsTheLoadState() {
		ListView list = new ListView(RuntimeEnvironment.getApplication());
		LoadMoreAdapter<String> adapter = adapter(Arrays.asList("a", "b"));

		loading = true;
		// While loading, the two items plus one footer row make 3.
		assertEquals(3, adapter.getCount());
		assertEquals("b", ((TextView) adapter.getView(1, null, list)).getText().toString());
		View footer = adapter.getView(2, null, list);
		// The footer holds a progress view and a text1 label. While loading, the spinner shows
		// along with the loading text.
		assertEquals(View.VISIBLE, footer.findViewById(android.R.id.progress).getVisibility());
		assertEquals("正在加载更多", ((TextView) footer.findViewById(android.R.id.text1)).getText().toString());
		// The footer can't be selected as a list item and has no data item behind it.
		assertFalse(adapter.isEnabled(2));
		assertNull(adapter.getItem(2));

		loading = false;
		stopped = true;
		assertEquals(3, adapter.getCount());
		// Passing the old footer as convertView checks that a recycled footer switches to the
		// stopped look: spinner gone, empty label.
		footer = adapter.getView(2, footer, list);
		assertEquals(View.GONE, footer.findViewById(android.R.id.progress).getVisibility());
		assertEquals("", ((TextView) footer.findViewById(android.R.id.text1)).getText().toString());

		stopped = false;
		// When neither loading nor stopped, there is no footer, so the count equals the item
		// count.
		assertEquals(2, adapter.getCount());
		assertTrue(adapter.isEnabled(1));
		// An empty list with no load state yields no rows at all, not even a footer.
		assertEquals(0, adapter(new ArrayList<String>()).getCount());
	}
}

/*
 * Checks FragmentRegistry.loadFragmentClass: index 9 resolves to MoreFragment, while index 0
 * yields null instead of throwing.
 */
package unnamed;

import com.zx.shantoujiaoyupeixunpingtai2016082300002.library.more.MoreFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class FragmentRegistryTest {

	@Test
	public void loadsPresentClassesAndGivesNullForAbsentOnes() {
		assertEquals(MoreFragment.class, FragmentRegistry.loadFragmentClass(9));
		assertNull(FragmentRegistry.loadFragmentClass(0));
	}
}

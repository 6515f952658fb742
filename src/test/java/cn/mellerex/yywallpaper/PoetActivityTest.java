package cn.mellerex.yywallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PoetActivityTest {

	@Test
	public void showsOnePoemWithItsTitleAndPoetAndCloses() {
		PoetActivity poem = Robolectric.buildActivity(PoetActivity.class).setup().get();
		Resources res = poem.getResources();

		String title = ((TextView) poem.findViewById(R.id.poetry_title)).getText().toString();
		int index = Arrays.asList(res.getStringArray(R.array.poetrys_title)).indexOf(title);
		assertTrue(index >= 0);
		assertEquals(res.getStringArray(R.array.poets)[index],
				((TextView) poem.findViewById(R.id.poet)).getText().toString());
		assertEquals(res.getStringArray(R.array.poetrys)[index],
				((TextView) poem.findViewById(R.id.poetry_body)).getText().toString());

		assertFalse(poem.isFinishing());
		poem.findViewById(R.id.close_smspopup).performClick();
		assertTrue(poem.isFinishing());
	}
}

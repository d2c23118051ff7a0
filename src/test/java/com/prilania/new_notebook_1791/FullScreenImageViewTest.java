/*
 * Checks that FullScreenImageView resizes a new bitmap to its laid-out size. After a first 100×300
 * layout, a 200×50 bitmap must request a new layout, and after that pass the drawable's bitmap is
 * exactly 100×300, stretched without keeping its aspect ratio.
 */
package com.prilania.new_notebook_1791;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.prilania.new_notebook_1791.widget.view.FullScreenImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FullScreenImageViewTest {

    /** A bitmap set on a laid-out view is laid out again and scaled to the view's size. */
    @Test
    public void scalesNewBitmapToTheView() {
        FullScreenImageView v = new FullScreenImageView(RuntimeEnvironment.getApplication());
        v.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 100, 300);
        v.setImageBitmap(Bitmap.createBitmap(200, 50, Bitmap.Config.ARGB_8888));
        assertEquals(true, v.isLayoutRequested());
        // A second measure and layout at the same size is the pass that produces the scaled
        // bitmap.
        v.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 100, 300);
        Bitmap shown = ((BitmapDrawable) v.getDrawable()).getBitmap();
        assertEquals(100, shown.getWidth());
        assertEquals(300, shown.getHeight());
    }
}

/*
 * Runs the image picker against MediaRows, a content provider registered under the media store
 * authority, so the picker's queries read rows the test adds. setUpPicker seeds three images with
 * modified times 10, 30 and 20 and resets the static ImageSelectConfig, whose callback stores the
 * picked list in result. open() then starts the picker and keeps its grid. Tests cover the grid
 * order (a camera cell, then newest first), badges numbered in tap order, the min and max limits,
 * a camera round trip that adds the photo while keeping picks, and read-only mode.
 */
package com.draromex.imageselectorlib;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.draromex.utillib.adapter.LAdapter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import selector.ImageItem;
import selector.ImageSelectConfig;
import testing.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ImageSelectActivityTest extends AppTest {

    /** The device's media store, in the test: rows of the test's own, newest first on request. */
    public static class MediaRows extends ContentProvider {
        /**
         * Each row holds id, name, size, path and modified time, in the column order the query
         * declares.
         */
        final List<Object[]> rows = new ArrayList<>();

        void add(String name, long modified) {
            // The id is the row's position plus one; the size is 100 per character of the name.
            // For example, add("c.jpg", 30) as the second row gives {2, "c.jpg", 500L,
            // "/sdcard/c.jpg", 30L}.
            rows.add(new Object[]{rows.size() + 1, name, 100L * name.length(), "/sdcard/" + name, modified});
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.SIZE,
                    MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_MODIFIED});
            List<Object[]> sorted = new ArrayList<>(rows);
            // Only the exact order "date_modified DESC" sorts; any other order returns rows as
            // added.
            if ((MediaStore.Images.Media.DATE_MODIFIED + " DESC").equals(sortOrder)) {
                // Compares b to a, so larger modified times come first: c (30), b (20), a (10).
                sorted.sort((a, b) -> Long.compare((long) b[4], (long) a[4]));
            }
            sorted.forEach(cursor::addRow);
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // A row added through insert gets the largest modified time, so it sorts before every
            // seeded image.
            add(values.getAsString(MediaStore.Images.Media.DISPLAY_NAME), Long.MAX_VALUE);
            // The returned uri ends with the new row's id, which equals its position plus one.
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private List<ImageItem> result;
    private MediaRows media;
    private ImageSelectActivity picker;
    private RecyclerView grid;

    @Before
    public void setUpPicker() {
        media = Robolectric.setupContentProvider(MediaRows.class, MediaStore.AUTHORITY);
        media.add("a.jpg", 10);
        media.add("c.jpg", 30);
        media.add("b.jpg", 20);
        // The config is static and shared by all tests, so every field is set again here; one test
        // changes readOnly halfway through.
        ImageSelectConfig.readOnly = false;
        ImageSelectConfig.maxCount = 9;
        ImageSelectConfig.minCount = 1;
        ImageSelectConfig.callback = images -> result = images;
    }

    private void open() {
        picker = Robolectric.buildActivity(ImageSelectActivity.class).setup().get();
        idle();
        grid = picker.findViewById(R.id.recycler_view);
    }

    private String name(int position) {
        ImageItem item = (ImageItem) ((LAdapter) grid.getAdapter()).getItem(position);
        // The camera cell has no uri and reads as null; image cells read as their path.
        return item.uri == null ? null : item.path;
    }

    private void tap(int... positions) {
        for (int position : positions) {
            item(grid, position).performClick();
            // Idling after each tap lets the grid rebind its badges before the next tap.
            idle();
        }
    }

    private String badge(int position) {
        TextView badge = item(grid, position).findViewById(R.id.tv_selected);
        // A hidden badge reads as an empty string.
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }

    private Toolbar toolbar() {
        return picker.findViewById(R.id.toolbar);
    }

    @Test
    public void picksInTapOrderAndHandsTheCallerAnOrderedCopy() throws Exception {
        open();
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals(Arrays.asList(null, "/sdcard/c.jpg", "/sdcard/b.jpg", "/sdcard/a.jpg"),
                Arrays.asList(name(0), name(1), name(2), name(3)));

        tap(3, 1);
        // Tapping a.jpg and then c.jpg gives a badge 1 and c badge 2; b stays unpicked.
        assertEquals(Arrays.asList("", "2", "", "1"), Arrays.asList(badge(0), badge(1), badge(2), badge(3)));

        shadowOf(picker).clickMenuItem(R.id.done);
        assertTrue(picker.isFinishing());
        // The callback receives a different list object from the picker's own, in tap order: a,
        // then c.
        assertNotSame(field(picker, "selectedImages"), result);
        assertEquals(2, result.size());
        assertEquals("/sdcard/a.jpg", result.get(0).path);
        assertEquals("/sdcard/c.jpg", result.get(1).path);
    }

    @Test
    public void limitsAndDroppingAPick() {
        ImageSelectConfig.maxCount = 2;
        ImageSelectConfig.minCount = 2;
        open();

        // With minCount 2, done after one pick only shows a toast and leaves the picker open.
        tap(1);
        shadowOf(picker).clickMenuItem(R.id.done);
        assertEquals("至少选择2张图片！", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());

        // The second pick is taken; the third would exceed maxCount 2, so it is refused with a
        // toast and b keeps no badge.
        tap(2, 3);
        assertEquals("最多选择2张图片！", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("1", "2", ""), Arrays.asList(badge(1), badge(2), badge(3)));

        // Unpicking c renumbers the remaining pick: b goes from 2 to 1.
        tap(1);
        assertEquals(Arrays.asList("", "1", ""), Arrays.asList(badge(1), badge(2), badge(3)));
        // Done never succeeded, so the callback never ran.
        assertNull(result);
    }

    @Test
    public void theFirstCellTakesAPhotoAndTheGridReloadsKeepingPicks() {
        open();
        // Picks c.jpg, then taps the camera cell at position 0.
        tap(1, 0);

        ShadowActivity.IntentForResult camera = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertNotNull(output);
        // A cancelled capture leaves the grid at four cells.
        shadowOf(picker).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(4, grid.getAdapter().getItemCount());

        shadowOf(picker).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        idle();
        // After a successful capture the grid reloads with five cells, and the new photo at
        // position 1 has the uri that was sent to the camera.
        assertEquals(5, grid.getAdapter().getItemCount());
        assertEquals(output, ((ImageItem) ((LAdapter) grid.getAdapter()).getItem(1)).uri);
        // c.jpg has moved to position 2 and is still the first pick.
        assertEquals(Arrays.asList("", "1"), Arrays.asList(badge(1), badge(2)));
    }

    @Test
    public void readOnlyHasNoDoneActionAndATapCloses() {
        open();
        assertNotNull(toolbar().getMenu().findItem(R.id.done));

        // The config is read when the picker opens, so the change needs a second open().
        ImageSelectConfig.readOnly = true;
        open();
        assertNull(toolbar().getMenu().findItem(R.id.done));
        tap(1);
        // In read-only mode a tap closes the picker without calling the callback.
        assertTrue(picker.isFinishing());
        assertNull(result);
    }
}

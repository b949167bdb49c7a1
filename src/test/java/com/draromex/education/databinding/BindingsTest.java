/*
 * Inflates each view binding under the app theme, which throws if a layout lacks a view its
 * binding requires, so a removed or renamed id fails here before any screen test. It also checks
 * that inflating with a parent attaches the item, and that bind() on the wrong layout fails with a
 * message naming the missing id.
 */
package com.draromex.education.databinding;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.cynobex.jingxinmuyu.R;
import com.cynobex.jingxinmuyu.databinding.FozhuActivityBinding;
import com.cynobex.jingxinmuyu.databinding.FozhuSettingActivityBinding;
import com.cynobex.jingxinmuyu.databinding.HistoryActivityBinding;
import com.draromex.imageselectorlib.databinding.ImageSelectActivityBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import testing.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

public class BindingsTest extends AppTest {

    /**
     * Inflating through a wrapper with AppTheme lets the theme attributes the layouts use resolve.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyBindingFindsItsViewsInItsLayout() {
        MainActivityBinding main = MainActivityBinding.inflate(inflater);
        // The binding's tip field has the binding's root as its root view, so it points into this
        // inflated tree.
        assertSame(main.getRoot(), main.tvTip.getRootView());
        SplashActivityBinding.inflate(inflater);
        SettingActivityBinding.inflate(inflater);
        MuyuSettingActivityBinding.inflate(inflater);
        FozhuActivityBinding.inflate(inflater);
        FozhuSettingActivityBinding.inflate(inflater);
        HistoryActivityBinding.inflate(inflater);
        ImageSelectActivityBinding.inflate(inflater);

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // With attachToParent true the item's root is added to parent.
        MuyuSettingItemMusicBinding item = MuyuSettingItemMusicBinding.inflate(inflater, parent, true);
        assertSame(parent, item.getRoot().getParent());
    }

    @Test
    public void aMissingViewIsNamedByItsId() {
        try {
            // The splash layout has no iv_bar, so bind() throws NullPointerException with the full
            // resource name in its message.
            MainActivityBinding.bind(SplashActivityBinding.inflate(inflater).getRoot());
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.cynobex.jingxinmuyu:id/iv_bar", e.getMessage());
        }
    }
}

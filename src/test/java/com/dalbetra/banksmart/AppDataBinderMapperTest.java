/*
 * Checks the app's data binding mappers against the layout resources. The first test walks every
 * field of R.layout, keeps each layout whose "_0" tag either the app or the core mapper maps back
 * to its id, inflates it and counts it, then checks a few layouts for specific binding classes.
 * The other tests cover how the mapper refuses bad root tags and what its tag, variable and
 * dependency tables answer.
 */
package com.dalbetra.banksmart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.dalbetra.banksmart.android.core.DataBinderMapperImpl;
import com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBindingImpl;
import com.dalbetra.banksmart.databinding.BaseImageTextBinding;
import com.dalbetra.banksmart.databinding.GenericViewpagerTablayoutBinding;
import com.dalbetra.banksmart.databinding.LoginBinding2;
import com.dalbetra.banksmart.databinding.ProgressToolbarBinding;
import com.dalbetra.civilfonebank.activities.starter.R;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapperTest extends BankTest {

    private final Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void everyLayoutOfBothMappersInflatesToItsBinding() throws Exception {
        DataBinderMapper app = new AppDataBinderMapper();
        DataBinderMapper core = new DataBinderMapperImpl();
        List<String> mapped = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            // The key follows the mapper's tag format: a field named toolbar_sms gives
            // "layout/toolbar_sms_0", which the third test shows maps to R.layout.toolbar_sms.
            String tag = "layout/" + field.getName() + "_0";
            int layoutId = field.getInt(null);
            // A layout counts only if a mapper returns exactly its id; unknown tags give 0, so
            // layouts without bindings are skipped and never inflated.
            if (app.getLayoutId(tag) == layoutId || core.getLayoutId(tag) == layoutId) {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(context), false);
                assertNotNull(field.getName(), binding);
                mapped.add(field.getName());
            }
        }
        // The total over both mappers is fixed, so adding or removing a bound layout means
        // changing this number.
        assertEquals(189, mapped.size());
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.fragment_login, null, false) instanceof LoginBinding2);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.toolbar_alternate, null, false) instanceof ProgressToolbarBinding);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.row_product_image, null, false) instanceof BaseImageTextBinding);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.generic_viewpager_tablayout, null, false) instanceof GenericViewpagerTablayoutBinding);
        // Asked directly with an inflated view, the core mapper returns its own generated Impl
        // class for this layout.
        assertTrue(core.getDataBinder(null, inflater.inflate(R.layout.generic_viewpager_tablayout, null), R.layout.generic_viewpager_tablayout)
                instanceof GenericViewpagerTablayoutBindingImpl);
    }

    @Test
    public void theRootTagIsChecked() {
        FrameLayout view = new FrameLayout(context);
        DataBinderMapper app = new AppDataBinderMapper();
        try {
            // The bare FrameLayout has no tag, so a RuntimeException with exactly this message is
            // expected before any binding is made.
            app.getDataBinder(null, view, R.layout.fragment_login);
            fail("a view without a tag must be refused");
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
        // A "_1" suffix does not match the "_0" form the tables use, so this tag is refused with
        // an IllegalArgumentException whose message names the layout.
        view.setTag("layout/fragment_login_1");
        try {
            app.getDataBinder(null, view, R.layout.fragment_login);
            fail("a wrong tag must be refused");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("fragment_login"));
        }
        // For a layout id the app mapper does not know, the answer is null rather than an
        // exception, even with a tagged view.
        assertNull(app.getDataBinder(null, view, android.R.layout.simple_list_item_1));
    }

    @Test
    public void tablesAnswerLayoutsVariablesAndDependencies() {
        DataBinderMapper app = new AppDataBinderMapper();
        assertEquals(R.layout.toolbar_sms, app.getLayoutId("layout/toolbar_sms_0"));
        assertEquals(0, app.getLayoutId("layout/toolbar_sms_1"));
        assertEquals(0, app.getLayoutId(null));
        // Variable ids are per mapper: 8 is "vm" in the app's table and 9 has no entry, while the
        // core table has "vm" at 1.
        assertEquals("vm", app.convertBrIdToString(8));
        assertNull(app.convertBrIdToString(9));
        assertEquals("vm", new DataBinderMapperImpl().convertBrIdToString(1));
        List<String> dependencies = new ArrayList<>();
        // Dependencies are compared by class name and in order: the base adapters mapper, then the
        // core module's, then a third library's.
        for (DataBinderMapper mapper : app.collectDependencies()) {
            dependencies.add(mapper.getClass().getName());
        }
        assertEquals(List.of("androidx.databinding.library.baseAdapters.DataBinderMapperImpl",
                "com.dalbetra.banksmart.android.core.DataBinderMapperImpl", "com.hornet.dateconverter.DataBinderMapperImpl"), dependencies);
    }
}
